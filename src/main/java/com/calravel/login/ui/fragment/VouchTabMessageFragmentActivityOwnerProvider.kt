package com.calravel.login.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class VouchTabMessageFragmentActivityOwnerProvider(private val fragment:Fragment):()->FragmentActivity
{
    override fun invoke(): FragmentActivity
    {
        // Throws IllegalStateException when the fragment is not attached, so invoke this only
        // while attached.
        return fragment.requireActivity()
    }
}
