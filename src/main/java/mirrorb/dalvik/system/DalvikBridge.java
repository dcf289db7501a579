package mirrorb.dalvik.system;

/**
 * Keys marked hidden return null: their text is not part of this source.
 */
public final class DalvikBridge {
    private DalvikBridge() {}

    /** hidden */
    public static String rootType() {
        return null;
    }
}
