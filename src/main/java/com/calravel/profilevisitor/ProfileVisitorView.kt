/*
 * Builds the visitor screen as a FrameLayout with three stacked layers: the inflated visitor_view
 * layout with its refreshable list, a boost card pinned to the bottom edge, and a warning strip
 * that starts hidden. The constructor inflates the layout and creates the strip before calling
 * initUI, because every setup step finds views by id or adds views to that strip. Scrolling the
 * list slides the boost card out or back in, and a shared flag allows only one slide at a time.
 * Promotion config and vouch state decide whether a VIP banner appears at the bottom and what text
 * it shows. Public methods let the owner forward list updates, refresh state and visibility
 * changes.
 */
package com.calravel.profilevisitor

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.lorlerex.main.SpaResource
import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.BaseUIUtils
import com.lorlerex.utils.DeviceUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.calravel.R
import com.calravel.gift.myreceive.BottomVisitorBoostView
import com.calravel.main.PromotionConfigHolder
import com.calravel.main.UserStateObserver
import com.calravel.profile.Profile
import com.calravel.profile.ProfileManager
import com.calravel.setting.NotificationSettingBinder
import com.calravel.ui.SafeLinearLayoutManager
import com.calravel.ui.refreshableview.RefreshableListDataSource
import com.calravel.ui.refreshableview.RefreshableRecyclerView
import com.calravel.user.UserSetting
import com.calravel.utils.LoadImageUtils
import com.calravel.utils.mta.MtaUtils
import com.calravel.vouch.VouchPromotionHandler
import com.nineoldandroids.animation.Animator
import com.nineoldandroids.animation.AnimatorListenerAdapter
import com.nineoldandroids.animation.ObjectAnimator
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersTouchListener

class ProfileVisitorView : FrameLayout {
    /**
     * Receives clicks on the bottom VIP banner layout, and that layout itself is passed as the
     * clicked view.
     */
    var mOnClickListener: View.OnClickListener

    var mData: RefreshableListDataSource
    /**
     * Built in code rather than inflated, so it must exist before initUI runs, because
     * initAndAddContentLayout fills it and attaches it.
     */
    var toastLayout: RelativeLayout

    constructor(context: Context, data: RefreshableListDataSource, onClickListener: View.OnClickListener
                ) : super(context) {
        this.mOnClickListener = onClickListener
        // Attaches visitor_view as a child of this view, which is what lets the findViewById calls
        // in initUI succeed, so it must run first.
        LayoutInflater.from(context).inflate(R.layout.visitor_view, this)
        mData = data
        toastLayout = RelativeLayout(context)
        initUI(context)
    }

    // 底部显示bottomVisitorBoostView
    val BOTTOM_MYGITS_BOOST_ITEM_ANIM_DURATION = 250
    private var bottomVisitorBoostView: BottomVisitorBoostView? = null
    /**
     * True while a slide animation is running. setShowFixedVisitorBottomBoostView returns early
     * while it is set, and onAnimationEnd clears it.
     */
    private var bottomVisitorBoostItemViewShowAnim = false

    fun getBottomVisitorBoostView(): BottomVisitorBoostView? {
        return bottomVisitorBoostView
    }

    fun setBottomVisitorBoostView(bottomVisitorBoostView: BottomVisitorBoostView?) {
        this.bottomVisitorBoostView = bottomVisitorBoostView
    }

    fun getBottomVisitorBoostItemViewShowAnim(): Boolean {
        return bottomVisitorBoostItemViewShowAnim
    }

    fun setBottomVisitorBoostItemViewShowAnim(bottomVisitorBoostItemViewShowAnim: Boolean) {
        this.bottomVisitorBoostItemViewShowAnim = bottomVisitorBoostItemViewShowAnim
    }

