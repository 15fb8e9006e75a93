package com.calravel.common.ui.fragment

import android.os.Bundle
import android.view.View
import com.calravel.common.R
import com.cytalio.devkit.base.StatefulFragment

/**
 * One page of the membership dialogs' feature pager; all content comes from its layout.
 */
class BuyPtRecommendFragment : StatefulFragment(R.layout.common_fragment_buy_pt_recommend) {

    override fun initTitle() {
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initObserver() {
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
    }
}
