/*
 * A confirmation dialog with up to two buttons. newInstance packs the title, content, button
 * labels, cancelability and type into arguments, and initExtra reads them back into fields before
 * initView uses them. Empty texts hide their views, and each button posts a fragment result under
 * BUTTON_RESULT_KEY before dismissing. For the hide-profile type, the first init queries a
 * first-setting entity through the view model and inserts one when that query's LiveData delivers.
 * The dialog's width is the screen width minus a 36dp margin.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.viewmodel.ButtonDialogViewModel
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.getScreenWidth
import com.cytalio.devkit.ext.getWrapLayoutParams
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.widget.SpaTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

class ButtonDialogFragment : MyDialogFragment() {

    companion object {
        const val BUTTON_RESULT_KEY = "BUTTON_RESULT_KEY"
        const val BUTTON_DIALOG_TYPE_HIDE_PROFILE = "BUTTON_DIALOG_TYPE_HIDE_PROFILE"

        fun newInstance(
            title: String = "", content: String = "",
            leftAction: String = "", rightAction: String = "",
            dispatchCancel: Boolean = true, type: String = ""
        ): ButtonDialogFragment {
            return ButtonDialogFragment().apply {
                // These bundle keys must match the ones read in initExtra, because the fields are
                // restored only from these arguments.
                arguments = bundleOf(
                    "COMMON_DATA_KEY" to title,
                    "COMMON_EXTRA_KEY" to content,
                    "COMMON_CONTENT_KEY" to leftAction,
                    "COMMON_PARAMS_KEY" to rightAction,
                    "COMMON_RESULT_KEY" to dispatchCancel,
                    "COMMON_MOLD_KEY" to type
                )
            }
        }
    }

    private var title: String = ""
    private var content: String = ""
    private var leftAction: String = ""
    private var rightAction: String = ""
    private var dispatchCancel: Boolean = true
    private var type: String = ""

    private val viewModel: ButtonDialogViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.common_dialog_button

    override fun initExtra() {
        arguments?.let { bundle ->
            title = bundle.getString("COMMON_DATA_KEY", "")
            content = bundle.getString("COMMON_EXTRA_KEY", "")
            leftAction = bundle.getString("COMMON_CONTENT_KEY", "")
            rightAction = bundle.getString("COMMON_PARAMS_KEY", "")
            // Defaulting to true keeps the dialog cancelable when no argument is present.
            dispatchCancel = bundle.getBoolean("COMMON_RESULT_KEY", true)
            type = bundle.getString("COMMON_MOLD_KEY", "")
        }

    }

    override fun initView(view: View) {
        // An empty title hides the title view instead of showing a blank line, and content below
        // follows the same rule.
        if (title.isEmpty()) {
            requireView().findViewById<SpaTextView>(R.id.commonDialogButtonTvTitle).gone()
        } else {
            requireView().findViewById<SpaTextView>(R.id.commonDialogButtonTvTitle).visible()
            requireView().findViewById<SpaTextView>(R.id.commonDialogButtonTvTitle).text = title
        }

        if (content.isEmpty()) {
            requireView().findViewById<SpaTextView>(R.id.commonDialogButtonTvContent).gone()
        } else {
            requireView().findViewById<SpaTextView>(R.id.commonDialogButtonTvContent).visible()
            requireView().findViewById<SpaTextView>(R.id.commonDialogButtonTvContent).text =
                content
        }

        requireView().findViewById<SpaTextView>(R.id.commonDialogButtonTvActionRight).apply {
            text = rightAction
            click {
                // Listeners on BUTTON_RESULT_KEY read COMMON_DATA_KEY, where 1 marks the right
                // button and 0 marks the left.
                setFragmentResult(BUTTON_RESULT_KEY, bundleOf("COMMON_DATA_KEY" to 1))
                dismiss()
            }
        }
        requireView().findViewById<SpaTextView>(R.id.commonDialogButtonTvActionLeft).apply {
            // An empty left label hides that button, which leaves only the right action.
            isVisible = leftAction.isNotEmpty()
            text = leftAction
            click {
                setFragmentResult(BUTTON_RESULT_KEY, bundleOf("COMMON_DATA_KEY" to 0))
                dismiss()
            }
        }
    }


    override fun initObserver() {
        // The emitted value is not inspected, so every delivery of the query result triggers an
        // insert.
        viewModel.queryFirstSettingInfoEntityLiveData.observeExt(this) {
            viewModel.insertFirstSettingInfoEntity()
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // Running the query only on the first init keeps it from repeating on later inits, and
        // only the hide-profile type runs it.
        if (isFirstInit) {
            if (type == BUTTON_DIALOG_TYPE_HIDE_PROFILE) {
                viewModel.queryFirstSettingInfoEntity()
            }
        }
    }


    override fun getWindowAnimation(): Int = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight(): Int = getWrapLayoutParams()

    override fun getViewWidth(): Int {
        // getDimension returns pixels as a float, truncated here; a 1080 px screen at density 3
        // gives 1080 - 108 = 972 px.
        return getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp)
            .toInt()
    }

    /**
     * Whether back press or an outside touch can cancel the dialog follows the dispatchCancel
     * argument.
     */
    override fun getDialogCancelable(): Boolean = dispatchCancel

}
