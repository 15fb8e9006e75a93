/*
 * Builds the settings update to send when a VIP user changes one of three privacy toggles. It
 * compares the requested values with those in UserSetting and, when any differs, takes the
 * SettingInfo from querySettingInfo, sets each item of field type 209, 210 or 212 to 1 or 0, and
 * appends an item for any of the three types that was missing. It returns null for a non-VIP user
 * or when nothing changed.
 */
package com.calravel.utils;

import com.lorlerex.network.protocol.Lovechat.IntInfoItem;
import com.lorlerex.network.protocol.Lovechat.SettingInfo;
import com.calravel.profile.ProfileManager;
import com.calravel.user.UserSetting;

public class SettingInfoUtils {
    public static SettingInfo getSubmitVipSettingInfo(boolean isEnableDoNotDisturb,
            boolean isEnablePlayInvisible, boolean isEnableInvisibleMe) {
        if (!ProfileManager.getInstance().isVip()) {
            return null;
        }
        // A single differing toggle is enough; the result then carries all three values, not only
        // the changed one.
        if (isEnableDoNotDisturb != UserSetting.getInstance().isEnableDoNotDisturb()
                || isEnablePlayInvisible != UserSetting.getInstance()
                        .isEnablePlayInvisible()
                || isEnableInvisibleMe != UserSetting.getInstance()
                        .isEnableInvisibleMe()) {

            SettingInfo settingInfo = UserSetting.getInstance().querySettingInfo();
            boolean doNotDisturb = false;
            boolean playInvisible = false;
            boolean invisibleMe = false;

            // Items are changed in place on the object querySettingInfo returned, and every item
            // of a matching type is updated, duplicates included.
            for (IntInfoItem intInfoItem : settingInfo.getItemlistList()) {

                switch (intInfoItem.getFieldtype()) {
                    // do not disturb
                    case 209:
                        intInfoItem.setFieldvalue(isEnableDoNotDisturb ? 1 : 0);
                        doNotDisturb = true;
                        break;

                    // play invisible
                    case 210:
                        intInfoItem.setFieldvalue(isEnablePlayInvisible ? 1 : 0);
                        playInvisible = true;
                        break;

                    // invisible me
                    case 212:
                        intInfoItem.setFieldvalue(isEnableInvisibleMe ? 1 : 0);
                        invisibleMe = true;
                        break;

                    default:
                        break;
                }
            }

            // Appends types the list lacked; a list holding only 209 ends with 209 updated and 210
            // and 212 added.
            if (!doNotDisturb) {
                addSettingIntInfoItem(settingInfo, 209,
                        isEnableDoNotDisturb ? 1 : 0);
            }

            if (!playInvisible) {
                addSettingIntInfoItem(settingInfo, 210,
                        isEnablePlayInvisible ? 1 : 0);
            }

            if (!invisibleMe) {
                addSettingIntInfoItem(settingInfo, 212,
                        isEnableInvisibleMe ? 1 : 0);
            }
            return settingInfo;
        }
        return null;
    }

    /**
     * Appends an item of the given type and value to the end of the list.
     */
    private static void addSettingIntInfoItem(SettingInfo settingInfo, int fieldtype,
            int fieldValue) {
        IntInfoItem intInfoItem = new IntInfoItem();
        intInfoItem.setFieldtype(fieldtype);
        intInfoItem.setFieldvalue(fieldValue);
        settingInfo.addItemlist(intInfoItem);
    }
}
