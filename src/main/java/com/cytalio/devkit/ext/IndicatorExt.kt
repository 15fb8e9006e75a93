/*
 * Binds a MagicIndicator to a ViewPager2 or a horizontally scrolling RecyclerView, so that its
 * dots, line segments or text tabs follow scrolling and selection. Each public bind function first
 * checks whether the indicator already holds a navigator of the wanted type. If it does, it only
 * updates the count and refreshes; otherwise it builds and styles a new navigator and then
 * attaches scroll listeners through helpers that take the LifecycleOwner. The private bindCallback
 * helpers turn scroll events into the indicator's onPageScrolled, onPageSelected and
 * onPageScrollStateChanged calls. For looping content, a specialCount equal to the real item count
 * folds larger adapter positions back into that range by modulo.
 */
package com.cytalio.devkit.ext

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cytalio.devkit.R
import com.cytalio.devkit.indicator.HorizontalScaleCircleNavigator
import com.cytalio.devkit.indicator.RoundLineNavigator
import com.cytalio.devkit.indicator.VerticalScaleCircleNavigator
import com.cytalio.devkit.widget.MyPagerTitleView
import com.cytalio.devkit.widget.SpaPagerTitleView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Only a HorizontalScaleCircleNavigator's loopCount can override the wrap value. For any other
 * navigator type, or when the safe call yields null, the caller's default is returned.
 */
private fun MagicIndicator.wrapCount(default: Int): Int =
    (navigator as? HorizontalScaleCircleNavigator)?.loopCount ?: default

/**
 * Listeners are attached only when a new navigator is created. A later call on the same indicator
 * therefore registers no second callback and binds no other ViewPager2 passed in. Colors are also
 * applied only at creation, so changed colors on a later call have no effect.
 */
fun MagicIndicator.bindVerticalCircleNavigator(
    lifecycleOwner: LifecycleOwner,
    viewPager2: ViewPager2,
    count: Int,
    @ColorInt normalColor: Int = Color.LTGRAY,
    @ColorInt selectedColor: Int = Color.DKGRAY,
) {
    when (val tempNavigator = navigator) {
        is VerticalScaleCircleNavigator -> {
            loge("bindVerticalCircleNavigator cache")
            tempNavigator.setCircleCount(count)
            tempNavigator.notifyDataSetChanged()
        }
        else -> {
            loge("bindVerticalCircleNavigator new")
            navigator = VerticalScaleCircleNavigator(context).apply {
                setCircleCount(count)
                setNormalCircleColor(normalColor)
                setSelectedCircleColor(selectedColor)
            }
            // No specialCount is passed, so it stays -1, and a VerticalScaleCircleNavigator makes
            // wrapCount return that default, so pager positions reach the indicator unchanged.
            viewPager2.bindCallback(lifecycleOwner, this)
        }
    }
}

fun MagicIndicator.bindRoundLineNavigator(
    lifecycleOwner: LifecycleOwner,
    viewPager2: ViewPager2,
    count: Int,
    @ColorInt normalColor: Int = getColor(R.color.devkit_dark_text3),
    @ColorInt selectedColor: Int = Color.WHITE,
    isLooper: Boolean = false,
) {
    when (val tempNavigator = navigator) {
        is RoundLineNavigator -> {
            tempNavigator.setCircleCount(count)
            // A looping pager passes the real item count as the special count; -1 marks a
            // non-looping one.
            tempNavigator.setSpecialCount(if (isLooper) count else -1)
            tempNavigator.notifyDataSetChanged()
        }
        else -> {
            navigator = RoundLineNavigator(context).apply {
                setCircleCount(count)
                setSpecialCount(if (isLooper) count else -1)
                setNormalCircleColor(normalColor)
                setSelectedCircleColor(selectedColor)
            }
            // With count 4, adapter position 9 reaches the indicator as 9 % 4 = 1.
            viewPager2.bindCallback(lifecycleOwner, this, if (isLooper) count else -1)
        }
    }
}

/**
 * fixBlock lets the caller map the raw horizontal scroll offset to a (position, fraction) pair,
 * replacing the width-based pair computed in the listener.
 */
fun MagicIndicator.bindRoundLineNavigator(
    lifecycleOwner: LifecycleOwner,
    recyclerView: RecyclerView,
    count: Int,
    @ColorInt normalColor: Int = getColor(R.color.devkit_dark_text3),
    @ColorInt selectedColor: Int = Color.WHITE,
    isLooper: Boolean = false,
    fixBlock: ((deltaX: Int) -> Pair<Int, Float>)? = null,
) {
    when (val tempNavigator = navigator) {
        is RoundLineNavigator -> {
            tempNavigator.setCircleCount(count)
            tempNavigator.setSpecialCount(if (isLooper) count else -1)
            tempNavigator.notifyDataSetChanged()
        }
        else -> {
            navigator = RoundLineNavigator(context).apply {
                setCircleCount(count)
                setSpecialCount(if (isLooper) count else -1)
                setNormalCircleColor(normalColor)
                setSelectedCircleColor(selectedColor)
            }
            // The scroll listeners capture this special count at first binding, so a later call
            // that changes count on the cached navigator does not change the modulo used while
            // scrolling.
            recyclerView.bindCallback(lifecycleOwner, this, if (isLooper) count else -1, fixBlock)
        }
    }
}

