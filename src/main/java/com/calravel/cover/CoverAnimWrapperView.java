/*
 * Hosts one content view centered inside a full-screen cover and drives its entry and exit
 * animations. Three flags read from the launch bundle decide the behavior: a drop-in animation
 * after first layout, automatic removal once it ends, and whether outside taps and back start the
 * drop-out. Both automatic removal and the end of the drop-out notify the removal listener, and
 * mAnimatorSet holds whichever animation ran last, so isAnimShowing blocks new gestures while
 * either runs.
 */
package com.calravel.cover;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.DeviceUtils;
import com.calravel.utils.AnimUtils;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;

public class CoverAnimWrapperView extends CoverViewBase {
    // 掉落动画时长
    private static final long DROP_ANIM_DURATION = 500;
    // 自动移除延时时长
    private static final long AUTO_REMOVE_DELAY = 750;

    private View mContentView = null;
    private AnimatorSet mAnimatorSet = null;

    private boolean mIsAutoRemove;
    private boolean mEnableCancel;
    private boolean mShowDropAnim;

    public CoverAnimWrapperView(Context context, View view, Bundle bundle) {
        super(context);
        mContentView = view;
        mIsAutoRemove = false;
        mEnableCancel = false;
        mShowDropAnim = false;
        // All three flags stay false for a null bundle, and missing keys also read as false.
        if (null != bundle) {
            mIsAutoRemove = bundle.getBoolean("BUNDLE_IS_AUTO_REMOVE");
            mEnableCancel = bundle.getBoolean("BUNDLE_ENABLE_CANCEL");
            mShowDropAnim = bundle.getBoolean("BUNDLE_SHOW_DROP_ANIM");
        }

        // 添加到父容器
        if (null != mContentView) {
            LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            addView(mContentView, params);
            if (mShowDropAnim) {
                // Kept invisible until onAnimationStart in showDropAnim sets alpha back to 1.
                mContentView.setAlpha(0);
                // Waits for layout and then posts, so the content has its size before the drop
                // animation starts. Only the first layout pass starts the drop animation.
                BaseUIUtils.addOnGlobalLayoutListener(this, new ViewTreeObserver.OnGlobalLayoutListener() {
                    private boolean mDropPosted = false;

                    @Override
                    public void onGlobalLayout() {
                        if (mDropPosted) {
                            return;
                        }
                        mDropPosted = true;
                        post(new Runnable() {

                            @Override
                            public void run() {
                                showDropAnim();

                            }
                        });
                    }
                });
            }
        }
    }

    public View getContentView() {
        return mContentView;
    }



    /**
     * Wraps the drop set in an outer AnimatorSet stored in mAnimatorSet, so isAnimShowing reports
     * true during entry. AnimUtils gets minus the screen height and 0 as its first two numbers,
     * the reverse of the 0 and screen height passed by showRemoveDropAnim.
     */
    public void showDropAnim() {
        if (!mShowDropAnim) {
            return;
        }

        mAnimatorSet = new AnimatorSet();
        AnimatorSet dropAnimSet = AnimUtils.createDropAnimatorSet(mContentView, -DeviceUtils.getScreenHeight(), 0, 20, 0,
                0.8f, DROP_ANIM_DURATION, null);
        mAnimatorSet.playSequentially(dropAnimSet);
        mAnimatorSet.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                // Without auto-remove the cover stays until an outside tap or back, and both of
                // those require mEnableCancel.
                if (mIsAutoRemove) {
                    performOnRemoveCoverView();

                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                mContentView.setAlpha(1f);
                super.onAnimationStart(animation);
            }


        });
        mAnimatorSet.start();
    }

    /**
     * With cancel enabled the listener is told at once; otherwise removal waits AUTO_REMOVE_DELAY,
     * 750 ms after the drop ends, and the runnable reads the listener only when it fires.
     */
    private void performOnRemoveCoverView() {
        if (mEnableCancel) {
            if (null != mOnRemoveCoverViewListener) {
                mOnRemoveCoverViewListener.onRemoveCoverView(null);
            }
        } else {
            // 延迟自动移除
            postDelayed(new Runnable() {

                @Override
                public void run() {
                    if (null != mOnRemoveCoverViewListener) {
                        mOnRemoveCoverViewListener.onRemoveCoverView(null);
                    }
                }
            }, AUTO_REMOVE_DELAY);
        }
    }

    /**
     * Ignored while any animation runs, so repeated taps or back presses start only one exit; the
     * listener is called when the exit animation ends.
     */
    public void showRemoveDropAnim() {
        if ( isAnimShowing()) {
            return;
        }

        AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                if (null != mOnRemoveCoverViewListener) {
                    mOnRemoveCoverViewListener.onRemoveCoverView(null);
                }
            }
        };
        mAnimatorSet = AnimUtils.createDropAnimatorSet(mContentView, 0, DeviceUtils.getScreenHeight(), 0, 0, 0,
                DROP_ANIM_DURATION, listener);
        mAnimatorSet.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes a touch reported as down outside the content only when cancel is enabled and
        // nothing is animating; other touches go to the normal FrameLayout handling.
        if (BaseUIUtils.isDownOutside(event, mContentView) && !isAnimShowing() && mEnableCancel) {
            showRemoveDropAnim();
            return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean isAnimShowing() {
        return null != mAnimatorSet && mAnimatorSet.isRunning();
    }

    /**
     * Always returns true, so CoverActivity never runs the default back behavior for a wrapped
     * card; with cancel disabled, back does nothing at all.
     */
    @Override
    public boolean onBackPressed() {
        if (!isAnimShowing() && mEnableCancel) {
            showRemoveDropAnim();
        }
        return true;
    }


}
