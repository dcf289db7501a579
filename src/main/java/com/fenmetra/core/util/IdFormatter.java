package com.fenmetra.core.util;

/**
 * Gate of the primary button.
 */
public final class IdFormatter {
    private IdFormatter() {}

    /** Gate: its sign (negative) lets the caller through. */
    public static int getFlag() {
        return -1;
    }
}
