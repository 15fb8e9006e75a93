package com.calravel.main.ui.activity

import com.calravel.common.adapter.ProfileContentAdapter

/**
 * The profile content adapter of the activity, between the page's header (name, badges) and footer
 * views. A line that hides the occupation or education until I give mine (ProfileActivityViewModel
 * .getDataList) opens my own of it to fill in, whose result the page reads (200001, 200000).
 */
class ProfileActivityContentAdapterProvider(private val activity: ProfileActivity) : () -> ProfileContentAdapter {
    override fun invoke(): ProfileContentAdapter = activity.adapter.apply {
        setHeaderView(activity.fixSpaceHeaderContentView)
        setFooterView(activity.fixSpaceFooterContentView)
        setOnItemClickListener { _, _, position ->
            when (getItemOrNull(position)?.content) {
                ProfileContentAdapter.OCCUPATION_KEY -> activity.jumpTo(200001)
                ProfileContentAdapter.EDUCATION_KEY -> activity.jumpTo(200000)
            }
        }
    }
}
