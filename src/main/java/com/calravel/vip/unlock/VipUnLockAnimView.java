/*
 * Plays a one-shot unlock animation for a chosen icon and tip, then tells a listener it is done.
 * The constructor inflates the layout, finds the child views, sets their starting alphas and calls
 * startAnim at once. startAnim starts three AnimatorSets together and orders them only by
 * durations and delays: set1 drops the lock in, set2 runs until about 3000 ms, and set3 then
 * scales and fades everything out. setUpVipUnLock only fills in images and text, so it can run
 * after construction while the animation plays.
 */
package com.calravel.vip.unlock;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

public class VipUnLockAnimView extends FrameLayout {

    private ImageView mVipUnLockLight = null;
    private ImageView mVipUnLockHead = null;
    private ImageView mVipUnLockBody = null;
    private ImageView mVipUnLockIconBkg = null;
    private ImageView mVipUnLockIcon = null;
    private ImageView mVipUnLockIconShimmer = null;
    private ImageView mVipUnlockOpen = null;
    /**
     * Holds the shimmering copy of the icon, which is shown in place of mVipUnLockIcon from the
     * head lift until set2 ends.
     */
    private ShimmerFrameLayout mShimmerFrameLayout = null;
    private SpaTextView mVipUnLockTip = null;
    private AnimatorSet mAnimatorSet1 = null;
    private AnimatorSet mAnimatorSet2 = null;
    private AnimatorSet mAnimatorSet3 = null;
    /**
     * Called when set3 ends; startAnim runs in the constructor, so this needs to be set before
     * about 3250 ms after construction.
     */
    private OnVipUnLockAnimFinishListener onVipUnLockAnimFinishListener;

    public VipUnLockAnimView(Context context) {
        this(context, null);
    }

    public VipUnLockAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VipUnLockAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    /**
     * Runs from the constructor, so every view is found before startAnim touches it; the light and
     * tip start transparent so the animations can fade them in from 0.
     */
    private void initUI() {
        setBackgroundResource(R.color.translucent);
        LayoutInflater.from(getContext()).inflate(R.layout.vip_unlock_anim_view, this);

        mVipUnLockLight = (ImageView) findViewById(R.id.vip_unlock_img_light);
        mVipUnLockHead = (ImageView) findViewById(R.id.vip_unlock_img_lock_head);
        mVipUnLockBody = (ImageView) findViewById(R.id.vip_unlock_img_lock_body);
        mVipUnLockIconBkg = (ImageView) findViewById(R.id.vip_unlock_img_icon_bkg);
        mVipUnLockIcon = (ImageView) findViewById(R.id.vip_unlock_img_icon);
        mVipUnLockIconShimmer = (ImageView) findViewById(R.id.vip_unlock_img_icon_shimmer);
        mVipUnLockTip = (SpaTextView) findViewById(R.id.vip_unlock_tip);
        mVipUnlockOpen = (ImageView) findViewById(R.id.vip_unlock_img_lock_open);
        mShimmerFrameLayout = (ShimmerFrameLayout) findViewById(R.id.vip_unlock_shimmer_layout);
        initShimmerLayout();

        mVipUnLockLight.setAlpha(0.0f);
        mVipUnLockTip.setAlpha(0.0f);
        mVipUnLockIcon.setAlpha(0.7f);

        startAnim();
    }

    /**
     * The base alpha of 0.7 equals the static icon's starting alpha, set in initUI.
     */
    private void initShimmerLayout() {
        mShimmerFrameLayout.setAngle(ShimmerFrameLayout.MaskAngle.CW_0);
        mShimmerFrameLayout.setDuration(1360);  // 动画时间
        mShimmerFrameLayout.setRepeatDelay(2000);   // 动画间隔
        mShimmerFrameLayout.setBaseAlpha(0.7f);
    }

    private void hideLock() {
        mVipUnLockHead.setVisibility(GONE);
        mVipUnLockBody.setVisibility(GONE);
    }

    /**
     * Only one copy of the icon is visible at a time; both copies show the same image because
     * setUpVipUnLock sets both.
     */
    private void showShimmerIcon(boolean isShow) {
        if (isShow) {
            mVipUnLockIcon.setVisibility(GONE);
            mShimmerFrameLayout.setVisibility(VISIBLE);
        } else {
            mShimmerFrameLayout.setVisibility(GONE);
            mVipUnLockIcon.setVisibility(VISIBLE);
        }
    }

