/*
 * Read-only accessors shared by the request message and its builder: a list of channel messages
 * and three optional integers, each with a presence check.
 */
package com.calravel.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface SendMsgReqOrBuilder extends MessageLiteOrBuilder {
    List<ChannelMsg> getMsglistList();

    ChannelMsg getMsglist(int index);

    int getMsglistCount();

    /**
     * Presence comes from a bit in the message's bit field; an unset field reads as zero.
     */
    boolean hasGetsendtype();

    int getGetsendtype();

    boolean hasNotneedbackpkg();

    int getNotneedbackpkg();

    boolean hasVipisexpired();

    int getVipisexpired();
}
