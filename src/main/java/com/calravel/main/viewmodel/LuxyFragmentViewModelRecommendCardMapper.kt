package com.calravel.main.viewmodel

import com.calravel.proto.SyncRecommendItem
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.entity.LuxyFragmentEntity

/** A card of the cards tab for a recommended user, with the signed-in user's profile. */
class LuxyFragmentViewModelRecommendCardMapper(
    private val userProfile: UsrInfo?
) : (SyncRecommendItem) -> LuxyFragmentEntity {
    override fun invoke(item: SyncRecommendItem): LuxyFragmentEntity =
        LuxyFragmentEntity(syncRecommendItem = item, myUserInfo = userProfile)
}
