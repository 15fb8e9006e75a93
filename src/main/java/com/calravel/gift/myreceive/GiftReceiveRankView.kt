/*
 * Shows a two-column grid of received gifts under a header with the user's avatar, plus a bottom
 * boost bar that slides away as the list scrolls and a title bar that fades in as it scrolls.
 * Construction inflates the layout, forwards the boost, popularity and close clicks to the
 * ReceiveGiftAdapterListener, and places a loading ReceiveGiftTopView on top of everything.
 * setData then builds the adapter, and 600 ms later it scrolls to the top and removes that
 * overlay. The scroll listener keeps a running offset in scrollLvY and drives both the title bar
 * alpha and setShowFixedBottomBoostView.
 */
package com.calravel.gift.myreceive

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.lorlerex.main.SpaResource
import com.lorlerex.ui.SpaTextView
import com.calravel.R
import com.calravel.gift.myreceive.MyReceiveGiftNewAdapter.ReceiveGiftAdapterListener
import com.calravel.profile.ProfileManager
import com.calravel.ui.SafeGridLayoutManager
import com.calravel.ui.refreshableview.RefreshableListDataSource
import com.calravel.utils.LoadImageUtils
import com.nineoldandroids.animation.Animator
import com.nineoldandroids.animation.AnimatorListenerAdapter
import com.nineoldandroids.animation.ObjectAnimator
import kotlinx.android.synthetic.main.gift_rank_view.view.*

class GiftReceiveRankView(context: Context, listener: ReceiveGiftAdapterListener) : FrameLayout(context) {
    // Slide duration for the bottom boost bar, in milliseconds.
    private val BOTTOM_MYGITS_BOOST_ITEM_ANIM_DURATION = 250

    // True while a slide animation runs, so that scroll events arriving mid-animation do not start
    // a second, overlapping animator; onAnimationEnd clears it.
    private var bottomMyGitsBoostViewShowAnim = false

    var dataSource: RefreshableListDataSource? = null
    var loadingView: ReceiveGiftTopView? = null
    var mAdapter: MyReceiveGiftNewAdapter? = null
    // Sum of every dy reported by onScrolled, used as an estimate of how far the list sits below
    // its top.
    var scrollLvY = 0

    var mListener: ReceiveGiftAdapterListener?=null

