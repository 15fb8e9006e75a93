/*
 * Multi-type adapter that registers a spacer layout and one shared header content provider, picks
 * each row's provider from the entity's type, and forwards the search text to that provider
 * through bindContent.
 */
package com.calravel.main.adapter

import com.calravel.common.entity.ConversationMsgEntity
import com.calravel.main.R
import com.calravel.main.provider.ConversationFragmentHeaderContentProvider
import com.cytalio.simpleadapter.abs.MyMultiAdapter

class ConversationSearchViewHeaderAdapter : MyMultiAdapter<ConversationMsgEntity>() {

    private val dataProvider: ConversationFragmentHeaderContentProvider by lazy { ConversationFragmentHeaderContentProvider() }

    init {
        provider(R.layout.main_recycler_item_fragment_chat_header_space) {
            // Entities whose type is 100000 get the spacer row.
            itemType { 100000 }
        }
        provider { dataProvider }
    }

    override fun getItemType(data: List<ConversationMsgEntity>, position: Int): Int {
        return (data[position] as ConversationMsgEntity).type
    }

    fun bindContent(content:String ){
        dataProvider.bindContent(content)
    }
}
