package com.calravel.common.provider

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.calravel.common.ui.activity.WebActivity
import com.calravel.common.ui.fragment.CountryFragment
import com.cytalio.devkit.base.FragmentContainerActivity
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.provider.ICommonProvider
import com.cytalio.devkit.x.XActivityManager

/**
 * Opens the pages of the common module for the other modules (commonProvider): the web page of a
 * url, started from the top activity (the app otherwise), and the country page, started from the
 * asking fragment with the request code the devkit routes (110000), which hands the calling code
 * back.
 */
class CommonProvider(private val xActivityManager: XActivityManager) : ICommonProvider {

    override fun toCountryFragment(fragment: Fragment) {
        val intent = Intent(fragment.requireContext(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.KEY_FRAGMENT_CLASS, CountryFragment::class.java.name)
            .putExtra(FragmentContainerActivity.KEY_FRAGMENT_ARGS, bundleOf())
        fragment.startActivityForResult(intent, 110000)
    }

    override fun toWebActivity(url: String) {
        val context = xActivityManager.getTopActivity() ?: app
        val intent = Intent(context, WebActivity::class.java).putExtra("COMMON_DATA_KEY", url)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
