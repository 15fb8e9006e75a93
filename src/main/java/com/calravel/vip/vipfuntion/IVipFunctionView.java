/*
 * Calls the VIP function page takes from its presenter: show and dismiss pairs for loading
 * dialogs, result dialogs, closing the page and toggling the bottom buy view.
 */
package com.calravel.vip.vipfuntion;

import com.calravel.main.page.iview.IListView;

public interface IVipFunctionView extends IListView {
    void showSubmitSettingLoading(boolean reportEvent);
    void dismissSubmitSettingLoading();
    void showCheckEmailLoading();
    void dismissCheckEmailLoading();
    void showCheckEmailSuccess();
    void showCheckEmailFail();
    void showSubmitSettingFail();

    void finishPage();
    void showBottomBuyVipView(boolean show);
}
