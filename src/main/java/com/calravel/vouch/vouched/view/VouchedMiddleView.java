/*
 * Middle section of the vouch screen: a tips line above either a progress view, while vouching, or
 * a result image. The constructor inflates the layout, styles the tips view, then applies the
 * initial state. currentVouchedState decides which later calls take effect: setProgress,
 * setProgressType and refreshTipsStrIfOnVouchingVerify only pass through while it is 0. Once it
 * becomes 2 it stays 2. The fail state also calls back into the hosting VouchedActivity to fetch
 * the result again, so the context must be that activity.
 */
package com.calravel.vouch.vouched.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.LogUtils;
import com.calravel.R;
import com.calravel.vouch.vouched.VouchedActivity;

class VouchedMiddleView extends LinearLayout {

    /**
     * Threshold in percent. At or above it the percentage takes the vouch-in text colour; below
     * it, the vouch-out colour.
     */
    private static final int VOUCHED_OUT_MAX_PROGRESS = 50;
    private SpaTextView topTipsView;
    private VouchedProgressView progressView;
    private ImageView vouchedInOrOutImageView;
    private VouchedMiddleViewListener vouchedMiddleViewListener;
    private Context mContext;
    /**
     * Starts at 0. Once set to 2 it is never changed, which picks the result image and blocks
     * progress updates.
     */
    private int currentVouchedState = 0;

