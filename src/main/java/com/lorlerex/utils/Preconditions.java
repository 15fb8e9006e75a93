/*
 * Throws a NullPointerException without a message on null, otherwise returns the argument so it
 * can be used inline.
 */
package com.lorlerex.utils;

/**
 * Argument checks.
 */
public class Preconditions {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
