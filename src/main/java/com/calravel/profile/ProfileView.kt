/*
 * Builds one profile page in code: a scroll view holding the head photo view above the info view,
 * and over it the bottom button row, the centred star, the super like count label and the back
 * button at the top left. Clicks reach viewListener, which setViewListener also hands to the head
 * photo view. A super like click first goes through onSuperLikeBtnClick, which checks the count in
 * UserSetting. refreshProfile stores the profile and pushes it to both child views; init calls it
 * once. dispatchDraw narrows the drawn area to a centred strip whenever clipWidth is set.
 */
package com.calravel.profile

import android.content.Context
import android.graphics.Canvas
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView
import com.lorlerex.main.SpaResource
import com.lorlerex.main.user.UserManager
import com.calravel.R
import com.calravel.profile.profileinfo.FirstHeadItemView
import com.calravel.profile.profileinfo.ProfileInfoView
import com.calravel.ui.VerticalProgressIndicator
import com.calravel.user.UserSetting
import com.nineoldandroids.animation.Animator
import com.nineoldandroids.animation.AnimatorSet
import com.nineoldandroids.animation.ObjectAnimator
import java.util.concurrent.atomic.AtomicReference

/**
 * The page of one profile: the first head photo and the info sections in a scroll view, a back
 * button over them, and the bottom row of pass / super like / like / message buttons. Clicks go
 * to the ProfileViewListener; the info sections talk to the ProfileInfoViewListener.
 */
class ProfileView(private var profile: Profile, context: Context) : FrameLayout(context) {

    /**
     * Of these callbacks, this class calls only onPassClick, onLikeClick, onMessageClick,
     * onBackBtnClick, onSuperLikeClick, onSuperLikeNumNotEnough and scrollDownOnViewAtTop; the
     * same object is also handed to mFirstHeadItemView.
     */
    interface ProfileViewListener {
        fun onHeadItemClick()
        fun onBoostClick()
        fun onPassClick()
        fun onLikeClick()
        fun onMessageClick()
        fun onSuperLikeClick()
        fun onSuperLikeNumNotEnough(userName: String?, headUrl: String?)
        fun onGiftClick()
        fun onVouchStateSuperLikeClick()
        fun onBackBtnClick()
        fun scrollDownOnViewAtTop()
    }

    /**
     * Null until setViewListener is called; every use goes through ?., so clicks made before then
     * are dropped.
     */
    private var viewListener: ProfileViewListener? = null

    val profileScrollView: ScrollView = ScrollView(context)

    private val contentLayout: LinearLayout = LinearLayout(context)

    val mFirstHeadItemView: FirstHeadItemView = FirstHeadItemView(context, null)

    /**
     * Built once with the uin of the constructor's profile; refreshProfile passes later profiles
     * to refreshAllInfo but keeps this instance.
     */
    val profileInfoView: ProfileInfoView = ProfileInfoView(profile.uin, context)

    val bottomBtns: LinearLayout = LinearLayout(context)

    private val passBtn = ImageView(context)
    private val superLikeBtn = ImageView(context)
    private val likeBtn = ImageView(context)
    private val messageBtn = ImageView(context)
    private val backBtn = ImageView(context)

    /** The star shown while a super like is sent. */
    val superLikeAnim: ImageView = ImageView(context)

    /** How many super likes are left, shown under the super like button. */
    val tvSuperLikeLeftNum: TextView = TextView(context)

    /**
     * Created on first access only, by the factory's invoke with the constructor's context.
     */
    private val progressIndicator: VerticalProgressIndicator by lazy(ProfileViewProgressIndicatorFactory(context))

    /** Width of the visible area, centred; animated while the page opens from a card. */
    var clipWidth = 0
        set(value) {
            field = value
            // invalidate makes dispatchDraw run again with the new width, so each animation step
            // is drawn.
            invalidate()
        }

    /**
     * Y of the last ACTION_DOWN on the scroll view, compared with the y of ACTION_UP.
     */
    private var downY = 0f

