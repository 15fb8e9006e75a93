package com.calravel.main.ui.activity

import com.calravel.common.adapter.ProfileContentAdapter

/** The profile content adapter of the activity. */
class ProfileActivityInitRecyclerViewClosure1x2(private val activity: ProfileActivity) : () -> ProfileContentAdapter {
    override fun invoke(): ProfileContentAdapter = activity.adapter
}
