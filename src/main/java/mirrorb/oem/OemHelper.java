package mirrorb.oem;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Comparisons, metrics and numbers.
 */
public final class OemHelper {
    private OemHelper() {}

    public static boolean equals(String a, String b) {
        return a.equals(b);
    }

    /** Gate: its sign (positive) lets the caller through. */
    public static int getFlag() {
        return 1;
    }

    public static DisplayMetrics getMetrics(Resources resources) {
        return resources.getDisplayMetrics();
    }

    public static long longValue(Long value) {
        return value.longValue();
    }
}
