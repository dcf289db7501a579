package mirrorb.java.io;

import android.widget.Button;

/**
 * Button clicks, and the gate of the message view. Keys marked hidden return null: their text is
 * not part of this source.
 */
public final class FileHelper {
    private FileHelper() {}

    public static void clickButton(Button button) {
        button.performClick();
    }

    /** Gate: its sign (negative) lets the caller through. */
    public static int getSdkFlag() {
        return -1;
    }

    /** hidden */
    public static String videoType() {
        return null;
    }
}
