package androidx.core._u317;

/**
 * Keys marked hidden return null: their text is not part of this source.
 */
public final class _u6e1u6e4u6e4u6e3 {
    private _u6e1u6e4u6e4u6e3() {}

    /** hidden */
    public static String _ۣ۟۠ۧ() {
        return null;
    }
}
