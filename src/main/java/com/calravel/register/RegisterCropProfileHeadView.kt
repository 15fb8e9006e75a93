/*
 * Builds a vertical, inflated photo-crop screen whose crop area is a square as wide as the screen,
 * and routes three user actions (moving the image, retake, use photo) to one optional listener.
 * Bitmaps pass through the inner CropHeadOperationView: setOriginalBitmap supplies the source,
 * getCroppedHeadBitmap reads the result, and showProgressDialog asks that view to show its
 * progress display. Each callback reads the listener field when the event fires, so the listener
 * can be attached after construction, and events that arrive before then are dropped.
 */
package com.calravel.register

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.DeviceUtils
import com.calravel.R
import com.calravel.profile.profilehead.CropHeadOperationView
import com.calravel.sign.itemView.StateFunctionBtn

/**
 * 注册头像裁剪View
 *
 */
class RegisterCropProfileHeadView : LinearLayout {

    /**
     * Stays null until setCropProfileHeadViewClickListener is called; every forwarding callback
     * uses a safe call, so events are ignored while it is null.
     */
    private var cropProfileHeadViewClickListener: CropProfileHeadViewClickListener? = null

    /**
     * The layout must be inflated before the init calls, because each of them looks up child views
     * by id and the !! throws if a view is not found.
     */
    constructor(context: Context) : super(context) {
        // Disabling clipping lets child views draw beyond this view's bounds and padding.
        clipChildren = false
        clipToPadding = false
        setBackgroundResource(R.drawable.crop_profile_head_view_bkg)
        LayoutInflater.from(context).inflate(R.layout.register_crop_profile_head_view, this)
        orientation = LinearLayout.VERTICAL

        initHeadView()
        initCancelTextView()
        initUsePhotoBtn()
    }

    private fun initHeadView() {
        (findViewById<CropHeadOperationView>(R.id.register_crop_profile_head_view_operation_view)!!).cropHeadOperationViewListener = object : CropHeadOperationView.Companion.CropHeadOperationViewListener {
            // Moving the image in the crop area is reported to the listener as onTouchImageView.
            override fun onMoveHead() {
                cropProfileHeadViewClickListener?.onTouchImageView()
            }
        }

        (findViewById<CropHeadOperationView>(R.id.register_crop_profile_head_view_operation_view)!!).layoutParams.apply {
            (this as MarginLayoutParams).width = DeviceUtils.getScreenWidth()
            // Width and height both come from the screen width, so a 1080-pixel-wide screen gives
            // a 1080 x 1080 crop area.
            height = DeviceUtils.getScreenWidth()
        }

        (findViewById<CropHeadOperationView>(R.id.register_crop_profile_head_view_operation_view)!!).minimumHeight = DeviceUtils.getScreenWidth()
    }

    private fun initCancelTextView() {
        (findViewById<SpaTextView>(R.id.register_crop_profile_head_view_retake)!!).setOnClickListener {
            cropProfileHeadViewClickListener?.onRetakeClick()
        }
    }

    private fun initUsePhotoBtn() {
        (findViewById<StateFunctionBtn>(R.id.register_crop_profile_head_view_user_photo)!!).setClickable(true)
        (findViewById<StateFunctionBtn>(R.id.register_crop_profile_head_view_user_photo)!!).setStateFunctionBtnListener(object : StateFunctionBtn.StateFunctionBtnListener {
            override fun onStateFunctionBtnClick() {
                cropProfileHeadViewClickListener?.onUsePhotoClick()
            }
        })

    }

    /**
     * Delegates to the crop view's refine progress dialog; this view keeps no progress state of
     * its own.
     */
    fun showProgressDialog() {
        (findViewById<CropHeadOperationView>(R.id.register_crop_profile_head_view_operation_view)!!).showRefineProgressDialog()
    }

    fun setOriginalBitmap(originalBmp: Bitmap?) {
        (findViewById<CropHeadOperationView>(R.id.register_crop_profile_head_view_operation_view)!!).setOriginalBitmap(originalBmp)
    }

    /**
     * Returns whatever the crop view produces, so the result may be null, for example when no
     * bitmap has been set.
     */
    fun getCroppedHeadBitmap(): Bitmap? {
        return (findViewById<CropHeadOperationView>(R.id.register_crop_profile_head_view_operation_view)!!).getCroppedImageBitmap()
    }

    /**
     * Replaces any previously set listener; only one receives events.
     */
    fun setCropProfileHeadViewClickListener(cropProfileHeadViewClickListener: CropProfileHeadViewClickListener) {
        this.cropProfileHeadViewClickListener = cropProfileHeadViewClickListener
    }

    interface CropProfileHeadViewClickListener {
        fun onTouchImageView()
        fun onRetakeClick()
        fun onUsePhotoClick()
    }

}
