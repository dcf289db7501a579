package mirrorb.oem;

/**
 * Gate of the input view.
 */
public final class OemFlags {
    private OemFlags() {}

    /** Gate: its sign (positive) lets the caller through. */
    public static int getFlag() {
        return 1;
    }
}
