/*
 * Static wrapper that sets a view as an AlertDialog's custom content through setView.
 */
package mirrorb.oem;

import android.app.AlertDialog;
import android.view.View;

/**
 * Dialog views.
 */
public final class ReflectHelper {
    private ReflectHelper() {}

    public static void attachView(AlertDialog dialog, View view) {
        dialog.setView(view);
    }
}
