/*
 * Splits text around a regular expression separator; trailing empty pieces are dropped from the
 * resulting array.
 */
package com.fenmetra.feature.text;

/**
 * Text helpers.
 */
public final class Randomizer {
    private Randomizer() {}

    public static String[] split(String text, String separator) {
        return text.split(separator);
    }
}
