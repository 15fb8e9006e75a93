/*
 * Shows a fixed sale notice with Close and View buttons and reports the choice through the
 * fragment result API. The title and text are fixed strings set in initView. Both buttons post an
 * Int under COMMON_DATA_KEY to the same key and then dismiss, so the listener tells them apart
 * only by the value. Leaving the dialog any other way posts nothing from this class.
 */
package com.calravel.common.ui.dialog

import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.entity.LiveSaleParamsEntity
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.getScreenWidth
import com.cytalio.devkit.ext.getWrapLayoutParams
import com.cytalio.devkit.widget.SpaTextView

/**
 * A running sale: View posts 1, Close 0, under COMMON_DATA_KEY to LIVE_SALE_RESULT_KEY.
 */
class LiveSaleDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance(liveSaleParamsEntity: LiveSaleParamsEntity) = LiveSaleDialogFragment().apply {
            this.liveSaleParamsEntity = liveSaleParamsEntity
        }
    }

    private var liveSaleParamsEntity: LiveSaleParamsEntity? = null

    override fun getLayoutId() = R.layout.common_dialog_notice

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun initView(view: View) {
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvTitle).text = "Limited Time Offer"
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvContent).text = "Special prices for a short time."
        // The left button is Close and posts 0.
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvLeft).apply {
            text = "Close"
            // The label was just set, so the button is always visible here.
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            setOnClickListener {
                // Posted before dismiss so the result is set while the fragment is still attached.
                setFragmentResult("LIVE_SALE_RESULT_KEY", bundleOf("COMMON_DATA_KEY" to 0))
                dismiss()
            }
        }
        // The right button is View and posts 1 under the same key.
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvRight).apply {
            text = "View"
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            setOnClickListener {
                setFragmentResult("LIVE_SALE_RESULT_KEY", bundleOf("COMMON_DATA_KEY" to 1))
                dismiss()
            }
        }
    }

    /**
     * Style resource handed to the base dialog for its window animation, shared with the other
     * dialogs here.
     */
    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    /**
     * Width is the screen width minus the devkit_36_dp dimension, converted to pixels and
     * truncated.
     */
    override fun getViewWidth() = getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
