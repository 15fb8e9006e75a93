/*
 * Builds a clickable list row with an avatar, a bold title, a description and a Boost button,
 * reusing the views of GiftRankListItemViewBase. Construction runs initUI, which styles the
 * inherited name and description views, asks the subclass for the description text, then styles
 * the button and passes it to setIconLayout. bindData is called afterwards: it hides the rank
 * label and the first description, sets the click handler on the button, and loads the avatar from
 * the profile.
 */
package com.calravel.gift.myreceive

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import com.lorlerex.main.SpaResource
import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.BaseUIUtils
import com.calravel.R
import com.calravel.gift.ranklistitem.GiftRankListItemViewBase
import com.calravel.profile.Profile

/**
 * desp:榜单底部的 Boost 条目
 *
 */
abstract class BaseBottomVisitorAndMyGitsBoostItemView(context: Context) : GiftRankListItemViewBase(context) {

    var listener : View.OnClickListener? = null

    /**
     * Declared above the init block so it already exists when initUI reaches initRightBoostBtn;
     * Kotlin runs initializers in textual order, so placing it below would leave it null there.
     */
    var rightBoostBtn : SpaTextView = SpaTextView(context)

    init {
        initUI()
    }

    fun initUI() {
        isClickable = true
        setBackgroundDrawable(ColorDrawable(SpaResource.getColor(R.color.item_bkg)))
        //初始化
        nameTextView.setTextColor(SpaResource.getColor(R.color.gift_rank_list_stationary_my_rank_data_bottom_boost_item_view_right_btn_bkg))
        nameTextView.text = SpaResource.getString(R.string.gift_rank_list_stationary_my_gifts_data_bottom_boost_item_view_title)
        nameTextView.typeface = BaseUIUtils.getGloberBoldTypeface()
        nameTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,SpaResource.getDimensionPixelSize(R.dimen.gift_rank_list_visitor_bottom_name_text_size).toFloat())
        despTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,SpaResource.getDimensionPixelSize(R.dimen.gift_rank_list_visitor_bottom_description_text_size).toFloat())
        despTextView.setTextColor(SpaResource.getColor(R.color.gift_rank_list_stationary_my_rank_data_bottom_boost_item_view_name_color))
        setDespTextViewText()
        initRightBoostBtn()
    }

    /**
     * Runs from the base constructor, before any subclass property is initialized, so overrides
     * should only set inherited views such as despTextView.
     */
    abstract fun setDespTextViewText()
    fun initRightBoostBtn() {
        val btn = rightBoostBtn
        btn.setTypeface(BaseUIUtils.getGloberBoldTypeface())
        btn.text = SpaResource.getText(
            R.string.luxy_public_boost)
        btn.setTextColorResId(R.color.gift_rank_list_stationary_my_rank_data_item_view_right_btn_text_color)
        btn.gravity = Gravity.CENTER
        btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.gift_rank_list_item_get_coins_text_size).toFloat())
        btn.setPadding(SpaResource.getDimensionPixelSize(R.dimen.gift_rank_list_stationary_visitor_item_view_right_btn_x_padding), 0, SpaResource.getDimensionPixelSize(R.dimen.gift_rank_list_stationary_visitor_item_view_right_btn_x_padding), 0)
        // Width follows the text and padding, and height is a fixed pixel dimension.
        btn.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            btn.getResources().getDimensionPixelSize(R.dimen.gift_rank_list_stationary_visitor_item_view_right_btn_height)
        )
        btn.setBackgroundDrawable(SpaResource.getDrawable(R.drawable.boost_bottom_item_right_btn_bkg))
        setIconLayout(rightBoostBtn)
    }

    open fun bindData(profile: Profile, listener: View.OnClickListener) {
        setShowDesp1(false)
        rankTextView.visibility = View.GONE
        // The handler goes on the Boost button, not on the row, even though the row itself is
        // clickable.
        rightBoostBtn.setOnClickListener(listener)
        headView.setProfile(profile,profile.uin,4,true)
    }

}
