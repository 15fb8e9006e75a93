/*
 * Persists lists of protocol field items into SharedPreferences and reads them back, and also
 * builds items and compares lists without regard to order. Each list lives under a prefix of
 * "key_info_items_" plus the caller's key. Under that prefix, one entry per field type holds its
 * value, and a name record lists the stored types. The next save uses that record to delete the
 * old entries, and a read uses it to know what to load. Field types 119 and 120 are arrays:
 * buildArrayItem joins their values with commas into one entry, and a read splits them back into
 * one item per value. String and int lists have parallel save and read methods, and a key must be
 * read by the pair that wrote it.
 */
package com.calravel.user;

import android.content.SharedPreferences;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.LogUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InfoItemsHelper {
    /**
     * Separates field types in the name record and values inside an array entry; every type is
     * written followed by it, so a record ends with a trailing separator that String.split drops.
     */
    public static final String KEY_INFO_ITMES_KEY_RECORD_SEPARATOR = ",";

    public static final String INFO_ITMES_TYPE_CONF_INFO = "c_";
    public static final String INFO_ITMES_TYPE_FILTER_INFO = "f_";
    public static final String INFO_ITMES_TYPE_FILTER_INFO_INT = "fi_";
    public static final String INFO_ITMES_TYPE_USER_INFO = "u_";
    public static final String INFO_ITMES_TYPE_SETTING_INFO = "s_";
    public static final String INFO_ITMES_TYPE_PURCHASE_CONF_INFO = "pc_";

    /**
     * Only these two field types are stored as comma-joined lists instead of one value per key.
     */
    static boolean isArrayType(int type) {
        return type == 119 || type == 120;
    }

    //-----------------------------Write----------------------------------------------------------

    static void saveInfoItems(final SharedPreferences sp, final String key,
                              final List<Lovechat.InfoItem> items) {

        // Removes of the old entries and puts of the new ones are queued on this one editor, so
        // the single commit at the end replaces the whole list at once.
        final SharedPreferences.Editor editor = sp.edit();
        final String fullKey = "key_info_items_" + key;

        // The previous save's name record lists every key it wrote, which lets keys for types
        // missing from the new list be dropped rather than left behind.
        String recordString = sp.getString(fullKey + "key_name_record", null);
        if (recordString != null) {
            // remove old items
            String[] names = recordString.split(KEY_INFO_ITMES_KEY_RECORD_SEPARATOR);

            for (String name : names) {
                editor.remove(fullKey + name);
            }
        }

        final StringBuilder nameRecord = new StringBuilder();

        // Array items are merged here first so that each array type gets one key and one record
        // entry however many values it has; they are written after the loop, so the record lists
        // plain types before array types.
        List<Lovechat.InfoItem> arrayItems = new ArrayList<>();

        for (Lovechat.InfoItem item : items) {
            if (isArrayType(item.getFieldtype())) {
                buildArrayItem(arrayItems, item.getFieldtype(), item.getFieldvalue());
            } else {
                // new records
                nameRecord.append(item.getFieldtype());
                nameRecord.append(KEY_INFO_ITMES_KEY_RECORD_SEPARATOR);
                editor.putString(fullKey + item.getFieldtype(), item.getFieldvalue());
            }
        }

        for (Lovechat.InfoItem item : arrayItems) {
            nameRecord.append(item.getFieldtype());
            nameRecord.append(KEY_INFO_ITMES_KEY_RECORD_SEPARATOR);
            editor.putString(fullKey + item.getFieldtype(), item.getFieldvalue());
        }

        // For plain types 3 and 5 and two type-119 values "a" and "b", the record becomes
        // "3,5,119," and the 119 key holds "a,b"; an empty input list stores an empty record,
        // which reads back as no items.
        editor.putString(fullKey + "key_name_record", nameRecord.toString());
        // commit writes to storage before returning, on the calling thread.
        editor.commit();
    }

    /**
     * Uses the same layout as saveInfoItems, but plain values go in with putInt; array values are
     * turned to text so buildArrayItem can join them, so one record mixes int and string entries.
     */
    static void saveIntInfoItems(final SharedPreferences sp, final String key,
                                 final List<Lovechat.IntInfoItem> items) {
        final SharedPreferences.Editor editor = sp.edit();
        final String fullKey = "key_info_items_" + key;

        String recordString = sp.getString(fullKey + "key_name_record", null);
        if (recordString != null) {
            // remove old items
            String[] names = recordString.split(KEY_INFO_ITMES_KEY_RECORD_SEPARATOR);

            for (String name : names) {
                editor.remove(fullKey + name);
            }
        }

        final StringBuilder nameRecord = new StringBuilder();

        List<Lovechat.InfoItem> arrayItems = new ArrayList<>();

        for (Lovechat.IntInfoItem item : items) {
            if (isArrayType(item.getFieldtype())) {
                buildArrayItem(arrayItems, item.getFieldtype(), String.valueOf(item.getFieldvalue()));
            } else {
                // new records
                nameRecord.append(item.getFieldtype());
                nameRecord.append(KEY_INFO_ITMES_KEY_RECORD_SEPARATOR);
                editor.putInt(fullKey + item.getFieldtype(), item.getFieldvalue());
            }
        }

        for (Lovechat.InfoItem item : arrayItems) {
            nameRecord.append(item.getFieldtype());
            nameRecord.append(KEY_INFO_ITMES_KEY_RECORD_SEPARATOR);
            editor.putString(fullKey + item.getFieldtype(), item.getFieldvalue());
        }

        editor.putString(fullKey + "key_name_record", nameRecord.toString());
        editor.commit();
    }

    //-----------------------------Read----------------------------------------------------------

    static List<Lovechat.InfoItem> getInfoItems(final SharedPreferences sp, final String key) {
        List<Lovechat.InfoItem> items = new ArrayList<>();

        final String fullKey = "key_info_items_" + key;
        // Without a name record nothing was saved under this key and an empty list is returned;
        // the key must have been written by saveInfoItems, since getString on a putInt entry
        // throws ClassCastException.
        String recordString = sp.getString(fullKey + "key_name_record", null);

        if (recordString != null) {
            String[] fields = recordString.split(KEY_INFO_ITMES_KEY_RECORD_SEPARATOR);

            for (String fieldType : fields) {
                // Types listed in the record whose entry is no longer stored are skipped.
                if (!sp.contains(fullKey + fieldType)) {
                    continue;
                }

                Integer type = null;

                try {
                    // A record part that is not a number is logged and skipped instead of failing
                    // the whole read.
                    type = Integer.valueOf(fieldType);
                } catch (Exception e) {
                    LogUtils.e(e);
                    continue;
                }

                if (isArrayType(type)) {
                    // Passes the bare key because getArrayInfoItem adds the prefix itself; each
                    // comma-separated value becomes its own item, so "a,b" under type 119 reads
                    // back as two type-119 items.
                    ArrayList<String> values = getArrayInfoItem(sp, key, type);

                    for (String v : values) {

                        addInfoItem(items, type, v);
                    }
                } else {
                    String value = sp.getString(fullKey + fieldType, null);

                    if (value != null) {
                        addInfoItem(items, type, value);
                    }
                }
            }
        }

        // Items come back in record order: plain types as saved, then each array type's values
        // together.
        return items;
    }

    /**
     * Int counterpart of getInfoItems; it must read a key written by saveIntInfoItems, because
     * plain entries are read with getInt.
     */
    static List<Lovechat.IntInfoItem> getIntInfoItems(final SharedPreferences sp, final String key) {
        List<Lovechat.IntInfoItem> items = new ArrayList<>();

        final String fullKey = "key_info_items_" + key;
        String recordString = sp.getString(fullKey + "key_name_record", null);

        if (recordString != null) {
            String[] fields = recordString.split(KEY_INFO_ITMES_KEY_RECORD_SEPARATOR);

            for (String fieldName : fields) {
                final String itemKey = fullKey + fieldName;
                if (!sp.contains(itemKey)) {
                    continue;
                }

                Integer type = null;

                try {
                    type = Integer.valueOf(fieldName);
                } catch (Exception e) {
                    LogUtils.e(e);
                    continue;
                }

                if (isArrayType(type)) {
                    ArrayList<Integer> values = getArrayIntInfoItem(sp, key, type);

                    for (Integer v : values) {
                        addIntInfoItem(items, type, v);
                    }
                } else {
                    // Integer.MIN_VALUE doubles as the not-found default, so a stored value equal
                    // to it is left out of the result.
                    int value = sp.getInt(itemKey, Integer.MIN_VALUE);
                    if (value != Integer.MIN_VALUE) {
                        addIntInfoItem(items, type, value);
                    }
                }

            }
        }

        return items;
    }

    /**
     * Reads one plain value directly by type; array types and missing fields both give null.
     */
    static String getInfoItem(final SharedPreferences sp, final String key,
                              final int fieldType) {

        if (isArrayType(fieldType)) {
            LogUtils.e("Array type,please use getInfoItem to read");
            return null;
        }

        final String fullKey = "key_info_items_" + key + fieldType;
        return sp.getString(fullKey, null);
    }

    /**
     * Splits the joined array entry back into its values; a non-array type or a missing entry
     * gives an empty list, never null.
     */
    static ArrayList<String> getArrayInfoItem(final SharedPreferences sp, final String key,
                                              final int fieldType) {
        ArrayList<String> list = new ArrayList<>();

        if (!isArrayType(fieldType)) {
            LogUtils.e("not Array type,please use getInfoItem to read");
            return list;
        }

        final String fullKey = "key_info_items_" + key + fieldType;
        String value = sp.getString(fullKey, null);

        if (value != null) {
            String[] values = value.split(KEY_INFO_ITMES_KEY_RECORD_SEPARATOR);

            for (String v : values) {
                list.add(v);
            }
        }

        return list;
    }

    /**
     * Returns Integer.MIN_VALUE for an array type and for a missing field alike, so a caller
     * cannot tell these from a stored MIN_VALUE.
     */
    static int getIntInfoItem(final SharedPreferences sp, final String key,
                              final int fieldType) {

        if (isArrayType(fieldType)) {
            LogUtils.e("Array type,please use getInfoItem to read");
            return Integer.MIN_VALUE;
        }

        final String fullKey = "key_info_items_" + key + fieldType;
        return sp.getInt(fullKey, Integer.MIN_VALUE);
    }

    /**
     * Parts that fail to parse as integers are logged and left out, so the list can be shorter
     * than the number of stored values.
     */
    static ArrayList<Integer> getArrayIntInfoItem(final SharedPreferences sp, final String key,
                                                  final int fieldType) {
        ArrayList<Integer> list = new ArrayList<>();

        if (!isArrayType(fieldType)) {
            LogUtils.e("not Array type,please use getInfoItem to read");
            return list;
        }

        final String fullKey = "key_info_items_" + key + fieldType;
        String value = sp.getString(fullKey, null);

        if (value != null) {
            String[] values = value.split(KEY_INFO_ITMES_KEY_RECORD_SEPARATOR);

            for (String v : values) {
                try {
                    list.add(Integer.valueOf(v));
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }
        }

        return list;
    }

    // ------------------------------Misc---------------------------------------------------------

    static void buildArrayItem(List<Lovechat.InfoItem> items, int fieldType, String value) {
        // Folds one value into the list's single item for its type, appending after a separator
        // when that type is already present; values "a" then "b" for type 119 give one item valued
        // "a,b". Both savers pass a list filled only by this method, so the items it extends are
        // its own and the caller's items are not changed.
        boolean valueExist = false;
        for (Lovechat.InfoItem item : items) {
            if (item.getFieldtype() == fieldType) {
                item.setFieldvalue(item.getFieldvalue() + KEY_INFO_ITMES_KEY_RECORD_SEPARATOR
                        + value);
                valueExist = true;
                break;
            }
        }

        if (!valueExist) {
            Lovechat.InfoItem item = new Lovechat.InfoItem();
            item.setFieldtype(fieldType);
            item.setFieldvalue(value);

            items.add(item);
        }
    }

    public static void addInfoItem(List<Lovechat.InfoItem> items, int type, String value) {
        Lovechat.InfoItem item = new Lovechat.InfoItem();

        item.setFieldtype(type);
        item.setFieldvalue(value);

        items.add(item);
    }

    public static void addIntInfoItem(List<Lovechat.IntInfoItem> items, int type, int value) {
        Lovechat.IntInfoItem item = new Lovechat.IntInfoItem();
        item.setFieldtype(type);
        item.setFieldvalue(value);

        items.add(item);
    }

    public static boolean compareIntInfoItemList(List<Lovechat.IntInfoItem> items,
                                                 List<Lovechat.IntInfoItem> items2) {
        // Treats the lists as multisets: two nulls are equal, one null is not, and sizes must
        // match before any item is compared.
        if (items == null && items2 == null) {
            return true;
        }
        if (items != null && items2 == null) {
            return false;
        }
        if (items == null && items2 != null) {
            return false;
        }
        if (items.size() != items2.size()) {
            return false;
        }

        // Matching runs on copies so the removals below leave the callers' lists unchanged.
        List<Lovechat.IntInfoItem> list = new ArrayList<>(items);
        List<Lovechat.IntInfoItem> list2 = new ArrayList<>(items2);

        Iterator<Lovechat.IntInfoItem> it = list.iterator();

        while (it.hasNext()) {
            Lovechat.IntInfoItem item = it.next();
            Iterator<Lovechat.IntInfoItem> it2 = list2.iterator();

            while (it2.hasNext()) {
                Lovechat.IntInfoItem item2 = it2.next();
                // Each match removes one item from both copies, so duplicates must pair
                // one-to-one: [(1,5),(1,5)] against [(1,5),(1,6)] leaves one item in each and the
                // lists differ, while order alone never matters.
                if (item.getFieldtype() == item2.getFieldtype() && item.getFieldvalue() == item2
                        .getFieldvalue()) {
                    it.remove();
                    it2.remove();

                    break;
                }
            }
        }

        // Sizes were equal, so a leftover in either copy means some item found no partner.
        if (list.size() > 0 || list2.size() > 0) {
            return false;
        }

        return true;
    }

    /**
     * Same matching as compareIntInfoItemList, but values are compared with equals instead of ==.
     */
    public static boolean compareInfoItemList(List<Lovechat.InfoItem> items,
                                              List<Lovechat.InfoItem> items2) {
        if (items == null && items2 == null) {
            return true;
        }
        if (items != null && items2 == null) {
            return false;
        }
        if (items == null && items2 != null) {
            return false;
        }
        if (items.size() != items2.size()) {
            return false;
        }

        List<Lovechat.InfoItem> list = new ArrayList<>(items);
        List<Lovechat.InfoItem> list2 = new ArrayList<>(items2);

        Iterator<Lovechat.InfoItem> it = list.iterator();

        while (it.hasNext()) {
            Lovechat.InfoItem item = it.next();
            Iterator<Lovechat.InfoItem> it2 = list2.iterator();

            while (it2.hasNext()) {
                Lovechat.InfoItem item2 = it2.next();
                if (item.getFieldtype() == item2.getFieldtype() && item.getFieldvalue().equals
                        (item2.getFieldvalue())) {
                    it.remove();
                    it2.remove();

                    break;
                }
            }
        }

        if (list.size() > 0 || list2.size() > 0) {
            return false;
        }

        return true;
    }
}
