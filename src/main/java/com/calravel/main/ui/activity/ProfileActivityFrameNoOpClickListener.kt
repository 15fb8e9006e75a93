/*
 * Click handler with an empty body; attaching it makes clicks on its view do nothing.
 */
package com.calravel.main.ui.activity

import android.view.View

object ProfileActivityFrameNoOpClickListener : (View) -> Unit {
    override fun invoke(view: View) {
    }
}
