/*
 * Acts as a RecyclerView adapter data observer whose onChanged override takes no action when the
 * data changes.
 */
package com.calravel.profilevisitor

import androidx.recyclerview.widget.RecyclerView

class ProfileVisitorViewAdapterDataObserver internal constructor() : RecyclerView.AdapterDataObserver() {
    override fun onChanged() {

    }
}
