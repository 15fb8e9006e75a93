package com.lorlerex.network;

import com.libs.protobuf.micro.ByteStringMicro;
import com.libs.protobuf.micro.MessageMicro;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.ParseErrorRecorder.EParseErrorCode;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.network.socket.Packet;
import com.lorlerex.utils.BaseEncryptUtil;
import com.lorlerex.utils.LogUtils;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Builds request packets and reads answer packets of the legacy protocol.
 * <p>
 * Crypt method (head field cryptmethod), for request and answer bodies alike:
 * <ul>
 * <li>0: plain.</li>
 * <li>1: AES/ECB/PKCS5Padding keyed with MD5 of the client's random key (the randomkey1 the login
 * request carries). The login request itself goes out plain (the server can not know the key
 * before reading it), so its head says 0; an answer whose head says 1 is decrypted with it.</li>
 * <li>2: AES/ECB/PKCS5Padding keyed with MD5 of the session key (LoginRsp.sessionkey).</li>
 * </ul>
 * aesdecryptlen holds the plain body length when the body is encrypted.
 */
public class BasePacketUtils {
    public static final int CRYPT_NONE = 0;
    public static final int CRYPT_RANDOM_KEY = 1;
    public static final int CRYPT_SESSION_KEY = 2;
    /** Android */
    private static final int PLATFORM = 2;

    private static final AtomicInteger sCliSeq = new AtomicInteger(0);

    public static class ParsedMsgWrapper<T extends MessageMicro> {
        public EParseErrorCode errorCode;
        public Lovechat.Head head;
        public T rsp;

        public ParsedMsgWrapper(EParseErrorCode errorCode) {
            this.errorCode = errorCode;
        }

        public ParsedMsgWrapper(EParseErrorCode errorCode, Lovechat.Head head, T rsp) {
            this.errorCode = errorCode;
            this.head = head;
            this.rsp = rsp;
        }
    }

    private static int nextCliSeq() {
        int seq;
        do {
            seq = sCliSeq.incrementAndGet() & 0x7fffffff;
        } while (seq == 0);
        return seq;
    }

    public static MsgPacket createMsgPacket(MessageMicro body, int cmd, int cryptMethod) {
        return createMsgPacket(body, cmd, cryptMethod, UserManager.getInstance().getUsrId());
    }

    /**
     * @return null when the body can not be encrypted
     */
    public static MsgPacket createMsgPacket(MessageMicro body, int cmd, int cryptMethod, Lovechat.UsrId usrId) {
        Lovechat.Head head = new Lovechat.Head();
        head.setCmd(cmd);
        head.setCliseq(nextCliSeq());
        head.setPlatform(PLATFORM);
        if (usrId != null) {
            head.setUsrid(usrId);
        }
        byte[] plain = body == null ? new byte[0] : body.toByteArray();
        byte[] payload = plain;
        int method = cryptMethod == CRYPT_SESSION_KEY ? CRYPT_SESSION_KEY : CRYPT_NONE;
        if (method == CRYPT_SESSION_KEY) {
            byte[] key = UserManager.getInstance().getSessionKey();
            if (key == null) {
                LogUtils.e("no session key, can not make packet of cmd " + cmd);
                return null;
            }
            try {
                payload = BaseEncryptUtil.aesEncrypt(key, plain);
            } catch (Exception e) {
                LogUtils.e(e);
                return null;
            }
            head.setAesdecryptlen(plain.length);
        }
        head.setCryptMethod(method);
        Lovechat.Msg msg = new Lovechat.Msg();
        msg.setHead(head);
        msg.setBody(ByteStringMicro.copyFrom(payload));
        return new MsgPacket(msg);
    }

    public static Lovechat.Head getHead(Packet<?> packet) {
        if (packet == null || !(packet.data instanceof Lovechat.Msg)) {
            return null;
        }
        Lovechat.Msg msg = (Lovechat.Msg) packet.data;
        return msg.hasHead() ? msg.getHead() : null;
    }

