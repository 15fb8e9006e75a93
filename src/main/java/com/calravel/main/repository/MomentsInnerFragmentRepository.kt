/*
 * Sends the actions of the inner moments page: a like or unlike and a fetch by id through
 * MainService, and a delete through CommonService's shared sync-data call. Each runs inside
 * requestFlow and throws XException.Api(-1000020) when the answer fails or has no body.
 */
package com.calravel.main.repository

import com.calravel.common.CommonService
import com.calravel.common.repository.CommonRepository
import com.calravel.main.MainService
import com.calravel.proto.FavourMomentsReq
import com.calravel.proto.GetMomentsByIdReq
import com.calravel.proto.GetMomentsByIdRsp
import com.calravel.proto.MomentsFavourItem
import com.calravel.proto.SyncDataReq
import com.calravel.proto.SyncDataRsp
import com.calravel.proto.SyncMomentsItem
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.request.toProtoRequestWrapper
import com.cytalio.devkit.x.XException
import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.Flow

class MomentsInnerFragmentRepository(
    private val mainService: MainService,
    private val devkitRepository: DevkitRepository,
    private val commonService: CommonService,
    private val commonRepository: CommonRepository
) : IRepository {

    /** Likes (or, with optype 3, unlikes) a moment. */
    fun requestMomentFavour(syncMomentsItem: SyncMomentsItem, favourItem: MomentsFavourItem): Flow<RequestEvent<Unit>> {
        return requestFlow {
            FavourMomentsReq.newBuilder()
                .setMomentsid(syncMomentsItem.momentsid)
                .setMomentsIdx(syncMomentsItem.idx)
                .setFavouritem(favourItem)
                .build().run {
                    // The answer carries no data the page reads; a failed call throws.
                    if (!mainService.requestMomentFavour(this).isSuccessful) throw XException.Api(-1000020)
                }
        }
    }

    /**
     * Deletes my moment: a moments sync (operate type 0x13) of opType 3 whose content is the
     * moments list (field 1) holding the moment.
     */
    fun requestDeleteMoments(syncMomentsItem: SyncMomentsItem): Flow<RequestEvent<SyncDataRsp>> {
        return requestFlow {
            // toBuilder copies the item, so only the copy carries optype 3 and the caller's
            // SyncMomentsItem is unchanged.
            val item = syncMomentsItem.toBuilder().setOptype(3).build()
            // The content is written by hand as field 1, length-delimited: for an item of 20 bytes
            // that is the tag byte 0x0A, the length 20, then the 20 bytes.
            val content = ByteArrayOutputStream().also { bytes ->
                CodedOutputStream.newInstance(bytes).apply {
                    writeMessage(1, item)
                    // CodedOutputStream buffers its writes, so without flush the byte array could
                    // come out short or empty.
                    flush()
                }
            }.toByteArray()
            // The body is cast to SyncDataRsp?; null throws the Api error, and a body of another
            // type would fail the cast with ClassCastException.
            SyncDataReq.newBuilder()
                .setOptype(3)
                .setContent(ByteString.copyFrom(content))
                .build()
                .toProtoRequestWrapper(cmd = 0x13)
                .let { commonService.syncDataReq(it) }
                .let { (it.body as SyncDataRsp?) ?: throw XException.Api(-1000020) }
        }
    }

    /** One moment by its id. */
    fun requestTargetMoment(momentId: String): Flow<RequestEvent<GetMomentsByIdRsp>> {
        // The id is the momentsid string of the wanted moment; a null body throws as in the other
        // calls.
        return requestFlow {
            GetMomentsByIdReq.newBuilder()
                .setMomentsid(momentId)
                .build().run {
                    mainService.requestTargetMoment(this).body ?: throw XException.Api(-1000020)
                }
        }
    }
}
