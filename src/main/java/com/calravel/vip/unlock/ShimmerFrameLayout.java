/*
 * Draws the children into an offscreen layer, then masks that layer with a DST_IN linear gradient:
 * full opacity inside a moving band, baseAlpha everywhere else. A repeating ValueAnimator drives
 * progress from 0 to 1, and dispatchDraw turns progress and angle into the band's position on each
 * frame. Duration and repeat delay are read only when the animation starts, while angle and base
 * alpha are read on every draw. With no animator running, the children are drawn unmasked.
 */
package com.calravel.vip.unlock;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame whose children are drawn at a base alpha with a bright band sweeping across them,
 * repeated after a delay.
 */
public class ShimmerFrameLayout extends FrameLayout {

    public enum MaskAngle {
        CW_0, CW_90, CW_180, CW_270
    }

    private MaskAngle angle = MaskAngle.CW_0;
    private long duration = 1000;
    private long repeatDelay = 0;
    private float baseAlpha = 0.3f;
    private float progress = 0f;
    private ValueAnimator animator;
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShimmerFrameLayout(Context context) {
        this(context, null);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        // DST_IN keeps the children's pixels scaled by the mask's alpha, so the gradient's colour
        // itself has no effect.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    public void setAngle(MaskAngle angle) {
        this.angle = angle;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setRepeatDelay(long repeatDelay) {
        this.repeatDelay = repeatDelay;
    }

    public void setBaseAlpha(float baseAlpha) {
        this.baseAlpha = baseAlpha;
    }

    public boolean isAnimationStarted() {
        return animator != null && animator.isStarted();
    }

    public void startShimmerAnimation() {
        // A second start is ignored, so new duration or delay values only apply after
        // stopShimmerAnimation.
        if (isAnimationStarted()) {
            return;
        }
        long total = duration + repeatDelay;
        // The sweep takes this share of each cycle, and the rest is the delay. With 1000 ms plus
        // 500 ms, sweepShare is about 0.667: value 0.5 gives progress 0.75, and from 0.667 on
        // progress stays at 1, leaving the band off screen. The zero check avoids dividing by
        // zero.
        final float sweepShare = total == 0 ? 1f : (float) duration / total;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(total);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            progress = f < sweepShare ? f / sweepShare : 1f;
            invalidate();
        });
        animator.start();
    }

    public void stopShimmerAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        progress = 0f;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        // A zero width or height would give a zero-length gradient, so the children are drawn
        // plainly until the view is laid out.
        if (animator == null || w == 0 || h == 0) {
            super.dispatchDraw(canvas);
            return;
        }
        int layer = canvas.saveLayer(0, 0, w, h, null);
        super.dispatchDraw(canvas);
        boolean horizontal = angle == MaskAngle.CW_0 || angle == MaskAngle.CW_180;
        boolean reverse = angle == MaskAngle.CW_180 || angle == MaskAngle.CW_270;
        float size = horizontal ? w : h;
        float p = reverse ? 1f - progress : progress;
        // The center runs from -size/2 to 1.5·size, and the band is size/2 wide, so it starts and
        // ends fully outside. For a width of 400, p=0.5 gives center 200 and a band from 100 to
        // 300.
        float center = -size / 2f + p * size * 2f;
        float start = center - size / 4f, end = center + size / 4f;
        // Alpha sits in the top byte: baseAlpha 0.3 gives 77 << 24. CLAMP carries this base alpha
        // past both ends of the band.
        int base = Math.round(baseAlpha * 255) << 24;
        int[] colors = {base, 0xFF000000, base};
        Shader shader = horizontal
                ? new LinearGradient(start, 0, end, 0, colors, null, Shader.TileMode.CLAMP)
                : new LinearGradient(0, start, 0, end, colors, null, Shader.TileMode.CLAMP);
        maskPaint.setShader(shader);
        canvas.drawRect(0, 0, w, h, maskPaint);
        canvas.restoreToCount(layer);
    }

    @Override
    protected void onDetachedFromWindow() {
        // This cancels the endlessly repeating animator so it stops invalidating the view; after
        // reattaching, the caller must start it again.
        stopShimmerAnimation();
        super.onDetachedFromWindow();
    }
}
