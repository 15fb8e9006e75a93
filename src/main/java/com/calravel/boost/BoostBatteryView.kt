/*
 * Shows a horizontal row of battery icons whose colour and count come from a BatteryData value,
 * and pulses the last icon's alpha when asked. The companion's getBoostBatteryData turns boosting
 * state and popularity figures into that value, and assigning it to batteryData rebuilds the row.
 * The row, mask and tips views come from the layout inflated in init, which every setter looks up
 * by id. One animator at a time is kept in lastBatteryItemViewObjectAnimator; it is cancelled on
 * detach and restarted on attach while lastBatteryItemShowAnim is set.
 */
package com.calravel.boost

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.lorlerex.main.SpaResource
import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.BaseUIUtils
import com.calravel.R
import com.calravel.profile.ProfileManager
import com.calravel.user.UserSetting

class BoostBatteryView(context: Context) : LinearLayout(context) {
    var batteryData: BatteryData? = null
        get
        set(value) {
            field = value
            // Clearing first means each assignment replaces the icons instead of adding to them;
            // assigning null leaves the row empty and the mask unchanged.
            findViewById<LinearLayout>(R.id.boost_battery_view_item_layout).removeAllViews()
            if (value == null) {
                return
            }
            val masInageView = findViewById<View>(R.id.boost_battery_view_item_layout_mask)
            val profile = ProfileManager.getInstance().profile
            // The mask is chosen from the profile's boosting state at the time of assignment only;
            // it is not refreshed if that state changes later.
            masInageView.setBackgroundResource(
                if (profile.isInBoosting) R.drawable.boost_battery_view_boosting_mask else R.drawable.boost_battery_view_mask)
            for (i in 0 until value.batteryCount) {
                val imageView = createBatteryItemView(
                        getBatteryResIdByColor(value.batteryColorType))
                findViewById<LinearLayout>(R.id.boost_battery_view_item_layout).addView(imageView)
                // Only the icon added last in the loop gets the pulse, so with batteryCount 3 the
                // third icon blinks.
                if (lastBatteryItemShowAnim) {
                    if (i == value.batteryCount - 1) {
                        checkToStartLastBatteryItemAnim(imageView)
                    }
                }
            }
        }
    /**
     * Holds the one running pulse; null means nothing is animating, which onAttachedToWindow uses
     * to decide whether to restart.
     */
    private var lastBatteryItemViewObjectAnimator: ObjectAnimator? = null

    /**
     * With no icons yet the setter does nothing visible; the flag is still read later by the
     * batteryData setter and on attach.
     */
    var lastBatteryItemShowAnim: Boolean = false
        set(value) {
            field = value

            val batteryItemLayout = findViewById<LinearLayout>(R.id.boost_battery_view_item_layout)
            val childCount: Int = batteryItemLayout.getChildCount()
            if (childCount > 0) {
                val lastItemView =
                    findViewById<LinearLayout>(R.id.boost_battery_view_item_layout)
                        .getChildAt(childCount - 1)
                        checkToCancelLastBatteryItemAnim()
                if (value) {
                    checkToStartLastBatteryItemAnim(lastItemView)
                } else {
                    checkToCancelLastBatteryItemAnim()
                }
            }
        }

    private fun checkToCancelLastBatteryItemAnim() {
        if (lastBatteryItemViewObjectAnimator != null) {
            lastBatteryItemViewObjectAnimator!!.cancel()
            lastBatteryItemViewObjectAnimator = null
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val batteryItemLayout = findViewById<LinearLayout>(R.id.boost_battery_view_item_layout)
        // Detach cancels and nulls the animator, so a view that is detached and reattached
        // restarts the pulse here.
        if (lastBatteryItemShowAnim && lastBatteryItemViewObjectAnimator == null && batteryItemLayout.childCount > 0) {
            checkToStartLastBatteryItemAnim(batteryItemLayout.getChildAt(batteryItemLayout.childCount - 1))
        }
    }

    override fun onDetachedFromWindow() {
        // The animator repeats without end, so it is stopped before the view leaves the window.
        checkToCancelLastBatteryItemAnim()
        super.onDetachedFromWindow()
    }

    private fun checkToStartLastBatteryItemAnim(lastBatteryItem: View?) {
        checkToCancelLastBatteryItemAnim()
        // Each 2000 ms cycle fades the icon from invisible to opaque and back; a repeat count of
        // -1 means it loops forever.
        lastBatteryItemViewObjectAnimator =
            ObjectAnimator.ofFloat(lastBatteryItem, "alpha", 0.0f, 1.0f, 0.0f)
        lastBatteryItemViewObjectAnimator!!.setDuration(LAST_BATTERY_ITEM_ANIM_DURATION)
        lastBatteryItemViewObjectAnimator!!.setRepeatCount(-1)
        lastBatteryItemViewObjectAnimator!!.setRepeatMode(ValueAnimator.RESTART)
        lastBatteryItemViewObjectAnimator!!.start()
    }

    private fun createBatteryItemView(resId: Int): View {
        val imageView = ImageView(getContext())
        imageView.setImageResource(resId)
        val lp = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT)
        // Every icon, including the first, gets the gap as a left margin.
        lp.leftMargin = SpaResource.getDimensionPixelSize(R.dimen.boost_battery_view_item_gap)
        imageView.setLayoutParams(lp)
        return imageView
    }

