/*
 * A row view that shows an icon, a title and an action button, with its wiring done once in init
 * and its content filled by setData. A button click logs an event, may set the saving-time flag
 * and opens page 30091 with a save-time bundle marked as coming from page 30084.
 */
package com.calravel.profilevisitor

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.lorlerex.main.PageId
import com.lorlerex.ui.SpaTextView
import com.lorlerex.ui.badge.FlexoSimpleDraweeView
import com.calravel.R
import com.calravel.main.window.PageJumpUtils
import com.calravel.user.UserSetting
import com.calravel.utils.LoadImageUtils
import com.calravel.utils.mta.MtaUtils
import com.calravel.vip.buyvip.tempbuyvip.TempBuyVipActivity
import com.calravel.vouch.VouchPromotionHandler

class ProfileVisitorSaveTimeView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    init {
        // Inflating into this view attaches the layout's children directly, so the findViewById
        // calls below and in setData find them.
        LayoutInflater.from(context).inflate(R.layout.visitor_item_save_time, this)

        val imageView = findViewById<FlexoSimpleDraweeView>(R.id.save_item_icon)
        // The icon's hierarchy is set here once, before any setData call loads an image into it.
        imageView.hierarchy = LoadImageUtils.getSmallGiftDraweeHierarchyBuilder(resources).build()

        findViewById<SpaTextView>(R.id.btn_act).setOnClickListener {
            MtaUtils.normalReport("Vouch_discout_Visitor_button");
            // The flag is set only when both checks pass, but the page opens either way.
            if (UserSetting.getInstance().vouchSaveTimeEnable && VouchPromotionHandler.hasLoadSuccess) {
                UserSetting.getInstance().startSavingTime = true
            }
            PageJumpUtils.openByPageId(
                30091,
                TempBuyVipActivity.VipBundleBuilder()
                    .setSaveTime(true)
                    .setFromPageId(PageId.Builder().setPageId(30084).build())
                    .build()
            )
        }

    }

    /**
     * Views are looked up again on each call, so calling this repeatedly replaces the previous
     * icon and text.
     */
    fun setData(itemData: ProfileVisitorSaveTimeItemData) {
        LoadImageUtils.loadImage(findViewById<View>(R.id.save_item_icon) as FlexoSimpleDraweeView, itemData.picUrl, -1)
        findViewById<SpaTextView>(R.id.save_item_tv_title).text = itemData.saveTitle
        findViewById<SpaTextView>(R.id.btn_act).text = itemData.btnWd
    }

}
