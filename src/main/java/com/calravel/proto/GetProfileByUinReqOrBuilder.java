/*
 * Read-only view shared by GetProfileByUinReq and its builder: three int fields, each with a
 * presence check.
 */
package com.calravel.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetProfileByUinReqOrBuilder extends MessageLiteOrBuilder {
    int getFriopsource();

    int getSocialmode();

    int getUin();

    /**
     * An unset field reads as 0, so these distinguish unset from an explicit 0.
     */
    boolean hasFriopsource();

    boolean hasSocialmode();

    boolean hasUin();
}
