/*
 * Shows a profile photo in a zoomable image view under a fixed crop mask, and lets the user switch
 * between the photo as given and a skin-smoothed copy that is computed on a background thread. The
 * host passes the photo in through setOriginalBitmap, reads the visible area back with
 * getCroppedImageBitmap, and calls releaseView when it is finished. The toggle button goes through
 * setIsRefined, which restyles the button and then either redraws the image or starts
 * refineBitmap; the result of that task is applied in a post on the UI thread. The runningRefines
 * counter and the parked releasedOriginal make sure the original is not recycled while a
 * background task may still be copying it.
 */
package com.calravel.profile.profilehead

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView

import com.lorlerex.main.SpaResource
import com.lorlerex.ui.TouchImageView
import com.lorlerex.utils.BaseUIUtils
import com.lorlerex.utils.BitmapUtils
import com.lorlerex.utils.DeviceUtils
import com.lorlerex.utils.LogUtils
import com.calravel.R
import com.calravel.main.window.ActivityManager
import com.calravel.user.UserSetting
import com.calravel.utils.DialogUtils
import com.calravel.utils.StringUtils
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing
import kotlinx.android.synthetic.main.crop_head_operation_view.view.*

class CropHeadOperationView
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var originalBitmap: Bitmap? = null
    // Skin-smoothed copy of originalBitmap. It is null until a refinement finishes, and it is
    // reset to null whenever a new original is set.
    private var refinedBitmap: Bitmap? = null
    private var isRefined: Boolean = false
    // Counts refinements that have started but not yet delivered. It goes up in refineBitmap and
    // down in that task's posted callback.
    private var runningRefines = 0
    // Holds an original that releaseView handed off while refinements were still running. The last
    // refinement to finish recycles it.
    private var releasedOriginal: Bitmap? = null

    private var refineProgressDialog: Dialog? = null

    var cropHeadOperationViewListener: CropHeadOperationViewListener? = null

    companion object {
        /**
         * onMoveHead fires on each move that the touch image view reports, so the host can react
         * when the user drags the photo.
         */
        interface CropHeadOperationViewListener {
            fun onMoveHead()
        }
    }

    init {
        // Inflation has to come first because the helpers below reach the child views through the
        // synthetic view properties. refreshRefinedUI then styles the button for the starting
        // non-refined state.
        LayoutInflater.from(context).inflate(R.layout.crop_head_operation_view, this)
        initMask()
        initImage()
        initRefineBtn()
        refreshRefinedUI()
    }

    private fun initRefineBtn() {
        crop_head_operation_view_refined.setOnClickListener {
            // Passing false means the toggle restyles the button and may start a refinement, not
            // just flip the flag.
            setIsRefined(!isRefined, false)
        }
    }

    private fun initImage() {
        // CENTER_CROP scales the photo to cover the whole view and crops the overflow.
        crop_head_operation_view_image.scaleType = ImageView.ScaleType.CENTER_CROP

        crop_head_operation_view_image.setOnTouchImageViewListener(object: TouchImageView.OnTouchImageViewListener {
            override fun onMove() {
                cropHeadOperationViewListener?.onMoveHead()
            }
        })
    }

    private fun initMask() {
        // Bit 0x40 of config 384 selects the bottom-aligned mask instead of the top-aligned one
        if (((StringUtils.safeParseToInt(UserSetting.getInstance().getConfigInfoByFiledType(384), 0)) and 0x40) == 0) {
            crop_head_operation_view_mask.setImageResource(R.drawable.crop_head_operation_view_mask1)
            (crop_head_operation_view_mask.layoutParams as LayoutParams).gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
            (crop_head_operation_view_mask.layoutParams as LayoutParams).topMargin = resources.getDimensionPixelSize(R.dimen.crop_profile_head_operation_view_mask_1_top_margin)
        } else {
            crop_head_operation_view_mask.setImageResource(R.drawable.crop_head_operation_view_mask2)
            (crop_head_operation_view_mask.layoutParams as LayoutParams).gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            (crop_head_operation_view_mask.layoutParams as LayoutParams).topMargin = 0
        }
    }

    internal fun refreshImageBitmap() {
        // In refined mode with no refined copy yet, this falls back to the original, so a photo
        // stays visible while the refinement runs. If the chosen bitmap is null or recycled, the
        // view keeps what it already shows.
        val bitmapToShow = if (isRefined) refinedBitmap ?: originalBitmap else originalBitmap
        if (bitmapToShow != null && !bitmapToShow.isRecycled) {
            if (bitmapToShow.width < DeviceUtils.getScreenWidth() && bitmapToShow.height < DeviceUtils.getScreenWidth()) {
                val minScale = Math.max(1f, DeviceUtils.getScreenWidth().toFloat() / Math.max(bitmapToShow.width, bitmapToShow.height))
            } else {
                val maxZoom = Math.max(bitmapToShow.width, bitmapToShow.height) / Math.min(bitmapToShow.width, bitmapToShow.height)
            }

            crop_head_operation_view_image.setImageBitmap(bitmapToShow)
            // Zoom is reset to 1 on every refresh, and that includes switching between versions.
            crop_head_operation_view_image.setMinZoom(1f)
            crop_head_operation_view_image.setZoom(1f)
        }
    }

    // A new original makes any cached refined copy invalid. Re-applying the current mode redraws
    // the image, and in refined mode it starts a fresh refinement.
    fun setOriginalBitmap(originalBmp: Bitmap?) {
        originalBitmap = originalBmp
        refinedBitmap = null
        setIsRefined(isRefined, false)
    }

    // Copies the image view's drawing cache, which is what is currently visible after the user's
    // pan and zoom, into a new bitmap that outlives the cache. Returns null when no cache could be
    // built.
    fun getCroppedImageBitmap(): Bitmap? {
        var bitmap: Bitmap? = null
        crop_head_operation_view_image.isDrawingCacheEnabled = true
        val cache: Bitmap? = crop_head_operation_view_image.drawingCache
        if (cache != null) {
            bitmap = Bitmap.createBitmap(cache)
            crop_head_operation_view_image.isDrawingCacheEnabled = false
        }
        return bitmap
    }

    internal fun dismissRefineProgressDialog() {
        refineProgressDialog?.dismiss()
        refineProgressDialog = null
    }

    // Does not create a second dialog while one is already showing. The dialog belongs to the top
    // activity, not to this view's context.
    fun showRefineProgressDialog() {
        if (refineProgressDialog != null && refineProgressDialog?.isShowing == true) {
            return
        }
        refineProgressDialog = DialogUtils.createProgressDialog(ActivityManager.getInstance().topActivity, DialogUtils.DIALOG_INVALID_ID, null)
    }

    // When onlyChangeValue is true, only the flag is stored and the UI waits for a later refresh.
    // Otherwise, switching to refined with no cached copy starts refineBitmap, and any other
    // switch just redraws.
    fun setIsRefined(isRefined: Boolean, onlyChangeValue: Boolean) {
        this.isRefined = isRefined
        if (onlyChangeValue) return
        refreshRefinedUI()
        if (this.isRefined && refinedBitmap == null) {
            refineBitmap()
        } else {
            refreshImageBitmap()
        }
    }

    // Smooths a copy of the current original on a background thread. The original is captured in
    // source so the callback can tell whether setOriginalBitmap or releaseView replaced it in the
    // meantime.
    private fun refineBitmap() {
        showRefineProgressDialog()
        // refinedBitmap is null here, so this shows the original while the work runs.
        refreshImageBitmap()
        val source = originalBitmap
        runningRefines++
        BaseUIUtils.executeTaskOnAsync(Runnable {
            var result: Bitmap? = null
            try {
                result = BitmapUtils.copyBitmap(source)
                // The copy is processed in place, so the original stays untouched for the
                // non-refined view.
                PhotoProcessing.handleSmoothAndWhiteSkin(result, 205f, 2f)
            } catch (e: Exception) {
                LogUtils.e(e)
                // On failure the partial copy is recycled and refinedBitmap stays null, so the
                // original keeps showing.
                result?.recycle()
                result = null
            }
            post {
                runningRefines--
                if (source === originalBitmap && refinedBitmap == null) refinedBitmap = result else result?.recycle()
                // A parked original is recycled only after the last outstanding task has finished,
                // because any of those tasks may still be copying it.
                if (runningRefines == 0) { releasedOriginal?.recycle(); releasedOriginal = null }
                dismissRefineProgressDialog()
                refreshImageBitmap()
            }
        })
    }

    private fun refreshRefinedUI() {
        if (!isRefined) {
            crop_head_operation_view_refined.text = resources.getString(R.string.crop_head_opertaion_view_original)
            crop_head_operation_view_refined.setTextColorResId(R.color.crop_profile_head_operation_view_original_textcolor)
            crop_head_operation_view_refined.setBackgroundDrawable(createRefinedBkg(R.color.crop_profile_head_operation_view_original_bkg, R.color.crop_profile_head_operation_view_original_pressed_bkg))
            BaseUIUtils.setCompoundDrawables(crop_head_operation_view_refined, resources.getDrawable(R.drawable.crop_head_opertaion_view_original_left_drawable), null, null, null)
        } else {
            crop_head_operation_view_refined.text = resources.getString(R.string.crop_head_opertaion_view_refined)
            crop_head_operation_view_refined.setTextColorResId(R.color.crop_profile_head_operation_view_refined_textcolor)
            crop_head_operation_view_refined.setBackgroundDrawable(createRefinedBkg(R.color.crop_profile_head_operation_view_refined_bkg, R.color.crop_profile_head_operation_view_refined_pressed_bkg))
            BaseUIUtils.setCompoundDrawables(crop_head_operation_view_refined, resources.getDrawable(R.drawable.crop_head_opertaion_view_refined_left_drawable), null, null, null)
        }
    }

    // Builds two rounded rectangles with the same corner radius, one for the normal color and one
    // for the pressed color, and combines them into a single button background.
    private fun createRefinedBkg(svgColor: Int, pressedGsvgColor: Int): Drawable {

        val pressedBkg = GradientDrawable()
        pressedBkg.shape = GradientDrawable.RECTANGLE
        pressedBkg.cornerRadius = resources.getDimensionPixelSize(R.dimen.biggest_shape_corner_radius).toFloat()
        pressedBkg.setColor(resources.getColor(pressedGsvgColor))

        val nornalBkg = GradientDrawable()
        nornalBkg.shape = GradientDrawable.RECTANGLE
        nornalBkg.cornerRadius = resources.getDimensionPixelSize(R.dimen.biggest_shape_corner_radius).toFloat()
        nornalBkg.setColor(resources.getColor(svgColor))
        return SpaResource.getBtnBgDrawable(nornalBkg, pressedBkg)
    }

    // Recycles both bitmaps (the original once any running refinement has finished); after this,
    // refreshImageBitmap skips drawing because the fields are null.
    fun releaseView() {
        if (runningRefines == 0) originalBitmap?.recycle() else releasedOriginal = originalBitmap
        // Clearing this field makes any pending refine callback recycle its result, because source
        // no longer matches originalBitmap.
        originalBitmap = null
        refinedBitmap?.recycle()
        refinedBitmap = null
    }
}
