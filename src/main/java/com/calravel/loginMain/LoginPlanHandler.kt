package com.calravel.loginMain

import com.calravel.loginMain.entity.LoginSwitch
import java.util.Random
import okhttp3.Response

/**
 *  下发登录策略
 */
class LoginPlanHandler(var listener: LoginPlanListener) {

    companion object {
        const val LOGIN_TYPE_A = 1
        const val LOGIN_TYPE_B = 2
        const val LOGIN_TYPE_C = 3
    }

    fun startGetLoginPolicy() {
        LoginHttpUtils.requestLoginSwitchCall(object : LoginHttpUtils.BaseCallBack<LoginSwitch>(LoginSwitch::class.java) {
            override fun onSuccess(bean: LoginSwitch?) {
                handleLogin(bean)
            }

            override fun onFailed(code: Int, response: Response?) {
                listener.onGetLoginPolicy(LOGIN_TYPE_C)
            }
        })
    }


    private fun handleLogin(bean: LoginSwitch?) {
        val switch = bean?.linkedinkmethod
        // A missing body or a missing linkedinkmethod falls back to plan C, the same as a failed
        // request.
        if (bean == null || switch == null) {
            listener.onGetLoginPolicy(LOGIN_TYPE_C)
            return
        }
        //总概率
        val mRandom = Random()
        // A zero total makes nextInt throw IllegalArgumentException, so at least one weight must
        // be positive. Negative weights are not checked here.
        val total = switch.a + switch.b + switch.c
        val index = mRandom.nextInt(total)
        var a = 0
        a = switch.a
        val b = switch.a + switch.b
        val c = switch.a + switch.b + switch.c
        // The ranges are half-open: A takes index 0 until a, B takes a until b, and C takes the rest. For
        // example, with a=2, b=3, c=5 (total 10), A gets 0..1, B gets 2..4 and C gets 5..9.
        if (0 <= index && a > index) {
            //走A
            listener.onGetLoginPolicy(LOGIN_TYPE_A)
        } else if (a <= index && b > index) {
            listener.onGetLoginPolicy(LOGIN_TYPE_B)
        } else {
            listener.onGetLoginPolicy(LOGIN_TYPE_C)
        }
    }


    interface LoginPlanListener {

        fun onGetLoginPolicy(plan: Int) {}
    }


}
