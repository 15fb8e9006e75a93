package com.calravel.main.ui.fragment

import android.os.Bundle
import android.view.View
import com.calravel.main.R
import com.cytalio.devkit.base.StatefulFragment

/**
 * The second page of ConnectActivity for a user whose vouch has not succeeded: the likes page
 * without likes to show.
 */
class FakeLikeFragment : StatefulFragment(R.layout.main_fragment_fake_like) {

    override fun initTitle() {
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
    }

    override fun initObserver() {
    }

    override fun initData(isFirstInit: Boolean) {
    }
}
