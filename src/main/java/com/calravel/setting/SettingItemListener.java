/*
 * Receives the item of a clicked setting row from SettingItemAdapter.
 */
package com.calravel.setting;

public interface SettingItemListener {
    void onSettingItemClick(SettingItem item);
}
