package mirrorb.android.os.storage;

import android.widget.TextView;

/**
 * Gate of the footer view, and text colors. Keys marked hidden return null: their text is not part
 * of this source.
 */
public final class ArrayLengthHelper {
    private ArrayLengthHelper() {}

    /** Gate: its sign (negative) lets the caller through. */
    public static int getFlag() {
        return -1;
    }

    public static void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }

    /** hidden */
    public static String noPermissionText() {
        return null;
    }
}
