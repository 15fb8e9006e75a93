/*
 * Identity card row. It holds background and icon resources, a title, button text, an optional URL
 * for the button, and a message that may carry one highlighted span. The five-argument constructor
 * leaves the URL null.
 */
package com.calravel.vip.vipfuntion;

import android.text.SpannableStringBuilder;

import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;

public class VipFunctionIdentityItemData extends BaseVipFunctionListItemData {
    private int bkgResId;
    private int iconResId;
    private String title;
    private CharSequence msg;
    private String btnText;
    private String btnClickOpenUrl;

    public VipFunctionIdentityItemData(int bkgResId, int iconResId, String title, String msg, String btnText) {
        this(bkgResId, iconResId, title, msg, btnText, null);
    }

    public VipFunctionIdentityItemData(int bkgResId, int iconResId, String title, String msg, String btnText, String btnClickOpenUrl) {
        super(TYPE_INDENTITY_ITEM, null);
        this.bkgResId = bkgResId;
        this.iconResId = iconResId;
        this.title = title;
        setMsg(msg);
        this.btnText = btnText;
        this.btnClickOpenUrl = btnClickOpenUrl;
    }

    /**
     * Strips every {{ and }} and highlights the text between the first {{ and the first }}; a
     * message missing either marker is kept as the plain String. Example: "Tap {{here}} now"
     * becomes "Tap here now", and "here" goes to setClickSpan in the highlight color with a null
     * listener.
     */
    private void setMsg(String msg) {
        this.msg = msg;
        int startIndex = msg.indexOf("{{");
        if (startIndex < 0) {
            return;
        }

        int endIndex = msg.indexOf("}}");
        if (endIndex < 0) {
            return;
        }

        String targetStr = msg.substring(startIndex + 2, endIndex);
        String sourceStr = msg.replace("{{", "").replace("}}", "");
        SpannableStringBuilder builder = new SpannableStringBuilder(sourceStr);
        BaseUIUtils.setClickSpan(builder, null, SpaResource.getColor(R.color.vip_goods_indetify_item_content_highlight_text_color), targetStr);
        this.msg = builder;
    }

    public int getBkgResId() {
        return bkgResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getTitle() {
        return title;
    }

    public CharSequence getMsg() {
        return msg;
    }

    public String getBtnText() {
        return btnText;
    }

    public String getBtnClickOpenUrl() {
        return btnClickOpenUrl;
    }
}
