/*
 * Fetches search user data from the network, caches it locally and exposes the cache as a flow.
 * Each request method runs inside requestFlow, converts the response into SearchUserInfoEntity
 * lists and hands them to the data source under a numeric type. Readers collect
 * queryByTypeSearchUserInfoEntity with the same type to see what a request stored.
 */
package com.calravel.main.repository

import com.calravel.common.CommonService
import com.calravel.main.MainService
import com.calravel.main.datasource.SearchUserInfoDataSource
import com.calravel.proto.GetPagesReq
import com.calravel.proto.GetPeopleInPoolReq
import com.calravel.proto.GetPeopleInPoolRsp
import com.calravel.proto.PageRecommendList
import com.cytalio.devkit.ext.parseFromWithCatch
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.result.ProtoListResult
import com.cytalio.devkit.room.SearchUserInfoEntity
import com.cytalio.devkit.room.toSearchUserInfoEntityList
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow

class SearchUserInfoRepository(
    private val mainService: MainService,
    private val commonService: CommonService,
    private val searchUserInfoDataSource: SearchUserInfoDataSource,
) : IRepository {

    /**
     * Entities written by the request methods below are read back here under the type they were
     * stored with.
     */
    fun queryByTypeSearchUserInfoEntity(type: Int): Flow<List<SearchUserInfoEntity>> = searchUserInfoDataSource.queryByTypeSearchUserInfoEntity(type)

    suspend fun updateSearchUserInfoEntity(type: Int, data: List<SearchUserInfoEntity>) {
        searchUserInfoDataSource.updateSearchUserInfoEntity(type, data)
    }

    /**
     * 请求池中用户，并按类型 (7 或 8) 写入本地缓存
     */
    fun getPeopleInPoolReq(isVerify: Boolean): Flow<RequestEvent<GetPeopleInPoolRsp>> = requestFlow {
        // The same value is both the request's gettype and the cache key, so a verified fetch is
        // read back with type 7.
        val type = if (isVerify) 7 else 8
        val req = GetPeopleInPoolReq.newBuilder()
            .setGettype(type)
            .build()
        (mainService.getPeopleInPoolReq(req).body ?: throw XException.Api(-1000020)).apply {
            val lis = this.toSearchUserInfoEntityList(type)
            updateSearchUserInfoEntity(type, lis)
        }
    }

    /**
     * 获取页面推荐列表，首页 (index 为 0) 时写入本地缓存
     */
    fun getRecommendPageReq(type: Int, index: Long): Flow<RequestEvent<ProtoListResult<PageRecommendList>>> = requestFlow {
        val req = GetPagesReq.newBuilder()
            .setPagetype(type)
            .setIdx(index)
            .build()
        commonService.getPagesReq(req).body.run {
            val res = when {
                // A null body gives an empty result with no more pages and null data, not an
                // error.
                this != null -> ProtoListResult(
                    this.iscontinue == 1,
                    PageRecommendList::class.java.parseFromWithCatch(this.content),
                    extensionsList = this.extensionsList,
                )
                else -> ProtoListResult<PageRecommendList>(false, null)
            }
            // At index 0 with null data, an empty list is passed to the cache update.
            if (index == 0L) {
                updateSearchUserInfoEntity(type, res.data?.toSearchUserInfoEntityList(type) ?: listOf())
            }
            res
        }
    }
}
