package com.lorlerex.utils;

import com.libs.protobuf.micro.ByteStringMicro;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Files read for the packets that carry them.
 */
public class FileUtils {

    /**
     * The bytes of the file, or null when it can not be read.
     */
    public static ByteStringMicro fileToByteString(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try {
            return ByteStringMicro.copyFrom(Files.readAllBytes(file.toPath()));
        } catch (IOException e) {
            LogUtils.e(e);
            return null;
        }
    }
}
