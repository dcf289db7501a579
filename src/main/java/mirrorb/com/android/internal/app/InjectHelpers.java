package mirrorb.com.android.internal.app;

/**
 * Keys marked hidden return null: their text is not part of this source.
 */
public final class InjectHelpers {
    private InjectHelpers() {}

    /** hidden */
    public static String contentKey() {
        return null;
    }

    /** hidden */
    public static String pathSeparator() {
        return null;
    }
}
