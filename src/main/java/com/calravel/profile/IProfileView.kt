/*
 * Callbacks that a profile screen implements so that other code can ask it to redraw parts of the
 * page, open head editing, show the newbie guide, or learn whether connecting Instagram worked.
 */
package com.calravel.profile

import com.calravel.db.generated.RecvGiftStatistics
import com.calravel.main.page.iview.IView
import com.calravel.moment.itemdata.Moments

interface IProfileView : IView {
    //刷新全部
    fun refreshAllInfoView()

    //刷新基本信息
    fun refreshBaseInfoView(isRefreshHead: Boolean)

    fun refreshFillToViewOthersView()

    //刷新礼物
    fun refreshGiftStatistics(giftPrice: Int, recvGiftlist: ArrayList<RecvGiftStatistics>)

    //刷新instagram图片
    fun refreshInstagramView(connectInstgCount: Int, instgramMediaUrl: List<String>)

    fun openEditHeadPgae()

    fun showNewbieGuide()

    fun refreshMoments(momentsList: List<Moments>)

    fun connectINSSuccess()

    fun connectINSFaile()
}
