/*
 * Adapter that builds one language-choice row for each normal item and reports check changes
 * through the event bus. Created rows carry the card flag and full width. Binding installs a
 * listener that posts a LanguageItemViewCheckChangedEvent on code 13000, with the checked state,
 * the language name and the bound row's data; ProfileChooseLanguagePresenter subscribes on that
 * same code.
 */
package com.calravel.profile.profileinfo.language

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calravel.main.rx.RxEventBus
import com.calravel.profile.profileinfo.language.event.LanguageItemViewCheckChangedEvent
import com.calravel.ui.refreshableview.BaseAdapter
import com.calravel.ui.refreshableview.RefreshableListDataSource
import com.calravel.ui.refreshableview.RefreshableListItemData

/**
 * mIsFromCard is handed to every row view this adapter creates.
 */
class ChooseLanguageAdapter// Ctor
(dataSource: RefreshableListDataSource, val mIsFromCard: Boolean) : BaseAdapter(dataSource) {
    override fun onCreateViewHolderInternal(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        if (viewType == RefreshableListItemData.ITEM_DATA_TYPE_NORMAL) {
            val itemView = ProfileChooseLanguageItemView(parent.context)
            itemView.setIsFromCard(mIsFromCard)
            itemView.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            return ProfileChooseLanguageItemViewHolder(itemView)
        }

        // Only the normal item type is built here; every other view type gets null.
        return null
    }

    override fun onBindViewHolderInternal(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == RefreshableListItemData.ITEM_DATA_TYPE_NORMAL) {
            val data = getDataByPos(position)
            // The casts assume every normal-type position holds ProfileChooseLanguageItemData and
            // a holder made by this adapter.
            onBindViewHolder(data as ProfileChooseLanguageItemData, holder as ProfileChooseLanguageItemViewHolder)
        }
    }

    private fun onBindViewHolder(data: ProfileChooseLanguageItemData, holder: ProfileChooseLanguageItemViewHolder) {
        // The listener is replaced on each bind, so a recycled row reports the data of its current
        // position, captured in this closure.
        holder.profileChooseLanguageItemView.setProfileChooseLanguageItemViewListener(object : ProfileChooseLanguageItemView.ProfileChooseLanguageItemViewListener {
            override fun onItemCheckedChanged(isChecked: Boolean, view: ProfileSpeakLayoutContentItemView) {
                // Code 13000 must match the code the presenter passes to addObservable, or the
                // event goes unheard.
                RxEventBus.getInstance().post(13000, LanguageItemViewCheckChangedEvent(isChecked, view.speaksLanguageName, data))
            }
        })
        holder.profileChooseLanguageItemView.setItemData(data)
    }

    private inner class ProfileChooseLanguageItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var profileChooseLanguageItemView: ProfileChooseLanguageItemView

        init {
            // The cast holds only for views created in onCreateViewHolderInternal.
            profileChooseLanguageItemView = itemView as ProfileChooseLanguageItemView
        }
    }
}
