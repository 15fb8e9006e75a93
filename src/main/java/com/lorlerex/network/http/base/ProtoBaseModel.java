package com.lorlerex.network.http.base;

import com.libs.protobuf.micro.MessageMicro;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.BasePacketUtils;
import com.lorlerex.network.MsgPacket;
import com.lorlerex.network.protocol.Lovechat;

/**
 * A module of http requests on the Retrofit service API: the service, the engine that runs its
 * requests, and the Lovechat.Msg a request body travels in.
 */
public class ProtoBaseModel<API> {
    private final ApiEngine apiEngine = new ApiEngine();
    private final API api;

    public ProtoBaseModel(Class<API> apiClass) {
        api = apiEngine.create(apiClass);
    }

    public API getApi() {
        return api;
    }

    public ApiEngine getApiEngine() {
        return apiEngine;
    }

    public void clearRequestTask() {
        apiEngine.clearRequestTask();
    }

    /**
     * @param usrId the sender; null for the current user
     */
    public Lovechat.Msg createMsg(MessageMicro req, int cmd, Lovechat.UsrId usrId) {
        MsgPacket packet = BasePacketUtils.createMsgPacket(req, cmd, BasePacketUtils.CRYPT_NONE,
                usrId != null ? usrId : UserManager.getInstance().getUsrId());
        return packet.data;
    }
}
