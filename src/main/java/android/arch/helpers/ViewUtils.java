package android.arch.helpers;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;

/**
 * View and window helpers. Keys marked hidden return null: their text is not part of this source.
 */
public final class ViewUtils {
    private ViewUtils() {}

    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    /** Gate: its sign (negative) lets the caller through. */
    public static int getFlag() {
        return -1;
    }

    public static void setBackground(Window window, Drawable drawable) {
        window.setBackgroundDrawable(drawable);
    }

    /** hidden */
    public static String audioBaseUri() {
        return null;
    }
}
