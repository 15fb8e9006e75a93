/*
 * Lets the user pick, reposition and crop a photo to a square with uCrop, then compresses the crop
 * and either uploads it or returns its path to the caller. Arguments read in initExtra choose the
 * starting image, whether the delete and shadow views show, and whether to upload.
 * initStatelessView wires the buttons and calls bindLocalMedia, which points the crop view at the
 * current imageEntity. Pressing Next leads to cropAndSaveImage, then onBitmapCropped,
 * compressImage and onResult, and finally either the upload observer or setResultDsl. While an
 * image loads, the overlay is visible and Next and Change are unclickable until onLoadComplete or
 * onLoadFailure runs.
 */
package com.calravel.common.ui.fragment

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.hjq.permissions.Permission
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.DateUtils
import com.luck.picture.lib.tools.PictureFileUtils
import com.calravel.common.R
import com.calravel.common.ext.showDeletePhotoButtonDialog
import com.calravel.common.ext.showPhotoActionDialog
import com.calravel.common.viewmodel.MyPictureSelectorViewModel
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.compressByLuban
import com.cytalio.devkit.ext.contentView
import com.cytalio.devkit.ext.dismissToastBox
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.invisible
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.onBackPressed
import com.cytalio.devkit.ext.requestPermission
import com.cytalio.devkit.ext.setImageUriExt
import com.cytalio.devkit.ext.setResultDsl
import com.cytalio.devkit.ext.showToastBox
import com.cytalio.devkit.ext.statusBarTransparent
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.devkit.widget.ToastBar
import com.cytalio.devkit.x.XLooper
import com.yalantis.ucrop.callback.BitmapCropCallback
import com.yalantis.ucrop.view.TransformImageView
import com.yalantis.ucrop.view.UCropView
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("UNUSED_PARAMETER")
class CropImageFragment : StatelessFragment(R.layout.common_fragment_crop_image), BitmapCropCallback,
    TransformImageView.TransformImageListener {

    /**
     * Koin-provided view model; onResult feeds it through uploadImage and initObserver reacts to
     * its uploadRequestLiveData.
     */
    private val viewModel: MyPictureSelectorViewModel by viewModel()

    /**
     * Image currently being cropped; it is set from arguments, from url, or from a gallery or
     * camera pick, and bindLocalMedia reads it to build source.
     */
    private var imageEntity: ImageEntity? = null

    private var changeBitmap: Bitmap? = null

    private var originBitmap: Bitmap? = null

    private var count: Int = 0

    /**
     * When non-null, url replaces imageEntity in initStatelessView, so it wins over the parcelable
     * passed under COMMON_DATA_KEY.
     */
    private var url: String? = null
    /**
     * source is the original image and destination the cache file uCrop writes into; each
     * bindLocalMedia call with a non-null imageEntity replaces both.
     */
    private var source: Uri? = null
    private var destination: Uri? = null

    private var showDelete = false
    private var skipShadow = false
    /**
     * Defaults to true, so without COMMON_PARAMS_KEY the cropped file is uploaded rather than
     * returned directly.
     */
    private var needUpload = true
    private var fromRegister = false

    /**
     * Set while a Change-triggered reload runs, so repeated taps in that window are ignored.
     */
    private var interceptClick = false

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initExtra() {
        // With no arguments, every field keeps its default above.
        arguments?.run {
            imageEntity = getParcelable("COMMON_DATA_KEY")
            url = getString("COMMON_CONTENT_KEY")
            showDelete = getBoolean("COMMON_EXTRA_KEY", false)
            skipShadow = getBoolean("COMMON_MOLD_KEY", false)
            needUpload = getBoolean("COMMON_PARAMS_KEY", true)
            fromRegister = getBoolean("COMMON_ARGUMENT_KEY", false)
        }
    }

    override fun initTitle() {
    }

    override fun initStatusBar() {
        activity?.let {
            it.statusBarTransparent()
            it.contentView().backgroundResource = R.drawable.common_fragment_crop_image_bg
        }
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        // The shadow image is hidden when skipShadow is true.
        requireView().findViewById<ImageView>(R.id.commonFragmentCropImageIvShadow).isGone = skipShadow
        url?.run {
            imageEntity = ImageEntity(path = this)
        }
        // Swallows clicks while the loading overlay is shown
        requireView().findViewById<View>(R.id.commonFragmentCropImageV).click { }
        requireView().findViewById<ImageView>(R.id.commonFragmentCropImageTvIconBack).click { onBackPressed() }
        requireView().findViewById<ImageView>(R.id.commonFragmentCropImageTvIcon).run {
            isVisible = showDelete
            click {
                // On confirmation the caller gets a result with isDelete set and no image path.
                childFragmentManager.showDeletePhotoButtonDialog(viewLifecycleOwner) {
                    setResultDsl {
                        isDelete = true
                        result()
                    }
                }
            }
        }
        requireView().findViewById<SpaTextView>(R.id.commonFragmentCropImageTvNext).click {
            // The toast box acts as a progress indicator until dismissDialog runs.
            showToastBox()
            // Crops to JPEG at quality 90; this fragment is the callback, so the outcome arrives
            // in onBitmapCropped or onCropFailure.
            requireView().findViewById<UCropView>(R.id.commonFragmentCropImageIv).cropImageView.cropAndSaveImage(
                Bitmap.CompressFormat.JPEG,
                90,
                this
            )
        }
        requireView().findViewById<SpaTextView>(R.id.commonFragmentCropImageTvBack).click { showPhotoSelectDialog() }
        requireView().findViewById<SpaTextView>(R.id.commonFragmentCropImageTvChange).click {
            // The flag is cleared only after bindLocalMedia returns inside the coroutine.
            if (interceptClick) return@click
            interceptClick = true
            launchOn {
                bindLocalMedia()
                interceptClick = false
            }
        }
        // First load of the image chosen from the arguments.
        bindLocalMedia()
    }

    override fun initObserver() {
        // onAfter dismisses the toast in every case; success returns the uploaded path, and
        // failure closes the screen with no result.
        viewModel.uploadRequestLiveData.observeWithRequestEventObserver(this) {
            this.onAfter { dismissDialog() }
            this.onSuccess { entity ->
                setResultDsl {
                    imagePath = entity.path
                    result()
                }
            }
            this.onFail { finish() }
        }
    }

    override fun initData(isFirstInit: Boolean) {
    }

    private fun showPhotoSelectDialog() {
        childFragmentManager.showPhotoActionDialog(
            lifecycleOwner = viewLifecycleOwner
        ) { position ->
            when (position) {
                // Position 0 opens the gallery behind the storage permission, and position 1 opens
                // the camera behind camera and storage permissions; any other position does
                // nothing.
                0 -> requestPermission(*Permission.Group.STORAGE) {
                    PictureSelector.create(this@CropImageFragment)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>?) {
                                // Only the first item is used; realPath is preferred and path is
                                // the fallback, and a cancel keeps the current image.
                                result?.firstOrNull()?.let {
                                    imageEntity = ImageEntity(path = it.realPath ?: it.path)
                                    bindLocalMedia()
                                }
                            }

                            override fun onCancel() {
                            }
                        })
                }
                1 -> requestPermission(Permission.CAMERA, *Permission.Group.STORAGE) {
                    PictureSelector.create(this@CropImageFragment)
                        .openCamera(PictureMimeType.ofImage())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>?) {
                                result?.firstOrNull()?.let {
                                    imageEntity = ImageEntity(path = it.realPath ?: it.path)
                                    bindLocalMedia()
                                }
                            }

                            override fun onCancel() {
                            }
                        })
                }
            }
        }
    }

    override fun onBitmapCropped(
        resultUri: Uri,
        offsetX: Int,
        offsetY: Int,
        imageWidth: Int,
        imageHeight: Int
    ) {
        // If the uri has no path, nothing else runs and the toast box stays shown.
        resultUri.path?.let {
            compressImage(it)
        }
    }

    override fun onCropFailure(t: Throwable) {
        onDialogFail()
    }

    /**
     * 生成图片失败后的逻辑
     */
    private fun onDialogFail() {
        // Work is posted to the UI thread so the toast and finish run correctly whichever thread
        // calls this.
        XLooper.getInstance().runOnUiThread {
            dismissDialog()
            ToastBar.show("Crop failure,please try again.")
            finish()
        }
    }

    private fun compressImage(path: String) {
        "compressImage0".loge()
        // Compression runs in a coroutine tied to this fragment.
        launchOn {
            val images = File(path).compressByLuban(requireContext()) {
                setFocusAlpha(false)
                // 不压缩小于这个尺寸的图片
                ignoreBy(100)
            }
            // An empty compression result counts as a failure and closes the screen.
            images.firstOrNull()?.run {
                onResult(this.absolutePath)
            } ?: onDialogFail()
        }
    }

    /**
     * 图片生成成功
     * @param path String
     */
    private fun onResult(path: String) {
        if (needUpload) {
            // The event name is passed to jointReal only when the screen was opened from
            // registration, before the upload starts.
            if (fromRegister) "A_regist_create_avatar_btn_upload".jointReal()
            viewModel.uploadImage(listOf(path))
        } else {
            // Without an upload, the compressed local path goes straight back to the caller.
            setResultDsl {
                imagePath = path
                result()
            }
        }
    }

    private fun bindLocalMedia() {
        // Returns early because picker callbacks or coroutines may call this after the view is
        // gone.
        view ?: return
        recycleBitmap()
        // Overlay and disabled buttons block a crop or another change until the load callbacks
        // fire.
        requireView().findViewById<View>(R.id.commonFragmentCropImageV).visible()
        requireView().findViewById<SpaTextView>(R.id.commonFragmentCropImageTvNext).isClickable = false
        requireView().findViewById<SpaTextView>(R.id.commonFragmentCropImageTvChange).isClickable = false
        // If imageEntity is null, source and destination keep their earlier values; a null source
        // means no load starts and the overlay stays.
        imageEntity?.run {
            val path = this.path
            // 原图
            source = if (PictureMimeType.isHasHttp(path)) {
                Uri.parse(path)
            } else {
                Uri.fromFile(File(path))
            }
            // 截取生成的图片uri
            destination = Uri.fromFile(
                File(
                    PictureFileUtils.getDiskCacheDir(app),
                    DateUtils.getCreateFileName("IMG_CROP_") + ".jpeg"
                )
            )
        }
        requireView().findViewById<UCropView>(R.id.commonFragmentCropImageIv).run {
            // Reset before reconfiguring so the previous image's transform does not carry over;
            // with scaling on, rotation off and ratio 1, the crop is always square.
            this.resetCropImageView()
            this.overlayView.invisible()
            this.cropImageView.apply {
                setScaleEnabled(true)
                // 禁止旋转
                isRotateEnabled = false
                // 设置比例
                targetAspectRatio = 1f
                setTransformImageListener(this@CropImageFragment)
            }
            source?.run {
                // This fragment receives onLoadComplete or onLoadFailure for this load.
                cropImageView.setImageUriExt(this, destination, viewLifecycleOwner, this@CropImageFragment)
            }
        }
    }

    override fun onLoadComplete() {
        "onLoadComplete".loge()
        // A successful load hides the overlay and re-enables both Next and Change.
        requireView().findViewById<View>(R.id.commonFragmentCropImageV).gone()
        requireView().findViewById<SpaTextView>(R.id.commonFragmentCropImageTvNext).isClickable = true
        requireView().findViewById<SpaTextView>(R.id.commonFragmentCropImageTvChange).isClickable = true
    }

    override fun onLoadFailure(e: Exception) {
        "onLoadFailure  ${e.message}    $e".loge()
        // After a failed load only Change is re-enabled; Next stays unclickable, so no crop can
        // start without an image.
        requireView().findViewById<View>(R.id.commonFragmentCropImageV).gone()
        requireView().findViewById<SpaTextView>(R.id.commonFragmentCropImageTvChange).isClickable = true
    }

    override fun onRotate(currentAngle: Float) {
    }

    override fun onScale(currentScale: Float) {
    }

    /**
     * Clears the bitmap references; it is called before each reload and in onDestroy.
     */
    private fun recycleBitmap() {
        changeBitmap = null
        originBitmap = null
    }

    private fun dismissDialog() {
        dismissToastBox()
    }

    /**
     * Clears references and dismisses any toast left showing, for example when the screen closes
     * mid-upload.
     */
    override fun onDestroy() {
        super.onDestroy()
        recycleBitmap()
        dismissDialog()
    }
}
