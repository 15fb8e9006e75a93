/*
 * Shows a picture for cropping into a profile head and hands the crop itself to
 * RegisterCropProfileHeadPresenter. The picture path comes from the launch extra written by
 * BundleBuilder, or later from onActivityResult after a retake. Each time the path is passed to
 * the presenter through setPicPath. Through IPicCropView the activity lets the crop logic show the
 * original bitmap, read the cropped head from the view and close the page. Clicks and touches from
 * RegisterCropProfileHeadView send analytics keyed on the opening page, 30072 or 30092, before a
 * retake is started or the crop begins.
 */
package com.calravel.register

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils

import com.lorlerex.main.PageId
import com.lorlerex.main.SpaResource
import com.lorlerex.report.Reporter
import com.lorlerex.utils.CommonUtils
import com.calravel.R
import com.calravel.camera.CameraActivity
import com.calravel.main.page.BaseActivity
import com.calravel.main.page.BaseBundleBuilder
import com.calravel.main.page.PageConfig
import com.calravel.main.page.anim.PageAnimConfig
import com.calravel.main.window.ActivityManager
import com.calravel.main.window.PageJumpUtils
import com.calravel.main.window.TitleBarButtonParam
import com.calravel.picture.choosepicture.ChoosePictureActivity
import com.calravel.picture.crop.IPicCropView
import com.calravel.profile.profilehead.ChooseHeadMethodActivity
import com.calravel.user.UserSetting
import com.calravel.utils.mta.MtaReportId
import com.calravel.utils.mta.MtaUtils
import com.tencent.stat.StatService

import kotlin.properties.Delegates

class RegisterCropProfileHeadActivity : BaseActivity(), IPicCropView {

    /**
     * With the notNull delegate, any read before initCropProfileHeadView assigns the view throws
     * IllegalStateException, so the order of steps in onCreateInternal matters.
     */
    private var registerCropProfileHeadView: RegisterCropProfileHeadView by Delegates.notNull()

    /**
     * Builds the launch Bundle; its key must match the one read in onCreateInternal.
     */
    class BundleBuilder : BaseBundleBuilder() {
        private var cropPath: String? = null

        fun setCropPath(cropPath: String): BundleBuilder {
            this.cropPath = cropPath
            return this
        }

        override fun build(): Bundle {
            val bundle = super.build()
            // If setCropPath was never called, null is stored, and getString with a default then
            // returns "" in onCreateInternal.
            bundle.putString("bundle_crope_pic_path", cropPath)
            return bundle
        }
    }

    override fun onCreateInternal(savedInstanceState: Bundle?) {
        if (this.intent.extras != null) {
            // A missing path falls back to "", so the presenter always receives a non-null string.
            this.presenter.setPicPath(this.intent.extras!!.getString("bundle_crope_pic_path", ""))
        }
        // The view must exist before it becomes the content view and before any IPicCropView call
        // reaches it.
        initCropProfileHeadView()
        setContentView(registerCropProfileHeadView)
        initTitleBarView()
        // Only an opening from page 30072 sends this report and passes that page id on to the
        // presenter.
        if (fromPageId.pageId == 30072) {
            MtaUtils.normalReport("Register_Email_UploadPhoto_MoveandResizing")
            presenter.setFromPageId(30072)
        }
    }

    private fun initTitleBarView(
    ) {
        this@RegisterCropProfileHeadActivity.setTitleBar(
            0, resources.getString(R.string.splash_register_crop_photo_title), 0
        )
        // Color and size are changed after setTitleBar, and refresh is called last so that the bar
        // is redrawn with them.
        pageTitleBarView.middleParam().color =
            SpaResource.getColor(R.color.crop_profile_head_view_page_title_textcolor)
        pageTitleBarView.middleParam().fontSize =  SpaResource.getDimensionPixelSize(
            R.dimen.choose_picture_middle_title_textsize
        ).toFloat()
        pageTitleBarView.refresh()
    }

    /**
     * Lays the content under a transparent title bar that has no bottom line.
     */
    override fun createPageConfig(): PageConfig {
        return PageConfig.PageConfigBuilder()
            .setLayoutToTitleBarView(true)
            .setShowTitleBarBottomLine(false)
            .setIsTitleBarViewTransparent(true)
            .build()
    }

    override fun createPageAnimConfig(): PageAnimConfig {
        return PageAnimConfig.PageAnimConfigBuilder()
            .setAnimType(2).build()
    }

