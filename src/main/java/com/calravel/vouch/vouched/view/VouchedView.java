/*
 * Builds the screen shown while the user's vouch is pending. It inflates a layout holding a title
 * bar, a visitor button with badge, an hour/minute/second clock, a save-time bubble and a
 * dismissible tip card that slides in and out. A middle status view and a bottom view are added
 * lazily; their content follows a vouch state derived from the current profile. Clicks from every
 * child view are forwarded to one VouchedViewListener set by the host. The methods that reach into
 * the middle or bottom view expect refreshView to have run first, because that call creates them.
 * This class also listens to the three clock views and carries countdown steps from seconds to
 * minutes to hours.
 */
package com.calravel.vouch.vouched.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lorlerex.ui.SpaTextView;
import com.lorlerex.ui.badge.BadgeView;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.DeviceUtils;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.calravel.R;
import com.calravel.me.MeTitlebarView;
import com.calravel.profile.ProfileManager;
import com.calravel.ui.badge.VipHeadView;
import com.calravel.user.UserSetting;
import com.calravel.verify.income.VerifyIncomeUtils;
import com.calravel.vip.someone_buy_vip_tips.SomeOneBuyVipAndVouchRoseData;
import com.calravel.vouch.VouchTimeView;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

import java.util.List;

/**
 * Implements VouchTimeView.OnTimeChangedListener so that setTime can register this view with all
 * three clock digits, and onTimeStartChanged can link their countdown.
 */
public class VouchedView extends LinearLayout implements VouchTimeView.OnTimeChangedListener {

    private MeTitlebarView meTitlebarView;
    private SpaTextView visitorBtn;
    private BadgeView visitorBadge;

    private LinearLayout middleLayout;
    private VouchedMiddleView vouchedMiddleView;
    private VouchTimeView timeHour = null;
    private VouchTimeView timeMinute = null;
    private VouchTimeView timeSecond = null;

    /**
     * Typed as View but assigned only a VouchedBottomView, so the casts below hold. It is null
     * until the first refreshView.
     */
    private View bottomLayout;
    private VouchedViewListener vouchedViewListener;
    /**
     * Makes the digit setup in setTime run only on its first call, so the listeners and modes are
     * not reapplied.
     */
    private boolean initTimeView = false;

    private View mSaveTimeBubble;
    private RelativeLayout mSomeOneBuyVipView;
    private SpaTextView mUserInfoView;
    private SpaTextView mTimeView;
    private SpaTextView mBuyTipsView;
    private ImageView mDismissIconView;

    private VipHeadView mHeadView;

