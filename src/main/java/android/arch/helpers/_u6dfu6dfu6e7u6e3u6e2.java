package android.arch.helpers;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;

/**
 * View and window helpers. Keys marked hidden return null: their text is not part of this source.
 */
public final class _u6dfu6dfu6e7u6e3u6e2 {
    private _u6dfu6dfu6e7u6e3u6e2() {}

    public static void _۟ۧۦۤۤ(View view, int visibility) {
        view.setVisibility(visibility);
    }

    /** Gate: its sign (negative) lets the caller through. */
    public static int _ۣۡۥۡ() {
        return -1;
    }

    public static void _ۨۧ۠ۧ(Window window, Drawable drawable) {
        window.setBackgroundDrawable(drawable);
    }

    /** hidden */
    public static String _ۣۤۧۧ() {
        return null;
    }
}
