/*
 * Builds a gift item view bound to the profile view's listener, and passes clicks on a
 * received-gift statistics entry to that same listener if one is set.
 */
package com.calravel.profile.profileinfo

import android.content.Context
import com.calravel.db.generated.RecvGiftStatistics

internal class ProfileInfoViewReceiveGiftViewFactory(private val infoView: ProfileInfoView, private val context: Context) : () -> ProfileGiftItem {
    override fun invoke(): ProfileGiftItem {
        val item = ProfileGiftItem(context, infoView.viewListener)
        item.setOnItemClickListener(object : ProfileGiftItem.OnItemClickListener {
            override fun onItemClick(statistics: RecvGiftStatistics) {
                infoView.viewListener?.onRecvGiftStatisticsItemClick(statistics)
            }
        })
        return item
    }
}
