/*
 * A click handler that sends two registration-start events through jointReal, then asks
 * loginProvider to open the email registration fragment.
 */
package com.calravel.login.ui.activity

import android.view.View
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.loginProvider

internal object LoginActivityRegisterByEmailClickListener : (View) -> Unit {
    override fun invoke(view: View) {
        jointReal("A_regist_start")
        jointReal("A_regist_btn_start")
        loginProvider.toRegisterByEmailFragment()
    }
}
