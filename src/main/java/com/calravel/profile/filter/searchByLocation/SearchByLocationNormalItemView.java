/*
 * Draws one city tile for a list: a shadow view, two stacked rounded image views, a city name and
 * a comma-grouped people count, all sized from dimension resources. The two image views let a new
 * picture cross-fade over the old one. loadImage picks the view that takes the new URL from their
 * current alphas, and the show and hide animators fade one view in and the other out over
 * ANIMATOR_RUN_TIME milliseconds. When the tile is bound to a different position, resetView
 * cancels both animators and sets both alphas back to 1, so a new URL then goes to image one.
 * Image two starts with a default city placeholder, which the first URL since creation or a reset
 * removes.
 */
package com.calravel.profile.filter.searchByLocation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.DeviceUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.calravel.R;

@SuppressLint("ViewConstructor")
public class SearchByLocationNormalItemView extends RelativeLayout {

    /**
     * Duration in milliseconds given to every show and hide animator.
     */
    public static final int ANIMATOR_RUN_TIME = 1000;

    /**
     * Alpha of a fully shown image. loadImage compares getAlpha against it exactly, so only
     * exactly 1 or 0 selects a branch.
     */
    private static final float SHOW_VIEW_ALPHA = 1F;
    /**
     * Kept as an int, but widened to 0f wherever it is compared with an alpha or passed to
     * ofFloat.
     */
    private static final int HIDE_VIEW_ALPHA = 0;

    /**
     * Last URL accepted by loadImage. A later call with an equal URL does nothing, so repeated
     * binds do not restart the fade.
     */
    private String lastImageUrl = null;
    /**
     * True until the first URL since creation or a reset is set. That first URL rebuilds image two
     * without its default placeholder.
     */
    private Boolean isFirstSetImageUrl = true;


    /**
     * Hold the most recent fades. loadImage ends them before starting new ones, and resetView
     * cancels them and clears both fields.
     */
    private Animator showAnimator;
    private Animator hideAnimator;

    private SpaTextView cityNameView = null;
    private SpaTextView peopleNumberView = null;
    private SimpleDraweeView imageViewOne = null;
    private SimpleDraweeView imageViewTwo = null;

    /**
     * Position from the last loadImage call. It starts at -1, so the first call with any other
     * position also runs resetView.
     */
    private int positionInRecyclerView = -1;

    /**
     * Image and shadow size in pixels. initUI reads these before it builds the child views that
     * use them.
     */
    private int imgW = 0;
    private int imgH = 0;

    private int img1Id = 0;
    private int img2Id = 1;


    public SearchByLocationNormalItemView(Context context) {
        super(context);
        initUI();
    }

    private void initUI() {
        this.imgW = SpaResource.getDimensionPixelSize(R.dimen.recommend_filter_discovery_preference_view_sear_city_icon_item_width);
        this.imgH = SpaResource.getDimensionPixelSize(R.dimen.recommend_filter_discovery_preference_view_sear_city_icon_item_height);

        setLayoutParams(new MarginLayoutParams(SpaResource.getDimensionPixelSize(R.dimen.recommend_filter_discovery_preference_view_sear_city_item_width), SpaResource.getDimensionPixelSize(R.dimen.recommend_filter_discovery_preference_view_sear_city_item_height)));

        // Adding order sets drawing order: the shadow at the bottom, image two above image one,
        // and both texts on top.
        createAndAddMaskView();
        createAndAddCityImgViewOne();
        createAndAddCityImgViewTwo();
        createAndAddCityNameView();
        createAndAddPeopleNumberView();
    }

    private void createAndAddMaskView() {
        View maskView = new View(getContext());
        // The shadow is the same size as the images but is shifted 5dp right and 6dp down, so it
        // shows below and to the right of them.
        LayoutParams maskImgLayoutParams = new LayoutParams(imgW, imgH);
        maskImgLayoutParams.topMargin = DeviceUtils.dp2px(getContext(), 6);
        maskImgLayoutParams.leftMargin = DeviceUtils.dp2px(getContext(), 5);
        maskView.setLayoutParams(maskImgLayoutParams);
        maskView.setBackgroundDrawable(SpaResource.getDrawable(R.drawable.img_location_shadow));
        addView(maskView);
    }

