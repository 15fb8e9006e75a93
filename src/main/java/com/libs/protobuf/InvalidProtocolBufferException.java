package com.libs.protobuf;

import java.io.IOException;

/**
 * A protobuf message whose bytes can't be read.
 */
public class InvalidProtocolBufferException extends IOException {

    public InvalidProtocolBufferException(String description) {
        super(description);
    }
}
