package com.lorlerex.network.socket;

/**
 * Why a request of the http side failed.
 */
public enum ENETErrorCode {
    PARSE_ERROR,
    EMAIL_OR_PASSWORD_ERROR,
    USE_EXIST_EMAIl_REGISTER,
    EMAIL_REGISTER_FACEBOOK,
    OTHER_ERROR
}
