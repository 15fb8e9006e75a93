/*
 * Shows one remote image, which may carry a navigation target, inside the notice layout with a
 * single Close button. The URL and the jump item travel in the arguments, the jump item as bytes
 * that initExtra parses back. Tapping the image hands the jump item to jumpBy with the parent
 * FragmentManager and then dismisses; Close only dismisses. onDestroyView posts the same empty
 * bundle however the view goes away, so the caller cannot tell whether the image was tapped.
 */
package com.calravel.common.ui.dialog

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.getScreenWidth
import com.cytalio.devkit.ext.getWrapLayoutParams
import com.calravel.common.ext.jumpBy
import com.calravel.proto.JumpItem
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.widget.SpaTextView

/**
 * A picture the server sends; a tap on it goes where its jump item says. Closing posts IMAGE_RESULT_KEY.
 */
class ImageDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance(imageUrl: String, jumpItem: JumpItem) = ImageDialogFragment().apply {
            // The JumpItem is stored as its byte array because a bundle holds bytes directly;
            // initExtra rebuilds it with JumpItem.parseFrom.
            arguments = bundleOf("COMMON_DATA_KEY" to imageUrl, "COMMON_EXTRA_KEY" to jumpItem.toByteArray())
        }
    }

    private var imageUrl = ""
    /**
     * Null when the arguments hold no bytes; a tap on the image then only closes the dialog.
     */
    private var jumpItem: JumpItem? = null

    override fun initExtra() {
        arguments?.run {
            imageUrl = getString("COMMON_DATA_KEY", "") ?: ""
            jumpItem = getByteArray("COMMON_EXTRA_KEY")?.let { JumpItem.parseFrom(it) }
        }
    }

    override fun getLayoutId() = R.layout.common_dialog_notice

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun initView(view: View) {
        view.findViewById<LinearLayout>(R.id.commonDialogNoticeLlExtra).addView(ImageView(view.context).apply {
            // adjustViewBounds lets the ImageView resize its bounds to keep the image's aspect
            // ratio.
            adjustViewBounds = true
            coilWith(imageUrl)
            setOnClickListener {
                // Navigation runs before dismiss, while parentFragmentManager is still reachable
                // from this fragment.
                jumpItem?.jumpBy(parentFragmentManager)
                dismiss()
            }
        })
        // The left button is hidden, so Close is the only button.
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvLeft).visibility = View.GONE
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvRight).apply {
            text = "Close"
            setOnClickListener { dismiss() }
        }
    }

    override fun onDestroyView() {
        // Posted before super.onDestroyView on every teardown of the view, so the image tap, Close
        // and any other way out all produce the same empty bundle.
        setFragmentResult("IMAGE_RESULT_KEY", bundleOf())
        super.onDestroyView()
    }

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    override fun getViewWidth() = getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