    /**
     * The body as it came, still encrypted if the head says so.
     */
    public static ByteStringMicro getBody(Packet<?> packet) {
        if (packet == null || !(packet.data instanceof Lovechat.Msg)) {
            return ByteStringMicro.EMPTY;
        }
        Lovechat.Msg msg = (Lovechat.Msg) packet.data;
        return msg.hasBody() ? msg.getBody() : ByteStringMicro.EMPTY;
    }

    /**
     * The plain body of the message, decrypted by its head's crypt method; key, when given, is used
     * instead of the one the method names.
     */
    public static byte[] getAESDecryptedBody(byte[] key, Lovechat.Msg msg) throws Exception {
        if (msg == null) {
            return new byte[0];
        }
        byte[] body = msg.hasBody() ? msg.getBody().toByteArray() : new byte[0];
        int method = msg.hasHead() ? msg.getHead().getCryptMethod() : CRYPT_NONE;
        if (method == CRYPT_NONE) {
            return body;
        }
        if (key == null) {
            key = method == CRYPT_RANDOM_KEY ? UserManager.getInstance().getRandomKey(false)
                    : UserManager.getInstance().getSessionKey();
        }
        return BaseEncryptUtil.aesDecrypt(key, body);
    }

    /**
     * @param checkRetCode a retcode other than 0 gives HEAD_ERROR_CODE
     * @param checkUin     a head of another uin than the current one gives UIN_ERROR
     */
    public static EParseErrorCode checkMsg(Packet<?> packet, boolean checkRetCode, boolean checkUin) {
        Lovechat.Head head = getHead(packet);
        if (head == null) {
            return EParseErrorCode.NO_HEAD;
        }
        if (checkRetCode && head.getRetcode() != 0) {
            return EParseErrorCode.HEAD_ERROR_CODE;
        }
        if (checkUin && !NetworkManager.getInstance().isCurrentUin(head)) {
            return EParseErrorCode.UIN_ERROR;
        }
        return EParseErrorCode.SUCCESS;
    }

    public static <T extends MessageMicro> ParsedMsgWrapper<T> parseMsgPacket(Packet<?> packet, T rsp) {
        return parseMsgPacket(null, true, false, packet, rsp);
    }

    /**
     * Reads the given plain body into rsp.
     */
    @SuppressWarnings("unchecked")
    public static <T extends MessageMicro> ParsedMsgWrapper<T> parseMsgPacket(Packet<?> packet, byte[] body, T rsp) {
        try {
            rsp.mergeFrom(body);
        } catch (Exception e) {
            LogUtils.e("body of " + packet + " can not be read", e);
            return new ParsedMsgWrapper<>(EParseErrorCode.BODY_PARSE_ERROR);
        }
        return new ParsedMsgWrapper<>(EParseErrorCode.SUCCESS, getHead(packet), rsp);
    }

    /**
     * Checks the head, decrypts the body (with key when given) and reads it into rsp.
     */
    public static <T extends MessageMicro> ParsedMsgWrapper<T> parseMsgPacket(byte[] key, boolean checkRetCode,
                                                                               boolean checkUin, Packet<?> packet, T rsp) {
        EParseErrorCode code = checkMsg(packet, checkRetCode, checkUin);
        if (code != EParseErrorCode.SUCCESS) {
            return new ParsedMsgWrapper<>(code);
        }
        byte[] body;
        try {
            body = getAESDecryptedBody(key, (Lovechat.Msg) packet.data);
        } catch (Exception e) {
            LogUtils.e("body of " + packet + " can not be decrypted", e);
            return new ParsedMsgWrapper<>(EParseErrorCode.DECRYPT_ERROR);
        }
        return parseMsgPacket(packet, body, rsp);
    }

    /**
     * An answer that carries only a head.
     */
    public static <T extends MessageMicro> ParsedMsgWrapper<T> parseNoBodyMsgPacket(Packet<?> packet) {
        EParseErrorCode code = checkMsg(packet, true, false);
        if (code != EParseErrorCode.SUCCESS) {
            return new ParsedMsgWrapper<>(code);
        }
        return new ParsedMsgWrapper<>(EParseErrorCode.SUCCESS, getHead(packet), null);
    }
}
