package android.support.annotation;

/**
 * Marks the parameter that setTitle takes.
 */
public @interface _u317u319u317u319 {
}
