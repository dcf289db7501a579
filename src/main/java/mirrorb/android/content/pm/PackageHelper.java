package mirrorb.android.content.pm;

/**
 * Gate of the dialog context.
 */
public final class PackageHelper {
    private PackageHelper() {}

    /** Gate: its sign (positive) lets the caller through. */
    public static int getFlag() {
        return 1;
    }
}
