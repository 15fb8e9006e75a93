/*
 * Base activity that shows the subclass's view as a sheet pinned to the bottom, over a full-screen
 * dimming mask, both inside a FrameLayout used as the content. Tapping the mask finishes the
 * activity. BottomDialogPageAnimExecutor receives the mask and the sheet so it can slide the sheet
 * in from below while fading the mask.
 */
package com.calravel.main.page.bottomdialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.calravel.R;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;

public abstract class BottomDialogActivity extends BaseActivity {
    private View maskView = null;
    private FrameLayout framelayout = null;
    private View bottomView = null;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);

        //隐藏标题栏
        hideTitleBar();

        framelayout = new FrameLayout(this);
        super.setContentView(framelayout, null);

        //遮罩
        maskView = new View(this);
        maskView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        maskView.setBackgroundResource(R.color.black_mask_bkg);
        framelayout.addView(maskView);

        //底部菜单
        bottomView = createBottomView();
        if (bottomView != null) {
            // The empty listener makes the sheet clickable, so taps on it are consumed instead of
            // falling through to the mask and closing the page.
            bottomView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                }
            });
            FrameLayout.LayoutParams params = null;
            // Existing layout params are kept where possible but always forced to bottom gravity;
            // params of another type keep only their width and height.
            if (bottomView.getLayoutParams() == null) {
                params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            } else {
                if (bottomView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                    params = (FrameLayout.LayoutParams) bottomView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM;
                } else {
                    params = new FrameLayout.LayoutParams(bottomView.getLayoutParams().width, bottomView.getLayoutParams().height, Gravity.BOTTOM);
                }
            }
            framelayout.addView(bottomView, params);
        }
    }

    public void hideView() {
        // Hides the mask and the sheet together, since both are children of this layout.
        framelayout.setVisibility(View.GONE);
    }

    protected abstract View createBottomView();

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        PageAnimConfig.PageAnimConfigBuilder builder = new PageAnimConfig.PageAnimConfigBuilder();
        // Passes the views as they are at this call; they are assigned in onCreateInternal.
        builder.setCustomPageAnimExecutor(new BottomDialogPageAnimExecutor(maskView, bottomView));
        return builder.build();
    }

    @Override
    protected PageConfig createPageConfig() {
        PageConfig.PageConfigBuilder pageConfigBuilder = new PageConfig.PageConfigBuilder();
        return pageConfigBuilder.build();
    }
}
