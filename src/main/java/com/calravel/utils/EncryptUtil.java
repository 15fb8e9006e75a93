/*
 * Declares two native key accessors and loads two native libraries on class initialization.
 */
package com.calravel.utils;

public class EncryptUtil {

    public native static String getPayKey();

    public native static byte[] getBase64EncodeKeyChars();

    static {
        System.loadLibrary("Encrypt");
        System.loadLibrary("NativeImageProcessor");
    }
}
