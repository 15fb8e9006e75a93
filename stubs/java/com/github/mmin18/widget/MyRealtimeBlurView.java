// Stand-in for com.github.mmin18.widget.MyRealtimeBlurView (a subclass of realtimeblurview's RealtimeBlurView,
// not served here): a view that draws a blurred, downsampled copy of what lies beneath it in its decor view,
// with an overlay color on top.
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import jp.wasabeef.blurry.internal.Blur;

public class MyRealtimeBlurView extends View {
    private static final float DOWNSAMPLE = 4f;
    private static final int BLUR_RADIUS = 4;
    private static boolean rendering;

    private View decorView;
    private int overlayColor = 0xAAFFFFFF;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint overlayPaint = new Paint();

    public MyRealtimeBlurView(Context context) {
        this(context, null);
    }

    public MyRealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getDecorView() {
        return decorView;
    }

    /** The view whose content is blurred; by default the root of this view's hierarchy. */
    public void setDecorView(View decorView) {
        this.decorView = decorView;
        invalidate();
    }

    public void setOverlayColor(int color) {
        if (overlayColor != color) {
            overlayColor = color;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (rendering) {
            // Drawn while capturing the decor view: leave this view out of its own background.
            return;
        }
        View source = decorView != null ? decorView : getRootView();
        int w = getWidth();
        int h = getHeight();
        if (source != null && source != this && w > 0 && h > 0) {
            int bw = Math.max(1, (int) (w / DOWNSAMPLE));
            int bh = Math.max(1, (int) (h / DOWNSAMPLE));
            Bitmap bitmap = Bitmap.createBitmap(bw, bh, Bitmap.Config.ARGB_8888);
            Canvas capture = new Canvas(bitmap);
            int[] mine = new int[2];
            int[] theirs = new int[2];
            getLocationInWindow(mine);
            source.getLocationInWindow(theirs);
            capture.scale(1f / DOWNSAMPLE, 1f / DOWNSAMPLE);
            capture.translate(theirs[0] - mine[0], theirs[1] - mine[1]);
            rendering = true;
            try {
                source.draw(capture);
            } finally {
                rendering = false;
            }
            Blur.stack(bitmap, BLUR_RADIUS, true);
            canvas.drawBitmap(bitmap, new Rect(0, 0, bw, bh), new Rect(0, 0, w, h), paint);
            bitmap.recycle();
        }
        overlayPaint.setColor(overlayColor);
        canvas.drawRect(0, 0, w, h, overlayPaint);
    }
}
