package com.lorlerex.utils;

import java.nio.charset.StandardCharsets;

/**
 * String helpers.
 */
public class BaseStringUtils {
    /** equal texts, two nulls counting as equal */
    public static boolean isStrEquals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** the number in the text, or defaultValue when it holds none */
    public static int safeParseToInt(String value, int defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** the text as UTF-8 gives it back ("" for null): characters UTF-8 can't hold are replaced */
    public static String getUTF_8String(String value) {
        if (value == null) {
            return "";
        }
        return new String(value.getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8);
    }
}
