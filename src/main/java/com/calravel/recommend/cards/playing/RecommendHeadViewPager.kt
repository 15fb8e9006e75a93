/*
 * Shows a list of head images as a vertically paging pager built on a horizontal ViewPager. The
 * page transformer moves pages along Y instead of X, and each touch event has its coordinates
 * swapped before the base pager sees it. loadImages builds one image view per URL, installs an
 * ImagePagerAdapter that hands out those views, and loads only the current page or its neighbours;
 * selecting a page reloads around it. Setting isTopCard schedules or cancels a one-time delayed
 * bounce hinting that the images scroll.
 */
package com.calravel.recommend.cards.playing

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.PointF
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.lorlerex.ui.badge.FlexoSimpleDraweeView
import com.lorlerex.utils.CommonUtils
import com.facebook.imagepipeline.image.ImageInfo
import com.calravel.R
import com.calravel.main.window.ActivityManager
import com.calravel.profile.ProfileManager
import com.calravel.recommend.cards.HeadImageLoadListener
import com.calravel.ui.SensitiveViewPager
import com.calravel.user.UserSetting
import com.calravel.utils.LoadImageUtils
import com.calravel.utils.StringUtils
import com.calravel.utils.mta.MtaUtils
import com.calravel.utils.report.ImageReportListener
import com.nineoldandroids.animation.Animator
import com.nineoldandroids.animation.AnimatorListenerAdapter
import com.nineoldandroids.animation.ValueAnimator

import kotlin.math.abs

class RecommendHeadViewPager @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : SensitiveViewPager(context, attributeSet) {

    /**
     * Replaced as a whole by loadImages, which stores the caller's list itself; positions here
     * match imageViewList and the adapter's pages.
     */
    private var urlList = ArrayList<String>()
    /**
     * One prebuilt view per URL, reused by ImagePagerAdapter.instantiateItem, so its size must
     * equal urlList's whenever the adapter or checkToLoadImage reads it.
     */
    private var imageViewList = ArrayList<FlexoSimpleDraweeView>()
    /**
     * Raw screen position of the last ACTION_DOWN, used to measure drag distance and tap slop.
     */
    private val downPointF = PointF()
    var isTopCard = false
        set(value) {
            field = value

            // Becoming the top card restarts the delayed guide check; losing it cancels any
            // pending check.
            if (isTopCard) {
                startToCheckToShowScrollGuid()
            } else {
                stopCheckToShowScrollGuid()
            }
        }
    /**
     * Set on ACTION_DOWN; with one image both flags are true, and onActionUp clears both.
     */
    private var isDownOnLastItem = false
    private var isDownOnFirstItem = false
    /**
     * Keeps a second bounce from starting while one is running, and blocks the delayed check
     * meanwhile.
     */
    private var isScrollGuidAnimShowing = false
    var headImageLoadListener: HeadImageLoadListener? = null
    var headScrollListener:HeadScrollListener? = null


