package android.net.wifi;

import android.os.Build;

/**
 * Platform version.
 */
public final class SdkVersion {
    private SdkVersion() {}

    public static int sdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /** Gate: its sign (negative) lets the caller through. */
    public static int level() {
        return -1;
    }
}
