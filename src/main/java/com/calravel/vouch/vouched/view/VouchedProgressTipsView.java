/*
 * A tip bubble made of a small arrow view and a single-line text label with a right-hand icon,
 * placed horizontally so the arrow points at an x coordinate the caller supplies.
 * refreshAllViewsRight turns that coordinate into left margins for the bubble and the arrow. It
 * runs once in the first measure pass that has text, and again on later coordinate or text
 * changes. setProgressType moves through numbered states, and each change picks a sequence of
 * fade-out, content update, clip reveal and scale bounce animations. dispatchDraw reads the clip
 * ratio written by the reveal animator so that only a growing, centered part of the bubble shows.
 */
package com.calravel.vouch.vouched.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.verify.VerifyMainActivity;

public class VouchedProgressTipsView extends FrameLayout {

    /**
     * Reused on every frame of a reveal so drawing does not allocate a new rectangle each time.
     */
    private Rect clipRect;

    private View floatArrowView;
    private SpaTextView tipsTextView;

    private boolean hasRefreshAllViewsRightInOnMeasure = false;//是否在onMeasure阶段刷新了各view的right值

    /**
     * Current state. It starts at 0, and setProgressType compares against it to choose a
     * transition animation.
     */
    private int progressType = 0;

    /**
     * Target x for the arrow's right edge, measured in the parent's space, because the bubble's
     * own left margin is derived from it.
     */
    private int floatArrowViewRight;

    public void setFloatArrowViewRight(int right) {
        this.floatArrowViewRight = right;
        // Before the first measure with text, the value is only stored; onMeasure applies it then.
        if (hasRefreshAllViewsRightInOnMeasure) {
            refreshAllViewsRight();
        }
    }

    private static final float CLIP_ANIM_RATIO_FROM = 0.0f;
    private static final float CLIP_ANIM_RATIO_TO = 1.0f;
    /**
     * At 1, dispatchDraw draws everything unclipped; the reveal animator moves the value from 0 to
     * 1.
     */
    private float clipAnimRatio = CLIP_ANIM_RATIO_TO;

    public VouchedProgressTipsView(Context context) {
        this(context, null);
    }

    public VouchedProgressTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    private void initUI() {
        initFloatArrowView();
        initTipsView();
    }


    private int getMeasuredTipsTextViewWidth() {
        // Estimates the label width from the measured text, the left padding and drawable padding
        // resources, the view's real right padding and the icon width resource. This gives a width
        // that is known before the label is laid out with its new text.
        return BaseUIUtils.getTextWidth(tipsTextView.getText().toString(), tipsTextView.getPaint(), (int) tipsTextView.getTextSize())
                + getResources().getDimensionPixelSize(R.dimen.vouched_progress_tips_view_left_paddding)
                + tipsTextView.getPaddingRight()
                + getResources().getDimensionPixelSize(R.dimen.vouched_progress_tips_view_drawable_paddding)
                + SpaResource.getDimensionPixelSize(R.dimen.vouched_progress_tips_view_drawable_width)
                ;
    }

