/*
 * A tip bubble that inflates its own layout, forwards taps on its inner container to the app event
 * bus, and shows a message in one of two ways. showAnim makes the text and image visible, runs a
 * clip-ratio tween alongside a scale bounce of the whole view, and hides text and image on a 3000
 * ms timer. showMessageTipsAnim instead pops the inner container in from an offset with an
 * overshoot, then after a delay shrinks and fades it out and calls the caller back. Both use the
 * child views found in initUI, which every constructor runs.
 */
package com.calravel.recommend;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.DeviceUtils;
import com.calravel.R;
import com.calravel.main.rx.RxEventBus;
import com.calravel.recommend.event.MatchLikeTipsClickEvent;

/**
 * Tip bubble with a floating arrow. Its layout is inflated by every constructor.
 */
public class MatchWhoLikeMeTipsView extends LinearLayout {

    private static final float CLIP_ANIM_RATIO_FROM = 0.0f;
    private static final float CLIP_ANIM_RATIO_TO = 1.0f;
    private static final int CLIP_ANIM_DURATION = 400;
    private static final int BOUNCE_ANIM_START_DELAY = 300;

    private SpaTextView tipsTextView;
    private ImageView floatArrowView;
    private int floatArrowViewRight;
    private Rect clipRect;
    private boolean hasRefreshAllViewsRightInOnMeasure = false;
    private float clipAnimRatio = 1.0f;
    private LinearLayout mParentView;
    private Context context;
    /**
     * Hides only the text and image views; the container and this view's own alpha and scale are
     * left as they are. It is posted on tipsTextView so that removeCallbacks on that same view can
     * cancel a pending run.
     */
    private final Runnable hideTipsRunnable = new Runnable() {
        @Override
        public void run() {
            tipsTextView.setVisibility(View.GONE);
            floatArrowView.setVisibility(View.GONE);
        }
    };

    public MatchWhoLikeMeTipsView(Context context) {
        super(context);
        this.context = context;
        initUI();
    }

