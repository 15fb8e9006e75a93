/*
 * Builds one swipeable recommendation card from an inflated layout and binds a Recommend to it
 * through refreshData. init sizes the card, the square head pager and the info block from
 * CARD_WIDTH_HEIGHT_ARRAY, and wires page changes to the indicator and the bottom tips.
 * refreshData picks a real or fake profile, loads only the first head image, and then refreshes
 * the border mask, the info view, the likes tip and the super-like label in that order. Swipe code
 * drives setRotation, which fades the pass, like or super-like icon and reports a rotation
 * fraction to topCardChangedListener while the card is on top. Animator sets kept in fields are
 * cancelled on rebind, when the card stops being the top card, and on detach.
 */
package com.calravel.recommend.cards.playing

import android.content.Context
import android.graphics.Canvas
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.viewpager.widget.ViewPager

import com.lorlerex.main.SpaResource
import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.BaseUIUtils
import com.lorlerex.utils.DeviceUtils
import com.lorlerex.utils.RoundRectLayoutHelper
import com.calravel.R
import com.calravel.db.generated.Recommend
import com.calravel.profile.Profile
import com.calravel.profile.ProfileManager
import com.calravel.profile.profileinfo.ProfileInfoItemView
import com.calravel.recommend.RecommendEnvelopView
import com.calravel.recommend.cards.HeadImageLoadListener
import com.calravel.ui.widget.ImageIndicator
import com.calravel.user.UserSetting
import com.calravel.utils.mta.MtaUtils
import com.nineoldandroids.animation.AnimatorSet
import com.nineoldandroids.animation.ObjectAnimator

import kotlin.properties.Delegates

class RecommendCardViewItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {
    /**
     * Holds the last Recommend passed to refreshData. Its uin is compared on the next bind to
     * decide whether the likes heartbeat may play again.
     */
    var recommendInfo: Recommend? = null
    /**
     * setSuperLikeState sets this to true and cleanSuperLikeState sets it back to false.
     */
    var mIsSuperLike = false
    /**
     * setRotation reads this to choose an icon: 0 shows pass, 1 shows like, 2 shows super like.
     * Any other value leaves the icons unchanged when mIsShowUp is false.
     */
    var mOpType = 0
    @JvmField
    var topCardChangedListener: TopCardStateChangedListener? = null
    /**
     * The factory builds the view on first access, which happens in initBasicInfo during init.
     */
    private val mInfoView: ProfileInfoItemView by lazy(RecommendCardViewItemInfoViewFactory(context))
    /**
     * Reading this before refreshData assigns it throws IllegalStateException. Only refreshData
     * can set it, through the private setter.
     */
    var profile: Profile by Delegates.notNull()
        private set
    /**
     * Draws the rounded corners in dispatchDraw, using a radius taken from a dimension resource.
     */
    private val roundRectLayoutHelper: RoundRectLayoutHelper = RoundRectLayoutHelper(
        SpaResource.getDimensionPixelSize(R.dimen.recommend_card_item_round_corner), this)
    var needShow: Boolean = true
    private var mFakeCardIcon: Int = 0
    /**
     * When true, setRotation chooses the icon from the swipe direction. When false, it chooses
     * from mOpType.
     */
    var mIsShowUp: Boolean = true
    private var mFakeCardStr: String = ""
    private var mFakeCardTitleStr: String = ""
    /**
     * True when the bound Recommend carries its own profile. It shows the fake layout and makes
     * setRotation skip the icon fades.
     */
    private var mIsFakeCard: Boolean = false

    /**
     * Inflation must run first because each later init step looks up views by id.
     */
    init {
        // Passing this as the root attaches the inflated children directly to this FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.recommend_card_item, this)
        initCardViewItemSize()
        initHeadViewPager()
        intHeadIndicator()
        initBasicInfo()
        findViewById<View>(R.id.recommend_card_item_mask).visibility = View.GONE
    }

    /**
     * The head pager stores the flag, and setRotation reads it back to decide whether to forward
     * the fraction. The listener is called for both true and false.
     */
    fun setIsTopCard(isTopCard: Boolean) {
        findViewById<RecommendHeadViewPager>(R.id.recommend_card_item_head).isTopCard = isTopCard
        if (!isTopCard) {
            stopShowPushUpAnim()
        }
        topCardChangedListener?.onIsTopCardChanged(isTopCard, this)
    }

