package mirrorb.java.io;

import android.app.Dialog;
import android.view.Window;
import android.widget.Button;

import app.share.MimeTypes;

/**
 * Dialog windows and labels.
 */
public final class ReaderHelper {
    private ReaderHelper() {}

    /** Readies the window before buildDialog styles it: no title bar. */
    public static void prepare(Dialog dialog) {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static void setLabel(Button button, String text) {
        button.setText(text);
    }

    public static String videoGroup() {
        return MimeTypes.VIDEO;
    }
}
