/*
 * Formats a distance in meters as a rounded whole number of kilometers or miles, using Locale.US
 * so digits never vary by device language.
 */
package com.calravel.utils;

import java.util.Locale;

/**
 * Distances in meters shown in kilometers or miles.
 */
public class DistanceUtil {

    private static final double METERS_PER_MILE = 1609.344;

    /** 12345 -> "12 km" */
    public static String covertMtoKMDisplayStr(int meters) {
        // Math.round gives a long that %d accepts; halves round up, so 1500 meters shows "2 km".
        return String.format(Locale.US, "%d km", Math.round(meters / 1000.0));
    }

    /** 16093 -> "10 mi" */
    public static String covertMtoMiDisplayStr(int meters) {
        return String.format(Locale.US, "%d mi", Math.round(meters / METERS_PER_MILE));
    }
}