    public VouchedMiddleView(Context context,int vouchedState) {
        super(context);
        this.mContext = context;
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.vouched_middle_view,this);
        progressView = (VouchedProgressView) findViewById(R.id.vouched_middle_view_progress);
        initVerifyTipsView();
        refreshViewByVouchedState(vouchedState);
    }

    private void initVerifyTipsView() {
        topTipsView = (SpaTextView) findViewById(R.id.vouched_middle_view_top_tips);
        // A transparent highlight colour stops a tapped clickable span from painting a highlight
        // background.
        topTipsView.setHighlightColor(Color.TRANSPARENT);
        topTipsView.setTypeface(BaseUIUtils.getGloberTypeface());
        topTipsView.setLineSpacing(getResources().getDimensionPixelSize(R.dimen.vouched_middle_view_top_tips_line_space));
    }

    public void setVouchedMiddleViewListener(VouchedMiddleViewListener vouchedMiddleViewListener) {
        this.vouchedMiddleViewListener = vouchedMiddleViewListener;
    }

    public void refreshViewByVouchedState(int vouchedState){
        // After 2 is stored, later calls still redraw for their argument but keep the stored 2.
        // Example: state 2 then 1 runs refreshViewAtVouchSuccess, yet the vouch-out image is
        // chosen.
        if (currentVouchedState!=2) {
            currentVouchedState = vouchedState;
        }
        switch (vouchedState){
            case 0:
                refreshViewAtVouching();
                break;
            case 1:
                refreshViewAtVouchSuccess();
                break;
            case 2:
                refreshViewAtVouchFail();
                ((VouchedActivity) mContext).reGetVouchResult();
            default:
                break;
        }
    }

    /**
     * Checks the progress view's own current progress, not a caller's value. It returns true after
     * writing the loading text, so callers skip the percentage text.
     */
    private boolean checkToSetLoadingTopTips() {
        if(progressView.getCurrentProgress() == 0){
            topTipsView.setText(R.string.vouched_middle_view_top_tips_tips_on_loading);
            return true;
        }
        return false;
    }

    private void refreshViewAtVouching() {
        checkToSetLoadingTopTips();
        progressView.setVisibility(View.VISIBLE);
        // Drops a result image from an earlier state, so only the progress view shows.
        removeVoucedInOrOutImageViewIfHasAdd();
        progressView.setOnTipsClickListener(new VouchedProgressView.onTipsClickListener(){

            @Override
            public void onTipsClick(boolean isUseOfImpersonation) {
                if(vouchedMiddleViewListener!=null){
                    vouchedMiddleViewListener.onTipsClick(isUseOfImpersonation);
                }
            }
        });
    }
    //刷新学习面容相识性要刷新文案
    public void refreshTipsStrIfOnVouchingVerify() {
        // Only acts while the stored state is 0.
        if(currentVouchedState == 0){
            progressView.refreshTipsStrIfOnVerify();
        }

    }


    private void refreshViewAtVouchFail() {
        // Makes the delete-account phrase inside the vouch-out text clickable in the theme colour.
        // A tap goes to onDeleteAccountClick if a listener is set.
        BaseUIUtils.setClickSpan(topTipsView,
                SpaResource.getString(R.string.vouched_middle_view_top_tips_tips_on_vouch_out),
                SpaResource.getString(R.string.luxy_public_delete_account),
                getResources().getColor(R.color.theme_color),
                new BaseUIUtils.ClickSpanListener(){
                    public void onClick(View view) {
                        if(vouchedMiddleViewListener!=null){
                            vouchedMiddleViewListener.onDeleteAccountClick();
                        }
                    }
                });
        progressView.setVisibility(View.GONE);
        addVouchedInOrOutImageView();
    }

    private void addVouchedInOrOutImageView() {
        // Removing first keeps at most one result image as a child, even when this runs
        // repeatedly.
        removeVoucedInOrOutImageViewIfHasAdd();
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.vouched_view_middle_layout_take_a_look_btn_top_margin);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        vouchedInOrOutImageView = new ImageView(getContext());
        LogUtils.e("currentVouchedState+++++++++"+currentVouchedState);
        // For any state other than 1 or 2, the ImageView is added with no image.
        if (currentVouchedState == 2) {
            vouchedInOrOutImageView.setImageResource(R.drawable.vouched_middle_view_vouch_out);

        }else if (currentVouchedState == 1) {
            vouchedInOrOutImageView.setImageResource(R.drawable.vouched_middle_view_vouch_in);
        }

        addView(vouchedInOrOutImageView,layoutParams);
    }

    private void removeVoucedInOrOutImageViewIfHasAdd() {
        if(vouchedInOrOutImageView!=null){
            removeView(vouchedInOrOutImageView);
            vouchedInOrOutImageView = null;
        }
    }

    private void refreshViewAtVouchSuccess() {
        progressView.setVisibility(View.GONE);
        addVouchedInOrOutImageView();
    }

    public void setProgress(double progress){
        // Ignored unless the stored state is 0. The tips use getCurrentProgressAfterSubed rather
        // than the raw input.
        if(currentVouchedState == 0){
            progressView.setCurrentProgress(progress);
            refreshTopTipsByProgress(progressView.getCurrentProgressAfterSubed());
        }
    }

    /**
     * Delegates to the progress view, which derives the value from its progress type.
     */
    public int getCurrentSubProgress(){
        return progressView.getSubProgressByProgressType();
    }

    public void setProgressType(int progressType){
        if(currentVouchedState == 0){
            progressView.setProgressType(progressType);
        }
    }

    private void refreshTopTipsByProgress(double progress) {
        // Example: with a non-zero current progress, 62.5 becomes "62.5%" in the vouching text,
        // coloured vouch-in because 62.5 >= 50. A value of 30.0 shows "30.0%" in the vouch-out
        // colour.
        if (checkToSetLoadingTopTips()) return;
        int defaultTextColor = getResources().getColor(R.color.vouched_middle_view_top_tips_vouch_out_textcolor);
        if(progress >= VOUCHED_OUT_MAX_PROGRESS){
            defaultTextColor = getResources().getColor(R.color.vouched_middle_view_top_tips_vouch_in_textcolor);
        }
        BaseUIUtils.setClickSpan(topTipsView,SpaResource.getString(R.string.vouched_middle_view_top_tips_tips_on_vouching_for_android,progress+"%"),
                progress +"%",
                defaultTextColor,null);
    }

    /**
     * Host callbacks: onTipsClick relays the progress view's tip click with its flag unchanged,
     * and onDeleteAccountClick fires from the vouch-out text.
     */
    public interface VouchedMiddleViewListener{
        void onTipsClick(boolean isUseOfImpersonation);

        void onDeleteAccountClick();
    }


}
