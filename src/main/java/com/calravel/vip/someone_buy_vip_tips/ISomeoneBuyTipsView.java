/*
 * Marker view interface for the plain tips page; it declares nothing beyond IView.
 */
package com.calravel.vip.someone_buy_vip_tips;

import com.calravel.main.page.iview.IView;

public interface ISomeoneBuyTipsView extends IView {
}
