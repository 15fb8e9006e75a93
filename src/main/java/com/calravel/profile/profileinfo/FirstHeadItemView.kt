/*
 * Shows a profile's first head photo with two overlays added in init, a boost tip and a super-like
 * banner, both starting as GONE. refreshView loads the photo, passes the profile to
 * refreshBoostTips and fills the banner text with a gender word. showSuperLikeMe and hideBoost
 * only switch the overlays' visibility. Clicks on the photo and on the boost tip go to the
 * ProfileViewListener, which may be null.
 */
package com.calravel.profile.profileinfo

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.lorlerex.main.SpaResource
import com.lorlerex.ui.SpaTextView
import com.lorlerex.ui.badge.FlexoSimpleDraweeView
import com.lorlerex.utils.BaseUIUtils
import com.calravel.R
import com.calravel.profile.Profile
import com.calravel.profile.ProfileView
import com.calravel.user.UserSetting
import com.calravel.utils.LoadImageUtils

class FirstHeadItemView(context: Context, var mProfileViewListener: ProfileView.ProfileViewListener?)
    : ProfileInfoImageItemView(context, null, "") {
    /**
     * Created lazily with centred top placement; refreshBoostTips may replace these layout params
     * once.
     */
    private val mBoostItem: SpaTextView by lazy {
        SpaTextView(context).apply {
            setTextSizePixelResId(R.dimen.profile_head_view_boost_tips_textsize)
            visibility = View.GONE
            setTextColorResId(R.color.profile_head_view_boost_tips_textcolor)
            setText(SpaResource.getText(R.string.profile_section_photo_boost_tips_for_android))
            gravity = Gravity.CENTER
            setBackgroundResource(R.drawable.profile_head_view_boost_tips_bkg)
            setPadding(SpaResource.getDimensionPixelSize(R.dimen.profile_head_view_boost_tips_left_padding), 0,
                    SpaResource.getDimensionPixelSize(R.dimen.profile_head_view_boost_tips_right_padding), 0)
            val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT,
                    SpaResource.getDimensionPixelSize(R.dimen.profile_head_view_boost_tips_height))
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL
            layoutParams.topMargin = SpaResource.getDimensionPixelSize(R.dimen.profile_head_view_boost_tips_top_margin)
            this.layoutParams = layoutParams
        }
    }

    /**
     * The banner spans the full width at the bottom; the text set here is overwritten by
     * refreshView with a gender argument.
     */
    private val mSuperLikeItem: SpaTextView by lazy {
        SpaTextView(context).apply {
            setTextSizePixelResId(R.dimen.profile_head_view_super_like_tips_textsize)
            visibility = View.GONE
            setTextColorResId(R.color.profile_head_view_boost_tips_textcolor)
            text = SpaResource.getText(R.string.other_super_like_you)
            setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.img_hesuperlikeme, 0, 0)
            this.gravity = Gravity.CENTER
            compoundDrawablePadding = 20
            setBackgroundResource(R.drawable.profile_super_like_bg)
            setPadding(0,150,0,50)
            val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.topMargin = SpaResource.getDimensionPixelSize(R.dimen.profile_head_view_boost_tips_top_margin)
            this.layoutParams = layoutParams
        }
    }

    /**
     * Ensures the boost tip is placed only once; later refreshes only switch its visibility.
     */
    private var hasInitBoostLayoutParams = false

    val imageView: FlexoSimpleDraweeView
        get() = mImageView

    /**
     * Both overlays are added after the superclass's children, so they draw on top of the photo.
     */
    init {
        mImageView.setOnClickListener{
            mProfileViewListener?.onHeadItemClick()
        }
        mBoostItem.setOnClickListener{
            mProfileViewListener?.onBoostClick()
        }
        addView(mBoostItem)
        addView(mSuperLikeItem)
    }

    fun showSuperLikeMe() {
        mSuperLikeItem.visibility = View.VISIBLE
    }

    fun hideBoost() {
        mBoostItem.visibility = GONE
    }

    /**
     * Unlike the base method, this stores only isMyself and leaves the profile field unchanged; a
     * null profile leaves the photo and overlays as they were.
     */
    override fun refreshView(profile: Profile?, isMyself: Boolean) {
        this.isMyself = isMyself
        if (profile == null) {
            return
        }
        // Uses the first head path, or an empty path when the list is empty; the same path also
        // goes to the hierarchy builder.
        LoadImageUtils.loadImage(mImageView, if (profile.getAllHeadPath(isMyself).size > 0) profile.getAllHeadPath(isMyself)[0] as String else "", 640, LoadImageUtils.getProfileHeadItemGenericDraweeHierarchyBuilder(if (profile.getAllHeadPath(isMyself).size > 0) profile.getAllHeadPath(isMyself)[0] as String else "", resources))
        refreshBoostTips(profile)

        // An empty gender gives luxy_public_she, "f" or "F" gives luxy_public_she_up, and any
        // other value, such as "m", gives luxy_public_he_up.
        var gender = if (TextUtils.isEmpty(profile.gender))
            SpaResource.getString(R.string.luxy_public_she)
        else if (profile.gender!!.equals("f")) {
            SpaResource.getString(R.string.luxy_public_she_up)
        } else if (profile.gender!!.equals("F")) {
            SpaResource.getString(R.string.luxy_public_she_up)
        } else {
            SpaResource.getString(R.string.luxy_public_he_up)
        }
        // The chosen word fills the format argument of other_super_like_you.
        mSuperLikeItem.text = SpaResource.getString(R.string.other_super_like_you, gender)
    }

    private fun refreshBoostTips(profile: Profile) {
        // The tip is hidden on the user's own profile and whenever the profile is not boosting.
        if (isMyself || !profile.isInBoosting) {
            mBoostItem.visibility = View.GONE
            return
        }
        mBoostItem.visibility = View.VISIBLE
        if (hasInitBoostLayoutParams) {
            return
        }
        hasInitBoostLayoutParams = true
        val layoutParams = mBoostItem.layoutParams as FrameLayout.LayoutParams
        if (UserSetting.getInstance().hasClickBoostTipsInProfile) {
            // Slide the tip off to the right so only its left edge stays visible
            var mTextbgWidth =  BaseUIUtils.getTextWidth(resources.getString(R.string.profile_section_photo_boost_tips_for_android),
                    mBoostItem.paint, mBoostItem.textSize.toInt()) + resources.getDimensionPixelSize(R.dimen.profile_head_view_boost_tips_right_padding)
            layoutParams.gravity = Gravity.RIGHT or Gravity.BOTTOM
            layoutParams.bottomMargin = SpaResource.getDimensionPixelSize(R.dimen.profile_head_view_boost_tips_top_margin)
            // The view is as wide as left padding plus text plus right padding, so a shift of text
            // plus right padding leaves only the left-padding strip inside the right edge. For
            // example, a 200px text with 20px right padding shifts by 220px.
            mBoostItem.translationX = mTextbgWidth.toFloat()
            // clipBounds exists only from API 18. It limits drawing to the left-padding width at
            // full height, and older devices get no clipping.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                mBoostItem.clipBounds = Rect(0, 0, SpaResource.getDimensionPixelSize(R.dimen.profile_head_view_boost_tips_left_padding), layoutParams.height)
            }
        } else {
            // Users who have not clicked the tip yet keep the centred placement under the top
            // margin.
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL
            layoutParams.topMargin = SpaResource.getDimensionPixelSize(R.dimen.profile_head_view_boost_tips_top_margin)
        }
        // Setting the params again makes the changed gravity and margins take effect.
        mBoostItem.layoutParams = layoutParams
    }
}
