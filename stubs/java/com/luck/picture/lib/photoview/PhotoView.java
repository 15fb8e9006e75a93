// Stand-in for com.luck.picture.lib.photoview.PhotoView (PictureSelector 2.x, not served here): an ImageView whose picture fits the view and
// zooms with pinch and double tap, and pans while zoomed.
package com.luck.picture.lib.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 3f;

    private final Matrix base = new Matrix();
    private final Matrix zoom = new Matrix();
    private final Matrix draw = new Matrix();
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomTo(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Double tap switches only between scale 1 and MAX_SCALE, whereas the library's
                // PhotoView steps through three levels on successive double taps (1, 1.75 and 3 by
                // default).
                zoomTo(scale > 1f ? 1f : MAX_SCALE, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (scale <= 1f) {
                    return false;
                }
                // Panning moves the zoomed picture by the full drag with no limit at its edges, so
                // it can be dragged out of view; the library's PhotoView keeps the picture's edges
                // inside the view.
                zoom.postTranslate(-dx, -dy);
                apply();
                return true;
            }
        });
    }

    private void zoomTo(float target, float x, float y) {
        target = Math.max(1f, Math.min(MAX_SCALE, target));
        zoom.postScale(target / scale, target / scale, x, y);
        scale = target;
        if (scale == 1f) {
            zoom.reset();
        }
        apply();
    }

    private void fit() {
        Drawable d = getDrawable();
        base.reset();
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && getWidth() > 0) {
            float s = Math.min(getWidth() / (float) d.getIntrinsicWidth(), getHeight() / (float) d.getIntrinsicHeight());
            base.postScale(s, s);
            base.postTranslate((getWidth() - d.getIntrinsicWidth() * s) / 2f, (getHeight() - d.getIntrinsicHeight() * s) / 2f);
        }
        apply();
    }

    private void apply() {
        draw.set(base);
        draw.postConcat(zoom);
        setImageMatrix(draw);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        zoom.reset();
        scale = 1f;
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        handled |= gestureDetector.onTouchEvent(event);
        return handled || super.onTouchEvent(event);
    }
}
