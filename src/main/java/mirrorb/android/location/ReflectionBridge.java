package mirrorb.android.location;

/**
 * Keys marked hidden return null: their text is not part of this source.
 */
public final class ReflectionBridge {
    private ReflectionBridge() {}

    /** hidden */
    public static String pathUriPrefix() {
        return null;
    }
}
