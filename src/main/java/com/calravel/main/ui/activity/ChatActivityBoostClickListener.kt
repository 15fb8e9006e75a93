/*
 * Click handler that opens the boost screen through mainProvider and ignores the clicked view.
 */
package com.calravel.main.ui.activity

import android.view.View
import com.cytalio.devkit.ext.mainProvider

internal object ChatActivityBoostClickListener : (View) -> Unit {
    override fun invoke(aiv: View) {
        mainProvider.toBoostActivity()
    }
}
