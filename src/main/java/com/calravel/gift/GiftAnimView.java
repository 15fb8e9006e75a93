/*
 * Shows a full-screen gift animation in one of two modes chosen by isSend. Once the content has
 * been laid out, the icon fades in and slides into place while a glow behind it spins without end.
 * In send mode the sequence then fades out and the view removes itself; in receive mode it stays
 * until a tap or back press starts a zoom-and-fade exit. Both exits notify the base class's remove
 * listener when they end. mAnimatorSet holds the latest sequence, and while it runs, touches and
 * back presses cannot start the exit.
 */
package com.calravel.gift;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.DeviceUtils;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.calravel.R;
import com.calravel.cover.CoverViewBase;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

public class GiftAnimView extends CoverViewBase {

    // 赠送礼物图片宽度(屏幕宽度6分之1)
    private final static int GIFT_ICON_WIDTH = DeviceUtils.getScreenWidth() / 6;
    private final static long GIFT_TRAN_ANIM_DURATION = 800;  //平移动画的时长
    private final static long GIFT_ALPHA_ANIM_DURATION = 500; //半透明的背景动画
    private final static long GIFT_SPLASH_BKG_ROTATE_DURATION = 6000; //闪光背景的旋转动画
    /**
     * Pause between the end of the send slide-in and the start of its fade-out.
     */
    private static final long GIFT_SNED_DISAPEARE_DELAY = 500; //发送礼物的固定delay多少时间之后才会隐藏
    private final static long GIFT_DISAPEARE_ALPHA_ANIM_DURATION = 500; //动画消失的时长


    private LinearLayout mContentLayout = null;
    private SimpleDraweeView mGiftIconView = null; //礼物的图标
    private SpaTextView mGiftTips = null; //提示文字
    private SimpleDraweeView mGiftIconViewSplashBkg = null; //礼物图标的闪光背景，这个是一个自旋的图标
    /**
     * Latest appear, send or exit sequence; isAnimShowing reads it to gate touches and back
     * presses. The spinning glow is a separate view animation and is not tracked here.
     */
    private AnimatorSet mAnimatorSet = null;
    private boolean mIsSend = false; //是否是发送模式

    public GiftAnimView(Context context, int resId, String iconUrl, String tips, boolean isSend) {
        super(context);
        mIsSend = isSend;
        setBackgroundColor(SpaResource.getColor(R.color.gift_anim_view_bkg));

        //初始化内容View
        mContentLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.gift_anim_view, null);

        addView(mContentLayout);

        //初始化内容
        mGiftIconView = (SimpleDraweeView) mContentLayout.findViewById(R.id.gift_view_icon);
        // The icon box is one sixth of the screen width wide and three times that tall; on a 1080
        // px wide screen that is 180 by 540.
        mGiftIconView.getLayoutParams().width = GIFT_ICON_WIDTH;
        mGiftIconView.getLayoutParams().height = GIFT_ICON_WIDTH * 3;

