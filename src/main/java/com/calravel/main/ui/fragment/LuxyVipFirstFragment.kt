/*
 * Sets a count label's text from the view model's first-user-info LiveData, choosing between two
 * fixed texts by the user's recommendation flag. The other lifecycle hooks of the stateful base
 * fragment are left empty.
 */
package com.calravel.main.ui.fragment

import android.os.Bundle
import android.view.View
import com.calravel.main.R
import com.calravel.main.viewmodel.LuxyVipFirstFragmentViewModel
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.isNewAndroidRecommend
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.widget.SpaTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

class LuxyVipFirstFragment : StatefulFragment(R.layout.main_fragment_luxy_vip_first) {
    private val viewModel: LuxyVipFirstFragmentViewModel by viewModel()

    override fun initTitle() {
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
    }

    override fun initObserver() {
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            // A null entity or null userInfoData leaves the label as it was.
            it?.userInfoData?.let { userInfoData ->
                if (userInfoData.isNewAndroidRecommend) {
                    // requireView() throws if the fragment has no view when the observer fires.
                    requireView().findViewById<SpaTextView>(R.id.mainFragmentLuxyVipFirstTvCount).text = "5 swipes every day"
                } else {
                    requireView().findViewById<SpaTextView>(R.id.mainFragmentLuxyVipFirstTvCount).text = "30 swipes every day"
                }
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