    /**
     * URLs for any uin other than the bound profile's are ignored. profile must already be bound.
     */
    fun setCurrentItemUrl(uin: Int, url: String) {
        if (uin == profile.uin) {
            findViewById<RecommendHeadViewPager>(R.id.recommend_card_item_head).setCurrentItemUrl(url)
        }
    }

    fun getViewPager(): RecommendHeadViewPager {
        return this.findViewById<RecommendHeadViewPager>(R.id.recommend_card_item_head)
    }

    /**
     * Places the info block below the head. The head is CARD_WIDTH_HEIGHT_ARRAY[0] tall, so the
     * top margin is that value plus 20dp.
     */
    private fun initBasicInfo() {
        findViewById<FrameLayout>(R.id.profile_info_layout).addView(mInfoView)
        var lp2 = findViewById<FrameLayout>(R.id.profile_info_layout).layoutParams as FrameLayout.LayoutParams
        // The margins are mutated on the existing params object, which is then assigned back so
        // the layout picks up the change.
        lp2.let {
            it.setMargins(0, CARD_WIDTH_HEIGHT_ARRAY[0] + DeviceUtils.dp2px(context, 20f), 10, 10)
            findViewById<FrameLayout>(R.id.profile_info_layout).layoutParams = it
            findViewById<FrameLayout>(R.id.profile_info_layout).invalidate()
            // Left padding is 20dp minus the gap between card and screen edge. For example, at
            // density 3 with screen 1080 and card 960: 60 - (1080 - 960) / 2 = 0.
            mInfoView.getParentView().setPadding((DeviceUtils.dp2px(context, 20f) - (DeviceUtils.getScreenWidth() - CARD_WIDTH_HEIGHT_ARRAY[0]) / 2).toInt(), 0, 0, 0)
            mInfoView.getParentView().invalidate()
        }
    }