    private void createAndAddCityImgViewOne() {
        imageViewOne = new SimpleDraweeView(getContext());
        imageViewOne.setId(img1Id);
        // Neither image view auto-plays animated images.
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(false)
                .build();
        imageViewOne.setController(controller);
        LayoutParams imgLayoutParams = new LayoutParams(imgW, imgH);
        imageViewOne.setLayoutParams(imgLayoutParams);
        // No placeholder, centre-crop scaling, rounded corners, and a fade duration of 0, so
        // Fresco adds no fade of its own beside the alpha animators.
        imageViewOne.setHierarchy(new GenericDraweeHierarchyBuilder(getResources())
                .setPlaceholderImage(null, ScalingUtils.ScaleType.CENTER_CROP)
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setFadeDuration(0)
                .setRoundingParams(
                        new RoundingParams()
                                .setCornersRadius(
                                        getResources().getDimensionPixelSize(R.dimen.recommend_filter_discovery_preference_view_sear_city_item_radius))
                )
                .build());
        addView(imageViewOne);
    }

    private void createAndAddCityImgViewTwo() {
        imageViewTwo = new SimpleDraweeView(getContext());
        imageViewTwo.setId(img2Id);
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(false)
                .build();
        imageViewTwo.setController(controller);
        LayoutParams imgLayoutParams = new LayoutParams(imgW, imgH);
        // Image two starts with the default city picture as its placeholder. Because it lies above
        // image one, that picture covers the tile until the first URL clears it.
        setPlaceholderImageTwoResId(R.drawable.recommend_filter_city_default_image);
        imageViewTwo.setLayoutParams(imgLayoutParams);
        addView(imageViewTwo);
    }

    public void loadImage(int position, String imgUrl) {
        // A different position means the view is being bound again. The fades and alphas are reset
        // before the URL is compared.
        if(positionInRecyclerView != position){
            resetView();
        }
        positionInRecyclerView = position;
        // A null URL only records the position and leaves the images as they are.
        if (imgUrl != null) {
            if (!imgUrl.equals(lastImageUrl)) {// 关键字不相等，有新的图片信息，进行图片更新操作
                lastImageUrl = imgUrl;
                if (showAnimator != null) {
                    showAnimator.end();
                }
                if (hideAnimator != null) {
                    hideAnimator.end();
                }
                // The branches are tested in order, and alpha is read again after each one. Both
                // at 1 (after a reset) fades image one in. Only image one shown fades image two
                // in. Only image two shown fades image one in. A running fade is ended first, so
                // alphas are 0 or 1 and a branch runs.
                if (getImageViewAlpha(imageViewOne) == SHOW_VIEW_ALPHA &&
                        getImageViewAlpha(imageViewTwo) == SHOW_VIEW_ALPHA) {
                    setImageOneUrlAndStartAnimation(imgUrl);
                }
                if (getImageViewAlpha(imageViewOne) == SHOW_VIEW_ALPHA &&
                        getImageViewAlpha(imageViewTwo) == HIDE_VIEW_ALPHA) {
                    setImageTwoUrlAndStartAnimation(imgUrl);
                }
                if (getImageViewAlpha(imageViewOne) == HIDE_VIEW_ALPHA &&
                        getImageViewAlpha(imageViewTwo) == SHOW_VIEW_ALPHA) {
                    setImageOneUrlAndStartAnimation(imgUrl);
                }
            }
        }
    }

    private float getImageViewAlpha(SimpleDraweeView simpleDraweeView) {
        return simpleDraweeView.getAlpha();
    }