    /**
     * Children are added in this order: inflated content, then the boost card, then the warning
     * strip. A FrameLayout draws later children on top, so the strip sits above the card and the
     * card sits above the list.
     */
    private fun initUI(context: Context) {
        // The enable-notifications banner is shown and reported only when notifications are off.
        // Otherwise it keeps the visibility the layout XML gives it.
        if (!NotificationSettingBinder.isNotificationEnable(context)) {
            val layoutNotify: RelativeLayout = findViewById(R.id.layout_notify)
            layoutNotify.visibility = View.VISIBLE
            MtaUtils.normalReport("notification_push_banner_show")
            val buttomEnable: SpaTextView = findViewById(R.id.button_enable)
            buttomEnable.setOnClickListener(ProfileVisitorViewEnableNotifyClickListener(context))
        }
        initAndAddRecycleView()
        initBottomFixedView(context)
        initAndAddContentLayout()
        // The VIP banner needs all three conditions: vouch is needed, the profile is not VIP, and
        // the banner text is non-empty. If any one fails, the layout is left as the XML defines
        // it.
        if (UserStateObserver.needVouched()) {
            if (!ProfileManager.getInstance().profile.isVip
                    && !TextUtils.isEmpty(PromotionConfigHolder.getVisitorBottomBannerWD())) {
                val layoutBottomVip: RelativeLayout = findViewById(R.id.layout_bottom_vip)
                val tvBottomVip = layoutBottomVip.findViewById<View>(R.id.tv1) as SpaTextView
                tvBottomVip.text = PromotionConfigHolder.getVisitorBottomBannerWD()
                if (!TextUtils.isEmpty(PromotionConfigHolder.getVisitorBottomBannerBtnWD())) {
                    val tvBuyVip = (findViewById<View>(R.id.layout_bottom_vip) as RelativeLayout)
                            .findViewById<View>(R.id.tv_buy_vip) as SpaTextView
                    tvBuyVip.text = PromotionConfigHolder.getVisitorBottomBannerBtnWD()
                }
                // A non-empty tag text shows the save tip with a tinted background. An empty one
                // makes the tip INVISIBLE, so it still reserves its space.
                if (!TextUtils.isEmpty(PromotionConfigHolder.getVisitorBottomBannerTagWD())) {
                    (findViewById<View>(R.id.layout_bottom_vip) as RelativeLayout)
                            .findViewById<View>(R.id.visitor_save_tips).visibility = View.VISIBLE
                    ((findViewById<View>(R.id.layout_bottom_vip) as RelativeLayout)
                            .findViewById<View>(R.id.visitor_save_tips) as SpaTextView)
                            .text = PromotionConfigHolder.getVisitorBottomBannerTagWD()
                    val bacDrawable: Drawable = this.resources.getDrawable(R.drawable.recommend_count_down_save_tips_bac)
                    // SRC_IN keeps the drawable's shape and paints it fully in the configured tag
                    // color.
                    bacDrawable.setColorFilter(PromotionConfigHolder.getVisitorBottomBannerTagColor(), PorterDuff.Mode.SRC_IN)
                    ((findViewById<View>(R.id.layout_bottom_vip) as RelativeLayout)
                            .findViewById<View>(R.id.visitor_save_tips) as SpaTextView)
                            .setBackgroundDrawable(bacDrawable)
                } else {
                    (findViewById<View>(R.id.layout_bottom_vip) as RelativeLayout)
                            .findViewById<View>(R.id.visitor_save_tips).visibility = View.INVISIBLE
                }

                // The optional picture is loaded scaled to the full screen width and is shown only
                // when a URL is configured.
                if (!TextUtils.isEmpty(PromotionConfigHolder.getVisitorBottomBannerPic())) {
                    val banner: SimpleDraweeView = findViewById(R.id.bottom_top_banner)
                    banner.visibility = View.VISIBLE
                    LoadImageUtils.setAutoScaleControler(findViewById<SimpleDraweeView>(R.id.bottom_top_banner), PromotionConfigHolder.getVisitorBottomBannerPic(), DeviceUtils.getScreenWidth())
                }
                findViewById<View>(R.id.layout_bottom_vip).visibility = View.VISIBLE
                val layout: RelativeLayout = findViewById(R.id.layout_bottom_vip)
                layout.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        mOnClickListener.onClick(findViewById<View>(R.id.layout_bottom_vip) as RelativeLayout)
                    }
                })
            }
        }
    }

    /**
     * Uses GONE for both the banner and its picture, so neither keeps any layout space afterward.
     */
    fun hideBuyButton() {
        (findViewById<View>(R.id.layout_bottom_vip) as RelativeLayout).visibility = View.GONE
        val banner: SimpleDraweeView = findViewById(R.id.bottom_top_banner)
        banner.visibility = View.GONE
    }

    /**
     * Unlike initUI, this also hides the banner once notifications are enabled, and it sends no
     * show report.
     */
    fun refreshNotifyView() {
        if (!NotificationSettingBinder.isNotificationEnable(context)) {
            val layoutNotify: RelativeLayout = findViewById(R.id.layout_notify)
            layoutNotify.visibility = View.VISIBLE
            val buttomEnable: SpaTextView = findViewById(R.id.button_enable)
            buttomEnable.setOnClickListener(ProfileVisitorViewEnableNotifyClickListener(context))
        } else {
            val layoutNotify: RelativeLayout = findViewById(R.id.layout_notify)
            layoutNotify.visibility = View.GONE
        }
    }

    /**
     * The card's height is gift_rank_list_item_height, the same distance the slide animation uses.
     * Translating by that amount therefore moves the card fully below the bottom edge.
     */
    private fun initBottomFixedView(context: Context) {
        bottomVisitorBoostView = BottomVisitorBoostView(context)
        if (bottomVisitorBoostView != null) {
            bottomVisitorBoostView!!.layoutParams = FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    this.resources.getDimensionPixelSize(R.dimen.gift_rank_list_item_height),
                    Gravity.BOTTOM)
        }
        addView(bottomVisitorBoostView)
    }

    private fun initAndAddRecycleView() {
        val recyclerView: RefreshableRecyclerView = findViewById<RefreshableRecyclerView>(R.id.lv_visitor)
        recyclerView.setLayoutManager(SafeLinearLayoutManager(context))
        // The adapter reads its rows from mData, and the refresh direction also comes from that
        // data source.
        val adapter = ProfileVisitorListAdapter(mData)
        findViewById<RefreshableRecyclerView>(R.id.lv_visitor).setAdapter(adapter)
        findViewById<RefreshableRecyclerView>(R.id.lv_visitor).setDirection(mData.refreshDirection)
        findViewById<RefreshableRecyclerView>(R.id.lv_visitor).setOnRefreshListener(ProfileVisitorViewRefreshListener())
        val setting: UserSetting = UserSetting.getInstance()
        // Sticky headers are added only when the vouch save-time setting is on and the promotion
        // has loaded. This is the only path that registers the data observer and the header click
        // listener.
        if (setting.vouchSaveTimeEnable) {
            if (VouchPromotionHandler.hasLoadSuccess) {
                val headersDecor = StickyRecyclerHeadersDecoration(adapter)
                adapter.registerAdapterDataObserver(ProfileVisitorViewAdapterDataObserver())
                // The touch listener uses the header decoration to map taps onto header positions
                // before forwarding them to ProfileVisitorViewHeaderClickListener.
                val touch: StickyRecyclerHeadersTouchListener = object : StickyRecyclerHeadersTouchListener(this
                        .findViewById<RefreshableRecyclerView>(R.id.lv_visitor).getRecyclerView(), headersDecor) {}
                this.findViewById<RefreshableRecyclerView>(R.id.lv_visitor).getRecyclerView().addOnItemTouchListener(touch)
                touch.setOnHeaderClickListener(ProfileVisitorViewHeaderClickListener)
                this.findViewById<RefreshableRecyclerView>(R.id.lv_visitor).getRecyclerView().addItemDecoration(headersDecor)
            }
        }
        // 添加滚动监听器
        this.findViewById<RefreshableRecyclerView>(R.id.lv_visitor).getRecyclerView().setOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // A positive dy means the content moved toward its end, so the card hides.
                        // A negative dy shows it again. A dy of 0, such as a layout pass, changes
                        // nothing.
                        if (dy > 0) { // 向上滚动
                            setShowFixedVisitorBottomBoostView(false)
                        } else if (dy < 0) { // 向下滚动
                            setShowFixedVisitorBottomBoostView(true)
                        }
                    }
                }
        )
    }

    /**
     * Builds the warning strip: text on the left, a gray arrow pinned to the right and centered
     * vertically. The strip is placed at the bottom center and starts GONE until
     * showReduceVisitorView is called.
     */
    private fun initAndAddContentLayout() {
        val mTvWaring = SpaTextView(context)
        mTvWaring.setTextColor(SpaResource.getColor(R.color.profile_visitor_reduce_visitor_number_dialog_text_color))
        mTvWaring.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelOffset(
                R.dimen.profile_visitor_reduce_visitor_number_view_text_size).toFloat())
        val textParams: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        textParams.setMargins(
                SpaResource.getDimensionPixelOffset(R.dimen.profile_visitor_reduce_visitor_number_view_text_margin),
                SpaResource.getDimensionPixelOffset(R.dimen.profile_visitor_reduce_visitor_number_view_text_margin),
                SpaResource.getDimensionPixelOffset(R.dimen.profile_visitor_reduce_visitor_number_view_text_right_margin),
                SpaResource.getDimensionPixelOffset(R.dimen.profile_visitor_reduce_visitor_number_view_text_margin))
        mTvWaring.layoutParams = textParams
        // Sets the tip text and marks the highlight string within it in white, passing null as the
        // last argument.
        BaseUIUtils.setClickSpan(mTvWaring,
                SpaResource.getString(R.string.visitor_new_visitor_turn_off_tips_for_android),
                SpaResource.getString(R.string.visitor_new_visitor_turn_off_tips_highlight_for_android),
                SpaResource.getColor(R.color.white),
                null)
        val imageView = ImageView(context)
        imageView.setImageDrawable(SpaResource.getDrawable(R.drawable.gray_arrow))
        val imageParams: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        imageParams.rightMargin = SpaResource.getDimensionPixelOffset(R.dimen.profile_visitor_reduce_visitor_number_view_text_margin)
        imageParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        imageParams.addRule(RelativeLayout.CENTER_VERTICAL)
        imageView.layoutParams = imageParams
        val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        params.bottomMargin = SpaResource.getDimensionPixelOffset(R.dimen.profile_visitor_reduce_visitor_number_view_bottom_margin)
        params.leftMargin = SpaResource.getDimensionPixelOffset(R.dimen.profile_visitor_reduce_visitor_number_view_left_margin)
        // The right margin reuses the left-margin dimension, so the strip is inset equally on both
        // sides.
        params.rightMargin = SpaResource.getDimensionPixelOffset(R.dimen.profile_visitor_reduce_visitor_number_view_left_margin)
        params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        toastLayout.setBackgroundResource(R.drawable.reduce_visitor_number_view_bkg)
        toastLayout.addView(mTvWaring)
        toastLayout.addView(imageView)
        toastLayout.setLayoutParams(params)
        toastLayout.setVisibility(View.GONE)
        addView(toastLayout)
    }

    fun showReduceVisitorView() {
        toastLayout.setVisibility(View.VISIBLE)
    }

    fun hideReduceVisitorNumberView() {
        toastLayout.setVisibility(View.GONE)
    }

    /**
     * The owner supplies the handler for the whole strip. The text and arrow set no listeners of
     * their own.
     */
    fun setToastLayoutOnClickListener(onClickListener: View.OnClickListener) {
        toastLayout.setOnClickListener(onClickListener)
    }

    /**
     * This method and the three after it look up the list by id on every call and delegate to
     * RefreshableRecyclerView.
     */
    fun setDirection(direction: SwipyRefreshLayoutDirection) {
        this.findViewById<RefreshableRecyclerView>(R.id.lv_visitor).setDirection(direction)
    }

    fun notifyDataSetChanged() {
        this.findViewById<RefreshableRecyclerView>(R.id.lv_visitor).notifyDataSetChanged()
    }

    fun notifyItemChanged(pos: Int) {
        this.findViewById<RefreshableRecyclerView>(R.id.lv_visitor).notifyItemChanged(pos)
    }

    fun setRefreshing(isRefreshing: Boolean) {
        this.findViewById<RefreshableRecyclerView>(R.id.lv_visitor).setRefreshing(isRefreshing)
    }

    /**
     * 设置底部透视卡view的展示与隐藏
     */
    private fun setShowFixedVisitorBottomBoostView(isShow: Boolean) {
        // Ignores requests while a slide is running, so a burst of scroll events cannot start
        // overlapping animators.
        if (bottomVisitorBoostItemViewShowAnim) {
            return
        }
        // A translationY of 0 means the card is already fully shown, so there is nothing to
        // animate.
        if (isShow && bottomVisitorBoostView != null && bottomVisitorBoostView!!.getTranslationY() == 0f) {
            return
        }
        // A hide starts only from the resting shown position, at translationY 0. Any other offset
        // means the card is already hidden or sliding.
        if (!isShow && (bottomVisitorBoostView == null || bottomVisitorBoostView!!.getTranslationY() != 0f)) {
            return
        }
        // The flag is set before start, so scroll events arriving during the animation are dropped
        // by the first check.
        bottomVisitorBoostItemViewShowAnim = true
        // Animates the view's translationY through its setter. For example, with a 120 px item
        // height, a hide runs from 0 to 120 and a show runs from 120 to 0.
        val animator = ObjectAnimator.ofFloat(bottomVisitorBoostView, "translationY", *calcBottomMyGitsBoostItemViewAnimFromYAndToY(isShow))
        animator.setDuration(BOTTOM_MYGITS_BOOST_ITEM_ANIM_DURATION.toLong())
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // This is the only place the flag is reset apart from the public setter, so an
                // animation that never ends would block all later slides.
                setBottomVisitorBoostItemViewShowAnim(false)
            }
        })
        animator.start()
    }

    /**
     * Returns the pair {from, to}: {0, height} to hide and {height, 0} to show.
     */
    private fun calcBottomMyGitsBoostItemViewAnimFromYAndToY(isShow: Boolean): FloatArray {
        return if (!isShow) {
            floatArrayOf(0.0f,
                    this.resources.getDimensionPixelSize(R.dimen.gift_rank_list_item_height).toFloat())
        } else floatArrayOf(
                this.resources.getDimensionPixelSize(R.dimen.gift_rank_list_item_height).toFloat(),
                0.0f)
    }

    /**
     * Does nothing when there is no card. Otherwise it passes the profile and click listener
     * straight to the card.
     */
    fun bindBottomBoostViewData(profile: Profile, listener: View.OnClickListener) {
        if (bottomVisitorBoostView != null) {
            bottomVisitorBoostView!!.bindData(profile, listener)
        }
    }

    /**
     * Only changes visibility and leaves translationY untouched, so a card made visible again
     * reappears at whatever slide offset it last had.
     */
    fun setBottomBoostViewIsHide(isHide: Boolean) {
        if (isHide) {
            if (bottomVisitorBoostView != null) {
                bottomVisitorBoostView!!.setVisibility(View.GONE)
            }
        } else {
            if (bottomVisitorBoostView != null) {
                bottomVisitorBoostView!!.setVisibility(View.VISIBLE)
            }
        }
    }
}
