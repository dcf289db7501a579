package android.content;

import android.view.View;

/**
 * Click helpers.
 */
public final class _u6dfu6e2u6e5u6dfu6e6 {
    private _u6dfu6e2u6e5u6dfu6e6() {}

    public static void _ۨۦۨۢ(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
