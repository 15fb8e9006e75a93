/*
 * Shared click listener that posts a MoreInfoOpenEvent on the RxEventBus under code 8010 for each
 * click.
 */
package com.calravel.profile.profileinfo

import android.view.View

import com.calravel.main.rx.RxEventBus
import com.calravel.recommend.event.MoreInfoOpenEvent

 internal object ProfileInfoItemViewMatchCoverClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        RxEventBus.getInstance().post(8010, MoreInfoOpenEvent())
    }
}
