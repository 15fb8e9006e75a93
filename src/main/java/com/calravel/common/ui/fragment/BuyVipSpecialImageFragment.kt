package com.calravel.common.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.calravel.common.R
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.coilWith

/**
 * The first page of the VIP dialog when the purchase config has its own picture: the picture
 * comes under COMMON_DATA_KEY, a drawable id or an address.
 */
class BuyVipSpecialImageFragment : StatefulFragment(R.layout.common_fragment_buy_vip_special_image) {

    private var icon: Any? = null

    override fun initExtra() {
        icon = arguments?.get("COMMON_DATA_KEY")
    }

    override fun initTitle() {
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initObserver() {
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        view.findViewById<ImageView>(R.id.commonFragmentBuyVipSpecialImageIv).coilWith(icon)
    }
}
