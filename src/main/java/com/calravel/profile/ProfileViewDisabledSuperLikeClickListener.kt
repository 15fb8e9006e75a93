/*
 * Click listener whose onClick does nothing, so taps have no effect.
 */
package com.calravel.profile

import android.view.View

internal object ProfileViewDisabledSuperLikeClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
