/*
 * Builds a VIP purchase panel from an inflated layout: a swipeable introduction pager with its
 * indicator, a price list, a buy button and a countdown banner. Callers wire in behaviour through
 * the public setters and feed prices with refreshPriceData, whose first item may reveal the
 * banner. updateSaveTime and enableCountDown then drive the countdown text and its visibility.
 * Construction also starts a repeating loop in which a light view sweeps across and the buy button
 * pulses; each cycle re-posts the next one on the view's handler.
 */
package com.calravel.vip.buyvip.tempbuyvip;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.DeviceUtils;
import com.calravel.R;
import com.calravel.ui.widget.ImageIndicator;
import com.calravel.user.UserSetting;
import com.calravel.utils.StringUtils;
import com.calravel.vip.buyvip.VipGoodsItemData;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

import java.util.List;

public class TempBuyVipView extends FrameLayout {

    private Context mContext;

    public static final int DEFAULT_WHO_LIKES_ME_NUMBER = 0;

    /**
     * Forty percent of the screen width, truncated to int, so a 1080-pixel-wide screen gives 432;
     * it is computed once, when the class is initialised.
     */
    public static final int VIEW_PAGER_HEIGHT = (int) (DeviceUtils.getScreenWidth() * 0.4);

    /**
     * 滑动图
     */
    public TempBuyVipIntroducePager mIntroducePager = null;

    /**
     * 价格选择布局
     */
    public BuyLuxyBlackPriceLayout mPriceLayout = null;

    /**
     * 购买按钮
     */
    private SpaTextView mBuyBtn;
    private TextView tvPrice;

    /**
     * 优惠时间布局
     */
    private View cutDownLayout;
    private SpaTextView mCountDownTv;
    private SpaTextView mTvTopBanner;
    private SpaTextView mSaveTimeTitle;
    private View mLightAnimView;

    public TempBuyVipView(Context context) {
        super(context);
        this.mContext = context;
        initUI(DEFAULT_WHO_LIKES_ME_NUMBER);
    }

    public TempBuyVipView(Context context, int whoLikesMeNumber) {
        super(context);
        this.mContext = context;
        initUI(whoLikesMeNumber);
    }

    private void initUI(int whoLikesMeNumber) {
        // Inflates straight into this FrameLayout, so every findViewById below searches the
        // inflated children.
        LayoutInflater.from(mContext).inflate(R.layout.temp_buy_vip_view, this);
        cutDownLayout = findViewById(R.id.buy_vip_save_time);
        mCountDownTv = (SpaTextView) findViewById(R.id.tv_cutdown);
        mTvTopBanner = (SpaTextView) findViewById(R.id.save_time_without_time_count);
        mSaveTimeTitle = (SpaTextView) findViewById(R.id.save_time);
        // tvPrice must be found before initIntroducePager runs, because that method sets its
        // movement method and would hit a null field otherwise.
        tvPrice = (TextView) findViewById(R.id.tv_privacy);
        mLightAnimView = findViewById(R.id.vip_light_anim_view);

        // The indicator gets its two colours here, before initIntroducePager binds the same
        // indicator view to the pager.
        initIntroducePagerIndicator();
        initIntroducePager(whoLikesMeNumber);
        initPriceLayout();
        initBuyBtn();
        // The first light sweep is deferred 1200 ms; showVipLightAnim then reschedules itself, so
        // this one call keeps the loop going.
        mLightAnimView.postDelayed(new Runnable() {
            @Override
            public void run() {
                showVipLightAnim();
            }
        }, 1200);


    }


    public void setDismissClick(OnClickListener clickListener) {
        findViewById(R.id.cancel_btn).setOnClickListener(clickListener);
    }


    /**
     * 初始化购买按钮
     */
    private void initBuyBtn() {
        mBuyBtn = (SpaTextView) findViewById(R.id.temp_buy_vip_view_buy_btn);
    }

    /**
     * 初始化价格布局
     */
    private void initPriceLayout() {
        mPriceLayout = (BuyLuxyBlackPriceLayout) findViewById(R.id.temp_buy_vip_view_price_layout);
    }

    public void setPriceLayoutClickListener(BuyLuxyBlackPriceLayout.OnVipItemClickListener listener) {
        mPriceLayout.setListener(listener);
    }

