package com.lorlerex.network;

/**
 * The results of reading an answer packet.
 */
public class ParseErrorRecorder {
    public enum EParseErrorCode {
        SUCCESS,
        /** no packet, or a packet without head */
        NO_HEAD,
        /** the head carries a retcode other than 0 */
        HEAD_ERROR_CODE,
        /** the head belongs to another uin than the current one */
        UIN_ERROR,
        /** the body could not be decrypted */
        DECRYPT_ERROR,
        /** the body could not be decoded */
        BODY_PARSE_ERROR
    }
}
