/*
 * Second pager page: a stateful fragment that only inflates its layout, with title, view, observer
 * and data hooks all left empty.
 */
package com.calravel.main.ui.fragment

import android.os.Bundle
import android.view.View
import com.calravel.main.R
import com.cytalio.devkit.base.StatefulFragment

class LuxyVipSecondFragment : StatefulFragment(R.layout.main_fragment_luxy_vip_second) {

    override fun initTitle() {
    }

    /** 初始化视图 */
    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {

    }

    /** 初始化各种监听 */
    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

}
