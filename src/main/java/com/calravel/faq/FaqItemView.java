/*
 * Builds one FAQ row in code. It has an optional remote image on the left and a bullet-prefixed
 * text. An arrow pins to the right edge and a divider sits under the text, over a background that
 * switches to the pressed colour. The text and divider are placed by RelativeLayout rules that
 * refer to the children's ids. bind fills the image and text for one FAQ, and the callers pick a
 * typeface or hide the divider.
 */
package com.calravel.faq;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.CommonUtils;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.calravel.R;
import com.calravel.db.generated.FAQ;

public class FaqItemView extends RelativeLayout {

    /**
     * These ids only need to be distinct among this row's children, because the RelativeLayout
     * rules look up siblings by them.
     */
    private static final int IMAGE_VIEW_ID = 1;
    private static final int ARROW_ID = 2;
    private static final int TEXT_ID = 3;
    private static final int IMAGE_SHOW_ANIM_DURATION = 500;

    private SimpleDraweeView mImageView = null;
    private SpaTextView mTextView = null;
    private View mBottomLineView = null;

    public FaqItemView(Context context) {
        super(context);

        initUI();
    }

    private void initUI() {
        // Transparent normally, with the clicked colour as the second drawable for the pressed
        // look.
        setBackgroundDrawable(SpaResource.getBtnBgDrawable(new ColorDrawable(Color.TRANSPARENT),
                new ColorDrawable(SpaResource.getColor(R.color.item_clicked_bkg))));

        initImageView();
        initArrowView();
        initTextView();
        initBottomLine();
    }

    private void initImageView() {
        mImageView = new SimpleDraweeView(getContext());
        mImageView.setId(IMAGE_VIEW_ID);

        // The placeholder is shown centered inside until the URI loads. The loaded image is then
        // cropped to fill the square.
        GenericDraweeHierarchy hierarchy =
                new GenericDraweeHierarchyBuilder(getResources())
                        .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                        .setPlaceholderImage(getResources().getDrawable(R.drawable.faq_item_view_default_icon),
                                ScalingUtils.ScaleType.CENTER_INSIDE)
                        .build();
        mImageView.setHierarchy(hierarchy);

        // A square view whose side is the image-size dimension.
        LayoutParams params = new LayoutParams(
                SpaResource.getDimensionPixelSize(R.dimen.faq_item_view_image_size),
                SpaResource.getDimensionPixelSize(R.dimen.faq_item_view_image_size));

        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.leftMargin = SpaResource.getDimensionPixelSize(R.dimen.faq_item_view_text_left_margin);

        addView(mImageView, params);
    }

    private void initTextView() {
        mTextView = new SpaTextView(getContext());
        mTextView.setId(TEXT_ID);
        mTextView.setGravity(Gravity.LEFT);
        mTextView.setTextColor(SpaResource.getColor(R.color.faq_item_hot_text_color));
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                SpaResource.getDimensionPixelSize(R.dimen.faq_item_view_text_size));

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = SpaResource.getDimensionPixelSize(R.dimen.faq_item_view_image_y_margin);
        params.bottomMargin = SpaResource.getDimensionPixelSize(R.dimen.faq_item_view_image_y_margin);
        params.leftMargin = SpaResource.getDimensionPixelSize(R.dimen.faq_item_view_text_left_margin);

        // Putting the text between the image and the arrow keeps long text from running under the
        // arrow. The text wraps inside that space instead.
        params.addRule(RelativeLayout.RIGHT_OF, IMAGE_VIEW_ID);
        params.addRule(RelativeLayout.LEFT_OF, ARROW_ID);

        addView(mTextView, params);
    }

    private void initArrowView() {
        ImageView arrowView = new ImageView(getContext());
        arrowView.setId(ARROW_ID);
        arrowView.setImageResource(R.drawable.gray_arrow);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.rightMargin = SpaResource.getDimensionPixelSize(R.dimen.faq_item_view_arrow_right_margin);

        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);

        addView(arrowView, params);
    }

    private void initBottomLine() {
        mBottomLineView = new View(getContext());
        mBottomLineView.setBackgroundResource(R.color.faq_item_line_bkg);

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
                SpaResource.getDimensionPixelSize(R.dimen.line_size_1dp));
        // Anchored below the text, so the row's height follows the text plus its vertical margins.
        params.addRule(RelativeLayout.BELOW, TEXT_ID);

        addView(mBottomLineView, params);
    }

    public void bind(FAQ faqData) {
        // An empty or null picture URL hides the image. Any other URL shows it and passes it
        // through CommonUtils.safeGetUri.
        if (TextUtils.isEmpty(faqData.getPicUrl())) {
            mImageView.setVisibility(GONE);
        } else {
            mImageView.setVisibility(VISIBLE);
            mImageView.setImageURI(CommonUtils.safeGetUri(faqData.getPicUrl()));
        }
        // For a value "Reset password" the row shows "•  Reset password", with two spaces after
        // the bullet.
        mTextView.setText("•  " + faqData.getValue());
    }

    public void hideBottomLine() {
        // Sets the existing params' height to zero instead of changing visibility. The view object
        // stays in the row but takes no height.
        mBottomLineView.getLayoutParams().height = 0;
    }

    public void setTextTypeface(Typeface typeface) {
        mTextView.setTypeface(typeface);
    }

}
