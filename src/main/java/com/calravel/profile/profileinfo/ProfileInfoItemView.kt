/*
 * Builds the header block of a profile card: name and age, membership and verification badges, a
 * row of icon-labelled detail chips, and lines for location, orientation, connection, education
 * and occupation, plus a gift button with a one-time animated guide popup. refreshView is the main
 * entry point. After the base class runs, it fills the name and badge area, rebuilds the chip row
 * and then the detail lines, all from the inherited profile and isMyself properties. Click
 * handlers are wired once at construction and forward to mListener, which setListener can replace
 * later. setClickAbleFalse switches to a static chip layout with a cover overlay, and hideLocation
 * keeps the location line hidden on later refreshes.
 */
package com.calravel.profile.profileinfo

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.lorlerex.main.SpaResource
import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.BaseUIUtils
import com.lorlerex.utils.CommonUtils
import com.lorlerex.utils.DeviceUtils
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.view.SimpleDraweeView
import com.calravel.R
import com.calravel.coins.CoinsManager
import com.calravel.db.generated.PromotionInfo
import com.calravel.main.window.ActivityManager
import com.calravel.profile.Profile
import com.calravel.profile.ProfileActivity
import com.calravel.profile.ProfileInfoViewListener
import com.calravel.profile.ProfileManager
import com.calravel.profile.ProfileMultipleLanguageUtils
import com.calravel.recommend.cards.playing.RecommendPlayingView
import com.calravel.user.UserSetting
import com.calravel.utils.TestUtils
import com.calravel.utils.mta.MtaUtils
import com.nineoldandroids.animation.AnimatorSet
import com.nineoldandroids.animation.ObjectAnimator

import java.util.concurrent.atomic.AtomicReference

/**
 * Inflates its own layout into itself, so every findViewById below searches only this view's
 * subtree.
 */
