package androidx.core._u317;

/**
 * Gate of the video route.
 */
public final class VideoGate {
    private VideoGate() {}

    /** Gate: its sign (positive) lets the caller through. */
    public static int level() {
        return 1;
    }
}
