package mirrorb.android.location;

import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Colors and the audio table. Keys marked hidden return null: their text is not part of this
 * source.
 */
public final class ApiBridge {
    private ApiBridge() {}

    public static int getColor(String color) {
        return Color.parseColor(color);
    }

    /** hidden */
    public static String layoutKey() {
        return null;
    }

    /** hidden */
    public static String tertiaryButtonKey() {
        return null;
    }

    public static Uri audioUri() {
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }
}
