package mirrorb.android.location;

import android.util.DisplayMetrics;

/**
 * Display density. Keys marked hidden return null: their text is not part of this source.
 */
public final class ReflectUtils {
    private ReflectUtils() {}

    public static float getDensity(DisplayMetrics metrics) {
        return metrics.density;
    }

    /** hidden */
    public static String nullContextText() {
        return null;
    }
}
