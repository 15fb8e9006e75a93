/*
 * Draws two thin horizontal bars: the first starts wide and bright, the second narrow and dim.
 * showAnim runs a one-shot 300 ms animation that swaps their widths and alphas. reset cancels the
 * animation and restores the starting look so showAnim can run again.
 */
package com.calravel.main.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.calravel.main.R
import com.cytalio.devkit.ext.changeLayoutParams
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.margin
import com.cytalio.devkit.ext.setBackgroundResource

class CameraIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr:Int=0): LinearLayout(context,attrs,defStyleAttr){

    /**
     * Set by the first showAnim and cleared only by reset, so repeated showAnim calls between
     * resets do nothing.
     */
    private var isAnimationShown=false
    private var indicatorAnim: ValueAnimator?=null

    private val firstIndicator by lazy {
        View(context).apply {
            layoutParams= LayoutParams(firstIndicatorWidth,getApp().resources.getDimension(R.dimen.devkit_3_dp).toInt())
            setBackgroundResource(R.drawable.devkit_cor100_white)
            alpha=firstIndicatorAlpha
        }
    }
    private val firstIndicatorWidth by lazy {
        getApp().resources.getDimension(R.dimen.devkit_48_dp).toInt()
    }
    private val firstIndicatorAlpha by lazy {
        0.9f
    }

    private val secondIndicator by lazy {
        View(context).apply {
            layoutParams= LayoutParams(secondIndicatorWidth,getApp().resources.getDimension(R.dimen.devkit_3_dp).toInt()).apply {
                margin(getApp().resources.getDimension(R.dimen.devkit_4_dp).toInt())
            }
            setBackgroundResource(R.drawable.devkit_cor100_white)
            alpha= secondIndicatorAlpha
        }
    }
    private val secondIndicatorWidth by lazy {
        getApp().resources.getDimension(R.dimen.devkit_18_dp).toInt()
    }
    private val secondIndicatorAlpha by lazy {
        0.2f
    }

    init {
        orientation= HORIZONTAL
        // Adding the views in this order puts the wide, bright bar at the start of the horizontal
        // row.
        addView(firstIndicator)
        addView(secondIndicator)
    }

    fun showAnim(){
        if(!isAnimationShown){
            isAnimationShown=true
            // The width difference is how far each bar changes, so the bars end with swapped
            // widths; for example, widths of 48 and 18 px give 30, ending at 18 and 48.
            val endValue=firstIndicatorWidth-secondIndicatorWidth
            // Shrinks the first indicator while growing the second, shifting alpha between them
            val widthAnim= ValueAnimator.ofInt(0,endValue).apply {
                duration=300
                addUpdateListener {
                    (it.animatedValue as? Int)?.apply {
                        firstIndicator.changeLayoutParams(firstIndicatorWidth-this)
                        secondIndicator.changeLayoutParams(secondIndicatorWidth+this)
                        // This is the share of the alpha gap (0.7) reached so far; at 15 of 30 it
                        // is 0.35, so both bars sit at 0.55, and at the end they are 0.2 and 0.9.
                        val alpha=this.toFloat()/endValue*(firstIndicatorAlpha-secondIndicatorAlpha)
                        "CameraIndicatorView $alpha".loge()
                        firstIndicator.alpha=firstIndicatorAlpha-alpha
                        secondIndicator.alpha= secondIndicatorAlpha+alpha
                    }
                }
            }
            indicatorAnim=widthAnim
            widthAnim.start()
        }
    }

    fun reset(){
        isAnimationShown=false
        // Cancelling first stops further update callbacks from overwriting the sizes and alphas
        // restored below.
        indicatorAnim?.cancel()
        indicatorAnim=null
        firstIndicator.changeLayoutParams(firstIndicatorWidth)
        secondIndicator.changeLayoutParams(secondIndicatorWidth)
        firstIndicator.alpha=firstIndicatorAlpha
        secondIndicator.alpha= secondIndicatorAlpha
    }

}
