package android.content;

import java.lang.reflect.Method;

/**
 * Reflection and text helpers. Keys marked hidden return null: their text is not part of this
 * source.
 */
public final class ReflectionUtils {
    private ReflectionUtils() {}

    public static Method getMethod(Class<?> type, String name, Class<?>[] parameterTypes)
            throws NoSuchMethodException {
        return type.getMethod(name, parameterTypes);
    }

    public static String toString(StringBuilder sb) {
        return sb.toString();
    }

    /** Gate: its sign (positive) lets the caller through. */
    public static int level() {
        return 1;
    }

    /** hidden */
    public static String footerKey() {
        return null;
    }
}