    /**
     * Head height is set to the card width, which makes the photo area square.
     */
    private fun initHeadViewPager() {
        var headLp = findViewById<RecommendHeadViewPager>(R.id.recommend_card_item_head).layoutParams as FrameLayout.LayoutParams
        headLp.height = CARD_WIDTH_HEIGHT_ARRAY[0]
        findViewById<RecommendHeadViewPager>(R.id.recommend_card_item_head).layoutParams = headLp
        findViewById<RecommendHeadViewPager>(R.id.recommend_card_item_head).headScrollListener = RecommendCardViewItemHeadScrollListener(this)
        // Forwards taps on the pager to the card's own performClick, so a click listener set on
        // the card also handles taps on the photo.
        findViewById<RecommendHeadViewPager>(R.id.recommend_card_item_head).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                this@RecommendCardViewItem.performClick()
            }
        })
        findViewById<RecommendHeadViewPager>(R.id.recommend_card_item_head).setFocusableInTouchMode(false);

    }

    /**
     * Makes the indicator vertical and routes every page selection to onPageSelectedInternal.
     */
    private fun intHeadIndicator() {
        findViewById<ImageIndicator>(R.id.recommend_card_item_head_indicator).setVertical()
        findViewById<ImageIndicator>(R.id.recommend_card_item_head_indicator).setIndicatorColor(
            resources.getColor(R.color.recommend_card_item_head_indicator_selected_color),
            resources.getColor(R.color.recommend_card_item_head_indicator_normal_color))
        findViewById<RecommendHeadViewPager>(R.id.recommend_card_item_head).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                this@RecommendCardViewItem.onPageSelectedInternal()
            }
        })
    }

    /**
     * Reports an analytics event, redraws the indicator from the pager's head count and current
     * index, and then re-evaluates the bottom tips. loadHeadView also calls this, so it runs on
     * every bind with photos, not only on user scrolls.
     */
    private fun onPageSelectedInternal() {
        MtaUtils.reportScrollRecommendCardAction()
        findViewById<ImageIndicator>(R.id.recommend_card_item_head_indicator).refreshIndicator(findViewById<RecommendHeadViewPager>(R.id.recommend_card_item_head).headSize,
            findViewById<RecommendHeadViewPager>(R.id.recommend_card_item_head).currentItem)
        refreshBottomTips()
    }

    /**
     * Shows the likes tip only when all of these hold: a Recommend is bound, it likes the current
     * user, the current user is VIP, and it did not super-like them. Any other case hides the tip.
     */
    internal fun refreshBottomTips() {
        // This local shadows the profile property and is always rebuilt from raw user info, even
        // for fake cards. When recommendInfo is null, it is built from null.
        var profile = Profile(recommendInfo?.usrInfo_o)
        if (recommendInfo != null && recommendInfo!!.isLikeMe && ProfileManager.getInstance().isVip && !profile.isSuperLikeMe) {
            findViewById<LinearLayout>(R.id.recommend_card_item_bottom_tips).visibility = View.VISIBLE
            // Showing the likes tip cancels the push-up animation.
            stopShowPushUpAnim()
            // The heartbeat plays at most once per bound uin, because page changes call this
            // method again. refreshData clears the flag when the uin changes.
            if (!hasShowLikesAnim) {
                RecommendEnvelopView.showHeartBeatAnimation(findViewById<ImageView>(R.id.recommend_card_item_bottom_tips_icon), null)
                hasShowLikesAnim = true
            }
            findViewById<LinearLayout>(R.id.recommend_card_item_bottom_tips).setBackgroundResource(R.drawable.recommend_card_item_likes_bkg)
            findViewById<ImageView>(R.id.recommend_card_item_bottom_tips_icon).setImageResource(R.drawable.recommend_card_item_like_tips_icon)
            // Picks the "he" or "she" wording from the liker's gender.
            findViewById<SpaTextView>(R.id.recommend_card_item_bottom_tips_text).setText(if (profile.isGenderMale) R.string.match_card_who_like_me_tips_he else R.string.match_card_who_like_me_tips_she)
            val lp = findViewById<LinearLayout>(R.id.recommend_card_item_bottom_tips).layoutParams as FrameLayout.LayoutParams?
            lp!!.setMargins(0, 0, 0, 0)
            // Removes any compound drawables from the tip text.
            BaseUIUtils.setCompoundDrawables(findViewById<SpaTextView>(R.id.recommend_card_item_bottom_tips_text), null, null, null, null)
        } else {
            findViewById<LinearLayout>(R.id.recommend_card_item_bottom_tips).visibility = View.GONE
            var lp = findViewById<LinearLayout>(R.id.recommend_card_item_bottom_tips).layoutParams as FrameLayout.LayoutParams?
            lp!!.setMargins(0, 0, 0, DeviceUtils.dp2px(context, SpaResource.getDimension(R.dimen.recommend_card_item_push_up_arrow_top_margin)))
        }


    }

    /**
     * Cancelling and nulling the field makes repeated calls harmless no-ops.
     */
    private fun stopShowPushUpAnim() {
        animatorSet?.cancel()
        animatorSet = null
    }

    /**
     * Cancels both stored animator sets so no animation keeps running on a detached card.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopShowPushUpAnim()
        fakeTipsAnimatorSet?.cancel()
        fakeTipsAnimatorSet = null
    }

    /**
     * Every requested alpha is replaced by RoundRectLayoutHelper.ALPHA_TO_MAKE_ROUND_RADIUS, so
     * the card cannot be faded through this setter.
     */
    override fun setAlpha(alpha: Float) {
        super.setAlpha(RoundRectLayoutHelper.ALPHA_TO_MAKE_ROUND_RADIUS)
    }

    /**
     * The shape is drawn after the children so it lies over their corners.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        roundRectLayoutHelper.drawRoundRectShape(canvas)
    }

    /**
     * Gives the card a fixed size: index 0 of CARD_WIDTH_HEIGHT_ARRAY is the width and index 1 is
     * the height.
     */
    private fun initCardViewItemSize() {
        var lp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.width = CARD_WIDTH_HEIGHT_ARRAY[0]
        lp.height = CARD_WIDTH_HEIGHT_ARRAY[1]
        layoutParams = lp
    }

    /**
     * Returns a card to its resting pose for reuse. Assigning rotation calls the overridden
     * setRotation, which clears all three icons at 0 unless the card is fake and notifies a
     * top-card listener with fraction 0.
     */
    fun resetRecommendCardItemViewUI() {
        rotation = 0f
        translationX = 0f
        translationY = 0f
        findViewById<ImageView>(R.id.recommend_card_item_pass_icon).alpha = 0f
        findViewById<ImageView>(R.id.recommend_card_item_like_icon).alpha = 0f
    }

    fun setCurrentItem(position: Int) {
        findViewById<RecommendHeadViewPager>(R.id.recommend_card_item_head).currentItem = position
    }

    fun getCurrentHeadPath(): String {
        return findViewById<RecommendHeadViewPager>(R.id.recommend_card_item_head).getCurrentItemUrl()
    }

    fun getFirstHeadUrl(): String {
        return findViewById<RecommendHeadViewPager>(R.id.recommend_card_item_head).getFirstHeadUrl()
    }

    /**
     * Order matters here: profile must be assigned before showView, loadHeadView,
     * refreshBorderMask, the info view and the super-like label, because all of them read it.
     */
    fun refreshData(info: Recommend, onlyLoadCurrentHead: Boolean) {
        var isShowBottom: Boolean = false
        // Stops the repeating fake-card tips from the previous binding before a new one can start.
        fakeTipsAnimatorSet?.cancel()
        fakeTipsAnimatorSet = null
        this.visibility = View.VISIBLE
        // Clears the heartbeat flag on the first bind or when the uin changes. Rebinding the same
        // uin keeps the flag, so the heartbeat does not replay. TextUtils.equals also accepts null
        // uins.
        if (recommendInfo != null && !TextUtils.equals(info.uin, recommendInfo!!.uin)) {
            hasShowLikesAnim = false
        } else if (recommendInfo == null) {
            hasShowLikesAnim = false
        }
        recommendInfo = info
        // A Recommend carrying a ready profile is treated as a fake card. Otherwise the profile is
        // built from usrInfo_o and uin.
        if (recommendInfo!!.profile != null) {
            profile = recommendInfo!!.profile
            mIsFakeCard = true
            initFakeInfo(info, onlyLoadCurrentHead)
        } else {
            profile = Profile(recommendInfo!!.usrInfo_o, recommendInfo!!.uin)
            mIsFakeCard = false
        }
        showView(onlyLoadCurrentHead)
        // Shows the total number of head paths, even though loadHeadView puts only the first one
        // into the pager.
        findViewById<SpaTextView>(R.id.card_square_item_view_pic_count).text = profile?.getAllHeadPath(false)?.size.toString()
        loadHeadView(onlyLoadCurrentHead)
        refreshBorderMask()
        mInfoView.refreshView(profile, false)
        mInfoView.setClickAbleFalse()
        refreshBottomTips()

        // Any one of the three super-like flags shows the super-like label.
        if (profile.isSuperLikeMe
            || profile.isSuperLikeOther
            || profile.isSuperLikeEachOther) {
            isShowBottom = true
        }
        refreshBottomSuperLike(isShowBottom)
    }

    /**
     * Shows or hides the super-like label. The pronoun is inserted into the other_super_like_you
     * format string.
     */
    private fun refreshBottomSuperLike(isShowBottom: Boolean) {
        if (isShowBottom) {
            findViewById<SpaTextView>(R.id.tv_super_like_me).visibility = View.VISIBLE
            val content: String
            // A null gender selects the male wording. Only "f" or "F" selects the female wording.
            if (profile.gender == "f" ||
                profile.gender == "F") {
                content = SpaResource.getString(R.string.luxy_public_she_up)
            } else {
                content = SpaResource.getString(R.string.luxy_public_he_up)
            }
            findViewById<SpaTextView>(R.id.tv_super_like_me).setText(SpaResource.getString(R.string.other_super_like_you, content))
        } else {
            findViewById<SpaTextView>(R.id.tv_super_like_me).visibility = View.GONE
        }
    }

    /**
     * Re-renders the info block from the current profile without rebinding the card.
     */
    fun refreshBaseInfoView() {
        mInfoView.refreshView(profile, false)
    }

    /**
     * Cancelled and cleared by stopShowPushUpAnim.
     */
    private var animatorSet: AnimatorSet? = null
    private var pushUpAnimator: ObjectAnimator? = null
    /**
     * Holds the repeating tips animation started by initFakeInfo. It is cancelled in refreshData
     * and onDetachedFromWindow.
     */
    private var fakeTipsAnimatorSet: AnimatorSet? = null
    /**
     * Tracks whether the likes heartbeat has already played for the bound uin.
     */
    private var hasShowLikesAnim = false

    /**
     * These values are shared by every card instance.
     */
    companion object {
        var WIDTH_HEIGHT_RATIO: Float = 0.75f
        private val ALPAH_ANIM_DURATION = 200
        var REFRESH_PUSH_UP_TIPS_DELAY = 200L
        /**
         * Computed once, on first access, by the calculator. Index 0 is the card width and head
         * height; index 1 is the card height.
         */
        val CARD_WIDTH_HEIGHT_ARRAY: IntArray by lazy { RecommendCardViewItemCardSizeCalculator.invoke() }

        private val PUSH_UP_ANIM_DURATION = 1500L
    }

    /**
     * When the buy text is longer than 18 characters, the two word images switch to the alternate
     * drawables. Shorter text later does not switch them back.
     */
    public fun showMoreCardMask(isShow: Boolean) {
        if (isShow) {
            findViewById<RelativeLayout>(R.id.layout_more_card).visibility = View.VISIBLE
            if (findViewById<SpaTextView>(R.id.tv_more_card_buy).text.toString().length > 18) {
                findViewById<ImageView>(R.id.img_word_1).setBackgroundResource(R.drawable.match_more_card_word_ru1)
                findViewById<ImageView>(R.id.img_word_2).setBackgroundResource(R.drawable.match_more_card_word_ru2)
            }
        } else {
            findViewById<RelativeLayout>(R.id.layout_more_card).visibility = View.GONE
        }
    }

    /**
     * Shows the fake-card layout only for fake cards and hides it otherwise.
     */
    private fun showView(onlyLoadCurrentHead: Boolean) {
        if (mIsFakeCard) {
            findViewById<RelativeLayout>(R.id.layout_fake_card).visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.layout_fake_card).visibility = View.GONE
        }
    }

    /**
     * First resets state left by the previous fake bind: the text gets 3 ms translationY
     * animations back to about 0, the icon becomes transparent, and the tips become invisible.
     * When onlyLoadCurrentHead is false, the texts slide up 200dp in 300 ms.
     */
    private fun initFakeInfo(recommend: Recommend, onlyLoadCurrentHead: Boolean) {
        findViewById<SpaTextView>(R.id.tv_fake_card_describe).text = recommend.fakeDescribe
        val describe = ObjectAnimator.ofFloat(findViewById<SpaTextView>(R.id.tv_fake_card_describe), "translationY", 0f, 1f)
        describe.duration = 3L
        describe.start()
        val title = ObjectAnimator.ofFloat(findViewById<SpaTextView>(R.id.tv_fake_card_title), "translationY", 0f, 1f)
        title.duration = 3L
        title.start()
        // fakeIcon indexes FAKE_CARD_BG_ARRAY directly. A value outside the array throws
        // ArrayIndexOutOfBoundsException.
        findViewById<ImageView>(R.id.img_fake_card_icon).setImageResource(UserSetting.FAKE_CARD_BG_ARRAY[recommend.fakeIcon])
        findViewById<ImageView>(R.id.img_fake_card_icon).alpha = 0f
        findViewById<SpaTextView>(R.id.tv_tips).visibility = View.INVISIBLE
        if (!onlyLoadCurrentHead) {
            val describe = ObjectAnimator.ofFloat(findViewById<SpaTextView>(R.id.tv_fake_card_describe), "translationY", 0f,
                0 - DeviceUtils.dp2px(context, 200f).toFloat())
            describe.duration = 300L
            describe.start()
            val title = ObjectAnimator.ofFloat(findViewById<SpaTextView>(R.id.tv_fake_card_title), "translationY", 0f,
                0 - DeviceUtils.dp2px(context, 200f).toFloat())
            title.duration = 300L
            title.start()
            // After 300 ms, the icon fades in and the tips start rising 20dp while fading out. The
            // new set replaces any earlier one only after that one is cancelled.
            findViewById<ImageView>(R.id.img_fake_card_icon).postDelayed({
                val icon = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.img_fake_card_icon), "alpha", 0f, 1f)
                icon.duration = 300L
                icon.start()
                findViewById<SpaTextView>(R.id.tv_tips).visibility = View.VISIBLE
                val tips1 = AnimatorSet()
                val tips = ObjectAnimator.ofFloat(findViewById<SpaTextView>(R.id.tv_tips), "translationY", 0f,
                    0 - DeviceUtils.dp2px(context, 20f).toFloat())
                val alpha = ObjectAnimator.ofFloat(findViewById<SpaTextView>(R.id.tv_tips), "alpha", 1f, 0f)
                // Each repeat lasts 2000 ms. With a repeatCount of 100, the tips animation runs
                // for about 101 cycles, roughly 202 seconds. It is kept in fakeTipsAnimatorSet
                // and cancelled on the next bind and on detach.
                tips.repeatCount = 100
                alpha.repeatCount = 100
                tips1.playTogether(tips, alpha)
                tips1.duration = 2000L
                fakeTipsAnimatorSet?.cancel()
                fakeTipsAnimatorSet = tips1
                tips1.start()
            }, 300L)
        }
    }

    /**
     * Priority is super-liked-me, then platinum, then VIP, then normal. The mask is always made
     * visible.
     */
    private fun refreshBorderMask() {
        // Alpha is reset first because showPinkMask, showVipBorderAnim and setVipInfoAlpha change
        // it.
        findViewById<ImageView>(R.id.recommend_card_item_vip_border_mask).alpha = 1f
        if (profile.isSuperLikeMe) {
            findViewById<ImageView>(R.id.recommend_card_item_vip_border_mask).let {
                it.setImageResource(R.drawable.match_super_like_anim_mask)
                it.visibility = View.VISIBLE
            }
        } else if (profile.isPlatinum) {
            findViewById<ImageView>(R.id.recommend_card_item_vip_border_mask).let {
                it.setImageResource(R.drawable.recommend_platinum_card_border)
                it.visibility = View.VISIBLE
            }
        } else if (profile.isVip) {
            findViewById<ImageView>(R.id.recommend_card_item_vip_border_mask).let {
                it.setImageResource(R.drawable.recommend_vip_card_border)
                it.visibility = View.VISIBLE
            }
        } else {
            findViewById<ImageView>(R.id.recommend_card_item_vip_border_mask).let {
                it.setImageResource(R.drawable.background_match_card_normal)
                it.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Switches the border to the super-like mask and stretches super_like_mask to the pager's
     * current height, then fades both from 0 to 1 over 200 ms.
     */
    fun showPinkMask() {
        findViewById<ImageView>(R.id.recommend_card_item_vip_border_mask).setImageResource(R.drawable.match_super_like_anim_mask)
        findViewById<ImageView>(R.id.recommend_card_item_vip_border_mask).visibility = View.VISIBLE
        val lp3 = findViewById<ImageView>(R.id.super_like_mask)!!.layoutParams
        // Reads the laid-out height, which is 0 if the pager has not been laid out yet.
        lp3.height = findViewById<RecommendHeadViewPager>(R.id.recommend_card_item_head).height
        findViewById<ImageView>(R.id.super_like_mask).layoutParams = lp3
        val set = AnimatorSet()
        val anim1 = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.recommend_card_item_vip_border_mask), "alpha", 0f, 1f)
        val anim2 = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.super_like_mask), "alpha", 0f, 1f)
        set.playTogether(anim1, anim2)
        set.addListener(RecommendCardViewItemPinkMaskAnimListener())
        set.duration = 200L
        set.start()
    }

    /**
     * Sets the pager's load listener before loading, so the listener is in place for this load.
     */
    fun loadHeadView(headImageLoadListener: HeadImageLoadListener, onlyLoadCurrentHead: Boolean) {
        findViewById<RecommendHeadViewPager>(R.id.recommend_card_item_head).headImageLoadListener = headImageLoadListener
        loadHeadView(onlyLoadCurrentHead)
    }

    /**
     * When the profile has no head paths, nothing is loaded and the indicator and tips are not
     * refreshed.
     */
    fun loadHeadView(onlyLoadCurrentHead: Boolean) {
        val allHeadPathList: java.util.ArrayList<String> = profile.getAllHeadPath(false)
        if (allHeadPathList.isNotEmpty()) {
            // Only the first head image is loaded into the card
            val currentHead = allHeadPathList.get(0)
            // The list is cut down in place to its first entry. For example, [a, b, c] becomes [a]
            // before it reaches the pager.
            allHeadPathList.clear()
            allHeadPathList.add(currentHead)
            findViewById<RecommendHeadViewPager>(R.id.recommend_card_item_head).loadImages(allHeadPathList, onlyLoadCurrentHead)
            onPageSelectedInternal()
        }
    }

    /**
     * Fades the border mask from 0 to 1 over 200 ms.
     */
    fun showVipBorderAnim() {
        findViewById<ImageView>(R.id.recommend_card_item_vip_border_mask)!!.visibility = View.VISIBLE
        val anim = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.recommend_card_item_vip_border_mask), "alpha", 0f, 1f)
        anim.duration = 200L
        anim.start()
    }

    /**
     * Sets the border mask's alpha directly; refreshBorderMask resets it to 1 on the next bind.
     */
    fun setVipInfoAlpha(alpha: Float) {
        findViewById<ImageView>(R.id.recommend_card_item_vip_border_mask).alpha = alpha
    }

    /**
     * The fraction is rotation / MAX_ROTATION. For example, half of MAX_ROTATION gives 0.5, and a
     * left swipe gives a negative fraction. Icon alpha uses its absolute value.
     */
    override fun setRotation(rotation: Float) {
        super.setRotation(rotation)
        val rotationFraction = rotation / RecommendCardConfig.MAX_ROTATION
        // The fraction is forwarded before the fake-card return, so fake top cards still report
        // their swipe progress.
        if (findViewById<RecommendHeadViewPager>(R.id.recommend_card_item_head).isTopCard) {
            topCardChangedListener?.onTopCardRotationFractionChanged(rotationFraction)
        }

        if (mIsFakeCard) {
            return
        }
        // Fade in the pass / like / super like icon by swipe direction or by operation type
        if (mIsShowUp) {
            // In this branch, only the pass or like icon that is not chosen is zeroed. The
            // super-like icon is left at its current alpha except in the mOpType 2 path.
            if (rotation < 0) {
                findViewById<ImageView>(R.id.recommend_card_item_pass_icon).alpha = Math.abs(rotationFraction)
                findViewById<ImageView>(R.id.recommend_card_item_like_icon).alpha = 0f
            } else {
                if (mOpType != 2) {
                    findViewById<ImageView>(R.id.recommend_card_item_like_icon).alpha = Math.abs(rotationFraction)
                    findViewById<ImageView>(R.id.recommend_card_item_pass_icon).alpha = 0f
                } else {
                    findViewById<ImageView>(R.id.recommend_card_item_like_icon).alpha = 0f
                    findViewById<ImageView>(R.id.recommend_card_item_super_like_icon).alpha = Math.abs(rotationFraction)
                }
            }
        } else {
            when (mOpType) {
                0 -> {
                    findViewById<ImageView>(R.id.recommend_card_item_pass_icon).alpha = Math.abs(rotationFraction)
                    findViewById<ImageView>(R.id.recommend_card_item_like_icon).alpha = 0f
                    findViewById<ImageView>(R.id.recommend_card_item_super_like_icon).alpha = 0f
                }
                1 -> {
                    findViewById<ImageView>(R.id.recommend_card_item_pass_icon).alpha = 0f
                    findViewById<ImageView>(R.id.recommend_card_item_like_icon).alpha = Math.abs(rotationFraction)
                    findViewById<ImageView>(R.id.recommend_card_item_super_like_icon).alpha = 0f
                }
                2 -> {
                    findViewById<ImageView>(R.id.recommend_card_item_pass_icon).alpha = 0f
                    findViewById<ImageView>(R.id.recommend_card_item_like_icon).alpha = 0f
                    findViewById<ImageView>(R.id.recommend_card_item_super_like_icon).alpha = Math.abs(rotationFraction)
                }
            }
        }
        // Exactly 0 clears all three icons whatever branch ran above, for example after
        // resetRecommendCardItemViewUI.
        if (rotation == 0f) {
            findViewById<ImageView>(R.id.recommend_card_item_pass_icon).alpha = 0f
            findViewById<ImageView>(R.id.recommend_card_item_like_icon).alpha = 0f
            findViewById<ImageView>(R.id.recommend_card_item_super_like_icon).alpha = 0f
        }
    }

    /**
     * With mOpType 2, setRotation shows the super-like icon: for rightward rotation when mIsShowUp
     * is true, and for any rotation otherwise.
     */
    fun setSuperLikeState() {
        mIsSuperLike = true
        mOpType = 2
    }

    /**
     * Returns to the pass mapping and hides the super_like_mask that showPinkMask faded in.
     */
    fun cleanSuperLikeState() {
        mIsSuperLike = false
        mOpType = 0
        findViewById<ImageView>(R.id.super_like_mask).alpha = 0f
    }

    /**
     * onIsTopCardChanged fires on every setIsTopCard call. onTopCardRotationFractionChanged fires
     * from setRotation only while the pager is marked as the top card.
     */
    interface TopCardStateChangedListener {
        fun onIsTopCardChanged(isTopCard: Boolean, recommendCardViewItem: RecommendCardViewItem)
        fun onTopCardRotationFractionChanged(fraction: Float)
    }
}
