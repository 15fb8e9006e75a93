package com.calravel.chat.group;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * Span that allows positioning of an image based on the surrounding text baseline
 * ImageSpan aligns the bottom of the displayed image with the bottom of the current line of text,
 * SendFailImageSpan aligns the centre of the displayed image with the centre of the current line of text.
 */
public class SendFailImageSpan extends ImageSpan {

    /**
     * Built with ALIGN_BOTTOM, but getSize and draw below override the vertical placement.
     */
    public SendFailImageSpan(Context context, int resourceId) {
        super(context, resourceId, ALIGN_BOTTOM);
    }

    /**
     * Reports the drawable's right edge as the span width. When metrics are given, it also
     * reshapes the line: ascent and top become -(drHeight/2 + fontHeight/4), and bottom and
     * descent become drHeight/2 - fontHeight/4. For example, with drHeight 40 and fontHeight 32,
     * the values are -28 and 12.
     */
    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fontMetricsInt) {

        Drawable drawable = getDrawable();
        // Without a drawable, the span takes no width.
        if(drawable == null) return 0;

        Rect rect = drawable.getBounds();

        if(fontMetricsInt != null) {
            Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
            int fontHeight = metrics.bottom - metrics.top;
            int drHeight = rect.bottom - rect.top;
            int top = drHeight / 2 - fontHeight / 4;
            int bottom = drHeight / 2 + fontHeight / 4;

            fontMetricsInt.ascent = -bottom;
            fontMetricsInt.top = -bottom;
            fontMetricsInt.bottom = top;
            fontMetricsInt.descent = top;
        }

        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end,
                     float x,
                     int top, int y, int bottom,
                     Paint paint) {

        Drawable drawable = getDrawable();
        if (drawable == null) return;
        canvas.save();

        // Centres the drawable vertically in the line box. For example, with top 0, bottom 60 and
        // drawable bottom 40, transY is 10.
        int transY = ((bottom - top) - drawable.getBounds().bottom) / 2 + top;
        canvas.translate(x, transY);

        drawable.draw(canvas);
        canvas.restore();
    }
}
