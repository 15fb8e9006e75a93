/*
 * Shows a photo verification permission prompt whose body text can be replaced by a wording from
 * the view model, with a tappable " here." that opens a help page in a web screen. The yes and no
 * buttons send the choice to the caller through the fragment result API under
 * PHOTO_VERIFY_V2_PERMISSION_RESULT_KEY, with 1 or 0 stored in "COMMON_DATA_KEY", and then dismiss
 * the dialog. A caller must register a result listener for that key to receive the answer. The
 * dialog reports itself as not cancelable.
 */
package com.calravel.common.ui.dialog

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.viewmodel.PhotoVerifyV2PermissionDialogFragmentViewModel
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.enableClickSpan
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.getColor
import com.cytalio.devkit.ext.getCommonProvider
import com.cytalio.devkit.ext.getScreenWidth
import com.cytalio.devkit.ext.getWrapLayoutParams
import com.cytalio.devkit.util.Spanny
import com.cytalio.devkit.widget.SpaTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

class PhotoVerifyV2PermissionDialogFragment : MyDialogFragment() {

    companion object {
        /**
         * A result listener must use this exact string, because both buttons post their result
         * under it.
         */
        const val PHOTO_VERIFY_V2_PERMISSION_RESULT_KEY =
            "PHOTO_VERIFY_V2_PERMISSION_RESULT_KEY"

        fun newInstance(): PhotoVerifyV2PermissionDialogFragment {
            return PhotoVerifyV2PermissionDialogFragment()
        }
    }

    private val viewModel: PhotoVerifyV2PermissionDialogFragmentViewModel by viewModel()

    override fun getLayoutId() = R.layout.common_dialog_photo_verify_v2_permission

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initObserver() {
    }

    override fun initView(view: View) {
        // A null or blank wording keeps the text the layout already defines.
        viewModel.faceDataUseWarningWording?.let {
            if (it.isNotBlank()) {
                requireView().findViewById<SpaTextView>(R.id.commonDialogPhotoVerifyV2PermissionTvContent).text =
                    it
            }
        }
        requireView().findViewById<SpaTextView>(R.id.commonDialogPhotoVerifyV2PermissionTvAction).also {
            // Only " here." carries the ClickableSpan, so "Find out more" shows as plain text and
            // does not react to taps.
            it.text = Spanny("Find out more").append(
                " here.",
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        getCommonProvider().toWebActivity(
                            "https://www.app.example/help-center.html#/Safety-and-Privacy/30010/What-data-is-being-processed-for-the-profile-picture-verification"
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // Because super is not called, the span keeps this color and does not get
                        // the default link color or underline.
                        ds.color = getColor(R.color.devkit_light_text4)
                    }
                }
            )
            it.enableClickSpan()
        }
        requireView().findViewById<SpaTextView>(R.id.commonDialogPhotoVerifyV2PermissionTvYes).also {
            it.click {
                // The result is set before dismiss() so the caller gets 1 for consent even though
                // the dialog closes right away.
                setFragmentResult(
                    PHOTO_VERIFY_V2_PERMISSION_RESULT_KEY,
                    bundleOf("COMMON_DATA_KEY" to 1)
                )
                dismiss()
            }
        }
        requireView().findViewById<SpaTextView>(R.id.commonDialogPhotoVerifyV2PermissionTvNo).also {
            it.click {
                // A value of 0 lets the listener tell a refusal apart from the consent value of 1.
                setFragmentResult(
                    PHOTO_VERIFY_V2_PERMISSION_RESULT_KEY,
                    bundleOf("COMMON_DATA_KEY" to 0)
                )
                dismiss()
            }
        }
    }

    override fun getWindowAnimation(): Int {
        return R.style.DevKit_Dialog_Alpha_In_Out_Theme
    }

    override fun getViewHeight() = getWrapLayoutParams()
    /**
     * The width is the screen width minus the 56dp dimension in pixels. For example, on a 1080px
     * screen at 3x density it is 1080 − 168 = 912px, with toInt dropping any fraction.
     */
    override fun getViewWidth() =
        getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_56_dp).toInt()

    override fun getDialogCancelable() = false

}
