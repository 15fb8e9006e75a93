package com.lorlerex.network.api;

/**
 * A fresh access token of the signed-in user.
 */
public class ForceGetTokenRsp {
    private String token;

    public String getToken() {
        return token;
    }
}
