/*
 * Shows five badge rows (two membership tiers, photo, income and a star badge) inside an inflated
 * layout, and sends taps on them to an outside listener. The init block gives each row its fixed
 * icons and texts and makes this view the row's click handler. After that, refreshView pushes a
 * Profile's state into the rows through the per-badge refresh methods, which can also be called on
 * their own. Taps come back through onClick, which picks the listener callback by view id.
 */
package com.calravel.profile.editProfile.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lorlerex.main.SpaResource
import com.calravel.R
import com.calravel.profile.Profile
import com.calravel.ui.widget.itemview.RightArrowItemView
import com.calravel.utils.StringUtils

class EditProfileBadgeInfoView(
    context: Context,
    mOnBadgeItemClickListener: OnBadgeItemClickListener
) :
    FrameLayout(context), View.OnClickListener {

    /**
     * Kept as a mutable nullable property, so the callback target can be swapped or cleared after
     * construction; while it is null, taps are ignored.
     */
    var mOnBadgeItemClickListener: OnBadgeItemClickListener? = mOnBadgeItemClickListener

    /**
     * The inflate must come first, because every findViewById below and in the refresh methods
     * reads rows from this inflated layout.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.edit_profile_bage_view, this)
        findViewById<BadgeItemView>(R.id.edit_profile_badge_luxy_platinum).initBadgeInfo(
            R.drawable.img_luxyplatinum_gray,
            R.drawable.img_luxyplatinum_gold,
            SpaResource.getString(R.string.pt_buy_top_title_platinum_for_android),
            SpaResource.getString(R.string.edit_profile_platinum_tips),
            SpaResource.getString(R.string.edit_profile_verify_by_luxy),
            false
        )
        // The cast needs the row found as BadgeItemView to also be a RightArrowItemView; if it is
        // not, construction throws a ClassCastException.
        setItemClickStyle(findViewById<BadgeItemView>(R.id.edit_profile_badge_luxy_platinum) as RightArrowItemView)

        findViewById<BadgeItemView>(R.id.edit_profile_badge_luxy_black).initBadgeInfo(
            R.drawable.img_luxyblack_gray,
            R.drawable.img_black_gold,
            SpaResource.getString(R.string.pt_buy_top_title_black_for_android),
            SpaResource.getString(R.string.edit_profile_unlimited_swipes_for_android),
            SpaResource.getString(R.string.edit_profile_verify_by_luxy),
            false
        )
        setItemClickStyle(findViewById<BadgeItemView>(R.id.edit_profile_badge_luxy_black) as RightArrowItemView)

        findViewById<BadgeItemView>(R.id.edit_profile_badge_photo_verify).initBadgeInfo(
            R.drawable.img_photo_gray,
            R.drawable.img_photo_gold,
            SpaResource.getString(R.string.luxy_public_verify_photo),
            SpaResource.getString(R.string.edit_profile_verify_photo_tips),
            SpaResource.getString(R.string.edit_profile_verify_by_luxy),
            false
        )
        setItemClickStyle(findViewById<BadgeItemView>(R.id.edit_profile_badge_photo_verify) as RightArrowItemView)

        findViewById<BadgeItemView>(R.id.edit_profile_badge_income_verify).initBadgeInfo(
            R.drawable.img_income_gray,
            R.drawable.img_income_gold,
            SpaResource.getString(R.string.luxy_public_verify_income),
            SpaResource.getString(R.string.edit_profile_verify_income_tips),
            SpaResource.getString(R.string.edit_profile_verify_by_luxy),
            false
        )
        setItemClickStyle(findViewById<BadgeItemView>(R.id.edit_profile_badge_income_verify) as RightArrowItemView)

        // Unlike the other four rows, the star row passes BadgeItemView.NOT_STATUS in the first
        // drawable slot and true as the last flag.
        findViewById<BadgeItemView>(R.id.edit_profile_badge_star_verify).initBadgeInfo(
            BadgeItemView.NOT_STATUS,
            R.drawable.img_luxystar,
            SpaResource.getString(R.string.luxy_public_star_verified),
            SpaResource.getString(R.string.luxy_public_verify_now),
            SpaResource.getString(R.string.edit_profile_verify_by_luxy),
            true
        )
        // Only the income row's bottom line is turned off here; no other row's bottom line is
        // changed in this class.
        findViewById<BadgeItemView>(R.id.edit_profile_badge_income_verify).showBottomLine(false)
        setItemClickStyle(findViewById<BadgeItemView>(R.id.edit_profile_badge_star_verify) as RightArrowItemView)
    }

    /**
     * Makes this view the row's click listener, which onClick needs. Also sets a pressed-state
     * background built from the block colour and the clicked colour.
     */
    private fun setItemClickStyle(rightArrowItemView: RightArrowItemView) {
        rightArrowItemView.setOnClickListener(this)
        rightArrowItemView.setBackgroundDrawable(
            SpaResource.getBtnBgDrawable(
                ColorDrawable(resources.getColor(R.color.edit_profile_block_bkg)),
                ColorDrawable(resources.getColor(R.color.edit_profile_item_btn_clicked))
            )
        )
    }

    /**
     * Passes the status code and a preformatted time string unchanged to the income row; the row
     * decides how to render them.
     */
    fun refreshVerifyIncome(status: Int, verifyTime: String? = "") {
        findViewById<BadgeItemView>(R.id.edit_profile_badge_income_verify).updateIncomeViewByStatus(
            status, verifyTime
        )
    }

    fun refreshVerifyPhoto(status: Int, verifyTime: String? = "") {
        findViewById<BadgeItemView>(R.id.edit_profile_badge_photo_verify).updateAvatarViewByStatus(
            status,
            verifyTime
        )
    }

    /**
     * Both membership refreshers pass true as the second flag, while refreshLuxyStar passes false
     * for the same slot.
     */
    fun refreshLuxyBlack(isVerify: Boolean) {
        findViewById<BadgeItemView>(R.id.edit_profile_badge_luxy_black).updateViewByVerify(
            isVerify, true
        )
    }

    fun refreshLuxyPlatinum(isVerify: Boolean) {
        findViewById<BadgeItemView>(R.id.edit_profile_badge_luxy_platinum).updateViewByVerify(
            isVerify, true
        )
    }

    /**
     * A star row that is not verified is hidden with GONE, so it takes no space. Its content is
     * still updated, so it is ready if it becomes visible later.
     */
    fun refreshLuxyStar(isVerify: Boolean, verifyTime: String? = "") {
        findViewById<BadgeItemView>(R.id.edit_profile_badge_star_verify).visibility =
            if (isVerify) View.VISIBLE else View.GONE
        findViewById<BadgeItemView>(R.id.edit_profile_badge_star_verify).updateViewByVerify(
            isVerify,
            false,
            verifyTime
        )
    }

    /**
     * Maps each row id to its own callback. A null view or an unknown id falls through the when
     * and nothing happens.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.edit_profile_badge_luxy_platinum -> mOnBadgeItemClickListener?.onLuxyBackPlatinum()
            R.id.edit_profile_badge_luxy_black -> mOnBadgeItemClickListener?.onLuxyBackClick()
            R.id.edit_profile_badge_photo_verify -> mOnBadgeItemClickListener?.onPhotoVerifyClick()
            R.id.edit_profile_badge_income_verify -> mOnBadgeItemClickListener?.onIncomeVerifyClick()
            R.id.edit_profile_badge_star_verify -> mOnBadgeItemClickListener?.onStarClick()
        }
    }

    /**
     * Refreshes all badges from one Profile, in order: platinum, black, income, photo, star.
     * Income and photo take a state code from the profile, while the other three take booleans.
     */
    fun refreshView(profile: Profile) {
        refreshLuxyPlatinum(profile.isPlatinum)
        refreshLuxyBlack(profile.isVip)
        val incomeVerifyState = profile.getIncomeVerifyState(true)
        // stamps are in seconds, the date format expects milliseconds
        val secondTime = 1000
        // The date text is formatted whatever the state, so an unverified item still gets a string
        // built from its stamp. For example, a stamp of 90 becomes 90000 before formatting.
        refreshVerifyIncome(
            incomeVerifyState,
            StringUtils.PROFILE_BADGE_DATE_FORMAT.format((profile.verifySuccessStamp * secondTime))
        )
        refreshVerifyPhoto(
            profile.getAvatarVerifyState(true),
            StringUtils.PROFILE_BADGE_DATE_FORMAT.format((profile.avatarSuccessStamp * secondTime))
        )
        refreshLuxyStar(
            profile.isAttractive,
            StringUtils.PROFILE_BADGE_DATE_FORMAT.format((profile.attractiveStamp * secondTime))
        )
    }

    interface OnBadgeItemClickListener {
        fun onLuxyBackPlatinum()
        fun onLuxyBackClick()
        fun onPhotoVerifyClick()
        fun onIncomeVerifyClick()
        fun onStarClick()
    }
}
