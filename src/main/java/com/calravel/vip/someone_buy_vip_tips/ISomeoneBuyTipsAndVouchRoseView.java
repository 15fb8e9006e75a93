/*
 * View contract that lets the presenter tell the page a vouch-in event has arrived.
 */
package com.calravel.vip.someone_buy_vip_tips;

import com.calravel.main.page.iview.IView;

public interface ISomeoneBuyTipsAndVouchRoseView extends IView {
    void onVouchIn();
}
