/*
 * List view contract for the received-gift screen, adding nothing to IListView.
 */
package com.calravel.gift.myreceive;

import com.calravel.main.page.iview.IListView;

public interface IMyReceiveGiftView extends IListView {
}
