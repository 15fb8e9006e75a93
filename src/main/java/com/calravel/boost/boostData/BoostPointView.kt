/*
 * A small filled circle that is placed by translation, not by its layout position. setPointType
 * picks the colour and the size class, and onMeasure reports that size for both sides.
 * setXYByPointCenterXY then offsets the view by half that size, and onDraw fills the largest
 * circle that fits. The red, yellow and boost-selected types use the selected size; every other
 * type uses the normal size. Because the offset depends on the size, setPointType has to come
 * before setXYByPointCenterXY.
 */
package com.calravel.boost.boostData

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import com.lorlerex.main.SpaResource
import com.calravel.R
import com.nineoldandroids.animation.AnimatorSet
import com.nineoldandroids.animation.ObjectAnimator

/**
 * One point of the boost line: a filled circle whose colour tells the day's state (plain, boosted,
 * boosted but low, or the selected day in red, yellow or green). The selected point can pop when
 * it is chosen.
 */
class BoostPointView(context: Context) : View(context) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Starts as the normal type, so the view measures at the normal size until setPointType is
     * called.
     */
    private var pointType = POINT_TYPE_NORMAL

    fun setPointType(type: Int, showAnim: Boolean) {
        pointType = type
        paint.color = getColorByType(type)
        // Layout is requested because a type change can switch between the normal and the selected
        // size.
        requestLayout()
        invalidate()
        if (showAnim) {
            val animatorSet = AnimatorSet()
            // Scales from half to full size over 300 ms; the default pivot is the view's centre,
            // so the point grows in place.
            animatorSet.playTogether(ObjectAnimator.ofFloat(this, "scaleX", 0.5f, 1f),
                    ObjectAnimator.ofFloat(this, "scaleY", 0.5f, 1f))
            animatorSet.duration = SELECTED_ANIM_DURATION
            animatorSet.start()
        }
    }

    /**
     * Places the view so that its centre is at (x, y) of the parent.
     */
    fun setXYByPointCenterXY(x: Int, y: Int) {
        val size = getPointSize()
        // Example: size 20 and centre (100, 50) give a translation of (90, 40). With an odd size
        // such as 15, integer division gives 7, so the centre is off by half a pixel. Translation
        // is relative to the laid-out position, so the centre lands on (x, y) only when the view
        // is laid out at the parent's origin.
        translationX = (x - size / 2).toFloat()
        translationY = (y - size / 2).toFloat()
    }

    private fun getPointSize(): Int {
        return if (isSelectedType(pointType)) SELECTED_POINT_SIZE else NORMAL_POINT_SIZE
    }

    private fun isSelectedType(type: Int): Boolean {
        return type == POINT_TYPE_RED || type == POINT_TYPE_YELLOW || type == POINT_TYPE_BOOST_SELECTED
    }

    private fun getColorByType(type: Int): Int {
        // The boost-selected and boost-normal types share one colour and differ only in size;
        // POINT_TYPE_NORMAL and any unknown value fall to the line colour.
        return when (type) {
            POINT_TYPE_RED -> Color.parseColor("#F25D5D")
            POINT_TYPE_YELLOW -> Color.parseColor("#F5B623")
            POINT_TYPE_BOOST_SELECTED, POINT_TYPE_BOOST_NORMAL -> SpaResource.getColor(R.color.boost_data_view_date_tips_selected_textcolor)
            POINT_TYPE_BOOST_NORMAL_GRAY -> Color.parseColor("#B5B5B5")
            else -> SpaResource.getColor(R.color.boost_polygonal_line_view_line_color)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = getPointSize()
        // The measure specs are ignored, so the parent cannot shrink or stretch the point.
        setMeasuredDimension(size, size)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = Math.min(width, height) / 2f
        canvas.drawCircle(width / 2f, height / 2f, radius, paint)
    }

    companion object {
        val POINT_TYPE_NORMAL = 0
        val POINT_TYPE_BOOST_NORMAL = 1
        val POINT_TYPE_BOOST_NORMAL_GRAY = 2
        val POINT_TYPE_RED = 3
        val POINT_TYPE_YELLOW = 4
        val POINT_TYPE_BOOST_SELECTED = 5

        /**
         * Both sizes are read once, when the companion object is first used.
         */
        private val NORMAL_POINT_SIZE = SpaResource.getDimensionPixelSize(R.dimen.boost_point_view_normal_size)
        private val SELECTED_POINT_SIZE = SpaResource.getDimensionPixelSize(R.dimen.boost_point_view_selected_size)
        private const val SELECTED_ANIM_DURATION = 300L
    }
}
