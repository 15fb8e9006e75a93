/*
 * Holds bytes that no caller can change: each copyFrom works on its own array, and toByteArray
 * hands out a copy. Equality and hash depend on the content, and the hash is worked out once and
 * kept. rawBytes gives the array itself to code in the package, such as the output stream, which
 * writes it without copying.
 */
package com.libs.protobuf.micro;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

/**
 * An immutable sequence of bytes (the bytes fields of micro messages).
 */
public final class ByteStringMicro {
    /**
     * An instance of zero length.
     */
    public static final ByteStringMicro EMPTY = new ByteStringMicro(new byte[0]);

    private final byte[] bytes;
    /**
     * 0 means not computed yet. volatile so that other threads see the stored value; threads that
     * race compute the same value.
     */
    private volatile int hash = 0;

    private ByteStringMicro(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Copies the range so that later changes to the caller's array don't show up here.
     */
    public static ByteStringMicro copyFrom(byte[] bytes, int offset, int size) {
        byte[] copy = new byte[size];
        System.arraycopy(bytes, offset, copy, 0, size);
        return new ByteStringMicro(copy);
    }

    public static ByteStringMicro copyFrom(byte[] bytes) {
        return copyFrom(bytes, 0, bytes.length);
    }

    public static ByteStringMicro copyFrom(String text, String charsetName) throws UnsupportedEncodingException {
        // getBytes returns a new array, so it is kept without a further copy.
        return new ByteStringMicro(text.getBytes(charsetName));
    }

    public static ByteStringMicro copyFromUtf8(String text) {
        try {
            return new ByteStringMicro(text.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UTF-8 not supported?");
        }
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public int size() {
        return bytes.length;
    }

    public boolean isEmpty() {
        return bytes.length == 0;
    }

    /**
     * The target must have room for size() bytes from offset on; arraycopy throws otherwise.
     */
    public void copyTo(byte[] target, int offset) {
        System.arraycopy(bytes, 0, target, offset, bytes.length);
    }

    public byte[] toByteArray() {
        byte[] copy = new byte[bytes.length];
        System.arraycopy(bytes, 0, copy, 0, bytes.length);
        return copy;
    }

    public String toString(String charsetName) throws UnsupportedEncodingException {
        return new String(bytes, charsetName);
    }

    public String toStringUtf8() {
        try {
            return new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UTF-8 not supported?");
        }
    }

    /**
     * The array itself, with no copy; code calling this must not change it.
     */
    byte[] rawBytes() {
        return bytes;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ByteStringMicro)) {
            return false;
        }
        // Two instances are equal when their bytes are equal, whatever arrays hold them.
        return Arrays.equals(bytes, ((ByteStringMicro) o).bytes);
    }

    @Override
    public int hashCode() {
        int h = hash;
        if (h == 0) {
            h = Arrays.hashCode(bytes);
            // A real hash of 0 is stored as 1 so that 0 can keep meaning not computed and the hash
            // isn't recomputed on every call.
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }
}
