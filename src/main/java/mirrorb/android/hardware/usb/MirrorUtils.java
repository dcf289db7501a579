/*
 * Turns a File into a file-scheme Uri through Uri.fromFile.
 */
package mirrorb.android.hardware.usb;

import android.net.Uri;

import java.io.File;

/**
 * File URIs.
 */
public final class MirrorUtils {
    private MirrorUtils() {}

    public static Uri fromFile(File file) {
        return Uri.fromFile(file);
    }
}
