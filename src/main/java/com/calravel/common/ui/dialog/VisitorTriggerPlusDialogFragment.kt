/*
 * Shows a bottom sheet telling the user how many greetings or visitors they received, and reports
 * back to the caller when the action is chosen. newInstance packs the count and kind into
 * arguments, which are read lazily when initView builds the text. The action button posts an empty
 * fragment result and then dismisses, while cancel only dismisses.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.widget.SpaTextView

class VisitorTriggerPlusDialogFragment : MyBottomSheetDialogFragment() {

    companion object {

        /**
         * Listeners register on this key; the bundle is empty, so its arrival alone means the
         * action was tapped.
         */
        const val VISITOR_TRIGGER_PLUS_RESULT_KEY = "VISITOR_TRIGGER_PLUS_RESULT_KEY"

        fun newInstance(count: Int, isGreeting: Boolean): VisitorTriggerPlusDialogFragment {
            val fragment = VisitorTriggerPlusDialogFragment()
            fragment.arguments = bundleOf(
                "COMMON_DATA_KEY" to count,
                "COMMON_ARGUMENT_KEY" to isGreeting
            )
            return fragment
        }

    }

    /**
     * Falls back to 0 when arguments are missing.
     */
    private val count: Int by lazy(LazyThreadSafetyMode.NONE) { arguments?.getInt("COMMON_DATA_KEY", 0) ?: 0 }
    private val isGreeting: Boolean by lazy(LazyThreadSafetyMode.NONE) { arguments?.getBoolean("COMMON_ARGUMENT_KEY", false) ?: false }

    override fun getLayoutId(): Int = R.layout.common_dialog_visitor_trigger_plus

    override fun initView(view: View) {
        // With count 3 and isGreeting true this reads "You got 3 greetings"; the plural is used
        // for every count.
        requireView().findViewById<SpaTextView>(R.id.dialogVisitorTriggerPlusTvCount).text =
            "You got $count ${if (isGreeting) "greetings" else "visitors"}"
        requireView().findViewById<SpaTextView>(R.id.commonDialogVisitorTriggerPlusTvAction).run {
            radius(R.dimen.devkit_100_dp)
            click {
                // Set before dismiss so the caller's listener receives it as the sheet closes.
                setFragmentResult(VISITOR_TRIGGER_PLUS_RESULT_KEY, bundleOf())
                dismiss()
            }
        }
        requireView().findViewById<SpaTextView>(R.id.commonDialogVisitorTriggerPlusTvCancel).click {
            dismiss()
        }
    }

    override fun initData(isFirstInit: Boolean) {

    }

    override fun initObserver() {

    }

    override fun getViewHeight(): Int = wrapLayoutParams

    /**
     * Screen width minus 24dp converted to pixels.
     */
    override fun getViewWidth(): Int = screenWidth - app.resources.getDimension(R.dimen.devkit_24_dp).toInt()

    /**
     * Returns a dimension resource id rather than a pixel value.
     */
    override fun getFragmentPaddingBottom(): Int = R.dimen.devkit_16_dp
}
