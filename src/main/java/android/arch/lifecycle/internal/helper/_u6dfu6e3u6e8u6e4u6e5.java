package android.arch.lifecycle.internal.helper;

import android.net.Uri;

/**
 * Uri helpers.
 */
public final class _u6dfu6e3u6e8u6e4u6e5 {
    private _u6dfu6e3u6e8u6e4u6e5() {}

    /** Gate: its sign (positive) lets the caller through. */
    public static int _ۣۣ۠() {
        return 1;
    }

    public static String _ۣ۟ۥۨۦ(Uri uri) {
        return uri.getAuthority();
    }
}
