/*
 * Hosts a swipeable stack of recommendation cards together with the bottom pass/like controls, a
 * super-like button, tip banners and a blurred backdrop image. Bottom-control taps and the public
 * swipe calls are forwarded to the card list, and the list reports the top card's rotation back to
 * the controls. Whether the super-like button is shown is recomputed from the top card and is
 * gated by three flags shared across delayed callbacks: tempSLButtonVisible, isShowingGuide and
 * isSpNumNoticeShowing. Super-like effects run as a chain in which each animator's end listener
 * starts the next step, and the last steps swipe the card and restore the button.
 */
package com.calravel.recommend.cards.playing

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Interpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.BaseUIUtils
import com.lorlerex.utils.DeviceUtils
import com.lorlerex.utils.LogUtils
import com.calravel.R
import com.calravel.db.generated.Recommend
import com.calravel.profile.Profile
import com.calravel.recommend.cards.HeadImageLoadListener
import com.calravel.recommend.cards.playing.RecommendCardRecyclerView.RecommendCardRecyclerViewListener
import com.calravel.smallPayment.superLike.RotateAnimation
import com.calravel.user.UserSetting
import com.calravel.utils.StringUtils
import com.nineoldandroids.animation.Animator
import com.nineoldandroids.animation.AnimatorListenerAdapter
import com.nineoldandroids.animation.AnimatorSet
import com.nineoldandroids.animation.ObjectAnimator

/**
 * Also acts as the frame listener for RotateAnimation, so the super-like button can change its
 * face partway through a turn (see interpolatedTime).
 */
class RecommendPlayingView(context: Context) : FrameLayout(context), RotateAnimation.InterpolatedTimeListener {

    /**
     * Built in init after the layout is inflated; its onFail can clear the blurred backdrop.
     */
    private val headImageLoadListener: HeadImageLoadListener

    /**
     * Stays null until setRecommendCardRecyclerViewListener is called, so super-like taps before
     * that do nothing.
     */
    private var clickListener: RecommendCardRecyclerViewListener? = null

    private var iconWidth = 0

    /**
     * Set for 10 seconds by showNoticeAnim; while set, refreshData waits longer and
     * showMoreCardMask skips its refresh.
     */
    private var isShowingGuide = false
    /**
     * Only refreshSuperLike reads this flag; it is set here and toggled by showMoreCardMask.
     */
    private var tempSLButtonVisible = false

    /**
     * Steps run in order: the layout must be inflated before any findViewById, and the card list
     * starts hidden until refreshData or insertData shows it.
     */
    init {
        clipChildren = false
        clipToPadding = false
        setBackgroundResource(R.color.recommend_view_bkg)
        LayoutInflater.from(context).inflate(R.layout.recommend_playing_view, this)
        initRecommendCardRecyclerView()
        headImageLoadListener = MyHeadImageLoadListener()
        showCardView(false)

        // 脱敏图片的尺寸控制
        BaseUIUtils.addOnGlobalLayoutListener(this, object : ViewTreeObserver.OnGlobalLayoutListener {
            // Keeps the blurred image square, with each side equal to this view's height: a 1600
            // px tall view gives a 1600 x 1600 image.
            override fun onGlobalLayout() {
                // already this size: asking for a layout again would make every layout ask for the next one
                if (findViewById<ImageView>(R.id.recommend_playing_view_blurry_view).layoutParams.let { it.width == height && it.height == height }) return
                findViewById<ImageView>(R.id.recommend_playing_view_blurry_view).layoutParams.width = height
                findViewById<ImageView>(R.id.recommend_playing_view_blurry_view).layoutParams.height = height
                findViewById<ImageView>(R.id.recommend_playing_view_blurry_view).requestLayout()
            }
        })
        initBottomControlLayout()
        initNoticeView()
        // With a positive super-like balance the tap goes to onSuperLikeButtonClick; with zero or
        // fewer left it goes to onSuperLikeClickToBuy.
        findViewById<LinearLayout>(R.id.layout_super_like).setOnClickListener {
            val userSetting = UserSetting.getInstance()
            if (userSetting.superLikeLeftNum > 0) {
                clickListener?.onSuperLikeButtonClick()
            } else {
                clickListener?.onSuperLikeClickToBuy()
            }
        }
        tempSLButtonVisible = true

    }

