/*
 * Converts Serializable objects to Java-serialized bytes and back, and prints bytes as hex; a null
 * input or any failure is logged where thrown and gives null instead of an exception.
 */
package com.lorlerex.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Java serialization to and from bytes, and hex printing.
 */
public class ByteUtils {

    public static byte[] objectToBytes(Serializable object) {
        if (object == null) {
            return null;
        }
        try (ByteArrayOutputStream bos = new ByteArrayOutputStream();
             ObjectOutputStream oos = new ObjectOutputStream(bos)) {
            oos.writeObject(object);
            // Flushing pushes the object stream's buffered bytes into bos before toByteArray reads
            // it.
            oos.flush();
            return bos.toByteArray();
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
    }

    public static Object bytesToObject(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        // A class that cannot be found or bytes that are not serialized data end in the catch
        // below and give null.
        try (ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return ois.readObject();
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
    }

    public static String byteToHexString(byte[] bytes) {
        if (bytes == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xff stops negative bytes from widening into ffffff..; byte -1 gives
            // "ff", so each byte is always two digits.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
