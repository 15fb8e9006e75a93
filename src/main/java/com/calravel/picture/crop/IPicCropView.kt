/*
 * View contract the crop presenter uses to show, read and close crop images.
 */
package com.calravel.picture.crop

import android.graphics.Bitmap

import com.calravel.main.page.iview.IView

interface IPicCropView : IView {
    fun setOriginalBitmap(originalBmp: Bitmap?)

    fun finishPage()

    fun getCroppedImage(): Bitmap?
}
