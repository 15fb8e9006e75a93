/*
 * Draws a white rounded thumb over a drawable background and moves it vertically to show progress.
 * onSizeChanged sets the thumb to the view's width and three times that width in height, and
 * records the view height. setProgress then places the thumb within the height left below it.
 * Calls made before the first size change see both heights as 0, so the thumb collapses to the
 * top.
 */
package com.calravel.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lorlerex.utils.LogUtils;
import com.calravel.R;

public class VerticalProgress extends View {
    int bacColor = Color.parseColor("#55FFFFFF");
    // ----thumb 的颜色
    int thumbBacColor = Color.WHITE;
    // ----整个ProgressIndicator的宽度
    float thumbWidth = 0.0f;
    /**
     * Set only in onSizeChanged, as three times the width.
     */
    float thumbHeight = 0.0f;
    // ---- View 的高度
    float mHeight = 0.0f;
    // ---- 拇指的矩形
    RectF thumbRect = new RectF(0.0f, 0.0f, 0.0f, 0.0f);
    // ---- Paint
    private Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);


    public VerticalProgress(Context context) {
        this(context, null);
    }

    public VerticalProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setWillNotDraw(false);
        setBackgroundResource(R.drawable.img_luxystar);
        thumbPaint.setColor(thumbBacColor);

    }

    /**
     * Example: width 20 and height 500 give a thumb 60 tall; progress 0.5 puts its top at 0.5 ×
     * 440 = 220 and its bottom at 280. A null progress throws NullPointerException when unboxed.
     */
    public void setProgress(Float progress){
        // Scaled to the height left below the thumb, so a progress of 1 puts the thumb at the
        // bottom of the view; the bottom moves with the top.
        moveThumb(progress*(mHeight - thumbHeight));
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The corner radius is 10 pixels in x and y.
        canvas.drawRoundRect(thumbRect, 10, 10, thumbPaint);
        LogUtils.e("VerticalProgressIndicator","ondraw");

    }
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        thumbWidth = w;

        //根据宽度初始化 thumb 长度
        thumbHeight = w*3;
        // Each size change resets the thumb to its starting rectangle and discards the position
        // from any earlier setProgress.
        thumbRect.left =0;
        thumbRect.right = thumbWidth;
        thumbRect.top = 100;
        thumbRect.bottom = thumbHeight;
        mHeight = h;
    }


    /**
     * 拇指的移动
     *
     * @param top
     */
    private void moveThumb(Float top) {
        thumbRect.top = top;
        thumbRect.bottom = top + thumbHeight;
        // postInvalidate allows the thumb to be moved from a thread other than the UI thread.
        postInvalidate();
    }



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both specs are forced to EXACTLY, so the view takes whatever size it is offered,
        // including under wrap_content; an UNSPECIFIED spec whose size is 0 gives 0.
        int width = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY);
        setMeasuredDimension(getDefaultSize(0, width), getDefaultSize(0, height));
    }

}
