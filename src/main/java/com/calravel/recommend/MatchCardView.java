/*
 * Full-screen floating card that shows one picture with a close button, and exposes setters for
 * the click handlers of the picture, the close button and the dark backdrop.
 */
package com.calravel.recommend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.DeviceUtils;
import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.calravel.R;
import com.calravel.ui.FloatCardView;

public class MatchCardView extends FloatCardView {

    private SimpleDraweeView imgBg;
    private SpaTextView tvButton;

    private ImageView bgImgSs;
    private ImageView imgClose;

    public MatchCardView(Context context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        initUi();
    }

    private void initView() {

    }

    public void setBgClick(View.OnClickListener listener){
        getDarkBkgView().setOnClickListener(listener);
    }
    private void initUi() {
        // The content must be inflated into the card before the lookups below, which search this
        // view's hierarchy.
        setViewToContentLayout(LayoutInflater.from(getContext()).inflate(R.layout.match_card_view, null));
        imgBg = findViewById(R.id.img_bg);
        tvButton = findViewById(R.id.tv_button);
        bgImgSs = findViewById(R.id.bg_img_ss);
        imgClose = findViewById(R.id.img_close);
        RelativeLayout.LayoutParams  layoutParams = (RelativeLayout.LayoutParams) imgClose.getLayoutParams();
        // The close button sits 15% of the screen height from the top, for example 300 pixels on a
        // 2000-pixel screen; the cast drops any fraction.
        layoutParams.topMargin = (int) (DeviceUtils.getScreenHeight() * 0.15);
        imgClose.setLayoutParams(layoutParams);
        hideDissMissBtn();
    }

    public void setDataToUi(String text, String url){
        Glide.with(getContext()).load(url).into(bgImgSs);
    }

    public void setButtonClick(View.OnClickListener listener, View.OnClickListener colseLister) {
        // The whole imgBg view takes the action listener, while the close listener is attached by
        // looking up img_close again.
        imgBg.setOnClickListener(listener);
        findViewById(R.id.img_close).setOnClickListener(colseLister);
    }
}
