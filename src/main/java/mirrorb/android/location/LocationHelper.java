package mirrorb.android.location;

/**
 * Gate of the tertiary button. Keys marked hidden return null: their text is not part of this
 * source.
 */
public final class LocationHelper {
    private LocationHelper() {}

    /** Gate: its sign (negative) lets the caller through. */
    public static int getFlag() {
        return -1;
    }

    /** hidden */
    public static String subtitleKey() {
        return null;
    }
}
