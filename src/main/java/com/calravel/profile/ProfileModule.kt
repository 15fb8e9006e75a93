/*
 * Builds and sends the profile-related server requests. Most methods fill a protobuf request, wrap
 * it with createMsg and a numeric command code, get an observable from the ProfileAPI proxy api,
 * and pass that to apiEngine with the caller's RxCallBack. The other methods pass a plain object,
 * map or string straight to api instead. Some requests are filled from shared singletons:
 * UserSetting, UserManager and ProfileManager. No call order is required between methods.
 */
package com.calravel.profile

import android.text.TextUtils
import android.util.Log

import com.lorlerex.main.user.UserManager
import com.lorlerex.network.ProfileDeleteTagBean
import com.lorlerex.network.http.base.ProtoBaseModel
import com.lorlerex.network.http.callback.RxCallBack
import com.lorlerex.network.http.entity.HttpResult
import com.lorlerex.network.protocol.Lovechat
import com.lorlerex.network.socket.NetworkStateUtils
import com.lorlerex.settings.BasePublicSetting
import com.lorlerex.utils.DeviceUtils
import com.lorlerex.utils.LogUtils
import com.lorlerex.utils.LovechatStringUtils
import com.google.firebase.iid.FirebaseInstanceId
import com.libs.protobuf.micro.ByteStringMicro
import com.libs.protobuf.micro.MessageMicro
import com.calravel.user.UserSetting
import com.calravel.verify.gesture.result.VerifyResult

import java.util.Objects

class ProfileModule : ProtoBaseModel<ProfileAPI>(ProfileAPI::class.java) {
    private val TAG = "ProfileModule"


    /*
  	 * 上传用户信息
  	 * @param userInfoBean
  	 */
    fun uploadProfile(userInfoBean: Lovechat.UsrInfo, callBack: RxCallBack<Lovechat.SyncProfileItem>) {
        val syncProfileItem = Lovechat.SyncProfileItem()
        syncProfileItem.usrinfo = userInfoBean
        // Upload and pull share this endpoint and code 22; the read flag is what separates them,
        // with false here and true in pullProfile.
        syncProfileItem.setRead(false)
        // The current local setting, conf and filter info are captured at call time, so one upload
        // sends them together with the user info.
        syncProfileItem.setinfo = UserSetting.getInstance().querySettingInfo()
        syncProfileItem.confinfo = UserSetting.getInstance().queryConfInfo()
        syncProfileItem.filterinfo = UserSetting.getInstance().queryFilterInfo()
        syncProfileItem.uin = UserManager.getInstance().uin
        Log.e(TAG, "ProfileModule:uploadProfile")
        val bodyObservable = api.uploadProfile(createMsg(syncProfileItem, 22, null))
        apiEngine.protoRequestOnUi<Lovechat.SyncProfileItem>(bodyObservable, callBack)
    }

    //拉取配置属性信息
    fun pullProfile(callBack: RxCallBack<Lovechat.SyncProfileItem>) {
        Log.e(TAG, "ProfileModule:pullProfile")
        val syncProfileItem = Lovechat.SyncProfileItem()
        syncProfileItem.setRead(true)
        // Only the read flag is set, so the request carries no user info, settings or uin.
        val bodyObservable = api.uploadProfile(createMsg(syncProfileItem, 22, null))
        apiEngine.protoRequestOnUi<Lovechat.SyncProfileItem>(bodyObservable, callBack)
    }

    /*
	 * 根据id找到用户信息
	 * @param uin
	 */
    fun getProfileByUin(uin: Int, callBack: RxCallBack<Lovechat.GetProfileByUinRsp>) {
        val req = Lovechat.GetProfileByUinReq()
        req.uin = uin
        val bodyObservable = api.getOthersProfile(createMsg(req, 40, null))
        apiEngine.protoRequestOnUi<Lovechat.GetProfileByUinRsp>(bodyObservable, callBack)
    }

    /*
	 * 根据open id找到用户信息
	 */
    fun getProfileByOpenID(openId: String, callBack: RxCallBack<Lovechat.GetProfileByOpidRsp>) {
        val req = Lovechat.GetProfileByOpidReq()
        req.openid = openId
        val bodyObservable = api.getOthersProfileByopenID(createMsg(req, 111, null))
        apiEngine.protoRequestOnUi<Lovechat.GetProfileByOpidRsp>(bodyObservable, callBack)
    }


    fun reportUserInfo(pos: Lovechat.Pos, callBack: RxCallBack<MessageMicro>) {
        Log.e(TAG, "ProfileModule:reportUserInfo")

        val reportReq = Lovechat.ReportReq()
        val uniqIdentifier = DeviceUtils.getUniqueIdentifier()//IMEI

        // An empty identifier leaves the field unset instead of sending an empty string.
        if (!TextUtils.isEmpty(uniqIdentifier)) {
            reportReq.imei = uniqIdentifier
        }
        LogUtils.d("unique identification $uniqIdentifier")

        val model = DeviceUtils.getDeviceName()
        reportReq.model = model
        LogUtils.d("MODEL " + reportReq.model)

        val channelName = BasePublicSetting.CHAHHNEL_ID

        reportReq.channelname = channelName
        LogUtils.d("Channelname " + reportReq.channelname)

        val appbuildVersion = BasePublicSetting.APP_BUILD//app build版本号
        reportReq.buildver = appbuildVersion
        LogUtils.d("Cliver " + reportReq.buildver)

        // Joined with a dot; for example, VERSION_CODE 5 and APP_BUILD 120 give "5.120".
        reportReq.vername = BasePublicSetting.VERSION_CODE + "." + BasePublicSetting.APP_BUILD
        LogUtils.d("Vername " + reportReq.vername)

        reportReq.platform = 2
        LogUtils.d("Platform " + reportReq.platform)

        val sdkVresion = DeviceUtils.getSdkVersion()//api版本号
        // The numeric SDK level is sent as text, for example 28 becomes "28".
        reportReq.systemver = sdkVresion.toString()
        LogUtils.d("Systemver " + reportReq.systemver)



        reportReq.pos = pos
        LogUtils.d("pos " + LovechatStringUtils.toString(reportReq.pos))
        reportReq.networktype = NetworkStateUtils.getNetworkType()

        val instance = FirebaseInstanceId.getInstance()
        val refreshedToken = instance.token
        // When the token is null or empty, the token field stays unset and the report is still
        // sent.
        if (!TextUtils.isEmpty(refreshedToken)) {
            reportReq.token = refreshedToken
            LogUtils.d("FCM TOKEN set")
        }

        val bodyObservable = api.report(createMsg(reportReq, 8, null))
        apiEngine.protoRequestOnUi<MessageMicro>(bodyObservable, callBack)
    }


