/*
 * Shows a bottom dialog where the user picks a head photo from the photo library or by taking a
 * picture, and hands the resulting file paths back to the page that opened it. Each button first
 * sends an analytics report keyed by the opening page's id, then records its choice in the shared
 * companion flag and opens the next page. Results arrive in onActivityResult, which fills pathList
 * from the custom camera, the system camera or the picture chooser and then closes the dialog.
 * finishInternal returns pathList with RESULT_OK, even when it is empty.
 */
package com.calravel.profile.profilehead

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.lorlerex.main.PageId
import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.SysCameraUtils
import com.calravel.R
import com.calravel.camera.CameraActivity
import com.calravel.main.page.bottomdialog.BottomDialogActivity
import com.calravel.main.page.iview.IView
import com.calravel.main.window.ActivityManager
import com.calravel.main.window.PageJumpUtils
import com.calravel.picture.choosepicture.ChoosePictureActivity
import com.calravel.utils.mta.MtaReportId
import com.calravel.utils.mta.MtaUtils

/**
 * 设置头像拍照选择相册页面
 */
class ChooseHeadMethodActivity : BottomDialogActivity(), IView {
    companion object {
        val BUNDLE_RESULT_PATH_LIST = "BUNDLE_RESULT_PATH_LIST"

        /**
         * Mutable and held in the companion, so it is shared by every instance and stays readable
         * after this dialog closes: set to true before the library opens and false before the
         * camera opens.
         */
        var IS_CHOOSE_PHOTO_LIBRARY = true
    }

    /**
     * Starts empty and stays empty unless a result comes back with RESULT_OK.
     */
    private var pathList = ArrayList<String>()

    override fun createPageId(): PageId {
        return PageId.Builder().setPageId(30119).build()
    }

    override fun createBottomView(): View {
        val contentView = LayoutInflater.from(this).inflate(R.layout.take_photo_popupwindow, null)
        //相册选择
        contentView.findViewById<SpaTextView>(R.id.register_choose_head_take_photo_choice_library).setOnClickListener {
            // mta上报 - 点击相册按钮
            mtaReportOnClickPhotoLibrary()
            IS_CHOOSE_PHOTO_LIBRARY = true
            // Forwards this dialog's own extras, so values such as BUNDLE_CROP_MODE reach page
            // 30063 unchanged.
            PageJumpUtils.openByPageId(30063, intent.extras)
        }
        //拍照
        contentView.findViewById<SpaTextView>(R.id.register_choose_head_take_photo_choice_takephoto).setOnClickListener {
            // mta上报 - 点击拍照按钮
            mtaReportOnClickTakePhoto()
            IS_CHOOSE_PHOTO_LIBRARY = false
            // The crop mode comes from this dialog's extras, and is 0 when none was passed.
            ChoosePictureActivity.openCamera(getCropModeFromExtras(), this)
        }
        //取消
        contentView.findViewById<SpaTextView>(R.id.register_choose_head_take_photo_choice_cancel).setOnClickListener {
            // mta上报 - 点击取消按钮
            mtaReportOnClickCancel()
            finish()
        }

        return contentView
    }

    /**
     * mta上报 - 点击拍照按钮
     */
    fun mtaReportOnClickTakePhoto() {
        // Only callers 30092, 30120 and 30072 are reported; any other fromPageId sends nothing.
        // Each `as String` cast needs its key to map to a non-null String in the map.
        when(fromPageId.pageId) {
            30092 -> {
                val mtaUserVal = MtaReportId.clickTakePhotoFromValueMap["me_profile_click_"] as String
                MtaUtils.reportClickTakePhoto(mtaUserVal)
            }
            30120 -> {
                val mtaUserVal = MtaReportId.clickTakePhotoFromValueMap["verify_failed_click"] as String
                MtaUtils.reportClickTakePhoto(mtaUserVal)
            }
            30072 -> {
                val mtaUserVal = MtaReportId.clickTakePhotoFromValueMap["register_progress_user_click"] as String
                MtaUtils.reportClickTakePhoto(mtaUserVal)
                // Calls from 30072 also send a second, plain report on top of the keyed one.
                MtaUtils.normalReport("Register_Email_UploadPhoto_TakePhoto")
            }
        }
    }

