/*
 * A button built from the sign_and_login_btn layout with three looks: unclickable (default
 * background, faint tip image), clickable (active background, opaque tip image) and loading
 * (active background, progress bar in place of the tip, clicks off). setClickable switches between
 * the first two and setLoading enters the third. Clicks on the whole frame go to the registered
 * StateFunctionBtnListener.
 */
package com.calravel.sign.itemView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.calravel.R;

public class StateFunctionBtn extends FrameLayout{

    private ImageView tipImage;
    private ProgressBar loadingProgressBar;
    private ImageView backgroundImage;
    private StateFunctionBtnListener stateFunctionBtnListener;
    /**
     * Tip image alpha while the button cannot be clicked.
     */
    private static final Float  TIP_IMAGE_NO_CLICK_ALPHA = 0.1f;
    private static final Float  TIP_IMAGE_CAN_CLICK_ALPHA = 1f;

    public StateFunctionBtn(Context context) {
        this(context, null);
    }

    public StateFunctionBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    public void setStateFunctionBtnListener(StateFunctionBtnListener stateFunctionBtnListener) {
        this.stateFunctionBtnListener = stateFunctionBtnListener;
    }

    private void initLayout() {
        // Inflating comes first, since the init methods look the child views up by id in the
        // inflated layout.
        LayoutInflater.from(getContext()).inflate(R.layout.sign_and_login_btn, this);
        initTipImage();
        initLoadingProgressBar();
        initBackgroundImage();
        // Runs last because its setClickable(false) call restyles all three child views, which
        // must already be found.
        initFrameLayoutClickAttribute();
    }

    private void initFrameLayoutClickAttribute() {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (stateFunctionBtnListener != null) {
                    stateFunctionBtnListener.onStateFunctionBtnClick();
                }
            }
        });
        // setOnClickListener makes the view clickable, so this turns it off again and applies the
        // unclickable look.
        setClickable(false);
    }

    private void initTipImage() {
        tipImage = (ImageView) findViewById(R.id.sign_and_login_btn_tip_image);
        tipImage.setAlpha(TIP_IMAGE_NO_CLICK_ALPHA);
    }

    private void initLoadingProgressBar() {
        loadingProgressBar = (ProgressBar) findViewById(R.id.sign_and_login_btn_progress);
    }

    private void initBackgroundImage() {
        backgroundImage = (ImageView) findViewById(R.id.sign_and_login_btn_bkg);
    }

    @Override
    public void setClickable(boolean clickable) {
        // Either branch hides the progress bar, so calling this ends the loading state.
        super.setClickable(clickable);
        if (clickable) {
            setClickable();
        } else {
            setUnClickable();
        }
    }

    private void setClickable() {
        backgroundImage.setImageDrawable(getResources().getDrawable(R.drawable.sign_and_login_btn_bkg_can_click));
        loadingProgressBar.setVisibility(View.GONE);
        tipImage.setVisibility(View.VISIBLE);
        tipImage.setAlpha(TIP_IMAGE_CAN_CLICK_ALPHA);
    }

    private void setUnClickable() {
        backgroundImage.setImageDrawable(getResources().getDrawable(R.drawable.sign_and_login_btn_bkg_default));
        tipImage.setVisibility(View.VISIBLE);
        tipImage.setAlpha(TIP_IMAGE_NO_CLICK_ALPHA);
        loadingProgressBar.setVisibility(View.GONE);

    }

    public void setLoading() {
        backgroundImage.setImageDrawable(getResources().getDrawable(R.drawable.sign_and_login_btn_bkg_can_click));
        tipImage.setVisibility(View.GONE);
        loadingProgressBar.setVisibility(View.VISIBLE);
        // Calls the superclass directly, since the override would hide the progress bar just
        // shown.
        super.setClickable(false);

    }

    public boolean isLoading() {
        // Loading is read from the progress bar's visibility, so it lasts until the next
        // setClickable call.
        return loadingProgressBar.getVisibility() == View.VISIBLE;
    }

    public interface StateFunctionBtnListener {
        void onStateFunctionBtnClick();
    }
}
