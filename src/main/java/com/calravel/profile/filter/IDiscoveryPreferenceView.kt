package com.calravel.profile.filter

import com.calravel.main.page.iview.IListView

/**
 * View side of the discovery preferences: the city list plus the dialog shown while the filter is
 * sent.
 */
interface IDiscoveryPreferenceView : IListView {
    fun closeUploadingDialog()
}
