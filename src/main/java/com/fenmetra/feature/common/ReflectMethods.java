/*
 * Calls a reflected Method on a target with the given arguments and hands back its result.
 */
package com.fenmetra.feature.common;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reflective calls.
 */
public final class ReflectMethods {
    private ReflectMethods() {}

    /**
     * A null target works only for static methods; anything the called method throws arrives
     * wrapped in InvocationTargetException.
     */
    public static Object invoke(Method method, Object target, Object[] args)
            throws IllegalAccessException, InvocationTargetException {
        return method.invoke(target, args);
    }
}
