package com.calravel.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.BaseStringUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Pattern;

/**
 * String, number and time texts of the app.
 */
public class StringUtils extends BaseStringUtils {

    /** the date shown on the profile badges (verified, income ...) */
    public static final SimpleDateFormat PROFILE_BADGE_DATE_FORMAT = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH);

    private static final Pattern EMAIL_PATTERN =
            Pattern.compile("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$");

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private static final Random RANDOM = new Random();

    /** the number in s, or defaultValue where s is null or no int */
    public static int safeParseToInt(String s, int defaultValue) {
        if (TextUtils.isEmpty(s)) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** equal texts, where null and "" count as the same */
    public static boolean isStrEqualsIgnoreEmptyAndNull(String a, String b) {
        if (TextUtils.isEmpty(a)) {
            return TextUtils.isEmpty(b);
        }
        return a.equals(b);
    }

    /** equal lists, where null and an empty list count as the same */
    public static boolean isListEqualsIgnoreEmptyAndNull(List<String> a, List<String> b) {
        if (a == null || a.isEmpty()) {
            return b == null || b.isEmpty();
        }
        return a.equals(b);
    }

    /** equal lists, two nulls counting as equal */
    public static boolean isListEquals(List<String> a, List<String> b) {
        return a == null ? b == null : a.equals(b);
    }

    /** the text without its leading white space ("" for null) */
    public static String removeLeftSpace(String s) {
        if (s == null) {
            return "";
        }
        int i = 0;
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
            i++;
        }
        return s.substring(i);
    }

    /** the text without leading and trailing white space ("" for null) */
    public static String removeLeftAndRightSpace(String s) {
        return s == null ? "" : s.trim();
    }

    public static boolean isEmailFormatOk(String email) {
        return email != null && EMAIL_PATTERN.matcher(removeLeftAndRightSpace(email)).matches();
    }

    public static boolean checkIsEmail(String email) {
        return email != null && EMAIL_PATTERN.matcher(email).matches();
    }

    /** 1234567 -> "1,234,567" */
    public static String formatNum(int num) {
        return String.format(Locale.US, "%,d", num);
    }

    /** up to 999 the number itself, then thousands with one decimal: 2500 -> "2.5K", 12000 -> "12K" */
    public static String formatNumWithK(int num) {
        if (num < 1000) {
            return String.valueOf(num);
        }
        int tenths = num / 100;
        if (tenths % 10 == 0) {
            return (tenths / 10) + "K";
        }
        return (tenths / 10) + "." + (tenths % 10) + "K";
    }

    /** "" for no count, else the count and a space before its unit */
    public static String getCountStr(Integer count) {
        if (count == null || count <= 0) {
            return "";
        }
        return formatNumWithK(count) + " ";
    }

    /** an id no other request of this user carries: prefix, time and a random part */
    public static String createId(String prefix) {
        return prefix + "_" + System.currentTimeMillis() + "_" + (RANDOM.nextInt(9000) + 1000);
    }

    /** birthday as yyyyMMdd */
    public static int getAgeFromBirthday(String birthday) {
        if (birthday == null || birthday.length() < 8) {
            return 0;
        }
        int year = safeParseToInt(birthday.substring(0, 4), 0);
        int month = safeParseToInt(birthday.substring(4, 6), 1);
        int day = safeParseToInt(birthday.substring(6, 8), 1);
        return getAgeFromBirthday(year, month, day);
    }

    /** month 1..12 */
    public static int getAgeFromBirthday(int year, int month, int day) {
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - year;
        int nowMonth = now.get(Calendar.MONTH) + 1;
        if (nowMonth < month || (nowMonth == month && now.get(Calendar.DAY_OF_MONTH) < day)) {
            age--;
        }
        return Math.max(age, 0);
    }

    public static Uri getResDrawableUri(int resId) {
        return Uri.parse("res://" + SpaResource.getResources().getResourcePackageName(resId) + "/" + resId);
    }

    /** the time of a message: the hour today, "Yesterday", the week day this week, else the date */
    public static String formatMillisecondsForConversation(long millis) {
        long now = System.currentTimeMillis();
        if (DateUtils.isSameDay(millis, now)) {
            return format("HH:mm", millis);
        }
        if (DateUtils.isSameDay(millis, now - DAY)) {
            return "Yesterday";
        }
        if (now - millis < 7 * DAY && now > millis) {
            return format("EEEE", millis);
        }
        return format("MM/dd/yyyy", millis);
    }

    /** the title of a like-list group: "Today" or the date */
    public static String formatMillisecondsForLikeList(long millis) {
        if (DateUtils.isSameDay(millis, System.currentTimeMillis())) {
            return "Today";
        }
        return format("MMM d", millis);
    }

    public static String formatMillisecondsForVerifyCard(long millis) {
        return format("MM/dd/yyyy", millis);
    }

    public static String formatMillisecondsWithEnglishMonth(long millis) {
        return format("MMM d, yyyy", millis);
    }

    public static String formatMillisecondsForDetailTime(long millis) {
        return format("yyyy-MM-dd HH:mm:ss", millis);
    }

    /** yyyyMMdd, read back as an int */
    public static String formatMillisecondForStandardTime(long millis) {
        return format("yyyyMMdd", millis);
    }

    public static String formatTimeSecondsFromNow(int seconds) {
        return formatTimeMillisFromNow(seconds * 1000L);
    }

    /** how long ago: "Just now", "5m", "3h", "2d", then the date */
    public static String formatTimeMillisFromNow(long millis) {
        long diff = System.currentTimeMillis() - millis;
        if (diff < MINUTE) {
            return "Just now";
        }
        if (diff < HOUR) {
            return (diff / MINUTE) + "m";
        }
        if (diff < DAY) {
            return (diff / HOUR) + "h";
        }
        if (diff < 7 * DAY) {
            return (diff / DAY) + "d";
        }
        return format("MMM d", millis);
    }

    /** the place and the distance in meters: "Paris • 3 km" */
    public static String formatLoction(String locality, int distance) {
        String dis = distance <= 0 ? "" : (distance < 1000 ? "1 km" : DistanceUtil.covertMtoKMDisplayStr(distance));
        if (TextUtils.isEmpty(locality)) {
            return dis;
        }
        if (TextUtils.isEmpty(dis)) {
            return locality;
        }
        return locality + " \u2022 " + dis;
    }

    /** mm:ss (hh:mm:ss from an hour) of a count-down in milliseconds */
    public static String formatCountDown(long millis) {
        long seconds = Math.max(millis, 0) / 1000;
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.US, "%02d:%02d", m, s);
    }

    /** the time left of today, hh:mm:ss */
    public static String getCountDownTime() {
        Calendar end = Calendar.getInstance();
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        end.set(Calendar.SECOND, 59);
        long left = end.getTimeInMillis() - System.currentTimeMillis();
        long seconds = Math.max(left, 0) / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date(millis));
    }
}
