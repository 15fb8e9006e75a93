/*
 * Builds three NumberPicker wheels in one horizontal row inside the notice layout's extra slot.
 * Each wheel is seeded from its argument when that argument is in range. Done reads the wheels,
 * clamps the day to the length of the chosen month, posts the date and dismisses; Cancel only
 * dismisses. The DATE_WHEEL_* keys name both the arguments and the fields of the result bundle.
 */
package com.calravel.common.ui.dialog

import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.getScreenWidth
import com.cytalio.devkit.ext.getWrapLayoutParams
import com.calravel.common.ext.DATE_WHEEL_DIALOG_BLOCK_DAY
import com.calravel.common.ext.DATE_WHEEL_DIALOG_BLOCK_MONTH
import com.calravel.common.ext.DATE_WHEEL_DIALOG_BLOCK_YEAR
import com.calravel.common.ext.DATE_WHEEL_DISMISS_KEY
import com.calravel.common.ext.DATE_WHEEL_RESULT_KEY
import com.cytalio.devkit.widget.SpaTextView
import java.util.Calendar

/**
 * Picks a birthday on three wheels (year, month, day), from 100 years back to 18 years back; a date
 * of -1 starts on 25 years back. Done posts the date to DATE_WHEEL_RESULT_KEY; every closing posts
 * DATE_WHEEL_DISMISS_KEY.
 */
class DateWheelSelectDialogFragment : MyDialogFragment() {

    companion object {
        /**
         * Month is 1-based (1 to 12), unlike Calendar's month field; any part given as -1 starts
         * its wheel on the default value.
         */
        fun newInstance(year: Int, month: Int, day: Int) = DateWheelSelectDialogFragment().apply {
            arguments = bundleOf(
                DATE_WHEEL_DIALOG_BLOCK_YEAR to year,
                DATE_WHEEL_DIALOG_BLOCK_MONTH to month,
                DATE_WHEEL_DIALOG_BLOCK_DAY to day
            )
        }
    }

    /**
     * -1 marks a part that was not given; initView treats any out-of-range value the same way.
     */
    private var year = -1
    private var month = -1
    private var day = -1

    override fun initExtra() {
        arguments?.run {
            year = getInt(DATE_WHEEL_DIALOG_BLOCK_YEAR, -1)
            month = getInt(DATE_WHEEL_DIALOG_BLOCK_MONTH, -1)
            day = getInt(DATE_WHEEL_DIALOG_BLOCK_DAY, -1)
        }
    }

    override fun getLayoutId() = R.layout.common_dialog_notice

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun initView(view: View) {
        // The year range is read from the device clock each time the view is built, so it moves
        // with the current year.
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        val yearPicker = NumberPicker(view.context).apply {
            minValue = thisYear - 100
            maxValue = thisYear - 18
            // If the current year is Y, the wheel runs from Y-100 to Y-18; a year outside that
            // range, including -1, starts at Y-25.
            value = if (year in minValue..maxValue) year else thisYear - 25
        }
        val monthPicker = NumberPicker(view.context).apply {
            minValue = 1
            maxValue = 12
            // An out-of-range month starts at 1.
            value = if (month in 1..12) month else 1
        }
        val dayPicker = NumberPicker(view.context).apply {
            minValue = 1
            maxValue = 31
            // The day wheel always offers 1 to 31 whatever the month, which is why Done clamps the
            // day; an out-of-range day starts at 1.
            value = if (day in 1..31) day else 1
        }
        view.findViewById<LinearLayout>(R.id.commonDialogNoticeLlExtra).addView(LinearLayout(view.context).apply {
            orientation = LinearLayout.HORIZONTAL
            listOf(yearPicker, monthPicker, dayPicker).forEach {
                // Width 0 with weight 1 splits the row into three equal columns.
                addView(it, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1F))
            }
        })
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvTitle).text = "Birthday"
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvLeft).apply {
            text = "Cancel"
            // Cancel posts no date; only the dismiss signal from onDestroyView follows.
            setOnClickListener { dismiss() }
        }
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvRight).apply {
            text = "Done"
            setOnClickListener {
                // A day past the end of the month is brought back to its last day.
                val last = Calendar.getInstance().apply { set(yearPicker.value, monthPicker.value - 1, 1) }
                    .getActualMaximum(Calendar.DAY_OF_MONTH)
                // Calendar months are 0-based, hence the monthPicker.value - 1 above, but the
                // posted month stays 1-based. Example: month 2 of a non-leap year gives last = 28,
                // so a wheel day of 31 is posted as 28; month 4 gives 30.
                setFragmentResult(
                    DATE_WHEEL_RESULT_KEY, bundleOf(
                        DATE_WHEEL_DIALOG_BLOCK_YEAR to yearPicker.value,
                        DATE_WHEEL_DIALOG_BLOCK_MONTH to monthPicker.value,
                        DATE_WHEEL_DIALOG_BLOCK_DAY to minOf(dayPicker.value, last)
                    )
                )
                // The date result is posted before dismiss, so it comes ahead of the dismiss
                // signal sent from onDestroyView.
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        // The bundle is empty and is posted before super.onDestroyView.
        setFragmentResult(DATE_WHEEL_DISMISS_KEY, bundleOf())
        super.onDestroyView()
    }

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    /**
     * Width is the screen width minus devkit_36_dp in pixels, truncated to an int.
     */
    override fun getViewWidth() = getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
