/*
 * View contract that the cards presenter uses to hand the loaded goods list to its screen.
 */
package com.calravel.smallPayment.cards;

import com.calravel.main.page.iview.IView;

import java.util.List;

public interface IMoreCardsView extends IView {
    public void refreshGoodsToUi(List<MoreCardsGoodItem> goodsItems);
}
