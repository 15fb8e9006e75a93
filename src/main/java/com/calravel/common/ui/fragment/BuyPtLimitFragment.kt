/*
 * Shows one page of the purchase pager and loads the current user's picture into its avatar view.
 * The view model's user LiveData drives all the work here. Each update that has a secondHeading
 * value is loaded by coil at the devkit_100_dp size.
 */
package com.calravel.common.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.calravel.common.R
import com.calravel.common.viewmodel.BuyPtLimitFragmentViewModel
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.secondHeading
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The page of the Platinum dialog about the daily limits, with the user's own picture.
 */
class BuyPtLimitFragment : StatefulFragment(R.layout.common_fragment_buy_pt_limit) {

    private val viewModel by viewModel<BuyPtLimitFragmentViewModel>()

    override fun initTitle() {
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initObserver() {
        viewModel.queryFirstUserInfoLiveData.observeExt(this) {
            // If the user, its data or its secondHeading is null, the update is skipped and the
            // avatar stays as the layout draws it.
            val heading = it?.userInfoData?.secondHeading ?: return@observeExt
            requireView().findViewById<ImageView>(R.id.commonFragmentBuyPtLimitIvAvatar)
                .coilWith(heading, R.dimen.devkit_100_dp)
        }
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
    }
}
