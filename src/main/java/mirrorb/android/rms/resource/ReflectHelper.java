package mirrorb.android.rms.resource;

/**
 * Keys marked hidden return null: their text is not part of this source.
 */
public final class ReflectHelper {
    private ReflectHelper() {}

    /** hidden */
    public static String imageType() {
        return null;
    }
}
