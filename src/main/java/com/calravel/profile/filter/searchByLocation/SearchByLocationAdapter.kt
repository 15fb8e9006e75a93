/*
 * Binds a RecyclerView list for searching by location with two bindable row kinds. Normal city
 * cards (ITEM_DATA_TYPE_NORMAL) show an image, a city name and a people count, and a search-more
 * entry uses view type 2. onCreateViewHolderInternal creates holders by view type, and
 * onBindViewHolderInternal fills them, casting the data from getDataByPos to the class for that
 * type. Clicks on either kind go to one SearchByLocationAdapterListener, which is read at click
 * time, so it can be set or replaced after binding.
 */
package com.calravel.profile.filter.searchByLocation

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorlerex.main.SpaResource
import com.calravel.R
import com.calravel.profile.filter.itemdata.SearchByLocationNormalItemData
import com.calravel.profile.filter.itemdata.SearchByLocationSearchItemData
import com.calravel.ui.refreshableview.BaseAdapter
import com.calravel.ui.refreshableview.RefreshableListDataSource
import com.calravel.ui.refreshableview.RefreshableListItemData

class SearchByLocationAdapter : BaseAdapter {
    /**
     * Nullable; clicks are silently ignored until a listener is set.
     */
    private var listener: SearchByLocationAdapterListener? = null

    /**
     * Receives row clicks: normal rows pass their bound item data, and the search-more row passes
     * nothing.
     */
    interface SearchByLocationAdapterListener {
        fun onNormalItemClick(data: SearchByLocationNormalItemData?)

        fun onSearchMoreItemClick()
    }

    private class SearchByLocationNormalViewHolder(normalItemView: SearchByLocationNormalItemView) :
        RecyclerView.ViewHolder(normalItemView)

    private class SearchByLocationSearchViewHolder(moreItemView: SearchByLocationSearchItemView) :
        RecyclerView.ViewHolder(moreItemView) {
        /**
         * Fixes the search-more cell's size and left margin once, at creation. This needs the item
         * view to already carry MarginLayoutParams, or the cast throws.
         */
        init {
            val searchItemViewLayoutParams = moreItemView.getLayoutParams() as ViewGroup.MarginLayoutParams
            searchItemViewLayoutParams.width = SpaResource.getDimensionPixelSize(R.dimen.recommend_filter_discovery_preference_view_sear_city_icon_item_width)
            searchItemViewLayoutParams.height = SpaResource.getDimensionPixelSize(R.dimen.recommend_filter_discovery_preference_view_sear_city_icon_item_height)
            searchItemViewLayoutParams.leftMargin = SpaResource.getDimensionPixelSize(R.dimen.recommend_filter_discovery_preference_view_sear_city_item_leftmargin)
        }
    }

    class SearchByLocationAddOneselfDataViewHolder(normalItemView: SearchByLocationNormalItemView)
        : RecyclerView.ViewHolder(normalItemView)

    constructor(dataSource: RefreshableListDataSource) : super(dataSource)

    fun setSearchByLocationAdapterListener(listener: SearchByLocationAdapterListener?) {
        this.listener = listener
    }

    override fun onBindViewHolderInternal(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolderInternal picks the holder class from the same type, so the casts below
        // hold only while both methods map types the same way.
        val type = getItemViewType(position)
        if (type == RefreshableListItemData.ITEM_DATA_TYPE_NORMAL) {
            val itemData =
                getDataByPos(position) as SearchByLocationNormalItemData
            onBindViewHolder(position,
                itemData,
                viewHolder as SearchByLocationNormalViewHolder)
        } else if (type == 2) {
            // search-more item
            val searchItemData = getDataByPos(position) as SearchByLocationSearchItemData
            onBindViewHolder(searchItemData,
                viewHolder as SearchByLocationSearchViewHolder)
        }
    }

    /**
     * Margins are set on every bind because holders are recycled: a view first used at position 0
     * may later show position 3 and then needs the standard margin back.
     */
    private fun onBindViewHolder(position: Int,
                                 itemData: SearchByLocationNormalItemData?,
                                 holder: SearchByLocationNormalViewHolder) {
        val itemView = holder.itemView as SearchByLocationNormalItemView
        setItemLeftMarginByPosition(position, itemView)
        // Throws if the item at this position has no data, since itemData is asserted non-null.
        itemView.loadImage(position, itemData!!.getUrl())
        itemView.setCityNameView(itemData.getCityName())
        itemView.setPeopleNumber(itemData.getPeopleNumber(), true)
        // A new listener is made on each bind and captures this row's itemData, so a recycled view
        // reports the data it currently shows.
        itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (listener != null) {
                    listener!!.onNormalItemClick(itemData)
                }
            }
        })
    }

    private fun onBindViewHolder(itemData: SearchByLocationSearchItemData,
                                 holder: SearchByLocationSearchViewHolder) {
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (listener != null) {
                    listener!!.onSearchMoreItemClick()
                }
            }
        })
    }

    /**
     * Position 0 gets a left margin of 0, and every other position (e.g. 1) gets the item
     * left-margin dimension. The existing layout params are changed in place.
     */
    private fun setItemLeftMarginByPosition(position: Int,
                                            itemView: SearchByLocationNormalItemView) {
        if (position == FIRST_POS) {
            var layoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.leftMargin = 0
        } else {
            var layoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.leftMargin = SpaResource.getDimensionPixelSize(R.dimen.recommend_filter_discovery_preference_view_sear_city_item_leftmargin)
        }
    }

    /**
     * Returns null for any view type other than normal, 2 and 3.
     */
    override fun onCreateViewHolderInternal(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        if (viewType == RefreshableListItemData.ITEM_DATA_TYPE_NORMAL) {
            val normalItemView = SearchByLocationNormalItemView(parent.context)
            return SearchByLocationNormalViewHolder(normalItemView)
        } else if (viewType == 2) {
            // search-more item
            val moreItemView = SearchByLocationSearchItemView(parent.context)
            return SearchByLocationSearchViewHolder(moreItemView)
        } else if (viewType == 3) {
            // add-oneself item
            val addOneselfDataItemView = SearchByLocationNormalItemView(parent.context)
            return SearchByLocationAddOneselfDataViewHolder(addOneselfDataItemView)
        }
        return null
    }

    /**
     * Same effect as setSearchByLocationAdapterListener, but only accepts a non-null listener.
     */
    fun setListener(listener: SearchByLocationAdapterListener) {
        this.listener = listener
    }

    companion object {
        private val FIRST_POS = 0
    }
}
