/*
 * Read-only accessors that both SyncDataReq and its Builder implement, so callers can read a
 * request's fields the same way whether it is built or still being assembled.
 */
package com.calravel.proto;

public interface SyncDataReqOrBuilder extends
        // @@protoc_insertion_point(interface_extends:SyncDataReq)
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasOptype();
    int getOptype();

    /**
     * Repeated fields have no has-method; an unset list reads as empty.
     */
    java.util.List<SyncKeyItem>
    getSynckeyitemlistList();
    SyncKeyItem getSynckeyitemlist(int index);
    int getSynckeyitemlistCount();

    boolean hasContent();
    com.google.protobuf.ByteString getContent();

    boolean hasIslaunch();
    int getIslaunch();

    boolean hasPositionIndex();
    int getPositionIndex();

    java.util.List<Long> getUinExclusionLstList();
    int getUinExclusionLstCount();
    long getUinExclusionLst(int index);

    boolean hasForceVerify();
    boolean getForceVerify();
}
