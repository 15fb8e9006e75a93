/*
 * Builds the IOExceptions that the micro protobuf code raises when the input bytes are not a valid
 * message. Each static factory gives one fixed text for one kind of malformed input, such as a
 * truncated field, a negative length, an overlong varint or a bad tag. As an IOException it passes
 * through readers that declare IOException, and MessageMicro.mergeFrom rethrows it unchanged while
 * wrapping any other IOException.
 */
package com.libs.protobuf.micro;

import java.io.IOException;

/**
 * Thrown when a buffer does not hold a well-formed message.
 */
public class InvalidProtocolBufferMicroException extends IOException {
    private static final long serialVersionUID = 1L;

    public InvalidProtocolBufferMicroException(String description) {
        super(description);
    }

    /**
     * These factories are package-private, so only code in this package can raise them.
     */
    static InvalidProtocolBufferMicroException truncatedMessage() {
        return new InvalidProtocolBufferMicroException(
                "While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    static InvalidProtocolBufferMicroException negativeSize() {
        return new InvalidProtocolBufferMicroException("A message field has a negative length.");
    }

    static InvalidProtocolBufferMicroException malformedVarint() {
        return new InvalidProtocolBufferMicroException("A varint is longer than ten bytes.");
    }

    static InvalidProtocolBufferMicroException invalidTag() {
        return new InvalidProtocolBufferMicroException("A message has an invalid tag (zero).");
    }

    static InvalidProtocolBufferMicroException invalidEndTag() {
        return new InvalidProtocolBufferMicroException("A message's end-group tag did not match.");
    }

    static InvalidProtocolBufferMicroException invalidWireType() {
        return new InvalidProtocolBufferMicroException("A message has an invalid wire type.");
    }
}
