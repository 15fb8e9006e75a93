/*
 * Drives the avatar verification result page. On creation it shows the pending state and an avatar
 * image. When the start animation ends, and again on each profile-change event, it either picks a
 * UI state from the profile's verify status or, if face data was passed in, submits that data once
 * to the server. The server's reply code maps to success, fail or manual review, and the matching
 * local status is stored. Every state change goes through setStateToUI, which records the state
 * and pushes it to the attached view on the main thread.
 */
package com.calravel.verify.gesture.result

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import com.lorlerex.main.BaseEngine
import com.lorlerex.network.http.callback.HandleErrorCallBack
import com.calravel.R
import com.calravel.loginMain.LoginHttpUtils
import com.calravel.main.page.NormalPresenter
import com.calravel.main.rx.RxEventBus
import com.calravel.main.window.ActivityManager
import com.calravel.profile.ProfileManager
import com.calravel.profile.ProfileModule
import com.calravel.profile.event.MyProfileChangedEvent
import com.calravel.user.UserSetting
import com.calravel.utils.DialogUtils
import com.calravel.utils.mta.MtaUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rx.functions.Action1
import java.io.IOException

class VerifyGestureResultPresenter :NormalPresenter() {

    /**
     * State codes shared with VerifyGestureResultView, which chooses which child view to show from
     * them.
     */
    companion object {
        val STATE_PENDING = 0
        val STATE_PENDING_MANUAL = 1
        val STATE_SUCCESS = 2
        val STATE_FAIL = 3
    }

    /**
     * Avatar shown while pending: secondHeading, or headUrl when that is null; if the result is
     * empty, the verify URL is shown instead.
     */
    private var imagePath = ""

    var state = STATE_PENDING
        private set

    /**
     * Face data taken from the launching extras. A non-empty value means one submission is still
     * due, and the value is emptied right after that submission starts.
     */
    private var verifyData  = ""


    override fun queryDataFromDB() {

    }

    override fun queryDataFromServer() {

    }

    override fun onPageCreate(extras: Bundle?) {
        super.onPageCreate()

        setStateToUI(STATE_PENDING)

        //默认使用我的头像
        imagePath = ProfileManager.getInstance().profile.secondHeading
            ?: ProfileManager.getInstance().profile.headUrl

        verifyData = extras?.getString(VerifyGestureResultActivity.BUNDLE_VERIFY_DATA_PATH) ?: ""

        // A null or empty verify URL falls back to headUrl.
        val avatarVerifyUrl = if (!TextUtils.isEmpty(ProfileManager.getInstance().profile.avatarVerifyUrl))
            ProfileManager.getInstance().profile.avatarVerifyUrl
        else
            ProfileManager.getInstance().profile.headUrl

        iVerifyGestureResultView?.setPendingImagePath(
            if (!TextUtils.isEmpty(imagePath))
                imagePath
            else
            avatarVerifyUrl)

        // 7000: 我的资料变更事件
        addObservable(7000, MyProfileChangedEvent::class.java, Action1<MyProfileChangedEvent> {
            post(Runnable {
                val myAvatarVerifyState = ProfileManager.getInstance().profile.myAvatarVerifyState
                // 3: 人工审核中, 2: 审核失败, 1: 审核通过
                if (myAvatarVerifyState == 3) {
                    setStateToUI(STATE_PENDING_MANUAL)
                } else if (!TextUtils.isEmpty(verifyData)) {
                    setStateToUI(STATE_PENDING)
                    // The pending face data is submitted once; verifyData is cleared afterwards.
                    verifyFromFaceID {}
                    // Safe to clear here because verifyFromFaceID passes verifyData to the request
                    // when it is called. Clearing it keeps a later event or onStartPageAnimEnd
                    // from submitting the same data again.
                    verifyData = ""
                } else if (myAvatarVerifyState == 2) {
                    setStateToUI(STATE_FAIL)
                } else if (myAvatarVerifyState == 1) {
                    setStateToUI(STATE_SUCCESS)
                }
            })
        })
    }

