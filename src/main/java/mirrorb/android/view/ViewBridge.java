package mirrorb.android.view;

import android.app.Dialog;
import android.view.Window;

/**
 * Dialog windows. Keys marked hidden return null: their text is not part of this source.
 */
public final class ViewBridge {
    private ViewBridge() {}

    public static Window getWindow(Dialog dialog) {
        return dialog.getWindow();
    }

    /** hidden */
    public static String primaryButtonKey() {
        return null;
    }
}
