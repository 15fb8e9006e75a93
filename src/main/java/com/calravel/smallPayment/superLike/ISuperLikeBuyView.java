/*
 * Lets a presenter push loaded super-like goods items onto the screen.
 */
package com.calravel.smallPayment.superLike;

import com.calravel.main.page.iview.IView;

import java.util.List;

public interface ISuperLikeBuyView extends IView {
    void refreshGoodsToUi(List<SuperLikeGoodItem> goodItem);
}
