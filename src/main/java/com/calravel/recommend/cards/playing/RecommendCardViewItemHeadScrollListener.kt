/*
 * Runs when the head pager scrolls up past its last item. It clicks the card and refreshes the
 * bottom tips after REFRESH_PUSH_UP_TIPS_DELAY. It also reports a custom StatService event against
 * the top activity.
 */
package com.calravel.recommend.cards.playing

import com.calravel.main.window.ActivityManager
import com.calravel.utils.mta.MtaReportId
import com.tencent.stat.StatService

/**
 * 描述：头像框滑动监听
 */
class RecommendCardViewItemHeadScrollListener internal constructor(private val item: RecommendCardViewItem) : RecommendHeadViewPager.Companion.HeadScrollListener {

    override fun onLastItemScrollUp() {
        item.performClick()
        // 延迟刷新上滑提示
        item.postDelayed({
            item.refreshBottomTips() }, RecommendCardViewItem.REFRESH_PUSH_UP_TIPS_DELAY)
        // MTA统计滑到最后一项
        val mainWindow = ActivityManager.getInstance().topActivity
        StatService.trackCustomEvent(mainWindow, MtaReportId.match_finish_photo_profile)
    }

}
