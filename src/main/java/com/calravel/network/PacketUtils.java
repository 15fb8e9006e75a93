package com.calravel.network;

import com.calravel.user.UserSetting;
import com.lorlerex.main.BaseEngine;
import com.lorlerex.network.BasePacketUtils;
import com.lorlerex.network.MsgPacket;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.network.socket.ESocketErrorCode;
import com.lorlerex.network.socket.ISocketRequestCallback;
import com.lorlerex.network.socket.Packet;
import com.lorlerex.network.sync.SyncData;
import com.libs.protobuf.micro.ByteStringMicro;
import com.libs.protobuf.micro.MessageMicro;

import java.util.ArrayList;

public class PacketUtils {

    /**
     * Passes straight through to BasePacketUtils, giving callers in this package one entry point
     * for parsing.
     */
    public static <T extends MessageMicro> BasePacketUtils.ParsedMsgWrapper<T> parseMsgPacket(Packet<?> packet, T defaultInstance) {
        return BasePacketUtils.parseMsgPacket(packet, defaultInstance);
    }

    // Sync key types of the stored keys, as the HTTP modules send them.
    private static final int SYNC_KEY_TYPE_FRILIST = 4;
    private static final int SYNC_KEY_TYPE_MOMENTS = 5;
    private static final int SYNC_KEY_TYPE_RECV_GIFT = 9;
    private static final int SYNC_KEY_TYPE_RFRILIST = 11;
    private static final int SYNC_KEY_TYPE_OFFLINE_MSG = 12;

    // optype of a sync request: 1 sends content, 2 pulls from the sync key.
    private static final int SYNC_OPTYPE_SEND = 1;
    private static final int SYNC_OPTYPE_PULL = 2;

    private static ArrayList<Lovechat.SyncKeyItem> syncKeys(int... types) {
        ArrayList<Lovechat.SyncKeyItem> keys = new ArrayList<>();
        for (int type : types) {
            keys.add(UserSetting.getInstance().getSyncKeyItem(type));
        }
        return keys;
    }

    private static MsgPacket makeSyncPacket(int cmd, int optype, boolean isLaunch, ArrayList<Lovechat.SyncKeyItem> keys,
                                            ByteStringMicro content, ISocketRequestCallback callback) {
        return BaseEngine.getBizPacketHelper().makeSyncDataReqPacket(cmd, optype, isLaunch, keys, content, callback);
    }

    /** Pulls the recommended cards (command 20); the server keeps no key for them. */
    public static MsgPacket makeSyncRecommendReqPacket(ISocketRequestCallback callback) {
        return makeSyncPacket(20, SYNC_OPTYPE_PULL, false, new ArrayList<Lovechat.SyncKeyItem>(), null, callback);
    }

    /**
     * Sends one friend op on usrId with the friend list sync (command 21). A retransmission is the
     * content of an earlier op and is sent as it is. data is the queue entry of the op.
     */
    public static MsgPacket makeSyncFriListReqPacket(Lovechat.UsrId usrId, boolean isSuperBoost, int friOp, SyncData data,
                                                     int friOpSource, ISocketRequestCallback callback,
                                                     ByteStringMicro retrasmission) {
        ByteStringMicro content = retrasmission;
        if (content == null) {
            Lovechat.SyncFriItem item = new Lovechat.SyncFriItem();
            item.setUsrid(usrId);
            item.setFrioptype(friOp);
            item.setIssuperboost(isSuperBoost ? 1 : 0);
            item.setFriopsource(friOpSource);
            Lovechat.SyncFriList list = new Lovechat.SyncFriList();
            list.addItemlist(item);
            content = ByteStringMicro.copyFrom(list.toByteArray());
        }
        return makeSyncPacket(21, SYNC_OPTYPE_SEND, false, syncKeys(SYNC_KEY_TYPE_FRILIST), content, callback);
    }

    /** Pulls the friend list from the stored key (command 21). */
    public static MsgPacket makeSyncFriListReqPacket(boolean isLaunch, ISocketRequestCallback callback) {
        return makeSyncPacket(21, SYNC_OPTYPE_PULL, isLaunch, syncKeys(SYNC_KEY_TYPE_FRILIST), null, callback);
    }

    /** Pulls the offline messages from the stored key (command 26). */
    public static MsgPacket makeSyncChannelMsgListReqPacket(ISocketRequestCallback callback) {
        return makeSyncPacket(26, SYNC_OPTYPE_PULL, false, syncKeys(SYNC_KEY_TYPE_OFFLINE_MSG), null, callback);
    }

