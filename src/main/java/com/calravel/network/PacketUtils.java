package com.calravel.network;

import com.lorlerex.network.BasePacketUtils;
import com.lorlerex.network.socket.Packet;
import com.libs.protobuf.micro.MessageMicro;

public class PacketUtils {

    /**
     * Passes straight through to BasePacketUtils, giving callers in this package one entry point
     * for parsing.
     */
    public static <T extends MessageMicro> BasePacketUtils.ParsedMsgWrapper<T> parseMsgPacket(Packet<?> packet, T defaultInstance) {
        return BasePacketUtils.parseMsgPacket(packet, defaultInstance);
    }

}
