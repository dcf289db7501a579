package mirrorb.android.app.role;

/**
 * Keys marked hidden return null: their text is not part of this source.
 */
public final class RoleBridge {
    private RoleBridge() {}

    /** hidden */
    public static String messageKey() {
        return null;
    }

    /** hidden */
    public static String audioUriKey() {
        return null;
    }
}