    /** Pulls the own profile (command 22), as ProfileModule.pullProfile does. */
    public static MsgPacket makeSyncProfileListReqPacket(ISocketRequestCallback callback) {
        Lovechat.SyncProfileItem item = new Lovechat.SyncProfileItem();
        item.setRead(true);
        return makeProfilePacket(item, callback);
    }

    /** Uploads the edited profile (command 22), as ProfileModule.uploadProfile does. */
    public static MsgPacket makeSyncProfileListReqPacket(ISocketRequestCallback callback, Lovechat.UsrInfo usrInfo) {
        Lovechat.SyncProfileItem item = new Lovechat.SyncProfileItem();
        item.setRead(false);
        item.setUsrinfo(usrInfo);
        item.setSetinfo(UserSetting.getInstance().querySettingInfo());
        item.setConfinfo(UserSetting.getInstance().queryConfInfo());
        item.setFilterinfo(UserSetting.getInstance().queryFilterInfo());
        return makeProfilePacket(item, callback);
    }

    private static MsgPacket makeProfilePacket(Lovechat.SyncProfileItem body, ISocketRequestCallback callback) {
        MsgPacket packet = BasePacketUtils.createMsgPacket(body, 22, BasePacketUtils.CRYPT_SESSION_KEY);
        if (packet == null) {
            if (callback != null) {
                callback.onRequestFail(null, ESocketErrorCode.PACKET_ERROR);
            }
            return null;
        }
        packet.callback = callback;
        return packet;
    }

    /** Sends the moments to post with the moments sync (command 19). */
    public static MsgPacket makeSyncPostMomentReqPacket(Lovechat.SyncMomentsItemList itemList, ISocketRequestCallback callback) {
        return makeSyncPacket(19, SYNC_OPTYPE_SEND, false, syncKeys(SYNC_KEY_TYPE_MOMENTS),
                ByteStringMicro.copyFrom(itemList.toByteArray()), callback);
    }

    /**
     * Sends a vouch of vouchType on usrId with the vouch list sync (command 51); a retransmission
     * is sent as it is.
     */
    public static MsgPacket makeSyncVouchListReqPacket(Lovechat.UsrId usrId, int vouchType, ISocketRequestCallback callback,
                                                       ByteStringMicro retrasmission) {
        ByteStringMicro content = retrasmission;
        if (content == null) {
            // The engine's protocol has no vouch list message: it is built with the lite classes,
            // which write the same fields.
            try {
                com.calravel.proto.SyncVouchItem item = com.calravel.proto.SyncVouchItem.newBuilder()
                        .setUsrid(com.calravel.proto.UsrId.parseFrom(usrId.toByteArray()))
                        .setVouchtype(vouchType)
                        .build();
                content = ByteStringMicro.copyFrom(com.calravel.proto.SyncVouchList.newBuilder()
                        .addItemlist(item).build().toByteArray());
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                if (callback != null) {
                    callback.onRequestFail(null, ESocketErrorCode.PACKET_ERROR);
                }
                return null;
            }
        }
        return makeSyncPacket(51, SYNC_OPTYPE_SEND, false, new ArrayList<Lovechat.SyncKeyItem>(), content, callback);
    }

    /** Sends a gift of giftType from fromUin to toUin with the sent-gift sync (command 60). */
    public static MsgPacket makeSyncSendGiftListReqPacket(int fromUin, int toUin, int giftType, String cardId, String giftId,
                                                          ISocketRequestCallback callback) {
        Lovechat.Gift gift = new Lovechat.Gift();
        gift.setType(giftType);
        Lovechat.SyncGiftItem item = new Lovechat.SyncGiftItem();
        item.setFromuin(fromUin);
        item.setTouin(toUin);
        item.setGift(gift);
        Lovechat.SyncSendGiftList list = new Lovechat.SyncSendGiftList();
        list.addItemlist(item);
        return makeSyncPacket(60, SYNC_OPTYPE_SEND, false, new ArrayList<Lovechat.SyncKeyItem>(),
                ByteStringMicro.copyFrom(list.toByteArray()), callback);
    }

    /** Pulls the received gifts from the stored key (command 59). */
    public static MsgPacket makeSyncReceiveGiftListReqPacket(ISocketRequestCallback callback) {
        return makeSyncPacket(59, SYNC_OPTYPE_PULL, false, syncKeys(SYNC_KEY_TYPE_RECV_GIFT), null, callback);
    }

    /** Pulls who likes me from the stored key (command 126). */
    public static MsgPacket makeSyncRFriListPacket(ISocketRequestCallback callback) {
        return makeSyncPacket(126, SYNC_OPTYPE_PULL, false, syncKeys(SYNC_KEY_TYPE_RFRILIST), null, callback);
    }

}
