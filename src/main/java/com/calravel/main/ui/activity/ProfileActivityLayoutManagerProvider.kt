/*
 * Builds the layout manager for the profile content list on demand.
 */
package com.calravel.main.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** The profile content is one vertical list. */
class ProfileActivityLayoutManagerProvider(private val activity: ProfileActivity) : () -> RecyclerView.LayoutManager {
    /**
     * Each call returns a new instance, and LinearLayoutManager is vertical by default.
     */
    override fun invoke(): RecyclerView.LayoutManager = LinearLayoutManager(activity)
}
