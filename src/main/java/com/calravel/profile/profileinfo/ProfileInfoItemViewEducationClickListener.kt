/*
 * Shared click listener that accepts a click and does nothing with it.
 */
package com.calravel.profile.profileinfo

import android.view.View

 internal object ProfileInfoItemViewEducationClickListener : View.OnClickListener {
    override fun onClick(v: View) { }
}
