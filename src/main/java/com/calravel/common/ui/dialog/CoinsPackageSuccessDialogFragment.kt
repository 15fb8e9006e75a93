/*
 * Confirms a coin purchase on the shared notice layout. The GoodsItem is passed as serialized
 * bytes and parsed back in initExtra, and its goodsCount fills the message. The left button is
 * hidden, and the single OK button only dismisses; no fragment result is posted.
 */
package com.calravel.common.ui.dialog

import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.proto.GoodsItem
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.getScreenWidth
import com.cytalio.devkit.ext.getWrapLayoutParams
import com.cytalio.devkit.ext.goodsCount
import com.cytalio.devkit.widget.SpaTextView

/**
 * The coins package was bought: the coins it added.
 */
class CoinsPackageSuccessDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance(goodsItem: GoodsItem) = CoinsPackageSuccessDialogFragment().apply {
            // The item is stored as its serialized bytes and read back with GoodsItem.parseFrom.
            arguments = bundleOf("COMMON_GOODSITEM_KEY" to goodsItem.toByteArray())
        }
    }

    private var goodsItem: GoodsItem? = null

    override fun initExtra() {
        arguments?.run {
            // Missing bytes leave the item null.
            goodsItem = getByteArray("COMMON_GOODSITEM_KEY")?.let { GoodsItem.parseFrom(it) }
        }
    }

    override fun getLayoutId() = R.layout.common_dialog_notice

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun initView(view: View) {
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvTitle).text = "Purchase Successful"
        // With no parsed item the count part is empty, so the message starts with a space before
        // "coins".
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvContent).text = "${goodsItem?.goodsCount ?: ""} coins have been added to your account."
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvLeft).apply {
            visibility = View.GONE
        }
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvRight).apply {
            text = "OK"
            // The text was set to OK just above, so this check always makes the button visible.
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            setOnClickListener {
                dismiss()
            }
        }
    }

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    /**
     * Width is the screen width minus devkit_36_dp converted to pixels; for example, 1080 px minus
     * 108 px at density 3 gives 972 px.
     */
    override fun getViewWidth() = getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
