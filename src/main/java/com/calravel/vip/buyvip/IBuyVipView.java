/*
 * Declares what a VIP purchase screen offers to the code that drives it: showing goods, reading
 * the selected item and where the user came from, enabling the buy button, showing the payment
 * dialogs and closing the page.
 */
package com.calravel.vip.buyvip;

import com.lorlerex.main.PageId;
import com.calravel.main.page.iview.IView;

import java.util.List;

public interface IBuyVipView extends IView {
    void refreshGoods(List<VipGoodsItemData> data);

    void setSecondContent(String name);

    VipGoodsItemData getCurrentSelectedItemData();

    void setBuyBtnEnable(boolean enable);

    PageId getFromPageId();

    void showPayFailedDialog(int payType);

    void showThirdPayChooseDialog(int payType);

    void finishPage();

    int getFromEventId();
}
