/*
 * Shows an app update prompt with a header image, a title, a body and an action button that opens
 * the download URL through the default web handler. newInstance packs the six values into the
 * arguments bundle under generic keys, and initExtra reads them back into fields. initView binds
 * those fields, so it depends on initExtra having run first. Every dismissal posts an empty
 * fragment result under UPDATE_RESULT_KEY, which tells a listener only that the dialog closed.
 * When forceUpdate is true, the user cannot cancel the dialog.
 */
package com.calravel.common.ui.dialog

import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.getScreenWidth
import com.cytalio.devkit.ext.getWrapLayoutParams
import com.cytalio.devkit.ext.jumpToWebByDefault
import com.cytalio.devkit.widget.SpaTextView

class UpdateDialogFragment : MyDialogFragment() {

    companion object {
        const val UPDATE_RESULT_KEY = "UPDATE_RESULT_KEY"

        fun newInstance(
            imageUrl: String = "",
            title: String = "",
            content: String = "",
            text: String = "",
            forceUpdate: Boolean = false,
            downLoadUrl: String = "",
        ) = UpdateDialogFragment().apply {
            // These keys must match the ones read in initExtra. Any argument left out is stored as
            // its default; for example, newInstance(title = "New") stores an empty image URL and
            // false for forceUpdate.
            arguments = bundleOf(
                "COMMON_DATA_KEY" to imageUrl,
                "COMMON_EXTRA_KEY" to title,
                "COMMON_CONTENT_KEY" to content,
                "COMMON_PARAMS_KEY" to text,
                "COMMON_TYPE_KEY" to forceUpdate,
                "COMMON_INFORMATION_KEY" to downLoadUrl,
            )
        }
    }

    private var imageUrl = ""
    private var title = ""
    private var content = ""
    private var downLoadUrl = ""

    private var text: String = ""

    private var forceUpdate = false

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_update
    }

    override fun initExtra() {
        // With null arguments, every field keeps its empty-string or false default.
        arguments?.run {
            imageUrl = getString("COMMON_DATA_KEY", "")
            title = getString("COMMON_EXTRA_KEY", "")
            content = getString("COMMON_CONTENT_KEY", "")
            text = getString("COMMON_PARAMS_KEY", "")
            forceUpdate = getBoolean("COMMON_TYPE_KEY", false)
            downLoadUrl = getString("COMMON_INFORMATION_KEY", "")
        }
    }

    override fun initView(view: View) {
        requireView().findViewById<ImageView>(R.id.commonDialogUpdateIvHeader).apply {
            coilWith(imageUrl)
        }
        requireView().findViewById<SpaTextView>(R.id.commonDialogUpdateTvTitle).apply {
            text = this@UpdateDialogFragment.title
        }
        requireView().findViewById<SpaTextView>(R.id.commonDialogUpdateTvContent).apply {
            text = this@UpdateDialogFragment.content
        }
        requireView().findViewById<SpaTextView>(R.id.commonDialogUpdateTvAction).apply {
            // The qualifier is required here, because inside apply an unqualified text refers to
            // the view's own text property and the assignment would set that property to itself.
            text = this@UpdateDialogFragment.text
            click {
                // The click does not dismiss, so a forced update stays on screen after the web
                // page opens.
                it.context.jumpToWebByDefault(downLoadUrl)
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initObserver() {
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs after super.onDismiss on every dismissal, however it was triggered, and the
        // bundle carries no data.
        setFragmentResult(
            requestKey = UPDATE_RESULT_KEY,
            result = bundleOf(),
        )
    }

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    /**
     * The width is the screen width minus the 36dp dimension in pixels; for example, 1080 px at 3x
     * density gives 1080 − 108 = 972 px.
     */
    override fun getViewWidth() =
        getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()

    // a forced update must not be dismissed by the user
    override fun getDialogCancelable() = !forceUpdate
}
