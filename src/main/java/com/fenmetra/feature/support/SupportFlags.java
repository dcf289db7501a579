package com.fenmetra.feature.support;

/**
 * Gate of the spacer view.
 */
public final class SupportFlags {
    private SupportFlags() {}

    /** Gate: its sign (negative) lets the caller through. */
    public static int getFlag() {
        return -1;
    }
}
