package com.calravel.common.provider

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.calravel.common.ui.activity.WebActivity
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.provider.ICommonProvider
import com.cytalio.devkit.x.XActivityManager

/**
 * Opens the pages of the common module for the other modules (commonProvider): the web page of a
 * url, started from the top activity (the app otherwise). The common module has no country page,
 * so that opener opens nothing.
 */
class CommonProvider(private val xActivityManager: XActivityManager) : ICommonProvider {

    override fun toCountryFragment(fragment: Fragment) {
    }

    override fun toWebActivity(url: String) {
        val context = xActivityManager.getTopActivity() ?: app
        val intent = Intent(context, WebActivity::class.java).putExtra("COMMON_DATA_KEY", url)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
