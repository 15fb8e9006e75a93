/*
 * Serializes and parses a message through the coded streams: subclasses supply the field-by-field
 * writeTo and mergeFrom(CodedInputStreamMicro), and the byte-array methods wrap them.
 * toByteArray() sizes its array from getSerializedSize before writing. Parsing merges into this
 * message, so fields already set are kept or overwritten rather than cleared.
 */
package com.libs.protobuf.micro;

import java.io.IOException;

/**
 * Base of the micro messages: each message writes and reads its own fields.
 */
public abstract class MessageMicro {

    /** The size from the last getSerializedSize call. */
    public abstract int getCachedSize();

    /** Computes, caches and returns the encoded size. */
    public abstract int getSerializedSize();

    public abstract void writeTo(CodedOutputStreamMicro output) throws IOException;

    public abstract MessageMicro mergeFrom(CodedInputStreamMicro input) throws IOException;

    public void toByteArray(byte[] data, int offset, int length) {
        try {
            CodedOutputStreamMicro output = CodedOutputStreamMicro.newInstance(data, offset, length);
            writeTo(output);
            // Fails if the message wrote fewer bytes than length, so length must match the
            // serialized size exactly.
            output.checkNoSpaceLeft();
        } catch (IOException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).");
        }
    }

    public byte[] toByteArray() {
        byte[] result = new byte[getSerializedSize()];
        toByteArray(result, 0, result.length);
        return result;
    }

    public MessageMicro mergeFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return mergeFrom(data, 0, data.length);
    }

    public MessageMicro mergeFrom(byte[] data, int off, int len) throws InvalidProtocolBufferMicroException {
        try {
            CodedInputStreamMicro input = CodedInputStreamMicro.newInstance(data, off, len);
            mergeFrom(input);
            // Tag 0 means parsing stopped at the end of the input; stopping on an end-group tag
            // instead makes this check throw.
            input.checkLastTagWas(0);
            return this;
        } catch (InvalidProtocolBufferMicroException e) {
            // Rethrown as is so callers still see the parse error; only other IOExceptions become
            // runtime errors.
            throw e;
        } catch (IOException e) {
            throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).");
        }
    }

    /** Skips an unknown field; returns false for an end-group tag. */
    protected boolean parseUnknownField(CodedInputStreamMicro input, int tag) throws IOException {
        return input.skipField(tag);
    }
}
