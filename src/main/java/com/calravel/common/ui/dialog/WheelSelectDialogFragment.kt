/*
 * Shows a NumberPicker inside the shared notice layout so the user can choose one string from a
 * list passed in arguments. newInstance packs the current text and the list into arguments, and
 * initExtra reads them back before initView builds the wheel. Done sends the chosen text as a
 * fragment result. onDestroyView sends a separate dismiss result, so listeners hear of every
 * closing.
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
import com.calravel.common.ext.DIALOG_DATA_KEY
import com.calravel.common.ext.WHEEL_DISMISS_KEY
import com.calravel.common.ext.WHEEL_RESULT_KEY
import com.cytalio.devkit.widget.SpaTextView

/**
 * Picks one of the given texts on a wheel, starting on the current one. Done posts the text under
 * DIALOG_DATA_KEY to WHEEL_RESULT_KEY; every closing posts WHEEL_DISMISS_KEY.
 */
class WheelSelectDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance(current: String, data: MutableList<String>) = WheelSelectDialogFragment().apply {
            // The list is copied into an ArrayList because a Bundle stores string lists only as
            // ArrayList.
            arguments = bundleOf("COMMON_DATA_KEY" to current, "COMMON_EXTRA_KEY" to ArrayList(data))
        }
    }

    private var current = ""
    private var data: List<String> = listOf()

    override fun initExtra() {
        arguments?.run {
            // Missing keys fall back to an empty current text and an empty list, which initView
            // treats as nothing to pick.
            current = getString("COMMON_DATA_KEY", "") ?: ""
            data = getStringArrayList("COMMON_EXTRA_KEY") ?: listOf()
        }
    }

    override fun getLayoutId() = R.layout.common_dialog_notice

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun initView(view: View) {
        // An empty list would give maxValue -1, so the dialog closes at once instead.
        if (data.isEmpty()) {
            dismissAllowingStateLoss()
            return
        }
        val picker = NumberPicker(view.context).apply {
            minValue = 0
            maxValue = data.size - 1
            displayedValues = data.toTypedArray()
            // indexOf returns -1 when current is not in the list, and coerceAtLeast(0) then starts
            // on the first entry. For example, data ["A", "B"] with current "C" starts on "A".
            value = data.indexOf(current).coerceAtLeast(0)
            wrapSelectorWheel = false
        }
        view.findViewById<LinearLayout>(R.id.commonDialogNoticeLlExtra).addView(picker)
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvLeft).apply {
            text = "Cancel"
            setOnClickListener { dismiss() }
        }
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvRight).apply {
            text = "Done"
            setOnClickListener {
                // minValue and maxValue keep picker.value within 0..data.size - 1, so the index is
                // always in range.
                setFragmentResult(WHEEL_RESULT_KEY, bundleOf(DIALOG_DATA_KEY to data[picker.value]))
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        // Posted before super, and for Done, Cancel and the back key alike.
        setFragmentResult(WHEEL_DISMISS_KEY, bundleOf())
        super.onDestroyView()
    }

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    override fun getViewWidth() = getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
