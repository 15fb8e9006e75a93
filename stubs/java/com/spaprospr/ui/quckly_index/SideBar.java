// Stand-in for the side letter bar of com.spaprospr.ui.quckly_index (a quick-index list library that no
// registry serves): draws the index letters top to bottom and reports the letter under a touch.
package com.spaprospr.ui.quckly_index;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SideBar extends View {
    public interface OnLetterTouchListener {
        void onLetter(String letter);
    }

    static final String[] LETTERS = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterTouchListener listener;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    void setOnLetterTouchListener(OnLetterTouchListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (paint.getTextSize() * 1.8f) + getPaddingLeft() + getPaddingRight();
        int height = (int) (paint.getFontSpacing() * LETTERS.length) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
        float x = getWidth() / 2f;
        for (int i = 0; i < LETTERS.length; i++) {
            float y = getPaddingTop() + cell * i + cell / 2f - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(LETTERS[i], x, y, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            float cell = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
            int index = cell <= 0 ? 0 : (int) ((event.getY() - getPaddingTop()) / cell);
            index = Math.max(0, Math.min(LETTERS.length - 1, index));
            if (listener != null) {
                listener.onLetter(LETTERS[index]);
            }
            return true;
        }
        return action == MotionEvent.ACTION_UP || super.onTouchEvent(event);
    }
}
