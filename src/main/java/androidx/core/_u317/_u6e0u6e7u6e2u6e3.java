package androidx.core._u317;

/**
 * Gate of the video route.
 */
public final class _u6e0u6e7u6e2u6e3 {
    private _u6e0u6e7u6e2u6e3() {}

    /** Gate: its sign (positive) lets the caller through. */
    public static int _۟ۢۧ۠۟() {
        return 1;
    }
}