class ProfileInfoItemView(context: Context, mViewListener: ProfileInfoViewListener?) :
        BaseProfileInfoView(mViewListener, context) {
    /**
     * The click handlers read this field when a click happens, not when they are wired, so a
     * listener set later through setListener still gets the callbacks. When it is null, every
     * click becomes a no-op.
     */
    internal var mListener: ProfileInfoViewListener? = mViewListener
    /**
     * Cleared only by hideLocation, and nothing in this class sets it back to true, so once the
     * location line is hidden it stays hidden on every later refreshLocation.
     */
    private var isNeedLocation = true

    init {
        // Inflation has to come before initNameAndBadgeLayout, because that method looks up the
        // inflated children to attach click listeners.
        LayoutInflater.from(context).inflate(R.layout.profile_info_item_info_view, this)
        initNameAndBadgeLayout()
    }

    fun setListener(viewListener: ProfileInfoViewListener) {
        mListener = viewListener
    }

    /**
     * The base call runs first. The helpers after it read the inherited profile and isMyself
     * properties rather than these parameters. A null profile throws at the !! on the next line.
     */
    override fun refreshView(profile: Profile?, isMyself: Boolean) {
        super.refreshView(profile, isMyself)
        TestUtils.showUserInfoOnLongClick(findViewById<SpaTextView>(R.id.profile_info_view_name),
                profile!!.uin, profile.lastOnlineStamp)
        // The order is name and badges, then the chip row, then the detail lines. Each step clears
        // or overwrites its own views, so calling refreshView again is enough to redraw.
        refreshNameAndBadgeLayout()
        refreshInfoScrollLayout()
        refreshFillToViewOthersView()
    }

    /**
     * The cover frame's click is wired in initNameAndBadgeLayout to onEnterBtnClick, so hiding it
     * also removes that click target.
     */
    fun showEnterButton(showEnterBtn: Boolean) {
        findViewById<FrameLayout>(R.id.profile_info_view_cover).visibility =
                if (showEnterBtn) VISIBLE else GONE
    }

    private fun refreshNameAndBadgeLayout() {
        // Uses profile!!, so this method needs a non-null profile. refreshView has already checked
        // that.
        findViewById<SpaTextView>(R.id.profile_info_view_name).text = profile!!.name
        // The age is appended to the name line with a leading comma: age "25" gives ", 25", so the
        // row reads like "Anna, 25". A null or empty age gives an empty string.
        findViewById<SpaTextView>(R.id.profile_info_view_age).text =
                if (TextUtils.isEmpty(profile?.age)) "" else ", ${profile!!.age}"
        refreshBadge()
    }

    /**
     * Shows the gift button and styles it. The Fresco hierarchy keeps the rose drawable as a
     * placeholder, so the rose stays visible unless a promotion image URI is set below.
     */
    fun showGiftButton(profile: Profile?) {
        findViewById<SimpleDraweeView>(R.id.new_gift_button).visibility = VISIBLE
        findViewById<SimpleDraweeView>(R.id.new_gift_button).background = SpaResource.getBtnBgDrawable(
                R.drawable.btn_profile_giftcircle_normal,
                R.drawable.btn_profile_giftcircle_press)
        findViewById<SimpleDraweeView>(R.id.new_gift_button).hierarchy =
                GenericDraweeHierarchyBuilder(resources)
                        .setPlaceholderImage(R.drawable.img_icon_rose,
                                ScalingUtils.ScaleType.CENTER_INSIDE)
                        .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE)
                        .build()
        LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT).rightMargin =
                SpaResource.getDimensionPixelSize(R.dimen.profile_view_bottom_btn_gap)
        // The padding values are raw pixels, not dimension resources.
        findViewById<SimpleDraweeView>(R.id.new_gift_button).setPadding(20, 20, 20, 20)
        // Both the picture URL and the promotion info must be non-null for the current birthday
        // state before any image is loaded. profile.isBirthdayComing() is passed to each query, so
        // both lookups use the same birthday flag.
        if (profile != null && CoinsManager.queryCurrentPromotionInfoGoodsPicurl(profile.isBirthdayComing()) != null
                && CoinsManager.queryCurrentPromotionInfo(profile.isBirthdayComing()) != null) {
            val info: PromotionInfo = CoinsManager.queryCurrentPromotionInfo(profile.isBirthdayComing())
            val restcount = info.restcount
            // When restcount is exactly 0, no image URI is set and the rose placeholder remains. A
            // null restcount or any other count loads the promotion picture.
            if (restcount != null && restcount == 0) {
            } else {
                findViewById<SimpleDraweeView>(R.id.new_gift_button).setImageURI(
                        CommonUtils.safeGetUri(CoinsManager.queryCurrentPromotionInfoGoodsPicurl(
                                profile.isBirthdayComing())))
            }
        }

        findViewById<SimpleDraweeView>(R.id.new_gift_button)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // The analytics report is sent before the listener check, so it is
                        // recorded even when no listener is set.
                        MtaUtils.normalReport("Profile_Gift_Click_TestA_Top")
                        if (mListener != null) {
                            mListener!!.onGiftIconClick()
                        }
                    }
                })
        // 首次进来新人送礼左侧tips小气泡 仅首次且有超喜才弹出
        if (UserSetting.getInstance().hasShowSuperLikeToastForProfile()
                && ProfileManager.getInstance().profile.vouchState == 1) {
            // The guide is scheduled 500 ms later on this view's message queue. showGiftGuide
            // rechecks its own conditions when it runs, so several calls here still show it at
            // most once.
            postDelayed({ showGiftGuide() }, 500)
        }
    }

    private fun showGiftGuide() {
        // Uses a persisted flag, so the guide appears at most once for this UserSetting instance.
        if (UserSetting.getInstance().hasShowNewGiftButtonTips()) {
            return
        }
        // 仅当Profile页面在最上层时弹出该tips
        if (ActivityManager.getInstance().topActivity is ProfileActivity) {
            // The flag is written before the popup is shown. If anything below throws, the guide
            // is still treated as shown and is not retried.
            UserSetting.getInstance().setHasShowNewGiftButtonTips(true)
            val popupView = LayoutInflater.from(context).inflate(R.layout.new_gift_button_guide, null, false)
            val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            popupWindow.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00FFFFFF")))
            popupWindow.isFocusable = true
            popupWindow.isOutsideTouchable = false
            popupWindow.update()
            // Anchored with Gravity.BOTTOM, so the y value is an offset up from the bottom of the
            // screen. For example, a 1920 by 1080 screen gives 1920 - 1080 - 50 = 790 px.
            popupWindow.showAtLocation(findViewById<SimpleDraweeView>(R.id.new_gift_button), Gravity.BOTTOM, 0,
                    DeviceUtils.getScreenHeight() - DeviceUtils.getScreenWidth() - 50)
            // The tv_anim view grows out of a point offset by (320, 150) px while fading from half
            // opacity. All five animators run together for 300 ms, shaped by
            // GuideAnimInterpolator(2f).
            val set = AnimatorSet()
            val alpha = ObjectAnimator.ofFloat(popupView.findViewById<View>(R.id.tv_anim),
                    "alpha", 0.5f, 1f)
            val tranY = ObjectAnimator.ofFloat(popupView.findViewById<View>(R.id.tv_anim),
                    "translationY", 150f, 0f)
            val tranX = ObjectAnimator.ofFloat(popupView.findViewById<View>(R.id.tv_anim),
                    "translationX", 320f, 0f)
            val sx = ObjectAnimator.ofFloat(popupView.findViewById<View>(R.id.tv_anim),
                    "scaleX", 0.1f, 1f)
            val sy = ObjectAnimator.ofFloat(popupView.findViewById<View>(R.id.tv_anim),
                    "scaleY", 0.1f, 1f)
            set.playTogether(alpha, tranY, tranX, sx, sy)
            set.setInterpolator(RecommendPlayingView.GuideAnimInterpolator(2f))
            // The popup view and window are handed to the listener wrapped in AtomicReference.
            // What happens to them when the animation ends is decided by
            // ProfileInfoItemViewGiftGuideAnimListener.
            set.addListener(ProfileInfoItemViewGiftGuideAnimListener(AtomicReference<View?>(popupView),
                    AtomicReference<PopupWindow?>(popupWindow)))
            set.duration = 300
            set.start()
        }
    }

    /**
     * Paints the text with a horizontal gradient whose width is estimated as character count times
     * text size. For example, "PT" at 40 px text size spans 0 to 80 px. CLAMP extends the end
     * colors past that range. The color array must have exactly two entries to match the two stop
     * positions, otherwise LinearGradient throws.
     */
    private fun setGradualTextColor(view: TextView, color: IntArray) {
        val textLength = view.text.length
        view.paint.shader = LinearGradient(0f,
                0f,
                textLength * view.paint.textSize,
                0f,
                color,
                floatArrayOf(0f, 1f),
                Shader.TileMode.CLAMP)
        // Changing the paint shader does not trigger a redraw on its own, so invalidate is needed
        // for the gradient to appear.
        view.invalidate()
    }

    /**
     * For the user's own card, the badges come from ProfileManager's getSafeProfile instead of the
     * inherited profile. For others, they come from the inherited profile, which must be non-null.
     */
    private fun refreshBadge() {
        val safeProfile: Profile = if (isMyself) {
            ProfileManager.getInstance().getSafeProfile()
        } else {
            profile!!
        }
        // 是否显示Verify标志
        findViewById<ImageView>(R.id.profile_info_view_verify_icon).visibility =
                if (safeProfile.isVerify(isMyself)) VISIBLE else GONE
        findViewById<ImageView>(R.id.profile_info_view_luxy_star_icon).visibility =
                if (safeProfile.isAttractive()) VISIBLE else GONE
        // 是否显示头像验证标志
        findViewById<ImageView>(R.id.profile_info_view_verify_avatar_icon).visibility =
                if (safeProfile.getAvatarVerifyState(isMyself) == 1) VISIBLE else GONE
        // 白金会员为PT,非白金为VIP, 两个都不是没有头像
        findViewById<SpaTextView>(R.id.profile_info_view_pt_icon).visibility =
                if (safeProfile.isPlatinum()) {
                    setGradualTextColor(findViewById(R.id.profile_info_view_pt_icon),
                            intArrayOf(Color.parseColor("#A4A4A4"), Color.parseColor("#FFFFFF")))
                    findViewById<SpaTextView>(R.id.profile_info_view_vip_crown).visibility = GONE
                    // 白金会员显示PT
                    VISIBLE
                } else {
                    findViewById<SpaTextView>(R.id.profile_info_view_vip_crown).visibility =
                            if (safeProfile.isVip()) {
                                setGradualTextColor(findViewById(R.id.profile_info_view_vip_crown),
                                        intArrayOf(Color.parseColor("#D9BE83"), Color.parseColor("#EBD7AA")))
                                VISIBLE
                            } else {
                                GONE
                            }
                    GONE
                }
    }

    /**
     * Rebuilds the horizontal chip row from scratch. Each field with text adds an item plus a
     * trailing separator, and empty fields are skipped entirely.
     */
    private fun refreshInfoScrollLayout() {
        findViewById<LinearLayout>(R.id.profile_info_view_info_scroll_layout).removeAllViews()
        if (profile != null) {
            checkToAddScrollLayoutItemViewAndSeparator(R.drawable.profile_info_view_height,
                    profile!!.height)
            checkToAddScrollLayoutItemViewAndSeparator(R.drawable.profile_info_view_smoking,
                    ProfileMultipleLanguageUtils.getClientValueByServerValue(profile!!.smokingHabit))
            checkToAddScrollLayoutItemViewAndSeparator(R.drawable.profile_info_view_drinking,
                    ProfileMultipleLanguageUtils.getClientValueByServerValue(profile!!.drinkingHabit))
            checkToAddScrollLayoutItemViewAndSeparator(R.drawable.profile_info_view_income,
                    profile!!.clientIncomeStr)
            checkToAddScrollLayoutItemViewAndSeparator(R.drawable.profile_info_view_gender,
                    ProfileMultipleLanguageUtils.getClientValueByServerValue(profile!!.gender))
            checkToAddScrollLayoutItemViewAndSeparator(R.drawable.profile_info_view_speaks,
                    getStringFromList(profile!!.language))
            checkToAddScrollLayoutItemViewAndSeparator(R.drawable.profile_info_view_ethnicity,
                    ProfileMultipleLanguageUtils.getClientValueByServerValueEthnicity(profile!!.ethnicity))
            checkToAddScrollLayoutItemViewAndSeparator(R.drawable.profile_info_view_religion,
                    ProfileMultipleLanguageUtils.getClientValueByServerValue(profile!!.religion))
        }
        // 删除最右边的分隔符
        val childCount: Int = findViewById<LinearLayout>(R.id.profile_info_view_info_scroll_layout).childCount
        if (childCount > 0) {
            findViewById<LinearLayout>(R.id.profile_info_view_info_scroll_layout).removeViewAt(childCount - 1)
            (findViewById<LinearLayout>(R.id.profile_info_view_info_scroll_layout)
                    .getChildAt(findViewById<LinearLayout>(R.id.profile_info_view_info_scroll_layout).childCount - 1)
                    .layoutParams as ViewGroup.MarginLayoutParams).rightMargin =
                    SpaResource.getDimensionPixelSize(R.dimen.profile_info_view_info_separator_x_margin)
        }
    }

    /**
     * TextUtils.isEmpty treats null as empty, so text!! is reached only with a non-null, non-empty
     * value. Every added item is followed by a separator, which the callers then trim.
     */
    private fun checkToAddScrollLayoutItemViewAndSeparator(drawableResId: Int, text: String?) {
        if (!TextUtils.isEmpty(text)) {
            findViewById<LinearLayout>(R.id.profile_info_view_info_scroll_layout).addView(
                    createInfoScrollLayoutItemView(drawableResId, text!!))
            findViewById<LinearLayout>(R.id.profile_info_view_info_scroll_layout).addView(
                    createInfoScrollLayoutSeparator())
        }
    }

    /**
     * Builds a fixed-size bar from dimension resources with equal left and right margins. It is
     * used as the divider between chips in both chip layouts.
     */
    private fun createInfoScrollLayoutSeparator(): View {
        val v = View(context)
        val lp = LinearLayout.LayoutParams(
                SpaResource.getDimensionPixelSize(R.dimen.profile_info_view_info_separator_width),
                SpaResource.getDimensionPixelSize(R.dimen.profile_info_view_info_separator_height))
        lp.leftMargin = SpaResource.getDimensionPixelSize(R.dimen.profile_info_view_info_separator_x_margin)
        lp.rightMargin = SpaResource.getDimensionPixelSize(R.dimen.profile_info_view_info_separator_x_margin)
        v.layoutParams = lp
        v.setBackgroundResource(R.color.profile_info_view_info_separator_bkg)
        return v
    }

    /**
     * Builds a single-line chip with its icon passed in the first drawable slot of
     * BaseUIUtils.setCompoundDrawables, separated from the text by the drawable padding dimension.
     */
    private fun createInfoScrollLayoutItemView(drawableResId: Int, text: String): SpaTextView {
        val tv = SpaTextView(context)
        tv.gravity = Gravity.CENTER_VERTICAL
        tv.setText(text)
        tv.setSingleLine()
        tv.setTextColorResId(R.color.profile_info_view_info_textcolor)
        tv.setTextSizePixelResId(R.dimen.profile_info_about_text_size)
        tv.compoundDrawablePadding = SpaResource.getDimensionPixelSize(R.dimen.profile_info_view_info_drwaable_padding)
        BaseUIUtils.setCompoundDrawables(tv, SpaResource.getDrawable(drawableResId), null, null, null)
        return tv
    }

    /**
     * Joins the entries with "," and no spaces. For example, ["English", "French"] gives
     * "English,French". With size 0, lastIndex is -1 and the range 0..-1 is empty, so the list is
     * never indexed and "" is returned.
     */
    private fun getStringFromList(language: List<String>?): String {
        val size: Int = CommonUtils.getCollectionSize(language)
        val sb = StringBuilder()
        val lastIndex = size - 1
        for (index in 0..lastIndex) {
            if (index != lastIndex) {
                sb.append(language!![index]).append(",")
            } else {
                sb.append(language!![index])
            }
        }
        return sb.toString()
    }

    /**
     * Public so the detail lines can be refreshed without rebuilding the name, badges or chip row.
     * Each helper does nothing when profile is null.
     */
    fun refreshFillToViewOthersView() {
        refreshLocation()
        refreshStraight()
        // Connections
        refreshConnection()

        // Education
        refreshEducation()

        // Occupation
        refreshOccupation()
    }

    /**
     * Hidden when orientation is null or empty. The shown text is the orientation mapped through
     * ProfileMultipleLanguageUtils.
     */
    private fun refreshStraight() {
        profile?.let {
            findViewById<SpaTextView>(R.id.profile_info_view_straight).visibility =
                    if (TextUtils.isEmpty(it.orientation)) {
                        GONE
                    } else {
                        VISIBLE
                    }
            findViewById<SpaTextView>(R.id.profile_info_view_straight)
                    .setTextColorResId(R.color.profile_info_view_info_textcolor)
            findViewById<SpaTextView>(R.id.profile_info_view_straight).text =
                    ProfileMultipleLanguageUtils.getClientValueByServerValue(it.orientation)
        }
    }

    /**
     * Shown only when the location text is non-empty and hideLocation has not been called. The
     * text is assigned even when the line is hidden.
     */
    private fun refreshLocation() {
        profile?.let {
            findViewById<SpaTextView>(R.id.profile_info_view_location).visibility =
                    if (TextUtils.isEmpty(it.patchLocationByPos)
                            || !isNeedLocation) {
                        GONE
                    } else {
                        VISIBLE
                    }
            findViewById<SpaTextView>(R.id.profile_info_view_location)
                    .setTextColorResId(R.color.profile_info_view_info_textcolor)
            findViewById<SpaTextView>(R.id.profile_info_view_location).text = it.patchLocationByPos
        }
    }

    /**
     * Hides the line immediately and clears the flag, so later refreshes keep it hidden.
     */
    fun hideLocation() {
        isNeedLocation = false
        findViewById<SpaTextView>(R.id.profile_info_view_location).visibility = GONE
    }

    /**
     * Visibility depends only on the displayed profile's connection. When viewing someone else
     * whose connection is set while ProfileManager's profile has none, a theme-colored prompt
     * replaces the value and its click goes to onConnectionFillToViewOthersTipsClick. In every
     * other case the mapped value is shown with the shared connection click listener.
     */
    private fun refreshConnection() {
        profile?.let {
            findViewById<SpaTextView>(R.id.profile_info_view_connections).visibility =
                    if (TextUtils.isEmpty(it.connection)) {
                        GONE
                    } else {
                        VISIBLE
                    }
            // Both branches set the text color and the click listener, so a view that earlier
            // showed the prompt is fully reset when the condition no longer holds.
            if (!isMyself && !TextUtils.isEmpty(it.connection)
                    && TextUtils.isEmpty(ProfileManager.getInstance().profile.connection)) {
                findViewById<SpaTextView>(R.id.profile_info_view_connections)
                        .setTextColorResId(R.color.theme_color)
                findViewById<SpaTextView>(R.id.profile_info_view_connections).
                        setText(R.string.profile_others_section_details_placeholder_fill_your_info)
                findViewById<SpaTextView>(R.id.profile_info_view_connections)
                        .setOnClickListener(object : OnClickListener {
                            override fun onClick(view: View) {
                                if (mListener != null) {
                                    mListener!!.onConnectionFillToViewOthersTipsClick()
                                }
                            }
                        })
            } else {
                findViewById<SpaTextView>(R.id.profile_info_view_connections)
                        .setTextColorResId(R.color.profile_info_view_info_textcolor)
                findViewById<SpaTextView>(R.id.profile_info_view_connections).
                        text = ProfileMultipleLanguageUtils.getClientValueByServerValue(it.connection)
                findViewById<SpaTextView>(R.id.profile_info_view_connections)
                        .setOnClickListener(ProfileInfoItemViewConnectionClickListener)
            }
        }
    }

    /**
     * Same rule as refreshConnection, with two differences. Visibility is set on the surrounding
     * container while the text and click go to the inner view, and the value is shown as-is
     * without language mapping.
     */
    private fun refreshEducation() {
        profile?.let {
            findViewById<LinearLayout>(R.id.profile_info_view_education_container).visibility =
                    if (TextUtils.isEmpty(it.educationAndSchool)) {
                        GONE
                    } else {
                        VISIBLE
                    }
            if (!isMyself && !TextUtils.isEmpty(it.educationAndSchool)
                    && TextUtils.isEmpty(ProfileManager.getInstance().profile.educationAndSchool)) {
                findViewById<SpaTextView>(R.id.profile_info_view_education)
                        .setTextColorResId(R.color.theme_color)
                findViewById<SpaTextView>(R.id.profile_info_view_education).
                        setText(R.string.profile_others_section_details_placeholder_fill_your_info)
                findViewById<SpaTextView>(R.id.profile_info_view_education)
                        .setOnClickListener(object : OnClickListener {
                            override fun onClick(view: View) {
                                if (mListener != null) {
                                    mListener!!.onEducationFillToViewOthersTipsClick()
                                }
                            }
                        })
            } else {
                findViewById<SpaTextView>(R.id.profile_info_view_education)
                        .setTextColorResId(R.color.profile_info_view_info_textcolor)
                findViewById<SpaTextView>(R.id.profile_info_view_education).text = it.educationAndSchool
                findViewById<SpaTextView>(R.id.profile_info_view_education)
                        .setOnClickListener(ProfileInfoItemViewEducationClickListener)
            }
        }
    }

    /**
     * Same prompt-or-value rule as refreshEducation, using companyAndOccupation, its own
     * container, and the occupation fill-tip callback.
     */
    private fun refreshOccupation() {
        profile?.let {
            findViewById<LinearLayout>(R.id.profile_info_view_occupation_container).visibility =
                    if (TextUtils.isEmpty(it.companyAndOccupation)) {
                        GONE
                    } else {
                        VISIBLE
                    }
            if (!isMyself && !TextUtils.isEmpty(it.companyAndOccupation)
                    && TextUtils.isEmpty(ProfileManager.getInstance().profile.companyAndOccupation)) {
                findViewById<SpaTextView>(R.id.profile_info_view_occupation)
                        .setTextColorResId(R.color.theme_color)
                findViewById<SpaTextView>(R.id.profile_info_view_occupation).
                setText(R.string.profile_others_section_details_placeholder_fill_your_info)
                findViewById<SpaTextView>(R.id.profile_info_view_occupation)
                        .setOnClickListener(object : OnClickListener {
                            override fun onClick(view: View) {
                                if (mListener != null) {
                                    mListener!!.onOccupationFillToViewOthersTipsClick()
                                }
                            }
                        })
            } else {
                findViewById<SpaTextView>(R.id.profile_info_view_occupation)
                        .setTextColorResId(R.color.profile_info_view_info_textcolor)
                findViewById<SpaTextView>(R.id.profile_info_view_occupation).text = it.companyAndOccupation
                findViewById<SpaTextView>(R.id.profile_info_view_occupation)
                        .setOnClickListener(ProfileInfoItemViewOccupationClickListener)
            }
        }
    }

    /**
     * Each handler checks mListener at click time, so wiring here in init works with a listener
     * supplied later.
     */
    private fun initNameAndBadgeLayout() {
        findViewById<FrameLayout>(R.id.profile_info_view_cover).setOnClickListener(object : OnClickListener {
            override fun onClick(view: View) {
                if (mListener != null) {
                    mListener!!.onEnterBtnClick()
                }
            }
        })
        findViewById<SpaTextView>(R.id.profile_info_view_vip_crown).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                if (mListener != null) {
                    mListener!!.onVipIconClick()
                }
            }
        })
        findViewById<SpaTextView>(R.id.profile_info_view_pt_icon).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                if (mListener != null) {
                    mListener!!.onPTIconClick()
                }
            }
        })
        // A click on the verify icon goes to onIncomeIconClick.
        findViewById<ImageView>(R.id.profile_info_view_verify_icon).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                if (mListener != null) {
                    mListener!!.onIncomeIconClick()
                }
            }
        })
        findViewById<ImageView>(R.id.profile_info_view_verify_avatar_icon)
                .setOnClickListener(object : OnClickListener {
                    override fun onClick(v: View?) {
                        if (mListener != null) {
                            mListener!!.onAvatarIconClick()
                        }
                    }
                })
        findViewById<ImageView>(R.id.profile_info_view_luxy_star_icon)
                .setOnClickListener(object : OnClickListener {
                    override fun onClick(view: View?) {
                        mListener?.onLuxyStartIconClick()
                    }
                })
    }

    /**
     * Returns the root ConstraintLayout of the inflated layout.
     */
    fun getParentView(): ConstraintLayout {
      return findViewById(R.id.profile_info_item_info_parent)
    }

    /**
     * Switches to the static info layout. Calling refreshFillToViewOthersView afterwards makes
     * these three lines clickable again, because View.setOnClickListener sets a view clickable.
     */
    fun setClickAbleFalse() {
        findViewById<SpaTextView>(R.id.profile_info_view_occupation).isClickable = false
        findViewById<SpaTextView>(R.id.profile_info_view_education).isClickable = false
        findViewById<SpaTextView>(R.id.profile_info_view_connections).isClickable = false
        findViewById<HorizontalScrollView>(R.id.profile_info_view_info_scroll_view).visibility = GONE
        findViewById<RelativeLayout>(R.id.profile_info_view_info_view).visibility = VISIBLE

        // 做分隔符去除,当个数小于5时，都可点击，否则不可点击
        findViewById<LinearLayout>(R.id.profile_info_view_info_layout).removeAllViews()
        // Uses profile!!, so this method needs a non-null profile. The rows are the same fields as
        // the scroll row, in the same order, but built into profile_info_view_info_layout.
        profile!!.apply {
            checkToAddLayoutItemViewAndSeparator(R.drawable.profile_info_view_height,
                    height)
            checkToAddLayoutItemViewAndSeparator(R.drawable.profile_info_view_smoking,
                    ProfileMultipleLanguageUtils.getClientValueByServerValue(smokingHabit))
            checkToAddLayoutItemViewAndSeparator(R.drawable.profile_info_view_drinking,
                    ProfileMultipleLanguageUtils.getClientValueByServerValue(drinkingHabit))
            checkToAddLayoutItemViewAndSeparator(R.drawable.profile_info_view_income,
                    profile!!.clientIncomeStr)
            checkToAddLayoutItemViewAndSeparator(R.drawable.profile_info_view_gender,
                    ProfileMultipleLanguageUtils.getClientValueByServerValue(gender))
            checkToAddLayoutItemViewAndSeparator(R.drawable.profile_info_view_speaks,
                    getStringFromList(language))
            checkToAddLayoutItemViewAndSeparator(R.drawable.profile_info_view_ethnicity,
                    ProfileMultipleLanguageUtils.getClientValueByServerValue(ethnicity))
            checkToAddLayoutItemViewAndSeparator(R.drawable.profile_info_view_religion,
                    ProfileMultipleLanguageUtils.getClientValueByServerValue(religion))
        }
        // 删除最右边的分隔符
        val childCount: Int = findViewById<LinearLayout>(R.id.profile_info_view_info_layout).childCount
        if (childCount > 1) {
            findViewById<LinearLayout>(R.id.profile_info_view_info_layout).removeViewAt(childCount - 1)
            (findViewById<LinearLayout>(R.id.profile_info_view_info_layout)
                    .getChildAt(findViewById<LinearLayout>(R.id.profile_info_view_info_layout).childCount - 1)
                    .layoutParams as ViewGroup.MarginLayoutParams).rightMargin =
                    SpaResource.getDimensionPixelSize(R.dimen.profile_info_view_info_separator_x_margin)
        }
        // With no non-empty fields, the whole static info view is hidden again after being shown
        // above.
        if (childCount == 0) {
            findViewById<RelativeLayout>(R.id.profile_info_view_info_view).visibility = GONE
        }
        // 小于5个时隐藏覆盖层
        if (childCount < 5) {
            findViewById<FrameLayout>(R.id.profile_info_view_cover_for_match).visibility = GONE
        } else {
            findViewById<FrameLayout>(R.id.profile_info_view_cover_for_match).visibility = VISIBLE
        }
        // The click listener is attached whether the cover ends up visible or not. It only
        // receives clicks while visible.
        findViewById<FrameLayout>(R.id.profile_info_view_cover_for_match)
                .setOnClickListener(ProfileInfoItemViewMatchCoverClickListener)
    }

    /**
     * Same as checkToAddScrollLayoutItemViewAndSeparator, but adds to the static info layout. Null
     * or empty text adds nothing, and each added item is followed by a separator that
     * setClickAbleFalse trims.
     */
    private fun checkToAddLayoutItemViewAndSeparator(drawableResId: Int, text: String?) {
        if (!TextUtils.isEmpty(text)) {
            findViewById<LinearLayout>(R.id.profile_info_view_info_layout).addView(
                    createInfoScrollLayoutItemView(drawableResId, text!!))
            findViewById<LinearLayout>(R.id.profile_info_view_info_layout).addView(
                    createInfoScrollLayoutSeparator())
        }
    }
}