    private void initIntroducePager(int whoLikesMeNumber) {
        mIntroducePager = (TempBuyVipIntroducePager) findViewById(R.id.temp_buy_vip_view_introduce_pager);
        mIntroducePager.bindIndicator((ImageIndicator) findViewById(R.id.temp_buy_vip_view_introduce_pager_indicator));
        mIntroducePager.setWhoLikesMeNumber(whoLikesMeNumber);
        // Lets the price text scroll inside its own bounds when it is longer than the view.
        tvPrice.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    private void initIntroducePagerIndicator() {
        ImageIndicator indicator = (ImageIndicator) findViewById(R.id.temp_buy_vip_view_introduce_pager_indicator);
        indicator.setIndicatorColor(getResources().getColor(R.color.theme_color), getResources().getColor(R.color.temp_buy_vip_view_indicator_normal_color));
    }

    // -------------------开放一些接口-----------------------

    /**
     * 了解更多
     */
    public void setKnowMoreClickListener(OnClickListener listener) {
        mIntroducePager.setKnowMoreClickListener(listener);
    }

    /**
     * 购买按钮是否可点击
     */
    public void setBuyBtnEnable(boolean enable) {
        // Only the alpha changes, 0.5 when disabled and 1.0 otherwise; the button's click listener
        // is left as it is.
        if (!enable) {
            mBuyBtn.setAlpha(0.5f);
        } else {
            mBuyBtn.setAlpha(1.0f);
        }
    }

    /**
     * 添加购买按钮点击事件
     */
    public void setBuyBtnClickListener(OnClickListener listener) {
        mBuyBtn.setOnClickListener(listener);
    }

    /**
     * 给价格布局填充数据
     */
    public void refreshPriceData(List<VipGoodsItemData> data) {
        // The list goes to the price layout first; the banner check below reads only the first
        // item.
        mPriceLayout.refreshData(data);

        if (null != data && data.size() > 0) {
            // The banner is shown only when the first item has sku info with a non-empty save-time
            // title; in any other case this method leaves the banner's visibility as it was.
            if(data.get(0).getSkuInfo() != null && !TextUtils.isEmpty(data.get(0).getSkuInfo().getSaveTimeTitle())) {
                cutDownLayout.setVisibility(View.VISIBLE);
                mTvTopBanner.setText(data.get(0).getSkuInfo().getSaveTimeTitle());
            }
        }
    }

    public VipGoodsItemData getSelectedData() {
        // Returns whatever the price layout currently reports as chosen.
        return mPriceLayout.getNowChoose();
    }

    public void setCountDownItemViewContentText(String text) {
        if (mIntroducePager != null) {
            mIntroducePager.setCountDownItemViewContentText(text);
        }
    }

    public void updateSaveTime(int second) {
        // Seconds are converted to milliseconds for formatCountDown, so 90 becomes 90000; the int
        // multiplication overflows above 2147483 seconds.
        mCountDownTv.setText(StringUtils.formatCountDown(second * 1000));
        // The title is read from UserSetting on every call, and the top banner text is hidden so
        // the running countdown replaces the static title set by refreshPriceData.
        mSaveTimeTitle.setText(UserSetting.getInstance().getVouchSaveTimeTitle());
        mTvTopBanner.setVisibility(View.GONE);
    }

    public void enableCountDown(boolean enable) {
        // INVISIBLE rather than GONE keeps the banner's space in the layout while the countdown is
        // off.
        cutDownLayout.setVisibility(enable ? VISIBLE : INVISIBLE);
    }


    private void showVipLightAnim() {
        // The reveal waits 1000 ms to match the animator's start delay below, so the light becomes
        // visible just as the sweep begins.
        mLightAnimView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mLightAnimView.setVisibility(VISIBLE);
            }
        }, 1000);

        AnimatorSet animatorSet = new AnimatorSet();

        // Slides from 25 dp left of its resting position to the screen width minus 170 dp.
        ObjectAnimator translationAnim = ObjectAnimator.ofFloat(mLightAnimView, "translationX", -DeviceUtils.dp2px(getContext(), 25), DeviceUtils.getScreenWidth() - DeviceUtils.dp2px(getContext(), 170));
        // Alpha rises from 0.2 to 1 and falls back to 0 within the 500 ms run.
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(mLightAnimView, "alpha", 0.2f, 1f, 0);
        animatorSet.playTogether(translationAnim, alphaAnim);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Hiding the view and scheduling the next pass 2000 ms later gives a cycle of
                // about 3.5 s: a 1000 ms delay, a 500 ms sweep and a 2000 ms pause.
                mLightAnimView.setVisibility(View.GONE);

                mLightAnimView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showVipLightAnim();
                    }
                }, 2000);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.setDuration(500);
        animatorSet.setStartDelay(1000);
        animatorSet.start();

        // The button pulse starts 300 ms into every cycle, well before the light appears.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                showButtonAnim();
            }
        }, 300);
    }

    private void showButtonAnim() {

        AnimatorSet buttonSet = new AnimatorSet();
        // Both animators change scale, not position, using the same 13 keyframes: a dip to 0.9, a
        // held swell to 1.05, then 0.98, 1.02 and back to 1. Over 700 ms each of the 12 segments
        // lasts about 58 ms.
        ObjectAnimator translationXAnim = ObjectAnimator.ofFloat(mBuyBtn, "scaleX", 1, 0.9f, 0.9f, 1.05f, 1.05f, 1.05f, 1.05f, 1.05f, 1.05f, 0.98f, 0.98f, 1.02f, 1);
        ObjectAnimator translationYAnim = ObjectAnimator.ofFloat(mBuyBtn, "scaleY", 1, 0.9f, 0.9f, 1.05f, 1.05f, 1.05f, 1.05f, 1.05f, 1.05f, 0.98f, 0.98f, 1.02f, 1);
        buttonSet.playTogether(translationXAnim, translationYAnim);
        buttonSet.setDuration(700);
        buttonSet.start();
    }

    public class GuideAnimInterpolator implements Interpolator {
        private float factor;

        public GuideAnimInterpolator(float factor) {
            this.factor = factor;
        }

        @Override
        public float getInterpolation(float input) {
            // Shifting the input makes the curve end at r = 0: input 0 gives r = -1 and output 0,
            // and input 1 gives output 1. With factor 2, input 0.5 gives 0.25 * (3 * -0.5 + 2) + 1
            // = 1.125, so a positive factor overshoots past 1 before settling.
            float r = (float) (input - 1.0);
            return (float) (r * r * ((factor + 1) * r + factor) + 1.0);
        }
    }
}
