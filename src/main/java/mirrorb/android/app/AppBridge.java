/*
 * Shows or hides a button by setting its visibility through one static call.
 */
package mirrorb.android.app;

import android.view.View;

/**
 * Button helpers.
 */
public final class AppBridge {
    private AppBridge() {}

    public static void setVisibility(View button, int visibility) {
        button.setVisibility(visibility);
    }
}
