/*
 * Maps notification kinds to fixed integer wire numbers for the protobuf lite runtime, in two
 * ranges: 1 to 28 and 50 to 62. Each constant keeps its number in a final field that getNumber
 * returns, and forNumber turns a number back into a constant through one switch, giving null for
 * anything outside those ranges. The value map and the verifier both delegate to forNumber, so
 * that switch alone decides which numbers count as known. A new constant therefore needs its own
 * case there, or the map and verifier will reject its number.
 */
package com.calravel.proto;

/**
 * Implements EnumLite, whose getNumber is the number the lite runtime reads and writes on the wire
 * instead of the ordinal. Ordinals here never equal the numbers (NT_PROFILE_UPDATE has ordinal 0
 * but number 1), so encoding code must not rely on ordinal().
 */
public enum NotifyType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>NT_PROFILE_UPDATE = 1;</code>
   */
  NT_PROFILE_UPDATE(1),
  /**
   * <code>NT_MOMENTS_UPDATE = 2;</code>
   */
  NT_MOMENTS_UPDATE(2),
  /**
   * <code>NT_RECOMMEND_UPDATE = 3;</code>
   */
  NT_RECOMMEND_UPDATE(3),
  /**
   * <code>NT_FRILIST_UPDATE = 4;</code>
   */
  NT_FRILIST_UPDATE(4),
  /**
   * <code>NT_OFFLINEMSG_UPDATE = 5;</code>
   */
  NT_OFFLINEMSG_UPDATE(5),
  /**
   * <code>NT_VOUCHRESULT_UPDATE = 6;</code>
   */
  NT_VOUCHRESULT_UPDATE(6),
  /**
   * <code>NT_VOUCHNOTICE_UPDATE = 7;</code>
   */
  NT_VOUCHNOTICE_UPDATE(7),
  /**
   * <code>NT_SENDGIFT_UPDATE = 8;</code>
   */
  NT_SENDGIFT_UPDATE(8),
  /**
   * <code>NT_RECVGIFT_UPDATE = 9;</code>
   */
  NT_RECVGIFT_UPDATE(9),
  /**
   * <code>NT_TOPIC_REPLY_UPDATE = 10;</code>
   */
  NT_TOPIC_REPLY_UPDATE(10),
  /**
   * <code>NT_VOUCH_JUMP = 11;</code>
   */
  NT_VOUCH_JUMP(11),
  /**
   * <code>NT_MOMENTS_HOT_UPDATE = 12;</code>
   */
  NT_MOMENTS_HOT_UPDATE(12),
  /**
   * <code>NT_MOMENTS_NEARY_UPDATE = 13;</code>
   */
  NT_MOMENTS_NEARY_UPDATE(13),
  /**
   * <code>NT_MOMENTS_LIKED_UPDATE = 14;</code>
   */
  NT_MOMENTS_LIKED_UPDATE(14),
  /**
   * <code>NT_VISITOR_UPDATE = 15;</code>
   */
  NT_VISITOR_UPDATE(15),
  /**
   * <code>NT_PROSPR_UPDATE = 16;</code>
   */
  NT_PROSPR_UPDATE(16),
  /**
   * <code>NT_RFRILIST_UPDATE = 17;</code>
   */
  NT_RFRILIST_UPDATE(17),
  /**
   * <code>NT_BOOST_TIPS = 18;</code>
   */
  NT_BOOST_TIPS(18),
  /**
   * <code>NT_BOOST_INFO_UPDATE = 19;</code>
   */
  NT_BOOST_INFO_UPDATE(19),
  /**
   * <code>NT_OFFRATE_UPDATE = 20;</code>
   */
  NT_OFFRATE_UPDATE(20),
  /**
   * <code>NT_BOOST_NOT_EFFECTIVE = 21;</code>
   */
  NT_BOOST_NOT_EFFECTIVE(21),
  /**
   * <code>NT_REDEEM_COIN = 22;</code>
   */
  NT_REDEEM_COIN(22),
  /**
   * <code>NT_FRI_ONLINE = 23;</code>
   */
  NT_FRI_ONLINE(23),
  /**
   * <code>NT_PROSPR_START = 24;</code>
   */
  NT_PROSPR_START(24),
  /**
   * <code>NT_PROSPR_OFFLINEMSG = 25;</code>
   */
  NT_PROSPR_OFFLINEMSG(25),
  /**
   * <code>NT_PROSPR_VOUCHNOTICE = 26;</code>
   */
  NT_PROSPR_VOUCHNOTICE(26),
  /**
   * <code>NT_PROSPR_PROFILE = 27;</code>
   */
  NT_PROSPR_PROFILE(27),
  /**
   * <code>NT_PROSPR_END = 28;</code>
   */
  NT_PROSPR_END(28),
  /**
   * <code>NT_SYS_OFFLINEMSG_UPDATE = 50;</code>
   */
  NT_SYS_OFFLINEMSG_UPDATE(50),
  /**
   * <code>NT_MATCH_UPDATE = 51;</code>
   */
  NT_MATCH_UPDATE(51),
  /**
   * <code>NT_SUPER_LIKE_UPDATE = 52;</code>
   */
  NT_SUPER_LIKE_UPDATE(52),
  /**
   * <code>NT_MSG_READ_RECEIPT_UPDATE = 53;</code>
   */
  NT_MSG_READ_RECEIPT_UPDATE(53),
  /**
   * <code>NT_BLACK_MESSAGE_QUANTITY_UPDATE = 54;</code>
   */
  NT_BLACK_MESSAGE_QUANTITY_UPDATE(54),
  /**
   * <code>NT_BLACK_CARDS_QUANTITY_UPDATE = 55;</code>
   */
  NT_BLACK_CARDS_QUANTITY_UPDATE(55),
  /**
   * <code>NT_PERMISSION_RETAIN_UPDATE = 56;</code>
   */
  NT_PERMISSION_RETAIN_UPDATE(56),
  /**
   * <code>NT_PRECISE_RECOMMEND = 57;</code>
   */
  NT_PRECISE_RECOMMEND(57),
  /**
   * <code>NT_AV_RANDOM_QUANTITY_UPDATE = 58;</code>
   */
  NT_AV_RANDOM_QUANTITY_UPDATE(58),
  /**
   * <code>NT_AV_RECOMMEND_UPDATE = 59;</code>
   */
  NT_AV_RECOMMEND_UPDATE(59),
  /**
   * <code>NT_COINS_ENTER_RANK_TOP_100 = 60;</code>
   */
  NT_COINS_ENTER_RANK_TOP_100(60),
  /**
   * <code>NT_CHARM_ENTER_RANK_TOP_100 = 61;</code>
   */
  NT_CHARM_ENTER_RANK_TOP_100(61),
  /**
   * <code>NT_GREETING_EDIT = 62;</code>
   */
  NT_GREETING_EDIT(62),
  /**
   * The semicolon closes the constant list so that fields and methods can follow. The _VALUE ints
   * below repeat each number as a compile-time constant, which can be used in switch case labels
   * where a getNumber() call cannot, and each must stay equal to its constructor argument above.
   */
  ;

  /**
   * <code>NT_PROFILE_UPDATE = 1;</code>
   */
  public static final int NT_PROFILE_UPDATE_VALUE = 1;
  /**
   * <code>NT_MOMENTS_UPDATE = 2;</code>
   */
  public static final int NT_MOMENTS_UPDATE_VALUE = 2;
  /**
   * <code>NT_RECOMMEND_UPDATE = 3;</code>
   */
  public static final int NT_RECOMMEND_UPDATE_VALUE = 3;
  /**
   * <code>NT_FRILIST_UPDATE = 4;</code>
   */
  public static final int NT_FRILIST_UPDATE_VALUE = 4;
  /**
   * <code>NT_OFFLINEMSG_UPDATE = 5;</code>
   */
  public static final int NT_OFFLINEMSG_UPDATE_VALUE = 5;
  /**
   * <code>NT_VOUCHRESULT_UPDATE = 6;</code>
   */
  public static final int NT_VOUCHRESULT_UPDATE_VALUE = 6;
  /**
   * <code>NT_VOUCHNOTICE_UPDATE = 7;</code>
   */
  public static final int NT_VOUCHNOTICE_UPDATE_VALUE = 7;
  /**
   * <code>NT_SENDGIFT_UPDATE = 8;</code>
   */
  public static final int NT_SENDGIFT_UPDATE_VALUE = 8;
  /**
   * <code>NT_RECVGIFT_UPDATE = 9;</code>
   */
  public static final int NT_RECVGIFT_UPDATE_VALUE = 9;
  /**
   * <code>NT_TOPIC_REPLY_UPDATE = 10;</code>
   */
  public static final int NT_TOPIC_REPLY_UPDATE_VALUE = 10;
  /**
   * <code>NT_VOUCH_JUMP = 11;</code>
   */
  public static final int NT_VOUCH_JUMP_VALUE = 11;
  /**
   * <code>NT_MOMENTS_HOT_UPDATE = 12;</code>
   */
  public static final int NT_MOMENTS_HOT_UPDATE_VALUE = 12;
  /**
   * <code>NT_MOMENTS_NEARY_UPDATE = 13;</code>
   */
  public static final int NT_MOMENTS_NEARY_UPDATE_VALUE = 13;
  /**
   * <code>NT_MOMENTS_LIKED_UPDATE = 14;</code>
   */
  public static final int NT_MOMENTS_LIKED_UPDATE_VALUE = 14;
  /**
   * <code>NT_VISITOR_UPDATE = 15;</code>
   */
  public static final int NT_VISITOR_UPDATE_VALUE = 15;
  /**
   * <code>NT_PROSPR_UPDATE = 16;</code>
   */
  public static final int NT_PROSPR_UPDATE_VALUE = 16;
  /**
   * <code>NT_RFRILIST_UPDATE = 17;</code>
   */
  public static final int NT_RFRILIST_UPDATE_VALUE = 17;
  /**
   * <code>NT_BOOST_TIPS = 18;</code>
   */
  public static final int NT_BOOST_TIPS_VALUE = 18;
  /**
   * <code>NT_BOOST_INFO_UPDATE = 19;</code>
   */
  public static final int NT_BOOST_INFO_UPDATE_VALUE = 19;
  /**
   * <code>NT_OFFRATE_UPDATE = 20;</code>
   */
  public static final int NT_OFFRATE_UPDATE_VALUE = 20;
  /**
   * <code>NT_BOOST_NOT_EFFECTIVE = 21;</code>
   */
  public static final int NT_BOOST_NOT_EFFECTIVE_VALUE = 21;
  /**
   * <code>NT_REDEEM_COIN = 22;</code>
   */
  public static final int NT_REDEEM_COIN_VALUE = 22;
  /**
   * <code>NT_FRI_ONLINE = 23;</code>
   */
  public static final int NT_FRI_ONLINE_VALUE = 23;
  /**
   * <code>NT_PROSPR_START = 24;</code>
   */
  public static final int NT_PROSPR_START_VALUE = 24;
  /**
   * <code>NT_PROSPR_OFFLINEMSG = 25;</code>
   */
  public static final int NT_PROSPR_OFFLINEMSG_VALUE = 25;
  /**
   * <code>NT_PROSPR_VOUCHNOTICE = 26;</code>
   */
  public static final int NT_PROSPR_VOUCHNOTICE_VALUE = 26;
  /**
   * <code>NT_PROSPR_PROFILE = 27;</code>
   */
  public static final int NT_PROSPR_PROFILE_VALUE = 27;
  /**
   * <code>NT_PROSPR_END = 28;</code>
   */
  public static final int NT_PROSPR_END_VALUE = 28;
  /**
   * <code>NT_SYS_OFFLINEMSG_UPDATE = 50;</code>
   */
  public static final int NT_SYS_OFFLINEMSG_UPDATE_VALUE = 50;
  /**
   * <code>NT_MATCH_UPDATE = 51;</code>
   */
  public static final int NT_MATCH_UPDATE_VALUE = 51;
  /**
   * <code>NT_SUPER_LIKE_UPDATE = 52;</code>
   */
  public static final int NT_SUPER_LIKE_UPDATE_VALUE = 52;
  /**
   * <code>NT_MSG_READ_RECEIPT_UPDATE = 53;</code>
   */
  public static final int NT_MSG_READ_RECEIPT_UPDATE_VALUE = 53;
  /**
   * <code>NT_BLACK_MESSAGE_QUANTITY_UPDATE = 54;</code>
   */
  public static final int NT_BLACK_MESSAGE_QUANTITY_UPDATE_VALUE = 54;
  /**
   * <code>NT_BLACK_CARDS_QUANTITY_UPDATE = 55;</code>
   */
  public static final int NT_BLACK_CARDS_QUANTITY_UPDATE_VALUE = 55;
  /**
   * <code>NT_PERMISSION_RETAIN_UPDATE = 56;</code>
   */
  public static final int NT_PERMISSION_RETAIN_UPDATE_VALUE = 56;
  /**
   * <code>NT_PRECISE_RECOMMEND = 57;</code>
   */
  public static final int NT_PRECISE_RECOMMEND_VALUE = 57;
  /**
   * <code>NT_AV_RANDOM_QUANTITY_UPDATE = 58;</code>
   */
  public static final int NT_AV_RANDOM_QUANTITY_UPDATE_VALUE = 58;
  /**
   * <code>NT_AV_RECOMMEND_UPDATE = 59;</code>
   */
  public static final int NT_AV_RECOMMEND_UPDATE_VALUE = 59;
  /**
   * <code>NT_COINS_ENTER_RANK_TOP_100 = 60;</code>
   */
  public static final int NT_COINS_ENTER_RANK_TOP_100_VALUE = 60;
  /**
   * <code>NT_CHARM_ENTER_RANK_TOP_100 = 61;</code>
   */
  public static final int NT_CHARM_ENTER_RANK_TOP_100_VALUE = 61;
  /**
   * <code>NT_GREETING_EDIT = 62;</code>
   */
  public static final int NT_GREETING_EDIT_VALUE = 62;

  @java.lang.Override
  public final int getNumber() {
    // Returns the number given to the constructor, not the position in the list: NT_GREETING_EDIT
    // is the 41st constant (ordinal 40), yet this returns 62.
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static NotifyType valueOf(int value) {
    // Pure alias for forNumber, so an unknown number gives null here as well.
    return forNumber(value);
  }

  public static NotifyType forNumber(int value) {
    // Linear mapping from wire number to constant, with no lookup table to build or keep in sync.
    // For example, forNumber(5) gives NT_OFFLINEMSG_UPDATE and forNumber(50) gives
    // NT_SYS_OFFLINEMSG_UPDATE, while forNumber(0), forNumber(-1) and forNumber(63) all reach the
    // default branch.
    switch (value) {
      case 1: return NT_PROFILE_UPDATE;
      case 2: return NT_MOMENTS_UPDATE;
      case 3: return NT_RECOMMEND_UPDATE;
      case 4: return NT_FRILIST_UPDATE;
      case 5: return NT_OFFLINEMSG_UPDATE;
      case 6: return NT_VOUCHRESULT_UPDATE;
      case 7: return NT_VOUCHNOTICE_UPDATE;
      case 8: return NT_SENDGIFT_UPDATE;
      case 9: return NT_RECVGIFT_UPDATE;
      case 10: return NT_TOPIC_REPLY_UPDATE;
      case 11: return NT_VOUCH_JUMP;
      case 12: return NT_MOMENTS_HOT_UPDATE;
      case 13: return NT_MOMENTS_NEARY_UPDATE;
      case 14: return NT_MOMENTS_LIKED_UPDATE;
      case 15: return NT_VISITOR_UPDATE;
      case 16: return NT_PROSPR_UPDATE;
      case 17: return NT_RFRILIST_UPDATE;
      case 18: return NT_BOOST_TIPS;
      case 19: return NT_BOOST_INFO_UPDATE;
      case 20: return NT_OFFRATE_UPDATE;
      case 21: return NT_BOOST_NOT_EFFECTIVE;
      case 22: return NT_REDEEM_COIN;
      case 23: return NT_FRI_ONLINE;
      case 24: return NT_PROSPR_START;
      case 25: return NT_PROSPR_OFFLINEMSG;
      case 26: return NT_PROSPR_VOUCHNOTICE;
      case 27: return NT_PROSPR_PROFILE;
      case 28: return NT_PROSPR_END;
      // Numbers 29 through 49 have no case, so they fall to the default branch and come back as
      // null, the same as numbers above 62.
      case 50: return NT_SYS_OFFLINEMSG_UPDATE;
      case 51: return NT_MATCH_UPDATE;
      case 52: return NT_SUPER_LIKE_UPDATE;
      case 53: return NT_MSG_READ_RECEIPT_UPDATE;
      case 54: return NT_BLACK_MESSAGE_QUANTITY_UPDATE;
      case 55: return NT_BLACK_CARDS_QUANTITY_UPDATE;
      case 56: return NT_PERMISSION_RETAIN_UPDATE;
      case 57: return NT_PRECISE_RECOMMEND;
      case 58: return NT_AV_RANDOM_QUANTITY_UPDATE;
      case 59: return NT_AV_RECOMMEND_UPDATE;
      case 60: return NT_COINS_ENTER_RANK_TOP_100;
      case 61: return NT_CHARM_ENTER_RANK_TOP_100;
      case 62: return NT_GREETING_EDIT;
      // Unknown numbers return null rather than throwing, so every caller that takes a number from
      // outside must check for null before using the result.
      default: return null;
    }
  }

  /**
   * Hands the runtime a number-to-constant lookup for this enum; it answers exactly as forNumber
   * does, including null for unknown numbers.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<NotifyType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Created once during class initialisation and shared by all callers; it holds no state of its
   * own.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      NotifyType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<NotifyType>() {
          @java.lang.Override
          public NotifyType findValueByNumber(int number) {
            // Delegates so the accepted set of numbers is defined only by the forNumber switch.
            return NotifyType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    // Returns the shared stateless verifier, so no new object is created per call.
    return NotifyTypeVerifier.INSTANCE;
  }

  /**
   * Lets the runtime test whether a number belongs to this enum without needing the constant
   * itself.
   */
  private static final class NotifyTypeVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          /**
           * One instance is enough because isInRange reads no fields and depends only on its
           * argument.
           */
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new NotifyTypeVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // True exactly when forNumber finds a constant: isInRange(28) and isInRange(50) are
            // true, isInRange(40) and isInRange(0) are false.
            return NotifyType.forNumber(number) != null;
          }
        };

  /**
   * The wire number for this constant, fixed at construction; getNumber and the forNumber switch
   * must agree on it.
   */
  private final int value;

  /**
   * Private, as enum constructors must be; only the constant declarations above call it, each with
   * its own distinct number.
   */
  private NotifyType(int value) {
    this.value = value;
  }
}
