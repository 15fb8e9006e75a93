/*
 * Share sheet view that inflates its layout into itself over a black mask background. It forwards
 * taps on the mask, the Facebook button and the Twitter button to one listener passed in at
 * construction. The animation executor reaches the mask and content layout through the two
 * protected getters.
 */
package com.calravel.socialauth;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.calravel.R;

public class SocialShareView extends FrameLayout {
    private View maskView = null;
    private View fbView = null;
    private View twView = null;
    private OnWebShareViewClickListener listener = null;

    public SocialShareView(Context context, OnWebShareViewClickListener listener) {
        super(context);
        this.listener = listener;

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as root attaches the layout's children directly to this FrameLayout,
        // so findViewById below finds them.
        inflater.inflate(R.layout.web_share_view, this);

        setBackgroundResource(R.color.black_mask);
        maskView = findViewById(R.id.web_share_view_mask);
        maskView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SocialShareView.this.listener != null) {
                    // Each click checks the listener at tap time, so a null listener makes the
                    // taps do nothing.
                    SocialShareView.this.listener.onMaskViewClick(SocialShareView.this);
                }
            }
        });

        fbView = findViewById(R.id.web_share_view_fb);
        fbView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SocialShareView.this.listener != null) {
                    SocialShareView.this.listener.onFbClick(SocialShareView.this);
                }
            }
        });
        twView = findViewById(R.id.web_share_view_tw);
        twView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SocialShareView.this.listener != null) {
                    SocialShareView.this.listener.onTwClick(SocialShareView.this);
                }
            }
        });
    }

    protected View getShareViewContentLayout() {
        // Looked up on every call, unlike the mask, which is cached in a field at construction.
        return findViewById(R.id.web_share_view_content_layout);
    }

    protected View getMaskView() {
        return maskView;
    }

    /**
     * SocialShareActivity implements this interface and finishes the page on a mask tap.
     */
    public interface OnWebShareViewClickListener {
        void onFbClick(SocialShareView shareView);

        void onTwClick(SocialShareView shareView);

        void onMaskViewClick(SocialShareView shareView);
    }
}
