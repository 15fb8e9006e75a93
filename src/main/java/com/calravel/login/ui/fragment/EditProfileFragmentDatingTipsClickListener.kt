/*
 * Opens a fixed dating-tips page in the web activity on click, ignoring which view was clicked.
 */
package com.calravel.login.ui.fragment

import android.view.View
import com.cytalio.devkit.ext.getCommonProvider

internal object EditProfileFragmentDatingTipsClickListener : (View) -> Unit {
    override fun invoke(it: View) {
        getCommonProvider().toWebActivity("https://www.datingapp.example/static/news/dating_tips1.html")
    }
}
