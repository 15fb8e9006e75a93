package com.calravel.main.ui.fragment

import androidx.fragment.app.Fragment

/**
 * 返回当前 Fragment，作为 ViewModel 解析时的 ViewModelStore 宿主。
 */
class FragmentOwnerProvider(
    private val viewModelFragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = viewModelFragment

}
