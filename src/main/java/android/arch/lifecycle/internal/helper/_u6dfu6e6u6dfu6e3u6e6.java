package android.arch.lifecycle.internal.helper;

import android.widget.EditText;

/**
 * Text field helpers.
 */
public final class _u6dfu6e6u6dfu6e3u6e6 {
    private _u6dfu6e6u6dfu6e3u6e6() {}

    public static void _۠ۥۤ۠(EditText editText, String hint) {
        editText.setHint(hint);
    }
}
