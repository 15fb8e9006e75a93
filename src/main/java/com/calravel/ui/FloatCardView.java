/*
 * Builds a floating card layout on top of ShrinkWithKeyboardLayout from an inflated content view.
 * It holds a dismiss button and a content area that is sized from given dimensions or from
 * screen-based defaults. createContentView inflates the view and looks up the child views. Callers
 * then place their own view into the content area and wire or hide the dismiss button.
 * initContentLayout reads the inflated view, so it can only run after createContentView has stored
 * it.
 */
package com.calravel.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lorlerex.utils.DeviceUtils;
import com.calravel.R;

public class FloatCardView extends ShrinkWithKeyboardLayout {

    /**
     * Integer arithmetic multiplies before dividing; a 1080 px wide screen gives 1080*900/1080 =
     * 900 px.
     */
    public final static int FLOAT_CARD_WIDTH = DeviceUtils.getScreenWidth() * 900 / 1080;

    /**
     * Keeps a 930:1580 aspect ratio; a 900 px width gives 900*1580/930 = 1529 px after truncation.
     */
    public final static int FLOAT_CARD_HEIGHT = (FLOAT_CARD_WIDTH * 1580/930);

    private int mWidth;
    private int mHeight;
    private ImageView disMissBtn;
    private FrameLayout contentLayout;
    private View floatCardViewContetnView;

    public FloatCardView(Context context) {
        super(context);
    }

    public FloatCardView(Context context, int width, int height){
        super(context);

        this.mWidth = width;
        this.mHeight = height;

        // Runs again after mWidth and mHeight are stored, because an earlier call made while both
        // were still 0 would have applied the default card size.
        initContentLayout();
    }

    @Override
    protected View createContentView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        floatCardViewContetnView = inflater.inflate(R.layout.float_card_view_content_view,null);
        // The content view is sized to the whole screen; only the inner content layout gets the
        // card size.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(DeviceUtils.getScreenWidth(),
                DeviceUtils.getScreenHeight());
        floatCardViewContetnView.setLayoutParams(layoutParams);
        initContentLayout();

        return floatCardViewContetnView;
    }


    @Override
    protected View createBottomFloatView() {
        // Returning null supplies no bottom floating view to the parent layout.
        return null;
    }

    public View getDarkBkgView() {
        // Searches this view's hierarchy, so it returns null until the content view containing
        // that id has been attached.
        return findViewById(R.id.float_card_view_dark_bkg);
    }

    public View getCardContentLayout() {
        return contentLayout;
    }

    public void setOnDismissBtnClickListener(View.OnClickListener listener) {
        disMissBtn.setOnClickListener(listener);
    }

    public void setDisMissBtnLayoutParams(RelativeLayout.LayoutParams params) {
        disMissBtn.setLayoutParams(params);
    }

    /**
     * Whatever size the view's own params held, it is added filling the card content area.
     */
    public void setViewToContentLayout(View view) {
        LinearLayout.LayoutParams params = null;
        if (view.getLayoutParams() != null) {
            params = new LinearLayout.LayoutParams(view.getLayoutParams());
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        else {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }

        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        contentLayout.addView(view, params);
    }

    /**
     * GONE rather than INVISIBLE, so the button also stops taking up layout space.
     */
    public void hideDissMissBtn() {
        disMissBtn.setVisibility(GONE);
    }

    private void initContentLayout() {
        disMissBtn = floatCardViewContetnView.findViewById(R.id.float_card_view_dismiss_btn);
        contentLayout = floatCardViewContetnView.findViewById(R.id.float_card_view_content_layout);
        ViewGroup.LayoutParams layoutParams = contentLayout.getLayoutParams();
        // A size of 0 stands for "use the default", so an explicit zero-sized card cannot be
        // requested.
        layoutParams.width = mWidth == 0 ? FLOAT_CARD_WIDTH : mWidth;
        layoutParams.height = mHeight == 0 ? FLOAT_CARD_HEIGHT : mHeight;
    }
}
