/*
 * Inflates layout resources into views and parses text into Uri objects.
 */
package mirrorb.android.renderscript;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflation and Uri parsing.
 */
public final class RandomHelper {
    private RandomHelper() {}

    /**
     * With attachToRoot true the result is root itself; with false, root only supplies layout
     * params.
     */
    public static View inflate(LayoutInflater inflater, int layoutId, ViewGroup root, boolean attachToRoot) {
        return inflater.inflate(layoutId, root, attachToRoot);
    }

    public static Uri parse(String text) {
        return Uri.parse(text);
    }
}