    override fun onStartPageAnimEnd() {
        super.onStartPageAnimEnd()

        // Uses the same order of checks as the profile-change handler.
        val myAvatarVerifyState = ProfileManager.getInstance().profile.myAvatarVerifyState

        // 3: 人工审核中, 2: 审核失败, 1: 审核通过
        if(myAvatarVerifyState == 3){
            setStateToUI(STATE_PENDING_MANUAL)
        }else if(!TextUtils.isEmpty(verifyData)){
            setStateToUI(STATE_PENDING)
            verifyFromFaceID() {  }
            verifyData = ""
        }else
            when (myAvatarVerifyState) {
                2 -> {
                    setStateToUI(STATE_FAIL)
                }
                1 -> {
                    setStateToUI(STATE_SUCCESS)
                }
            }
    }

    /**
     * The field is updated at once on the calling thread; only the view update is deferred to the
     * main thread.
     */
    private fun setStateToUI(state: Int) {
        this.state = state

        executeTaskOnMainThread(Runnable {
            iVerifyGestureResultView?.setState(state)
        })
    }

    private fun verifyFromFaceID(success:(Boolean) -> Unit) {

        LoginHttpUtils.verifyFaceID(object : Callback {
            // On a network failure, an OK dialog opens on the top activity and its button closes
            // this page. The state is left as it was.
            override fun onFailure(call: Call, e: IOException) {
                post(Runnable {
                    MtaUtils.normalReport("verify_error_popup")
                    DialogUtils.createOkDialog(
                            ActivityManager.getInstance().topActivity as Context,
                            R.string.net_error_title,
                            R.string.net_error_content,
                            DialogInterface.OnClickListener { dialog, which ->  iVerifyGestureResultView?.finishPage() })
                })
            }

            override fun onResponse(call: Call, response: Response) {
                // Runs for every HTTP response, successful or not, before the status is checked.
                UserSetting.getInstance().consumeVerify()
                //检查用户verify
                if (response.isSuccessful) {
                    // The body is read once as a string and handed to verifyFacepp, which
                    // interprets it.
                    val string = response.body!!.string()
                    Log.e("verifyFromFaceID", "Face PP string:" + string)

                    ProfileModule().verifyFacepp(string, HandleErrorCallBack(
                            {
                                val ret = it!!.code

                                // Result code mapping: 0 means success (local status 1), 1 means
                                // fail (2), 2 means manual review (3). Any other code only shows a
                                // toast and leaves the state unchanged.
                                if (ret == 0) {
                                    setStateToUI(STATE_SUCCESS)
                                    UserSetting.getInstance().setLocalAvatarVerifyState(1)

                                    // 22000: 通知验证状态变化
                                    RxEventBus.getInstance().post(22000, Any())
                                } else if (ret == 1) {
                                    setStateToUI(STATE_FAIL)
                                    UserSetting.getInstance().setLocalAvatarVerifyState(2)
                                } else if (ret == 2){
                                    setStateToUI(STATE_PENDING_MANUAL)
                                    UserSetting.getInstance().setLocalAvatarVerifyState(3)

                                    RxEventBus.getInstance().post(22000, Any())
                                } else {
                                    post(Runnable {
                                        if (getAttachBaseActivity() != null) {
                                            Toast.makeText(getAttachBaseActivity() as Context, "Server unknown Error ${it!!.code} ", 0).show()
                                        }
                                    })

                                }
                            }
                            , {
                        // The second lambda given to HandleErrorCallBack sets the fail state and
                        // local status 2 on the posted runnable.
                        post(Runnable {
                            setStateToUI(STATE_FAIL)
                            UserSetting.getInstance().setLocalAvatarVerifyState(2)
                        })
                    }
                            ))

                } else {
                    // If reading the error body throws, the value becomes null, and the toast then
                    // shows the text "null".
                    val errorBody = runCatching { response.body?.string() }.getOrNull()
                    post(Runnable {
                        MtaUtils.normalReport("verify_failed_hud")
                        Toast.makeText(BaseEngine.getInstance().applicationContext ,"Net error :${errorBody}",0).show()

                    })
                    // Unlike the successful branch, this path changes the page state but does not
                    // update the stored local status.
                    setStateToUI(STATE_FAIL)
                }
            }
        },verifyData)
    }

    /**
     * This is null when no view is attached or the view is not an IVerifyGestureResultView, so
     * every view call is skipped in that case.
     */
    private val iVerifyGestureResultView: IVerifyGestureResultView?
        get() = getAttachView() as? IVerifyGestureResultView

}
