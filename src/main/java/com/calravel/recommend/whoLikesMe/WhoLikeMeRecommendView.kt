/*
 * Shows a promotional banner above the "who likes me" list, only for non-VIP users and only when
 * PromotionConfigHolder has a banner picture. The init block inflates the layout, applies
 * visibility once through refreshWording and attaches the click handler. The handler reads the
 * jump id when it is clicked, so config changes apply without rebinding. Visibility does not
 * update by itself: refreshWording has to run again after the config or the VIP status changes.
 */
package com.calravel.recommend.whoLikesMe

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.lorlerex.network.protocol.Lovechat
import com.lorlerex.utils.DeviceUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.calravel.R
import com.calravel.main.PromotionConfigHolder
import com.calravel.main.window.PageJumpUtils
import com.calravel.profile.ProfileManager
import com.calravel.utils.LoadImageUtils
import com.calravel.vip.buyvip.tempbuyvip.TempBuyVipActivity

class WhoLikeMeRecommendView(context: Context, attr: AttributeSet?) : FrameLayout(context, attr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.who_like_me_recommend_item, this)
        this.refreshWording()
        findViewById<SimpleDraweeView>(R.id.who_likes_me_top_banner).setOnClickListener {
            if (!TextUtils.isEmpty(PromotionConfigHolder.whoLikeMeJumpId)) {
                // A non-empty jump id is parsed as an integer; for example "5" gives 5 and routes
                // to the VIP purchase page.
                val parseInt: Int = PromotionConfigHolder.whoLikeMeJumpId?.toInt() ?: 0
                if (parseInt == 4) {
                    // jump target: web page
                    PageJumpUtils.openWebPage(PromotionConfigHolder.whoLikeMeJumpUrl)
                } else if (parseInt == 5) {
                    // jump target: buy vip page
                    PageJumpUtils.openByPageId(
                        30091,
                        TempBuyVipActivity.VipBundleBuilder()
                            .setMtaReport(arrayListOf("wholikesme_top_banner（内部wlm顶部banner）"))
                            .build()
                    )
                } else {
                    // Any other id becomes the jump target of a NotificationJump, which
                    // PageJumpUtils maps to a page id.
                    val notificationJump = Lovechat.NotificationJump()
                    notificationJump.jumptarget = parseInt
                    PageJumpUtils.openByPageId(PageJumpUtils.getPageIdByNotificationJump(notificationJump))
                }
            }
        }
    }

    fun refreshWording() {
        // The banner appears only when both conditions hold, so a VIP user never sees it, even
        // when a picture is configured.
        if (!TextUtils.isEmpty(PromotionConfigHolder.whoLikeMeTopBannerPic) && !ProfileManager.getInstance().isVip) {
            visibility = View.VISIBLE
            // The banner image is loaded and scaled to the device's screen width.
            LoadImageUtils.setAutoScaleControler(
                findViewById<SimpleDraweeView>(R.id.who_likes_me_top_banner),
                PromotionConfigHolder.whoLikeMeTopBannerPic, DeviceUtils.getScreenWidth()
            )
        } else {
            // Hidden here; a later refresh that meets the condition shows it again.
            visibility = View.GONE
        }

    }
}