        // The drawable from resId is the placeholder shown until the image at iconUrl loads; both
        // are scaled center-inside the tall box.
        mGiftIconView.setHierarchy(new GenericDraweeHierarchyBuilder(getResources()).setActualImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE).setPlaceholderImage(getResources().getDrawable(resId), ScalingUtils.ScaleType.CENTER_INSIDE).build());
        mGiftIconView.setImageURI(CommonUtils.safeGetUri(iconUrl));

        mGiftTips = (SpaTextView) mContentLayout.findViewById(R.id.gift_view_tips);
        mGiftTips.setText(tips);

        //初始化mGiftIconViewSplashBkg
        mGiftIconViewSplashBkg = (SimpleDraweeView) mContentLayout.findViewById(R.id.gift_view_icon_splash_bkg);
        mGiftIconViewSplashBkg.setImageResource(R.drawable.gift_anim_light);

        // Animations start only after layout, because the slide distance uses the icon's measured
        // height, which is 0 before then.
        BaseUIUtils.addOnGlobalLayoutListener(mContentLayout, new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Uses the constructor argument directly; mIsSend holds the same value for later
                // touch and back handling.
                if (isSend) {
                    mGiftTips.setVisibility(GONE);
                    showSendGiftAnim();
                } else {
                    mGiftTips.setVisibility(VISIBLE);
                    showReveiceGiftAppeareAnim();
                }
                showSplashBkgAnim();
            }
        });
    }


    private void showSplashBkgAnim() {
        RotateAnimation rotateImgAnim = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        // -1 is Animation.INFINITE, so the glow keeps turning at one full turn every 6 seconds.
        rotateImgAnim.setRepeatCount(-1);
        //设置动画的持续时间
        rotateImgAnim.setDuration(GIFT_SPLASH_BKG_ROTATE_DURATION);
        //设置动画的插补器,匀速转动
        rotateImgAnim.setInterpolator(new LinearInterpolator());
        //设置动画停在哪个状态
        rotateImgAnim.setFillAfter(true);//true表示保持动画结束时的最后一帧
        mGiftIconViewSplashBkg.startAnimation(rotateImgAnim);
    }


    //收到礼物动画，由上而下强势出现
    private void showReveiceGiftAppeareAnim() {
        mAnimatorSet = new AnimatorSet();
        // The icon and glow fade in over 500 ms while the icon drops from half its height above
        // its place; a 540 px icon starts 270 px up and lands after 800 ms.
        mAnimatorSet.playTogether(ObjectAnimator.ofFloat(mGiftIconViewSplashBkg, "alpha", 0, 1).setDuration(GIFT_ALPHA_ANIM_DURATION), ObjectAnimator.ofFloat(mGiftIconView, "alpha", 0, 1).setDuration(GIFT_ALPHA_ANIM_DURATION), ObjectAnimator.ofFloat(mGiftIconView, "translationY", -mGiftIconView.getHeight() / 2, 0).setDuration(GIFT_TRAN_ANIM_DURATION));
        mAnimatorSet.start();
    }

    //收到礼物消失动画，由正中间消失
    private void showReveiceGiftDisAppeareAnim() {
        // The division is done on ints before widening to float, so the factor is truncated: 1080
        // / 180 gives 6, while 1080 / 181 gives 5. Scaling by it makes the icon grow to roughly
        // the screen width as it fades.
        float scaleValue = DeviceUtils.getScreenWidth() / mGiftIconView.getWidth();

        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.playTogether(ObjectAnimator.ofFloat(mGiftIconView, "alpha", 1, 0), ObjectAnimator.ofFloat(mGiftIconView, "scaleX", 1, scaleValue), ObjectAnimator.ofFloat(mGiftIconView, "scaleY", 1, scaleValue));

        // setDuration on the set overrides each child, so the alpha and both scales all run
        // together for 500 ms.
        mAnimatorSet.setDuration(GIFT_DISAPEARE_ALPHA_ANIM_DURATION);
        mAnimatorSet.start();

        // Adding the listener after start still catches the end, since the end is reported in a
        // later frame.
        mAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mOnRemoveCoverViewListener != null) {
                    // Passes null to the base class's remove listener once the exit has finished.
                    mOnRemoveCoverViewListener.onRemoveCoverView(null);
                }
            }
        });

    }

    //发送礼物动画，
    private void showSendGiftAnim() {
        //移动icon
        AnimatorSet animatorSetMove = new AnimatorSet();
        // Send mode mirrors the receive entry but rises from half the icon height below; this set
        // lasts 800 ms, the length of its longest child.
        animatorSetMove.playTogether(ObjectAnimator.ofFloat(mGiftIconViewSplashBkg, "alpha", 0, 1).setDuration(GIFT_ALPHA_ANIM_DURATION), ObjectAnimator.ofFloat(mGiftIconView, "alpha", 0, 1).setDuration(GIFT_ALPHA_ANIM_DURATION), ObjectAnimator.ofFloat(mGiftIconView, "translationY", mGiftIconView.getHeight() / 2, 0).setDuration(GIFT_TRAN_ANIM_DURATION));


        //icon消失
        AnimatorSet animatorSetDisapper = new AnimatorSet();
        animatorSetDisapper.playTogether(ObjectAnimator.ofFloat(mGiftIconViewSplashBkg, "alpha", 1, 0), ObjectAnimator.ofFloat(mGiftIconView, "alpha", 1, 0));
        animatorSetDisapper.setStartDelay(GIFT_SNED_DISAPEARE_DELAY);
        // playSequentially starts this set after the 800 ms move set, and with the 500 ms start
        // delay the fade-out runs from 1300 ms to 1800 ms of the whole sequence.
        animatorSetDisapper.setDuration(500);

        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.playSequentially(animatorSetMove, animatorSetDisapper);

        mAnimatorSet.start();

        // Send mode removes itself when the sequence ends; taps cannot shorten it.
        mAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mOnRemoveCoverViewListener != null) {
                    mOnRemoveCoverViewListener.onRemoveCoverView(null);
                }
            }
        });
    }

    private boolean isAnimShowing() {
        // False before any sequence has started and after the latest one ends, which is when a
        // receive-mode exit may begin.
        return mAnimatorSet != null && mAnimatorSet.isRunning();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only an idle receive-mode view reacts: the tap starts the exit and is consumed.
                // Otherwise control falls through to default and on to super.onTouchEvent.
                if (!isAnimShowing() && !mIsSend) { //如果是发送礼物动画，点不会隐藏
                    //展示收到礼物的消失动画
                    showReveiceGiftDisAppeareAnim();
                    return true;
                }
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onBackPressed() {
        // Returns true in both modes; only an idle receive-mode view starts the exit, while in
        // send mode or mid-animation the press does nothing else.
        if (!isAnimShowing() && !mIsSend) { //如果是发送礼物动画，点不会隐藏
            //展示收到礼物的消失动画
            showReveiceGiftDisAppeareAnim();
        }
        return true;
    }
}
