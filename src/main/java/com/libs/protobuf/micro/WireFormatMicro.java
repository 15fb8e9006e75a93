/*
 * Packs a field number and a wire type into one tag int and splits it back; the low three bits
 * hold the wire type.
 */
package com.libs.protobuf.micro;

/**
 * Tag and wire type constants of the protobuf wire format.
 */
public final class WireFormatMicro {
    private WireFormatMicro() {
    }

    public static final int WIRETYPE_VARINT = 0;
    public static final int WIRETYPE_FIXED64 = 1;
    public static final int WIRETYPE_LENGTH_DELIMITED = 2;
    public static final int WIRETYPE_START_GROUP = 3;
    public static final int WIRETYPE_END_GROUP = 4;
    public static final int WIRETYPE_FIXED32 = 5;

    static final int TAG_TYPE_BITS = 3;
    static final int TAG_TYPE_MASK = (1 << TAG_TYPE_BITS) - 1;

    public static int getTagWireType(int tag) {
        return tag & TAG_TYPE_MASK;
    }

    public static int getTagFieldNumber(int tag) {
        return tag >>> TAG_TYPE_BITS;
    }

    /**
     * For example, field 5 with WIRETYPE_LENGTH_DELIMITED gives (5 << 3) | 2 = 42;
     * getTagWireType(42) is 42 & 7 = 2, and getTagFieldNumber(42) is 42 >>> 3 = 5.
     */
    public static int makeTag(int fieldNumber, int wireType) {
        return (fieldNumber << TAG_TYPE_BITS) | wireType;
    }
}
