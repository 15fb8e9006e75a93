/*
 * Shows the pending-review state: a circular head image framed by two ring views that rotate
 * endlessly while the view is attached. The layout is inflated and sized once in the constructor,
 * with every size derived from the screen width, and callers then supply the image path and tip
 * text. The rotation set is created on attach, then cancelled and dropped on detach. Each attach
 * therefore starts fresh, and no animation keeps running while the view is off the window.
 */
package com.calravel.verify.gesture.result

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.lorlerex.main.SpaResource
import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.DeviceUtils
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.calravel.R
import com.calravel.utils.LoadImageUtils
import com.nineoldandroids.animation.AnimatorSet
import com.nineoldandroids.animation.ObjectAnimator
import com.nineoldandroids.animation.ValueAnimator
import android.view.animation.LinearInterpolator

class VerifyGestureResultPendingView(context: Context) : LinearLayout(context) {
    /**
     * Non-null only between onAttachedToWindow and onDetachedFromWindow.
     */
    private var circleAnimator: AnimatorSet? = null

    init {
        // Inflating with this as root attaches the layout's children here, which the findViewById
        // calls below depend on.
        LayoutInflater.from(context).inflate(R.layout.verify_gesture_result_pending_view, this)
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        initHead()
    }

    /**
     * 初始化头像。
     */
    private fun initHead() {
        // The head is a square as wide as the screen minus the margin on both sides, e.g. a 1080
        // px screen and 60 px margin give 960 px.
        val headWidth: Int = DeviceUtils.getScreenWidth() -
                SpaResource.getDimensionPixelSize(R.dimen.verify_gesture_result_pending_view_head_x_margin) * 2

        // Each ring is square and exceeds the head by its gap on every side, e.g. a 960 px head
        // and 24 px gap give a 1008 px ring; these params are set before the first layout pass
        // reads them.
        findViewById<View>(R.id.verify_gesture_result_pending_view_head_circle1).layoutParams.width = headWidth + 2 *
                SpaResource.getDimensionPixelSize(R.dimen.verify_gesture_result_pending_view_head_circle1_radius_gap)
        findViewById<View>(R.id.verify_gesture_result_pending_view_head_circle1).layoutParams.height =
                findViewById<View>(R.id.verify_gesture_result_pending_view_head_circle1).layoutParams.width

        findViewById<View>(R.id.verify_gesture_result_pending_view_head_circle2).layoutParams.width = headWidth + 2 *
                SpaResource.getDimensionPixelSize(R.dimen.verify_gesture_result_pending_view_head_circle2_radius_gap)
        findViewById<View>(R.id.verify_gesture_result_pending_view_head_circle2).layoutParams.height =
                findViewById<View>(R.id.verify_gesture_result_pending_view_head_circle2).layoutParams.width

        findViewById<SimpleDraweeView>(R.id.verify_gesture_result_pending_view_head).layoutParams.width = headWidth
        findViewById<SimpleDraweeView>(R.id.verify_gesture_result_pending_view_head).layoutParams.height = headWidth
        // Circular rounding with a theme-coloured border, plus centre-crop for placeholder and
        // image, keeps the head round whatever the photo's aspect ratio.
        findViewById<SimpleDraweeView>(R.id.verify_gesture_result_pending_view_head).hierarchy =
                GenericDraweeHierarchyBuilder(resources)
                        .setPlaceholderImage(R.drawable.load_fail_head, ScalingUtils.ScaleType.CENTER_CROP)
                        .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                        .setRoundingParams(RoundingParams().setRoundAsCircle(true)
                                .setBorder(SpaResource.getColor(R.color.theme_color),
                                        SpaResource.getDimension(R.dimen.verify_gesture_result_pending_view_head_border_width)))
                        .build()
    }

    /**
     * 设置待审核照片路径。
     */
    fun setPendingImagePath(imagePath: String) {
        // Loads into the head built in initHead; the placeholder set there shows until the image
        // arrives.
        LoadImageUtils.loadImage(findViewById<SimpleDraweeView>(R.id.verify_gesture_result_pending_view_head), imagePath, 220)
    }

    /**
     * 设置待审核提示。
     */
    fun setPendingTips(strId: Int) {
        // Takes a string resource id; the overload below takes literal text for the same tip view.
        findViewById<SpaTextView>(R.id.verify_gesture_result_pending_tips).setText(strId)
    }

    /**
     * 设置待审核提示。
     */
    fun setPendingTips(str: String) {
        findViewById<SpaTextView>(R.id.verify_gesture_result_pending_tips).text = str
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling stops the infinite repeats, and clearing the field lets the next attach build
        // a new set.
        circleAnimator?.cancel()
        circleAnimator = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Both rings start together, each driven by its own infinite animator.
        circleAnimator = AnimatorSet()
        circleAnimator!!.playTogether(
                createCircleAnim(findViewById(R.id.verify_gesture_result_pending_view_head_circle1)),
                createCircleAnim(findViewById(R.id.verify_gesture_result_pending_view_head_circle2)))
        circleAnimator!!.start()
    }

    private fun createCircleAnim(view: View): ObjectAnimator {
        // Rotation runs from 0 to 360 degrees and loops forever through RESTART and INFINITE. The
        // linear interpolator keeps the speed constant, so at 30 s per turn a ring moves 12
        // degrees per second.
        return ObjectAnimator.ofFloat(view, "rotation", 0f, 360f).apply {
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            duration = VERIFY_PHOTO_RESULT_PENDING_VIEW_CIRCLE_ANIM_DURATION
            interpolator = LinearInterpolator()
        }
    }

    /**
     * Duration of one full ring turn in milliseconds: 30 * 1000 = 30000 ms.
     */
    companion object {
        /**
         * 动画时间
         */
        private const val VERIFY_PHOTO_RESULT_PENDING_VIEW_CIRCLE_ANIM_DURATION: Long = 30 * 1000
    }
}
