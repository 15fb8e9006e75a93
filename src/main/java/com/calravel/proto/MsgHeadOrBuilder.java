/*
 * Declares the read-only accessors shared by a protobuf-lite message header and its builder, so
 * callers can read either one through a single type. Every field has a hasX presence check paired
 * with a getX value getter, and each text field also has a getXBytes accessor.
 */
package com.calravel.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MsgHeadOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * The context is typed as raw ByteString rather than String, so no UTF-8 decoding happens on
   * read.
   */
  boolean hasChatbotContext();
  ByteString getChatbotContext();

  boolean hasConfmsg();
  int getConfmsg();

  boolean hasExpiretime();
  int getExpiretime();

  boolean hasFromuin();
  int getFromuin();

  boolean hasFromuinisvip();
  int getFromuinisvip();

  /**
   * Each String field's Bytes accessor returns the same value in UTF-8 encoded form.
   */
  boolean hasFromuinname();
  String getFromuinname();
  ByteString getFromuinnameBytes();

  boolean hasFromuinurl();
  String getFromuinurl();
  ByteString getFromuinurlBytes();

  boolean hasHid();
  String getHid();
  ByteString getHidBytes();

  boolean hasIsAmbassador();
  int getIsAmbassador();

  boolean hasIsboostmsg();
  int getIsboostmsg();

  boolean hasIsencrypt();
  int getIsencrypt();

  boolean hasIsneedNonreading();
  int getIsneedNonreading();

  boolean hasIsneedpush();
  int getIsneedpush();

  boolean hasIsok();
  int getIsok();

  boolean hasIspending();
  int getIspending();

  boolean hasIsreaded();
  int getIsreaded();

  boolean hasIstempmsg();
  int getIstempmsg();

  boolean hasLifetime();
  int getLifetime();

  boolean hasLowestver();
  int getLowestver();

  /**
   * Mask, both message ids, the micro send time and the push id are the only 64-bit fields; every
   * other numeric field is a 32-bit int.
   */
  boolean hasMask();
  long getMask();

  boolean hasMessageId();
  long getMessageId();

  boolean hasMicrosendtime();
  long getMicrosendtime();

  boolean hasMsgKey();
  int getMsgKey();

  boolean hasMsgid();
  long getMsgid();

  boolean hasMsgrange();
  int getMsgrange();

  boolean hasMsgtype();
  int getMsgtype();

  boolean hasNeedcheckduplicate();
  int getNeedcheckduplicate();

  boolean hasOptype();
  int getOptype();

  boolean hasOriginmsgtype();
  int getOriginmsgtype();

  boolean hasPushid();
  long getPushid();

  boolean hasSenderInvisible();
  int getSenderInvisible();

  boolean hasSendtime();
  int getSendtime();

  boolean hasSeq();
  int getSeq();

  boolean hasSocialmode();
  int getSocialmode();

  boolean hasStandardtime();
  int getStandardtime();

  boolean hasTouin();
  int getTouin();

  boolean hasTouinname();
  String getTouinname();
  ByteString getTouinnameBytes();

  boolean hasTouinurl();
  String getTouinurl();
  ByteString getTouinurlBytes();
}
