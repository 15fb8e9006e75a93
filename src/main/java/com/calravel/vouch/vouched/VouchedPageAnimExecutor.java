/*
 * Runs the finish transition for the vouched page. A one-second animator splits the current page
 * into left and right halves that slide apart. Meanwhile the previous activity's outermost layout
 * grows from scale 0 to 1 and fades in. The animator's listeners write shared fields (clip rects,
 * clipMoveX, scale, alpha, isShowAnim), and dispatchDraw reads them on every frame. The start,
 * pre-page and clear hooks do nothing or return null, so only finishing a page animates.
 */
package com.calravel.vouch.vouched;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.View;

import com.calravel.main.page.anim.PageAnimExecutor;
import com.calravel.main.window.ActivityManager;
import com.calravel.vouch.vouched.view.VouchedView;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ValueAnimator;

public class VouchedPageAnimExecutor extends PageAnimExecutor {

    private static final int CLIP_ANIM_DURATION = 1000;

    /**
     * The cast assumes the current page's content view is a VouchedAnimLayout and throws
     * otherwise.
     */
    private VouchedActivity.VouchedAnimLayout getVouchedAnimLayout() {
        return (VouchedActivity.VouchedAnimLayout) getCurrentPageView().getContentView();
    }

    private VouchedView getVouchedView() {
        // The VouchedView must be the layout's first child, since both clip halves draw it.
        return (VouchedView) getVouchedAnimLayout().getChildAt(0);
    }

    @Override
    protected Animator createFinishPageAnimator() {
        return createClipAnim();
    }

    @Override
    protected void clearPrePageAnimator() {
    }

    @Override
    protected Animator createPrePageAnimatorOnPageStart() {
        return null;
    }

    @Override
    protected Animator createPrePageAnimatorOnPageFinish() {
        return null;
    }

    @Override
    protected Animator createStartPageAnimator() {
        return null;
    }

    private Animator createClipAnim() {
        int rootWidth = getCurrentPageView().getMeasuredWidth();
        int rootHeight = getCurrentPageView().getMeasuredHeight();
        // The halves come from the measured size when the animator is built, so a width of 1080
        // gives 0–540 and 540–1080; a later resize is not reflected.
        leftClipRect.set(0, 0, rootWidth / 2, rootHeight);
        rightClipRect.set(rootWidth / 2, 0, rootWidth, rootHeight);
        clipMoveX = 0;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each half moves by fraction times half the width, so at fraction 1 with width
                // 1080 each half has shifted 540 px and left the screen.
                clipMoveX = (int) (animation.getAnimatedFraction() * getCurrentPageView().getWidth() / 2f);
                recommendCardScale = animation.getAnimatedFraction();

                // Alpha stays 0 for the first fifth of the run, then follows the fraction, so the
                // previous layout appears at about 20% opacity. It is also made visible again here
                // after being hidden at start.
                if (animation.getAnimatedFraction() > 0.2) {
                    recommendCardAlpha = animation.getAnimatedFraction();
                    View realView = ActivityManager.getLastActivityOutermostLayout();
                    if (realView != null && realView.getVisibility() == View.GONE) {
                        realView.setVisibility(View.VISIBLE);
                    }
                } else {
                    recommendCardAlpha = 0;
                }
                setLastActivityScaleAndAlpha(recommendCardScale, recommendCardAlpha);
                getVouchedAnimLayout().invalidate();
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);

                View realView = ActivityManager.getLastActivityOutermostLayout();
                if (realView != null) {
                    // Centering the pivot makes the scale grow from the middle of the view;
                    // onAnimationEnd puts the pivot back at 0,0.
                    realView.setPivotX(realView.getWidth() / 2);
                    realView.setPivotY(realView.getHeight() / 2);
                    realView.setVisibility(View.GONE);
                }
                setLastActivityScaleAndAlpha(0, 0);
                getVouchedAnimLayout().invalidate();
                // Set last, after the previous layout is reset, so the next draw switches to split
                // halves.
                isShowAnim = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                View realView = ActivityManager.getLastActivityOutermostLayout();
                if (realView != null) {
                    realView.setPivotX(0);
                    realView.setPivotY(0);
                }
                // Restores full scale and alpha so the previous activity looks normal, then hides
                // this page.
                setLastActivityScaleAndAlpha(1f, 1f);
                isShowAnim = false;
                getCurrentPageView().setVisibility(View.GONE);
                super.onAnimationEnd(animation);
            }
        });
        valueAnimator.setDuration(CLIP_ANIM_DURATION);
        return valueAnimator;
    }

    private Rect leftClipRect = new Rect();
    private Rect rightClipRect = new Rect();
    private Matrix matrix = new Matrix();

    private int clipMoveX = 0;

    private boolean isShowAnim = false;

    private float recommendCardScale = 0f;

    private float recommendCardAlpha = 0f;

    // While the clip animation runs, draws the page as two halves sliding apart
    protected void dispatchDraw(Canvas canvas) {
        if (isShowAnim) {
            drawLeftClip(canvas);
            drawRightClip(canvas);
            // Invalidating from inside the draw keeps frames coming for as long as the split is
            // shown.
            getCurrentPageView().invalidate();
        } else {
            // Outside the animation, drawing falls back to the layout's normal child drawing.
            getVouchedAnimLayout().superDispatchDraw(canvas);
        }
    }

    private void drawLeftClip(Canvas canvas) {
        canvas.save();
        matrix.reset();
        // The translation is concatenated before clipping, so the clip rect is taken in translated
        // coordinates and moves together with the content.
        matrix.setTranslate(-clipMoveX, 0);
        canvas.concat(matrix);
        canvas.clipRect(leftClipRect);
        getVouchedAnimLayout().drawChild(canvas, getVouchedView(), 0);
        canvas.restore();
    }

    private void drawRightClip(Canvas canvas) {
        canvas.save();
        matrix.reset();
        matrix.setTranslate(clipMoveX, 0);
        canvas.concat(matrix);
        canvas.clipRect(rightClipRect);
        getVouchedAnimLayout().drawChild(canvas, getVouchedView(), 0);
        canvas.restore();
    }

    private void setLastActivityScaleAndAlpha(float scale, float alpha) {
        View realView = ActivityManager.getLastActivityOutermostLayout();
        if (realView != null) {
            // When there is no previous activity layout, the call does nothing.
            realView.setAlpha(alpha);
            realView.setScaleX(scale);
            realView.setScaleY(scale);
            realView.invalidate();
        }
    }
}
