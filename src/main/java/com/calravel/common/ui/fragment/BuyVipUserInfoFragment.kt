/*
 * Shows the first user's avatar in this layout's ImageView. initObserver watches the view model's
 * first-user-info LiveData and hands userInfoData.secondHeading to coilWith, with
 * R.dimen.devkit_100_dp as the size argument. initExtra reads a position from the fragment
 * arguments, and the other init hooks are empty.
 */
package com.calravel.common.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.calravel.common.R
import com.calravel.common.viewmodel.BuyVipDialogUserInfoFragmentViewModel
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.secondHeading
import org.koin.androidx.viewmodel.ext.android.viewModel

class BuyVipUserInfoFragment : StatefulFragment(R.layout.common_fragment_buy_vip_user_info) {

    private val viewModel by viewModel<BuyVipDialogUserInfoFragmentViewModel>()

    private var position: Int = -1

    /**
     * 初始化Extra
     */
    override fun initExtra() {
        // -1 covers both missing arguments and a missing key.
        position = arguments?.getInt("COMMON_DATA_KEY", -1) ?: -1
    }

    /**
     * 初始化监听器
     */
    override fun initObserver() {
        viewModel.queryFirstUserInfoLiveData.observeExt(this) { result ->
            result?.let {
                // Only a null userInfoData stops the load here; a null secondHeading is still
                // passed on to coilWith, whereas the black fragment skips that case.
                val userInfo = it.userInfoData ?: return@let

                requireView().findViewById<ImageView>(R.id.commonFragmentBuyVipUserInfoIvAvatar)
                    .coilWith(userInfo.secondHeading, R.dimen.devkit_100_dp)
            }
        }
    }

    /**
     * 初始化标题
     */
    override fun initTitle() {}

    /**
     * 初始化状态视图
     * @param view                View
     * @param savedInstanceState  Bundle?
     */
    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {}

    /**
     * 初始化数据
     * @param isFirstInit Boolean
     */
    override fun initData(isFirstInit: Boolean) {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
