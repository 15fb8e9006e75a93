/*
 * Finishes the manage dialog flow after a profile sync. Success and failure both post a logout,
 * then dismiss the progress dialog via the view's message queue.
 */
package com.calravel.setting

import com.lorlerex.ui.CustomProgressDialog
import com.calravel.main.LifeCycleManager
import com.calravel.profile.ProfileManager

class SettingPrivacyViewManagePtSubmitCallback internal constructor(private val listener: SettingPrivacyViewManagePtClickListener, private val progressDialog: CustomProgressDialog) : ProfileManager.SyncProfileCallback {

    override fun onSuccess() {
        LifeCycleManager.getInstance().postLogout()
        listener.view.post { progressDialog.dismiss() }
    }

    override fun onFail() {
        onSuccess()
    }
}
