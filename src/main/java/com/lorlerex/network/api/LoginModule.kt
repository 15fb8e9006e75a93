/*
 * Builds the account-related requests (login, logout, reactivation, password reset, account
 * deletion, third-party binding, email change) as protobuf messages and sends them through the api
 * interface. Those messages are wrapped by createMsg with a numeric command and a user id.
 * apiEngine runs each call and reports its result to the caller's callback on the UI side. The
 * switch, token and feature calls pass plain parameters instead of a wrapped message. The current
 * user id, random key and openId all come from the UserManager singleton, so most calls assume the
 * user state there is already filled in.
 */
package com.lorlerex.network.api

import android.text.TextUtils
import com.lorlerex.main.user.UserManager
import com.lorlerex.network.LoginSwitchBean
import com.lorlerex.network.http.base.ApiException
import com.lorlerex.network.http.base.ProtoBaseModel
import com.lorlerex.network.http.callback.HandleErrorCallBack
import com.lorlerex.network.http.callback.RxCallBack
import com.lorlerex.network.http.entity.ProtoResult
import com.lorlerex.network.protocol.Lovechat
import com.lorlerex.network.protocol.Lovechat.DeleteAccountReq
import com.lorlerex.network.protocol.Lovechat.LoginReq
import com.lorlerex.network.protocol.Lovechat.UsrId
import com.lorlerex.network.protocol.Lovechat.UsrInfo
import com.lorlerex.network.socket.ENETErrorCode
import com.lorlerex.utils.BaseEncryptUtil
import com.lorlerex.utils.CommonUtils
import com.lorlerex.utils.LogUtils
import com.libs.protobuf.micro.ByteStringMicro
import com.libs.protobuf.micro.MessageMicro
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

/**
 * Every method builds its request and starts the call at once, and the result goes only to the
 * callback.
 */
class LoginModule : ProtoBaseModel<LoginApi>(LoginApi::class.java) {

    fun login(usrId: UsrId, usrInfo: UsrInfo, isRegister: Boolean, password: String?, subscriber: RxCallBack<ProtoResult<Lovechat.LoginRsp>>) {

        val loginReq =
            LoginReq().apply {
                type = usrId.type.toString()
                usrinfo = usrInfo
                facebookid = usrId.id
                microtamp = System.currentTimeMillis()
                // The run block turns the Boolean into the 1/0 Int the request field takes: true
                // gives 1, false gives 0.
                isregister = isRegister
                        .run {
                    if (isRegister) 1 else 0
                }
                randomkey1 =
                    ByteStringMicro.copyFrom(
                        UserManager.getInstance().getRandomKey(false)
                    )
            }

        // When password is null or empty, passwdmd5 stays unset and the request goes out without
        // it.
        if (!TextUtils.isEmpty(password)) {
            try {
                val passwdMD5 = BaseEncryptUtil.getStringMD5(password!!)
                // The field holds the UTF-8 bytes of the hash string returned by getStringMD5, not
                // a raw digest.
                loginReq.passwdmd5 = ByteStringMicro.copyFrom(
                    passwdMD5!!.toByteArray(Charset.forName("utf-8"))
                )
            } catch (e: Exception) {
                // If hashing fails, the stack trace is printed and the login is still sent,
                // without passwdmd5.
                e.printStackTrace()
            }

        }
        val loginMsg = createMsg(loginReq, 10, usrId)
        val loginPro = api
            .login(loginMsg)

        // Unlike the other proto calls here, login goes through
        // requestAndCallBackOnUiWithoutRsult.
        apiEngine.requestAndCallBackOnUiWithoutRsult(loginPro, subscriber)
    }

    fun logout(callback: RxCallBack<MessageMicro>) {
        val usrId = UserManager.getInstance().usrId
        val usrId2: UsrId? = usrId
        val logoutRequest = Lovechat.LogoutReq()
        // When no user is stored, usrid is left unset but the request is still sent, and createMsg
        // receives the null id.
        if (usrId2 != null) {
            logoutRequest.usrid = usrId2
        }
        val logoutReturnMsg =
            createMsg(logoutRequest, 29, usrId)
        val logout = api.logout(logoutReturnMsg)
        apiEngine.protoRequestOnUi(logout, callback)

    }

    /**
     * 申请重新激活账号
     */
    fun reactivateAccount(callback: RxCallBack<MessageMicro>) {
        apiEngine.protoRequestOnUi(api.reactivate(), callback)
    }

