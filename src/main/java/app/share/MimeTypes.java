/*
 * Declares an annotation type kept only in source and used here as a holder of five MIME-type
 * string constants.
 */
package app.share;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * With SOURCE retention the annotation itself is dropped at compile time, but its constants stay
 * usable as MimeTypes.TEXT and so on.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface MimeTypes {
    public static final String TEXT = "text/plain";
    public static final String VIDEO = "video/*";
    public static final String IMAGE = "image/*";
    public static final String AUDIO = "audio/*";
    public static final String ALL = "*/*";
}
