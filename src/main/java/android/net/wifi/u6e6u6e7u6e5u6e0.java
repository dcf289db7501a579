package android.net.wifi;

import android.os.Build;

/**
 * Platform version.
 */
public final class u6e6u6e7u6e5u6e0 {
    private u6e6u6e7u6e5u6e0() {}

    public static int _ۢۨۤۤ() {
        return Build.VERSION.SDK_INT;
    }

    /** Gate: its sign (negative) lets the caller through. */
    public static int _۟ۡۤۤۢ() {
        return -1;
    }
}
