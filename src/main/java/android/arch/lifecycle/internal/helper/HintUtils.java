/*
 * Sets the hint text an EditText shows while it is empty, through one static call.
 */
package android.arch.lifecycle.internal.helper;

import android.widget.EditText;

/**
 * Text field helpers.
 */
public final class HintUtils {
    private HintUtils() {}

    public static void setHint(EditText editText, String hint) {
        editText.setHint(hint);
    }
}
