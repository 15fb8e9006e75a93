package com.calravel.smallPayment.superLike;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * A half turn of a view about its vertical axis through (centerX, centerY), forward or back.
 * The listener hears the progress, so the caller can change the view's face while it is edge-on.
 */
public class RotateAnimation extends Animation {
    private static final long DURATION = 600;

    public interface InterpolatedTimeListener {
        void interpolatedTime(float interpolatedTime);
    }

    private final float centerX;
    private final float centerY;
    private final boolean forward;
    private Camera camera;
    private InterpolatedTimeListener listener;

    public RotateAnimation(float centerX, float centerY, boolean forward) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.forward = forward;
        setDuration(DURATION);
        setFillAfter(true);
    }

    public void setInterpolatedTimeListener(InterpolatedTimeListener listener) {
        this.listener = listener;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        camera = new Camera();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        if (listener != null) {
            listener.interpolatedTime(interpolatedTime);
        }
        float degrees = 180f * interpolatedTime;
        // past the middle (edge-on) the new face turns in from the other side, not mirrored
        if (interpolatedTime > 0.5f) {
            degrees -= 180f;
        }
        if (!forward) {
            degrees = -degrees;
        }
        Matrix matrix = t.getMatrix();
        camera.save();
        camera.rotateY(degrees);
        camera.getMatrix(matrix);
        camera.restore();
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
