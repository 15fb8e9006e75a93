package com.lorlerex.network.http.base;

import com.lorlerex.network.socket.ENETErrorCode;

/**
 * A failed request of the http side, with the reason its callers tell apart.
 */
public class ApiException extends com.cytalio.devkit.request.exceptions.ApiException {
    private final ENETErrorCode errorCode;

    public ApiException(ENETErrorCode errorCode, String msg, Throwable cause) {
        super(msg == null ? "" : msg, errorCode.ordinal());
        this.errorCode = errorCode;
        if (cause != null) {
            initCause(cause);
        }
    }

    public ENETErrorCode getErrorCode() {
        return errorCode;
    }
}
