/*
 * Shows a verification screen with the user's round avatar and a button that starts a face-capture
 * check. Tapping the button runs initFPP, which stops early when the attempt limit is used up or
 * the avatar failed review. Otherwise it shows the shared progress dialog, initializes
 * FaceIDManager and, on success, starts capture; a captured data path is handed in a Bundle to a
 * page opened by id. Failures turn the dialog into an error state that a timer clears one second
 * later, and a 25-second delayed post closes any dialog still showing.
 */
package com.calravel.verify.gesture

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.Toast
import com.lorlerex.main.SpaResource
import com.lorlerex.settings.BasePublicSetting
import com.lorlerex.ui.SpaIconProgressDialog
import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.LogUtils
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.calravel.R
import com.calravel.main.window.PageJumpUtils
import com.calravel.profile.ProfileManager
import com.calravel.user.UserSetting
import com.calravel.utils.LoadImageUtils
import com.calravel.utils.mta.MtaUtils
import com.calravel.verify.faceid.FaceIDManager
import com.calravel.verify.gesture.result.VerifyGestureResultActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.Timer
import java.util.TimerTask

/**
 * 实名认证输入界面View
 */
class VerifyGestureView(context: Context) : LinearLayout(context) {

    /**
     * Created on first use and shared by initFPP, isProgressShowing and dismissProgress, so every
     * path shows and closes the same dialog.
     */
    val customProgressDialog: SpaIconProgressDialog by lazy { SpaIconProgressDialog(context) }

    init{
        // The layout is inflated into this LinearLayout itself, so the findViewById calls here and
        // in initHead only work after this line.
        LayoutInflater.from(context).inflate(R.layout.verify_gesture_view, this)
        initHead()

        findViewById<SpaTextView>(R.id.verify_gesture_view_verify_btn).setOnClickListener {
            initFPP()
        }
    }

    /**
     * 初始化face++
     */
    fun initFPP() {
        // The limit is checked before anything else, so a spent user gets a greyed button and a
        // toast but never sees the dialog.
        if (UserSetting.getInstance().checkVerifyLimit()) {//认证次数已用完
            findViewById<SpaTextView>(R.id.verify_gesture_view_verify_btn).setBackgroundColor(Color.parseColor("#F3F3F3"))
            Toast.makeText(context, context.getString(R.string.verify_use_up), Toast.LENGTH_SHORT).show()
            return
        }

        //判断头像是否审核不通过
        if (ProfileManager.getInstance().profile.isHeadVertifyFail()) {
            Toast.makeText(context, context.getString(R.string.verify_error_tips), Toast.LENGTH_SHORT).show()
            return
        }
        customProgressDialog.setLoadingStr(R.string.verify_loading_tips)
        customProgressDialog.show()

        // The first callback receives the init result; the second only sends the same tracking
        // event as the failed-init branch below.
        FaceIDManager.initManager(context,
                { b ->
                    this.post(Runnable {
                        // The result is posted to this view's queue so the dialog and page changes
                        // run on the UI thread.
                        if (b!!) {
                            FaceIDManager.startVerify({
                                // The capture callback gets a data path string on success and null
                                // on failure.
                                if (it != null) {//人脸数据采集完成
                                    if (customProgressDialog.isShowing) {
                                        customProgressDialog.cancel()
                                    }
                                    val bundle = Bundle()
                                    bundle.putString(VerifyGestureResultActivity.BUNDLE_VERIFY_DATA_PATH, it)
                                    PageJumpUtils.openByPageId(30126, bundle)
                                } else {
                                    MtaUtils.normalReport("verify_failed_hud")
                                    customProgressDialog.setLoadingStr(context.getString(R.string.verify_tips_failed))
                                    customProgressDialog.setFailedOrSuccess(R.drawable.public_svprogress_error)
                                    // A one-shot Timer dismisses the dialog after 1000 ms and then
                                    // cancels itself so its thread does not linger.
                                    val timer = Timer()
                                    timer.schedule(object : TimerTask() {
                                        override fun run() {
                                            dismissProgress()
                                            timer.cancel()
                                        }
                                    }, 1000)
                                }
                            }, {
                            })
                        } else {
                            MtaUtils.normalReport("verify_verifylandpage_uploadhud")
                            customProgressDialog.setLoadingStr(context.getString(R.string.verify_tips_failed))
                            customProgressDialog.setFailedOrSuccess(R.drawable.public_svprogress_error)
                            val timer = Timer()
                            timer.schedule(object : TimerTask() {
                                override fun run() {
                                    dismissProgress()
                                    timer.cancel()
                                }
                            }, 1000)
                            // Only an init failure is reported to the server; a failed capture is
                            // just tracked locally.
                            reportFaceSDKFailed()
                        }
                    })
                },
                {
                    MtaUtils.normalReport("verify_verifylandpage_uploadhud")
                })

        // Safety net: if no callback has closed the dialog within 25000 ms it is dismissed, but
        // the pending callbacks are not cancelled and can still act later.
        this.postDelayed({
            if (customProgressDialog != null && customProgressDialog.isShowing) {
                dismissProgress()
            }
        }, 25000)
    }

    //上报face++初始化失败
    fun reportFaceSDKFailed() {
        // A new client is built for every report call.
        val client = OkHttpClient()
        val body = FormBody.Builder()
                .add("openid", BasePublicSetting.getInstance().openId)
                .add("event", "face++ init")
                .add("ext", "failed")
                .build()

        // The form carries the openid plus fixed event and ext fields describing the init failure.
        val request = Request.Builder().url("https://api.datingservice.example/api/operation/report_event")
                .addHeader("Content-Type", "application/x-www-form-urlencoded").post(body).build()

        // The report is sent on a background thread. An IOException is swallowed, so a failed report never
        // affects the verify flow.
        Thread {
            try {
                client.newCall(request).execute().use { response ->
                    LogUtils.e("updateresponse" + response.body)
                    response.isSuccessful
                }
            } catch (e: IOException) {
            }
        }.start()

    }

    /**
     * 刷新二次引导认证头像
     */
    fun refrehHead() {
        // Uses the second head path and falls back to the profile's headUrl when that path is
        // null.
        LoadImageUtils.loadImage(findViewById(R.id.verify_gesture_view_head),
                ProfileManager.getInstance().userSecondHeadPath ?: ProfileManager.getInstance().profile.headUrl,
                220)
    }

    fun isProgressShowing(): Boolean {
        return customProgressDialog.isShowing
    }

    /**
     * Checking isShowing first means the timer and the 25-second post can both call this and the
     * second call does nothing.
     */
    fun dismissProgress() {
        if (isProgressShowing()) {
            customProgressDialog.cancel()
        }
    }

    /**
     * 初始化头像
     */
    private fun initHead() {
        // The hierarchy is set before loading so the image is center-cropped into a circle with a
        // theme-color border, showing the placeholder until it loads.
        findViewById<SimpleDraweeView>(R.id.verify_gesture_view_head)
                .hierarchy = GenericDraweeHierarchyBuilder(resources)
                .setPlaceholderImage(R.drawable.load_fail_head, ScalingUtils.ScaleType.CENTER_CROP)
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setRoundingParams(RoundingParams().setRoundAsCircle(true).setBorder(SpaResource.getColor(R.color.theme_color), SpaResource.getDimension(R.dimen.verify_gesture_view_head_border_width)))
                .build()
        // Unlike refrehHead, the first load has no fallback to headUrl; a null second head path
        // leaves the placeholder.
        LoadImageUtils.loadImage(findViewById(R.id.verify_gesture_view_head),
                ProfileManager.getInstance().userSecondHeadPath,
                220)
    }
}
