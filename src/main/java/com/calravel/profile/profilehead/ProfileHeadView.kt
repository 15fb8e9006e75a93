/*
 * Shows a profile's head images in a square, vertically paged HeadViewPager with a vertical
 * indicator, plus an optional boost tip, and can clip its drawing to a centred rectangle. initData
 * must run first: it stores the uin, which decides isMyProfile, then places the boost tip and
 * loads the head paths into the pager. headData and the pager's realCurrentItem together back
 * currentHeadPath and setCurrentHeadPath. Setting clipWidth or clipHeight triggers a redraw, and
 * dispatchDraw then applies the clip to every child. Head clicks and boost-tip clicks go to one
 * optional listener.
 */
package com.calravel.profile.profilehead

import android.content.Context
import android.graphics.Canvas
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.lorlerex.main.SpaResource
import com.lorlerex.main.user.UserManager
import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.BaseUIUtils
import com.lorlerex.utils.CommonUtils
import com.lorlerex.utils.DeviceUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.calravel.R
import com.calravel.profile.CycleImageViewPager
import com.calravel.profile.HeadViewPager
import com.calravel.profile.Profile
import com.calravel.ui.widget.ImageIndicator
import com.calravel.user.UserSetting

class ProfileHeadView(context: Context) : FrameLayout(context) {

    /**
     * This holds the head image paths from the last initData call with a non-null profile, indexed
     * the same way as the pager's real positions. It stays null until then.
     */
    var headData: ArrayList<String>? = null
        private set

    private var uin = 0

    private var viewListener: ProfileHeadViewListener? = null

    interface ProfileHeadViewListener {
        fun onClickHead()
        fun onClickBoost()
    }

    /**
     * The value -1 means no clipping along this axis. The setter only invalidates when the value
     * actually changes.
     */
    var clipWidth = INVALID_CLICP_WIDTH
        set(clipWidth) {
            if (field == clipWidth) return
            field = clipWidth
            invalidate()
        }

    var clipHeight = INVALID_CLICP_WIDTH
        set(clipHeight) {
            if (field == clipHeight) return
            field = clipHeight
            invalidate()
        }

    private var hasInitBoostLayoutParams = false

