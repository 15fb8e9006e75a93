/*
 * Builds Lovechat request messages for the three VouchApi calls and sends them. Each method wraps
 * a request object, or null, with createMsg and a number that differs per call, passes that to the
 * matching api method, and hands the Observable and the caller's callback to
 * apiEngine.protoRequestOnUi.
 */
package com.calravel.vouch

import android.util.Log
import com.lorlerex.network.http.base.ProtoBaseModel
import com.lorlerex.network.http.callback.RxCallBack
import com.lorlerex.network.protocol.Lovechat

class VouchModule: ProtoBaseModel<VouchApi>(VouchApi::class.java) {
    private val TAG = "VouchModule"

    public fun getVouchResult(votedList: List<Int>, callback: RxCallBack<Lovechat.GetVouchResultRsp>) {
        // An empty list returns before any request is built, so the callback is never called.
        if (votedList.isEmpty()) return;
        val getVounchResultReq = Lovechat.GetVouchResultReq().apply {
            votedList.forEach {
                addVotedlist(it)
            }
        }
        Log.e(TAG, "VouchModule:getVouchResult")
        apiEngine.protoRequestOnUi(api.getVouchResult(createMsg(getVounchResultReq, 54, null)), callback)
    }

    /** Asks for the members waiting for my vote (52, an empty request). */
    public fun getRecommendVouch(callback: RxCallBack<Lovechat.SyncRecommendList>) {
        apiEngine.protoRequestOnUi(api.getRecommendVouch(createMsg(null, 52, null)), callback)
    }

    public fun getTakeLook(genderStr: String, callback: RxCallBack<Lovechat.TakeALookRsp>) {
        val takepick = Lovechat.TakeALookReq().apply {
            // genderStr is copied unchanged into the request's gender field.
            gender = genderStr
        }
        Log.e(TAG, "VouchModule:getTakeLook")
        apiEngine.protoRequestOnUi(api.getTakeLook(createMsg(takepick, 107, null)), callback)
    }
}
