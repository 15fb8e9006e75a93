/*
 * Shows searched user entries stored as Room entities, leaving all view work to the holder's
 * bindViews; LoadMoreModule adds load-more paging at the list end.
 */
package com.calravel.main.adapter

import android.view.ViewGroup
import com.calravel.main.R
import com.calravel.main.viewholder.SearchInnerFragmentViewHolder
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.room.SearchUserInfoEntity
import com.cytalio.simpleadapter.abs.MyAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class SearchInnerFragmentAdapter : MyAdapter<SearchUserInfoEntity, SearchInnerFragmentViewHolder>(R.layout.main_recycler_item_fragment_search_inner), LoadMoreModule {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): SearchInnerFragmentViewHolder {
        // Builds the custom holder from the inflated item layout given to the base class.
        return SearchInnerFragmentViewHolder(layoutResId.inflate(parent))
    }

    override fun convert(holder: SearchInnerFragmentViewHolder, item: SearchUserInfoEntity, position: Int, payloads: List<Any>) {
        holder.bindViews(item, position)
    }
}
