/*
 * Shows a who-likes-me screen as either an empty boost page or a two-column list, choosing between
 * them at construction and on each refreshView call. The list reads its rows from the
 * RefreshableListDataSource through WhoLikesMeNewAdapter. Pull gestures leave the view only as
 * events posted on RxEventBus, so the owner loads data and then calls notifyDataSetChanged,
 * setRefreshing or the direction setters. Clicks on rows, banners and boost buttons go to one
 * optional WhoLikeMeListViewListener. Banner contents follow the profile's VIP and boosting flags
 * and the text in PromotionConfigHolder.
 */
package com.calravel.recommend.whoLikesMe.view

import android.content.Context
import android.graphics.PorterDuff
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.lorlerex.main.SpaResource
import com.lorlerex.ui.SpaTextView
import com.facebook.drawee.view.SimpleDraweeView
import com.calravel.R
import com.calravel.db.dao.WhoLikesMeDaoHelper
import com.calravel.main.PromotionConfigHolder
import com.calravel.main.rx.RxEventBus
import com.calravel.profile.ProfileManager
import com.calravel.recommend.whoLikesMe.WhoLikeMeRecommendView
import com.calravel.recommend.whoLikesMe.WhoLikesMeNewAdapter
import com.calravel.recommend.whoLikesMe.event.WhoLikesMeViewRefreshEvent
import com.calravel.recommend.whoLikesMe.itemdata.NormalItemData
import com.calravel.ui.SafeGridLayoutManager
import com.calravel.ui.refreshableview.RefreshableListDataSource
import com.calravel.ui.widget.DragRefreshRecyclerView
import com.calravel.user.UserSetting
import com.calravel.utils.LoadImageUtils
import com.calravel.utils.mta.MtaUtils
import com.calravel.vouch.vouched.takealook.data.TakeALookItemData
import com.nineoldandroids.animation.AnimatorSet
import com.nineoldandroids.animation.ObjectAnimator
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection

/**
 * The init block inflates the layout into this FrameLayout before refreshView runs, because every
 * later step finds its children by id.
 */
class WhoLikeMeNewView(context: Context,dataSource: RefreshableListDataSource) : FrameLayout(context) {

    /**
     * May stay null, in which case every click handler here does nothing beyond its analytics
     * report.
     */
    var mListener: WhoLikeMeListViewListener? = null

    /**
     * Replacing this after initViews does not rebind the adapter, which keeps the source it was
     * built with; refreshBottomBoost reads the current value.
     */
    var dataSource: RefreshableListDataSource = dataSource

    /**
     * Null until initViews runs, so adapter calls made while the empty page is shown do nothing.
     */
    var mAdapter: WhoLikesMeNewAdapter? = null

    /**
     * Set by the first showBottomBoost call, so the bottom boost bar is configured once per view
     * even if VIP status changes later.
     */
    private var hasShowBottom = false

    interface WhoLikeMeListViewListener {

        fun onPersonInfoClick(data: NormalItemData)

        fun onMatchClick(data: NormalItemData)

        fun onBuyButtonClick()

        fun onFloatViewClick()

        fun onBoostClick()
    }

    init {
        // Inflating with this as the root attaches the layout's children directly to this view,
        // which every findViewById call relies on.
        LayoutInflater.from(context).inflate(R.layout.who_likes_me_new_view, this)
        refreshView()
    }

    fun refreshView() {
        // The empty page needs both counts to be empty: a stored count of 0 and a list total of 0
        // or less. For example, count 0 with total 3 still shows the list.
        if(WhoLikesMeDaoHelper.getInstance().whoLikeMeCount == 0L && UserSetting.getInstance().rFriListNumberTotal <= 0){
            initEmptyView()
            MtaUtils.normalReport("empty_page_wholikeme")
        } else {
            initViews()
        }
    }

