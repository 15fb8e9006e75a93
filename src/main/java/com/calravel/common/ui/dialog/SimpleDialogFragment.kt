/*
 * Builds a confirmation dialog from its arguments bundle: a title, body text, an optional scroll
 * height, one or two button labels and a cancelable flag, all written by newInstance. initExtra
 * copies the arguments into private fields, and initView reads those fields to set up the views,
 * so they must be filled before it runs. Each button posts a fragment result under
 * SIMPLE_RESULT_KEY and then dismisses the dialog.
 */
package com.calravel.common.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.changeLayoutParams
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.getScreenWidth
import com.cytalio.devkit.ext.getWrapLayoutParams
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.widget.SpaTextView

class SimpleDialogFragment : MyDialogFragment() {

    /**
     * Zero keeps the ScrollView's layout height; any other value replaces that height.
     */
    private var textMaxHeight = 0

    private var title = ""

    private var content = ""

    private var action = ""

    private var secondAction = ""

    private var dialogCancelable = true

    override fun getDialogCancelable() = dialogCancelable

    companion object {
        fun newInstance(
            title: String = "",
            content: String = "",
            textMaxHeight: Int = 0,
            action: String = "",
            secondAction: String = "",
            dialogCancelable: Boolean = true,
        ): SimpleDialogFragment {
            // The keys must match those read in initExtra. Key names don't follow field names, for
            // example COMMON_CONTENT_KEY carries textMaxHeight.
            return SimpleDialogFragment().apply {
                arguments = bundleOf(
                    "COMMON_INFORMATION_KEY" to title,
                    "COMMON_ARGUMENT_KEY" to content,
                    "COMMON_CONTENT_KEY" to textMaxHeight,
                    "COMMON_EXTRA_KEY" to action,
                    "COMMON_DATA_KEY" to secondAction,
                    "COMMON_EXT_KEY" to dialogCancelable,
                )
            }
        }

        /**
         * The result bundle holds COMMON_DATA_KEY: 0 when the main action is tapped, 1 when the
         * second action is tapped.
         */
        const val SIMPLE_RESULT_KEY = "SIMPLE_RESULT_KEY"
    }

    override fun getLayoutId() =
        R.layout.common_dialog_simple

    override fun initExtra() {
        // With no arguments, every field keeps its default: empty strings, height 0 and cancelable
        // true.
        arguments?.let { extras ->
            title = extras.getString("COMMON_INFORMATION_KEY", "")
            content = extras.getString("COMMON_ARGUMENT_KEY", "")
            action = extras.getString("COMMON_EXTRA_KEY", "")
            secondAction = extras.getString("COMMON_DATA_KEY", "")
            textMaxHeight = extras.getInt("COMMON_CONTENT_KEY", 0)
            dialogCancelable = extras.getBoolean("COMMON_EXT_KEY", true)
        }
    }

    override fun initObserver() {

    }

    override fun initData(isFirstInit: Boolean) {

    }

    override fun initView(view: View) {
        if (textMaxHeight != 0) {
            loge("commonDialogSimpleTvContent $textMaxHeight")
            requireView().findViewById<ScrollView>(R.id.commonDialogSimpleSv)
                .changeLayoutParams(height = textMaxHeight)
        }

        // An empty title hides the title view instead of leaving a blank line.
        if (title.isEmpty()) {
            requireView().findViewById<SpaTextView>(R.id.commonDialogSimpleTvTitle).gone()
        } else {
            requireView().findViewById<SpaTextView>(R.id.commonDialogSimpleTvTitle).text = title
        }

        requireView().findViewById<SpaTextView>(R.id.commonDialogSimpleTvContent).text = content

        // An empty second label hides both the second button and the view with id
        // commonDialogSimpleVSecondAction, leaving only the main action.
        if (secondAction.isEmpty()) {
            requireView().findViewById<View>(R.id.commonDialogSimpleVSecondAction).gone()
            requireView().findViewById<SpaTextView>(R.id.commonDialogSimpleTvSecondAction).gone()
        } else {
            requireView().findViewById<View>(R.id.commonDialogSimpleVSecondAction).visible()
            requireView().findViewById<SpaTextView>(R.id.commonDialogSimpleTvSecondAction).run {
                visible()
                text = secondAction
                // Posts 1 so listeners can tell this button from the main action.
                click {
                    setFragmentResult(
                        SIMPLE_RESULT_KEY,
                        bundleOf("COMMON_DATA_KEY" to 1)
                    )
                    dismiss()
                }
            }
        }

        requireView().findViewById<SpaTextView>(R.id.commonDialogSimpleTvAction).run {
            text = action
            // The main action is always shown, even when its label is empty, and posts 0.
            click {
                setFragmentResult(
                    SIMPLE_RESULT_KEY,
                    bundleOf("COMMON_DATA_KEY" to 0)
                )
                dismiss()
            }
        }
    }

    override fun getWindowAnimation() =
        R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() =
        getWrapLayoutParams()

    /**
     * toInt truncates the dimension. For example, a 1080 px screen and a dimension of 108.5 px
     * give a width of 972.
     */
    override fun getViewWidth() =
        getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
