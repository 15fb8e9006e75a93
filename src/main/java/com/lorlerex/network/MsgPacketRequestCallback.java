/*
 * Adapts the generic request callback to message packets by unregistering the request from
 * CancelMsgPacketManager, parsing the response and handing the typed result to
 * onMsgRequestSuccess. Parse errors, head retcode errors and responses rejected by isRspValid
 * become ESocketErrorCode failures and go through the inherited resend handling. The three entry
 * points are final, so subclasses implement only the two onMsg callbacks and may override
 * isRspValid or set mDontParseResponse. Parallel packets also remove a packet-type task from
 * TaskManagerControl when they succeed or fail.
 */
package com.lorlerex.network;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.network.socket.ESocketErrorCode;
import com.lorlerex.network.socket.Packet;
import com.lorlerex.network.taskcontrol.TaskManagerConfig;
import com.lorlerex.network.taskcontrol.TaskManagerControl;
import com.libs.protobuf.micro.MessageMicro;

/**
 * 针对 msg packet 的 IRequestCallback，负责解析返回的 packet
 *
 * @param <T> 此处'T'有两种情况
 *            a.null——没有Responsebody的，packet仅仅只有一个head
 *            b.MessageMicro（PB）
 */
public abstract class MsgPacketRequestCallback<T extends MessageMicro> extends AutoResendRequestCallback {
    public T mParser = null;
    /**
     * When true, success skips parsing and validation and passes a null head and a null response
     * to onMsgRequestSuccess.
     */
    public boolean mDontParseResponse = false;

    public MsgPacketRequestCallback(T parser) {
        mParser = parser;
    }

    @Override
    public final void onRequestSuccess(Packet<?> req, Packet<?> rsp) {
        if (req.getIsParallelPacket()) {
            TaskManagerControl.Companion.getInstance().removeTask(TaskManagerConfig.INSTANCE.getTYPE_PACKET());
        }

        // The request is unregistered before any subclass callback runs, on every success outcome.
        CancelMsgPacketManager.getInstance().removeMsgPacket(req);

        if (mDontParseResponse) {
            onMsgRequestSuccess(req, null, null);
            return;
        }

        BasePacketUtils.ParsedMsgWrapper<T> parseResult = parse(rsp);
        if (parseResult.errorCode != ParseErrorRecorder.EParseErrorCode.SUCCESS) {
            ESocketErrorCode conErrCode = ESocketErrorCode.PARSE_ERROR;
            // For HEAD_ERROR_CODE the failure code comes from NetworkManager's handling of the
            // head retcode in place of the generic PARSE_ERROR.
            if (parseResult.errorCode == ParseErrorRecorder.EParseErrorCode.HEAD_ERROR_CODE) {
                Lovechat.Head head = BasePacketUtils.getHead(rsp);
                conErrCode = NetworkManager.getInstance().onReceivedHeadRetcodePacket(head, head.getRetcode());
            }

            // Parse and validity failures go through the base class onRequestFail, so they follow
            // the same resend handling as transport errors.
            super.onRequestFail(req, conErrCode);
            return;
        }

        if (!isRspValid(parseResult)) {
            super.onRequestFail(req, ESocketErrorCode.PARSE_ERROR);
            return;
        }

        // The cast is unchecked; it relies on parse having used mParser, whose type is T.
        onMsgRequestSuccess(req, parseResult.head, (T) parseResult.rsp);
    }

    @Override
    public final boolean onRequestFail(Packet<?> req, ESocketErrorCode errCode) {
        if (req != null && req.getIsParallelPacket()) {
            TaskManagerControl.Companion.getInstance().removeTask(TaskManagerConfig.INSTANCE.getTYPE_PACKET());
        }
        CancelMsgPacketManager.getInstance().removeMsgPacket(req);

        return super.onRequestFail(req, errCode);
    }

    @Override
    public final void onRequestResendFail(Packet<?> req, ESocketErrorCode errCode) {
        // Once resending has given up, the request is unregistered and the final failure reaches
        // the subclass.
        CancelMsgPacketManager.getInstance().removeMsgPacket(req);
        onMsgRequestFail(req, errCode);
    }

    /**
     * 没有 parser 时按只有 head 的 packet 解析
     *
     * @param rspPkt 返回的 packet
     */
    public BasePacketUtils.ParsedMsgWrapper<T> parse(Packet<?> rspPkt) {
        // For example, a callback built with a null parser handles every response as head only,
        // and its response argument arrives as whatever that head-only parse returns.
        return mParser == null ? BasePacketUtils.parseNoBodyMsgPacket(rspPkt) : BasePacketUtils.parseMsgPacket(rspPkt, mParser);
    }

    /**
     * 子类根据需要重写此属性。
     * 比如根据业务含义解析出来的 struct 是否有误。
     * 默认是有效。
     */
    public boolean isRspValid(BasePacketUtils.ParsedMsgWrapper<T> wrapper) {
        return true;
    }

    public abstract void onMsgRequestSuccess(Packet<?> req, Lovechat.Head rspHead, T response);

    public abstract void onMsgRequestFail(Packet<?> req, ESocketErrorCode errCode);
}
