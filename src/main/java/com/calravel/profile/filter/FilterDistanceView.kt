/*
 * Distance picker that maps a SeekBar's steps linearly onto 8,000 to 161,000 meters. The number of
 * steps is 97 for the UK or US locale and 154 otherwise, and the label shows miles or kilometers
 * to match. setDistance turns meters into a progress value; dragging turns progress back into
 * meters and refreshes the label through the listener. Any value above 160,000 m is shown as
 * 100mi+ or 160km+.
 */
package com.calravel.profile.filter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.SeekBar
import com.lorlerex.main.SpaResource
import com.calravel.R
import com.calravel.utils.DistanceUtil
import kotlinx.android.synthetic.main.filter_distance_view.view.*
import java.util.Locale

class FilterDistanceView : FrameLayout {

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.filter_distance_view, this)

        initDistance()

        // The listener is already attached, so this progress change also fills in the label,
        // starting at the "+" text.
        setDistance(MAX_DISTANCE)
    }

    val distanceBlock: Int by lazy {
        // Read lazily because the seekbar max and both conversions depend on it.
        if (checkIsInUSOrUK()) 97 else 154
    }

    var currentDistance: Int = MAX_DISTANCE

    /**
     * 设置相对距离
     */
    fun setDistance(distanceMeter: Int) {
        // 0 is ignored and leaves the current value.
        if (distanceMeter == 0) return
        currentDistance = distanceMeter
        // With 154 steps, 84,500 m gives (84,500 − 8,000) / 153,000 × 154 = 77; moving to step 77
        // maps back to exactly 84,500.
        val relDistance = ((distanceMeter - MIN_DISTANCE) / ((MAX_DISTANCE - MIN_DISTANCE) * 1.0) * distanceBlock).toInt()
        //更新进度条
        recommend_distance_seekbar.progress = relDistance
    }

    private fun initDistance() {
        recommend_distance_seekbar.max = distanceBlock
        val size = resources.getDimensionPixelSize(R.dimen.recommend_filter_discovery_preference_view_showme_checkbos_size)
        recommend_distance_seekbar.thumb = SpaResource.getDrawable(R.drawable.new_pref_seek, size, size)

        recommend_distance_seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

                if (fromUser) {
                    val relDistance = caculageRelDistance(progress).toInt()
                    // Below the last step the value is capped at 160,000, e.g. step 153 gives
                    // 160,006 which becomes 160,000; only the last step yields 161,000 and the "+"
                    // label.
                    currentDistance = if (progress < distanceBlock) relDistance.coerceAtMost(MAX_STANDE_DISTANCE) else relDistance
                }
                updateDistance()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
    }

    private fun checkIsInUSOrUK(): Boolean {
        val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            SpaResource.getResources().configuration.locales.get(0)
        } else {
            SpaResource.getResources().configuration.locale
        }
        // Exact locale match: en_US and en_GB count, but other English locales such as en_CA use
        // kilometers.
        if (Locale.UK == locale || Locale.US == locale) return true
        return false
    }


    /**
     * //如果是英制使用读取到的距离格式化成英里
    // 如果是其他单位使用读列到的距离格式化成公里
     */
    private fun updateDistance() {

        recommend_distance_subtitle.text = if (checkIsInUSOrUK()) {
            if (currentDistance > MAX_STANDE_DISTANCE) "100mi+" else DistanceUtil.covertMtoMiDisplayStr(currentDistance)
        } else {
            if (currentDistance > MAX_STANDE_DISTANCE) "160km+" else DistanceUtil.covertMtoKMDisplayStr(currentDistance)
        }
    }

    private fun caculageRelDistance(progress: Int): Double {
        val ratio = progress / (distanceBlock * 1.0)
        val result = MIN_DISTANCE + (MAX_DISTANCE - MIN_DISTANCE) * ratio

        return result
    }


    companion object {
        //最大是160公里 1英里约1.609千米,公里准换成英里1公里=0.6214英里,100英里约等于160公里,即为了方便程序直接把160作为分界线
        const val MAX_STANDE_DISTANCE = 160000 //米
        const val MAX_DISTANCE = MAX_STANDE_DISTANCE + 1000
        const val MIN_DISTANCE = 8000 //米

    }
}