fun MagicIndicator.bindHorizontalCircleNavigator(
    lifecycleOwner: LifecycleOwner,
    viewPager2: ViewPager2,
    count: Int,
    @ColorInt normalColor: Int = getColor(R.color.devkit_dark_text3),
    @ColorInt selectedColor: Int = Color.WHITE,
    isLoop: Boolean = false,
) {
    val isLooper = isLoop
    when (val tempNavigator = navigator) {
        is HorizontalScaleCircleNavigator -> {
            tempNavigator.setCircleCount(count)
            tempNavigator.setSpecialCount(if (isLooper) count else -1)
            tempNavigator.notifyDataSetChanged()
        }
        else -> {
            navigator = HorizontalScaleCircleNavigator(context).apply {
                setCircleCount(count)
                setSpecialCount(if (isLooper) count else -1)
                setNormalCircleColor(normalColor)
                setSelectedCircleColor(selectedColor)
            }
            // For this navigator type, wrapCount reads the navigator's loopCount, so that value
            // takes precedence over the specialCount passed here.
            viewPager2.bindCallback(lifecycleOwner, this, if (isLooper) count else -1)
        }
    }
}

fun MagicIndicator.bindHorizontalCircleNavigator(
    lifecycleOwner: LifecycleOwner,
    recyclerView: RecyclerView,
    count: Int,
    @ColorInt normalColor: Int = getColor(R.color.devkit_dark_text3),
    @ColorInt selectedColor: Int = Color.WHITE,
    isLooper: Boolean = false,
) {
    val specialCount = if (isLooper) count else -1
    when (val tempNavigator = navigator) {
        is HorizontalScaleCircleNavigator -> {
            tempNavigator.setCircleCount(count)
            tempNavigator.setSpecialCount(if (isLooper) count else -1)
            tempNavigator.notifyDataSetChanged()
        }
        else -> {
            navigator = HorizontalScaleCircleNavigator(context).apply {
                setCircleCount(count)
                setSpecialCount(if (isLooper) count else -1)
                setNormalCircleColor(normalColor)
                setSelectedCircleColor(selectedColor)
            }
            recyclerView.bindCallback(lifecycleOwner, this, specialCount)
        }
    }
}

/**
 * The adapter is built only on first use. A later call just refreshes, and getCount reads
 * titleList.size each time, so entries added to the same list show up after that refresh. A
 * different list passed later is not used.
 */
fun MagicIndicator.bindHorizontalTextNavigator(
    lifecycleOwner: LifecycleOwner,
    viewPager2: ViewPager2,
    titleList: MutableList<String>,
    isAdjustMode: Boolean = false,
    @DimenRes paddingRes: Int = R.dimen.devkit_12_dp,
    @ColorRes colorValue: Int = R.color.devkit_basic,
    onSelected: (SpaPagerTitleView) -> Unit = {},
    onDeselected: (SpaPagerTitleView) -> Unit = {},
) {
    when (val tempNavigator = navigator) {
        is CommonNavigator -> {
            tempNavigator.notifyDataSetChanged()
        }
        else -> {
            navigator = CommonNavigator(context).apply {
                adjustMode = isAdjustMode
                adapter = object : CommonNavigatorAdapter() {
                    override fun getTitleView(context: Context, index: Int): MyPagerTitleView {
                        return MyPagerTitleView(context, index, viewPager2, titleList, paddingRes, colorValue, onSelected, onDeselected)
                    }

                    override fun getCount(): Int {
                        return titleList.size
                    }

                    override fun getIndicator(context: Context): LinePagerIndicator {
                        return LinePagerIndicator(context).apply {
                            // MODE_WRAP_CONTENT sizes the underline to the title's content instead
                            // of the whole tab.
                            mode = LinePagerIndicator.MODE_WRAP_CONTENT
                            // getDimension returns pixels, so these sizes scale with screen
                            // density.
                            yOffset = getApp().resources.getDimension(R.dimen.devkit_4_dp).toFloat()
                            lineHeight = getApp().resources.getDimension(R.dimen.devkit_2_dp).toFloat()
                            (getApp().resources.getDimension(R.dimen.devkit_2_dp).toFloat()).let {
                                roundRadius = it
                            }
                            setColors(getColor(colorValue))
                        }
                    }
                }
            }
            // The special count stays -1, and a CommonNavigator is not a
            // HorizontalScaleCircleNavigator, so tab positions are forwarded unchanged.
            viewPager2.bindCallback(lifecycleOwner, this)
        }
    }
}