    private fun initEmptyView() {
        findViewById<LinearLayout>(R.id.layout_empty_boost).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.layout_bottom_boost).visibility = View.GONE
        findViewById<LinearLayout>(R.id.layout_who_like_me).visibility = View.GONE
        // Runs on the empty page as well, so non-VIP users can see the promotion banner without a
        // list.
        checkBottomBannerShow()
        val avatarImg = findViewById<SimpleDraweeView>(R.id.img_boost_avatar)
        LoadImageUtils.loadImage(avatarImg, ProfileManager.getInstance().profile.headUrl, 220
                , LoadImageUtils.getCircleHeadGenericDraweeHierarchyWithBorderBuilder(resources, 0,
                SpaResource.getColor(R.color.profile_avatar_border_color_theme_color)))
        // Only a boosting non-VIP user gets the boosting text and the spinning outline. A VIP
        // user, boosting or not, gets the not-boosting text and the boost button.
        if (ProfileManager.getInstance().profile.isInBoosting && !ProfileManager.getInstance().profile.isVip) {
            findViewById<SpaTextView>(R.id.tv_empty_content).setText(SpaResource.getString(R.string.who_like_me_empty_boosting_content))
            findViewById<SpaTextView>(R.id.tv_empty_title).setText(SpaResource.getString(R.string.who_like_me_empty_boosting_title))
            findViewById<SpaTextView>(R.id.button_boost_now).visibility = GONE
            findViewById<ImageView>(R.id.img_out_line).setBackgroundResource(R.drawable.img_boost_line)
            val boostingAnimationSet = AnimatorSet()
            // One full turn every 5000 ms with a linear interpolator keeps the speed constant.
            // repeatCount 300 gives 301 turns, about 1505 seconds in total.
            val boostingAnimation = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.img_out_line), "rotation", 0f, 360f)
            boostingAnimation.repeatCount = 300
            boostingAnimationSet.playTogether(boostingAnimation)
            boostingAnimationSet.duration = 5000
            boostingAnimationSet.setInterpolator(LinearInterpolator())
            boostingAnimationSet.start()
        } else {
            findViewById<SpaTextView>(R.id.tv_empty_title).setText(SpaResource.getString(R.string.who_like_me_empty_notboost_title))
            findViewById<SpaTextView>(R.id.tv_empty_content).setText(SpaResource.getString(R.string.who_like_me_empty_notboost_content))
            findViewById<SpaTextView>(R.id.button_boost_now).setText(SpaResource.getString(R.string.who_like_me_empty_notboost_button))
            findViewById<SpaTextView>(R.id.button_boost_now).visibility = View.VISIBLE
            // The click is reported before the listener is checked, so it is counted even when no
            // listener is set.
            findViewById<SpaTextView>(R.id.button_boost_now).setOnClickListener {
                MtaUtils.normalReport("click_get_boost_in_empty_page")
                if(mListener != null){
                    mListener!!.onBoostClick()
                }
            }
            findViewById<ImageView>(R.id.img_out_line).setBackgroundResource(R.drawable.img_boost_solidline)

        }
    }

    private fun initViews() {
        // The bottom boost bar is left alone here; showBottomBoost decides its visibility below.
        findViewById<LinearLayout>(R.id.layout_empty_boost).visibility = View.GONE
        findViewById<LinearLayout>(R.id.layout_who_like_me).visibility = View.VISIBLE
        findViewById<DragRefreshRecyclerView>(R.id.lv_who_like_me).setLayoutManager(SafeGridLayoutManager(context, 2))
        findViewById<DragRefreshRecyclerView>(R.id.lv_who_like_me).direction = dataSource.refreshDirection
        // Posts a refresh event on the bus; a pull from the top marks a refresh from the start
        findViewById<DragRefreshRecyclerView>(R.id.lv_who_like_me).setOnRefreshListener { direction -> RxEventBus.getInstance().post(8002, WhoLikesMeViewRefreshEvent(direction == SwipyRefreshLayoutDirection.TOP)) }
        mAdapter = WhoLikesMeNewAdapter(dataSource)
        findViewById<DragRefreshRecyclerView>(R.id.lv_who_like_me).adapter = mAdapter
        checkBottomBannerShow()
        // isToLast records whether the latest scroll step had positive dy, which means it moved
        // toward the end of the list.
        findViewById<DragRefreshRecyclerView>(R.id.lv_who_like_me).recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            var isToLast = false

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                isToLast = dy > 0
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        // Match and profile clicks on rows pass through to mListener. Item clicks and
        // finish-profile clicks are accepted but do nothing here.
        mAdapter?.setWhoLikesMeListener(object: WhoLikesMeNewAdapter.WhoLikeMeAdapterListener {
            override fun onItemClick(itemPos: Int, takeALookItemData: TakeALookItemData) {

            }

            override fun onMatchClick(data: NormalItemData) {
                if(mListener != null){
                    mListener?.onMatchClick(data)
                }
            }

            override fun onPersonInfoClick(data: NormalItemData) {
                if(mListener != null){
                    mListener?.onPersonInfoClick(data)
                }
            }

            override fun onItemFinishProfileClick() {
            }

        })

        // Runs after the adapter is attached. The hasShowBottom latch means later calls from
        // notifyDataSetChanged return at once.
        showBottomBoost()
        // This is set after checkBottomBannerShow, so it replaces the buy listener attached there.
        // In the list state a banner tap goes to onFloatViewClick, while the empty page keeps
        // onBuyButtonClick.
        findViewById<RelativeLayout>(R.id.layout_bottom_vip).setOnClickListener {
            if(mListener != null){
                mListener!!.onFloatViewClick()
            }
        }
    }

    /**
     * A VIP user has the banner hidden. Otherwise it is filled and shown only when the promotion
     * text is non-empty; with empty text the banner keeps its current visibility.
     */
    private fun checkBottomBannerShow() {
        if(ProfileManager.getInstance().profile.isVip){
            findViewById<RelativeLayout>(R.id.layout_bottom_vip).visibility = View.GONE
        }
        else if (!TextUtils.isEmpty(PromotionConfigHolder.getWhoLikeMeBottomBannerWD())) {
            (findViewById<RelativeLayout>(R.id.layout_bottom_vip).findViewById(R.id.tv1) as SpaTextView).text =
                PromotionConfigHolder.getWhoLikeMeBottomBannerWD()
            // The button text overrides the layout's default only when the configured text is
            // non-empty.
            if (!TextUtils.isEmpty(PromotionConfigHolder.getWhoLikeMeBottomBannerBtnWD())) {
                (findViewById<RelativeLayout>(R.id.layout_bottom_vip).findViewById(R.id.tv_buy_vip) as SpaTextView).text =
                    PromotionConfigHolder.getWhoLikeMeBottomBannerBtnWD()
            }
            // SRC_IN keeps the drawable's shape and replaces its colors with the configured tag
            // color. With no tag the label is INVISIBLE rather than GONE, so it still takes up its
            // space.
            if (!TextUtils.isEmpty(PromotionConfigHolder.getWhoLikeMeBottomBannerTag())) {
                (findViewById<RelativeLayout>(R.id.layout_bottom_vip).findViewById(R.id.visitor_save_tips) as SpaTextView).visibility =
                    VISIBLE
                (findViewById<RelativeLayout>(R.id.layout_bottom_vip).findViewById(R.id.visitor_save_tips) as SpaTextView).text =
                    PromotionConfigHolder.getWhoLikeMeBottomBannerTag()
                val bg = resources.getDrawable(R.drawable.recommend_count_down_save_tips_bac)
                bg.setColorFilter(PromotionConfigHolder.getWhoLikeMeBottomBannerTagColor(), PorterDuff.Mode.SRC_IN)
                (findViewById<RelativeLayout>(R.id.layout_bottom_vip).findViewById(R.id.visitor_save_tips) as SpaTextView).setBackgroundDrawable(bg)
            } else {
                (findViewById<RelativeLayout>(R.id.layout_bottom_vip).findViewById(R.id.visitor_save_tips) as SpaTextView).visibility =
                    INVISIBLE
            }
            findViewById<RelativeLayout>(R.id.layout_bottom_vip).visibility = VISIBLE
            findViewById<RelativeLayout>(R.id.layout_bottom_vip).setOnClickListener {
                if(mListener != null){
                    mListener!!.onBuyButtonClick()
                }
            }
            findViewById<RelativeLayout>(R.id.layout_bottom_vip).visibility = VISIBLE
        }
    }

    /**
     * Checks dataSource.dataCount, not the stored count that refreshView checks, so an empty data
     * source alone is enough to switch to the empty page.
     */
    fun refreshBottomBoost(){
        if(dataSource.dataCount == 0){
            initEmptyView()
        }
        else{
            showBottomBoost()
        }
    }

    /**
     * Rebuilds the empty page unconditionally, which hides the list even if it holds rows.
     */
    fun refreshEmptyBoost(){
        initEmptyView()
    }


    fun showBottomBoost(){
        if (hasShowBottom) {
            return
        }
        // Only VIP users get the bottom boost bar with their avatar and name. Non-VIP users have
        // it hidden, and because of the latch that choice stays until a new view is created.
        if(ProfileManager.getInstance().profile.isVip) {
            findViewById<RelativeLayout>(R.id.layout_bottom_boost).visibility = View.VISIBLE
            LoadImageUtils.loadImage(findViewById<SimpleDraweeView>(R.id.img_avatar), ProfileManager.getInstance().profile.headUrl, 220
                    , LoadImageUtils.getCircleHeadGenericDraweeHierarchyWithBorderBuilder(resources, 0,
                    SpaResource.getColor(R.color.profile_avatar_border_color_theme_color)))

            (findViewById<SpaTextView>(R.id.tv_name)).text = ProfileManager.getInstance().profile.name

            findViewById<SpaTextView>(R.id.button_boost).setOnClickListener {
                if (mListener != null) {
                    mListener!!.onBoostClick()
                }
                // Here the report follows the listener call, the reverse order of the empty-page
                // button.
                MtaUtils.normalReport("click_get_boost_in_lessthree_page")

            }
        }
        else{
            findViewById<RelativeLayout>(R.id.layout_bottom_boost).visibility = View.GONE

        }
        hasShowBottom = true
    }

    fun setWhoLikeMeListViewListener(listener: WhoLikeMeListViewListener) {
        mListener = listener
    }

    /**
     * Redraws the rows so the adapter can reflect VIP state. Only gaining VIP changes the banners;
     * losing VIP does not show them again here.
     */
    fun refreshVipStatus() {
        mAdapter?.notifyDataSetChanged()
        if (ProfileManager.getInstance().profile.isVip) {
            findViewById<RelativeLayout>(R.id.layout_bottom_vip).visibility = View.GONE
            findViewById<WhoLikeMeRecommendView>(R.id.recommend_wholikeme_banner).visibility = View.GONE
        }
    }

    fun setRefreshing(refreshing: Boolean) {
        findViewById<DragRefreshRecyclerView>(R.id.lv_who_like_me).isRefreshing = refreshing
    }

    /**
     * Goes through DragRefreshRecyclerView's setRawDirectionReflection, while
     * setViewRefreshDirection sets the direction property that initViews seeded from
     * dataSource.refreshDirection.
     */
    fun setRawDirection(direction: SwipyRefreshLayoutDirection) {
        findViewById<DragRefreshRecyclerView>(R.id.lv_who_like_me).setRawDirectionReflection(direction)
    }

    fun setViewRefreshDirection(direction: SwipyRefreshLayoutDirection){
        findViewById<DragRefreshRecyclerView>(R.id.lv_who_like_me).direction = direction
    }

    /**
     * Also calls showBottomBoost, which acts only the first time, so rows are redrawn on every
     * call but the bottom bar is not reconfigured.
     */
    fun notifyDataSetChanged() {
        mAdapter?.notifyDataSetChanged()
        showBottomBoost()
    }

}
