package com.lorlerex.utils;

/**
 * String helpers.
 */
public class BaseStringUtils {
    /** equal texts, two nulls counting as equal */
    public static boolean isStrEquals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
