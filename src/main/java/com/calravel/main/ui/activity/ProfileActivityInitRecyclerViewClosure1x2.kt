package com.calravel.main.ui.activity

import com.calravel.common.adapter.ProfileContentAdapter

/** The profile content adapter of the activity, between the page's header (name, badges) and footer views. */
class ProfileActivityInitRecyclerViewClosure1x2(private val activity: ProfileActivity) : () -> ProfileContentAdapter {
    override fun invoke(): ProfileContentAdapter = activity.adapter.apply {
        setHeaderView(activity.fixSpaceHeaderContentView)
        setFooterView(activity.fixSpaceFooterContentView)
    }
}
