/*
 * Newbie dialog that offers to show a guide or to dismiss it; a touch outside does not close it.
 * Both buttons report a click event, cancel the dialog, store in UserSetting that the rose dialog
 * has been shown, and then tell the listener which choice was made.
 */
package com.calravel.profile

import android.app.Dialog
import android.content.Context
import android.view.View
import com.lorlerex.ui.SpaTextView
import com.calravel.R
import com.calravel.user.UserSetting
import com.calravel.utils.mta.MtaReportId
import com.calravel.utils.mta.MtaUtils

class NewbieDialog(context: Context) : Dialog(context, R.style.customDialogStyle) {

    init {
        setContentView(R.layout.newbee_dialog_layout)
        initUI()
        setCanceledOnTouchOutside(false)
    }

    private fun initUI() {
        findViewById<SpaTextView>(R.id.newbie_btn_show)
                .setOnClickListener {
                    MtaUtils.mtaNormalClickReport(MtaReportId.click_how_to_send_roses)
                    cancel()
                    // Both buttons store the same flag, so either choice marks the dialog as seen.
                    UserSetting.getInstance().putIsShowRoseDialog(true)
                    newbieButtonClickListener?.onShowGuide()
                }

        findViewById<SpaTextView>(R.id.newbie_btn_cancel)
                .setOnClickListener {
                    MtaUtils.mtaNormalClickReport(MtaReportId.click_Got_It)
                    cancel()
                    UserSetting.getInstance().putIsShowRoseDialog(true)
                    newbieButtonClickListener?.onCancel()
                }

    }

    /**
     * Optional; when it is null, a tap still reports the click, closes the dialog and stores the
     * flag.
     */
    var newbieButtonClickListener: NewbieButtonClickListener? = null

    interface NewbieButtonClickListener {
        fun onShowGuide()

        fun onCancel()
    }
}
