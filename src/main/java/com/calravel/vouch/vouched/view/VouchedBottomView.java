/*
 * Bottom strip of the vouch screen: an access button, a take-a-look link, a tips line and a row of
 * three avatars. An integer state (0, 1 or 2) picks the button text and what a click reports to
 * VouchedBottomViewClickListener. State 1 also starts a three-second countdown that clicks the
 * access button by itself. setLeftVipNum fills the tips line with a highlighted count unless the
 * state is 1. A pending countdown tick is cancelled when the view leaves the window.
 */
package com.calravel.vouch.vouched.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.calravel.R;
import com.calravel.utils.LoadImageUtils;

import java.util.List;

public class VouchedBottomView extends LinearLayout {
    /**
     * Sentinel meaning no countdown has started yet. countDown only starts a countdown while the
     * counter still holds this value.
     */
    private static final int CURRENT_SUCCES_ENTER_TIME_INVALID = Integer.MAX_VALUE;
    private int vouchedState;
    //验证成功时3秒后进入主页
    public static final int SUCCESS_ENTER_TIME = 3;
    /**
     * Seconds left before the automatic click. It holds the sentinel until countDown runs and
     * never returns to it afterwards.
     */
    private int mCurrentSuccesEnterTime = CURRENT_SUCCES_ENTER_TIME_INVALID;
    /**
     * Created lazily once and reused for every tick. A single instance lets removeCallbacks cancel
     * the one pending post.
     */
    private Runnable mCountDownRunnable;

    private SpaTextView mAccessBtnView;
    private LinearLayout mTakeALookClickView;
    private SpaTextView mInstantAccessNumTips;
    private RelativeLayout mLayoutAvatar;
    private SimpleDraweeView mAvatar1;
    private SimpleDraweeView mAvatar2;
    private SimpleDraweeView mAvatar3;


    private VouchedBottomViewClickListener vouchedBottomViewClickListener;

