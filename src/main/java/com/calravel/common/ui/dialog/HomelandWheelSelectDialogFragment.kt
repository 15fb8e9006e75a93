/*
 * Collects a state and a city as typed text for a country chosen earlier, and returns them when
 * Done is pressed. The country arrives as an Int in the arguments and initExtra copies it into
 * countryId. initView builds two single-line fields, places them in the notice layout's extra
 * container and wires the two buttons. Only Done posts, reading both fields at the moment of the
 * press. Cancel closes without a result.
 */
package com.calravel.common.ui.dialog

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.getScreenWidth
import com.cytalio.devkit.ext.getWrapLayoutParams
import com.cytalio.devkit.widget.SpaTextView

/**
 * The state and city of the hometown in the country picked before (countryId). Done posts them (HOMELAND_WHEEL_DIALOG_BLOCK_STATE, HOMELAND_WHEEL_DIALOG_BLOCK_CITY) to HOMELAND_WHEEL_SELECT_RESULT_KEY.
 */
class HomelandWheelSelectDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance(countryId: Int) = HomelandWheelSelectDialogFragment().apply {
            // Only the country id is passed; the state and city fields are not seeded by the
            // caller.
            arguments = bundleOf("COMMON_DATA_KEY" to countryId)
        }
    }

    /**
     * Copied from the arguments in initExtra; stays 0 when the argument is absent.
     */
    private var countryId = 0
    /**
     * Seeds for the two fields; nothing in this class assigns them, so both fields start blank
     * with only their hints showing.
     */
    private var first = ""
    private var second = ""

    override fun initExtra() {
        arguments?.run {
            countryId = getInt("COMMON_DATA_KEY", 0)
        }
    }

    override fun getLayoutId() = R.layout.common_dialog_notice

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun initView(view: View) {
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvTitle).text = "Hometown"
        // The state field comes first and the city field second; that is the order in which they
        // are added below.
        val firstEt = EditText(view.context).apply { hint = "State"; setText(first); maxLines = 1 }
        val secondEt = EditText(view.context).apply { hint = "City"; setText(second); maxLines = 1 }
        view.findViewById<LinearLayout>(R.id.commonDialogNoticeLlExtra).apply {
            addView(firstEt)
            addView(secondEt)
        }
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvLeft).apply {
            text = "Cancel"
            // Cancel posts nothing, so a listener on the result key hears only from Done.
            setOnClickListener { dismiss() }
        }
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvRight).apply {
            text = "Done"
            setOnClickListener {
                // Both strings are trimmed before posting, so " Texas " becomes "Texas", and an
                // untouched field is sent as an empty string.
                setFragmentResult(
                    "HOMELAND_WHEEL_SELECT_RESULT_KEY", bundleOf(
                        "HOMELAND_WHEEL_DIALOG_BLOCK_STATE" to firstEt.text.toString().trim(),
                        "HOMELAND_WHEEL_DIALOG_BLOCK_CITY" to secondEt.text.toString().trim()
                    )
                )
                dismiss()
            }
        }
    }

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    /**
     * Same width rule as the other dialogs here: screen width less the devkit_36_dp dimension in
     * pixels.
     */
    override fun getViewWidth() = getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
