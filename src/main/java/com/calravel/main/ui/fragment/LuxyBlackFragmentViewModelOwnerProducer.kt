/*
 * Returns the same fragment on every call, for use as a view model store owner.
 */
package com.calravel.main.ui.fragment

import androidx.fragment.app.Fragment

class LuxyBlackFragmentViewModelOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