    public VouchedView(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        // Inflating with this as the root attaches the layout's children directly. The vertical
        // orientation set above puts the bottom view, appended later, beneath them.
        LayoutInflater.from(getContext()).inflate(R.layout.vouched_view, this);
        meTitlebarView = (MeTitlebarView) findViewById(R.id.vouched_view_title_bar);
        meTitlebarView.setOnHeadAndNameClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(vouchedViewListener != null)
                    vouchedViewListener.onHeadClick();
            }
        });
        meTitlebarView.showSettingView(false);

        visitorBtn = (SpaTextView) findViewById(R.id.vouched_view_title_visitor_btn);
        visitorBadge = (BadgeView) findViewById(R.id.vouched_view_title_visitor_badge);
        visitorBadge.setTypeface(Typeface.DEFAULT_BOLD);
        visitorBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(vouchedViewListener != null)
                    vouchedViewListener.onVisitorClick();
            }
        });
        visitorBadge.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(vouchedViewListener != null)
                    vouchedViewListener.onVisitorClick();
            }
        });

        middleLayout = (LinearLayout) findViewById(R.id.vouched_view_middle_layout);

        timeHour = (VouchTimeView) findViewById(R.id.vouched_view_time_hour);
        timeMinute = (VouchTimeView) findViewById(R.id.vouched_view_time_minute);
        timeSecond = (VouchTimeView) findViewById(R.id.vouched_view_time_second);
        mSaveTimeBubble = findViewById(R.id.save_time_ll);//初始化view
        mDismissIconView = findViewById(R.id.some_one_buy_vip_tips_view_dismiss_icon);
        mUserInfoView = findViewById(R.id.some_one_buy_vip_tips_view_user_info);
        // A transparent highlight colour stops pressed spans from showing a coloured background.
        // The same is done for mBuyTipsView.
        mUserInfoView.setHighlightColor(Color.TRANSPARENT);
        mTimeView = findViewById(R.id.some_one_buy_vip_tips_view_time);
        mBuyTipsView = findViewById(R.id.some_one_buy_vip_tips_view_buy_info);
        mBuyTipsView.setHighlightColor(Color.TRANSPARENT);
        mBuyTipsView.setTypeface(BaseUIUtils.getGloberBoldTypeface());
        mSomeOneBuyVipView = findViewById(R.id.some_one_buy_vip_view);

        initHeadView();

        // Taps anywhere on the tip card go to the host. The dismiss icon inside it handles its own
        // taps.
        mSomeOneBuyVipView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                vouchedViewListener.onSomeOneBuyVipClick();
            }
        });

        mDismissIconView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                hideView();
            }
        });
    }

    /**
     * Gives the avatar of the tip card centred gravity, a placeholder head, centre-crop scaling
     * for both placeholder and image, and corners rounded to a dimension resource.
     */
    private void initHeadView() {
        mHeadView = findViewById(R.id.some_one_buy_vip_tips_view_user_head);
        mHeadView.setImageGravity(Gravity.CENTER);
        GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(getResources());
        mHeadView.setImageViewHierarchy(builder.
                setPlaceholderImage(R.drawable.some_one_buy_vip_tips_view_user_head_default, ScalingUtils.ScaleType.CENTER_CROP).
                setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP).
                setRoundingParams(new RoundingParams().setCornersRadius(getResources().getDimensionPixelSize(R.dimen.someone_buy_vip_tips_view_head_radius))).
                build());
    }

    /**
     * Fills the tip card and then animates it in. With null data it shows fallback strings, an
     * empty time and the placeholder head. Otherwise it uses the data's info, time and buy
     * strings. Visibility is set before the animation starts so the slide can be seen. Over 600 ms
     * the card moves from 192 dp above its place down to 0 while alpha rises from 0.2 to 1.
     */
    public void showView(SomeOneBuyVipAndVouchRoseData data) {
        if (data == null) {
            mUserInfoView.setText(getResources().getString(R.string.someone_buy_vip_tips_view_user_info_on_data_null_for_android));
            mTimeView.setText("");
            loadHead(null);
            refreshBuyTipsOnDataNull();
        } else {
            refreshUserInfoViewData(data);
            mTimeView.setText(data.getTimeString());
            loadHead(data);
            refreshBuyTips(data);
        }
        mSomeOneBuyVipView.setVisibility(VISIBLE);
        AnimatorSet animSet = new AnimatorSet();
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(mSomeOneBuyVipView, "translationY",
                -DeviceUtils.dp2px(getContext(), 192f), 0);
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(mSomeOneBuyVipView, "alpha", 0.2f, 1f);
        animSet.setDuration(600);
        animSet.playTogether(translationAnimator, alphaAnimator);
        animSet.start();
    }

    /**
     * Reverses showView: the card slides up 192 dp and fades to 0.2 alpha over 600 ms. It becomes
     * GONE only in onAnimationEnd, so it stays visible while moving. A cancelled animation leaves
     * its visibility unchanged.
     */
    private void hideView() {
        AnimatorSet animSet = new AnimatorSet();
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(mSomeOneBuyVipView, "translationY",
                0, -DeviceUtils.dp2px(getContext(), 192f));
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(mSomeOneBuyVipView, "alpha", 1f, 0.2f);
        animSet.setDuration(600);
        animSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                mSomeOneBuyVipView.setVisibility(GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animSet.playTogether(translationAnimator, alphaAnimator);
        animSet.start();
    }

    /**
     * Builds the fallback buy tip from a base string and two substrings, each shown in the
     * highlight colour through BaseUIUtils.setClickSpan.
     */
    private void refreshBuyTipsOnDataNull() {
        String text = getResources().getString(R.string.someone_buy_vip_tips_view_buy_info_on_data_null_for_android);
        String highlightText1 = getResources().getString(R.string.someone_buy_vip_tips_view_buy_info_highlight1_on_data_null_for_android);
        String highlightText2 = getResources().getString(R.string.luxy_public_access_now);
        int highlightTextColor = getResources().getColor(R.color.someone_buy_vip_tips_view_textcolor_highlight);
        BaseUIUtils.setClickSpan(mBuyTipsView, text, highlightText1, highlightText2, highlightTextColor, null, null);
    }

    private void refreshBuyTips(SomeOneBuyVipAndVouchRoseData info) {
        mBuyTipsView.setText(info.getBuyBlackString());
    }

    private void refreshUserInfoViewData(SomeOneBuyVipAndVouchRoseData info) {
        mUserInfoView.setText(info.getInfoString());
    }

    /**
     * Chooses how the avatar is filled from the data type. The black type sets user info, and the
     * rose type sets a drawable resource. Any other type leaves the current head as it is.
     */
    private void loadHead(SomeOneBuyVipAndVouchRoseData info) {
        // Without data the placeholder head stays
        if (info != null) {
            if (info.getDataType() == SomeOneBuyVipAndVouchRoseData.Companion.getVOUCH_BUY_BLACK_TYPE()) {
                mHeadView.setSimpleUsrInfo(info.getHeadUserInfo(), 0);
            } else if (info.getDataType() == SomeOneBuyVipAndVouchRoseData.Companion.getVOUCH_ROSE_TYPE()) {
                mHeadView.setDrawable(info.getHeadDrawableId());
            }
        }
        // The badge margin is reset on every call, with or without data.
        mHeadView.setBadgeTextBottomMargin(0);
    }

    /**
     * The click listener is set again on each call, pointing at the current host listener. New
     * text is written only when show is true and the discount wording is non-empty; an empty
     * wording keeps whatever text the bubble had before.
     */
    public void showSaveTimeBubble(boolean show, boolean showHasWording) {
        mSaveTimeBubble.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vouchedViewListener != null) {
                    vouchedViewListener.onBubbleClick();
                }
            }
        });

        if (show && !(TextUtils.isEmpty(UserSetting.getInstance().getCurrentVouchDiscountWording()))) {
            ((SpaTextView) (mSaveTimeBubble.findViewById(R.id.save_time_tv))).setText(UserSetting.getInstance().getCurrentVouchDiscountWording());
        }

        mSaveTimeBubble.setVisibility(show ? View.VISIBLE : View.GONE);
        // The text view is shown or hidden on each show according to showHasWording.
        if (show) {
            mSaveTimeBubble.findViewById(R.id.save_time_tv).setVisibility(showHasWording ? View.VISIBLE : View.GONE);
        }
    }

    public void showVisitorBadge(int num) {
        visitorBadge.setBadgeNumber(num, true);
    }

    public void setVouchedViewListener(VouchedViewListener vouchedViewListener) {
        this.vouchedViewListener = vouchedViewListener;
    }

    /**
     * Refreshes the title bar from the current profile, then the middle and bottom views. On the
     * first call the middle and bottom views are created, which the delegating methods further
     * down rely on.
     */
    public void refreshView() {
        meTitlebarView.refreshProfile(ProfileManager.getInstance().getProfile());
        refreshMiddleLayoutVouchedStatusView();
        refreshBottomLayout();
    }

    private void refreshBottomLayout() {
        setVouchedBottomView(getVouchedState());
    }

    /**
     * On first use, creates the bottom view and appends it to this vertical layout. The layout
     * parameters are -1 width (MATCH_PARENT) and -2 height (WRAP_CONTENT), centred horizontally,
     * with the background cleared. After that it only passes the new state to the existing view.
     */
    private void setVouchedBottomView(int vouchedStatus) {
        if (bottomLayout == null) {
            initVouchedBottomView(vouchedStatus);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    -1, -2);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            bottomLayout.setBackgroundDrawable(null);

            addView(bottomLayout, params);
        } else {
            ((VouchedBottomView) bottomLayout).refreshViewByVouchedState(vouchedStatus);
        }
    }

    /**
     * The bottom view's three buttons are forwarded one to one to the host listener.
     */
    private void initVouchedBottomView(int vouchedStatus) {
        bottomLayout = new VouchedBottomView(getContext(), vouchedStatus);
        ((VouchedBottomView) bottomLayout)
                .setVouchedBottomViewClickListener(new VouchedBottomView.VouchedBottomViewClickListener() {
                    @Override
                    public void onBuyVipClick() {
                        vouchedViewListener.onBuyVipClick();
                    }

                    @Override
                    public void onTakeALookClick() {
                        vouchedViewListener.onTakeALookClick();
                    }

                    @Override
                    public void onEnterMainPageClick() {
                        vouchedViewListener.onEnterMainPageClick();
                    }

                });
    }

    /**
     * Does nothing until refreshView has created the bottom view.
     */
    public void refreshNearbyAvatar(List<String> list) {
        if (bottomLayout == null) {
            return;
        }
        ((VouchedBottomView) bottomLayout).refreshAvatar(list);
    }

    private void refreshMiddleLayoutVouchedStatusView() {
        int vouchedState = getVouchedState();
        if (vouchedMiddleView == null) {
            initVouchMiddleView(vouchedState);
        } else {
            vouchedMiddleView.refreshViewByVouchedState(vouchedState);
        }
    }

    public void refreshTipsStrIfOnVouchingVerify() {
        vouchedMiddleView.refreshTipsStrIfOnVouchingVerify();
    }

    /**
     * Unlike the bottom view, the middle view goes inside middleLayout from the inflated layout.
     * It uses the same -1/-2 centred parameters, and its two callbacks are forwarded to the host.
     */
    private void initVouchMiddleView(int vouchedState) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                -1, -2);
        vouchedMiddleView = new VouchedMiddleView(getContext(), vouchedState);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        middleLayout.addView(vouchedMiddleView, params);
        vouchedMiddleView
                .setVouchedMiddleViewListener(new VouchedMiddleView.VouchedMiddleViewListener() {
                    @Override
                    public void onDeleteAccountClick() {
                        vouchedViewListener.onDeleteAccountClick();
                    }

                    @Override
                    public void onTipsClick(boolean isTipsRallVerify) {
                        vouchedViewListener.onTipsClick(isTipsRallVerify);
                    }

                });
    }

    private int getVouchedState() {
        // Example: a profile with vouch state 0 that is not VIP but has income verify status 2
        // returns 1. The same non-VIP profile with income status 0 returns its own state, 0.
        int incomeStatus = VerifyIncomeUtils.getVerifyStateByMask(ProfileManager.getInstance().getProfile().mask, true);
        int state = ProfileManager.getInstance().getProfile().getVouchState();
        // VIPs and income state 2 count as state 1
        if (ProfileManager.getInstance().getProfile().isVip() || incomeStatus == 2) {
            state = 1;
        }
        return state;
    }

    /**
     * On the first call the digits are given types 0, 1 and 2 for hour, minute and second. The
     * seconds digit is put in countdown mode, and this view is registered with all three. For
     * example, (0, 0, 0) turns auto-move off, so a finished clock stays still, and (0, 2, 5) turns
     * it on. The mode is chosen before the digits receive their values.
     */
    public void setTime(int hour, int min, int sec) {
        if (!initTimeView) {
            timeHour.setTimeType(0, false);
            timeHour.setOnTimeChangedListener(this);

            timeMinute.setTimeType(1, false);
            timeMinute.setOnTimeChangedListener(this);

            timeSecond.setCountDown(true);
            timeSecond.setTimeType(2, false);
            timeSecond.setOnTimeChangedListener(this);
            initTimeView = true;
        }
        if (hour == 0 && min == 0 && sec == 0) {
            timeSecond.setAutoMoveTime(false);
        } else {
            timeSecond.setAutoMoveTime(true);
        }
        timeHour.setTime(hour);
        timeMinute.setTime(min);
        timeSecond.setTime(sec);
    }

    /**
     * Reads the values the three digits hold now, so it tracks the running countdown rather than
     * the last setTime arguments.
     */
    public boolean isTimeOver() {
        return timeHour.getTime() == 0 && timeMinute.getTime() == 0
                && timeSecond.getTime() == 0;
    }

    /**
     * Links the digits while the seconds digit is auto-moving. From the seconds digit, type 0
     * steps minutes back, and type 1 stops the clock once minutes and hours are both 0. From the
     * minutes digit, type 0 steps hours back only while hours are above 0. Example: at 1:00:00, a
     * type 0 from seconds steps minutes back; a type 0 from minutes then steps hours back because
     * hours is 1.
     */
    @Override
    public void onTimeStartChanged(VouchTimeView view, int viewType) {
        if (!timeSecond.isAutoMoveTime()) {
            return;
        }
        if (timeSecond == view) {
            if (viewType == 1
                    && timeMinute.getTime() == 0 && timeHour.getTime() == 0) {
                // 倒计时到零，停止走时
                timeSecond.setAutoMoveTime(false);
            } else if (viewType == 0) {
                timeMinute.previousTime();
            }
        } else if (view == timeMinute) {
            if (viewType == 0
                    && timeHour.getTime() > 0) {
                timeHour.previousTime();
            }
        }
    }

    /**
     * Single sink for every click on this screen. It is wired through the title bar, visitor
     * views, tip card, bubble and the middle and bottom views.
     */
    public interface VouchedViewListener {

        /**
         * 头像点击
         */
        void onHeadClick();

        /**
         * 访客点击
         */
        void onVisitorClick();

        /**
         * 购买vip点击
         */
        void onBuyVipClick();

        /**
         * 去看看点击
         */
        void onTakeALookClick();

        /**
         * 进入主页点击
         */
        void onEnterMainPageClick();

        /**
         * verify主页点击
         */
        void onVerifyMainClick();

        /**
         * 删除帐号.取消
         */
        void onDeleteAccountClick();

        /**
         * 提示点击
         */
        void onTipsClick(boolean isTipsRallVerify);

        /**
         * Fired when the tip card itself is tapped.
         */
        void onSomeOneBuyVipClick();

        /**
         * Fired when the save-time bubble is tapped, through the listener set in
         * showSaveTimeBubble.
         */
        void onBubbleClick();
    }

    /**
     * Delegates to the middle view, which exists only after refreshView. setProgressType and
     * getCurrentSubProgress below depend on it in the same way.
     */
    public void setProgress(double percent) {
        vouchedMiddleView.setProgress(percent);
    }

    public void setProgressType(int type) {
        vouchedMiddleView.setProgressType(type);
    }

    /**
     * Casts to the bottom view created by refreshView, so refreshView must have run first.
     */
    public void setLeftVipNum(int leftVipNum, int state) {
        ((VouchedBottomView) bottomLayout).setLeftVipNum(leftVipNum, state);
    }

    public int getCurrentSubProgress() {
        return vouchedMiddleView.getCurrentSubProgress();
    }
}