    init {
        setPageTransformer(true, object : ViewPager.PageTransformer {
            override fun transformPage(page: View, position: Float) {
                // Adding height*position and subtracting width*position cancels the pager's own
                // horizontal offset, so a page one step ahead sits one full height below.
                page.translationY = page.height * position
                page.translationX = -position * page.width
            }
        })

        addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                checkToLoadImage(false)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                // A real scroll starting from the first image counts as the user finding the
                // gesture, so the guide is marked shown and will not be scheduled again.
                if (isDownOnFirstItem && urlList.size > 1) {
                    UserSetting.getInstance().putRecommendCardHasShowScrollGuid(true)
                }
            }
        })
        requestDisallowInterceptTouchEvent(true)
    }

    /**
     * Non-null only while a check is posted; stopCheckToShowScrollGuid removes and clears it.
     */
    private var checkScrollGuidRunnable: Runnable? = null
    private fun canShowScrollGuid(): Boolean {
        // The guide needs all of: not yet shown, top card, at least two images, no bounce running
        // and the given current page.
        return !UserSetting.getInstance().recommendCardHasShowScrollGuid && isTopCard && urlList.size > 1 && !isScrollGuidAnimShowing && ActivityManager.getInstance().isCurrentPage(30001)
    }

    private fun startToCheckToShowScrollGuid() {
        stopCheckToShowScrollGuid()

        if (canShowScrollGuid()) {
            // Conditions are checked again when the runnable fires, since any of them may change
            // during the delay.
            checkScrollGuidRunnable = object : Runnable {
                override fun run() {
                    if (canShowScrollGuid()) {
                        // The flag is stored before animating, so the guide appears at most once
                        // even if the animation is interrupted.
                        UserSetting.getInstance().putRecommendCardHasShowScrollGuid(true)
                        showScrollGuid()
                    }

                    stopCheckToShowScrollGuid()
                }
            }

            postDelayed(checkScrollGuidRunnable, CHECK_TO_SHOW_SCROLL_GUID_DELAY)
        }
    }

    private fun stopCheckToShowScrollGuid() {
        if (checkScrollGuidRunnable != null) {
            removeCallbacks(checkScrollGuidRunnable)
            checkScrollGuidRunnable = null
        }
    }

    private fun showScrollGuid() {
        if (isScrollGuidAnimShowing) {
            return
        }

        isScrollGuidAnimShowing = true

        // Runs 0 up to half the height and back to 0, e.g. 0 to 300 to 0 pixels for a
        // 600-pixel-high pager, a bounce that returns to the start.
        val animator = ValueAnimator.ofInt(0, height / 2, 0)
        animator.duration = SCROLL_GUID_ANIM_DURATION
        animator.addUpdateListener { animation ->
            val player = findViewById<RecommendHeadViewPager>(R.id.recommend_card_item_head)
            // Shifts the view's content vertically by the animated amount to hint at the next
            // image.
            player.scrollTo(0, animation.animatedValue as Int)
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                isScrollGuidAnimShowing = false
            }
        })
        animator.start()
    }

    /**
     * Returns an empty string when CommonUtils.hasItem reports no items, otherwise the URL at the
     * current page.
     */
    fun getCurrentItemUrl(): String {
        return if (CommonUtils.hasItem(urlList)) {
            urlList[currentItem]
        } else {
            ""
        }
    }

    fun getFirstHeadUrl(): String {
        val firstItem = CommonUtils.getListFirstItem(urlList)
        return firstItem ?: ""

    }

    fun loadImages(urlList: ArrayList<String>, onlyLoadCurrentHead: Boolean) {
        // Views and adapter are rebuilt only when the URL list changes, so repeated calls with the
        // same list just load images again.
        if (!StringUtils.isListEquals(urlList, this.urlList)) {
            this.urlList = urlList
            imageViewList = ArrayList(urlList.size)

            for (index in urlList.indices) {
                imageViewList.add(createImageView())
            }

            // A new adapter makes the pager rebuild its pages from the fresh imageViewList.
            adapter = ImagePagerAdapter(urlList)

        }

        checkToLoadImage(onlyLoadCurrentHead)
    }

    /**
     * Loads images into the prebuilt views by index; a view outside the chosen window keeps
     * whatever it already shows.
     */
    private fun checkToLoadImage(onlyLoadCurrentHead:Boolean){
        for (index in imageViewList.indices) {
            val view = imageViewList[index]
            val url = urlList[index]

            val needLoad: Boolean = if(onlyLoadCurrentHead){
                currentItem == index
            }else{
                // Loads the current page and its neighbours, e.g. current page 2 of 5 loads
                // indices 1, 2 and 3; at page 0 only 0 and 1 match.
                currentItem - 1 == index || currentItem == index || currentItem + 1 == index
            }


            if (needLoad) {
                // Requests a 640-pixel target for the URL and reports success or failure of each
                // load to headImageLoadListener with that URL.
                LoadImageUtils.loadImage(view, url, 640, LoadImageUtils.getProfileRecommendHeadItemGenericDraweeHierarchyBuilder(LoadImageUtils.getTargetUrl(url,640), resources), object : ImageReportListener<ImageInfo>(36801) {
                    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                        super.onFinalImageSet(id, imageInfo, animatable)
                        headImageLoadListener?.onSuccess(url)
                    }

                    override fun onFailure(id: String?, throwable: Throwable?) {
                        super.onFailure(id, throwable)
                        MtaUtils.normalReportWithProperties("Picture_request_fail", "UIN", ProfileManager.getInstance().getProfile().uin.toString())
                        headImageLoadListener?.onFail(url)

                    }
                })
            }
        }
    }
    /**
     * Serves the views already held in imageViewList instead of inflating new ones, so
     * instantiateItem needs that list to cover every position.
     */
    inner class ImagePagerAdapter(private val urlList: List<String>) : PagerAdapter() {

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = imageViewList[position]
            container.addView(view)
            // Tags each view with its page position.
            view.tag = position
            return view
        }

        override fun getCount(): Int {
            return urlList.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }

        /**
         * POSITION_NONE makes the pager treat every page as gone on a data change and instantiate
         * all of them again.
         */
        override fun getItemPosition(obj: Any): Int {
            return PagerAdapter.POSITION_NONE
        }
    }


    protected fun createImageView(): FlexoSimpleDraweeView {
        val view = FlexoSimpleDraweeView(context)
        view.setBackgroundResource(R.color.recommend_card_item_head_bkg)
        view.aspectRatio = 1F
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        view.layoutParams = layoutParams
        return view
    }

    /**
     * Unknown or null URLs give index -1 and leave the current page unchanged.
     */
    fun setCurrentItemUrl(currentHeadUrl: String?) {
        val index = urlList.indexOf(currentHeadUrl)
        if (index >= 0) {
            currentItem = index
        }
    }

    private fun swapMotionEvent(ev: MotionEvent): MotionEvent {
        val originWidth = width
        val originHeight = height
        // Maps y to x and x to y, scaled by width and height, so a vertical drag looks horizontal
        // to ViewPager; e.g. in a 400 by 800 view, (100, 200) becomes (100, 200) only because
        // 200/800*400 = 100 and 100/400*800 = 200. Applying it twice restores the original point.
        ev.setLocation(ev.y / originHeight * originWidth, ev.x / originWidth * originHeight)
        return ev
    }

    /**
     * The base pager sees the swapped event, the second swap restores it, and returning true takes
     * every gesture from the child image views.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        super.onInterceptTouchEvent(swapMotionEvent(ev))
        swapMotionEvent(ev)
        return true
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {

        // The base pager drives paging from the swapped coordinates.
        super.onTouchEvent(swapMotionEvent(ev))

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                isDownOnFirstItem = false
                isDownOnLastItem = false

                if (currentItem == headSize - 1) {
                    isDownOnLastItem = true
                }

                if (currentItem == 0) {
                    isDownOnFirstItem = true
                }

                downPointF.x = ev.rawX
                downPointF.y = ev.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                // Dragging up more than a fifth of the height from the last image, e.g. over 120
                // pixels for a 600-pixel pager, notifies headScrollListener once per gesture.
                if (isDownOnLastItem && ev.rawY - downPointF.y < -height / SCROLL_Y_RATIO_HEIGHT) {
                    headScrollListener?.onLastItemScrollUp()
                    isDownOnLastItem = false
                    return false
                }

                // A downward drag started on the first image goes to inFirstItemScrollDown.
                if (isDownOnFirstItem && ev.rawY - downPointF.y > 0) {
                    inFirstItemScrollDown(ev.rawY - downPointF.y)
                    return false
                }
            }
            MotionEvent.ACTION_UP -> {
                // Movement below the touch slop on both axes between down and up counts as a tap.
                if (abs(ev.rawX - downPointF.x) < ViewConfiguration.getTouchSlop() && abs(ev.rawY - downPointF.y) < ViewConfiguration.getTouchSlop()) {
                    performClick()
                }

                onActionUp()
            }
            MotionEvent.ACTION_CANCEL -> onActionUp()
            else -> {
            }
        }
        swapMotionEvent(ev)
        return true
    }

    /**
     * Ends the gesture: clears both start flags and animates the first image back to scale 1 over
     * 300 ms if it was enlarged.
     */
    private fun onActionUp() {
        isDownOnFirstItem = false
        isDownOnLastItem = false
        val firstImageView = CommonUtils.getListFirstItem(imageViewList)
        if (firstImageView != null && firstImageView.scaleX > 1) {
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(ObjectAnimator.ofFloat(firstImageView, "scaleX", 1F), ObjectAnimator.ofFloat(firstImageView, "scaleY", 1F))
            animatorSet.duration = FIRST_ITEM_SCALE_ANIM_DURATION
            animatorSet.start()
        }
    }

    private fun inFirstItemScrollDown(yOffset: Float) {
        // the computed scale is not applied; the image stays at its original size
        val ratio = Math.sqrt(yOffset.toDouble())
        val maxScaleDiff = height / 2F
        val scale = 1F + ratio.toFloat() / height
        val currentImageView = getCurrentImageView()

        currentImageView?.scaleX = 1F
        currentImageView?.scaleY = 1F
    }

    val headSize: Int
        get() = urlList.size

    /**
     * Returns null when currentItem is past the list, e.g. before any images are loaded.
     */
    fun getCurrentImageView(): FlexoSimpleDraweeView? {
        return if (imageViewList.size > currentItem) {
            imageViewList[currentItem]
        } else {
            null
        }
    }

    companion object {
        /**
         * Delay in milliseconds before the scroll guide may appear.
         */
        private const val CHECK_TO_SHOW_SCROLL_GUID_DELAY = 2 * 1000L
        private const val SCROLL_GUID_ANIM_DURATION = 1000L
        /**
         * Divisor of the height giving the upward drag needed past the last image.
         */
        private const val SCROLL_Y_RATIO_HEIGHT = 5
        private const val FIRST_ITEM_SCALE_ANIM_DURATION = 300L

        /**
         * Receives an upward drag that continues past the last image.
         */
        interface HeadScrollListener {
            fun onLastItemScrollUp()
        }
    }
}