    private void startShowAnimator(SimpleDraweeView simpleDraweeView) {
        // Replaces the stored show animator without stopping the previous one. loadImage ends the
        // previous one before any new fade starts.
        showAnimator = ObjectAnimator.ofFloat(simpleDraweeView, "alpha", HIDE_VIEW_ALPHA, SHOW_VIEW_ALPHA).setDuration(ANIMATOR_RUN_TIME);
        showAnimator.start();
    }

    private void startHideAnimator(SimpleDraweeView simpleDraweeView) {
        hideAnimator = ObjectAnimator.ofFloat(simpleDraweeView, "alpha", SHOW_VIEW_ALPHA, HIDE_VIEW_ALPHA).setDuration(ANIMATOR_RUN_TIME);
        hideAnimator.start();
    }

    /**
     * Rebuilds image two's hierarchy. The invalid_res_id marker gives the same look as image one,
     * with no placeholder and no fade. Any other drawable id becomes a centre-cropped placeholder,
     * with the builder's default fade.
     */
    public void setPlaceholderImageTwoResId(int drawableResId) {
        if(drawableResId == R.integer.invalid_res_id){
            imageViewTwo.setHierarchy(new GenericDraweeHierarchyBuilder(getResources())
                    .setPlaceholderImage(null, ScalingUtils.ScaleType.CENTER_CROP)
                    .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                    .setFadeDuration(0)
                    .setRoundingParams(
                            new RoundingParams()
                                    .setCornersRadius(
                                            getResources().getDimensionPixelSize(R.dimen.recommend_filter_discovery_preference_view_sear_city_item_radius))
                    )
                    .build());
        }
        else {
            imageViewTwo.setHierarchy(new GenericDraweeHierarchyBuilder(getResources())
                    .setPlaceholderImage(SpaResource.getDrawable(drawableResId), ScalingUtils.ScaleType.CENTER_CROP)
                    .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                    .setRoundingParams(
                            new RoundingParams()
                                    .setCornersRadius(
                                            getResources().getDimensionPixelSize(R.dimen.recommend_filter_discovery_preference_view_sear_city_item_radius))
                    )
                    .build());
        }
    }

    private void createAndAddPeopleNumberView() {
        // The bottom margin here reuses the left-margin dimension, while the city name uses its
        // own bottom-margin dimension.
        peopleNumberView = createTextView(
                R.color.white,
                R.dimen.recommend_filter_discovery_preference_view_sear_city_number_textsize,
                SpaResource.getDimensionPixelOffset(R.dimen.recommend_filter_discovery_preference_view_sear_city_name_leftmargin),
                SpaResource.getDimensionPixelOffset(R.dimen.recommend_filter_discovery_preference_view_sear_city_name_leftmargin)
        );
        peopleNumberView.setSingleLine();
        // The half-transparent white (alpha 0x7f) and the medium typeface override the colour and
        // typeface that createTextView applied.
        peopleNumberView.setTextColor(0x7fffffff);
        peopleNumberView.setTypeface(BaseUIUtils.getHKMedium());
        peopleNumberView.setEllipsize(TextUtils.TruncateAt.END);
        peopleNumberView.setGravity(Gravity.CENTER);
        // The count icon is drawn 14dp square to the left of the text, with a 4dp gap.
        Drawable drawable = SpaResource.getDrawable(R.drawable.img_location_numbers, DeviceUtils.dp2px(getContext(), 14F), DeviceUtils.dp2px(getContext(), 14F));
        peopleNumberView.setCompoundDrawablePadding(DeviceUtils.dp2px(getContext(), 4F));
        peopleNumberView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        addView(peopleNumberView);
    }

    private void createAndAddCityNameView() {
        cityNameView = createTextView(
                R.color.white,
                R.dimen.recommend_filter_discovery_preference_view_sear_city_name_textsize,
                SpaResource.getDimensionPixelOffset(R.dimen.recommend_filter_discovery_preference_view_sear_city_name_leftmargin),
                SpaResource.getDimensionPixelOffset(R.dimen.recommend_filter_discovery_preference_view_sear_city_name_bottommargin)
        );
        // An alpha of 0xE5 makes the name about 90% opaque white, replacing the colour from
        // createTextView.
        cityNameView.setTextColor(0xE5FFFFFF);
        cityNameView.setSingleLine();
        cityNameView.setTypeface(BaseUIUtils.getHKBold());
        cityNameView.setEllipsize(TextUtils.TruncateAt.END);
        addView(cityNameView);
    }

