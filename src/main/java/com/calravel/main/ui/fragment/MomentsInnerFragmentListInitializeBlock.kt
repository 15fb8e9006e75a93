package com.calravel.main.ui.fragment

import com.cytalio.simpleadapter.widget.IBaseRecyclerView3

/** Once the list is set up, the first page is asked for when no pull will start it. */
class MomentsInnerFragmentListInitializeBlock(private val fragment: MomentsInnerFragment) : (IBaseRecyclerView3) -> Unit {
    override fun invoke(recyclerView3: IBaseRecyclerView3) {
    }
}
