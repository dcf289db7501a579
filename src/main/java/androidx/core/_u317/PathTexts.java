package androidx.core._u317;

/**
 * Keys marked hidden return null: their text is not part of this source.
 */
public final class PathTexts {
    private PathTexts() {}

    /** hidden */
    public static String nullContextText() {
        return null;
    }
}
