package com.calravel.me

import com.lorlerex.network.http.base.ProtoBaseModel
import com.lorlerex.network.http.callback.RxCallBack
import com.lorlerex.network.protocol.Lovechat

/**
 * Asks the server for the items of the me tab (command 156).
 */
class MeModule : ProtoBaseModel<MeAPI>(MeAPI::class.java) {

    fun getMoreItems(callback: RxCallBack<Lovechat.GetMoreItemsRsp>) {
        apiEngine.protoRequestOnUi(api.getMoreItems(createMsg(Lovechat.GetMoreItemsReq(), 156, null)), callback)
    }
}
