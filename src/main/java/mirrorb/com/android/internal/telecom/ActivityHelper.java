/*
 * Gives the primary external storage directory and a Uri's scheme, such as content or file.
 */
package mirrorb.com.android.internal.telecom;

import android.net.Uri;
import android.os.Environment;

import java.io.File;

/**
 * Storage root and Uri schemes.
 */
public final class ActivityHelper {
    private ActivityHelper() {}

    public static File pathRoot() {
        return Environment.getExternalStorageDirectory();
    }

    /**
     * Null when the Uri has no scheme, as with a relative path.
     */
    public static String uriType(Uri uri) {
        return uri.getScheme();
    }
}