    init {
        contentLayout.orientation = LinearLayout.VERTICAL
        contentLayout.addView(mFirstHeadItemView, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        contentLayout.addView(profileInfoView, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        profileScrollView.addView(contentLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // The bottom padding equals the button row height; with clipToPadding off, the end of the
        // info can scroll above the row while content still draws behind it.
        profileScrollView.setPadding(0, 0, 0, SpaResource.getDimensionPixelSize(R.dimen.profile_view_bottom_btn_layout_height))
        profileScrollView.clipToPadding = false
        addView(profileScrollView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        bottomBtns.orientation = LinearLayout.HORIZONTAL
        bottomBtns.gravity = Gravity.CENTER
        passBtn.setImageResource(R.drawable.chat_conversation_item_cancel_icon)
        superLikeBtn.setImageResource(R.drawable.common_icon_star)
        likeBtn.setImageResource(R.drawable.common_icon_heart)
        messageBtn.setImageResource(R.drawable.common_dialog_complete_verify_icon_message)
        val gap = SpaResource.getDimensionPixelSize(R.dimen.profile_view_bottom_btn_gap)
        // Width 0 with weight 1 splits the row equally among the buttons, so four visible buttons
        // each get a quarter less their margins; GONE buttons take no share, so hiding some widens
        // the rest.
        for (btn in arrayOf(passBtn, superLikeBtn, likeBtn, messageBtn)) {
            val lp = LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            lp.leftMargin = gap
            lp.rightMargin = gap
            bottomBtns.addView(btn, lp)
        }
        val bottomLp = LayoutParams(LayoutParams.MATCH_PARENT,
                SpaResource.getDimensionPixelSize(R.dimen.profile_view_bottom_btn_layout_height))
        bottomLp.gravity = Gravity.BOTTOM
        addView(bottomBtns, bottomLp)

        superLikeAnim.setImageResource(R.drawable.common_icon_star)
        superLikeAnim.visibility = View.GONE
        // Centred over the page and GONE until ProfileViewSuperLikeAnimListener shows it at the
        // start of the star animation.
        addView(superLikeAnim, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        tvSuperLikeLeftNum.text = UserSetting.getInstance().getSuperLikeLeftNumStr(false)
        val numLp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        // A bottom margin equal to the row height places the count just above the button row.
        numLp.bottomMargin = SpaResource.getDimensionPixelSize(R.dimen.profile_view_bottom_btn_layout_height)
        addView(tvSuperLikeLeftNum, numLp)

        backBtn.setImageResource(R.drawable.common_icon_back_white)
        // Added last, so it draws over the scroll view and the other overlays.
        addView(backBtn, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.START))

        passBtn.setOnClickListener { viewListener?.onPassClick() }
        likeBtn.setOnClickListener { viewListener?.onLikeClick() }
        messageBtn.setOnClickListener { viewListener?.onMessageClick() }
        // Goes through onSuperLikeBtnClick instead of straight to the listener, so the count check
        // runs first; disableSuperLike later replaces this listener.
        superLikeBtn.setOnClickListener { onSuperLikeBtnClick() }
        backBtn.setOnClickListener { viewListener?.onBackBtnClick() }
        // A pull down while the page is scrolled to its top closes the page.
        profileScrollView.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> downY = event.y
                // Example: with a page 1000 px high, height / 5 is 200 (integer division), so the
                // finger must end more than 200 px below where it went down while scrollY is 0.
                MotionEvent.ACTION_UP -> if (profileScrollView.scrollY == 0 && event.y - downY > height / 5) {
                    viewListener?.scrollDownOnViewAtTop()
                }
            }
            // Returning false leaves the touch to the ScrollView, so normal scrolling still works.
            false
        }

        // Runs after the child views above exist, so both views are filled with the constructor's
        // profile.
        refreshProfile(profile)
    }

    /**
     * With super likes left, the star animation runs and the listener is told; with none, the
     * listener is asked to offer more.
     */
    private fun onSuperLikeBtnClick() {
        // A count of zero or below shows no animation.
        if (UserSetting.getInstance().getSuperLikeLeftNum() <= 0) {
            viewListener?.onSuperLikeNumNotEnough(profile.name, profile.headUrl)
            return
        }
        val animatorSet = AnimatorSet()
        // The star grows from half size to 1.5 times over 500 ms; the listener shows it at the
        // start and hides it at the end.
        animatorSet.playTogether(ObjectAnimator.ofFloat(superLikeAnim, "scaleX", 0.5f, 1.5f),
                ObjectAnimator.ofFloat(superLikeAnim, "scaleY", 0.5f, 1.5f))
        animatorSet.duration = 500
        animatorSet.addListener(ProfileViewSuperLikeAnimListener(this))
        animatorSet.start()
        // The listener is told right after the animation starts, without waiting for it to end.
        viewListener?.onSuperLikeClick()
    }

    fun showStarGone() {
        superLikeAnim.visibility = View.GONE
    }

    fun setViewListener(listener: ProfileViewListener?) {
        viewListener = listener
        // The head photo view gets the same listener, so passing null clears it in both places.
        mFirstHeadItemView.mProfileViewListener = listener
    }

    fun setOnProfileInfoViewClickListener(listener: ProfileInfoViewListener) {
        profileInfoView.viewListener = listener
    }

    fun setInfoViewListner(listener: ProfileInfoViewListener) {
        profileInfoView.setLis(listener)
    }

    fun refreshProfile(profile: Profile) {
        this.profile = profile
        // The second argument is true when the profile's uin equals the logged-in user's uin.
        mFirstHeadItemView.refreshView(profile, profile.uin == UserManager.getInstance().uin)
        profileInfoView.refreshAllInfo(profile)
    }

    fun refreshFillToViewOthersView() {
        profileInfoView.refreshFillToViewOthersView()
    }

    fun connectInsSuccess() {
        // Only the info view is refilled from the stored profile; the head photo view is not
        // refreshed.
        profileInfoView.refreshAllInfo(profile)
    }

    /** Shows the pass and like buttons, the message button and the super like button. */
    fun showBottomBtn(showPassAndLike: Boolean, showMessage: Boolean, showSuperLike: Boolean) {
        // The row hides only when all three flags are false; for example (false, true, false)
        // leaves only the message button, which then takes the full row width.
        bottomBtns.visibility = if (showPassAndLike || showMessage || showSuperLike) View.VISIBLE else View.GONE
        passBtn.visibility = if (showPassAndLike) View.VISIBLE else View.GONE
        likeBtn.visibility = if (showPassAndLike) View.VISIBLE else View.GONE
        messageBtn.visibility = if (showMessage) View.VISIBLE else View.GONE
        superLikeBtn.visibility = if (showSuperLike) View.VISIBLE else View.GONE
        tvSuperLikeLeftNum.visibility = superLikeBtn.visibility
    }

    fun disableSuperLike() {
        // The button stays visible but dimmed to half, and its click becomes a no-op; nothing in
        // this class sets onSuperLikeBtnClick back.
        superLikeBtn.alpha = 0.5f
        superLikeBtn.setOnClickListener(ProfileViewDisabledSuperLikeClickListener)
    }

    fun hideSuperLike() {
        superLikeBtn.visibility = View.GONE
        tvSuperLikeLeftNum.visibility = View.GONE
    }

    fun hideMomentsAndGift() {
        profileInfoView.hideMomentsAndGift()
    }

    fun hideLocation() {
        profileInfoView.hideLocation()
    }

    fun setBackBtnRotation(rotation: Int) {
        backBtn.rotation = rotation.toFloat()
    }

    fun setShowBackBtn(show: Boolean) {
        backBtn.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Scrolls to the received-gifts section. */
    fun moveToRoseItemView() {
        val giftView = profileInfoView.getItemViewByTag(ProfileInfoView.VIEW_TAG_GIFTS_RECEIVE)
        if (giftView != null) {
            // The info view's top within the content plus the gift view's top within the info view
            // gives the scroll target; for example 800 + 450 scrolls to 1250. When the tag is not
            // found, nothing scrolls.
            profileScrollView.smoothScrollTo(0, profileInfoView.top + giftView.top)
        }
        post(ProfileViewRoseItemNoOpTask)
    }

    /** A short notice over the super like button telling that a super like is free today. */
    fun showSuperLikeFirstNotice(show: Boolean) {
        // False does nothing at all; it does not dismiss a notice that is already showing.
        if (!show) return
        // These references hand the container and the popup to
        // ProfileViewSuperLikeNoticeAnimListener, which later finds the label by R.id.tv_anim_sp
        // and dismisses the window.
        val view = AtomicReference<View?>()
        val window = AtomicReference<PopupWindow?>()
        val noticeView = FrameLayout(context)
        val text = TextView(context)
        text.id = R.id.tv_anim_sp
        text.text = UserSetting.getInstance().getSuperLikeLeftNumStr(true)
        noticeView.addView(text)
        view.set(noticeView)
        val popupWindow = PopupWindow(noticeView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        window.set(popupWindow)
        post {
            // The post delays showing until a later pass; without a window token the anchor is not
            // attached and showing the popup would fail, so nothing is shown.
            if (windowToken == null) return@post
            popupWindow.showAsDropDown(superLikeBtn)
            // A 300 ms fade-in; when it ends, the listener starts the exit sequence.
            val anim = ObjectAnimator.ofFloat(text, "alpha", 0f, 1f)
            anim.duration = 300
            anim.addListener(ProfileViewSuperLikeNoticeAnimListener(view, window))
            anim.start()
        }
    }

    /** Fades everything but the head photo, for the page's open and close animations. */
    fun createAlphaAnimatorWithoutHead(from: Float, to: Float): Animator {
        // The head photo is left out, so it stays opaque while everything else fades; the set is
        // returned unstarted with no duration set, so the caller sets the duration and starts it.
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(ObjectAnimator.ofFloat(profileInfoView, "alpha", from, to),
                ObjectAnimator.ofFloat(bottomBtns, "alpha", from, to),
                ObjectAnimator.ofFloat(backBtn, "alpha", from, to))
        return animatorSet
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Clipping happens only when 0 < clipWidth < width; for example, width 1080 and clipWidth
        // 600 give left 240, so only x 240 to 840 is drawn. Zero or a full width draws everything.
        if (clipWidth > 0 && clipWidth < width) {
            val left = (width - clipWidth) / 2
            // Save and restore keep the clip from affecting any drawing that happens after the
            // children.
            canvas.save()
            canvas.clipRect(left, 0, left + clipWidth, height)
            super.dispatchDraw(canvas)
            canvas.restore()
        } else {
            super.dispatchDraw(canvas)
        }
    }
}
