package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.proto.GetMomentsByTypeReq
import com.calravel.proto.GetMomentsByTypeRsp
import com.calravel.proto.GetMomentsByUinReq
import com.calravel.proto.GetMomentsByUinRsp
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.MomentsInfoEntity
import com.cytalio.devkit.x.XDataBase
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The moments: the lists of a kind kept in the database, and the pages the server sends, by kind or of
 * one user.
 */
class MomentsInfoRepository : IRepository, KoinComponent {

    private val commonService: CommonService by inject()
    private val xDataBase: XDataBase by inject()

    fun queryByTypeMomentsInfoEntity(type: Int): Flow<List<MomentsInfoEntity>> =
        xDataBase.momentsInfoEntityDao.queryByType(type)

    suspend fun updateMomentsInfoEntity(momentsInfoEntity: MomentsInfoEntity) =
        xDataBase.momentsInfoEntityDao.update(momentsInfoEntity)

    suspend fun deleteMomentsInfoEntity(momentsInfoEntity: MomentsInfoEntity) =
        xDataBase.momentsInfoEntityDao.delete(momentsInfoEntity)

    /** The page from index on of the moments of a kind. */
    fun requestMomentsList(type: Int, index: Int): Flow<RequestEvent<GetMomentsByTypeRsp>> = requestFlow {
        commonService.requestMomentsList(
            GetMomentsByTypeReq.newBuilder().setType(type).setIdx(index.toLong()).build()
        ).body ?: throw XException.Api(-1000020)
    }

    /**
     * The page from page on of the moments of uin. limit > 0 keeps that many of them (0 or less keeps
     * all); uuid is the caller's own tag of the request and is not sent.
     */
    fun requestTargetMomentsList(
        uin: Int,
        page: Int,
        limit: Int = 0,
        uuid: Int = 0
    ): Flow<RequestEvent<GetMomentsByUinRsp>> = requestFlow {
        val rsp = commonService.requestTargetMomentsList(
            GetMomentsByUinReq.newBuilder().setUin(uin).setIdx(page.toLong()).build()
        ).body ?: throw XException.Api(-1000020)
        if (limit > 0 && rsp.itemlistCount > limit) {
            rsp.toBuilder().clearItemlist().addAllItemlist(rsp.itemlistList.take(limit)).build()
        } else {
            rsp
        }
    }
}
