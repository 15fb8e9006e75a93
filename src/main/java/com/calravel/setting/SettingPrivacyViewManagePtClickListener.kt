/*
 * Handles a dialog button press by clearing the profile's European Union flag, showing a loading
 * dialog and submitting the changed profile.
 */
package com.calravel.setting

import android.content.DialogInterface
import com.calravel.R
import com.calravel.profile.ProfileManager
import com.calravel.utils.DialogUtils

class SettingPrivacyViewManagePtClickListener internal constructor(internal val view: SettingPrivacyView) :
  DialogInterface.OnClickListener {
  /**
   * The which argument is not read, so every button wired to this listener starts the submit.
   */
  override fun onClick(dialog: DialogInterface?, which: Int) {
    val profile = ProfileManager.getInstance().safeProfile
    profile.setIsEuropeanUnion(false)
    val loadingDialog = DialogUtils.createProgressDialog(
      view.context,
      R.string.luxy_public_loading,
      null
    )
    // Shown before the submit starts, then passed into the callback together with this listener.
    loadingDialog.show()
    ProfileManager.getInstance().submitProfile(profile,
      SettingPrivacyViewManagePtSubmitCallback(this, loadingDialog))
  }

}
