/*
 * Displays a user's avatar loaded from the view model's first-user query. When
 * queryFirstUserInfoLiveData emits, the ImageView is filled through coilWith with secondHeading
 * and the 100dp dimension. A position index is read from the arguments in initExtra.
 */
package com.calravel.common.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.calravel.common.R
import com.calravel.common.viewmodel.BuyPtDialogUserInfoFragmentViewModel
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.observeExt
import org.koin.androidx.viewmodel.ext.android.viewModel

class BuyPtUserInfoFragment : StatefulFragment(R.layout.common_fragment_buy_pt_user_info) {

    private val viewModel: BuyPtDialogUserInfoFragmentViewModel by viewModel()

    /**
     * -1 means that no position was given.
     */
    private var position = -1

    override fun initTitle() {
    }

    override fun initExtra() {
        // The value stays -1 when there are no arguments or "COMMON_DATA_KEY" is missing.
        position = arguments?.getInt("COMMON_DATA_KEY", -1) ?: -1
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initObserver() {
        viewModel.queryFirstUserInfoLiveData.observeExt(this) {
            // A null emission or a null userInfoData leaves the avatar unchanged.
            it?.userInfoData?.let {
                requireView().findViewById<ImageView>(R.id.commonFragmentBuyPtUserInfoIvAvatar)
                    .coilWith(
                        it.secondHeading,
                        R.dimen.devkit_100_dp
                    )
            }
        }
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