    init {
        LayoutInflater.from(context).inflate(R.layout.profile_head_view, this)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        val headPager = findViewById<HeadViewPager>(R.id.profile_head_view_user_head_pager)
        val params = headPager.layoutParams
        // The pager and the view behind it are both sized as squares whose side is the value from
        // DeviceUtils.getScreenWidth().
        val headpagerwidth = DeviceUtils.getScreenWidth()
        params.width = headpagerwidth
        params.height = headpagerwidth
        findViewById<HeadViewPager>(R.id.profile_head_view_user_head_pager).layoutParams = params
        findViewById<HeadViewPager>(R.id.profile_head_view_user_head_pager).setCycleImageViewPagerViewListener(object :
            CycleImageViewPager.CycleImageViewPagerViewListener {
            override fun onImageClick(headView: SimpleDraweeView) {
                viewListener?.onClickHead()
            }
        })
        findViewById<HeadViewPager>(R.id.profile_head_view_user_head_pager).setOrientation(1)
        findViewById<View>(R.id.profile_head_view_user_head_bkg).layoutParams.width = headpagerwidth
        findViewById<View>(R.id.profile_head_view_user_head_bkg).layoutParams.height = headpagerwidth

        findViewById<ImageIndicator>(R.id.profile_head_view_indicator).setVertical()
        findViewById<ImageIndicator>(R.id.profile_head_view_indicator).setIndicatorColor(
            resources.getColor(R.color.recommend_card_item_head_indicator_selected_color),
            resources.getColor(R.color.recommend_card_item_head_indicator_normal_color)
        )

        findViewById<SpaTextView>(R.id.profile_head_view_boost_tips).setOnClickListener(object :
            OnClickListener {
            override fun onClick(v: View?) {
                viewListener?.onClickBoost()
            }
        })
        requestDisallowInterceptTouchEvent(true)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Repeated on every touch down, since ancestors clear the request at the start of each gesture.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) parent?.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }

    override fun dispatchDraw(canvas: Canvas) {
        clipCanvas(canvas)
        super.dispatchDraw(canvas)
    }

    private fun clipCanvas(canvas: Canvas) {
        // The clip sizes are divided by the scale so that the visible clip stays the same size
        // when this view is scaled. For example, with clipWidth 600, scaleX 0.5 and width 1000,
        // clipW is 1200, and the rectangle runs from -100 to 1100.
        val clipW = (clipWidth / scaleX).toInt()
        val clipH = (clipHeight / scaleY).toInt()
        // When both sizes are set, the clip is a centred rectangle. When only one is set, the clip
        // spans the full extent of the other axis. When neither is set, no clip is applied.
        if (clipWidth != INVALID_CLICP_WIDTH && clipHeight != INVALID_CLICP_WIDTH) {
            canvas.clipRect(
                (width - clipW) / 2, (height - clipH) / 2,
                (width + clipW) / 2, (height + clipH) / 2
            )
        } else if (clipWidth != INVALID_CLICP_WIDTH) {
            canvas.clipRect((width - clipW) / 2, 0, (width + clipW) / 2, height)
        } else if (clipHeight != INVALID_CLICP_WIDTH) {
            canvas.clipRect(0, (height - clipH) / 2, width, (height + clipH) / 2)
        }
    }

    private fun loadImages() {
        // The pager gets a shallow copy of the list, so later reassignments of headData don't
        // change what it holds. Passing realCurrentItem keeps the current position across reloads.
        val headdatas = headData?.clone() as List<String?>?
        findViewById<HeadViewPager>(R.id.profile_head_view_user_head_pager)
            .loadImages(headdatas, findViewById<HeadViewPager>(R.id.profile_head_view_user_head_pager).realCurrentItem, false, false)
        findViewById<HeadViewPager>(R.id.profile_head_view_user_head_pager).bindIndicator(findViewById(R.id.profile_head_view_indicator))
    }

    //自己的资料页或没有boost时不显示
    private fun refreshBoostTips(profile: Profile) {
        if (isMyProfile || !profile.isBoostOk) {
            findViewById<SpaTextView>(R.id.profile_head_view_boost_tips).visibility = View.GONE
        } else {
            findViewById<SpaTextView>(R.id.profile_head_view_boost_tips).visibility = View.VISIBLE
            // The tip's position is set only once for this view instance, so later calls only
            // toggle its visibility.
            if (!hasInitBoostLayoutParams) {
                hasInitBoostLayoutParams = true
                var layoutParams =
                    findViewById<SpaTextView>(R.id.profile_head_view_boost_tips).layoutParams as LayoutParams
                // After the user has clicked the tip once, it sits at the bottom right and is
                // shifted right by its text width plus the padding dimension. Otherwise it sits at
                // the top, centred.
                if (UserSetting.getInstance().hasClickBoostTipsInProfile) {
                    layoutParams.gravity = Gravity.BOTTOM or Gravity.RIGHT
                    layoutParams.bottomMargin =
                        SpaResource.getDimensionPixelSize(R.dimen.profile_head_view_boost_tips_top_margin)

                    val tipswidth = BaseUIUtils.getTextWidth(
                        resources.getString(R.string.profile_section_photo_boost_tips_for_android),
                        findViewById<SpaTextView>(R.id.profile_head_view_boost_tips).paint,
                        findViewById<SpaTextView>(R.id.profile_head_view_boost_tips).textSize.toInt()
                    )
                    findViewById<SpaTextView>(R.id.profile_head_view_boost_tips).translationX =
                        (tipswidth + resources.getDimensionPixelSize(R.dimen.profile_head_view_boost_tips_right_padding)).toFloat()
                } else {
                    layoutParams.topMargin =
                        SpaResource.getDimensionPixelSize(R.dimen.profile_head_view_boost_tips_top_margin)
                    layoutParams.gravity = Gravity.CENTER_HORIZONTAL
                }
                findViewById<SpaTextView>(R.id.profile_head_view_boost_tips).layoutParams =
                    layoutParams
            }
        }
    }

    /**
     * The uin is stored first because isMyProfile, used in both refreshBoostTips and
     * getAllHeadPath, reads it. With a null profile only the uin changes, and nothing is
     * refreshed.
     */
    fun initData(profile: Profile?, uin: Int) {
        this.uin = uin
        profile?.let {
            refreshBoostTips(it)
            findViewById<HeadViewPager>(R.id.profile_head_view_user_head_pager).setUin(uin)
            headData = profile.getAllHeadPath(isMyProfile)
            loadImages()
        }
    }

    val currentItem: Int
        get() = findViewById<HeadViewPager>(R.id.profile_head_view_user_head_pager).realCurrentItem

    val currentHeadPath: String?
        get() {
            // This returns null when CommonUtils.hasItem reports no items. Otherwise it indexes
            // headData by the pager's real current position.
            if (!CommonUtils.hasItem(headData)) {
                return null
            }
            return headData!![findViewById<HeadViewPager>(R.id.profile_head_view_user_head_pager).realCurrentItem]
        }

    /**
     * The method scans for the first entry equal to path and moves the pager there. If nothing
     * matches, or the list is null or empty, the current page is left unchanged.
     */
    fun setCurrentHeadPath(path: String?) {
        val count: Int
        if (headData == null || headData!!.isEmpty()) return
        count = headData!!.size
        for (i in 0 until count) {
            if (headData!![i] == path) {
                findViewById<HeadViewPager>(R.id.profile_head_view_user_head_pager).realCurrentItem = i
                break
            }
        }
    }

    private val isMyProfile: Boolean
        get() = uin == UserManager.getInstance().uin

    val userHeadGallery: CycleImageViewPager
        get() = findViewById(R.id.profile_head_view_user_head_pager)

    val headBkgView: View
        get() = findViewById(R.id.profile_head_view_user_head_bkg)

    fun setProfileHeadViewClickListener(profileHeadViewClickListener: ProfileHeadViewListener) {
        viewListener = profileHeadViewClickListener
    }

    companion object {
        /**
         * This value is the sentinel shared by clipWidth and clipHeight to mean that no clip is
         * set.
         */
        private var INVALID_CLICP_WIDTH = -1
    }
}
