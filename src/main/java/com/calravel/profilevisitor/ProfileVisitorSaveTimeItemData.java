/*
 * Visitor-list item of type 3 that copies a SkuInfo's visitor gift title, image URL and button
 * text at construction. The presenter puts it first on the list to show the vouch save-time
 * promotion.
 */
package com.calravel.profilevisitor;

import com.lorlerex.purchase.SkuInfo;

public class ProfileVisitorSaveTimeItemData extends BaseProfileVisitorListItemData {
    private String saveTitle;
    private String picUrl;
    private String btnWd;

    public ProfileVisitorSaveTimeItemData(SkuInfo data) {
        super(3, null);
        refreshData(data);
    }

    private void refreshData(SkuInfo data) {
        saveTitle = data.getVisitorGiftTitle();
        picUrl = data.getVisitorImgUrl();
        btnWd = data.getVisitorBtnTitle();
    }

    public String getSaveTitle() {
        return saveTitle;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getBtnWd() {
        return btnWd;
    }
}
