package mirrorb.android.hardware.usb;

/**
 * Text checks.
 */
public final class TextChecks {
    private TextChecks() {}

    /** Null, empty or only white space. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
