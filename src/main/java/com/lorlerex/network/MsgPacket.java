package com.lorlerex.network;

import com.libs.protobuf.micro.ByteStringMicro;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.network.socket.Packet;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A packet of the legacy protocol: a Lovechat.Msg of head and body. On the socket its content is
 * int16 big-endian H, the H bytes of the encoded Head, then the body bytes (encrypted as the head's
 * crypt method says; see BasePacketUtils).
 */
public class MsgPacket extends Packet<Lovechat.Msg> {

    public MsgPacket() {
    }

    public MsgPacket(Lovechat.Msg msg) {
        data = msg;
    }

    @Override
    public void parseFrom(byte[] buffer, int offset, int length) throws IOException {
        if (length < 2) {
            throw new IOException("packet too short: " + length);
        }
        ByteBuffer in = ByteBuffer.wrap(buffer, offset, length);
        int headLength = in.getShort() & 0xffff;
        if (headLength > length - 2) {
            throw new IOException("head length " + headLength + " beyond packet length " + length);
        }
        Lovechat.Msg msg = new Lovechat.Msg();
        msg.setHead(Lovechat.Head.parseFrom(java.util.Arrays.copyOfRange(buffer, offset + 2, offset + 2 + headLength)));
        msg.setBody(ByteStringMicro.copyFrom(buffer, offset + 2 + headLength, length - 2 - headLength));
        data = msg;
    }

    @Override
    public byte[] encode() throws IOException {
        if (data == null || data.getHead() == null) {
            throw new IOException("packet without head");
        }
        byte[] head = data.getHead().toByteArray();
        byte[] body = data.hasBody() ? data.getBody().toByteArray() : new byte[0];
        return ByteBuffer.allocate(2 + head.length + body.length)
                .putShort((short) head.length).put(head).put(body).array();
    }

    @Override
    public int getSeq() {
        return data == null || data.getHead() == null ? 0 : data.getHead().getCliseq();
    }

    @Override
    public String toString() {
        Lovechat.Head head = data == null ? null : data.getHead();
        return "MsgPacket{cmd=" + (head == null ? -1 : head.getCmd()) + ", seq=" + getSeq()
                + ", retry=" + retryTimes + "}";
    }
}
