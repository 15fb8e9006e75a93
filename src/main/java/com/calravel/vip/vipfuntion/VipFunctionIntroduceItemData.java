/*
 * Introduce row holding an icon, title, content, tip and url, plus the switch state (isCheck) and
 * an enable flag that the adapter uses for the switch and its background. The five-argument
 * constructor leaves isCheck false and enable true. indexInIntroduceList stays -1 until
 * setIndexInIntroduceList is called.
 */
package com.calravel.vip.vipfuntion;

import com.calravel.user.UserSetting;
import com.calravel.utils.ArrayResUtils;

public class VipFunctionIntroduceItemData extends BaseVipFunctionListItemData {

    private int iconRes = 0;
    private String title = null;
    private String content = null;
    private String tip = null;
    private String url = null;
    private boolean isCheck = false;
    private boolean enable = true;
    private int indexInIntroduceList = -1;

    public VipFunctionIntroduceItemData(int iconRes, String title, String content, String tip, String url) {
        super(TYPE_INTRODUCE_ITEM, null);
        this.iconRes = iconRes;
        this.content = content;
        this.title = title;
        this.tip = tip;
        this.url = url;
    }

    public VipFunctionIntroduceItemData(int iconRes, String title, String content, String tip, String url, boolean isCheck, boolean enable) {
        super(TYPE_INTRODUCE_ITEM, null);
        this.iconRes = iconRes;
        this.content = content;
        this.title = title;
        this.tip = tip;
        this.url = url;
        this.isCheck = isCheck;
        this.enable = enable;
    }

    public void setIndexInIntroduceList(int index) {
        indexInIntroduceList = index;
    }

    public int getIndexInIntroduceList() {
        return indexInIntroduceList;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTip() {
        return tip;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * True only for the change-name row while the user has not yet clicked change name in the VIP
     * center; the adapter shows the new badge from this value.
     */
    public boolean showNewBadge() {
        return !UserSetting.getInstance().getHasClickChangeNameOnVipCenter() && isChangeNameItemData();
    }

    public boolean isChangeNameItemData() {
        // Compares the title with the entry at EDIT_NAME_IN_INTRODUCE_LIST in the buy-VIP title
        // array. equals is called on the array entry, so a null title yields false.
        return ArrayResUtils.INSTANCE.getArrayByArrayKey(ArrayResUtils.INSTANCE.getBuyVipItemTitle())[VipFunctionPresenter.Companion.getEDIT_NAME_IN_INTRODUCE_LIST()].equals(title);
    }
}
