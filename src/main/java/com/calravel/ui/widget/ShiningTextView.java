/*
 * A text view that can sweep a bright mask image across its own text in an endless loop. The mask
 * bitmap and its animation are built lazily in onDraw the first time shining is on, because they
 * need the view's laid-out size. After that, startShining and stopShining only restart or cancel
 * the same animation. Each animation step writes mCurrentShinePos and invalidates. onDraw then
 * composites the mask at that x with SRC_ATOP, so it shows only over pixels the text has drawn.
 * The shining flag survives detaching, so a view reattached while shining resumes.
 */
package com.calravel.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BitmapUtils;
import com.calravel.R;

public class ShiningTextView extends SpaTextView {

    private Bitmap mShineBitmap;

    // 闪亮条的当前位置
    private int mCurrentShinePos = 0;

    private Paint mMaskPaint;

    private RectF mShiningRect;

    /**
     * 闪亮动画是否已开始
     */
    private boolean mIsShining = false;

    /**
     * 动画对象
     */
    private Animation mShiningAnimation;

    /**
     * 动画播放的时间
     */
    private int mAnimDuration = 1200;

    public ShiningTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public ShiningTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShiningTextView(Context context) {
        super(context);
        init();
    }

    private void init() {
        mMaskPaint = new Paint();
        mMaskPaint.setAntiAlias(true);
        mMaskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        mShiningRect = new RectF();
    }

    /**
     * The mask width is four fifths of the view width, with integer division first: a 103 px view
     * gives 103/5 = 20, then 20*4 = 80. If drawableToBitmap returns null, this returns false and
     * starts nothing. onDraw then draws plain text and tries again on the next draw.
     */
    public boolean createShineBitmap() {
        int shineWidth = getWidth() / 5 * 4;
        mShineBitmap = BitmapUtils.drawableToBitmap(getResources().getDrawable(R.drawable.shining_text_mask), shineWidth, getHeight());
        if (mShineBitmap == null) {
            return false;
        }
        // Built once: onDraw calls createShineBitmap only while mShineBitmap is null, so this
        // width stays fixed from then on.
        mShiningAnimation = new ShiningAnimation(this, shineWidth);
        mShiningAnimation.setDuration(mAnimDuration);
        mShiningAnimation.setRepeatCount(Animation.INFINITE);
        startAnimation(mShiningAnimation);
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        // Restarts the animation that onDetachedFromWindow canceled. The flag was kept true for
        // this.
        if (mIsShining) {
            startShining();
        }
        super.onAttachedToWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getVisibility() != View.VISIBLE) {
            return;
        }
        if (!mIsShining || (mShineBitmap == null && !createShineBitmap())) {
            super.onDraw(canvas);
        } else {
            // Text and mask go into one offscreen layer so SRC_ATOP blends the mask only where
            // text pixels exist. restoreToCount then merges the layer back.
            int layer = canvas.saveLayerAlpha(0, 0, canvas.getWidth(), canvas.getHeight(), 0xff, Canvas.ALL_SAVE_FLAG);
            super.onDraw(canvas);
            mShiningRect.set(mCurrentShinePos, 0, mCurrentShinePos + mShineBitmap.getWidth(), canvas.getHeight());
            canvas.drawBitmap(mShineBitmap, null, mShiningRect, mMaskPaint);
            canvas.restoreToCount(layer);
        }
    }

    /**
     * 开始闪亮条动画
     */
    public void startShining() {
        // Before the first shining draw no animation exists. invalidate leads to onDraw, which
        // builds the bitmap and starts the animation.
        mIsShining = true;
        if (mShiningAnimation == null) {
            invalidate();
        } else {
            startAnimation(mShiningAnimation);
        }
    }

    /**
     * 停止闪亮条动画
     */
    public void stopShining() {
        mIsShining = false;
        // With no animation yet, clearing the flag is enough, because onDraw checks it first.
        if (mShiningAnimation != null) {
            mShiningAnimation.cancel();
            invalidate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // stopShining clears the flag, so it is saved and put back afterwards for
        // onAttachedToWindow to read.
        boolean wasShining = mIsShining;
        stopShining();
        mIsShining = wasShining;
    }

    public void restartShining() {
        stopShining();
        startShining();
    }

    /**
     * 闪光条动画
     */
    private class ShiningAnimation extends Animation {
        private int mShineBitmapWidth;
        private View mAnimView;

        public ShiningAnimation(View animView, int bmWidth) {
            mAnimView = animView;
            mShineBitmapWidth = bmWidth;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            if (hasEnded()) {
                return;
            }
            int shineWidth = mShineBitmapWidth;
            int shineInterval = shineWidth / 4;
            // Position runs from shineInterval - shineWidth up to twice the view width plus that
            // same offset. For a 100 px view with an 80 px mask (interval 20), time 0 gives -60
            // and time 1 gives 140. The mask starts mostly left of the text and ends fully past
            // the right edge.
            mCurrentShinePos = (int) (interpolatedTime * mAnimView.getWidth() * 2 - shineWidth + shineInterval);
            mAnimView.invalidate();
        }

        @Override
        public boolean willChangeBounds() {
            // Only the mask position changes, never the view's bounds.
            return false;
        }
    }
}
