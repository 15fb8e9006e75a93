package com.calravel.main.provider

import com.calravel.main.entity.ConnectEntity
import com.calravel.main.viewholder.LikeMeFragmentViewHolder

/** What a card of the likes grid hands to its page: a touch that starts a swipe, and a click. */
interface LikeMeFragmentProvider {
    fun swipeInner(holder: LikeMeFragmentViewHolder)

    fun clickInner(holder: LikeMeFragmentViewHolder, item: ConnectEntity)
}
