package com.calravel.main.ui.activity

import com.cytalio.simpleadapter.widget.IBaseRecyclerView3

/** Once the list is set up, its scrolling moves the header and the back press waits for the top. */
class ProfileActivityContentListInitBlock(private val activity: ProfileActivity) : (IBaseRecyclerView3) -> Unit {
    override fun invoke(recyclerView3: IBaseRecyclerView3) {
        activity.bindRecyclerView(recyclerView3)
    }
}