    /**
     * Keeps showSpNumNoticeAnim from starting again while a flip cycle is running; it is cleared 8
     * seconds after the start.
     */
    private var isSpNumNoticeShowing = false
    /**
     * Chooses which face interpolatedTime shows: true shows the count, false shows the icon.
     */
    private var isToNumber = false

    /**
     * The icon and the text copy the container's GONE, so the tip starts fully hidden.
     */
    private fun initNoticeView() {
        findViewById<LinearLayout>(R.id.recommend_card_item_bottom_tips).visibility = View.GONE
        findViewById<ImageView>(R.id.recommend_card_item_bottom_tips_icon).visibility =
            findViewById<LinearLayout>(R.id.recommend_card_item_bottom_tips).visibility
        findViewById<SpaTextView>(R.id.recommend_card_item_bottom_tips_text).visibility =
            findViewById<LinearLayout>(R.id.recommend_card_item_bottom_tips).visibility
    }

    /**
     * Shows the push-up hint, floats it up while fading it out, and hides it again when the
     * animation ends.
     */
    private fun startShowPushUpAnim() {
        findViewById<LinearLayout>(R.id.recommend_card_item_bottom_tips).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.recommend_card_item_bottom_tips_icon).visibility =
            findViewById<LinearLayout>(R.id.recommend_card_item_bottom_tips).visibility
        findViewById<SpaTextView>(R.id.recommend_card_item_bottom_tips_text).visibility =
            findViewById<LinearLayout>(R.id.recommend_card_item_bottom_tips).visibility

        findViewById<ImageView>(R.id.recommend_card_item_bottom_tips_icon)
            .setImageResource(R.drawable.recommend_card_item_push_up_arrow)
        findViewById<SpaTextView>(R.id.recommend_card_item_bottom_tips_text)
            .setText(R.string.recommend_card_item_push_up_tips)
        BaseUIUtils.setCompoundDrawables(
            findViewById<SpaTextView>(R.id.recommend_card_item_bottom_tips_text), null, null, null, null
        )

        val animatorSet = AnimatorSet()

        val layoutParams =
            findViewById<LinearLayout>(R.id.recommend_card_item_bottom_tips).layoutParams as FrameLayout.LayoutParams
        // The bottom margin is a tenth of the screen height, so a 2400 px screen gives 240 px.
        layoutParams.setMargins(0, 0, 0, DeviceUtils.getScreenHeight() / 10)

