/*
 * Shows a dialog with a title, a content text and one tappable row for each string in a list,
 * stacked in a vertical LinearLayout with thin dividers. newInstance puts the three values into
 * the arguments bundle, and the delegated properties read them back under the same keys. initView
 * builds the rows in list order. Tapping a row posts a fragment result holding that row's index,
 * then dismisses the dialog.
 */
package com.calravel.common.ui.dialog

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.arguments
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.getColor
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.setColor
import com.cytalio.devkit.ext.setStyle
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.widget.SpaTextView

class VerticalButtonDialogFragment : MyDialogFragment() {
    companion object {

        /**
         * The caller listens for this request key; the result bundle holds the tapped row's
         * zero-based index under VERTICAL_BUTTON_BLOCK_SELECT.
         */
        const val VERTICAL_BUTTON_RESULT_KEY = "VERTICAL_BUTTON_RESULT_KEY"
        const val VERTICAL_BUTTON_BLOCK_SELECT = "VERTICAL_BUTTON_BLOCK_SELECT"

        /**
         * 新建弹窗
         */
        fun newInstance(
            title: String,
            content: String,
            data: MutableList<String>,
        ): VerticalButtonDialogFragment {
            return VerticalButtonDialogFragment().apply {
                // These keys must match the ones read by the delegated properties below, or those
                // properties fall back to their defaults.
                arguments = bundleOf(
                    "COMMON_DATA_KEY" to title,
                    "COMMON_CONTENT_KEY" to content,
                    "COMMON_ARGUMENT_KEY" to data,
                )
            }
        }
    }

    override fun getLayoutId() = R.layout.common_dialog_vertical_button

    private val title by arguments("COMMON_DATA_KEY", "")
    private val content by arguments("COMMON_CONTENT_KEY", "")
    /**
     * If no list was passed, the default is an empty list, so initView adds no rows and no
     * dividers.
     */
    private val data by arguments("COMMON_ARGUMENT_KEY", mutableListOf<String>())

    override fun initView(view: View) {
        "VerticalButtonDialogFragment $title $content $data".loge()

        requireView().findViewById<SpaTextView>(R.id.commonDialogVerticalButtonTvTitle).text =
            title

        requireView().findViewById<SpaTextView>(R.id.commonDialogVerticalButtonTvContent).text =
            content

        // For three items the layout gets divider, item 0, divider, item 1, divider, item 2, so
        // there is no divider after the last row.
        data.forEachIndexed { index, s ->
            val tv = SpaTextView(requireContext())
            val layoutParamsHeight =
                app.resources.getDimension(R.dimen.devkit_52_dp).toInt()
            tv.layoutParams =
                LinearLayout.LayoutParams(matchLayoutParams, layoutParamsHeight)
            tv.setStyle(R.style.DevKit_Body2_16_LightText2_Bold_Font_Theme)

            // Only the first row gets a different text color and a divider above it, which
            // separates it from the content text.
            if (index == 0) {
                tv.setColor(R.color.devkit_light_text4)
                addLine()
            }
            tv.text = s
            tv.gravity = Gravity.CENTER

            // The index captured here is the row's position in data, so the caller can map it back
            // to the list it passed.
            tv.click {
                setFragmentResult(
                    VERTICAL_BUTTON_RESULT_KEY, bundleOf(
                        VERTICAL_BUTTON_BLOCK_SELECT to index
                    )
                )
                dismiss()
            }

            requireView().findViewById<LinearLayout>(
                R.id.commonDialogVerticalButtonLl
            ).addView(tv)
            if (index != data.size - 1) addLine()
        }
    }

    /**
     * Appends a 0.5dp divider to the end of the same LinearLayout, so where it lands depends on
     * when it is called relative to addView of the rows.
     */
    private fun addLine() {
        val lineView = View(requireContext())
        val layoutParamsHeight =
            app.resources.getDimension(R.dimen.devkit_0_5_dp).toInt()
        lineView.layoutParams =
            LinearLayout.LayoutParams(matchLayoutParams, layoutParamsHeight)
        lineView.setBackgroundColor(getColor(R.color.devkit_black_alpha6))
        requireView().findViewById<LinearLayout>(R.id.commonDialogVerticalButtonLl)
            .addView(lineView)
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun initObserver() {
    }

    override fun getViewHeight() = wrapLayoutParams
    /**
     * The dialog spans the screen width minus 56dp, and its height wraps the rows.
     */
    override fun getViewWidth() = screenWidth -
            app.resources.getDimension(R.dimen.devkit_56_dp).toInt()
}
