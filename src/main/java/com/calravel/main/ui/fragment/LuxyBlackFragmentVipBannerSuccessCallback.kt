/*
 * Handles the banner response by showing only its first item. That item appears as an image in
 * place of the default layout, and tapping it opens the item's link in a web page. If the list is
 * empty, bindDefault is called instead.
 */
package com.calravel.main.ui.fragment

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.calravel.main.R
import com.calravel.proto.GetBuyvipBannerRsp
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.commonProvider
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.visible

internal class LuxyBlackFragmentVipBannerSuccessCallback(
    private val fragment: LuxyBlackFragment
) : (GetBuyvipBannerRsp) -> Unit {

    override fun invoke(it: GetBuyvipBannerRsp) {
        // Show the first banner if there is one, otherwise fall back to the default layout
        it.itemlistList.getOrNull(0)?.let { top ->
            fragment.requireView().findViewById<ConstraintLayout>(R.id.mainFragmentLuxyBlackCl).gone()
            // The banner image is made visible here because it replaces the layout hidden on the
            // line above.
            fragment.requireView().findViewById<ImageView>(R.id.mainFragmentLuxyBlackIvBanner).run {
                visible()
                // The picture URL is a byte string, so it is decoded as UTF-8 before it is loaded.
                coilWith(top.picurl.toStringUtf8())
                click {
                    // The link is also decoded as UTF-8, and it is read only when the banner is
                    // tapped.
                    commonProvider.toWebActivity(top.jumpurl.toStringUtf8())
                }
            }
        } ?: fragment.bindDefault()
    }
}
