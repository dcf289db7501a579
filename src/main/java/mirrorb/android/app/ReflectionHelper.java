package mirrorb.android.app;

/**
 * Share target.
 */
public final class ReflectionHelper {
    private ReflectionHelper() {}

    /** No app is the target until the caller names one. */
    public static String defaultPackageName() {
        return null;
    }
}
