package com.calravel.proto;

import com.google.protobuf.Internal;

/**
 * <pre>
 * IM 拓展协议中 PERMISSION 字段的类型表
 * </pre>
 *
 * Protobuf enum {@code com.calravel.proto.PERMISSION_TYPE}
 */
public enum PERMISSION_TYPE
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   * 未定义类型
   * </pre>
   *
   * <code>PMT_UNKNOWN = 1;</code>
   */
  PMT_UNKNOWN(1),
  /**
   * <pre>
   * 黑名单功能
   * </pre>
   *
   * <code>PMT_BLACK = 1000;</code>
   */
  PMT_BLACK(1000),
  /**
   * <pre>
   * 白金会员功能
   * </pre>
   *
   * <code>PMT_PLATINUM = 2000;</code>
   */
  PMT_PLATINUM(2000),
  /**
   * <pre>
   * 金币功能
   * </pre>
   *
   * <code>PMT_COINS = 3000;</code>
   */
  PMT_COINS(3000),
  /**
   * <pre>
   * 活跃值功能
   * </pre>
   *
   * <code>PMT_BOOST = 4000;</code>
   */
  PMT_BOOST(4000),
  /**
   * <pre>
   * 屏蔽消息功能
   * </pre>
   *
   * <code>PMT_BLK_MSG = 5000;</code>
   */
  PMT_BLK_MSG(5000),
  /**
   * <pre>
   * 超级喜欢功能
   * </pre>
   *
   * <code>PMT_SUPER_LIKE = 5100;</code>
   */
  PMT_SUPER_LIKE(5100),
  /**
   * <pre>
   * 自定义立刻聊天卡功能
   * </pre>
   *
   * <code>PMT_CARDS = 5200;</code>
   */
  PMT_CARDS(5200),
  /**
   * <pre>
   * 消息已读回执功能
   * </pre>
   *
   * <code>PMT_MSG_RECEIPT = 5300;</code>
   */
  PMT_MSG_RECEIPT(5300),
  /**
   * <pre>
   * 随机匹配或视频聊天功能
   * </pre>
   *
   * <code>PMT_AV_RANDOM = 5400;</code>
   */
  PMT_AV_RANDOM(5400),
  /**
   * <pre>
   * 官方招呼语
   * </pre>
   *
   * <code>PMT_GREETING = 5500;</code>
   */
  PMT_GREETING(5500),
  /**
   * <pre>
   * 重新打开会话
   * </pre>
   *
   * <code>PMT_REOPEN = 5600;</code>
   */
  PMT_REOPEN(5600),
  /**
   * <pre>
   * 收费即时聊天功能
   * </pre>
   *
   * <code>PMT_INSTANCE_CHAT = 5700;</code>
   */
  PMT_INSTANCE_CHAT(5700),
  /**
   * <pre>
   * 撤消卡片匹配功能
   * </pre>
   *
   * <code>PMT_UNDO = 5800;</code>
   */
  PMT_UNDO(5800),
  /**
   * <pre>
   * 未设置天数白金会员
   * </pre>
   *
   * <code>PMT_PLUS_UPGRADE = 5900;</code>
   */
  PMT_PLUS_UPGRADE(5900),
  /**
   * <pre>
   * 设置天数白金会员
   * </pre>
   *
   * <code>PMT_PLUS = 5910;</code>
   */
  PMT_PLUS(5910),
  /**
   * The numbers leave gaps (for example 5000, 5100, 5200) and are not consecutive. New constants
   * need a free number plus matching entries in forNumber and in the _VALUE constants below.
   */
  ;

  /**
   * <pre>
   * 未定义类型
   * </pre>
   *
   * <code>PMT_UNKNOWN = 1;</code>
   */
  public static final int PMT_UNKNOWN_VALUE = 1;
  /**
   * <pre>
   * 黑名单功能
   * </pre>
   *
   * <code>PMT_BLACK = 1000;</code>
   */
  public static final int PMT_BLACK_VALUE = 1000;
  /**
   * <pre>
   * 白金会员功能
   * </pre>
   *
   * <code>PMT_PLATINUM = 2000;</code>
   */
  public static final int PMT_PLATINUM_VALUE = 2000;
  /**
   * <pre>
   * 金币功能
   * </pre>
   *
   * <code>PMT_COINS = 3000;</code>
   */
  public static final int PMT_COINS_VALUE = 3000;
  /**
   * <pre>
   * 活跃值功能
   * </pre>
   *
   * <code>PMT_BOOST = 4000;</code>
   */
  public static final int PMT_BOOST_VALUE = 4000;
  /**
   * <pre>
   * 屏蔽消息功能
   * </pre>
   *
   * <code>PMT_BLK_MSG = 5000;</code>
   */
  public static final int PMT_BLK_MSG_VALUE = 5000;
  /**
   * <pre>
   * 超级喜欢功能
   * </pre>
   *
   * <code>PMT_SUPER_LIKE = 5100;</code>
   */
  public static final int PMT_SUPER_LIKE_VALUE = 5100;
  /**
   * <pre>
   * 自定义立刻聊天卡功能
   * </pre>
   *
   * <code>PMT_CARDS = 5200;</code>
   */
  public static final int PMT_CARDS_VALUE = 5200;
  /**
   * <pre>
   * 消息已读回执功能
   * </pre>
   *
   * <code>PMT_MSG_RECEIPT = 5300;</code>
   */
  public static final int PMT_MSG_RECEIPT_VALUE = 5300;
  /**
   * <pre>
   * 随机匹配或视频聊天功能
   * </pre>
   *
   * <code>PMT_AV_RANDOM = 5400;</code>
   */
  public static final int PMT_AV_RANDOM_VALUE = 5400;
  /**
   * <pre>
   * 官方招呼语
   * </pre>
   *
   * <code>PMT_GREETING = 5500;</code>
   */
  public static final int PMT_GREETING_VALUE = 5500;
  /**
   * <pre>
   * 重新打开会话
   * </pre>
   *
   * <code>PMT_REOPEN = 5600;</code>
   */
  public static final int PMT_REOPEN_VALUE = 5600;
  /**
   * <pre>
   * 收费即时聊天功能
   * </pre>
   *
   * <code>PMT_INSTANCE_CHAT = 5700;</code>
   */
  public static final int PMT_INSTANCE_CHAT_VALUE = 5700;
  /**
   * <pre>
   * 撤消卡片匹配功能
   * </pre>
   *
   * <code>PMT_UNDO = 5800;</code>
   */
  public static final int PMT_UNDO_VALUE = 5800;
  /**
   * <pre>
   * 未设置天数白金会员
   * </pre>
   *
   * <code>PMT_PLUS_UPGRADE = 5900;</code>
   */
  public static final int PMT_PLUS_UPGRADE_VALUE = 5900;
  /**
   * <pre>
   * 设置天数白金会员
   * </pre>
   *
   * <code>PMT_PLUS = 5910;</code>
   */
  public static final int PMT_PLUS_VALUE = 5910;


  /**
   * Returns the protobuf wire number, not the ordinal. For PMT_PLUS that is 5910, while its
   * position in the declaration is 15.
   */
  public final int getNumber() {
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static PERMISSION_TYPE valueOf(int value) {
    // Kept only as a deprecated alias and behaves exactly like forNumber, including returning null
    // for unknown numbers.
    return forNumber(value);
  }

  /**
   * Maps a wire number to its constant and returns null for any number not listed here (for
   * example 5950), so callers must handle null instead of expecting a fallback value.
   */
  public static PERMISSION_TYPE forNumber(int value) {
    switch (value) {
      case 1: return PMT_UNKNOWN;
      case 1000: return PMT_BLACK;
      case 2000: return PMT_PLATINUM;
      case 3000: return PMT_COINS;
      case 4000: return PMT_BOOST;
      case 5000: return PMT_BLK_MSG;
      case 5100: return PMT_SUPER_LIKE;
      case 5200: return PMT_CARDS;
      case 5300: return PMT_MSG_RECEIPT;
      case 5400: return PMT_AV_RANDOM;
      case 5500: return PMT_GREETING;
      case 5600: return PMT_REOPEN;
      case 5700: return PMT_INSTANCE_CHAT;
      case 5800: return PMT_UNDO;
      case 5900: return PMT_PLUS_UPGRADE;
      case 5910: return PMT_PLUS;
      default: return null;
    }
  }

  /**
   * Exposes the shared lookup map. It is a single static instance and is not rebuilt per call.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<PERMISSION_TYPE>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * A lookup that goes through forNumber, so an unlisted number gives null here as well.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      PERMISSION_TYPE> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<PERMISSION_TYPE>() {
          public PERMISSION_TYPE findValueByNumber(int number) {
            return PERMISSION_TYPE.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return PERMISSION_TYPEVerifier.INSTANCE;
  }

  /**
   * Parsing consults this check. A number outside the list (for example 0 or 6000) fails
   * isInRange, so that value is not accepted as a PERMISSION_TYPE.
   */
  private static final class PERMISSION_TYPEVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier
              INSTANCE = new PERMISSION_TYPEVerifier();
         
           /**
            * Membership is decided only by forNumber, so adding a constant and its case there is
            * enough to make it valid here too.
            */
           public boolean isInRange(int number) {
          return PERMISSION_TYPE.forNumber(number) != null;
         }
  };


  /**
   * Holds the number passed to the constructor and is fixed per constant. Wire compatibility rests
   * on these numbers, so an existing one must never be renumbered.
   */
  private final int value;

  /**
   * Enum constructors are private, so the only valid numbers are those passed in the declarations
   * above.
   */
  private PERMISSION_TYPE(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.calravel.proto.PERMISSION_TYPE)
}
