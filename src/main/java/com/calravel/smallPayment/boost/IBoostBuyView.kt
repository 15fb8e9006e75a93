/*
 * View contract for boost buying: coin refresh, goods list, failure and loading states.
 */
package com.calravel.smallPayment.boost

import com.calravel.main.page.iview.IView

interface IBoostBuyView : IView {
    fun refreshCoinsNum()
    fun setBoostGoodsItemDataList(itemList: List<BoostGoodItem>)
    fun showBoostGoodsFail()
    fun showBoostGoodsLoading()
}
