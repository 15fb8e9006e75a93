/*
 * Tells whether two epoch-millisecond timestamps fall on the same calendar day.
 */
package com.calravel.utils;

import java.util.Calendar;

public class DateUtils {

    public static boolean isSameDay(long timestamp1, long timestamp2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(timestamp1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(timestamp2);

        // Checked in the default time zone; year is compared too, since day of year repeats every
        // year.
        if (c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)) {
            if (c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR)) {
                return true;
            }
        }

        return false;
    }
}
