/*
 * Shows one selectable picture cell: a Fresco image with a placeholder chosen by dark mode, plus a
 * checkbox and two overlay masks. The constructor inflates the layout and looks up every child
 * view, so bindData and setOnClickListener work on any constructed instance. bindData reloads the
 * image only when the path changes. It then sets the checkbox and mask visibility from the item's
 * canCheck flag and the checked state passed in.
 */
package com.calravel.picture.choosepicture;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.BaseStringUtils;
import com.lorlerex.utils.CommonUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ImageDecodeOptionsBuilder;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.calravel.R;

public class ChoosePictureItemView extends FrameLayout{

    private CheckBox checkBox = null;

    private View checkedMaskView = null;

    private View cannotCheckMaskView = null;

    /**
     * Path of the image now loaded into imageView; null until the first bind, and compared on each
     * bind to skip reloading.
     */
    private String imagePath = null;

    private SimpleDraweeView imageView = null;

    public ChoosePictureItemView(boolean isDarkMode,Context context) {
        super(context);
        initUI(isDarkMode);
    }

    private void initUI(boolean isDarkMode) {
        LayoutInflater.from(getContext()).inflate(R.layout.choose_picture_item_view,this);
        initImageView(isDarkMode);
        checkedMaskView = findViewById(R.id.choose_picture_item_view_checked_mask);
        cannotCheckMaskView = findViewById(R.id.choose_picture_item_view_can_not_check_mask);
        checkBox = findViewById(R.id.choose_picture_item_view_checkbox);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // The same listener also goes to the checkbox, because the clickable checkbox takes its
        // own taps; without this, tapping the box would not reach the cell's handler.
        super.setOnClickListener(l);
        checkBox.setOnClickListener(l);
    }

    private void initImageView(boolean isDarkMode) {
        imageView = findViewById(R.id.choose_picture_item_view_image);
        GenericDraweeHierarchyBuilder hierarchyBuilder = new GenericDraweeHierarchyBuilder(SpaResource.getResources());
        // CENTER_CROP fills the cell with the picture, while the placeholder uses CENTER_INSIDE so
        // it is shown whole.
        hierarchyBuilder.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP).setPlaceholderImage(
                isDarkMode ? SpaResource.getDrawable(R.drawable.imageview_dark_placeholder_image) : SpaResource.getDrawable(R.drawable.imageview_placeholder_image),
                ScalingUtils.ScaleType.CENTER_INSIDE);
        GenericDraweeHierarchy hierarchy = hierarchyBuilder.build();
        imageView.setHierarchy(hierarchy);
    }

    public void bindData(boolean isChecked,PictureListItemData data) {
        String curImagePath = data.getData();
        // Rebinding with the same path, for example after only the checked state changed, keeps
        // the current image instead of starting a new request.
        if(!BaseStringUtils.isStrEquals(curImagePath,imagePath)) {
            PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
            // Requests a decode at half the adapter's cell size per side, in RGB_565, which uses 2
            // bytes per pixel instead of 4; a 300 px cell asks for about 150 by 150.
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(CommonUtils.safeGetUri(curImagePath))
                    .setResizeOptions(new ResizeOptions(ChoosePictureAdapter.Companion.getImageViewSize() / 2,
                            ChoosePictureAdapter.Companion.getImageViewSize() / 2))
                    .setImageDecodeOptions(new ImageDecodeOptionsBuilder<>().setBitmapConfig(Bitmap.Config.RGB_565).build())
                    .build();
            // Passing the old controller lets Fresco reuse it for the new request.
            builder.setOldController(imageView.getController());
            DraweeController controller = ((PipelineDraweeControllerBuilder) builder).setImageRequest(request).build();
            imageView.setController(controller);
            imagePath = curImagePath;
        }
        // An item that cannot be checked ignores isChecked: only the cannot-check mask shows, and
        // the checkbox and checked mask are hidden.
        if(!data.canCheck) {
            checkedMaskView.setVisibility(View.GONE);
            cannotCheckMaskView.setVisibility(View.VISIBLE);
            checkBox.setVisibility(View.GONE);
        }else {
            checkBox.setVisibility(View.VISIBLE);
            cannotCheckMaskView.setVisibility(View.GONE);
            checkBox.setChecked(isChecked);
            checkedMaskView.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        }
    }
}
