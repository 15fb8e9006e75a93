package com.calravel.profilevisitor

import androidx.recyclerview.widget.RecyclerView

class ProfileVisitorViewInitAndAddRecycleViewClosure2 internal constructor() : RecyclerView.AdapterDataObserver() {
    /**
     * Intentionally empty: adapter data changes trigger no action here.
     */
    override fun onChanged() {

    }
}
