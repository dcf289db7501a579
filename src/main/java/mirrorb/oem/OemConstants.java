package mirrorb.oem;

import app.share.MimeTypes;

/**
 * The image group, and the gate of the video and files routes. Keys marked hidden return null:
 * their text is not part of this source.
 */
public final class OemConstants {
    private OemConstants() {}

    public static String imageGroup() {
        return MimeTypes.IMAGE;
    }

    /** Gate: its sign (negative) lets the caller through. */
    public static int level() {
        return -1;
    }

    /** hidden */
    public static String missingFileText() {
        return null;
    }
}
