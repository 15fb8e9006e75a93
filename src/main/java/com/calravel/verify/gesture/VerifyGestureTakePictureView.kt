/*
 * Adapts the shared CameraTakePictureView for gesture photos. It hides the base portrait overlays
 * and shutter image, and a tap on the camera preview takes the picture instead. A full-screen mask
 * lies on top and starts as a panel with a cancel text. Its start button collapses the panel to a
 * small icon and a dismiss icon and shows the take-photo tips for two seconds, only the first
 * time. The small icon brings the panel back, and both dismiss and cancel report onCancel.
 */
package com.calravel.verify.gesture

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.lorlerex.ui.SpaTextView
import com.calravel.R
import com.calravel.camera.CameraTakePictureView

class VerifyGestureTakePictureView(context: Context, cameraTakePhotoViewCallback: CameraTakePictureView.CameraTakePhotoViewCallback?) : CameraTakePictureView(false, false, context, cameraTakePhotoViewCallback) {
    /**
     * Set on the first start tap and never cleared, so reopening the panel and starting again does
     * not show the tips a second time.
     */
    private var hasShowTakePhotoTips = false
    /**
     * Kept as a field because checkToShowTakePhotoTips and its delayed hide read it after
     * initAndAddMaskView returns.
     */
    private var takePhotoTipsView: View? = null

    init {
        // Runs before the mask is added, so these lookups find views of the base layout.
        setOnlyShowBottomControlLayout()
        initAndAddMaskView()
        // setOnlyShowBottomControlLayout hides the take-picture image, so this click triggers
        // takePicture instead.
        cameraView.setOnClickListener(View.OnClickListener { cameraView.takePicture() })
    }

    private fun initAndAddMaskView() {
        val maskView =
            LayoutInflater.from(getContext()).inflate(R.layout.verify_gesture_take_picture_mask_view, null)
        val smallIcon: View =
            maskView.findViewById(R.id.verify_gesture_take_picture_mask_view_small_icon)
        val dismissIcon: View =
            maskView.findViewById(R.id.verify_gesture_take_picture_mask_view_dismiss_icon)
        takePhotoTipsView =
            maskView.findViewById(R.id.verify_gesture_take_picture_mask_view_take_photo_tips)
        val maskLayout: View = maskView.findViewById(R.id.verify_gesture_take_picture_mask_view_layout)
        // 拦截遮罩层的点击
        maskLayout.setOnClickListener(View.OnClickListener {  })
        val layoutBkg: ImageView =
            maskView.findViewById(R.id.verify_gesture_take_picture_mask_view_layout_bkg)
        val cancelView =
                maskView.findViewById<SpaTextView>(R.id.verify_gesture_take_picture_mask_view_cancel)
        // Sets the starting state: the panel and its background show at 0.95 alpha with cancel
        // visible, while the small icon, dismiss icon and tips stay hidden.
        layoutBkg.setAlpha(0.95f)
        layoutBkg.setImageResource(R.drawable.verify_gesture_take_picture_mask_view_layout_bkg)
        smallIcon.setVisibility(View.GONE)
        dismissIcon.setVisibility(View.GONE)
        if (takePhotoTipsView != null) {
            takePhotoTipsView!!.setVisibility(View.GONE)
        }
        dismissIcon.setOnClickListener(View.OnClickListener {
            // The constructor parameter is captured, so a null callback makes this tap do nothing.
            if (cameraTakePhotoViewCallback != null) {
                cameraTakePhotoViewCallback.onCancel()
            }
        })
        cancelView.setOnClickListener(View.OnClickListener {
            if (cameraTakePhotoViewCallback != null) {
                cameraTakePhotoViewCallback.onCancel()
            }
        })
        // Restores the starting state, the reverse of the start button, and hides tips that may
        // still be showing.
        smallIcon.setOnClickListener(View.OnClickListener {
            maskLayout.setVisibility(View.VISIBLE)
            layoutBkg.setVisibility(View.VISIBLE)
            smallIcon.setVisibility(View.GONE)
            dismissIcon.setVisibility(View.GONE)
            if (takePhotoTipsView != null) {
                takePhotoTipsView!!.setVisibility(View.GONE)
            }
            cancelView.setVisibility(View.VISIBLE)
        })
        val start: View = maskView.findViewById(R.id.verify_gesture_take_picture_mask_view_start)
        // Hides the panel and background so the camera view below can take taps again, then leaves
        // only the two icons.
        start.setOnClickListener(View.OnClickListener {
            maskLayout.setVisibility(View.GONE)
            layoutBkg.setVisibility(View.GONE)
            smallIcon.setVisibility(View.VISIBLE)
            dismissIcon.setVisibility(View.VISIBLE)
            cancelView.setVisibility(View.GONE)
            checkToShowTakePhotoTips()
        })
        addView(
            maskView,
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
        )
    }

    private fun checkToShowTakePhotoTips() {
        if (!hasShowTakePhotoTips) {
            if (takePhotoTipsView != null) {
                takePhotoTipsView!!.setVisibility(View.VISIBLE)
            }
            // The hide runs 2000 ms later whatever state the mask is in by then. It is not
            // cancelled if the panel is reopened first.
            postDelayed(Runnable {
                if (takePhotoTipsView != null) {
                    takePhotoTipsView!!.setVisibility(View.GONE)
                }
            }, 2000)
            hasShowTakePhotoTips = true
        }
    }

    /**
     * Hides each named overlay of the base layout. The casts throw if a view with one of these ids
     * is not the expected type.
     */
    fun setOnlyShowBottomControlLayout() {
        findViewById<View>(R.id.camera_view_portrait_top_mask).setVisibility(View.GONE)
        findViewById<View>(R.id.camera_view_portrait_left_mask).setVisibility(View.GONE)
        findViewById<View>(R.id.camera_view_portrait_right_mask).setVisibility(View.GONE)
        (findViewById<View>(R.id.camera_view_portrait_edge_left_bottom) as ImageView).setVisibility(View.GONE)
        (findViewById<View>(R.id.camera_view_portrait_edge_left_top) as ImageView).setVisibility(View.GONE)
        (findViewById<View>(R.id.camera_view_portrait_edge_right_bottom) as ImageView).setVisibility(
            View.GONE
        )
        (findViewById<View>(R.id.camera_view_portrait_edge_right_top) as ImageView).setVisibility(View.GONE)
        (findViewById<View>(R.id.camera_view_portrait_x) as ImageView).setVisibility(View.GONE)
        (findViewById<View>(R.id.camera_view_portrait_tips) as SpaTextView).setVisibility(View.GONE)
        (findViewById<View>(R.id.camera_view_portrait_drawable_tips) as ImageView).setVisibility(
            View.GONE
        )
        (findViewById<View>(R.id.camera_view_portrait_change_face) as ImageView).setVisibility(View.GONE)
        findViewById<View>(R.id.camera_view_portrait_bottom_mask).setVisibility(View.GONE)
        (findViewById<View>(R.id.camera_view_portrait_take_picture) as ImageView).setVisibility(
            View.GONE
        )
    }
}
