/*
 * Builds a three-column grid layout manager for the photo list from the fragment's context, so it
 * must run only while the fragment is attached.
 */
package com.calravel.login.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.cytalio.devkit.ext.gridLayoutManager

internal class EditProfileFragmentPhotoLayoutManagerFactory(private val fragment: EditProfileFragment) :
    () -> RecyclerView.LayoutManager {
    override fun invoke(): RecyclerView.LayoutManager {
        return fragment.requireContext().gridLayoutManager(3)
    }
}
