package com.calravel.login.ui.fragment

import android.text.style.ClickableSpan
import android.view.View
import com.cytalio.devkit.ext.commonProvider
import com.cytalio.devkit.request.constants.ApiConstant

/**
 * The "Privacy Policy" link of the profile card page: opens the privacy policy in the web page.
 */
internal class PrivacyPolicyClick : ClickableSpan() {
    override fun onClick(widget: View) {
        commonProvider.toWebActivity(ApiConstant.URL_PRIVACY)
    }
}