    //上报筛选条件
    fun reportFilter(filterInfo: Lovechat.FilterInfo, callBack: RxCallBack<MessageMicro>) {
        Log.e(TAG, "ProfileModule:reportFilter")

        val filterInfoReq = Lovechat.ReportFilterReq()
        // Each list is copied item by item; a null or empty list adds nothing, so the request can
        // be sent with no entries.
        if (filterInfo.intitemlistList != null) {
            for (intitemlist in filterInfo.intitemlistList) {
                filterInfoReq.addIntitemlist(intitemlist)
            }
        }
        if (filterInfo.itemlistList != null) {
            for (itemlist in filterInfo.itemlistList) {
                filterInfoReq.addItemlist(itemlist)
            }
        }
        val bodyObservable = api.reportFilter(createMsg(filterInfoReq, 28, null))
        apiEngine.protoRequestOnUi<MessageMicro>(bodyObservable, callBack)
    }

    /*
	 * 上传用户设置配置属性
	 * @param settingInfo
	 */
    fun submitSetting(settingInfo: Lovechat.SettingInfo?, callBack: RxCallBack<MessageMicro>) {
        val req = Lovechat.SettingInfoReq()
        // settingInfo may be null and is passed through unchanged.
        req.setinfo = settingInfo
        val bodyObservable = api.submitSetting(createMsg(req, 42, null))
        apiEngine.protoRequestOnUi<MessageMicro>(bodyObservable, callBack)
    }

    fun getImageToken(key: String, bucketName: String, callBack: RxCallBack<QiniuTokenRsp>) {
        // Sent as a plain object, not protobuf; note the constructor takes bucketName first,
        // although this method takes key first.
        apiEngine.requestAndCallBackOnUi<QiniuTokenRsp>(api.getImgeToken(QiniuTokenReq(bucketName, key)), callBack)
    }

    fun verifyEmail(email: String?, callBack: RxCallBack<Lovechat.SendVerifyEmailRsp>) {
        val sendVerifyEmailReq = Lovechat.SendVerifyEmailReq()
        // The random key is copied into a byte string, so later changes to the source array do not
        // reach the request.
        sendVerifyEmailReq.randomkey1 = ByteStringMicro.copyFrom(UserManager.getInstance().getRandomKey(false))
        // The stored profile email takes precedence over the argument, which is used only when the
        // stored one is empty; if both are empty, no email is set.
        if (!TextUtils.isEmpty(ProfileManager.getInstance().profile.email)) {
            sendVerifyEmailReq.email = ByteStringMicro.copyFromUtf8(ProfileManager.getInstance().profile.email)
        } else {
            if (!TextUtils.isEmpty(email))
                sendVerifyEmailReq.email = ByteStringMicro.copyFromUtf8(email)
        }

        val usrId = Lovechat.UsrId()
        usrId.uin = UserManager.getInstance().uin
        usrId.id = if (!TextUtils.isEmpty(ProfileManager.getInstance().profile.email)) ProfileManager.getInstance().profile.email else email
        usrId.type = 4
        val bodyObservable = api.verifyEmail(createMsg(sendVerifyEmailReq, 81, null))
        apiEngine.protoRequestOnUi<Lovechat.SendVerifyEmailRsp>(bodyObservable, callBack)
    }

    fun getBoostInfo(isEndBoost: Boolean, callBack: RxCallBack<Lovechat.GetBoostInfoRsp>) {
        LogUtils.d("make GetBoostInfoReq")
        val req = Lovechat.GetBoostInfoReq()
        // endboost is set only when ending; otherwise the field keeps its default.
        if (isEndBoost)
            req.endboost = 1
        apiEngine.protoRequestOnUi<Lovechat.GetBoostInfoRsp>(api.getBoostInfo(createMsg(req, 129, null)), callBack)
    }

    fun verifyFacepp(rawdata: String?, callBack: RxCallBack<VerifyResult>) {
        apiEngine.requestAndCallBackOnUi(api.verifyFacepp(rawdata), callBack)
    }

    /**
     * 修改名字
     * @param name
     */
    fun editName(name: String?, callBack: RxCallBack<HttpResult<Objects>>) {
        // The name goes in a one-entry map under "modifyname"; a null name is sent as a null
        // value.
        apiEngine.requestAndCallBackOnUi2(api.editName(mapOf("modifyname" to name)), callBack)
    }

    fun deleteValentineTag(tag: String, callback: RxCallBack<ProfileDeleteTagBean>) {
        // The tag string is passed to the endpoint unchanged.
        apiEngine.requestAndCallBackOnUi(api.deleteValentineTag(tag), callback)

    }

}
