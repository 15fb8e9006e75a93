/*
 * View contract for the gift ranking list, adding nothing to IView.
 */
package com.calravel.gift.myreceive;

import com.calravel.main.page.iview.IView;

public interface IGiftRankListView extends IView {
}
