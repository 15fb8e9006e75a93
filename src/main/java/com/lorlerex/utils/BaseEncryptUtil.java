package com.lorlerex.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * MD5 digests, and the AES used for packet bodies and stored conversation content.
 * AES: AES/ECB/PKCS5Padding with a 16-byte key that is the MD5 of the given key bytes.
 */
public class BaseEncryptUtil {
    private static final byte[] CONVERSATION_KEY = "calravel.conversation".getBytes(StandardCharsets.UTF_8);

    public static byte[] getBytesMD5(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data == null ? new byte[0] : data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String getBytesMD5String(byte[] data) {
        return ByteUtils.byteToHexString(getBytesMD5(data));
    }

    public static String getStringMD5(String text) {
        return getBytesMD5String(text == null ? null : text.getBytes(StandardCharsets.UTF_8));
    }

    public static byte[] aesEncrypt(byte[] key, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(getBytesMD5(key), "AES"));
        return cipher.doFinal(data);
    }

    public static byte[] aesDecrypt(byte[] key, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(getBytesMD5(key), "AES"));
        return cipher.doFinal(data);
    }

    /**
     * Stored conversation content: type 0 is plain, any other type is AES with the local key.
     */
    public static byte[] encryptConversationByte(byte[] data, int type) {
        if (data == null || type == 0) {
            return data;
        }
        try {
            return aesEncrypt(CONVERSATION_KEY, data);
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
    }

    public static byte[] decryptConversationByte(byte[] data, int type) {
        if (data == null || type == 0) {
            return data;
        }
        try {
            return aesDecrypt(CONVERSATION_KEY, data);
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
    }
}