    override fun createPageId(): PageId? {
        return PageId.Builder().setPageId(30093).build()
    }

    /**
     * Creates the crop view and sends its three callbacks to analytics and to the page actions.
     */
    private fun initCropProfileHeadView() {
        registerCropProfileHeadView = RegisterCropProfileHeadView(this)
        registerCropProfileHeadView.setCropProfileHeadViewClickListener(object :
            RegisterCropProfileHeadView.CropProfileHeadViewClickListener {
            override fun onRetakeClick() {
                MtaUtils.normalReport("Register_Email_UploadPhoto_MandR_Retake")
                StatService.trackCustomEvent(ActivityManager.getInstance().topActivity, MtaReportId.signup_photo_retake)
                mtaReportOnClickRetake()
                // The static flag decides how a retake works: it either reopens the picture
                // chooser (page 30063) for one picture with no crop and crop mode 2, or opens the
                // camera with mode 2.
                if (ChooseHeadMethodActivity.IS_CHOOSE_PHOTO_LIBRARY) {
                    PageJumpUtils.openByPageId(
                        30063,
                        ChoosePictureActivity.ChoosePictureBundleBuilder()
                            .setNeedCrop(false).setCropMode(2)
                            .setMaxChooseNum(1)
                            .build()
                    )
                } else {
                    ChoosePictureActivity.openCamera(
                        2,
                        this@RegisterCropProfileHeadActivity
                    )
                }
            }

            override fun onUsePhotoClick() {
                MtaUtils.normalReport("Register_Email_UploadPhoto_MandRe_Next")
                StatService.trackCustomEvent(ActivityManager.getInstance().topActivity, MtaReportId.signup_usephoto)
                this@RegisterCropProfileHeadActivity.mtaReportOnClickUsePhoto()
                // The analytics go out before startCrop, and Reporter then gets 30126 or 30119
                // depending on a flag on RegisterActivity.profile.
                this@RegisterCropProfileHeadActivity.presenter.startCrop()
                Reporter.report(this@RegisterCropProfileHeadActivity.pageIdInt,
                        if (RegisterActivity.profile.isFacebookUser) {
                            30126
                        } else {
                            30119
                        })
            }

            override fun onTouchImageView() {
                mtaReportOnPhotoMove()
                StatService.trackCustomEvent(ActivityManager.getInstance().topActivity, MtaReportId.signup_photo_move)
            }

        })
    }

    /**
     * Narrows the base presenter to this type; the cast succeeds as long as the presenter is the
     * one createPresenter returns.
     */
    override fun getPresenter(): RegisterCropProfileHeadPresenter {
        return super.getPresenter() as RegisterCropProfileHeadPresenter
    }

    override fun createPresenter(): RegisterCropProfileHeadPresenter {
        return RegisterCropProfileHeadPresenter()
    }

    override fun setOriginalBitmap(originalBmp: Bitmap?) {
        registerCropProfileHeadView.setOriginalBitmap(originalBmp)
    }

    override fun finishPage() {
        this.finish()
    }

    /**
     * Back on the title bar closes the page without cropping, and returning true marks the click
     * as handled.
     */
    override fun onTitleBarLeftButtonClicked(param: TitleBarButtonParam): Boolean {
        this.finish()
        return true
    }

    /**
     * The right title button starts cropping like onUsePhotoClick, but sends no reports.
     */
    override fun onTitleBarRightButtonClicked(param: TitleBarButtonParam): Boolean {
        this.presenter.startCrop()
        return true
    }

