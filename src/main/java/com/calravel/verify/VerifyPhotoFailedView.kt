/*
 * Builds the verification-failed screen: it inflates its layout, adds an icon to the title, styles
 * the head image with rounded corners and a border, then loads the given url into it. Both the
 * upload button and the head image open the picture chooser for one cropped picture and name page
 * 30120, the activity's page id, as the source. The button also reports a click event first. All
 * work happens in init, so the layout must contain every view id looked up here.
 */
package com.calravel.verify

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.lorlerex.main.PageId
import com.lorlerex.main.SpaResource
import com.lorlerex.ui.SpaTextView
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.calravel.R
import com.calravel.main.window.PageJumpUtils
import com.calravel.picture.choosepicture.ChoosePictureActivity
import com.calravel.utils.LoadImageUtils
import com.calravel.utils.mta.MtaReportId
import com.calravel.utils.mta.MtaUtils

/**
 * desc :   真人验证失败页面
 *
 */
class VerifyPhotoFailedView(url: String, context: Context) : LinearLayout(context) {

    init {
        initContentView(url, context)
    }


    private fun initContentView(url: String, context: Context) {
        LayoutInflater.from(context).inflate(R.layout.verify_photo_failed_layout, this)
        orientation = VERTICAL
        setBackgroundDrawable(SpaResource.getDrawable(R.drawable.verify_photo_failed_layout_bkg))
        val drawable = SpaResource.getDrawable(R.drawable.verify_photo_failed_title_tips_drawable)
        // setCompoundDrawables draws nothing unless bounds are set, so the icon is sized to a
        // square of the title drawable dimension.
        drawable.setBounds(0, 0,
                SpaResource.getDimensionPixelOffset(
                        R.dimen.verify_photo_failed_page_title_drawable_size),
                SpaResource.getDimensionPixelOffset(
                        R.dimen.verify_photo_failed_page_title_drawable_size))
        findViewById<SpaTextView>(R.id.verify_photo_failed_page_title).setCompoundDrawables(drawable,
                null, null, null)

        findViewById<SpaTextView>(
                R.id.profile_edit_info_bottom_upload_btn)
                .setOnClickListener {
                    val mtaKey = MtaReportId.openAvatarControlsFromValueMap["verify_failed_click_upload"]
                    // The map must hold this key, or the non-null assertion throws when the button
                    // is tapped.
                    MtaUtils.reportOpenAvatarControls(mtaKey!!)
                    PageJumpUtils.openByPageId(30119,
                            ChoosePictureActivity.ChoosePictureBundleBuilder()
                                    .setNeedCrop(true)
                                    .setCropMode(1)
                                    .setMaxChooseNum(1)
                                    .setFromPageId(PageId.Builder()
                                            .setPageId(30120)
                                            .build())
                                    .build())


                }

        // Runs after the layout is inflated, since both calls look up the head view by id.
        initHeadView()
        loadImage(url)

    }

    private fun initHeadView() {
        // Corner radius and border width come from dimens. The border shares its color with the
        // background drawn under the image, so transparent edges of the image show that same
        // color.
        val roundingParams = RoundingParams()
        roundingParams.setCornersRadius(
                SpaResource.getDimension(R.dimen.verify_photo_failed_page_head_radius))
        roundingParams.setBorder(
                SpaResource.getColor(R.color.verify_photo_failed_img_border_color),
                SpaResource.getDimension(
                        R.dimen.verify_photo_failed_page_head_border_width))
        // Placeholder and actual image both use CENTER_CROP, so the empty icon fills the rounded
        // frame the same way a loaded head does.
        val heirarchy = GenericDraweeHierarchyBuilder(
                resources).setPlaceholderImage(R.drawable.view_profile_empty_icon,
                ScalingUtils.ScaleType.CENTER_CROP)
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setBackground(
                        ColorDrawable(
                                SpaResource.getColor(
                                        R.color.verify_photo_failed_img_border_color)))
                .setRoundingParams(
                        roundingParams).build()
        val mUserHead = findViewById<SimpleDraweeView>(R.id.verify_photo_failed_page_head_view)
        mUserHead.hierarchy = heirarchy
        findViewById<SimpleDraweeView>(R.id.verify_photo_failed_page_head_view).setOnClickListener {
            PageJumpUtils.openByPageId(30119,
                    ChoosePictureActivity.ChoosePictureBundleBuilder()
                            .setNeedCrop(true)
                            .setCropMode(1)
                            .setMaxChooseNum(1)
                            .setFromPageId(PageId.Builder()
                                    .setPageId(30120).build())
                            .build())
        }
    }

    private fun loadImage(url: String) {
        val userHead = findViewById<SimpleDraweeView>(R.id.verify_photo_failed_page_head_view)
        // Loads into the view styled by initHeadView. The url is empty when the activity found no
        // second head path.
        LoadImageUtils.loadImage(userHead, url, 160)
    }
}
