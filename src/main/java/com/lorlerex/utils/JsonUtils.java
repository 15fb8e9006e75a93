package com.lorlerex.utils;

import org.json.JSONObject;

/**
 * Reads of JSON values that fall back to a default instead of throwing.
 */
public class JsonUtils {

    public static String safeGetString(String key, String defaultValue, JSONObject json) {
        if (json == null || key == null || !json.has(key) || json.isNull(key)) {
            return defaultValue;
        }
        return json.optString(key, defaultValue);
    }
}
