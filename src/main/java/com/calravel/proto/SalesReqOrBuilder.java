/*
 * Read-only accessors for a request message, typed by the interface so that code can read fields
 * without caring which class supplies them. Most fields pair a has-method, which reports whether
 * the field was set, with a getter for its value.
 */
package com.calravel.proto;

public interface SalesReqOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  boolean hasUin();
  int getUin();

  boolean hasFixuin();
  int getFixuin();

  boolean hasFixstamp();
  int getFixstamp();

  /**
   * Credential, token, resend, totalprice and custom are plain byte fields, so they get no String
   * getter and no UTF-8 conversion.
   */
  boolean hasCredential();
  com.google.protobuf.ByteString getCredential();

  boolean hasToken();
  com.google.protobuf.ByteString getToken();

  /**
   * A repeated field has no has-method; an empty list with a count of zero marks it as absent.
   */
  java.util.List<CredentialItem>
      getItemlistList();
  CredentialItem getItemlist(int index);
  int getItemlistCount();

  boolean hasIsbuy();
  boolean getIsbuy();

  boolean hasResend();
  com.google.protobuf.ByteString getResend();

  boolean hasIspromotion();
  boolean getIspromotion();

  boolean hasSalespaytype();
  int getSalespaytype();

  /**
   * Text fields are offered both as a String and as its UTF-8 bytes.
   */
  boolean hasBuyGoodsId();
  java.lang.String getBuyGoodsId();
  com.google.protobuf.ByteString
      getBuyGoodsIdBytes();

  boolean hasPresentGoodsId();
  java.lang.String getPresentGoodsId();
  com.google.protobuf.ByteString
      getPresentGoodsIdBytes();

  boolean hasAutorenewing();
  java.lang.String getAutorenewing();
  com.google.protobuf.ByteString
      getAutorenewingBytes();

  boolean hasPlatform();
  int getPlatform();

  boolean hasTradingid();
  java.lang.String getTradingid();
  com.google.protobuf.ByteString
      getTradingidBytes();

  boolean hasCredentialmd5();
  java.lang.String getCredentialmd5();
  com.google.protobuf.ByteString
      getCredentialmd5Bytes();

  boolean hasTotalprice();
  com.google.protobuf.ByteString getTotalprice();

  boolean hasCustom();
  com.google.protobuf.ByteString getCustom();
}
