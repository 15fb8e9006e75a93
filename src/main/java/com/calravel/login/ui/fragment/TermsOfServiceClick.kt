package com.calravel.login.ui.fragment

import android.text.style.ClickableSpan
import android.view.View
import com.cytalio.devkit.ext.commonProvider
import com.cytalio.devkit.request.constants.ApiConstant

/**
 * The "Terms of Service" link of the profile card page: opens the terms in the web page.
 */
internal class TermsOfServiceClick : ClickableSpan() {
    override fun onClick(widget: View) {
        commonProvider.toWebActivity(ApiConstant.URL_TERM)
    }
}
