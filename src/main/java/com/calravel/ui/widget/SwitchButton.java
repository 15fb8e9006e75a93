/*
 * A two-state toggle whose knob slides between the ends of a fixed-width track. Clicks go through
 * toggle to setChecked. setChecked updates mIsChecked at once, then either plays a short
 * translation animation or snaps the knob by gravity. Both paths end in refreshSwitchButtonStyle,
 * which sets the final look, and the listener fires last, only when asked. While a slide runs,
 * further state changes are ignored, so rapid taps are dropped rather than queued. The closed
 * state has two backgrounds, chosen by mIsUseBlackCloseBg. The open state has one.
 */
package com.calravel.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.calravel.R;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

/**
 * 开关组件
 */
public class SwitchButton extends FrameLayout implements View.OnClickListener {
    /**
     * 移动时间为0.1秒
     */
    private static final int MOVE_DURATION = 100;

    /**
     * 选择状态改变监听器
     */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton buttonView, boolean isChecked);
    }

    /**
     * 是否状态，默认时为关
     */
    private boolean mIsChecked = false;
    /**
     * 开关点
     */
    private View mButton = null;
    /**
     * 总长度（宽度）
     */
    private int mLayoutWidth = 0;
    /**
     * 按钮的宽度
     */
    private int mButtonWidth = 0;
    /**
     * 是否正在显示点击动画
     */
    private boolean mIsAnimShow = false;

    /**
     * Picks which closed background is shown. The open state always uses the same drawable.
     */
    private boolean mIsUseBlackCloseBg = false;

    /**
     * 选择状态改变监听器
     */
    private OnCheckedChangeListener mOnCheckedChangeListener = null;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Inflates the knob layout into this view. The knob must have id switch_button_btn and
        // FrameLayout params, because refreshSwitchButtonStyle casts them.
        LayoutInflater.from(getContext()).inflate(R.layout.switch_button, this);
        mLayoutWidth = getResources().getDimensionPixelSize(R.dimen.switch_button_bkg_width);
        // The field is still false at this point, so construction always starts with the plain
        // closed background.
        setBackgroundResource(mIsUseBlackCloseBg ? R.drawable.switch_close_black_bkg : R.drawable.switch_close_bkg);
        mLayoutWidth = getResources().getDimensionPixelSize(R.dimen.switch_button_bkg_width);
        mButtonWidth = getResources().getDimensionPixelSize(R.dimen.switch_button_width);
        mButton = findViewById(R.id.switch_button_btn);
        this.setOnClickListener(this);
    }

    /**
     * 设置状态
     *
     * @param isChecked true:开，false：关
     */
    public void setChecked(boolean isChecked) {
        setChecked(isChecked, true);
    }

    /**
     * 设置状态
     *
     * @param isChecked            true:开，false：关
     * @param needNotifyListener   否需要通过回调通知用户选中状态改变
     */
    public void setChecked(boolean isChecked, boolean needNotifyListener) {
        // Always animates. Use the three-argument form to switch without the slide.
        setChecked(isChecked, true, needNotifyListener);
    }

    /**
     * Redraws only when the flag actually changes.
     */
    public void setIsUseBlackBg(boolean isUseBlackBg) {
        if (mIsUseBlackCloseBg != isUseBlackBg) {
            mIsUseBlackCloseBg = isUseBlackBg;
            refreshSwitchButtonStyle();
        }
    }

    /**
     * 设置状态
     *
     * @param isChecked            true:开，false：关
     * @param needAnim             需不需要做按钮移动动画
     * @param needNotifyListener   否需要通过回调通知用户选中状态改变
     */
    public void setChecked(boolean isChecked, boolean needAnim, boolean needNotifyListener) {
        // Does nothing when the state is unchanged or a slide is running. In the second case the
        // request is lost, not deferred, and no listener call happens.
        if (mIsChecked != isChecked && !mIsAnimShow) {
            // The state flips before any animation, so isChecked already reports the new value
            // during the slide.
            mIsChecked = isChecked;
            if (needAnim) {
                showButtonMoveAnim(isChecked, needNotifyListener);
            } else {
                refreshSwitchButtonStyle();
                if (mOnCheckedChangeListener != null && needNotifyListener) {
                    mOnCheckedChangeListener.onCheckedChanged(this, mIsChecked);
                }
            }
        }
    }

    /**
     * 设置开关状态监听器
     *
     * @param onCheckedChangeListener
     */
    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        mOnCheckedChangeListener = onCheckedChangeListener;
    }

    /**
     * 刷新开关的样式，无动画
     */
    private void refreshSwitchButtonStyle() {
        // Clears any translation left by a slide, then places the knob by gravity. The knob ends
        // where the slide stopped, now held by layout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mButton.getLayoutParams();
        mButton.setTranslationX(0);
        if (mIsChecked) {
            setBackgroundResource(R.drawable.switch_open_bkg);
            layoutParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        } else {
            setBackgroundResource(mIsUseBlackCloseBg ? R.drawable.switch_close_black_bkg : R.drawable.switch_close_bkg);
            layoutParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
            layoutParams.rightMargin = 0;
        }
        // Gravity changes in the params only move the knob after a layout pass.
        requestLayout();
    }

    /**
     * 开关的移动动画
     *
     * @param isOpenAnim 是否为开启动画
     */
    private void showButtonMoveAnim(boolean isOpenAnim, final boolean needNotifyListener) {
        // Set before starting, so setChecked rejects new changes until onAnimationEnd clears it.
        mIsAnimShow = true;
        ObjectAnimator animateView;
        if (isOpenAnim) {
            // Travel is track width minus knob width: a 50 px track with a 30 px knob moves 20 px.
            // Closing moves the same distance left from the knob's right-gravity position.
            animateView = ObjectAnimator.ofFloat(mButton, "translationX", 0, mLayoutWidth - mButtonWidth);
        } else {
            animateView = ObjectAnimator.ofFloat(mButton, "translationX", 0, -(mLayoutWidth - mButtonWidth));
        }
        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(animateView);
        animSet.setDuration(MOVE_DURATION);
        animSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The style snap, which zeroes translation, runs before the flag is cleared and
                // before the callback. A listener that calls setChecked therefore finds the switch
                // settled and accepting changes.
                refreshSwitchButtonStyle();
                mIsAnimShow = false;
                if (mOnCheckedChangeListener != null && needNotifyListener) {
                    mOnCheckedChangeListener.onCheckedChanged(SwitchButton.this, mIsChecked);
                }
            }
        });
        animSet.start();
    }

    /**
     * 是否被选中
     *
     * @return true:开，false:关
     */
    public boolean isChecked() {
        return mIsChecked;
    }

    /**
     * 切换开关状态
     */
    public void toggle() {
        // Goes through the one-argument setChecked, so a toggle always animates and notifies.
        if (mIsChecked) {
            setChecked(false);
        } else {
            setChecked(true);
        }
    }

    @Override
    public void onClick(View v) {
        toggle();
    }
}
