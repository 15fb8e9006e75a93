/*
 * Wraps a CropHeadOperationView in a vertical, horizontally centred layout, sizes it as a square,
 * and passes its own public calls straight through to it. The Retake and Use Photo buttons and the
 * operation view's onMoveHead callback all report to one optional
 * CropProfileHeadViewClickListener, and events are dropped while that listener is null. The only
 * state kept here is that listener: every other member looks the operation view up again by id on
 * each call.
 */
package com.calravel.profile.profilehead

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.DeviceUtils
import com.calravel.R

class CropProfileHeadView(context: Context) : LinearLayout(context), View.OnClickListener {

    var cropProfileHeadViewClickListener: CropProfileHeadViewClickListener? = null

    interface CropProfileHeadViewClickListener {
        fun onRetakeClick()
        fun onUsePhotoClick()
        fun onTouchImageView()
    }

    init {
        // Both clipping flags are turned off so that children, such as the crop frame, can draw
        // outside this layout's bounds and padding.
        clipChildren = false
        clipToPadding = false
        setBackgroundResource(R.drawable.crop_profile_head_view_bkg)
        // Inflating with this view as root attaches the layout's children directly. It must come
        // before initHeadView and the findViewById calls below, because those non-null lookups
        // would fail on an empty layout.
        LayoutInflater.from(context).inflate(R.layout.crop_profile_head_view, this)
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        initHeadView()
        findViewById<SpaTextView>(R.id.crop_profile_head_view_retake).setOnClickListener(this)
        findViewById<SpaTextView>(R.id.crop_profile_head_view_user_photo).setOnClickListener(this)
    }

    private fun initHeadView() {
        findViewById<CropHeadOperationView>(R.id.crop_profile_head_view_operation_view)
            .cropHeadOperationViewListener = object :
                    CropHeadOperationView.Companion.CropHeadOperationViewListener {
                override fun onMoveHead() {
                    if (cropProfileHeadViewClickListener != null) {
                        cropProfileHeadViewClickListener!!.onTouchImageView()
                    }
                }
            }
        // The operation view is made a square whose side is the value from
        // DeviceUtils.getScreenWidth(). For example, 1080 gives 1080 by 1080.
        var cropHeadSize = DeviceUtils.getScreenWidth()
        val layoutParams = findViewById<CropHeadOperationView>(
            R.id.crop_profile_head_view_operation_view
        ).layoutParams as MarginLayoutParams
        // The existing layout params are changed in place. This takes effect because it happens
        // during construction, before the first layout pass.
        layoutParams.width = cropHeadSize
        layoutParams.height = cropHeadSize
        findViewById<CropHeadOperationView>(R.id.crop_profile_head_view_operation_view)
            .minimumHeight = cropHeadSize
    }

    fun showProgressDialog() {
        findViewById<CropHeadOperationView>(R.id.crop_profile_head_view_operation_view)
            .showRefineProgressDialog()
    }

    fun setIsRefined(isRefined: Boolean, onlyChangeValue: Boolean) {
        findViewById<CropHeadOperationView>(R.id.crop_profile_head_view_operation_view)
            .setIsRefined(isRefined, onlyChangeValue)
    }

    fun setOriginalBitmap(originalBmp: Bitmap?) {
        findViewById<CropHeadOperationView>(R.id.crop_profile_head_view_operation_view)
            .setOriginalBitmap(originalBmp)
    }

    val cropHeadView: CropHeadOperationView
        get() = findViewById(R.id.crop_profile_head_view_operation_view)

    val croppedHeadBitmap: Bitmap?
        get() = findViewById<CropHeadOperationView>(R.id.crop_profile_head_view_operation_view).getCroppedImageBitmap()

    /**
     * Only the two button ids are handled. Clicks from any other view are ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.crop_profile_head_view_retake -> {
                if (cropProfileHeadViewClickListener != null) {
                    cropProfileHeadViewClickListener!!.onRetakeClick()
                }
            }
            R.id.crop_profile_head_view_user_photo -> {
                if (cropProfileHeadViewClickListener != null) {
                    cropProfileHeadViewClickListener!!.onUsePhotoClick()
                }
            }
        }
    }
}
