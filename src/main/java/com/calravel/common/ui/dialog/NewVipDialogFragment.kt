/*
 * Greets a user who has just become a VIP, putting their name into the text, and shows a single OK
 * button. The UsrInfo travels as bytes in the arguments and is parsed back in initExtra. initView
 * reads only its name. onDestroyView posts an empty result whenever the view is torn down, so the
 * caller hears of the close whether OK was pressed or not.
 */
package com.calravel.common.ui.dialog

import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.getScreenWidth
import com.cytalio.devkit.ext.getWrapLayoutParams
import com.cytalio.devkit.widget.SpaTextView

/**
 * The user just became a VIP; closing posts NEW_VIP_RESULT_KEY.
 */
class NewVipDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance(userInfo: UsrInfo) = NewVipDialogFragment().apply {
            // UsrInfo is stored as its byte array so it fits the arguments bundle and survives
            // recreation.
            arguments = bundleOf("COMMON_USERINFO_KEY" to userInfo.toByteArray())
        }
    }

    private var userInfo: UsrInfo? = null

    override fun initExtra() {
        arguments?.run {
            // Null when the byte array is missing.
            userInfo = getByteArray("COMMON_USERINFO_KEY")?.let { UsrInfo.parseFrom(it) }
        }
    }

    override fun getLayoutId() = R.layout.common_dialog_notice

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun initView(view: View) {
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvTitle).text = "Welcome to VIP"
        // With no userInfo, the elvis inserts an empty string in place of the name.
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvContent).text = "Enjoy all VIP features, ${userInfo?.name ?: ""}."
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvLeft).apply {
            // The left button is hidden, so OK is the only button.
            visibility = View.GONE
        }
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvRight).apply {
            text = "OK"
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            setOnClickListener {
                // OK only dismisses; the result is posted from onDestroyView below.
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        // Posted before super.onDestroyView, with an empty bundle, so the listener learns only
        // that the dialog went away.
        setFragmentResult("NEW_VIP_RESULT_KEY", bundleOf())
        super.onDestroyView()
    }

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    override fun getViewWidth() = getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
