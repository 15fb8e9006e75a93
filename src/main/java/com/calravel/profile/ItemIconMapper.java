package com.calravel.profile;

import java.util.HashMap;
import java.util.Map;

/**
 * The luxury items a profile can choose and the icon each one shows. The app ships no luxury
 * icons, so every name falls back to the caller's default image.
 */
public class ItemIconMapper {

    public static final String[] ITEMS = new String[0];

    private static final Map<String, Integer> ICONS = new HashMap<>();

    /** The icon of a luxury name, or null when it has none. */
    public static Integer getIconId(String name) {
        return ICONS.get(name);
    }
}
