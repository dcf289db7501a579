package com.fenmetra;

/**
 * Text helpers.
 */
public final class ReflectionHelper {
    private ReflectionHelper() {}

    /** Gate: its sign (positive) lets the caller through. */
    public static int getFlag() {
        return 1;
    }

    public static void append(StringBuilder sb, int value) {
        sb.append(value);
    }
}
