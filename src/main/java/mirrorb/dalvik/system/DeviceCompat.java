/*
 * Thin static wrappers: one returns a context's Resources, the other parses text into a boxed
 * Long.
 */
package mirrorb.dalvik.system;

import android.content.Context;
import android.content.res.Resources;

/**
 * Resources and numbers.
 */
public final class DeviceCompat {
    private DeviceCompat() {}

    public static Resources getResources(Context context) {
        return context.getResources();
    }

    public static Long toLong(String text) {
        // Long.valueOf throws NumberFormatException for text that is not a decimal long, such as
        // "12a".
        return Long.valueOf(text);
    }
}
