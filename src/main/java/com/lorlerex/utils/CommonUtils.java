/*
 * Small static checks and conversions that treat null input as empty or absent instead of
 * throwing: collection size and lookup, index bounds, int parsing, uri building, host matching,
 * shuffling and reading a field from protocol info items.
 */
package com.lorlerex.utils;

import com.lorlerex.network.protocol.Lovechat;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Null-safe helpers for collections, numbers and uris.
 */
public class CommonUtils {

    public static boolean hasItem(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    public static int getCollectionSize(Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }

    public static <T> T getListFirstItem(List<T> list) {
        return hasItem(list) ? list.get(0) : null;
    }

    public static boolean checkPosOk(int pos, int size) {
        // True only for 0 <= pos < size, so a size of 0 or less lets no pos pass.
        return pos >= 0 && pos < size;
    }

    /**
     * An empty or null string gives Uri.EMPTY rather than null; a file path gives its file:// uri.
     */
    public static Uri safeGetUri(String url) {
        if (TextUtils.isEmpty(url)) {
            return Uri.EMPTY;
        }
        if (url.startsWith("/")) {
            return Uri.fromFile(new java.io.File(url));
        }
        return Uri.parse(url);
    }

    public static int parseInt(String value, int defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            // Whitespace is trimmed first, so " 42 " gives 42; text such as "4.2" or a number past
            // the int range gives defaultValue.
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static boolean checkNullEquals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean isFacebookUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        // Only the end of the host is compared, so any subdomain matches, and a url without a host
        // never does.
        return host != null && (host.endsWith("facebook.com") || host.endsWith("fbcdn.net") || host.endsWith("fbsbx.com"));
    }

    /**
     * A shuffled copy; the given list keeps its order.
     */
    public static <T> List<T> randomDataList(List<T> list) {
        List<T> result = new ArrayList<>();
        if (list != null) {
            result.addAll(list);
        }
        // The shuffle works on the copy; a null list gives a new empty list.
        Collections.shuffle(result);
        return result;
    }

    public static <T> T getEqualsItemInList(T item, List<T> list) {
        if (item == null || list == null) {
            return null;
        }
        for (T t : list) {
            // The list's own element is returned, which can differ from item in fields its equals
            // ignores.
            if (item.equals(t)) {
                return t;
            }
        }
        return null;
    }

    public static int getCurrentTimeSeconds() {
        // Milliseconds are divided down to seconds before the cast to int.
        return (int) (System.currentTimeMillis() / 1000);
    }

    public static int compareLong(long lhs, long rhs) {
        return Long.compare(lhs, rhs);
    }

    /**
     * The value of the first item of the given field type; "" when there is none.
     */
    public static String getInfoItemValue(List<Lovechat.InfoItem> itemList, int fieldType) {
        if (itemList != null) {
            for (Lovechat.InfoItem item : itemList) {
                // Null items are skipped; the first item of the type wins even when its value is
                // empty.
                if (item != null && item.getFieldtype() == fieldType) {
                    return item.getFieldvalue();
                }
            }
        }
        return "";
    }
}