    /**
     * Takes one picture path from the result of the camera, the picture chooser or the head-method
     * chooser; the two chooser results are lists, and only their first item is used.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var picPathList: ArrayList<String>? = null
        var path: String? = null
        when (requestCode) {
            ActivityManager.REQUEST_CODE_CAMERA -> {
                var bundle: Bundle? = null
                if (data != null) {
                    bundle = data.extras
                }
                path = if (bundle != null) {
                    bundle.getString(CameraActivity.BUNDLE_RESULT_CAMERA_TAKE_PHOTO_PATH)
                } else {
                    null
                }
            }
            ActivityManager.REQUEST_CODE_CHOOSE_PIC -> {
                var bundle: Bundle? = null
                if (data != null) {
                    bundle = data.extras
                }
                picPathList = if (bundle != null) {
                    bundle.getStringArrayList("BUNDLE_RESULT_CHOOSE_PIC_PATH")
                } else {
                    null
                }
                path = CommonUtils.getListFirstItem(picPathList)
            }
            ActivityManager.REQUEST_CODE_CHOOSE_HEAD_METHOD -> {
                var bundle: Bundle? = null
                if (data != null) {
                    bundle = data.extras
                }
                picPathList = if (bundle != null) {
                    bundle.getStringArrayList(ChooseHeadMethodActivity.BUNDLE_RESULT_PATH_LIST)
                } else {
                    null
                }
                path = CommonUtils.getListFirstItem(picPathList)
            }
        }
        // An empty or null path, which is also the outcome for any other request code, leaves the
        // current picture in place; otherwise the new path goes to the presenter and a progress
        // dialog is shown.
        if (!TextUtils.isEmpty(path)) {
            this.presenter.setPicPath(path!!)
            registerCropProfileHeadView.showProgressDialog()
        }
    }

    /**
     * Reports the retake source only for pages 30072 and 30092, and other pages send nothing; each
     * !! lookup throws if its map lacks the key.
     */
    private fun mtaReportOnClickRetake() {
        when (this.fromPageId.pageId) {
            30072 -> {
                val fromString = MtaReportId.clickRetakeFromValueMap["register_enter"]!!
                MtaUtils.reportClickRetake(fromString)
            }
            30092 -> {
                val fromString = MtaReportId.clickRetakeFromValueMap["me_click_profile_head"]!!
                MtaUtils.reportClickRetake(fromString)
            }
        }
    }

    /**
     * Uses the same split by page as the retake report, but each page sends both a user value and
     * an entry value.
     */
    private fun mtaReportOnClickUsePhoto() {
        when (this.fromPageId.pageId) {
            30072 -> {
                val fromUserString = MtaReportId.clickUsePhotoUserFromValueMap["register_progress_user"]!!
                MtaUtils.reportClickUsePhotoUserFrom(fromUserString)
                val fromEnterString = MtaReportId.clickUsePhotoEnterFromValueMap["register_enter"]!!
                MtaUtils.reportClickUsePhotoEnterFrom(fromEnterString)
            }
            30092 -> {
                val fromUserString = MtaReportId.clickUsePhotoUserFromValueMap["update_head_user"]!!
                MtaUtils.reportClickUsePhotoUserFrom(fromUserString)
                val fromEnterString = MtaReportId.clickUsePhotoEnterFromValueMap["me_click_profile_head"]!!
                MtaUtils.reportClickUsePhotoEnterFrom(fromEnterString)
            }
        }
    }

    /**
     * Each source page has its own UserSetting flag: the first move reports and sets that flag to
     * true, and while it stays true later moves send nothing.
     */
    private fun mtaReportOnPhotoMove() {
        when (this.fromPageId.pageId) {
            30072 -> {
                if (!UserSetting.getInstance().isReportTodayMovePhotoInCropHeadActionFromRegister) {
                    val fromUserString = MtaReportId.photoMoveUserFromValueMap["register_progress_user"]!!
                    MtaUtils.reportPhotoMoveUserFrom(fromUserString)
                    val fromEnterString = MtaReportId.photoMoveEnterFromValueMap["register_enter"]!!
                    MtaUtils.reportPhotoMoveEnterFrom(fromEnterString)
                    UserSetting.getInstance().putIsReportTodayMovePhotoInCropHeadActionFromRegister(true)
                }
            }
            30092 -> {
                if (!UserSetting.getInstance().isReportTodayMovePhotoInCropHeadActionFromHeadVerifyFailed) {
                    val fromUserString = MtaReportId.photoMoveUserFromValueMap["update_head_user"]!!
                    MtaUtils.reportPhotoMoveUserFrom(fromUserString)
                    val fromEnterString = MtaReportId.photoMoveEnterFromValueMap["me_click_profile_head"]!!
                    MtaUtils.reportPhotoMoveEnterFrom(fromEnterString)
                    UserSetting.getInstance().putIsReportTodayMovePhotoInCropHeadActionFromHeadVerifyFailed(true)
                }
            }
        }
    }

    /**
     * Returns whatever bitmap the view produces for the current crop, including null.
     */
    override fun getCroppedImage(): Bitmap? {
        return registerCropProfileHeadView.getCroppedHeadBitmap()
    }
}
