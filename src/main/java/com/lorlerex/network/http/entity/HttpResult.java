package com.lorlerex.network.http.entity;

/**
 * The JSON answer of the http side: {"code":0,"msg":"","data":{..}}; code 0 is success.
 */
public class HttpResult<T> {
    private int code = -1;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
