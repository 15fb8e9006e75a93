/*
 * Splash screen view inflated from the splash_view layout. It has a center-cropped image, set
 * first to a bundled drawable, and a countdown label that also acts as the skip button. Both stay
 * hidden until loadSplashUrl or setCountDownText makes them visible. Clicks on either go to the
 * listener and are ignored while none is set.
 */
package com.calravel.splash;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.calravel.R;
import com.calravel.utils.StringUtils;

public class SplashView extends FrameLayout {

     /**
      * Callbacks for the image and countdown clicks; SplashActivty sends them to its presenter.
      */
     public interface SplashViewListener{
        void onSplashImageClick();
        void onSkipClick();
    }

    private SpaTextView countdownTextView;
    private SimpleDraweeView splashImageView;

    /**
     * Null until set, and clicks are dropped while it is null.
     */
    private SplashViewListener splashViewListener;

    public void setSplashViewListener(SplashViewListener splashViewListener) {
        this.splashViewListener = splashViewListener;
    }

    public SplashView(Context context) {
        super(context);
        this.initUI();
    }

    private void initUI() {
        // The layout must be inflated into this view before the findViewById calls in the two init
        // methods.
        LayoutInflater.from(getContext()).inflate(R.layout.splash_view, this);
        this.initSplashImageView();
        this.initCountdownTextView();
    }

    private void initCountdownTextView() {
        countdownTextView = (SpaTextView) findViewById(R.id.splash_view_countdown);
        countdownTextView.setTypeface(BaseUIUtils.getGloberBoldTypeface());
        // Stays hidden until the first setCountDownText call.
        countdownTextView.setVisibility(View.GONE);
        countdownTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(splashViewListener != null) {
                    splashViewListener.onSkipClick();
                }
            }
        });
    }

    private void initSplashImageView() {
        splashImageView = (SimpleDraweeView) findViewById(R.id.splash_view_image);
        splashImageView.setVisibility(View.GONE);
        // The hierarchy is set before the URI so the bundled drawable is already drawn with center
        // crop. The image stays hidden even so, until loadSplashUrl is called.
        splashImageView.setHierarchy(new GenericDraweeHierarchyBuilder(this.getResources()).setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP).build());
        splashImageView.setImageURI(StringUtils.getResDrawableUri(R.drawable.splash_view_bkg));
        splashImageView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (splashViewListener != null) {
                    splashViewListener.onSplashImageClick();
                }
            }
        });
    }

    public void loadSplashUrl(String url) {
        splashImageView.setVisibility(View.VISIBLE);
        // Replaces the bundled drawable with the image at the parsed URL.
        splashImageView.setImageURI(Uri.parse(url));
    }

    public void setCountDownText(CharSequence text) {
        countdownTextView.setVisibility(View.VISIBLE);
        countdownTextView.setText(text);
    }


}
