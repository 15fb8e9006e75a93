/*
 * Shows a settings row with an icon, a title and a hint that switches between an unverified look
 * and a verified look. initBadgeInfo stores the two icon resources and three texts, then hands off
 * to updateViewByVerify. updateViewByVerify, updateIncomeViewByStatus and updateAvatarViewByStatus
 * pick among those stored values and pass them to updateViewInfo, which writes them into the
 * inflated layout. The stored fields should be set before the status updates are called, because
 * those methods read them.
 */
package com.calravel.profile.editProfile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorlerex.main.SpaResource
import com.lorlerex.ui.SpaTextView
import com.calravel.R
import com.calravel.ui.widget.itemview.RightArrowItemView
import kotlin.properties.Delegates

class BadgeItemView(context: Context, attributeSet: AttributeSet) : RightArrowItemView(context, attributeSet) {
    val NOT_STATUS = -66
    /**
     * Reading this before it is assigned throws, so init assigns it first.
     */
    var contentView: ConstraintLayout by Delegates.notNull()

    var normalImg = 0
    var verImg = 0
    var title = ""
    var hint = ""
    var hasVerifyHint = ""
    init {
        // Inflated without a parent, then handed to the base row through setContentView.
        contentView = LayoutInflater.from(context).inflate(R.layout.edit_profile_badge_item_view, null) as ConstraintLayout
        setBottomLineBkg(R.color.edit_profile_item_separator_line_bkg)
        setContentView(contentView)
    }

    fun initBadgeInfo(normalImg: Int,
                      verImg: Int,
                      title: String,
                      hint: String,
                      hasVerifyHint: String,
                      isVerified: Boolean,
                      hideHint: Boolean = false,
                      verifyTime: String = "") {
        this.normalImg = normalImg
        this.verImg = verImg
        this.title = title
        this.hint = hint
        this.hasVerifyHint = hasVerifyHint
        updateViewByVerify(isVerified, hideHint, verifyTime)
    }

    /**
     * The verified hint is hasVerifyHint, a space, then verifyTime, so the default empty
     * verifyTime leaves a trailing space; hideHint only affects the verified branch, and the
     * unverified hint is always shown.
     */
    fun updateViewByVerify(isVerified: Boolean, hideHint: Boolean= false, verifyTime:String? = "") {
        if (isVerified) {
            updateViewInfo(verImg, title, hasVerifyHint + " " + verifyTime, R.color.edit_profile_badge_title_color , hideHint)
        } else {
            updateViewInfo(normalImg, title, hint, R.color.theme_color)
        }
    }

    /**
     * Any status other than 1 or 2, such as 0, shows the unverified icon with the plain hint.
     */
    fun updateIncomeViewByStatus(status: Int, verifyTime: String? = "") {
        // 1: pending, 2: verified
        when(status) {
            2 -> {
                updateViewInfo(verImg, title, hasVerifyHint + " " + verifyTime, R.color.edit_profile_badge_title_color)
            }
            1 -> {
                updateViewInfo(normalImg, title, SpaResource.getString(R.string.luxy_public_pending), R.color.theme_color)
            }
            else -> {
                updateViewInfo(normalImg, title, hint, R.color.theme_color)
            }
        }
    }

    /**
     * These codes differ from the income row's: here status 2 falls through to the unverified
     * look.
     */
    fun updateAvatarViewByStatus(status: Int, verifyTime: String? = "") {
        // 1: verified, 3: pending
        when(status) {
            1 -> {
                updateViewInfo(verImg, title, hasVerifyHint + " " + verifyTime, R.color.edit_profile_badge_title_color)
            }
            3 -> {
                updateViewInfo(normalImg, title, SpaResource.getString(R.string.luxy_public_pending), R.color.theme_color)
            }
            else -> {
                updateViewInfo(normalImg, title, hint, R.color.theme_color)
            }
        }
    }

    /**
     * An imgRscId of 0 leaves the current icon in place; hint visibility is set on every call, so
     * a later call without hideHint shows a hidden hint again.
     */
    private fun updateViewInfo(imgRscId: Int, title: String, hint: String, hintColorId: Int, hideHint: Boolean = false) {
        if (imgRscId != 0) {
            findViewById<ImageView>(R.id.iv_icon).setImageResource(imgRscId)
        }
        findViewById<SpaTextView>(R.id.tv_title).text = title
        findViewById<SpaTextView>(R.id.tv_hint).visibility = if (hideHint) View.GONE else View.VISIBLE
        findViewById<SpaTextView>(R.id.tv_hint).text = hint
        findViewById<SpaTextView>(R.id.tv_hint).setTextColorResId(hintColorId)
    }

    companion object {
        var NOT_STATUS = -66
            private set
    }
}
