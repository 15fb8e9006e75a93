/*
 * Builds visitor requests for VisitorAPI on top of ProtoBaseModel. Each method fills a Lovechat
 * request and wraps it with createMsg and a per-call number (98 for the list, 101 for the update
 * count). It then passes the resulting Observable to apiEngine.protoRequestOnUi, which reports the
 * result to the supplied callback.
 */
package com.calravel.profilevisitor

import com.lorlerex.network.http.base.ProtoBaseModel
import com.lorlerex.network.http.callback.RxCallBack
import com.lorlerex.network.protocol.Lovechat

class VisitorModule : ProtoBaseModel<VisitorAPI>(VisitorAPI::class.java){

    fun getVisitorList(index: Long, lastloadstamp: Long,callback: RxCallBack<Lovechat.GetVisitorListRsp>){
        val req = Lovechat.GetVisitorListReq().apply {
            idx = index
            this.lastloadstamp = lastloadstamp
        }
        apiEngine
                .protoRequestOnUi(api.getVisitor(createMsg(req, 98, null)), callback)
    }

    fun queryVisitorNum(timeStamp: Long,callback: RxCallBack<Lovechat.GetVisitorUpdateNumRsp>){
        val req = Lovechat.GetVisitorUpdateNumReq().apply {
            reloadstamp = timeStamp
        }
        apiEngine
                .protoRequestOnUi(api.queryVisitorNum(createMsg(req, 101, null)), callback)
    }


}
