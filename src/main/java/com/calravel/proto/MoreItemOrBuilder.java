package com.calravel.proto;

/**
 * Read-only view shared by MoreItem and its Builder. Each field pairs a hasX() presence check with
 * a getter; for an unset field the getter returns the field's default instead of failing: 0 for
 * numbers, empty bytes, "" for index_id, 1 for display, and the JumpItem default instance for
 * jumpitem. Callers that must tell "absent" from "set to the default" have to call hasX(), since
 * set-to-default and absent read the same. Unsigned fields type and sortid come back as Java int,
 * so values above 2^31-1 read as negative; for example 4294967295 reads as -1. getIndexIdBytes()
 * re-encodes the String as UTF-8 on each call. Presence is tracked per field, so clearing one
 * field leaves the others' has-state unchanged. The wording, iconurl and tagurl fields are bytes,
 * not strings, so no UTF-8 check applies to them.
 */
public interface MoreItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.calravel.proto.MoreItem)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional uint32 type = 1;</code>
   * @return Whether the type field is set.
   */
  boolean hasType();
  /**
   * <code>optional uint32 type = 1;</code>
   * @return The type.
   */
  int getType();

  /**
   * <code>optional uint32 sortid = 2;</code>
   * @return Whether the sortid field is set.
   */
  boolean hasSortid();
  /**
   * <code>optional uint32 sortid = 2;</code>
   * @return The sortid.
   */
  int getSortid();

  /**
   * <pre>
   *显示文案标题
   * </pre>
   *
   * <code>optional bytes wording = 3;</code>
   * @return Whether the wording field is set.
   */
  boolean hasWording();
  /**
   * <pre>
   *显示文案标题
   * </pre>
   *
   * <code>optional bytes wording = 3;</code>
   * @return The wording.
   */
  com.google.protobuf.ByteString getWording();

  /**
   * <pre>
   *显示ICON的imageUrl
   * </pre>
   *
   * <code>optional bytes iconurl = 4;</code>
   * @return Whether the iconurl field is set.
   */
  boolean hasIconurl();
  /**
   * <pre>
   *显示ICON的imageUrl
   * </pre>
   *
   * <code>optional bytes iconurl = 4;</code>
   * @return The iconurl.
   */
  com.google.protobuf.ByteString getIconurl();

  /**
   * <pre>
   *1表示显示
   * </pre>
   *
   * <code>optional uint32 display = 5 [default = 1];</code>
   * @return Whether the display field is set.
   */
  boolean hasDisplay();
  /**
   * <pre>
   *1表示显示
   * </pre>
   *
   * <code>optional uint32 display = 5 [default = 1];</code>
   * @return The display.
   */
  int getDisplay();

  /**
   * <code>optional .com.calravel.proto.JumpItem jumpitem = 6;</code>
   * @return Whether the jumpitem field is set.
   */
  boolean hasJumpitem();
  /**
   * <code>optional .com.calravel.proto.JumpItem jumpitem = 6;</code>
   * @return The jumpitem.
   */
  com.calravel.proto.JumpItem getJumpitem();

  /**
   * <code>optional int32 showattention = 7;</code>
   * @return Whether the showattention field is set.
   */
  boolean hasShowattention();
  /**
   * <code>optional int32 showattention = 7;</code>
   * @return The showattention.
   */
  int getShowattention();

  /**
   * <code>optional int32 attentionversion = 8;</code>
   * @return Whether the attentionversion field is set.
   */
  boolean hasAttentionversion();
  /**
   * <code>optional int32 attentionversion = 8;</code>
   * @return The attentionversion.
   */
  int getAttentionversion();

  /**
   * <code>optional bytes tagurl = 9;</code>
   * @return Whether the tagurl field is set.
   */
  boolean hasTagurl();
  /**
   * <code>optional bytes tagurl = 9;</code>
   * @return The tagurl.
   */
  com.google.protobuf.ByteString getTagurl();

  /**
   * <pre>
   *用户当前的关注状态
   * </pre>
   *
   * <code>optional int32 booststate = 10;</code>
   * @return Whether the booststate field is set.
   */
  boolean hasBooststate();
  /**
   * <pre>
   *用户当前的关注状态
   * </pre>
   *
   * <code>optional int32 booststate = 10;</code>
   * @return The booststate.
   */
  int getBooststate();

  /**
   * <code>optional int32 boostattention = 11;</code>
   * @return Whether the boostattention field is set.
   */
  boolean hasBoostattention();
  /**
   * <code>optional int32 boostattention = 11;</code>
   * @return The boostattention.
   */
  int getBoostattention();

  /**
   * <pre>
   *关注的版本号
   * </pre>
   *
   * <code>optional int32 boostattentionversion = 12;</code>
   * @return Whether the boostattentionversion field is set.
   */
  boolean hasBoostattentionversion();
  /**
   * <pre>
   *关注的版本号
   * </pre>
   *
   * <code>optional int32 boostattentionversion = 12;</code>
   * @return The boostattentionversion.
   */
  int getBoostattentionversion();

  /**
   * <pre>
   *扩展字段的版本号
   * </pre>
   *
   * <code>optional int32 extattentionversion = 13;</code>
   * @return Whether the extattentionversion field is set.
   */
  boolean hasExtattentionversion();
  /**
   * <pre>
   *扩展字段的版本号
   * </pre>
   *
   * <code>optional int32 extattentionversion = 13;</code>
   * @return The extattentionversion.
   */
  int getExtattentionversion();

  /**
   * <code>optional string index_id = 14;</code>
   * @return Whether the indexId field is set.
   */
  boolean hasIndexId();
  /**
   * <code>optional string index_id = 14;</code>
   * @return The indexId.
   */
  java.lang.String getIndexId();
  /**
   * <code>optional string index_id = 14;</code>
   * @return The bytes for indexId.
   */
  com.google.protobuf.ByteString
      getIndexIdBytes();
}
