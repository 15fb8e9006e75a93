/*
 * Shows the disabled-account layout with a contact button and two tappable views that both ask for
 * confirmation and then delete the account. After OK, each flow shows a progress dialog and calls
 * deleteAccont on a new LoginModule. On success it clears the saved email login, resets the vouch
 * dialog flag and posts a logout. On failure it shows a network note. The flows differ only in how
 * the progress dialog is held: the first keeps it local to the callback, the second keeps it in
 * finishLoadingDialog and dismisses it through dismissDialogInUIThread.
 */
package com.calravel.verify.disable

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lorlerex.network.api.LoginModule
import com.lorlerex.network.http.callback.HandleErrorCallBack
import com.lorlerex.network.socket.ENETErrorCode
import com.lorlerex.ui.CustomProgressDialog
import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.BaseUIUtils
import com.calravel.R
import com.calravel.main.LifeCycleManager
import com.calravel.main.PublicSetting
import com.calravel.main.window.ActivityManager
import com.calravel.utils.DialogUtils
import com.calravel.vouch.VouchManager

@SuppressLint("ViewConstructor")
class BeDisabledView(context: Context) : FrameLayout(context) {
    var loginModule: LoginModule? = null
    /**
     * Progress dialog of the second delete flow; each tap on that view replaces it, and
     * dismissDialogInUIThread reads whatever is stored when its posted task runs.
     */
    var finishLoadingDialog: Dialog? = null

    init {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.be_disabled_layout, this)

        // Each !! lookup throws while the view is being built if the layout lacks that id.
        val middle_title_text = findViewById<SpaTextView>(R.id.be_disabled_layout_middle_title_text)!!
        middle_title_text.typeface = BaseUIUtils.getMinionProBoldTypeface()

        findViewById<SpaTextView>(R.id.be_disabled_layout_contact_us_btn)!!.setOnClickListener {
            // Dialogs and the email action use the top activity from ActivityManager rather than
            // this view's context.
            BaseUIUtils.openSendEmail(ActivityManager.getInstance().topActivity , "" , "")
        }


        val disabledMessageTextView = findViewById<SpaTextView>(R.id.tv_des)!!;

        // First delete flow: the progress dialog is created inside the OK callback, so each
        // confirmed deletion gets its own dialog, and the result callbacks dismiss it directly.
        disabledMessageTextView.setOnClickListener {
            DialogUtils.createTwoBtnDialog(
                ActivityManager.getInstance().topActivity,
                R.string.luxy_public_delete_account,
                R.string.vouched_view_delete_dialog_msg,
                R.string.luxy_public_cancel,
                R.string.luxy_public_ok
            ) { _, _ ->
                val progressDialog: CustomProgressDialog =
                    DialogUtils.createProgressDialog(
                        ActivityManager.getInstance().topActivity,
                        R.string.setting_page_delete_account_progress_dialog_tips,
                        null
                    ) as CustomProgressDialog
                progressDialog.show()
                LoginModule().deleteAccont(
                    null,
                    false,
                    HandleErrorCallBack({
                        // The saved email login is cleared and the vouch flag reset before
                        // postLogout, so both are already in place when logout handling runs.
                        PublicSetting.getInstance().setLatestLoginByEmail(null)
                        progressDialog.dismiss()
                        VouchManager.getInstance().mHasShowDialog = false
                        LifeCycleManager.getInstance().postLogout()
                    }, { _: ENETErrorCode ->
                        progressDialog.dismiss()
                        DialogUtils.createOkDialog(
                            ActivityManager.getInstance().topActivity,
                            R.string.luxy_public_note,
                            R.string.match_background_text_network_unavailable, null
                        ).show()

                    })
                )
            }.show()
        }


        // Second delete flow, with the same confirm, request and result handling as the first, but
        // with its progress dialog held in finishLoadingDialog.
        val reportTextView = findViewById<SpaTextView>(R.id.tv_delete_account)!!;
        reportTextView.setOnClickListener {
            DialogUtils.createTwoBtnDialog(
                ActivityManager.getInstance().topActivity,
                R.string.luxy_public_delete_account,
                R.string.vouched_view_delete_dialog_msg,
                R.string.luxy_public_cancel,
                R.string.luxy_public_ok
            ) { _, _ ->
                finishLoadingDialog?.show()
                LoginModule().deleteAccont(
                    null,
                    false,
                    HandleErrorCallBack({
                        PublicSetting.getInstance().setLatestLoginByEmail(
                            null
                        )
                        dismissDialogInUIThread()
                        VouchManager.getInstance().mHasShowDialog = false
                        LifeCycleManager.getInstance().postLogout()
                    }, { _: ENETErrorCode ->
                        dismissDialogInUIThread()
                        DialogUtils.createOkDialog(
                            ActivityManager.getInstance().topActivity,
                            R.string.luxy_public_note,
                            R.string.match_background_text_network_unavailable, null
                        ).show()

                    })
                )
            }.show()
            // The dialog is assigned after the confirm dialog is shown but before the user can tap
            // OK, so finishLoadingDialog is already set when the OK callback reads it, including
            // on the first tap.
            finishLoadingDialog = DialogUtils.createProgressDialog(
                ActivityManager.getInstance().topActivity,
                R.string.setting_page_delete_account_progress_dialog_tips,
                null
            ) as Dialog?
        }
    }

    /**
     * Posting to this view's queue runs the dismiss on the thread that owns the view, whichever
     * thread delivers the request result.
     */
    internal fun dismissDialogInUIThread() {
        this.post {
            // Skips the dismiss when no progress dialog was ever created.
            if (finishLoadingDialog != null) {
                finishLoadingDialog?.dismiss()
            }
        }
    }
}
