package mirrorb.android.view;

/**
 * Keys marked hidden return null: their text is not part of this source.
 */
public final class ViewHelper {
    private ViewHelper() {}

    /** hidden */
    public static String nullUriText() {
        return null;
    }

    /** hidden */
    public static String pathColumn() {
        return null;
    }

    /** hidden */
    public static String strictModeMethod() {
        return null;
    }
}
