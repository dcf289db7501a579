package mirrorb.android.app;

import android.view.View;

/**
 * Button helpers.
 */
public final class AppBridge {
    private AppBridge() {}

    /** The second argument is a visibility. */
    public static void setButtonColor(View button, int visibility) {
        button.setVisibility(visibility);
    }
}
