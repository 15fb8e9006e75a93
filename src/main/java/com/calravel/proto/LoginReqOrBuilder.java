/*
 * Declares the read-only accessors of a login request, which MessageLiteOrBuilder lets both a
 * built message and its builder implement. Each singular field pairs a presence check with a
 * getter, and text fields also offer a bytes form.
 */
package com.calravel.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface LoginReqOrBuilder extends MessageLiteOrBuilder {
    boolean hasImei();

    String getImei();

    ByteString getImeiBytes();

    boolean hasType();

    String getType();

    ByteString getTypeBytes();

    boolean hasPasswdmd5();

    /**
     * Returned only as raw bytes, with no String form.
     */
    ByteString getPasswdmd5();

    boolean hasFacebookid();

    String getFacebookid();

    ByteString getFacebookidBytes();

    boolean hasAppleOAuth();

    AppleOAuth getAppleOAuth();

    boolean hasIsregister();

    int getIsregister();

    boolean hasUsrinfo();

    UsrInfo getUsrinfo();

    boolean hasPos();

    Pos getPos();

    boolean hasRandomkey1();

    ByteString getRandomkey1();

    long getMicrotamp();

    boolean hasPushtoken();

    String getPushtoken();

    ByteString getPushtokenBytes();

    boolean hasMicrotamp();

    boolean hasAnonymousId();

    String getAnonymousId();

    ByteString getAnonymousIdBytes();

    /**
     * Repeated field, read as the whole list, its count, or one element by index.
     */
    List<ByteString> getFrifbidlistList();

    int getFrifbidlistCount();

    ByteString getFrifbidlist(int index);
}
