package com.lorlerex.network.socket;

/**
 * Why a packet or a connection failed (SUCCESS when it did not).
 */
public enum ESocketErrorCode {
    SUCCESS,
    TIME_OUT,
    HOST_UNRESOLVED,
    NETWORK_UNAVAILABLE,
    PACKET_ERROR,
    LOGOUT,
    MAX_RETRY,
    APP_SHUTDOWN,
    PARSE_ERROR,
    THREAD_ERROR,
    RETRY_PENDING,
    CONNECT_ERROR,
    NOT_CONNECTED,
    SERVER_CLOSED,
    SERVER_CHANGED,
    UIN_INVALID,
    EMAIL_OR_PASSWORD_ERROR,
    USE_EXIST_EMAIl_REGISTER,
    EMAIL_REGISTER_FACEBOOK,
    USE_ACCOUNT_BLOCK,
    NOT_NEWEST_PROFILE,
    ACCOUNT_DELETED
}
