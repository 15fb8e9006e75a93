/*
 * Hosts a crop view and a PicCropPresenter, and implements IPicCropView so the presenter can reach
 * the view. onCreateInternal gives the presenter the picture path from the bundle and wires the
 * view's buttons. A retake reopens the picture chooser or the camera, and onActivityResult passes
 * the new path back to the presenter. When the page finishes, finishInternal turns a delete tap or
 * the presenter's cropped path into the result for the opener. BundleBuilder writes the keys that
 * onCreateInternal and createPresenter read.
 */
package com.calravel.profile.profilehead

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils

import com.lorlerex.main.PageId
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
import com.calravel.picture.crop.PicCropPresenter

import kotlin.properties.Delegates

/**
 * Crop step for a profile photo (page 30093). The picture comes from the bundle; "use photo"
 * crops it (and, when asked, submits it as the main head), and the cropped path goes back to
 * the opener under "bundle_croped_pic_path". With the delete option shown, the title bar's right
 * button returns BUNDLE_RESULT_IS_CLICK_DELETE instead.
 */
class CropProfileHeadActivity : BaseActivity(), IPicCropView {

    /**
     * BUNDLE_RESULT_IS_CLICK_DELETE is public so an opener can read the delete flag from the
     * result Intent.
     */
    companion object {
        val BUNDLE_RESULT_IS_CLICK_DELETE = "bundle_result_is_click_delete"

        /**
         * Two keys differ by one letter: BUNDLE_CROPE_PIC_PATH brings the input picture in, and
         * BUNDLE_CROPED_PIC_PATH carries the cropped result out.
         */
        private const val BUNDLE_CROPE_PIC_PATH = "bundle_crope_pic_path"
        private const val BUNDLE_CROPED_PIC_PATH = "bundle_croped_pic_path"
        private const val BUNDLE_CROP_MODE = "bundle_crop_mode"
        private const val BUNDLE_SHOW_DELETE = "bundle_show_delete"
        private const val BUNDLE_IS_HEAD_PHOTO = "bundle_is_head_photo"
        private const val BUNDLE_SUBMIT_MAIN_HEAD = "bundle_submit_main_head"
    }

    /**
     * With Delegates.notNull, a read before onCreateInternal assigns the field throws instead of
     * giving null; setOriginalBitmap and getCroppedImage both depend on it being set.
     */
    private var cropProfileHeadView: CropProfileHeadView by Delegates.notNull()

    /**
     * Set only by the title bar's right button, and read in finishInternal to choose the delete
     * result over the cropped path.
     */
    private var isClickDelete = false

    /**
     * Values left unset stay as no path, crop mode 0 and all flags false, which are the same
     * defaults the readers use when a key is absent.
     */
    class BundleBuilder : BaseBundleBuilder() {
        private var cropPath: String? = null
        private var cropMode = 0
        private var showDelete = false
        private var isHeadPhoto = false
        private var submitMainHead = false

        fun setCropPath(cropPath: String?): BundleBuilder {
            this.cropPath = cropPath
            return this
        }

        fun setCropMode(cropMode: Int): BundleBuilder {
            this.cropMode = cropMode
            return this
        }

        fun setShowDelete(showDelete: Boolean): BundleBuilder {
            this.showDelete = showDelete
            return this
        }

        fun setIsHeadPhoto(isHeadPhoto: Boolean): BundleBuilder {
            this.isHeadPhoto = isHeadPhoto
            return this
        }

        fun setSubmitMainHead(submitMainHead: Boolean): BundleBuilder {
            this.submitMainHead = submitMainHead
            return this
        }

        override fun build(): Bundle {
            val bundle = super.build()
            bundle.putString(BUNDLE_CROPE_PIC_PATH, cropPath)
            bundle.putInt(BUNDLE_CROP_MODE, cropMode)
            bundle.putBoolean(BUNDLE_SHOW_DELETE, showDelete)
            bundle.putBoolean(BUNDLE_IS_HEAD_PHOTO, isHeadPhoto)
            bundle.putBoolean(BUNDLE_SUBMIT_MAIN_HEAD, submitMainHead)
            return bundle
        }
    }

