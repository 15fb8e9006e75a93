/*
 * Text row carrying one string, which the adapter puts into the vip_goods_text_item TextView.
 */
package com.calravel.vip.vipfuntion;

public class VipFunctionTextItemData extends BaseVipFunctionListItemData {

    private String text = null;

    public VipFunctionTextItemData(String text) {
        super(TYPE_TEXT_ITEM, null);
        this.text = text;
    }

    public String getText() {
        return text;
    }

}
