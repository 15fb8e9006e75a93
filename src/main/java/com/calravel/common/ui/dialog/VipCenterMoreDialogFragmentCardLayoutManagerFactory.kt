/*
 * Supplies the card list's layout manager, a horizontal one built from the fragment's context, so
 * the fragment must be attached when this is invoked.
 */
package com.calravel.common.ui.dialog

import androidx.recyclerview.widget.RecyclerView
import com.cytalio.devkit.ext.horizontalLayoutManager

internal class VipCenterMoreDialogFragmentCardLayoutManagerFactory(private val fragment: VipCenterMoreDialogFragment) :
    () -> RecyclerView.LayoutManager {
    override fun invoke(): RecyclerView.LayoutManager {
        return fragment.requireContext().horizontalLayoutManager()
    }
}
