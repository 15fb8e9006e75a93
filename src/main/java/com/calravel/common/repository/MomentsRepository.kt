package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.proto.MomentsNewReplyList
import com.calravel.proto.PicItem
import com.calravel.proto.SyncDataReq
import com.calravel.proto.SyncMomentsItem
import com.calravel.proto.UsrId
import com.cytalio.devkit.ext.parseFromWithCatch
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.ext.toSyncKeyType
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.request.toProtoRequestWrapper
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow

class MomentsRepository(
    private val commonService: CommonService,
    private val commonRepository: CommonRepository,
    private val userInfoRepository: UserInfoRepository,
    private val devkitRepository: DevkitRepository,
    private val uploadRepository: UploadRepository
) : IRepository {

    /**
     * Publishes the picture at uploadPath with the text uploadDesc as a moment, as the legacy moments
     * page posts one: the picture is uploaded, then the moment goes out in a moments sync upload
     * (cmd 19, optype 1, sync key type 5). The moments list (SyncMomentsItemList{itemlist=1}) has the
     * fields of MomentsNewReplyList; the answer is the moment as the server keeps it.
     */
    fun requestPublishMoment(uploadPath: String, uploadDesc: String): Flow<RequestEvent<MomentsNewReplyList>> =
        requestFlow {
            val image = uploadRepository.uploadImageImpl(uploadPath)
            val uin = devkitRepository.uin
            val item = SyncMomentsItem.newBuilder().apply {
                momentsid = "$uin${System.currentTimeMillis()}"
                text = uploadDesc
                publishstamp = System.currentTimeMillis()
                optype = 1
                usrid = UsrId.newBuilder().setUin(uin).build()
                addPicitemlist(PicItem.newBuilder().setPicurl(image.url).build())
            }.build()
            val rsp = commonService.syncDataReq(SyncDataReq.newBuilder().apply {
                optype = 1
                addSynckeyitemlist(toSyncKeyType(5))
                content = MomentsNewReplyList.newBuilder().addItemlist(item).build().toByteString()
            }.build().toProtoRequestWrapper(cmd = 19)).body ?: throw XException.Api(-1000020)
            MomentsNewReplyList::class.java.parseFromWithCatch(rsp.content)
        }
}
