/*
 * Explains flower gifts on the shared notice layout, showing the received count from a
 * GiftStatItem passed as bytes. Both buttons report the choice under FLOWER_INTRODUCE_RESULT_KEY
 * before dismissing, with the COMMON_DATA_KEY value telling them apart. The Send Flowers button
 * appears only when showAction is true. A close by any other means posts nothing.
 */
package com.calravel.common.ui.dialog

import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.proto.GiftStatItem
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.getScreenWidth
import com.cytalio.devkit.ext.getWrapLayoutParams
import com.cytalio.devkit.widget.SpaTextView

/**
 * What a flower gift is; the action posts 1 under COMMON_DATA_KEY to FLOWER_INTRODUCE_RESULT_KEY.
 */
class FlowerIntroduceDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance(giftStatItem: GiftStatItem, showAction: Boolean) = FlowerIntroduceDialogFragment().apply {
            // The gift item goes in as serialized bytes, read back with GiftStatItem.parseFrom;
            // showAction decides whether the action button exists.
            arguments = bundleOf("COMMON_GIFTSTATITEM_KEY" to giftStatItem.toByteArray(), "COMMON_SHOWACTION_KEY" to showAction)
        }
    }

    private var giftStatItem: GiftStatItem? = null
    private var showAction: Boolean = false

    override fun initExtra() {
        arguments?.run {
            // Missing bytes leave the item null, and the message then shows a count of 0.
            giftStatItem = getByteArray("COMMON_GIFTSTATITEM_KEY")?.let { GiftStatItem.parseFrom(it) }
            // Without the key showAction is false and the action button stays hidden.
            showAction = getBoolean("COMMON_SHOWACTION_KEY", false)
        }
    }

    override fun getLayoutId() = R.layout.common_dialog_notice

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun initView(view: View) {
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvTitle).text = "Flowers"
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvContent).text = "Flowers received: ${giftStatItem?.count ?: 0}. Send flowers to show your interest."
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvLeft).apply {
            text = "Close"
            // Close has fixed text, so it is always visible.
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            setOnClickListener {
                // Close posts 0, so a listener can tell it apart from the action's 1.
                setFragmentResult("FLOWER_INTRODUCE_RESULT_KEY", bundleOf("COMMON_DATA_KEY" to 0))
                dismiss()
            }
        }
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvRight).apply {
            // With showAction false the text is empty, so the check below hides the button and the
            // caller can receive only 0.
            text = if (showAction) "Send Flowers" else ""
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            setOnClickListener {
                setFragmentResult("FLOWER_INTRODUCE_RESULT_KEY", bundleOf("COMMON_DATA_KEY" to 1))
                dismiss()
            }
        }
    }

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    /**
     * Width is the screen width minus devkit_36_dp in pixels, truncated to an int.
     */
    override fun getViewWidth() = getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
