package com.calravel.utils;

import android.text.TextUtils;

import com.calravel.db.generated.Recommend;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Texts shown by the chat rows and the recommendation cards: dates and times of conversations and
 * groups, and the short age/city line of a recommended user.
 */
public class TextFormatUtils {

    /**
     * "Mon, Dec 14, 9:05 PM": the date part ends at the last comma, which ChatConversationDateView
     * splits on. A null time gives an empty text.
     */
    public static String formatConversationTime(Long time) {
        if (time == null) {
            return "";
        }
        return new SimpleDateFormat("EEE, MMM d, h:mm a", Locale.getDefault()).format(new Date(time));
    }

    /**
     * The time of day for a group whose last message is from today, its date otherwise.
     */
    public static String formatGroupTime(long time) {
        if (DateUtils.isSameDay(time, System.currentTimeMillis())) {
            return new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date(time));
        }
        return new SimpleDateFormat("MMM d", Locale.getDefault()).format(new Date(time));
    }

    /**
     * "Dec 14, 2026".
     */
    public static String formatDate(long time) {
        return new SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(new Date(time));
    }

    /**
     * Age and city of a recommended user joined with ", "; a missing part is left out.
     */
    public static String formatInfo(Recommend recommend) {
        StringBuilder sb = new StringBuilder();
        if (recommend.getAge() != null && recommend.getAge() > 0) {
            sb.append(recommend.getAge());
        }
        if (!TextUtils.isEmpty(recommend.getCity())) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(recommend.getCity());
        }
        return sb.toString();
    }
}
