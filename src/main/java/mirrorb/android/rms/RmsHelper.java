package mirrorb.android.rms;

import android.view.View;

/**
 * View lookups and text. Keys marked hidden return null: their text is not part of this source.
 */
public final class RmsHelper {
    private RmsHelper() {}

    public static View findViewById(View root, int id) {
        return root.findViewById(id);
    }

    public static void append(StringBuilder sb, Object value) {
        sb.append(value);
    }

    /** hidden */
    public static String filesVolume() {
        return null;
    }

    /** hidden */
    public static String videosBaseUri() {
        return null;
    }
}
