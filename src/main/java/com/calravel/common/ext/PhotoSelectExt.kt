/*
 * Launches the PictureSelector camera or gallery with image-only, compressed output and converts
 * the picked LocalMedia items into ImageEntity lists for a callback. Camera results arrive through
 * the library's result listener, while gallery results are routed through static fields on
 * MyPictureSelectorActivity that must be set before the gallery opens. actionPath picks which of a
 * LocalMedia's paths reflects cropping and compression.
 */
package com.calravel.common.ext

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.luck.picture.lib.tools.PictureFileUtils
import com.luck.picture.lib.tools.SdkVersionUtils
import com.calravel.common.ui.activity.MyPictureSelectorActivity
import com.calravel.common.ui.activity.MyPictureSelectorCameraEmptyActivity
import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.ext.generateTempFile
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.impl.MyCoilEngine

import java.lang.ref.WeakReference

/**
 * @name:PhotoSelectExt
 * @package:com.calravel.common.ext
 * @description:相册拍照
 */

fun Context.clearPhotoSelectCache() {
    PictureFileUtils.deleteAllCacheDirFile(this)
}

fun Fragment.toTakePhoto(resultBlock: (MutableList<ImageEntity>) -> Unit) {
    // Does nothing when the fragment has no activity, and the callback then never fires.
    activity?.toTakePhoto(resultBlock)
}

fun Activity.toTakePhoto(resultBlock: (MutableList<ImageEntity>) -> Unit) {
    // Captured photos are written under a temp file path and compressed at quality 80 before the
    // callback gets them.
    PictureSelector.create(this)
        .openCamera(PictureMimeType.ofImage())
        .setOutputCameraPath(generateTempFile("tempPhotoTaken", false).absolutePath)
        .imageEngine(MyCoilEngine.getInstance())
        .isCompress(true)
        .compressQuality(80)
        .synOrAsy(false)
        .forResultByClass(MyPictureSelectorCameraEmptyActivity::class.java, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                result?.let { list ->
                    var modifyList = list.map {
                        // Each entity gets the cropped or compressed path when one applies, not
                        // always the original.
                        ImageEntity(path = it.actionPath())
                    }
                    resultBlock(modifyList.toMutableList())
                }

            }

            // Cancelling calls nothing, so callers receive no signal.
            override fun onCancel() {

            }
        })
}


fun Fragment.toPhotoSelect(
    max: Int, uploadWhenSizeIsOne: Boolean = false,
    selectBlock: (List<ImageEntity>) -> Unit = {}
) {
    // A detached fragment makes this a no-op.
    activity?.toPhotoSelect(max, uploadWhenSizeIsOne, selectBlock)
}

fun Activity.toPhotoSelect(
    max: Int, uploadWhenSizeIsOne: Boolean = false,
    selectBlock: (List<ImageEntity>) -> Unit = {}
) {
    // These statics must be set before the gallery starts, because the activity reads them instead
    // of the null listener passed to forResultByClass; each call replaces the previous values.
    MyPictureSelectorActivity.uploadWhenSizeIsOne = uploadWhenSizeIsOne
    // get() runs at once, so the static field stores the listener object itself, not a weak
    // reference.
    MyPictureSelectorActivity.onPictureSelectListener = WeakReference(object : MyPictureSelectorActivity.OnPictureSelectCallbackListener {
        override fun onResult(result: List<ImageEntity>) {
            selectBlock(result)
        }
    }).get()
    // Selection runs from one to max images, and neither camera nor preview is offered inside the
    // gallery.
    PictureSelector.create(this)
        .openGallery(PictureMimeType.ofImage())
        .imageEngine(MyCoilEngine.getInstance())
        .setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle())
        .isUseCustomCamera(false)
        .setLanguage(-1)
        .isPageStrategy(true)
        .setRecyclerAnimationMode(1)
        .isMaxSelectEnabledMask(true)
        .maxSelectNum(max)
        .minSelectNum(1)
        .imageSpanCount(3)
        .isReturnEmpty(false)
        .closeAndroidQChangeWH(true)
        .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
        .selectionMode(2)
        .isPreviewImage(false)
        .isPreviewVideo(false)
        .isEnablePreviewAudio(false)
        .isCamera(false)
        .isZoomAnim(false)
        .isCompress(true)
        .compressQuality(80)
        .synOrAsy(false)
        .minimumCompressSize(100)
        .forResultByClass(MyPictureSelectorActivity::class.java, null)
}


/**
 * Logs every path and flag on one item in a single message.
 */
fun LocalMedia.detail() {
    loge("""是否压缩:$isCompressed  压缩路径:$compressPath 
        | 原图路径:$path  绝对路径:$realPath  
        | 是否裁剪:$isCut  裁剪路径:$cutPath 
        | 是否开启原图:$isOriginal  原图路径:$originalPath 
        | Android Q 特有Path:$androidQToPath  宽高: ${width}x$height  Size: ${this.size}""".trimMargin())
}

/**
 * 返回操作路径，包括裁剪、压缩
 */
fun LocalMedia.actionPath() =
    if (isCut && !isCompressed)
        /**
         * Example: cut and compressed gives compressPath; cut only gives cutPath; neither gives
         * path.
         */
        cutPath
    else if (isCompressed)
        compressPath
    else
        path

/**
 * Writing one path into all three fields makes actionPath return it whatever the cut and
 * compressed flags are.
 */
fun LocalMedia.setActionPath(realPath: String) {
    this.cutPath = realPath
    this.compressPath = realPath
    this.path = realPath
}