    /**
     * 忘记密码
     */
    fun forgetPwd(account: String, callback: RxCallBack<Lovechat.ForgetPasswdRsp>) {
        val forgetPwdReq = Lovechat.ForgetPasswdReq()
        // The account string fills both the email field and the id of a new UsrId, so this works
        // without a logged-in user.
        forgetPwdReq.email = ByteStringMicro.copyFromUtf8(account)
        forgetPwdReq.randomkey1 =
            ByteStringMicro.copyFrom(UserManager.getInstance().getRandomKey(false))
        val usrId = UsrId()
        usrId.id = account
        usrId.type = 4
        val msg =
            createMsg(forgetPwdReq, 79, usrId)

        val fPwd = api.forgetPwd(msg)
        apiEngine.protoRequestOnUi(fPwd, callback)
    }


    fun deleteAccont(
        reasonList: MutableList<String>?,
        isDeactive: Boolean,
        subscriber: RxCallBack<MessageMicro>
    ) {
        val usrId = UserManager.getInstance().usrId
        // With no current user, the subscriber's failed handler gets OTHER_ERROR and no request is
        // made.
        if (usrId == null) {
            subscriber.failed.invoke(ENETErrorCode.OTHER_ERROR)
            return
        }

        val delAccountReq = DeleteAccountReq()
        delAccountReq.usrid = usrId
        delAccountReq.deltime = System.currentTimeMillis()
        // inactive is set to 1 only for deactivation; otherwise the field keeps its default.
        if (isDeactive) {
            delAccountReq.inactive =
                1
        }
        if (CommonUtils.hasItem(reasonList)) {
            // Empty reasons are skipped, so ["a", "", "b"] adds two entries in their original
            // order.
            reasonList!!.forEach { reason ->
                if (!TextUtils.isEmpty(reason)) {
                    delAccountReq.addReasonlist(ByteStringMicro.copyFromUtf8(reason))

                }
            }
        }

        apiEngine.protoRequestOnUi(api.deleteAccont(createMsg(delAccountReq, 45, usrId)),
            subscriber)
    }

    fun bindThirdPlat(
        platType: Int,
        platID: String,
        subscriber: RxCallBack<Lovechat.BindThirdPlatRsp>
    ) {
        val bindThirdPlatReq = Lovechat.BindThirdPlatReq()
            .apply {
                thirdplatid = platID
                thirdplattype = platType
            }
        // The current user id is passed as-is, even if it is null.
        apiEngine.protoRequestOnUi(
            api.bindThirdPlat(
                createMsg(
                    bindThirdPlatReq,
                    144,
                    UserManager.getInstance().usrId
                )
            ), subscriber
        )
    }

    fun changeEmail(email: String, pwd: String, callback: RxCallBack<MessageMicro>) {
        val emailReq = Lovechat.ChangeEmailReq()
            .apply {
                newmail = ByteStringMicro.copyFromUtf8(email)
            }
        try {
            // The hash is sent the same way as in login, as the UTF-8 bytes of the hash string.
            val passwdMD5 = BaseEncryptUtil.getStringMD5(pwd)!!
            emailReq.passwdmd5 = ByteStringMicro.copyFrom(
                passwdMD5.toByteArray(Charset.forName("utf-8"))
            )
        } catch (exception: UnsupportedEncodingException) {
            LogUtils.e(exception)
            callback.onError(ApiException(ENETErrorCode.OTHER_ERROR, "", null))
            return
        }
        apiEngine.protoRequestOnUi(
            api.changeEmail(createMsg(emailReq, 96, UserManager.getInstance().usrId))
            , callback
        )
    }

    /**
     * The fixed string arguments are the same as in getLoginSwitchAfterLogin, which adds only the
     * openid.
     */
    fun getLoginSwitch(callback: RxCallBack<LoginSwitchBean>) {
        apiEngine.requestAndCallBackOnUi(
            api.getInitSwitch(
                "3",
                "2"
            ), callback
        )
    }

    fun getLoginSwitchAfterLogin(
        openid: String,
        callback: RxCallBack<LoginSwitchBean>
    ) {
        apiEngine.requestAndCallBackOnUi(
            api.getInitSwitchAfterLogin(
                "3",
                "2", openid
            ), callback
        )
    }

    fun forceGetToken(callback: RxCallBack<ForceGetTokenRsp>) {
        // The openId is read from UserManager at call time, with no check before the request.
        apiEngine.requestAndCallBackOnUi(
            api.forceGetToken(
                UserManager.getInstance().openId
            ), callback
        )
    }

    fun reportFeatureNow(key: String?, value: String?) {
        // A null key or value is copied into the request unchanged.
        val request = ReportFeatureRequest()
        request.featureId = key
        request.value = value
        // fire-and-forget: result and error are ignored
        apiEngine.requestAndCallBackOnUi(
            api.reportFeature(request),
            HandleErrorCallBack({ }, { })
        )
    }

}