private fun ViewPager2.bindCallback(
    lifecycleOwner: LifecycleOwner,
    magicIndicator: MagicIndicator,
    specialCount: Int = -1,
) {
    onPageChange(lifecycleOwner) {
        onPageScrollStateChanged {
            magicIndicator.onPageScrollStateChanged(it)
        }
        onPageSelected {
            // A specialCount of -1 (no looping) or 0 (looping over no items) lets positions pass
            // through unchanged. Any other value wraps positions by modulo.
            val wrap = magicIndicator.wrapCount(specialCount)
            magicIndicator.onPageSelected(if (wrap <= 0) it else it % wrap)
        }
        // Only the position is wrapped; offsets pass through. With wrap 3, position 5 at offset
        // 0.4 reaches the indicator as position 2 at offset 0.4.
        onPageScrolled { position, positionOffset, positionOffsetPixels ->
            val wrap = magicIndicator.wrapCount(specialCount)
            magicIndicator.onPageScrolled(
                if (wrap <= 0) position else position % wrap,
                positionOffset,
                positionOffsetPixels
            )
        }
    }
}

/**
 * A RecyclerView has no page callbacks, so pager-like events are derived from its scroll offset.
 * The pixel offset is always passed as 0, so the indicator works from position and fraction alone.
 */
private fun RecyclerView.bindCallback(
    lifecycleOwner: LifecycleOwner,
    indicator: MagicIndicator,
    specialCount: Int,
    fixBlock: ((deltaX: Int) -> Pair<Int, Float>)? = null,
) {
    // Each page is taken to be exactly one RecyclerView width. With width 1000 and scroll offset
    // 2350, integer division gives position 2, and the remainder 350 / 1000 gives fraction 0.35.
    addOnScrollListenerDsl(lifecycleOwner) { recyclerView, _, _ ->
        var (position, positionOffset) = recyclerView.computeHorizontalScrollOffset() / recyclerView.width to (recyclerView.computeHorizontalScrollOffset().toFloat() % recyclerView.width / recyclerView.width)
        // When fixBlock is given, its result replaces both values.
        fixBlock?.let {
            val (first, second) = it(recyclerView.computeHorizontalScrollOffset())
            position = first
            positionOffset = second
        }
        loge("bindCallback scrollListener0  $position $positionOffset")
        // A special count of -1 or 0 skips both the edge snapping and the modulo below.
        if (specialCount <= 0)
            indicator.onPageScrolled(position, positionOffset, 0)
        else {
            // Fractions within 5% of a page edge snap to that edge. With special count 3, offset
            // 2970 and width 1000, the pair is position 2 at 0.97, which becomes position 3 at 0,
            // shown as 3 % 3 = 0.
            if (positionOffset > 0.95f) {
                position += 1
                positionOffset = 0f
            } else if (positionOffset < 0.05f) {
                positionOffset = 0f
            }
            loge("bindCallback scrollListener1  ${position % specialCount} $positionOffset")
            indicator.onPageScrolled(position % specialCount, positionOffset, 0)
        }

    }
    // Selection is reported only when scrolling stops, so during a drag the indicator sees only
    // onPageScrolled. The mapping, fixBlock override and snapping repeat those of the scroll
    // listener.
    addOnScrollStateChangeListenerDsl(lifecycleOwner) { recyclerView, newState ->
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            var (position, positionOffset) = recyclerView.computeHorizontalScrollOffset() / recyclerView.width to (recyclerView.computeHorizontalScrollOffset().toFloat() % recyclerView.width / recyclerView.width)
            fixBlock?.let {
                val (first, second) = it(recyclerView.computeHorizontalScrollOffset())
                position = first
                positionOffset = second
            }
            loge("bindCallback scrollStateChange $position $positionOffset")
            if (specialCount <= 0) {
                indicator.onPageScrolled(position, positionOffset, 0)
                indicator.onPageSelected(position)
            } else {
                if (positionOffset > 0.95f) {
                    position += 1
                    positionOffset = 0f
                } else if (positionOffset < 0.05f) {
                    positionOffset = 0f
                }
                loge("bindCallback scrollStateChange1 ${position % specialCount} $positionOffset")
                indicator.onPageScrolled(position % specialCount, positionOffset, 0)
                indicator.onPageSelected(position % specialCount)
            }
        }
        // Every state change is forwarded. For IDLE this happens after the position and selection
        // above, so the indicator learns of the idle state only once its page is settled.
        indicator.onPageScrollStateChanged(newState)
    }
}
