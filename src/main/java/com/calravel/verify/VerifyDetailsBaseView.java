/*
 * A FrameLayout that inflates one shared layout into itself, looks up its image, text and
 * button-region children once in the constructor, and exposes setters that load drawables and
 * strings by resource id through SpaResource. Callers construct it, then fill the top image, the
 * intro text, three image and text pairs and the bottom text, and put their own views into the
 * container returned by getButtonLayout.
 */
package com.calravel.verify;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;

public class VerifyDetailsBaseView extends FrameLayout {

    /**
     * All view fields are assigned in initViews during construction, so the setters use them
     * without null checks; this holds only if the inflated layout contains every id looked up
     * there.
     */
    private ImageView topMainImageView = null;
    private ImageView firstImage = null;
    private ImageView secondImage = null;
    private ImageView thirdImage = null;
    private SpaTextView topIntroduceTextView = null;
    private SpaTextView firstTextView = null;
    private SpaTextView secondTextView = null;
    private SpaTextView thirdTextView = null;
    private FrameLayout buttonLayout = null;
    private SpaTextView bottomIntroduceTextView = null;

    public VerifyDetailsBaseView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        // Inflating with this as the root attaches the layout's views directly under this
        // FrameLayout, which has to happen before any findViewById call below.
        LayoutInflater.from(getContext()).inflate(R.layout.verify_avatar_and_income,this);
        setBackgroundResource(R.color.verify_avatar_page_bkg);

        bottomIntroduceTextView = (SpaTextView) findViewById(R.id.verify_avatar_and_photo_card_view_bottom_textview);
        bottomIntroduceTextView.setTypeface(BaseUIUtils.getGloberBoldTypeface());

        topMainImageView = (ImageView) findViewById(R.id.verify_avatar_and_photo_main_image);
        topIntroduceTextView = (SpaTextView) findViewById(R.id.verify_avatar_and_photo_introduce_title);
        topIntroduceTextView.setTypeface(BaseUIUtils.getGloberBoldTypeface());

        firstImage = (ImageView) findViewById(R.id.verify_avatar_and_photo_bottom_card_view_first_image);
        secondImage = (ImageView) findViewById(R.id.verify_avatar_and_photo_bottom_card_view_second_image);
        thirdImage = (ImageView) findViewById(R.id.verify_avatar_and_photo_bottom_card_view_third_image);

        firstTextView = (SpaTextView) findViewById(R.id.verify_avatar_and_photo_bottom_card_view_first_text);
        secondTextView = (SpaTextView) findViewById(R.id.verify_avatar_and_photo_bottom_card_view_second_text);
        thirdTextView = (SpaTextView) findViewById(R.id.verify_avatar_and_photo_bottom_card_view_third_text);

        buttonLayout = (FrameLayout) findViewById(R.id.verify_avatar_and_photo_bottom_card_view_button_region);
    }

    /**
     * Replaces the image's layout params as well as its drawable, so the caller decides its size
     * and margins.
     */
    public void setTopMainImageView(int resourceId,LinearLayout.LayoutParams layoutParams) {
        this.topMainImageView.setImageDrawable(SpaResource.getDrawable(resourceId));
        this.topMainImageView.setLayoutParams(layoutParams);
    }

    /**
     * Passes the id straight to setText(int), so the view resolves it, unlike the other text
     * setters, which go through SpaResource.getString.
     */
    public void setTopIntroduceTextView(int topIntroduceTextId) {
        this.topIntroduceTextView.setText(topIntroduceTextId);
    }

    public void setFirstImage(int resourceId) {
        this.firstImage.setImageDrawable(SpaResource.getDrawable(resourceId));
    }

    public void setSecondImage(int resourceId) {
        this.secondImage.setImageDrawable(SpaResource.getDrawable(resourceId));
    }

    public void setThirdImage(int resourceId) {
        this.thirdImage.setImageDrawable(SpaResource.getDrawable(resourceId));
    }

    /**
     * Resolves the string id and delegates to the String overload; the first slot is the only text
     * slot that also accepts a ready string.
     */
    public void setFirstTextView(int resourceId) {
        setFirstTextView(SpaResource.getString(resourceId));
    }

    public void setFirstTextView(String firstTextView) {
        this.firstTextView.setText(firstTextView);
    }

    public void setSecondTextView(int resourceId) {
        this.secondTextView.setText(SpaResource.getString(resourceId));
    }

    public void setThirdTextView(int resourceId) {
        this.thirdTextView.setText(SpaResource.getString(resourceId));
    }

    public void setBottomIntroduceTextView(int resourceId) {
        this.bottomIntroduceTextView.setText(SpaResource.getString(resourceId));
    }

    /**
     * Returns the button region container so callers can put their own views into it; this class
     * adds nothing there.
     */
    public FrameLayout getButtonLayout() {
        return buttonLayout;
    }
}
