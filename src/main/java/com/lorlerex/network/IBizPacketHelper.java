/*
 * Declares the builders and readers for the engine's own commands. Each make method takes the
 * ISocketRequestCallback that hears how that request ends. Each parse method returns a
 * BasePacketUtils.ParsedMsgWrapper whose errorCode says whether head and rsp were filled in.
 */
package com.lorlerex.network;

import com.libs.protobuf.micro.ByteStringMicro;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.network.socket.ISocketRequestCallback;
import com.lorlerex.network.socket.Packet;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's builders and readers of the engine's own packets (server list, login, heartbeat,
 * sync...), handed to the engine in BaseEngineConfig.bizPacketHelper.
 */
public interface IBizPacketHelper {
    MsgPacket makeGetSvrListReqPacket(ISocketRequestCallback callback);

    /**
     * A wrapper made with only an error code leaves head and rsp null, so callers must check
     * errorCode before reading rsp.
     */
    BasePacketUtils.ParsedMsgWrapper<Lovechat.GetSvrListRsp> parseGetSvrListRsp(Packet<?> packet);

    MsgPacket makeLoginReqPacket(Lovechat.UsrId usrId, Lovechat.UsrInfo usrInfo, ISocketRequestCallback callback,
                                 String pwd, boolean register);

    /**
     * The answer read here is what UserManager.login takes: its sessionkey then keys
     * CRYPT_SESSION_KEY bodies, and its token becomes the access token.
     */
    BasePacketUtils.ParsedMsgWrapper<Lovechat.LoginRsp> parseLoginRsp(Packet<?> packet);

    MsgPacket makeHeartBeatReqPacket(ISocketRequestCallback callback);

    BasePacketUtils.ParsedMsgWrapper<Lovechat.HeartBeatRsp> parseHeartBeatRsp(Packet<?> packet);

    MsgPacket makeSyncDataReqPacket(int svrCmd, int type, boolean isLaunchFirst, ArrayList<Lovechat.SyncKeyItem> synckeyitemlist,
                                    ByteStringMicro content, ISocketRequestCallback callback);

    MsgPacket makeCheckSessionTimeOutReqPacket(ISocketRequestCallback callback);

    /**
     * Declared to throw IOException because reading the file can fail before any packet exists.
     */
    MsgPacket makeUploadStreamReqPacket(File file, ISocketRequestCallback callback, int picType, int handshakeType)
            throws IOException;

    MsgPacket makeLogoutReqPacket(ISocketRequestCallback callback);

    MsgPacket makeGetNotifyReqPacket(int lastStamp, int lastSeq, ISocketRequestCallback callback);

    MsgPacket makeGoodsInfoReqPacket(List<Integer> goodsTypeList, ISocketRequestCallback callback);

    /**
     * Same command family as the overload above, with the extra supportPromotion flag and a list
     * of sales types instead of goods types.
     */
    MsgPacket makeGoodsInfoReqPacket(List<Integer> salesTypeList, boolean supportPromotion, ISocketRequestCallback callback);

    MsgPacket makeSalesIsLiveReqPacket(ISocketRequestCallback callback);

    MsgPacket makeSalesReqPacket(com.libs.billing.google.Purchase googlePurchase, ISocketRequestCallback callback);
}
