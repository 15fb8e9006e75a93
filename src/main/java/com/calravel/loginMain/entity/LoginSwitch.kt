package com.calravel.loginMain.entity

/**
 * The login plans the server hands out: the weights a, b and c of the plans A, B and C (read with
 * Gson from the login switch answer).
 */
class LoginSwitch {
    var linkedinkmethod: Method? = null

    class Method {
        var a: Int = 0
        var b: Int = 0
        var c: Int = 0
    }
}
