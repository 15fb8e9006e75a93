package com.calravel.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by HotOnlineReq and its Builder; an unset gender reads as "", so only hasGender
 * tells unset from empty.
 */
public interface HotOnlineReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:HotOnlineReq)
    MessageLiteOrBuilder {

  /**
   * <code>optional string gender = 1;</code>
   * @return Whether the gender field is set.
   */
  boolean hasGender();
  /**
   * <code>optional string gender = 1;</code>
   * @return The gender.
   */
  String getGender();
  /**
   * <code>optional string gender = 1;</code>
   * @return The bytes for gender.
   */
  ByteString
      getGenderBytes();
}
