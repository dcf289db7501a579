package mirrorb.com.android.internal.policy;

import java.io.File;

/**
 * File and text helpers. Keys marked hidden return null: their text is not part of this source.
 */
public final class HandlerHelper {
    private HandlerHelper() {}

    /** hidden */
    public static String secondaryButtonKey() {
        return null;
    }

    public static String absolutePath(File file) {
        return file.getAbsolutePath();
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return a.equalsIgnoreCase(b);
    }
}