    /**
     * The textSize argument is a dimension resource id, read as pixels. The margins are already
     * pixel values. Each text is wrap-content and pinned to the parent's bottom.
     */
    private SpaTextView createTextView(int colorResId, int textSize, int leftMargin, int bottomMargin) {
        SpaTextView textView = new SpaTextView(getContext());
        textView.setTypeface(BaseUIUtils.getGloberBoldTypeface());
        textView.setTextColor(SpaResource.getColor(colorResId));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(textSize));
        LayoutParams textViewLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textViewLayoutParams.leftMargin = leftMargin;
        textViewLayoutParams.bottomMargin = bottomMargin;
        textViewLayoutParams.addRule(ALIGN_PARENT_BOTTOM);
        textView.setLayoutParams(textViewLayoutParams);
        return textView;
    }

    private void setImageOneUrlAndStartAnimation(String imageUrl) {
        // An empty URL clears the image instead of being parsed.
        imageViewOne.setImageURI(TextUtils.isEmpty(imageUrl) ? null : Uri.parse(imageUrl));
        // On the first URL since creation or a reset, image two's default placeholder is removed.
        if (isFirstSetImageUrl) {
            setPlaceholderImageTwoResId(R.integer.invalid_res_id);
            isFirstSetImageUrl = false;
        }

        // Image one fades in from 0 while image two, drawn above it, fades out from 1.
        startShowAnimator(imageViewOne);
        startHideAnimator(imageViewTwo);
    }

    private void setImageTwoUrlAndStartAnimation(String imageUrl) {
        // Here the placeholder is swapped before image two receives the URL; in the method above,
        // image one's URL is set first.
        if (isFirstSetImageUrl) {
            setPlaceholderImageTwoResId(R.integer.invalid_res_id);
            isFirstSetImageUrl = false;
        }
        imageViewTwo.setImageURI(TextUtils.isEmpty(imageUrl) ? null : Uri.parse(imageUrl));

        // Image two, drawn on top, fades in over image one as that one fades out.
        startHideAnimator(imageViewOne);
        startShowAnimator(imageViewTwo);
    }

    public void setCityNameView(String cityName) {
        cityNameView.setText(cityName);
    }

    public void setPeopleNumber(String number, boolean showAnimator) {
        // A null or empty count returns early and leaves the previous text in place.
        if(TextUtils.isEmpty(number)){return;}

        // Builds the number reversed, inserting a comma after every three digits
        StringBuilder sb = new StringBuilder();
        // Counts down from 3 per digit. For "1234567", reading from the end gives "765,432,1",
        // which reverses to "1,234,567". The i != 0 check stops a leading comma: "123456" gives
        // "123,456", not ",123,456".
        int lengthTemp = 3;
        for (int i = number.length() - 1; i >= 0; i--) {
            lengthTemp --;
            sb.append(number.charAt(i));
            if(lengthTemp == 0 && i != 0){
                sb.append(",");
                lengthTemp = 3;
            }
        }

        peopleNumberView.setText(sb.reverse());
    }


    private void resetView(){
        // Cancelling leaves each alpha where it stopped, so both are then forced to 1. With both
        // at 1, loadImage's first branch puts the next new URL on image one.
        isFirstSetImageUrl = true;
        if(showAnimator != null){
            showAnimator.cancel();
            showAnimator = null;
        }
        if(hideAnimator != null){
            hideAnimator.cancel();
            hideAnimator = null;
        }
        imageViewOne.setAlpha(SHOW_VIEW_ALPHA);
        imageViewTwo.setAlpha(SHOW_VIEW_ALPHA);
    }
}
