/*
 * Appends text to a StringBuilder and checks whether a file or directory exists on disk.
 */
package mirrorb.com.android.internal.app;

import java.io.File;

/**
 * Text and file helpers.
 */
public final class CompatHelper {
    private CompatHelper() {}

    public static void append(StringBuilder sb, String text) {
        sb.append(text);
    }

    public static boolean exists(File file) {
        return file.exists();
    }
}