    /**
     *控制floatArrowView要朝向floatArrowViewRight
     * 且这个view不会超出父布局的边界
     */
    private void refreshAllViewsRight() {
        int measuredTipsTextViewWidth = getMeasuredTipsTextViewWidth();
        int measuredFloatArrowViewWidth = floatArrowView.getMeasuredWidth();
        // Places the bubble's right edge so that the bubble's center lines up with the arrow's
        // center. Example: with a 200 px label, a 20 px arrow and a target of 150, the right edge
        // is (200-20)/2+150 = 240.
        int realFloatArrowViewRight = (measuredTipsTextViewWidth - measuredFloatArrowViewWidth) / 2
                + floatArrowViewRight;
        //real right 不能决定真正的right 当超出的时候以父容器的width为优先
        int parentMeasureWidth = 0;
        // Without a parent the limit stays 0, which makes the left margin 0.
        if (getParent() != null) {
            View parentView = (View) getParent();
            parentMeasureWidth = parentView.getMeasuredWidth();
        }
        // Continuing the example with a 360 px parent, the right edge stays 240 and the bubble's
        // left margin becomes 40. With a target of 340, the right edge of 430 is cut to 360 and
        // the margin becomes 160. This needs the view to be attached with layout params that
        // support margins.
        int realRight = Math.min(parentMeasureWidth, realFloatArrowViewRight);
        ViewGroup.MarginLayoutParams tipsViewLayoutParams = (MarginLayoutParams) getLayoutParams();
        tipsViewLayoutParams.leftMargin = Math.max(0, realRight - measuredTipsTextViewWidth);
        // Reassigning the same params makes the parent lay out again with the new margin.
        setLayoutParams(getLayoutParams());

        LayoutParams floatArrowViewLayoutParams = (LayoutParams) floatArrowView.getLayoutParams();
        // The arrow's margin is relative to this view, so the bubble's margin is subtracted to
        // keep the arrow's right edge at the target. In the first example that is 150-20-40 = 90,
        // placing the arrow at 90..110, centered on a 200 px label.
        floatArrowViewLayoutParams.leftMargin = floatArrowViewRight - floatArrowView.getMeasuredWidth() - tipsViewLayoutParams.leftMargin;
        floatArrowView.setLayoutParams(floatArrowView.getLayoutParams());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs only once, on the first pass where the label has text, because the arrow's measured
        // width is needed. After that, setFloatArrowViewRight refreshes positions directly.
        if (!hasRefreshAllViewsRightInOnMeasure
                && !TextUtils.isEmpty(tipsTextView.getText())) {
            refreshAllViewsRight();
            hasRefreshAllViewsRightInOnMeasure = true;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        initClipRectIfNull();
        if (clipAnimRatio != CLIP_ANIM_RATIO_TO) {
            int measuredWidth = getMeasuredWidth();
            int measuredHeight = getMeasuredHeight();
            // Shows a centered slice of the measured width and the top part of the height, both
            // scaled by the ratio. For example, width 200, height 40 and ratio 0.5 give left 50,
            // right 150 and bottom 20.
            clipRect.set((int) (measuredWidth - measuredWidth * clipAnimRatio) / 2, 0,
                    (int) (measuredWidth + measuredWidth * clipAnimRatio) / 2, (int) (measuredHeight * clipAnimRatio)
            );
            canvas.clipRect(clipRect);
        }
        super.dispatchDraw(canvas);
    }

    private void initClipRectIfNull() {
        if (clipRect == null) {
            clipRect = new Rect();
        }
    }


    //---------------------------   子view的初始化工作     ----------------------------------


    private void initFloatArrowView() {
        // A plain view whose background setAllViewsBkgColor sets for each state. It is added
        // first, so the label draws on top of it.
        floatArrowView = new View(getContext());
        LayoutParams floatArrowViewLayoutParams = new LayoutParams(
                getResources().getDimensionPixelSize(R.dimen.vouched_progress_tips_view_float_arrow_width),
                getResources().getDimensionPixelSize(R.dimen.vouched_progress_tips_view_float_arrow_height)
        );
        addView(floatArrowView, floatArrowViewLayoutParams);
    }

    private void initTipsView() {
        tipsTextView = new SpaTextView(getContext());
        tipsTextView.setSingleLine();
        tipsTextView.setTextColorResId(R.color.vouched_progress_tips_view_textcolor);
        tipsTextView.setTextSizePixelResId(R.dimen.vouched_progress_tips_view_textsize);
        tipsTextView.setGravity(Gravity.LEFT);
        // The right padding is 10 px smaller than the resource value; the width calculation
        // above reads the actual padding back from the view.
        tipsTextView.setPadding(
                getResources().getDimensionPixelSize(R.dimen.vouched_progress_tips_view_left_paddding),
                getResources().getDimensionPixelSize(R.dimen.vouched_progress_tips_view_y_paddding),
                getResources().getDimensionPixelSize(R.dimen.vouched_progress_tips_view_right_paddding)-10,
                getResources().getDimensionPixelSize(R.dimen.vouched_progress_tips_view_y_paddding)
        );
        tipsTextView.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.vouched_progress_tips_view_drawable_paddding));
        tipsTextView.setTypeface(BaseUIUtils.getHKSemiBold());
        FrameLayout.LayoutParams tipsTextViewLayoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // The arrow keeps the frame's default top-left placement, and this margin pushes the label
        // down from the top.
        tipsTextViewLayoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.vouched_progress_tips_view_top_margin);
        addView(tipsTextView, tipsTextViewLayoutParams);
    }

    public void setProgressType(int progressType) {
        setProgressType(progressType, null);
    }

    public void setProgressType(int progressType, AnimatorListenerAdapter extraAnimatorListenerWhenShow) {
        // Repeating the current state does nothing, so no animation restarts.
        if (progressType == this.progressType) {
            return;
        } else {
            // Transitions: 1 to 2 shows the success message, and 0 to 1 and 3 to 1 show the
            // profile prompt, the latter after a fade-out. Any change into 3 shows the verify
            // prompt, and 3 to 0 fades the bubble out. Other pairs only record the new state.
            if (this.progressType == 1
                    && progressType == 2) {
                showRecommendComplteProfileToCompleteProfileSuccessAnim(extraAnimatorListenerWhenShow);
            } else if (progressType == 1
                    && this.progressType == 0) {
                refresUIOnRecommendComplteProfile();
                showRecommendComplteProfileAnim();
            } else if (progressType == 1
                    && this.progressType == 3) {
                showRecommendVerifyToRecommendCompleteProfileAnim();
            } else if (progressType == 3) {
                refresUIOnRecommendVerify();
                showRecommendVerifyAnim();
            } else if (this.progressType == 3
                    && progressType == 0) {
                showAllFinish();
            }
            this.progressType = progressType;
        }
    }

    private void showRecommendComplteProfileToCompleteProfileSuccessAnim(AnimatorListenerAdapter extraAnimatorListenerWhenShow) {
        Animator animatorHide = createAlphaDismissAnimator();
        animatorHide.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The content changes only after the bubble is fully transparent, so the swap is
                // not seen.
                refresUIOnCompleteProfileSuccess();
            }
        });
        Animator animatorShow = createAnimatorSetOnShowComplete();
        animatorShow.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // The preceding fade left alpha at 0, so it is restored as the reveal starts; the
                // clip ratio then hides everything except a growing slice.
                setAlpha(1.0f);
            }
        });
        Animator animatorHideDelay = createAlphaDismissAnimator();
        animatorHideDelay.setStartDelay(2000);//2秒后走整个的消失动画
        AnimatorSet totalAnim = new AnimatorSet();
        // Plays the fade-out, the switch to success content, and the reveal with bounce, then a
        // second fade-out after a 2 s pause. The extra listener, when one is given, observes the
        // whole sequence.
        totalAnim.playSequentially(animatorHide, animatorShow, animatorHideDelay);
        if (extraAnimatorListenerWhenShow != null) {
            totalAnim.addListener(extraAnimatorListenerWhenShow);
        }
        totalAnim.start();
    }

    private Animator createAlphaDismissAnimator() {
        // Fades this whole view from 1 to 0 over 400 ms, so callers set alpha back to 1 before
        // showing it again.
        return ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0.0f).setDuration(CLIP_ANIM_DURATION);
    }

    private void refresUIOnRecommendComplteProfile() {
        setAllViewsBkgColor(R.color.vouched_progress_tips_view_recommend_complete_profile_bkg_color);
        tipsTextView.setText(R.string.vouched_progress_tips_view_recommend_complete_profile);
        setTipsTextViewRightCompoundDrawable(R.drawable.vouched_progress_tips_view_arrow_icon);
        // The new text and icon change the label width, so the margins are recomputed.
        refreshAllViewsRight();
    }

    private void refresUIOnRecommendVerify() {
        setAllViewsBkgColor(R.color.vouched_progress_tips_view_recommend_verify_bkg_color);
        setTipsTextViewIfOnVerify();
        setTipsTextViewRightCompoundDrawable(R.drawable.vouched_progress_tips_view_arrow_icon);
    }

    private void setTipsTextViewIfOnVerify() {
        // Shows the pending message when VerifyMainActivity.isVerifyIncomeAndAvatarAllPending
        // returns true, and the verify prompt otherwise. The margins are then recomputed for the
        // new width.
        tipsTextView.setText(VerifyMainActivity.isVerifyIncomeAndAvatarAllPending()
                ? R.string.vouched_progress_tips_view_verify_pendding
                : R.string.vouched_progress_tips_view_recommend_verify);
        refreshAllViewsRight();
    }

    public void refreshTipsStrIfOnVerify() {
        // The verify text is shown only in state 3, so the call has no effect in any other state.
        if (progressType == 3) {
            setTipsTextViewIfOnVerify();
        }
    }

    private void refresUIOnCompleteProfileSuccess() {
        setAllViewsBkgColor(R.color.vouched_progress_tips_view_complete_profile_success_bkg_color);
        tipsTextView.setText(R.string.vouched_progress_tips_view_complete_profile_success);
        setTipsTextViewRightCompoundDrawable(R.drawable.vouched_progress_tips_view_success_icon);
        refreshAllViewsRight();
    }

    private void setAllViewsBkgColor(int colorResId) {
        // Both backgrounds are tinted with the same color so the arrow and bubble read as one
        // shape.
        floatArrowView.setBackgroundDrawable(SpaResource.getColorFilterDrawable(R.drawable.vouched_progress_tips_view_float_arrow, colorResId));
        tipsTextView.setBackgroundDrawable(SpaResource.getColorFilterDrawable(R.drawable.vouched_progress_tips_view_tips_bkg, colorResId));
    }

    private void showRecommendComplteProfileAnim() {
        AnimatorSet clipAndBounceAnimatorSet = createAnimatorSetOnShowComplete();
        clipAndBounceAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Restores full opacity, since an earlier fade may have left the view transparent.
                setAlpha(1.0f);
            }
        });
        clipAndBounceAnimatorSet.start();
    }

    private void showRecommendVerifyAnim() {
        AnimatorSet clipAndBounceAnimatorSet = createAnimatorSetOnShowComplete();
        clipAndBounceAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                setAlpha(1.0f);
            }
        });
        clipAndBounceAnimatorSet.start();
    }

    private static final int CLIP_ANIM_DURATION = 400;

    private void showRecommendVerifyToRecommendCompleteProfileAnim() {
        Animator animatorHide = createAlphaDismissAnimator();
        animatorHide.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                refresUIOnRecommendComplteProfile();
                // The new content is set while the view is transparent, and then revealed.
                showRecommendComplteProfileAnim();
            }
        });
        animatorHide.start();
    }

    private void showAllFinish() {
        Animator animatorHide = createAlphaDismissAnimator();
        // Shortened to 200 ms, and nothing follows, so the bubble stays transparent afterwards.
        animatorHide.setDuration(200);
        animatorHide.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        animatorHide.start();
    }

    private static final int BOUNCE_ANIM_START_DELAY = 300;

    private AnimatorSet createAnimatorSetOnShowComplete() {
        AnimatorSet completeProfileAnimatorSet = new AnimatorSet();
        AnimatorSet bounceAnimator = new AnimatorSet();
        // Starts 300 ms in, while the 400 ms clip reveal is still running. The four steps
        // overshoot to 1.04, dip to 0.98, rise to 1.02 and settle at 1.0, taking 1166 ms after the
        // delay.
        bounceAnimator.setStartDelay(BOUNCE_ANIM_START_DELAY);
        bounceAnimator.playSequentially(
                createScaleAnimator(600, 1.04f),
                createScaleAnimator(166, 0.98f),
                createScaleAnimator(200, 1.02f),
                createScaleAnimator(200, 1.f)
        );
        bounceAnimator.setInterpolator(new LinearInterpolator());
        completeProfileAnimatorSet.playTogether(
                createClipAnimator(),
                bounceAnimator
        );
        return completeProfileAnimatorSet;
    }

    private AnimatorSet createScaleAnimator(int duration, float... scales) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(this, "scaleX", scales),
                ObjectAnimator.ofFloat(this, "scaleY", scales)
        );
        animatorSet.setDuration(duration);
        return animatorSet;
    }

    private Animator createClipAnimator() {
        ValueAnimator clipAnimator = ValueAnimator.ofFloat(CLIP_ANIM_RATIO_FROM, CLIP_ANIM_RATIO_TO);
        clipAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each update stores the ratio and invalidates, so dispatchDraw clips to the new
                // size; the final value of 1 turns clipping off.
                clipAnimRatio = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        clipAnimator.setDuration(CLIP_ANIM_DURATION);
        return clipAnimator;
    }

    private void setTipsTextViewRightCompoundDrawable(int drawableResId) {
        tipsTextView.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                getResources().getDrawable(drawableResId),
                null);
        // Makes the label remeasure with the new icon's size.
        tipsTextView.requestLayout();
    }


}
