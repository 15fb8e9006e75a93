/*
 * Exposes a user-info record, a config record and a gift-count entity as LiveData for a fragment,
 * starting all three loads from the constructor through coroutines started with launchOn. The
 * user-info and gift-count flows keep feeding their LiveData for as long as they emit, while the
 * config flow is read only once. Values arrive through collectWith or postValue, so observers may
 * receive them after the constructor returns.
 */
package com.calravel.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calravel.common.entity.MyGiftDetailCountEntity
import com.calravel.common.repository.CommonRepository
import com.calravel.proto.RankListItem
import com.cytalio.devkit.ext.collectWith
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.repository.ConfigInfoRepository
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.room.ConfigInfoEntity
import com.cytalio.devkit.room.UserInfoEntity
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull

class CharmersFragmentViewModel(
    private val configInfoRepository: ConfigInfoRepository,
    private val userInfoRepository: UserInfoRepository,
    private val devkitRepository: DevkitRepository,
    private val commonRepository: CommonRepository
) : ViewModel() {
    /**
     * Read once when the ViewModel is built, so it keeps whatever value getUin returned at that
     * moment.
     */
    val uin = devkitRepository.getUin()

    val queryFirstUserInfoEntityLiveData = MutableLiveData<UserInfoEntity>()
    val queryMyGiftCountEntityLiveData = MutableLiveData<MyGiftDetailCountEntity>()
    val queryFirstConfigInfoEntityLiveData = MutableLiveData<ConfigInfoEntity>()

    val changeViewLiveData = MutableLiveData<Boolean>()

    val myRankListItemLiveData = MutableLiveData<Pair<Int, RankListItem?>>()

    /**
     * The three loads run as separate coroutines, so their results can reach the LiveData in any
     * order.
     */
    init {
        queryFirstUserInfoEntity()
        queryFirstConfigInfoEntity()
        queryMyGiftCountEntity()
    }

    private fun queryMyGiftCountEntity() {
        launchOn {
            commonRepository.myGiftCountEntityFlow
                .collectWith(queryMyGiftCountEntityLiveData)
        }
    }

    /**
     * Public, so it can be called again; each call launches another collection into the same
     * LiveData.
     */
    fun queryFirstUserInfoEntity() {
        launchOn {
            // filterNotNull drops null emissions, so observers only ever receive an actual
            // UserInfoEntity.
            userInfoRepository.queryFirstUserInfoEntity.filterNotNull()
                .collectWith(queryFirstUserInfoEntityLiveData)
        }
    }

    fun queryFirstConfigInfoEntity() {
        launchOn {
            // firstOrNull takes the first emission and then stops collecting, so later config
            // changes are not forwarded; if the flow ends empty or emits null first, nothing is
            // posted.
            configInfoRepository.queryFirstConfigInfoEntity
                .firstOrNull()?.also {
                    queryFirstConfigInfoEntityLiveData.postValue(it)
                }
        }
    }
}