    public VouchedBottomView(Context context,int vouchedState) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.BOTTOM);
        setBackgroundResource(R.color.vouched_view_bottom_btn_bkg);

        // Inflating with this view as the root attaches the layout's children directly under this
        // LinearLayout, so the findViewById calls below resolve.
        LayoutInflater.from(context).inflate(R.layout.vouched_bottom_view,this);
        mAccessBtnView = (SpaTextView) findViewById(R.id.vouch_view_bottom_btn_access);
        mInstantAccessNumTips = (SpaTextView) findViewById(R.id.vouched_bottom_view_instant_access_num_tips);
        mTakeALookClickView = (LinearLayout) findViewById(R.id.vouched_view_bottom_toke_a_look_btn);
        //头像部分
        mLayoutAvatar = findViewById(R.id.layout_avatar);
        mAvatar1 = (SimpleDraweeView) findViewById(R.id.me_view_head_1);
        mAvatar2 = (SimpleDraweeView) findViewById(R.id.me_view_head_2);
        mAvatar3 = (SimpleDraweeView) findViewById(R.id.me_view_head_3);

        // Runs before any listener is set. The click handlers read the listener only when clicked,
        // so setting it later still works.
        refreshViewByVouchedState(vouchedState);
    }

    public void refreshAvatar(final List<String> avatars) {
        // An empty list, or a blank first URL, hides the whole avatar row. Otherwise the row is
        // shown and the first three URLs are loaded.
        if (avatars.size() == 0 || TextUtils.isEmpty(avatars.get(0))) {
            mLayoutAvatar.setVisibility(View.GONE);
            return;
        }
        mLayoutAvatar.setVisibility(View.VISIBLE);
        // Posting to mAvatar1 defers the loads to the UI thread queue, so they run after the
        // current work, or once the view is attached.
        mAvatar1.post(new Runnable() {
            @Override
            public void run() {
                LoadImageUtils.loadImage(mAvatar1, avatars.get(0),220, LoadImageUtils.getCircleHeadGenericDraweeHierarchyWithBorderBuilder(getResources(), 0, SpaResource.getColor(R.color.profile_avatar_border_color_theme_color)));
                LoadImageUtils.loadImage(mAvatar2, avatars.get(1),220,LoadImageUtils.getCircleHeadGenericDraweeHierarchyWithBorderBuilder(getResources(), 0, SpaResource.getColor(R.color.profile_avatar_border_color_theme_color)));
                LoadImageUtils.loadImage(mAvatar3, avatars.get(2),220,LoadImageUtils.getCircleHeadGenericDraweeHierarchyWithBorderBuilder(getResources(), 0, SpaResource.getColor(R.color.profile_avatar_border_color_theme_color)));
            }
        });

    }
    public void refreshViewByVouchedState(int vouchedState){
        // Stored so that setLeftVipNum can tell whether the success state is active.
        this.vouchedState = vouchedState;
        // Any value other than 0, 1 or 2 only stores the state and leaves the views as they were.
        switch (vouchedState){
            case 0:
                refreshViewAtLoading();
                break;
            case 1:
                refreshViewAtVouchedSuccess();
                break;
            case 2:
                refreshViewAtVouchedFail();
                break;
            default:
                break;
        }
    }

    /**
     * In state 0 both controls are live: the access button reports onBuyVipClick and the
     * take-a-look link reports onTakeALookClick.
     */
    private void refreshViewAtLoading() {
        setAccessBtnText(R.string.luxy_public_access_now);
        mAccessBtnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(vouchedBottomViewClickListener!=null){
                    vouchedBottomViewClickListener.onBuyVipClick();
                }
            }
        });
        mTakeALookClickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(vouchedBottomViewClickListener!=null){
                    vouchedBottomViewClickListener.onTakeALookClick();
                }
            }
        });
    }

    /**
     * The fail state shows different button text but reports the same onBuyVipClick. The
     * take-a-look link is hidden.
     */
    private void refreshViewAtVouchedFail() {
        setAccessBtnText(R.string.vouched_bottom_fail_view_get_vip_btn);
        mAccessBtnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(vouchedBottomViewClickListener!=null){
                    vouchedBottomViewClickListener.onBuyVipClick();
                }
            }
        });
        hideTakeALookView();
    }

    /**
     * In the success state the button reports onEnterMainPageClick, and countDown fires that same
     * click after SUCCESS_ENTER_TIME seconds.
     */
    private void refreshViewAtVouchedSuccess() {
        setAccessBtnText(R.string.vouched_bottom_success_view_get_vip_btn);
        mAccessBtnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(vouchedBottomViewClickListener!=null){
                    vouchedBottomViewClickListener.onEnterMainPageClick();
                }
            }
        });
        hideTakeALookView();
        countDown();

    }

    public void setVouchedBottomViewClickListener(VouchedBottomViewClickListener bottomViewClickListener) {
        this.vouchedBottomViewClickListener = bottomViewClickListener;
    }

    private void hideTakeALookView() {
        // INVISIBLE keeps the link's space in the layout, so the button and tips do not shift.
        mTakeALookClickView.setVisibility(View.INVISIBLE);
    }

    /**
     * Example: leftVipNum 5 and totalVipNumber 100 format the highlight string with (5, 100). That
     * string is embedded in the full tip, and only that substring gets the theme colour. No click
     * listener is passed.
     */
    public void setLeftVipNum(int totalVipNumber, int leftVipNum) {
        // In the success state the count is replaced by the fixed success text.
        if (vouchedState == 1) {
            setVouchInInfo();
            return;
        }
        String leftVipCountStr = SpaResource.getString(R.string.vouched_bottom_fail_view_buy_vip_count_tips_highlight_for_android,  leftVipNum,totalVipNumber);
        String highlightTips = SpaResource.getString(R.string.vouched_bottom_fail_view_buy_vip_count_tips_for_android, leftVipCountStr);
        BaseUIUtils.setClickSpan(mInstantAccessNumTips, highlightTips, leftVipCountStr, getResources().getColor(R.color.theme_color), null);
    }


    private void setVouchInInfo() {
        mInstantAccessNumTips.setText(R.string.vouched_view_vouch_success_info_str);
    }

    private void setAccessBtnText(int stringResId) {
        mAccessBtnView.setText(stringResId);
    }

    public interface VouchedBottomViewClickListener{

        void onBuyVipClick();

        void onTakeALookClick();

        void onEnterMainPageClick();
    }

    //验证成功
    public void countDown(){
        // Later calls do nothing, both during a countdown and after it ends, because the counter
        // then holds a value other than the sentinel.
        if(mCurrentSuccesEnterTime == CURRENT_SUCCES_ENTER_TIME_INVALID){
            mCurrentSuccesEnterTime = SUCCESS_ENTER_TIME;
            postCountDown();
        }
    }

    private void postCountDown() {
        if(mCountDownRunnable == null){
            // Trace: the counter starts at 3 and drops to 2 after one second and 1 after two, each
            // time reposting. After three seconds it reaches 0 and performClick fires whatever
            // listener the access button holds at that moment.
            mCountDownRunnable = new Runnable() {
                @Override
                public void run() {
                    mCurrentSuccesEnterTime--;
                    if(mCurrentSuccesEnterTime > 0){
                        postCountDown();
                    }else{
                        mAccessBtnView.performClick();
                    }
                }
            };
        }
        // One tick per 1000 ms, posted on this view's handler.
        postDelayed(mCountDownRunnable,1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes a pending tick so no automatic click happens after detach. The counter is not
        // reset, so a later countDown call will not start over.
        if(mCountDownRunnable != null){
            removeCallbacks(mCountDownRunnable);
        }
    }
}
