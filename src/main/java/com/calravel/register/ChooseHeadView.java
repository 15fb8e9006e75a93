/*
 * Registration step that shows a tappable head-photo placeholder, a top progress indicator and a
 * tip with one highlighted phrase, all inflated from one layout into this vertical LinearLayout.
 * initUI inflates first and only then looks each part up, so every lookup depends on its id in
 * register_choose_head_view. The photo container is squared after its first layout, taps on the
 * photo reach the ChooseHeadClickListener with a two-second lockout, and the owner advances the
 * progress through increaseOneProgress.
 */
package com.calravel.register;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.LogUtils;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.calravel.R;
import com.calravel.profile.Profile;
import com.calravel.sign.itemView.SignTopProgressView;
import com.calravel.ui.drawable.CircleProgressDrawable;

public class ChooseHeadView extends LinearLayout {

    private FrameLayout userHeadLayout;
    private SimpleDraweeView headView;
    /**
     * 0 means the square size has not been applied yet; it is set once from the first nonzero
     * measured width.
     */
    private int headLayoutWidth = 0;
    protected Profile profile = null;//当前使用中的记录

    private boolean isClickable = true;

    public interface ChooseHeadClickListener {
        void onHeadClick();
    }


    private ChooseHeadClickListener chooseHeadClickListener;
    private SpaTextView bottomTipsView;

    public ChooseHeadView(Context context, Profile profile, ChooseHeadClickListener listener) {
        super(context);
        this.chooseHeadClickListener = listener;
        setOrientation(LinearLayout.VERTICAL);
        this.profile = profile;
        initUI();
    }

    private void initUI() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        layoutInflater.inflate(R.layout.register_choose_head_view, this);
        initHeadView();
        initTopProgressView();
        initUserHeadLayout();
        initBottomTipsText();
    }

    private void initBottomTipsText() {
        bottomTipsView = (SpaTextView) findViewById(R.id.register_bottom_tips);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(getResources().getString(R.string.splash_register_choose_photo_bottom_tips));
        // The highlighted phrase must occur inside the full tip text; its first occurrence gets
        // both the color and the size span.
        int startIndex = getResources().getString(R.string.splash_register_choose_photo_bottom_tips)
                .indexOf(getResources().getString(R.string.splash_register_choose_photo_bottom_tips_highlight));
        int highLightStringLength = getResources().getString(R.string.splash_register_choose_photo_bottom_tips_highlight).length();
        int endIndex = startIndex + highLightStringLength;
        // INCLUSIVE_EXCLUSIVE lets text inserted at the start of the range take the style, but not
        // text inserted at its end.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.register_choose_head_bottom_tips_high_light_textcolor)), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.register_choose_head_bottom_tips_highlight_text_size)),
                startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        bottomTipsView.setText(spannableString);
    }

    private SignTopProgressView signTopProgressView;

    private void initTopProgressView() {
        signTopProgressView = (SignTopProgressView) findViewById(R.id.change_head_image_top_progress_view);
    }


    private void initUserHeadLayout() {
        userHeadLayout = (FrameLayout) findViewById(R.id.register_choose_head_layout);
        BaseUIUtils.addOnGlobalLayoutListener(userHeadLayout, new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                // The guard makes this run once: requestLayout below triggers another global
                // layout pass, which then returns here. If the first pass measures 0, the work is
                // retried on the next pass.
                if (headLayoutWidth != 0)
                    return;
                headLayoutWidth = userHeadLayout.getMeasuredWidth();
                ViewGroup.LayoutParams headParams = userHeadLayout.getLayoutParams();
                // Example: a measured width of 300 px gives a 300 by 300 container, since the
                // height copies the width.
                headParams.width = headLayoutWidth;
                headParams.height = headLayoutWidth;
                userHeadLayout.requestLayout();
            }
        });


    }

    private void initHeadView() {
        headView = (SimpleDraweeView) findViewById(R.id.register_choose_head_user_head);
        // Placeholder tinted with the photo background color, center-cropped like the loaded
        // image.
        Drawable defaultDrawable = SpaResource.getColorFilterDrawable(R.drawable.imageview_placeholder_image_no_l, R.color.register_choose_head_photo_bkg);
        GenericDraweeHierarchyBuilder builder =
                new GenericDraweeHierarchyBuilder(getResources())
                        .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                        .setPlaceholderImage(defaultDrawable, ScalingUtils.ScaleType.CENTER_CROP)
                        .setProgressBarImage(new CircleProgressDrawable())
                        .setRoundingParams(new RoundingParams()
                                .setCornersRadius(SpaResource.getDimensionPixelSize(R.dimen.register_choose_head_loading_bkg_round_radius)));
        headView.setHierarchy(builder.build());
        headView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling before notifying the listener blocks repeated taps; the delayed task
                // re-enables the photo 2000 ms later, so taps are accepted at most once every two
                // seconds.
                headView.setClickable(false);
                LogUtils.e("clickable" + System.currentTimeMillis());
                if (chooseHeadClickListener != null) {
                    chooseHeadClickListener.onHeadClick();
                }
                headView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        headView.setClickable(true);
                    }
                }, 2000);
            }
        });
    }


    public FrameLayout getUserHeadLayout() {
        return userHeadLayout;
    }

    public SpaTextView getBottomTipsView() {
        return bottomTipsView;
    }

    /**
     * Passes seleterSize unchanged to the top progress view.
     */
    public void increaseOneProgress(int seleterSize) {
        signTopProgressView.increaseOneProgress(seleterSize);
    }
}