    /**
     * mta上报 - 点击相册按钮
     */
    fun mtaReportOnClickPhotoLibrary() {
        when(fromPageId.pageId) {
            30092 -> {
                val mtaUserVal = MtaReportId.clickPhotoLibraryFromValueMap["me_profile_click_"] as String
                MtaUtils.reportClickPhotoLibrary(mtaUserVal)
            }
            30120 -> {
                val mtaUserVal = MtaReportId.clickPhotoLibraryFromValueMap["verify_failed_click"] as String
                MtaUtils.reportClickPhotoLibrary(mtaUserVal)
            }
            30072 -> {
                val mtaUserVal = MtaReportId.clickPhotoLibraryFromValueMap["register_progress_user_click"] as String
                MtaUtils.reportClickPhotoLibrary(mtaUserVal)
                MtaUtils.normalReport("Register_Email_UploadPhoto_PhotoLibrary")
            }
        }
    }

    /**
     * mta上报 - 点击取消按钮
     */
    fun mtaReportOnClickCancel() {
        // Unlike the other two report methods, the 30072 branch here sends no extra plain report.
        when(fromPageId.pageId) {
            30092 -> {
                val mtaUserVal = MtaReportId.clickPhotoCancelFromValueMap["me_profile_click_"] as String
                MtaUtils.reportClickCancel(mtaUserVal)
            }
            30120 -> {
                val mtaUserVal = MtaReportId.clickPhotoCancelFromValueMap["verify_failed_click"] as String
                MtaUtils.reportClickCancel(mtaUserVal)
            }
            30072 -> {
                val mtaUserVal = MtaReportId.clickPhotoCancelFromValueMap["register_progress_user_click"] as String
                MtaUtils.reportClickCancel(mtaUserVal)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled or failed result leaves pathList as it was, but the dialog still closes
        // below.
        if(resultCode == Activity.RESULT_OK) {
            when(requestCode) {
                ActivityManager.REQUEST_CODE_CAMERA -> {
                    onActivityResultFromCustomCamera(data)
                }
                ActivityManager.REQUEST_CODE_CAMERA_IMAGE -> {
                    onActivityResultFromSystemCamera()
                }
                ActivityManager.REQUEST_CODE_CHOOSE_PIC -> {
                    onActivityResultFromChoosePic(data)
                }
            }
        }

        // Runs for every result code, so the dialog closes after any page it opened returns.
        finishWithoutAnim()
    }

    override fun finishInternal() {
        super.finishInternal()

        val intent = Intent()
        // The result is always RESULT_OK, so a caller must check whether the list is empty to tell
        // that nothing was chosen.
        intent.putStringArrayListExtra(BUNDLE_RESULT_PATH_LIST, pathList)
        setResult(Activity.RESULT_OK, intent)
    }

    /**
     * 从选择照片页面返回数据
     */
    private fun onActivityResultFromChoosePic(data: Intent?) {
        val bundle = data?.extras
        // Replaces the list rather than appending to it. A missing bundle or key gives an empty
        // list.
        pathList = bundle?.getStringArrayList("BUNDLE_RESULT_CHOOSE_PIC_PATH") ?: ArrayList<String>()
    }

    /**
     * 从系统相机页面返回数据
     */
    private fun onActivityResultFromSystemCamera() {
        //修正照片旋转角度并保存
        var photoPath = SysCameraUtils.getLastCapturedImgFile().absolutePath
        // An empty return means the rotation repair failed, and the next check then falls back to
        // the original capture path.
        photoPath = SysCameraUtils.repairPhotoDegressAndSave(photoPath)
        if(TextUtils.isEmpty(photoPath)) {
            //修正失败时使用原始照片路径
            photoPath = SysCameraUtils.getLastCapturedImgFile().absolutePath
        }
        // The path can still be empty if the original capture path is empty, and then nothing is
        // added.
        if (!TextUtils.isEmpty(photoPath)) {
            pathList.add(photoPath)
        }
    }


    /**
     * 从自定义相机页面返回数据
     */
    private fun onActivityResultFromCustomCamera(data: Intent?) {
        val bundle = data?.extras
        val photoPath: String? = bundle?.getString(CameraActivity.BUNDLE_RESULT_CAMERA_TAKE_PHOTO_PATH)
        if (!TextUtils.isEmpty(photoPath)) {
            // TextUtils.isEmpty counts null as empty, so photoPath is non-null whenever this line
            // runs.
            pathList.add(photoPath!!)
        }
    }

    /**
     * 获取上个页面传递的裁剪模式
     */
    private fun getCropModeFromExtras(): Int {
        // Returns 0 both when the intent has no extras and when the key is absent.
        return intent.extras?.getInt("BUNDLE_CROP_MODE", 0) ?: 0
    }
}