    init {
        mListener = listener
        LayoutInflater.from(context).inflate(R.layout.gift_rank_view, this)
        // The grid layout manager must be set before any adapter is attached, because
        // MyReceiveGiftNewAdapter installs its span lookup in onAttachedToRecyclerView and does so
        // only when it finds a SafeGridLayoutManager.
        findViewById<RecyclerView>(R.id.lv_who_like_me).layoutManager = SafeGridLayoutManager(context, 2)
        // Tapping the boost bar itself scrolls the list back to the top rather than calling the
        // listener; only button_boost reports onBoostClick.
        layout_bottom_boost.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
               lv_who_like_me.smoothScrollToPosition(0)
            }
        })
        findViewById<SpaTextView>(R.id.button_boost).setOnClickListener {
            if (mListener != null) {
                mListener!!.onBoostClick()
            }
        }
        LoadImageUtils.loadImage(
            img_avatar,
            ProfileManager.getInstance().profile.headUrl,
            220,
            LoadImageUtils.getCircleHeadGenericDraweeHierarchyWithBorderBuilder(
                resources,
                0,
                SpaResource.getColor(R.color.profile_avatar_border_color_theme_color)
            )
        )
        lv_who_like_me.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val profile = ProfileManager.getInstance().profile
                // While the profile is boosting, the bar's position is left unchanged. Otherwise a
                // positive dy (scrolling down) hides it, a negative dy shows it, and a zero dy
                // leaves it alone.
                if (!profile.isInBoosting) {
                    if (dy > 0) {
                        setShowFixedBottomBoostView(false)
                    } else if (dy < 0) {
                        setShowFixedBottomBoostView(true)
                    }
                }
                scrollLvY += dy
                // Fade in the title bar as the list scrolls down
                val alpha: Float
                // Example: at scrollLvY 160 the alpha is (160 - 80) / 240 = 0.33. At 240 it
                // reaches 0.67, and from 241 onward it is 1.
                if (scrollLvY < 80) {
                    alpha = 0f
                    layout_title_bar.visibility = View.GONE
                } else if (scrollLvY in 80..240) {
                    alpha = (scrollLvY - 80) / 240f
                    layout_title_bar.visibility = View.VISIBLE
                } else {
                    alpha = 1f
                    layout_title_bar.visibility = View.VISIBLE
                }
                if (alpha < 0 || alpha > 1) {
                    return
                }
                layout_title_bar.alpha = alpha
            }
        })
        tv_popularity.setOnClickListener {
            if (mListener != null) {
                mListener!!.onPopularityClick()
            }
        }

        img_close_view.setOnClickListener {
            if (mListener != null) {
                mListener!!.onImgCloseClick()
            }
        }
        // The overlay is added after inflation, so it is the last child and is drawn above the
        // list until setData removes it.
        showLoadingView()
    }

    // The listener is handed to the overlay only if one exists; loadingView keeps the reference
    // that setData later uses to remove it.
    private fun showLoadingView() {
        loadingView = ReceiveGiftTopView(context)
        addView(loadingView)
        loadingView?.showLoading()
        if (mListener != null) {
            loadingView?.setClickListener(mListener!!)
        }
    }

    // The adapter is built at once, but the top line, the scroll to the top and the overlay
    // removal wait 600 ms. Without a listener the adapter is set to null, which clears the list.
    fun setData(dataSource: RefreshableListDataSource) {
        lv_who_like_me.postDelayed(Runnable {
            findViewById<View>(R.id.top_line).visibility = View.VISIBLE
            lv_who_like_me.smoothScrollToPosition(0)
            removeView(loadingView)

        }, 600)

        mAdapter = if (mListener != null) {
            MyReceiveGiftNewAdapter(dataSource, mListener!!)
        } else {
            null
        }

        findViewById<RecyclerView>(R.id.lv_who_like_me).adapter = mAdapter
    }

    // Refreshes every row and then scrolls to the top; this is a no-op refresh when setData never
    // created an adapter.
    fun notifyData() {
        if (mAdapter != null)
            mAdapter!!.notifyDataSetChanged()
        lv_who_like_me.smoothScrollToPosition(0)
    }


    // A translationY of 0 means the bar is shown, and any other value means it is hidden. A
    // request matching the current state, or one made during an animation, returns without doing
    // anything.
    fun setShowFixedBottomBoostView(isShow: Boolean) {
        if (bottomMyGitsBoostViewShowAnim) {
            return
        }
        if (isShow && layout_bottom_boost!!.translationY == 0f || !isShow && layout_bottom_boost!!.translationY != 0f) {
            return
        }
        bottomMyGitsBoostViewShowAnim = true
        val animator = ObjectAnimator.ofFloat(
            layout_bottom_boost!!, "translationY",
            *calcBottomMyGitsBoostItemViewAnimFromYAndToY(isShow)
        )
        animator.duration = BOTTOM_MYGITS_BOOST_ITEM_ANIM_DURATION.toLong()
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                bottomMyGitsBoostViewShowAnim = false
            }
        })
        animator.start()
    }

    fun setBoostBarVisible(visible:Boolean){
        layout_bottom_boost.visibility = if(visible) View.VISIBLE else View.GONE
    }

    // The bar moves by one list item height. For example, if that dimension were 300 px, hiding
    // would animate 0 to 300 and showing would animate 300 to 0.
    private fun calcBottomMyGitsBoostItemViewAnimFromYAndToY(isShow: Boolean): FloatArray {
        val fromY = resources.getDimensionPixelSize(R.dimen.gift_rank_list_item_height).toFloat()
        return if (!isShow) {
            floatArrayOf(0f, fromY)
        } else {
            floatArrayOf(fromY, 0f)
        }
    }

}
