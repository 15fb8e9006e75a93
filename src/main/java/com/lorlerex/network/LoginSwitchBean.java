package com.lorlerex.network;

/**
 * The sign-in page switches the server sends: 0 shows the Facebook sign-in.
 */
public class LoginSwitchBean {
    public int hideFaceBookLogin;

    @Override
    public String toString() {
        return "LoginSwitchBean{hideFaceBookLogin=" + hideFaceBookLogin + "}";
    }
}
