/*
 * Displays the common_fragment_buy_pt_top layout through StatefulFragment. Its overridden hooks
 * add no logic of their own, so all content comes from that layout.
 */
package com.calravel.common.ui.fragment

import android.os.Bundle
import android.view.View
import com.calravel.common.R
import com.cytalio.devkit.base.StatefulFragment

class BuyPtTopFragment : StatefulFragment(R.layout.common_fragment_buy_pt_top) {

    override fun initTitle() {
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initObserver() {
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
