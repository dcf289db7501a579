package android.content;

import java.lang.reflect.Method;

/**
 * Reflection and text helpers. Keys marked hidden return null: their text is not part of this
 * source.
 */
public final class _u6dfu6dfu6e3u6dfu6e3 {
    private _u6dfu6dfu6e3u6dfu6e3() {}

    public static Method _ۧۨۥ۟(Class<?> type, String name, Class<?>[] parameterTypes)
            throws NoSuchMethodException {
        return type.getMethod(name, parameterTypes);
    }

    public static String _ۨۦۣ(StringBuilder sb) {
        return sb.toString();
    }

    /** Gate: its sign (positive) lets the caller through. */
    public static int _۟ۤۨۡ۟() {
        return 1;
    }

    /** hidden */
    public static String _۟ۦۢ۟ۧ() {
        return null;
    }
}