    /**
     * Codes other than red, blue and yellow fall back to the blue drawable.
     */
    private fun getBatteryResIdByColor(colorType: Int): Int {
        return if (colorType == BATTERY_COLOR_TYPE_RED) {
            R.drawable.boost_view_title_battery_red
        } else if (colorType == BATTERY_COLOR_TYPE_BLUE) {
            R.drawable.boost_view_title_battery_blue
        } else if (colorType == BATTERY_COLOR_TYPE_YELLOW) {
            R.drawable.boost_view_title_battery_yellow
        } else R.drawable.boost_view_title_battery_blue
    }

    class BatteryData (val batteryColorType: Int, val batteryCount: Int){

    }

    companion object {
        val BATTERY_COLOR_TYPE_RED = 0
        val BATTERY_COLOR_TYPE_BLUE = 1
        val BATTERY_COLOR_TYPE_YELLOW = 2
        val BATTERY_COLOR_TYPE_DEFAULT = 1
        val BATTERY_COUNT_YELLOW = 2
        val BATTERY_COUNT_RED = 1
        val BATTERY_BOOSTING_COUNT_MAX = 5

        val BATTERY_START_DEFAULT_COUNT = 0

        private val LAST_BATTERY_ITEM_ANIM_DURATION: Long = 2000

        fun getBoostBatteryData(isThisDayBoosting: Boolean, todayPopularity: Int, comparedPopularity: Int): BatteryData {
            var batteryColorType = BATTERY_COLOR_TYPE_DEFAULT
            var batteryCount = BATTERY_START_DEFAULT_COUNT
            if (!isThisDayBoosting) {
                // Equal popularity counts as not higher, so a tie gives one red battery.
                if (todayPopularity > comparedPopularity) {
                    batteryColorType = BATTERY_COLOR_TYPE_YELLOW
                    batteryCount = BATTERY_COUNT_YELLOW
                } else {
                    batteryColorType = BATTERY_COLOR_TYPE_RED
                    batteryCount = BATTERY_COUNT_RED
                }
            } else {
                val profile = ProfileManager.getInstance().profile
                if (profile.isInBoosting) {
                    // The stored start count is the base the boosting progress is added to.
                    val startCount = UserSetting.getInstance().gettBoostStartBatteryCount()
                    var addBatteryCount = 0
                    if (ProfileManager.getInstance().profile.getBoostBuyCount() != 0) {
                        // Become to 1 to 5 batterys during boosting
                        addBatteryCount = (
                                ProfileManager.getInstance().getProfile().getBoostBuyCount() - ProfileManager.getInstance().getProfile().getBoostLeftCount()) * (BATTERY_BOOSTING_COUNT_MAX - startCount) / ProfileManager.getInstance().getProfile().getBoostBuyCount()
                    }
                    // The increment puts at least one battery above startCount; in the example 1
                    // becomes 2, so two batteries show, and with left count 0 the sum 6 is capped
                    // to 5 below.
                    addBatteryCount++
                    batteryCount = Math.min(startCount + addBatteryCount, BATTERY_BOOSTING_COUNT_MAX)
                } else {
                    // A boosting day whose profile is not in boosting shows the full five
                    // batteries; both boosting branches use blue.
                    batteryCount = BATTERY_BOOSTING_COUNT_MAX
                }
                batteryColorType = BATTERY_COLOR_TYPE_BLUE
            }
            return BatteryData(batteryColorType, batteryCount)
        }
    }

    init {
        // Inflating with this as root puts the layout's views inside this view, so the
        // findViewById calls in the setters can find them.
        LayoutInflater.from(context).inflate(R.layout.boost_battery_view, this)
        val view = findViewById<SpaTextView>(R.id.boost_battery_view_tips)
        view.setTypeface(BaseUIUtils.getGloberBoldTypeface())
        setOrientation(HORIZONTAL)
        setGravity(Gravity.CENTER_VERTICAL)
    }
}
