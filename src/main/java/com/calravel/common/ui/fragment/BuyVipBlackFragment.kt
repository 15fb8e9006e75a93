/*
 * Loads the first user's avatar into a dark-styled layout. initObserver watches the view model's
 * first-user-info LiveData and passes userInfoData.secondHeading to coilWith on the avatar
 * ImageView, with R.dimen.devkit_100_dp as the size argument. initExtra reads a position from the
 * fragment arguments. addBlurView can place one blur overlay inside the second FrameLayout.
 */
package com.calravel.common.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.github.mmin18.widget.MyRealtimeBlurView
import com.calravel.common.R
import com.calravel.common.viewmodel.BuyVipDialogBlackFragmentViewModel
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.getColor
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.secondHeading
import org.koin.androidx.viewmodel.ext.android.viewModel

class BuyVipBlackFragment : StatefulFragment(R.layout.common_fragment_buy_vip_black) {

    private val viewModel by viewModel<BuyVipDialogBlackFragmentViewModel>()

    private var position: Int = -1

    /**
     * 初始化Extra
     */
    override fun initExtra() {
        // Gives -1 both when arguments is null and when the key is absent, so -1 means no position
        // was passed.
        position = arguments?.getInt("COMMON_DATA_KEY", -1) ?: -1
    }

    /**
     * 初始化监听器
     */
    override fun initObserver() {
        viewModel.queryFirstUserInfoLiveData.observeExt(this) { result ->
            result?.let {
                // Leaves the let block without touching the view when either userInfoData or its
                // secondHeading is null, so the avatar keeps whatever it already shows.
                val heading = it.userInfoData?.secondHeading ?: return@let

                // requireView throws IllegalStateException if a result arrives while the fragment
                // has no view.
                requireView().findViewById<ImageView>(R.id.commonFragmentBuyVipBlackIvAvatarFirst)
                    .coilWith(heading, R.dimen.devkit_100_dp)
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

    /**
     * 添加模糊视图
     */
    private fun addBlurView() {
        val frameLayout =
            requireView().findViewById<FrameLayout>(R.id.commonFragmentBuyVipBlackFlSecond)
        // The blur view is kept as a tag on the FrameLayout, so repeat calls on the same layout
        // add nothing; a layout inflated again after view recreation has no tag and gets a new
        // overlay.
        if (frameLayout.getTag(R.id.buyVipBlackFragmentBlurId) == null) {
            val realtimeBlurView = MyRealtimeBlurView(context)
            realtimeBlurView.decorView = view
            realtimeBlurView.setOverlayColor(getColor(R.color.devkit_black_alpha50))
            realtimeBlurView.radius(R.dimen.devkit_100_dp)
            // Fills the FrameLayout minus an inset of devkit_4_dp on every side; toInt truncates
            // the pixel value, so 10.5px becomes 10px.
            realtimeBlurView.layoutParams = FrameLayout.LayoutParams(matchLayoutParams, matchLayoutParams).apply {
                val margin = getApp().resources.getDimension(R.dimen.devkit_4_dp).toInt()
                this.setMargins(margin, margin, margin, margin)
            }
            // Index 1 puts the blur above the first child and below any later children; the
            // FrameLayout must already hold at least one child, or addView throws
            // IndexOutOfBoundsException.
            frameLayout.addView(realtimeBlurView, 1)
            frameLayout.setTag(R.id.buyVipBlackFragmentBlurId, realtimeBlurView)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