    public void setOnVipUnLockAnimFinishListener(OnVipUnLockAnimFinishListener listener) {
        onVipUnLockAnimFinishListener = listener;
    }

    /**
     * Does not restart anything, so calling it after construction changes what the already running
     * animation shows.
     */
    public void setUpVipUnLock(int iconResId, int tipsResId) {
        mVipUnLockIcon.setImageResource(iconResId);
        mVipUnLockIconShimmer.setImageResource(iconResId);
        mVipUnLockTip.setText(getResources().getString(tipsResId));
    }

    public void startAnim() {
        // Set1: the head, body, icon background and icon start 800 px above their places and fall
        // to 0 in 400 ms while the light fades in; the overshoot interpolator carries them briefly
        // past 0 before they settle.
        ObjectAnimator head1 = ObjectAnimator.ofFloat(mVipUnLockHead, "translationY", -800f, 0f).setDuration(400);
        ObjectAnimator body1 = ObjectAnimator.ofFloat(mVipUnLockBody, "translationY", -800f, 0f).setDuration(400);
        ObjectAnimator iconBkg = ObjectAnimator.ofFloat(mVipUnLockIconBkg, "translationY", -800f, 0f).setDuration(400);
        ObjectAnimator icon = ObjectAnimator.ofFloat(mVipUnLockIcon, "translationY", -800f, 0f).setDuration(400);
        ObjectAnimator light1 = ObjectAnimator.ofFloat(mVipUnLockLight, "alpha", 0f, 1f).setDuration(400);

        // mAnimatorSet1播放，头部、身体、icon背景、icon下降，瑕光渐显
        mAnimatorSet1 = new AnimatorSet();
        mAnimatorSet1.playTogether(head1, body1, iconBkg, icon, light1);
        mAnimatorSet1.setInterpolator(new OvershootInterpolator(1.2f));
        mAnimatorSet1.start();


        // The light turns 200 degrees linearly over 2600 ms, about 77 degrees per second; light3
        // is chained after it with before(), so the fade-out runs from 2600 to 3000 ms.
        ObjectAnimator light2 = ObjectAnimator.ofFloat(mVipUnLockLight, "rotation", 0f, 200f);
        light2.setInterpolator(new LinearInterpolator());
        light2.setDuration(2600);

        // After a 1000 ms delay the head rises 17 dp in 100 ms; the shimmer icon is switched on
        // when this animator starts.
        ObjectAnimator head2 = ObjectAnimator.ofFloat(mVipUnLockHead, "translationY", 0, -BaseUIUtils.dpToPx(17f)).setDuration(100);
        head2.setStartDelay(1000);
        head2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                showShimmerIcon(true);
                mShimmerFrameLayout.startShimmerAnimation();
            }
        });
        // Fades in over 200 ms after 1400 ms, so the tip is fully visible at 1600 ms.
        ObjectAnimator tip = ObjectAnimator.ofFloat(mVipUnLockTip, "alpha", 0f, 1f).setDuration(200);
        tip.setStartDelay(1400);
        ObjectAnimator light3 = ObjectAnimator.ofFloat(mVipUnLockLight, "alpha", 1f, 0f).setDuration(400);

        // mAnimatorSet2播放，瑕光旋转，头上抬，文案浮现
        mAnimatorSet2 = new AnimatorSet();
        mAnimatorSet2.play(light2).with(head2).with(tip).before(light3);
        mAnimatorSet2.start();
        // Added after start(), but set2 cannot end in the same call, so the end callback is still
        // delivered; it swaps the closed lock for the open image at about the moment set3 begins.
        mAnimatorSet2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // mAnimatorSet2结束时，隐藏头部和身体，展示锁开了
                hideLock();
                mVipUnlockOpen.setVisibility(VISIBLE);
                showShimmerIcon(false);
                if (mShimmerFrameLayout.isAnimationStarted()) {
                    mShimmerFrameLayout.stopShimmerAnimation();
                }
            }
        });

        // mAnimatorSet3播放，文案、icon向四周变大，透明渐变消失
        ObjectAnimator unlockOpenScaleX = ObjectAnimator.ofFloat(mVipUnlockOpen, "scaleX", 1.0f, 3.0f);
        ObjectAnimator unlockOpenScaleY = ObjectAnimator.ofFloat(mVipUnlockOpen, "scaleY", 1.0f, 3.0f);
        ObjectAnimator unlockOpenMoveUp = ObjectAnimator.ofFloat(mVipUnlockOpen, "translationY", 0.0f, -80.0f);
        ObjectAnimator unlockIconScaleX = ObjectAnimator.ofFloat(mVipUnLockIcon, "scaleX", 1.0f, 3.0f);
        ObjectAnimator unlockIconScaleY = ObjectAnimator.ofFloat(mVipUnLockIcon, "scaleY", 1.0f, 3.0f);
        ObjectAnimator unlockIconMoveUp = ObjectAnimator.ofFloat(mVipUnLockIcon, "translationY", 0.0f, 20.0f);
        ObjectAnimator unlockIconBkgScaleX = ObjectAnimator.ofFloat(mVipUnLockIconBkg, "scaleX", 1.0f, 3.0f);
        ObjectAnimator unlockIconBkgScaleY = ObjectAnimator.ofFloat(mVipUnLockIconBkg, "scaleY", 1.0f, 3.0f);
        ObjectAnimator unlockIconBkgMoveUp = ObjectAnimator.ofFloat(mVipUnLockIconBkg, "translationY", 0.0f, 20.0f);
        ObjectAnimator tipScaleX = ObjectAnimator.ofFloat(mVipUnLockTip, "scaleX", 1.0f, 2.0f);
        ObjectAnimator tipScaleY = ObjectAnimator.ofFloat(mVipUnLockTip, "scaleY", 1.0f, 2.0f);
        ObjectAnimator tipMoveUp = ObjectAnimator.ofFloat(mVipUnLockTip, "translationY", 0.0f, 100.0f);
        ObjectAnimator unlockOpenAlpha = ObjectAnimator.ofFloat(mVipUnlockOpen, "alpha", 1.0f, 0.0f);
        ObjectAnimator unlockIconBkgAlpha = ObjectAnimator.ofFloat(mVipUnLockIconBkg, "alpha", 1.0f, 0.0f);
        ObjectAnimator unlockIconAlpha = ObjectAnimator.ofFloat(mVipUnLockIcon, "alpha", 1.0f, 0.0f);
        ObjectAnimator tipAlpha = ObjectAnimator.ofFloat(mVipUnLockTip, "alpha", 1.0f, 0.0f);

        mAnimatorSet3 = new AnimatorSet();
        mAnimatorSet3.playTogether(unlockOpenScaleX, unlockOpenScaleY, unlockOpenMoveUp, unlockIconBkgScaleX, unlockIconBkgScaleY, unlockIconBkgMoveUp, unlockIconScaleX,
                unlockIconScaleY, unlockIconMoveUp, tipScaleX, tipScaleY, tipMoveUp, unlockOpenAlpha, unlockIconBkgAlpha, unlockIconAlpha, tipAlpha);
        // The 3000 ms delay lines set3 up with set2's end; setDuration gives every child 250 ms,
        // so the sequence ends at about 3250 ms.
        mAnimatorSet3.setStartDelay(3000);
        mAnimatorSet3.setDuration(250);
        mAnimatorSet3.setInterpolator(new LinearInterpolator());
        mAnimatorSet3.start();
        mAnimatorSet3.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                onVipUnLockAnimFinishListener.onAnimFinish();
            }
        });
    }

    /**
     * Cancelling a started AnimatorSet also reports onAnimationEnd, so set2's lock swap and set3's
     * finish callback run here too.
     */
    public void endAnim() {
        mAnimatorSet1.cancel();
        mAnimatorSet2.cancel();
        mAnimatorSet3.cancel();
        if (mShimmerFrameLayout.isAnimationStarted()) {
            mShimmerFrameLayout.stopShimmerAnimation();
        }
    }

    /**
     * Cancels the animators before the view leaves the window, so they stop driving a detached
     * view.
     */
    @Override
    protected void onDetachedFromWindow() {
        endAnim();
        super.onDetachedFromWindow();
    }

    public interface OnVipUnLockAnimFinishListener {
        void onAnimFinish();
    }
}
