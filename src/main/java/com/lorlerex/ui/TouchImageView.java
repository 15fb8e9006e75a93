/*
 * Keeps one Matrix as the image transform and applies it with the MATRIX scale type. Pinch
 * gestures scale the matrix around the pinch focus, keeping the running zoom in mZoom within
 * mMinZoom and MAX_ZOOM. One-finger drags translate the matrix and notify the listener. setZoom
 * rebuilds the matrix from nothing as a centre-crop fit followed by the zoom.
 */
package com.lorlerex.ui;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that can be zoomed with two fingers (between the minimum zoom and MAX_ZOOM) and moved
 * with one; each move is told to the listener.
 */
public class TouchImageView extends AppCompatImageView {
    private static final float MAX_ZOOM = 4f;

    public interface OnTouchImageViewListener {
        void onMove();
    }

    private final Matrix mMatrix = new Matrix();
    /**
     * Last pointer position, so each drag step moves the image by the delta since the previous
     * event.
     */
    private final PointF mLast = new PointF();
    private final ScaleGestureDetector mScaleDetector;
    private float mMinZoom = 1f;
    /**
     * Zoom relative to the fitted image. setZoom resets it, and each pinch multiplies it.
     */
    private float mZoom = 1f;
    private OnTouchImageViewListener mListener;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The target is clamped first, and only the ratio is applied. Zoom 3.5 with a
                // gesture factor of 1.5 would be 5.25, so it is clamped to 4 and the matrix scales
                // by 4/3.5 ≈ 1.14.
                float target = Math.max(mMinZoom, Math.min(MAX_ZOOM, mZoom * detector.getScaleFactor()));
                float factor = target / mZoom;
                mZoom = target;
                mMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    public void setOnTouchImageViewListener(OnTouchImageViewListener listener) {
        mListener = listener;
    }

    /**
     * The current zoom is not re-clamped here. The new floor applies from the next pinch or
     * setZoom.
     */
    public void setMinZoom(float minZoom) {
        mMinZoom = minZoom;
    }

    /**
     * The image fitted to the view, then zoomed by zoom around the view's centre.
     */
    public void setZoom(float zoom) {
        mZoom = Math.max(mMinZoom, Math.min(MAX_ZOOM, zoom));
        mMatrix.reset();
        Drawable drawable = getDrawable();
        if (drawable != null && getWidth() > 0 && drawable.getIntrinsicWidth() > 0) {
            // The larger ratio makes the image cover the view. Example: a 1000×500 view with a
            // 500×500 image gives fit 2, so the image is 1000×1000 and is shifted up by 250.
            float fit = Math.max((float) getWidth() / drawable.getIntrinsicWidth(),
                    (float) getHeight() / drawable.getIntrinsicHeight());
            mMatrix.postScale(fit, fit);
            mMatrix.postTranslate((getWidth() - drawable.getIntrinsicWidth() * fit) / 2,
                    (getHeight() - drawable.getIntrinsicHeight() * fit) / 2);
        }
        // Zoom is applied after the fit, around the view's centre.
        mMatrix.postScale(mZoom, mZoom, getWidth() / 2f, getHeight() / 2f);
        applyMatrix();
    }

    private void applyMatrix() {
        // The scale type is set on every apply so the image view uses the matrix.
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(mMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so isInProgress below reflects this event.
        mScaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLast.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // A drag moves the image only with one pointer down and no pinch in progress.
                if (!mScaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    mMatrix.postTranslate(event.getX() - mLast.x, event.getY() - mLast.y);
                    applyMatrix();
                    if (mListener != null) {
                        mListener.onMove();
                    }
                }
                // The last position is updated even during a pinch, so a drag that follows does
                // not jump.
                mLast.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // ACTION_POINTER_UP comes while another pointer stays down. If index 0 lifts,
                // tracking continues from index 1; otherwise it continues from index 0.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                mLast.set(event.getX(remaining), event.getY(remaining));
                break;
            default:
                break;
        }
        // Every event is consumed so the view keeps receiving the whole gesture.
        return true;
    }
}
