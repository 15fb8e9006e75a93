package com.calravel.proto;

/**
 * Protobuf enum {@code FRI_OP_SOURCE}
 */
public enum FRI_OP_SOURCE implements com.google.protobuf.Internal.EnumLite {
	/**
	 * <code>FRIOPSOURCE_MATCH = 1;</code>
	 */
	FRIOPSOURCE_MATCH(1),
	/**
	 * <code>FRIOPSOURCE_WHOLIKEME = 2;</code>
	 */
	FRIOPSOURCE_WHOLIKEME(2),
	/**
	 * <code>FRIOPSOURCE_BLACKMSG = 3;</code>
	 */
	FRIOPSOURCE_BLACKMSG(3),
	/**
	 * <code>FRIOPSOURCE_SEARCH = 4;</code>
	 */
	FRIOPSOURCE_SEARCH(4),
	/**
	 * <code>FRIOPSOURCE_PROFILE = 5;</code>
	 */
	FRIOPSOURCE_PROFILE(5),
	/**
	 * <code>FRIOPSOURCE_TOPPICKS = 6;</code>
	 */
	FRIOPSOURCE_TOPPICKS(6),
	/**
	 * <code>FRIOPSOURCE_PRECISE = 7;</code>
	 */
	FRIOPSOURCE_PRECISE(7),
	/**
	 * <code>FRIOPSOURCE_VIDEO = 8;</code>
	 */
	FRIOPSOURCE_VIDEO(8),
	/**
	 * <code>FRIOPSOURCE_VISITOR = 9;</code>
	 */
	FRIOPSOURCE_VISITOR(9),
	/**
	 * <code>FRIOPSOURCE_QUICK_VIEW = 10;</code>
	 */
	FRIOPSOURCE_QUICK_VIEW(10),
	/**
	 * <code>FRIOPSOURCE_INSTANCE_CHAT = 11;</code>
	 */
	FRIOPSOURCE_INSTANCE_CHAT(11),
	/**
	 * <code>FRIOPSOURCE_GREETING = 12;</code>
	 */
	FRIOPSOURCE_GREETING(12),;

	/**
	 * <code>FRIOPSOURCE_MATCH = 1;</code>
	 */
	public static final int FRIOPSOURCE_MATCH_VALUE = 1;
	/**
	 * <code>FRIOPSOURCE_WHOLIKEME = 2;</code>
	 */
	public static final int FRIOPSOURCE_WHOLIKEME_VALUE = 2;
	/**
	 * <code>FRIOPSOURCE_BLACKMSG = 3;</code>
	 */
	public static final int FRIOPSOURCE_BLACKMSG_VALUE = 3;
	/**
	 * <code>FRIOPSOURCE_SEARCH = 4;</code>
	 */
	public static final int FRIOPSOURCE_SEARCH_VALUE = 4;
	/**
	 * <code>FRIOPSOURCE_PROFILE = 5;</code>
	 */
	public static final int FRIOPSOURCE_PROFILE_VALUE = 5;
	/**
	 * <code>FRIOPSOURCE_TOPPICKS = 6;</code>
	 */
	public static final int FRIOPSOURCE_TOPPICKS_VALUE = 6;
	/**
	 * <code>FRIOPSOURCE_PRECISE = 7;</code>
	 */
	public static final int FRIOPSOURCE_PRECISE_VALUE = 7;
	/**
	 * <code>FRIOPSOURCE_VIDEO = 8;</code>
	 */
	public static final int FRIOPSOURCE_VIDEO_VALUE = 8;
	/**
	 * <code>FRIOPSOURCE_VISITOR = 9;</code>
	 */
	public static final int FRIOPSOURCE_VISITOR_VALUE = 9;
	/**
	 * <code>FRIOPSOURCE_QUICK_VIEW = 10;</code>
	 */
	public static final int FRIOPSOURCE_QUICK_VIEW_VALUE = 10;
	/**
	 * <code>FRIOPSOURCE_INSTANCE_CHAT = 11;</code>
	 */
	public static final int FRIOPSOURCE_INSTANCE_CHAT_VALUE = 11;
	/**
	 * <code>FRIOPSOURCE_GREETING = 12;</code>
	 */
	public static final int FRIOPSOURCE_GREETING_VALUE = 12;

	@Override
	public final int getNumber() {
		// Returns the number written on the wire, not the ordinal, so reordering the constants
		// does not change encoded data.
		return value;
	}

	/**
	 * @param value The numeric wire value of the corresponding enum entry.
	 * @return The enum associated with the given numeric wire value.
	 * @deprecated Use {@link #forNumber(int)} instead.
	 */
	@Deprecated
	public static FRI_OP_SOURCE valueOf(int value) {
		// Kept only as an alias for forNumber; it has the same null result for unknown numbers.
		return forNumber(value);
	}

	/**
	 * @param value The numeric wire value of the corresponding enum entry.
	 * @return The enum associated with the given numeric wire value.
	 */
	public static FRI_OP_SOURCE forNumber(int value) {
		// Maps a wire number back to its constant; any number outside 1 to 12, including 0 and
		// negatives, yields null rather than throwing, so callers must check for null.
		switch (value) {
		case 1:
			return FRIOPSOURCE_MATCH;
		case 2:
			return FRIOPSOURCE_WHOLIKEME;
		case 3:
			return FRIOPSOURCE_BLACKMSG;
		case 4:
			return FRIOPSOURCE_SEARCH;
		case 5:
			return FRIOPSOURCE_PROFILE;
		case 6:
			return FRIOPSOURCE_TOPPICKS;
		case 7:
			return FRIOPSOURCE_PRECISE;
		case 8:
			return FRIOPSOURCE_VIDEO;
		case 9:
			return FRIOPSOURCE_VISITOR;
		case 10:
			return FRIOPSOURCE_QUICK_VIEW;
		case 11:
			return FRIOPSOURCE_INSTANCE_CHAT;
		case 12:
			return FRIOPSOURCE_GREETING;
		default:
			return null;
		}
	}

	public static com.google.protobuf.Internal.EnumLiteMap<FRI_OP_SOURCE>
			internalGetValueMap() {
		return internalValueMap;
	}

	/**
	 * Shared lookup the protobuf runtime uses to turn wire numbers into constants; it delegates to
	 * forNumber so both paths agree.
	 */
	private static final com.google.protobuf.Internal.EnumLiteMap<FRI_OP_SOURCE> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<FRI_OP_SOURCE>() {
		@Override
		public FRI_OP_SOURCE findValueByNumber(int number) {
			return FRI_OP_SOURCE.forNumber(number);
		}
	};

	public static com.google.protobuf.Internal.EnumVerifier
			internalGetVerifier() {
		return FRI_OP_SOURCEVerifier.INSTANCE;
	}

	/**
	 * Stateless, so one shared instance serves every caller.
	 */
	private static final class FRI_OP_SOURCEVerifier
			implements com.google.protobuf.Internal.EnumVerifier {
		static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new FRI_OP_SOURCEVerifier();

		@Override
		public boolean isInRange(int number) {
			// A number counts as in range only when forNumber knows it, so adding a constant
			// without a matching case here makes the parser treat that value as unknown.
			return FRI_OP_SOURCE.forNumber(number) != null;
		}
	};

	/**
	 * Fixed per constant at construction and must match the matching _VALUE field and forNumber
	 * case.
	 */
	private final int value;

	private FRI_OP_SOURCE(int value) {
		this.value = value;
	}
}