    public MatchWhoLikeMeTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initUI();
    }

    public MatchWhoLikeMeTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initUI();
    }

    /**
     * The layout is inflated with this view as parent, so the ids are looked up among its
     * children. The casts require a LinearLayout, an ImageView and a SpaTextView under those ids.
     */
    private void initUI() {
        LayoutInflater.from(context).inflate(R.layout.match_like_tips_view, this);

        mParentView = (LinearLayout) findViewById(R.id.ll_tips);
        floatArrowView = (ImageView) findViewById(R.id.img_top);
        tipsTextView = (SpaTextView) findViewById(R.id.tv_content);

        // A tap posts a new MatchLikeTipsClickEvent on the shared RxEventBus under id 8016.
        // Whatever listens on that id decides the response.
        mParentView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MatchLikeTipsClickEvent event = new MatchLikeTipsClickEvent();
                RxEventBus.getInstance().post(8016, event);
            }
        });

    }



    private void setAllViewsBkgColor() {
        floatArrowView.setBackgroundDrawable(SpaResource.getColorFilterDrawable(
                R.drawable.vouched_progress_tips_view_float_arrow, R.color.match_like_tips_bg_color));
        tipsTextView.setBackgroundDrawable(SpaResource.getColorFilterDrawable(
                R.drawable.vouched_progress_tips_view_tips_bkg, R.color.match_like_tips_bg_color));
    }

    /**
     * Each step animates from the current scale to one target, so the chain goes to 1.1 in 600 ms,
     * 0.9 in 166 ms, 1.02 in 200 ms and back to 1.0 in 200 ms. That is 1166 ms of motion after the
     * 300 ms delay, ending at 1466 ms, well inside the 3000 ms hide timer.
     */
    private Animator createBounceAnimator() {
        AnimatorSet bouncingAnimatorSet = new AnimatorSet();
        bouncingAnimatorSet.setStartDelay(BOUNCE_ANIM_START_DELAY);
        bouncingAnimatorSet.playSequentially(
                createScaleAnimator(600, 1.1f),
                createScaleAnimator(166, 0.9f),
                createScaleAnimator(200, 1.02f),
                createScaleAnimator(200, 1.0f)
        );
        // Set on the whole set, this interpolator is applied to every child, so each step moves at
        // constant speed.
        bouncingAnimatorSet.setInterpolator(new LinearInterpolator());
        return bouncingAnimatorSet;
    }

    /**
     * With a single value in scale, each ObjectAnimator starts from the property's current value,
     * which is what lets the steps of the bounce chain one after another.
     */
    private AnimatorSet createScaleAnimator(int duration, float... scale) {
        AnimatorSet scaleAnimatorSet = new AnimatorSet();
        scaleAnimatorSet.playTogether(
                ObjectAnimator.ofFloat(this, "scaleX", scale),
                ObjectAnimator.ofFloat(this, "scaleY", scale)
        );
        scaleAnimatorSet.setDuration(duration);
        return scaleAnimatorSet;
    }

    /**
     * Tweens clipAnimRatio from 0 to 1 over 400 ms and invalidates on each frame so a redraw sees
     * the new ratio. When it ends, the field holds 1, its initial value.
     */
    private Animator createClipAnimator() {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(CLIP_ANIM_RATIO_FROM, CLIP_ANIM_RATIO_TO);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                clipAnimRatio = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        valueAnimator.setDuration(CLIP_ANIM_DURATION);
        return valueAnimator;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void showAnim(String text) {
        tipsTextView.setText(text);
        tipsTextView.setVisibility(View.VISIBLE);
        floatArrowView.setVisibility(View.VISIBLE);
        AnimatorSet mAnimatorSet = new AnimatorSet();
        mAnimatorSet.playTogether(
                createClipAnimator(),
                createBounceAnimator()
        );
        mAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Makes the whole view opaque as the set starts, even if its alpha was lowered
                // before.
                MatchWhoLikeMeTipsView.this.setAlpha(1f);
            }
        });
        mAnimatorSet.start();
        // The hide is posted on a timer rather than tied to the animation end. A second call
        // within 3000 ms replaces the earlier timer.
        tipsTextView.removeCallbacks(hideTipsRunnable);
        tipsTextView.postDelayed(hideTipsRunnable, 3000);
    }

    public interface AnimEndListener {
        void onAnimEnd();
    }

    /**
     * The listener must not be null, since the exit set's end calls it. Both sets are started by
     * this call, and the exit waits 4000 ms. That gives 500 ms in, about 3500 ms at rest and 300
     * ms out, so onAnimEnd runs about 4300 ms after the call.
     */
    public void showMessageTipsAnim(String text, final AnimEndListener listener) {
        tipsTextView.setText(text);
        tipsTextView.setVisibility(View.VISIBLE);
        floatArrowView.setVisibility(View.VISIBLE);

        //平移动画位置偏移
        int toLeft = (int) (DeviceUtils.dp2px(context, 190) / 2);
        // The offsets are half of 190 dp and half of 100 dp in pixels, truncated to int. At
        // density 3 that is 570 / 2 = 285 px to the right and 300 / 2 = 150 px, which is applied
        // upward by negating it.
        int toTop = (int) (DeviceUtils.dp2px(context, 100) / 2);

        //动画集合
        com.nineoldandroids.animation.AnimatorSet animatorSet = new com.nineoldandroids.animation.AnimatorSet();

        //变大、平移、透明度渐变
        com.nineoldandroids.animation.ObjectAnimator objectAnimatorToMaxScaleX = com.nineoldandroids.animation.ObjectAnimator.ofFloat(mParentView, "scaleX", new float[]{0, 1});
        com.nineoldandroids.animation.ObjectAnimator objectAnimatorToMaxScaleY = com.nineoldandroids.animation.ObjectAnimator.ofFloat(mParentView, "scaleY", new float[]{0, 1});
        com.nineoldandroids.animation.ObjectAnimator objectAnimatorTranslateX = com.nineoldandroids.animation.ObjectAnimator.ofFloat(mParentView, "translationX", new float[]{toLeft, 0});
        com.nineoldandroids.animation.ObjectAnimator objectAnimatorTranslateY = com.nineoldandroids.animation.ObjectAnimator.ofFloat(mParentView, "translationY", new float[]{-toTop, 0});
        com.nineoldandroids.animation.ObjectAnimator objectAnimatorAlpha = com.nineoldandroids.animation.ObjectAnimator.ofFloat(mParentView, "alpha", new float[]{0.5f, 1f});

        // The entry goes from scale 0 to 1, from (285, -150) at density 3 to (0, 0), and from
        // alpha 0.5 to 1. With GuideAnimInterpolator(2) it passes full size before settling.
        animatorSet.playTogether(objectAnimatorToMaxScaleX, objectAnimatorToMaxScaleY, objectAnimatorTranslateX,
                objectAnimatorTranslateY, objectAnimatorAlpha);
        animatorSet.setDuration(500);
        animatorSet.setInterpolator(new GuideAnimInterpolator(2));
        animatorSet.start();

        com.nineoldandroids.animation.AnimatorSet animatorSet1 = new com.nineoldandroids.animation.AnimatorSet();
        //变小，平移，透明度渐变
        com.nineoldandroids.animation.ObjectAnimator objectAnimatorToMinScaleX = com.nineoldandroids.animation.ObjectAnimator.ofFloat(mParentView, "scaleX", new float[]{1, 0});
        com.nineoldandroids.animation.ObjectAnimator objectAnimatorToMinScaleY = com.nineoldandroids.animation.ObjectAnimator.ofFloat(mParentView, "scaleY", new float[]{1, 0});
        // The exit moves farther right than the entry began, 1.8 times toLeft, for example 285 *
        // 1.8 = 513 px, while Y returns to -toTop.
        com.nineoldandroids.animation.ObjectAnimator objectAnimatorMoveX = com.nineoldandroids.animation.ObjectAnimator.ofFloat(mParentView, "translationX", new float[]{0, (float) (toLeft*1.8)});
        com.nineoldandroids.animation.ObjectAnimator objectAnimatorMoveY = com.nineoldandroids.animation.ObjectAnimator.ofFloat(mParentView, "translationY", new float[]{0, -toTop});
        com.nineoldandroids.animation.ObjectAnimator objectAnimatorAlpha1 = com.nineoldandroids.animation.ObjectAnimator.ofFloat(mParentView, "alpha", new float[]{1f, 0f});

        animatorSet1.playTogether(objectAnimatorToMinScaleX, objectAnimatorToMinScaleY,
                objectAnimatorMoveX, objectAnimatorMoveY, objectAnimatorAlpha1);
        animatorSet1.setDuration(300);
        animatorSet1.setStartDelay(4000);
        animatorSet1.setInterpolator(new DecelerateInterpolator());
        animatorSet1.addListener(new com.nineoldandroids.animation.Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(com.nineoldandroids.animation.Animator animator) {

            }

            @Override
            public void onAnimationEnd(com.nineoldandroids.animation.Animator animator) {
                // At this point the container is at scale 0 and alpha 0, while the text and image
                // views are still VISIBLE.
                listener.onAnimEnd();
            }

            @Override
            public void onAnimationCancel(com.nineoldandroids.animation.Animator animator) {

            }

            @Override
            public void onAnimationRepeat(com.nineoldandroids.animation.Animator animator) {

            }
        });
        animatorSet1.start();

    }


    /**
     * Computes (v-1)^2 * ((factor+1)(v-1) + factor) + 1, which is 0 at v = 0 and 1 at v = 1 but
     * above 1 in between. With factor 2, v = 0.5 gives 0.25 * 0.5 + 1 = 1.125, and the peak near v
     * = 0.556 is about 1.13.
     */
    public class GuideAnimInterpolator implements Interpolator {
        private float factor;

        public GuideAnimInterpolator(float factor) {
            this.factor = factor;
        }

        @Override
        public float getInterpolation(float v) {
            float input = (float) (v - 1);
            return (float) (input * input * ((factor + 1) * input + factor) + 1);
        }
    }


}