        val translationYAnimator = ObjectAnimator.ofFloat(
            findViewById<LinearLayout>(R.id.recommend_card_item_bottom_tips), "translationY", 0f,
            -resources.getDimensionPixelSize(R.dimen.recommend_card_item_push_up_arrow_anim_distance).toFloat()
        )
        // With one repeat each animator runs twice, so the hint floats and fades two times before
        // it is hidden.
        translationYAnimator.repeatCount = 1
        val alphaAnimator = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.recommend_card_item_bottom_tips), "alpha", 1f, 0f)
        alphaAnimator.repeatCount = 1

        animatorSet.playTogether(translationYAnimator, alphaAnimator)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: com.nineoldandroids.animation.Animator) {
                findViewById<LinearLayout>(R.id.recommend_card_item_bottom_tips).visibility = View.GONE
            }
        })

        // Setting the duration on the set gives each child 1500 ms per run, so the two runs take
        // about 3 seconds in all.
        animatorSet.duration = 1500
        animatorSet.start()
    }

    /**
     * Sets the same listener on the card list, which gets its callbacks, and on this view, which
     * uses it for super-like taps.
     */
    fun setRecommendCardRecyclerViewListener(recyclerViewListener: RecommendCardRecyclerViewListener) {
        findViewById<RecommendCardRecyclerView>(R.id.recommend_playing_view_recycler_view).viewListener = recyclerViewListener
        this.clickListener = recyclerViewListener
    }

    /**
     * Turning off clipping on the list's parent lets dragged and rotated cards draw beyond its
     * bounds.
     */
    private fun initRecommendCardRecyclerView() {
        (findViewById<RecommendCardRecyclerView>(R.id.recommend_playing_view_recycler_view).parent as ViewGroup).clipChildren = false
        (findViewById<RecommendCardRecyclerView>(R.id.recommend_playing_view_recycler_view).parent as ViewGroup).clipToPadding = false
        findViewById<RecommendCardRecyclerView>(R.id.recommend_playing_view_recycler_view).setIsTopCardChangedListener(
            object : RecommendCardViewItem.TopCardStateChangedListener {
                override fun onIsTopCardChanged(
                    isTopCard: Boolean,
                    recommendCardViewItem: RecommendCardViewItem
                ) {
                    //do nothing
                }

                // Passes the top card's drag rotation on to the bottom controls so they can
                // refresh the pass/like icons as the card tilts.
                override fun onTopCardRotationFractionChanged(fraction: Float) {
                    findViewById<RecommendBottomControlLayout>(R.id.recommend_playing_view_bottom_control).refreshPassLikeIcon(
                        fraction
                    )
                }
            })
    }

    /**
     * Plays only the hint on the bottom controls; no card is moved.
     */
    fun showSwipeTipsAnim(isLike: Boolean) {
        if (isLike) {
            findViewById<RecommendBottomControlLayout>(R.id.recommend_playing_view_bottom_control).showLikeTipsAnim()
        } else {
            findViewById<RecommendBottomControlLayout>(R.id.recommend_playing_view_bottom_control).showPassTipsAnim()
        }
    }

    /**
     * Both buttons do nothing while the card list is not VISIBLE, for example after
     * showCardView(false). Otherwise they swipe the top card right for like or left for pass, with
     * isSendPackage set to true.
     */
    private fun initBottomControlLayout() {
        findViewById<RecommendBottomControlLayout>(R.id.recommend_playing_view_bottom_control).recommendBottomControlLayoutClickListener = object : RecommendBottomControlLayout.RecommendBottomControlLayoutClickListener {
                override fun onLikeClick() {
                    if (findViewById<RecommendCardRecyclerView>(R.id.recommend_playing_view_recycler_view).visibility != VISIBLE) {
                        return
                    }
                    swipeCard(true, true)
                }

                override fun onPassClick() {
                    if (findViewById<RecommendCardRecyclerView>(R.id.recommend_playing_view_recycler_view).visibility != VISIBLE) {
                        return
                    }
                    swipeCard(false, true)
                }

            }
    }

    fun refreshBaseInfo() {
        findViewById<RecommendCardRecyclerView>(R.id.recommend_playing_view_recycler_view).refreshBaseInfoView()
    }

    // 当前顶部的推荐item
    val playingTopCardView: RecommendCardViewItem?
        get() = findViewById<RecommendCardRecyclerView>(R.id.recommend_playing_view_recycler_view).topRecommendCardItemView

    /**
     * Does nothing when there is no top card.
     */
    fun setIsUp(isUp: Boolean) {
        val topCardView: RecommendCardViewItem = playingTopCardView ?: return
        topCardView.mIsShowUp = isUp
    }

    /**
     * Runs the guide only when the top card's recommendInfo does not have isLikeMe set. It hides a
     * visible super-like button for 6 seconds and sets isShowingGuide for 10 seconds.
     */
    fun showNoticeAnim(toRight: Boolean) {
        val topCardView: RecommendCardViewItem = playingTopCardView ?: return
        val item = findViewById<RecommendCardRecyclerView>(R.id.recommend_playing_view_recycler_view).topRecommendCardItemView

        // The guide text is drawn into the toast TextView that is passed to the card list.
        if (!item?.recommendInfo?.isLikeMe!!) {
            isShowingGuide = true
            findViewById<RecommendCardRecyclerView>(R.id.recommend_playing_view_recycler_view).showNoticeAnim(
                toRight,
                topCardView,
                findViewById<TextView>(R.id.recommend_notice_toast_text_view)
            )
            if (findViewById<LinearLayout>(R.id.layout_super_like).visibility == View.VISIBLE) {
                findViewById<LinearLayout>(R.id.layout_super_like).visibility = View.GONE
                findViewById<LinearLayout>(R.id.layout_super_like).postDelayed({
                    findViewById<LinearLayout>(R.id.layout_super_like).visibility = View.VISIBLE
                }, 6000)
            }

            // This 10 second window outlasts the 6 second refreshSuperLike delay in refreshData,
            // so a refresh that starts during it takes the longer delay.
            postDelayed({
                isShowingGuide = false
            }, 10000)
        }
    }

    fun showIntoProfileAnim() {
        startShowPushUpAnim()
    }

    /**
     * toRight true means like and false means pass; isSendPackage is passed unchanged to the card
     * list.
     */
    fun swipeCard(toRight: Boolean, isSendPackage: Boolean) {
        findViewById<RecommendCardRecyclerView>(R.id.recommend_playing_view_recycler_view).swipeTopRecommendCardItemView(
            toRight,
            isSendPackage
        )
    }

    /**
     * The super-like button refresh is delayed so it runs after the new top card is in place: 2
     * seconds normally, and 6 seconds if isNeverSlideCard or isShowingGuide holds at the time of
     * the call.
     */
    fun refreshData(data: List<Recommend>) {
        val userSetting = UserSetting.getInstance()

        postDelayed({
            refreshSuperLike()
        },if (!userSetting.isNeverSlideCard && !isShowingGuide) {2000L} else {6000L})


        showCardView(true)
        findViewById<RecommendCardRecyclerView>(R.id.recommend_playing_view_recycler_view).refreshData(data, true)
    }

    /**
     * Makes the card list visible before inserting, so a list hidden by init or
     * showCardView(false) appears with the new card.
     */
    fun insertData(data: Recommend, index: Int) {
        showCardView(true)
        findViewById<RecommendCardRecyclerView>(R.id.recommend_playing_view_recycler_view).insertData(data, index)
    }

    /**
     * Uses INVISIBLE rather than GONE, so the list keeps its layout space. The bottom-control
     * guards treat this state as "ignore taps".
     */
    fun showCardView(isShow: Boolean) {
        findViewById<RecommendCardRecyclerView>(R.id.recommend_playing_view_recycler_view).visibility =
            if (isShow) VISIBLE else INVISIBLE
    }

    /**
     * Casts the list's data to List<Recommend>; the returned list is whatever the card list holds.
     */
    fun getAllItem(): List<Recommend> {
        return findViewById<RecommendCardRecyclerView>(R.id.recommend_playing_view_recycler_view).allDataList as List<Recommend>
    }

    /**
     * Returns null when there is no top card or when it has no recommendInfo.
     */
    fun getTopCardData(): Recommend? {
        val topCardView = playingTopCardView
        return topCardView?.recommendInfo
    }

    /**
     * Removes the top card with the super-like swipe; the animation chain calls it from
     * resetButtonAfterAnim.
     */
    fun swipeCardForSuperLike() {
        findViewById<RecommendCardRecyclerView>(R.id.recommend_playing_view_recycler_view).superLikeTopRecommendCardItemView()
    }

    /**
     * A shorter form of the chain that starts at showSuperLikeAnim. It hides the button at once,
     * uses one super-like, shows the new count, and after 300 ms joins the chain at
     * resetButtonAfterAnim.
     */
    fun showSuperLikeAnimFromProfile() {
        findViewById<LinearLayout>(R.id.layout_super_like).alpha = 0f
        findViewById<RecommendCardRecyclerView>(R.id.recommend_playing_view_recycler_view).showPinkMaskForSuperLike()
        findViewById<SpaTextView>(R.id.super_like_star).setBackgroundResource(R.drawable.bg_super_like_button_bg_no_line)
        UserSetting.getInstance().cutSuperLikeNum()
        findViewById<SpaTextView>(R.id.super_like_star).text = UserSetting.getInstance().getSuperLikeLeftNumStr(false)

        postDelayed({
            resetButtonAfterAnim()
        }, 300)
    }

    /**
     * First step of the super-like chain: showSuperLikeAnim, then rotaStarBack,
     * showNoticeAnimScale, resetButtonAfterAnim and showSpNumBack, each started from the previous
     * step's end listener. The whole run lasts about 3.2 seconds, including the 2 second wait
     * before the count fades.
     */
    fun showSuperLikeAnim() {
        val animatorSet = AnimatorSet()
        val translationYAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.super_like_star_anim), "translationY", 0f, -50f)
        val scaleXAnimator = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.layout_super_like), "scaleX", 1f, 0.1f)
        val scaleYAnimator = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.layout_super_like), "scaleY", 1f, 0.1f)
        val scaleXAnimator2 = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.super_like_star_anim), "scaleX", 1f, 2.2f)
        val scaleYAnimator2 = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.super_like_star_anim), "scaleY", 1f, 2.2f)
        val alpha = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.layout_super_like), "alpha", 1f, 0.1f)
        // Plays for 300 ms: the star lifts 50 px while the button shrinks and fades to 0.1.
        animatorSet.playTogether(translationYAnimator, scaleXAnimator, scaleYAnimator, alpha)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                rotaStarBack()
            }
        })
        findViewById<ImageView>(R.id.super_like_star_anim).visibility = View.VISIBLE
        animatorSet.duration = 300
        animatorSet.start()
    }

    fun refreshSuperLikeNum() {
    }

    /**
     * Shows the pink mask on the top card, uses one super-like and shows the new count on the
     * button. The star then rises 850 px, grows tenfold and fades over 300 ms.
     */
    private fun showNoticeAnimScale() {
        findViewById<RecommendCardRecyclerView>(R.id.recommend_playing_view_recycler_view).showPinkMaskForSuperLike()
        findViewById<SpaTextView>(R.id.super_like_star).setBackgroundResource(R.drawable.bg_super_like_button_bg_no_line)
        UserSetting.getInstance().cutSuperLikeNum()
        findViewById<SpaTextView>(R.id.super_like_star).text = UserSetting.getInstance().getSuperLikeLeftNumStr(false)
        val animatorSet = AnimatorSet()
        val translationYAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.super_like_star_anim), "translationY", 0f, (-850).toFloat())
        val scaleXAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.super_like_star_anim), "scaleX", 1f, 10f)
        val scaleYAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.super_like_star_anim), "scaleY", 1f, 10f)
        val alpha = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.super_like_star_anim), "alpha", 1f, 0.1f)
        animatorSet.playTogether(translationYAnimator, scaleYAnimator, scaleXAnimator, alpha)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator) {
                resetButtonAfterAnim()
            }
        })
        findViewById<ImageView>(R.id.super_like_star_anim).visibility = View.VISIBLE
        animatorSet.duration = 300
        animatorSet.start()
    }

    /**
     * A 150 ms pause in which the star fades from 1 to 0.4 before it flies off.
     */
    private fun rotaStarBack() {
        val animatorSet = AnimatorSet()
        val alpha = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.super_like_star_anim), "alpha", 1f, 0.4f)
        animatorSet.playTogether(alpha)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                showNoticeAnimScale()
            }
        })
        findViewById<ImageView>(R.id.super_like_star_anim).visibility = View.VISIBLE
        animatorSet.duration = 150
        animatorSet.start()
    }

    /**
     * The star's translation, alpha and scale are reset before it is hidden, so the next run
     * starts from the rest state. The card is swiped here, and the button then grows back from 0.1
     * to full size in 300 ms.
     */
    private fun resetButtonAfterAnim() {
        findViewById<ImageView>(R.id.super_like_star_anim).translationY = 0f
        findViewById<ImageView>(R.id.super_like_star_anim).alpha = 1f
        findViewById<ImageView>(R.id.super_like_star_anim).scaleY = 1f
        findViewById<ImageView>(R.id.super_like_star_anim).scaleX = 1f
        findViewById<ImageView>(R.id.super_like_star_anim).visibility = View.GONE
        swipeCardForSuperLike()
        val animatorSet = AnimatorSet()
        val scaleXAnimator = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.layout_super_like), "scaleX", 0.1f, 1f)
        val scaleYAnimator = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.layout_super_like), "scaleY", 0.1f, 1f)
        val alphaAnimator = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.layout_super_like), "alpha", 0.1f, 1f)
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator?) {
            }

            override fun onAnimationEnd(animation: Animator) {
                showSpNumBack()
            }
        })
        animatorSet.duration = 300
        animatorSet.start()
    }

    /**
     * Keeps the count on the button for 2 seconds, fades it out over 150 ms, then puts back the
     * icon background, clears the text and resets alpha to 1 so the button is visible again.
     */
    private fun showSpNumBack() {
        val animatorSet = AnimatorSet()
        val alpha = ObjectAnimator.ofFloat(findViewById<SpaTextView>(R.id.super_like_star), "alpha", 1f, 0f)
        animatorSet.playTogether(alpha)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                findViewById<SpaTextView>(R.id.super_like_star).setBackgroundResource(R.drawable.img_sp_icon)
                findViewById<SpaTextView>(R.id.super_like_star).text = ""
                findViewById<SpaTextView>(R.id.super_like_star).alpha = 1f
            }
        })
        animatorSet.duration = 150
        animatorSet.startDelay = 2000
        animatorSet.start()
    }

    /**
     * Only changes visibility; no counts or flags are read here.
     */
    fun refreshSuperLikeButton(isShowButton: Boolean) {
        if (isShowButton) {
            findViewById<LinearLayout>(R.id.layout_super_like).visibility = View.VISIBLE
            refreshSuperLikeNum()
        } else {
            findViewById<LinearLayout>(R.id.layout_super_like).visibility = View.GONE
        }
    }

    /**
     * Shows the button only when a top card with a profile exists. It is hidden when the profile's
     * uin is 0, when the uin's decimal form is longer than 8 characters (123456789 has 9, so it is
     * hidden), or when isLikeMe, isSuperLikeMe or isSuperLikeOther is set.
     */
    fun refreshSuperLike() {
        // showMoreCardMask(true) sets this flag to false, and showMoreCardMask(false) sets it back
        // to true. While the mask is shown, every button refresh stops here.
        if(!tempSLButtonVisible){
            return
        }

        if (findViewById<RecommendCardRecyclerView?>(R.id.recommend_playing_view_recycler_view) == null) {
            return
        }
        if (findViewById<RecommendCardRecyclerView>(R.id.recommend_playing_view_recycler_view).topRecommendCardItemView == null) {
            return
        }

        val topRecommendCardItemView: RecommendCardViewItem =
            findViewById<RecommendCardRecyclerView>(R.id.recommend_playing_view_recycler_view).topRecommendCardItemView!!
        // If the top card has no profile, the button's visibility is left as it is.
        topRecommendCardItemView.profile ?: return
        val topRecommendCardItem: RecommendCardViewItem? =
            findViewById<RecommendCardRecyclerView>(R.id.recommend_playing_view_recycler_view).topRecommendCardItemView
        val topRecommendProfile: Profile? = topRecommendCardItem?.profile
        if ((topRecommendProfile != null && topRecommendProfile.uin == 0) || topRecommendProfile?.uin.toString().length > 8 || topRecommendCardItem?.recommendInfo?.isLikeMe!! || topRecommendProfile?.isSuperLikeMe!! || topRecommendProfile?.isSuperLikeOther!!) {
            refreshSuperLikeButton(false)
        } else {
            refreshSuperLikeButton(true)
        }
    }

    /**
     * Both sets start at the same moment. The 300 ms entrance finishes first, and the exit waits 3
     * seconds before its 200 ms fade, so the text stays up for about 2.7 seconds before it leaves.
     */
    fun showSuperLikeNoticeAnim() {
        findViewById<SpaTextView>(R.id.tv_super_like_match_anim).visibility = View.VISIBLE
        val showAnimatorSet = AnimatorSet()
        showAnimatorSet.playTogether(
            ObjectAnimator.ofFloat(findViewById<SpaTextView>(R.id.tv_super_like_match_anim), "alpha", 0.5f, 1f),
            ObjectAnimator.ofFloat(findViewById<SpaTextView>(R.id.tv_super_like_match_anim), "translationY", 50f, 0f),
            ObjectAnimator.ofFloat(findViewById<SpaTextView>(R.id.tv_super_like_match_anim), "scaleX", 0.1f, 1f),
            ObjectAnimator.ofFloat(findViewById<SpaTextView>(R.id.tv_super_like_match_anim), "scaleY", 0.1f, 1f)
        )
        // A factor of 2 makes the entrance overshoot by about 13% before it settles (see
        // GuideAnimInterpolator).
        val guideAnimInterpolator = GuideAnimInterpolator(2.0f)
        showAnimatorSet.setInterpolator(guideAnimInterpolator)
        showAnimatorSet.duration = 300
        showAnimatorSet.start()
        val disAppearAnimatorSet = AnimatorSet()
        disAppearAnimatorSet.playTogether(
            ObjectAnimator.ofFloat(findViewById<SpaTextView>(R.id.tv_super_like_match_anim), "alpha", 1f, 0f),
            ObjectAnimator.ofFloat(findViewById<SpaTextView>(R.id.tv_super_like_match_anim), "translationY", 0f, 50f),
            ObjectAnimator.ofFloat(findViewById<SpaTextView>(R.id.tv_super_like_match_anim), "scaleX", 1f, 0.1f),
            ObjectAnimator.ofFloat(findViewById<SpaTextView>(R.id.tv_super_like_match_anim), "scaleY", 1f, 0.1f)
        )
        disAppearAnimatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                findViewById<SpaTextView>(R.id.tv_super_like_match_anim).visibility = View.GONE
            }
        })
        disAppearAnimatorSet.duration = 200
        disAppearAnimatorSet.startDelay = 3000
        disAppearAnimatorSet.start()
    }

    /**
     * Turns the button to show the remaining count, and after 3 seconds turns it back to the icon.
     * It does nothing when no super-likes are left or when a cycle is already running.
     */
    fun showSpNumNoticeAnim() {
        LogUtils.e("showSpNumNoticeAnim--" + System.currentTimeMillis())
        val userSetting = UserSetting.getInstance()
        if (userSetting.superLikeLeftNum == 0) {
            return
        }
        if (isSpNumNoticeShowing) {
            return
        }
        isSpNumNoticeShowing = true
        // This must be true before the first rotation starts, because interpolatedTime reads it on
        // each frame.
        isToNumber = true

        val rotateAnimation: RotateAnimation =
            RotateAnimation((findViewById<SpaTextView>(R.id.super_like_star).width / 2.0f),
                (findViewById<SpaTextView>(R.id.super_like_star).height / 2.0f), true)
        rotateAnimation.setInterpolatedTimeListener(this)

        findViewById<SpaTextView>(R.id.super_like_star).startAnimation(rotateAnimation)


        val rotateAnimationBack: RotateAnimation =
            RotateAnimation((findViewById<SpaTextView>(R.id.super_like_star).width / 2.0f),
                (findViewById<SpaTextView>(R.id.super_like_star).height / 2.0f), false)
        rotateAnimationBack.setInterpolatedTimeListener(this)

        // isToNumber is cleared before the return rotation starts, so its frames bring back the
        // icon instead of the count.
        findViewById<SpaTextView>(R.id.super_like_star).postDelayed({
            isToNumber = false
            findViewById<SpaTextView>(R.id.super_like_star).startAnimation(rotateAnimationBack)
        }, 3000)

        // The busy flag stays set for 8 seconds, which is longer than the 3 second return delay,
        // so repeated calls cannot overlap a running cycle.
        findViewById<ImageView>(R.id.super_like_star_anim).postDelayed({
            isSpNumNoticeShowing = false
        }, 8000)
    }

    /**
     * Changes the button's face only while the interpolated time is strictly between 0.46 and
     * 0.54, near the middle of each rotation. Several frames can fall in that window, and each one
     * writes the same values.
     */
    override fun interpolatedTime(interpolatedTime: Float) {
        if (isToNumber && interpolatedTime > 0.46f && interpolatedTime < 0.54) {
            findViewById<SpaTextView>(R.id.super_like_star).setBackgroundResource(R.drawable.bg_super_like_button_bg_no_line)
            findViewById<SpaTextView>(R.id.super_like_star).text = UserSetting.getInstance().getSuperLikeLeftNumStr(false)
        } else if (interpolatedTime > 0.46f && interpolatedTime < 0.54) {
            findViewById<SpaTextView>(R.id.super_like_star).setBackgroundResource(R.drawable.img_sp_icon)
            findViewById<SpaTextView>(R.id.super_like_star).text = ""
        }
    }

    /**
     * onSuccess has no effect.
     */
    private inner class MyHeadImageLoadListener : HeadImageLoadListener {
        override fun onSuccess(url: String) {

        }

        /**
         * Clears the blurred backdrop only when the failed URL matches the top card's first head
         * URL, so failures from other cards leave it unchanged.
         */
        override fun onFail(url: String) {
            val topCardItemView = playingTopCardView
            if (StringUtils.isStrEqualsIgnoreEmptyAndNull(url, topCardItemView?.getFirstHeadUrl())) {
                findViewById<ImageView>(R.id.recommend_playing_view_blurry_view).setImageDrawable(null)
            }
        }
    }

    /** 带回弹效果的插值器 */
    open class GuideAnimInterpolator(private val mFactor: Float) : Interpolator {

        /**
         * Computes f(x) = (F+1)t^3 + F*t^2 + 1 with t = x-1, which gives f(0)=0 and f(1)=1. With
         * F=2, f(0.5) = 1.125 and the peak is about 1.13 near x=0.56, which gives the overshoot.
         */
        override fun getInterpolation(input: Float): Float {
            val deltaInput = input - 1f
            return (deltaInput * deltaInput * ((mFactor + 1) * deltaInput + mFactor) + 1).toFloat()
        }
    }

    /**
     * Showing the mask hides the super-like button and blocks refreshSuperLike. Hiding it allows
     * refreshes again, and a refresh runs at once unless isNeverSlideCard or isShowingGuide holds.
     */
    fun showMoreCardMask(isShow: Boolean) {
        val topCardView = findViewById<RecommendCardRecyclerView>(R.id.recommend_playing_view_recycler_view).topRecommendCardItemView
        if (topCardView != null) {
            topCardView.showMoreCardMask(isShow)
        }
        if (isShow) {
                findViewById<LinearLayout>(R.id.layout_super_like)?.visibility = View.GONE
                tempSLButtonVisible = false
        } else {
            tempSLButtonVisible = true
            val userSetting = UserSetting.getInstance()
            if (userSetting.isNeverSlideCard|| isShowingGuide) {
            } else {
                refreshSuperLike()
            }
        }
    }


    companion object {
        private const val NAME_AGE_SEPARATOR = ", "
    }

}