    override fun onCreateInternal(savedInstanceState: Bundle?) {
        // Without extras the presenter gets no path at all. A null path stored under the key comes
        // back as an empty string through the getString default.
        if (intent.extras != null) {
            presenter.setPicPath(intent.extras!!.getString(BUNDLE_CROPE_PIC_PATH, ""))
        }
        // The view must exist before its listener is set and before setContentView, because both
        // use this field.
        cropProfileHeadView = CropProfileHeadView(this)
        cropProfileHeadView.cropProfileHeadViewClickListener = object :
                CropProfileHeadView.CropProfileHeadViewClickListener {
            override fun onRetakeClick() {
                // Retake goes back through whichever source was used before: the photo library
                // page, or else the camera.
                val cropMode = intent.extras?.getInt(BUNDLE_CROP_MODE) ?: 0
                if (ChooseHeadMethodActivity.IS_CHOOSE_PHOTO_LIBRARY) {
                    // The chooser is asked for one picture and no crop of its own, and gets the
                    // same crop mode; onActivityResult then keeps the first path of the returned
                    // list.
                    PageJumpUtils.openByPageId(30063, ChoosePictureActivity.ChoosePictureBundleBuilder()
                            .setNeedCrop(false).setCropMode(cropMode)
                            .setMaxChooseNum(1)
                            .build())
                } else {
                    ChoosePictureActivity.openCamera(cropMode, this@CropProfileHeadActivity)
                }
            }

            override fun onUsePhotoClick() {
                // The crop itself is left to the presenter; the cropped path it stores is what
                // finishInternal later returns.
                presenter.startCrop()
            }

            override fun onTouchImageView() {
            }
        }
        setContentView(cropProfileHeadView)
        val showDelete = intent.extras?.getBoolean(BUNDLE_SHOW_DELETE) ?: false
        setTitleBar(R.string.luxy_public_cancel, R.string.splash_register_crop_photo_title,
                if (showDelete) R.string.luxy_public_delete else 0)
        presenter.setFromPageId(fromPageId.pageId)
    }

    override fun createPageConfig(): PageConfig {
        return PageConfig.PageConfigBuilder().build()
    }

    override fun createPageAnimConfig(): PageAnimConfig {
        return PageAnimConfig.PageAnimConfigBuilder().setAnimType(2).build()
    }

    override fun createPageId(): PageId? {
        return PageId.Builder().setPageId(30093).build()
    }

    override fun getPresenter(): PicCropPresenter {
        return super.getPresenter() as PicCropPresenter
    }

    override fun createPresenter(): PicCropPresenter {
        // Built from the intent extras, so the submit-main-head choice is fixed when the presenter
        // is created; a missing key means false.
        return PicCropPresenter(intent.extras?.getBoolean(BUNDLE_SUBMIT_MAIN_HEAD) ?: false)
    }

    override fun setOriginalBitmap(originalBmp: Bitmap?) {
        cropProfileHeadView.setOriginalBitmap(originalBmp)
    }

    override fun finishPage() {
        this.finish()
    }

    override fun getCroppedImage(): Bitmap? {
        return cropProfileHeadView.croppedHeadBitmap
    }

    override fun onTitleBarLeftButtonClicked(param: TitleBarButtonParam): Boolean {
        this.finish()
        return true
    }

    /**
     * The delete is marked before finish because finishInternal reads the flag to build the
     * result.
     */
    override fun onTitleBarRightButtonClicked(param: TitleBarButtonParam): Boolean {
        isClickDelete = true
        this.finish()
        return true
    }

    /**
     * A retake result: 8 is one camera path, 3 a list of chosen paths (first one kept).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val bundle = data?.extras
        var path: String? = null
        // Any other request code leaves path null. A null or empty path skips the block, so the
        // current picture stays and no progress dialog appears.
        when (requestCode) {
            ActivityManager.REQUEST_CODE_CAMERA -> path = bundle?.getString(CameraActivity.BUNDLE_RESULT_CAMERA_TAKE_PHOTO_PATH)
            ActivityManager.REQUEST_CODE_CHOOSE_PIC -> path = CommonUtils.getListFirstItem(bundle?.getStringArrayList("BUNDLE_RESULT_CHOOSE_PIC_PATH"))
        }
        if (!TextUtils.isEmpty(path)) {
            presenter.setPicPath(path!!)
            cropProfileHeadView.showProgressDialog()
        }
    }

    /**
     * The opener gets the delete click, or the cropped path when there is one; a cancelled crop
     * leaves the default result.
     */
    override fun finishInternal() {
        super.finishInternal()
        // The else-if means a delete wins over a cropped path, so an opener never gets both in one
        // result.
        if (isClickDelete) {
            val data = Intent()
            data.putExtra(BUNDLE_RESULT_IS_CLICK_DELETE, true)
            setResult(Activity.RESULT_OK, data)
        } else if (!TextUtils.isEmpty(presenter.cropedImagePath)) {
            val data = Intent()
            data.putExtra(BUNDLE_CROPED_PIC_PATH, presenter.cropedImagePath)
            setResult(Activity.RESULT_OK, data)
        }
    }
}
