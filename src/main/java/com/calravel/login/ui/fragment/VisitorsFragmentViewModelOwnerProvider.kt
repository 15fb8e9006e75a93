package com.calravel.login.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The owner of the visitors page's view model: the page itself.
 */
class VisitorsFragmentViewModelOwnerProvider(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment
}
