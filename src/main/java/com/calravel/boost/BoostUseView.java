/*
 * Draws a circular gauge filled to the share of remaining boosts among bought boosts, with two
 * animated waves at the fill line and optional count text. Counts are read from ProfileManager in
 * the constructor and in refreshBoostViewCount(), and each draw works out the fill line from them
 * and the current size. While the view is attached, an endlessly repeating animator slides both
 * waves sideways and invalidates on every frame; detaching cancels it. onDraw clips to a circle
 * first, so the background, waves and text are all cut to it.
 */
package com.calravel.boost;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.profile.ProfileManager;
import com.nineoldandroids.animation.ValueAnimator;

public class BoostUseView extends View {
    private static final int WAVE_ANIM_DURATION_MILLIS = 2000;
    private static final int SINE_WAVE_COOUNT = 3;
    /**
     * Wave width is a share of view width and wave amplitude a share of view height, so the shape
     * scales with the view.
     */
    private static final float WAVE_WDITH_VIEW_WIDTH_RATIO = 0.53745925F;
    private static final float WAVE_HEIGHT_VIEW_HEIGHT_RATIO = 0.06514658F;
    private static final float LEFT_COUNTS_TEXT_TOP_VIEW_HEIGHT_RATIO = 0.39087948F;
    private static final float LEFT_COUNTS_TEXT_TEXTSIZE_VIEW_HEIGHT_RATIO = 0.19543974F;
    private static final float ALL_COUNTS_TEXT_TOP_VIEW_HEIGHT_RATIO = 0.6188925F;
    private static final float ALL_COUNTS_TEXT_TEXTSIZE_VIEW_HEIGHT_RATIO = 0.13680781F;


    private Paint bkgPaint;
    private Paint wavePaint1;
    private Paint wavePaint2;
    private Paint textPaint;
    private Path   wavePath;
    private Path   clipPath;
    private int leftCount,allCount;
    private ValueAnimator waveAnimator;
    private int waveStartX1,
                waveStartX2;
    private boolean showBoostUseText = true;

    public BoostUseView(Context context) {
        this(context,null);
    }

    public BoostUseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
        refreshBoostViewCount(false);
    }

    public void refreshBoostViewCount() {
        refreshBoostViewCount(true);
    }

    /**
     * Adds normal and super boost counts for both left and bought. When none have been used (left
     * equals all and is positive), one is taken off left, so 3 of 3 is shown and filled as 2 of 3.
     * Passing false skips invalidate, as the constructor does.
     */
    private void refreshBoostViewCount(boolean inviate) {
        leftCount = ProfileManager.getInstance()
                .getProfile()
                .getBoostLeftCount() + ProfileManager.getInstance().getProfile().getSuperBoostLeftCount();
        allCount = ProfileManager.getInstance().getProfile().getBoostBuyCount() + ProfileManager.getInstance().getProfile().getSuperBoostBuyCount();
        if (leftCount == allCount && leftCount > 0) {
            leftCount--;
        }
        if (inviate) {
            invalidate();
        }
    }
    /**
     * Takes a color resource id, not a color value. Like the other setters it does not invalidate,
     * so while attached the change shows on the next animation frame.
     */
    public void setBkgColor(int colorId){
        bkgPaint.setColor(getResources().getColor(colorId));
    }

    public void setWaveColor(int color1,int color2) {
        wavePaint1.setColor(getResources().getColor(color1));
        wavePaint2.setColor(getResources().getColor(color2));
    }

    public void setShowBoostUseText(boolean isShow) {
        showBoostUseText = isShow;
    }

    /**
     * The guard keeps repeated attaches from stacking animators. Each frame moves both waves right
     * by up to two wave widths, which is one sine period, so the jump back on RESTART is not
     * visible. Example: width 200 gives wave width 107, and X1 slides from -228 to -14.
     */
    private void startAnim(){
        if(null != waveAnimator)
            return;
        waveAnimator = ValueAnimator.ofFloat(0, 1);
        waveAnimator.setInterpolator(new LinearInterpolator());
        waveAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                waveStartX1 = getInitWaveStartX1() + (int)(getWaveWidth()*2*(float)animation.getAnimatedValue());
                waveStartX2 = getInitWaveStartX2() + (int)(getWaveWidth()*2*(float)animation.getAnimatedValue());
                invalidate();
            }
        });
        waveAnimator.setRepeatCount(ValueAnimator.INFINITE);
        waveAnimator.setRepeatMode(ValueAnimator.RESTART);
        waveAnimator.setDuration(WAVE_ANIM_DURATION_MILLIS);
        waveAnimator.start();
    }

    private void stopAnim() {
        if(null == waveAnimator)
            return;
        waveAnimator.cancel();
        waveAnimator = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnim();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnim();
    }

    private void initUI(){

        initBkg();
        initClicpPath();
        initWave();
        initText();
    }

    private void initText() {
        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.boost_use_detail_textcolor));
        textPaint.setAntiAlias(true);
    }

    private void initWave() {
        wavePath = new Path();
        wavePaint1 = new Paint();
        wavePaint1.setStyle(Paint.Style.FILL);
        wavePaint1.setColor(getResources().getColor(R.color.boost_use_detail_wave1_color));
        wavePaint1.setAntiAlias(true);

        wavePaint2 = new Paint();
        wavePaint2.setStyle(Paint.Style.FILL);
        wavePaint2.setColor(getResources().getColor(R.color.boost_use_detail_wave2_color));
        wavePaint2.setAntiAlias(true);
    }
    /**
     * Starts four wave widths left of the right edge, so the path, six wave widths long, covers
     * the view through the whole slide.
     */
    private int getInitWaveStartX1() {
        return getWidth()  - getWaveWidth()*2*2;
    }
    /**
     * A further third of a wave width to the left, so the second wave is out of step with the
     * first.
     */
    private int getInitWaveStartX2() {
        return getWidth()  - getWaveWidth()*2*2 - getWaveWidth()/3;
    }
    private int getWaveWidth() {
        return (int)(getWidth()*WAVE_WDITH_VIEW_WIDTH_RATIO);
    }
    private int getWaveTopPointY() {
        return getWaveMiddlePointY() - (int)(getHeight()*WAVE_HEIGHT_VIEW_HEIGHT_RATIO);
    }
    private int getWaveBottomPointY(){
        return getWaveMiddlePointY() + (int)(getHeight()*WAVE_HEIGHT_VIEW_HEIGHT_RATIO);
    }
    /**
     * Fill line Y from the top is the height minus the filled share of the height. Example: height
     * 300 with 2 left of 4 gives 300 - 150 = 150. With allCount 0 the division is skipped and the
     * line sits on the bottom edge.
     */
    private int getWaveMiddlePointY() {
        return getHeight() - (allCount == 0 ? 0 : getHeight()*leftCount/allCount);
    }

    private void initClicpPath() {
        clipPath = new Path();
    }

    private void initBkg() {
        bkgPaint = new Paint();
        bkgPaint.setColor(getResources().getColor(R.color.boost_use_detail_bkg_color));
        bkgPaint.setStyle(Paint.Style.FILL);
        bkgPaint.setAntiAlias(true);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Saving before the clip lets restoreToCount remove the circular clip once the text is
        // drawn.
        int saveCount = canvas.save();
        drawClipPath(canvas);
        drawBkg(canvas);
        // The second wave is drawn last, so it covers the first where they overlap.
        drawWave(true,canvas);
        drawWave(false,canvas);
        if(showBoostUseText) {
            drawLeftCounts(canvas);
            drawAllCounts(canvas);
        }
        canvas.restoreToCount(saveCount);
    }

    private void drawLeftCounts(Canvas canvas) {
        float LEFT_COUNTS_TEXT_TEXTSIZE = getHeight()*LEFT_COUNTS_TEXT_TEXTSIZE_VIEW_HEIGHT_RATIO;
        textPaint.setTextSize(LEFT_COUNTS_TEXT_TEXTSIZE);
        String str = String.valueOf(leftCount);
        // Centers the text using its measured width; the Y given to drawText is the baseline, a
        // fixed share of the view height.
        int textWidth = BaseUIUtils.getTextWidth(str, textPaint, (int)LEFT_COUNTS_TEXT_TEXTSIZE);
        int startX = (getWidth() - textWidth)/2;
        canvas.drawText(str,startX,getHeight()*LEFT_COUNTS_TEXT_TOP_VIEW_HEIGHT_RATIO,textPaint);
    }

    private void drawAllCounts(Canvas canvas) {
        float ALL_COUNTS_TEXT_TEXTSIZE = getHeight()*ALL_COUNTS_TEXT_TEXTSIZE_VIEW_HEIGHT_RATIO;
        textPaint.setTextSize(ALL_COUNTS_TEXT_TEXTSIZE);
        String str = SpaResource.getString(R.string.boost_page_use_detail_all_counts_for_android, allCount);
        int textWidth = BaseUIUtils.getTextWidth(str, textPaint, (int)ALL_COUNTS_TEXT_TEXTSIZE);
        int startX = (getWidth() - textWidth)/2;
        canvas.drawText(str,startX,getHeight()*ALL_COUNTS_TEXT_TOP_VIEW_HEIGHT_RATIO,textPaint);

    }

    /**
     * Builds a closed shape that starts on the fill line and runs through three periods of paired
     * quadratic curves. Each half period ends on the fill line, with its control point at the top
     * or bottom Y. The shape then drops to the bottom edge, runs back left and goes up. Wave one
     * curves up first and wave two curves down first, so their phases are opposite.
     */
    private void drawWave(boolean enable1, Canvas canvas) {
        wavePath.reset();

        int nWaveStartX = 0;

        if(enable1){
            nWaveStartX = waveStartX1;
        }else{
            nWaveStartX = waveStartX2;
        }
        int waveWidth = getWaveWidth();
        wavePath.moveTo(nWaveStartX, getWaveMiddlePointY());
        for(int i = 0;i < SINE_WAVE_COOUNT;i++){
            // i*4*(waveWidth/2) is where period i starts. Halving before multiplying puts every
            // segment end on the same grid as the closing line below.
            wavePath.quadTo(nWaveStartX + i*4*(waveWidth/2) + waveWidth/2,(enable1 ? getWaveTopPointY():getWaveBottomPointY()),
                    nWaveStartX + i*4*(waveWidth/2) + waveWidth/2*2,getWaveMiddlePointY());
            wavePath.quadTo(nWaveStartX + i*4*(waveWidth/2) + waveWidth/2*3,(enable1 ? getWaveBottomPointY():getWaveTopPointY()),
                    nWaveStartX + i*4*(waveWidth/2) + waveWidth/2*4,getWaveMiddlePointY());

        }
        wavePath.lineTo(nWaveStartX + waveWidth/2*SINE_WAVE_COOUNT*4,getHeight());
        wavePath.lineTo(nWaveStartX,getHeight());
        wavePath.lineTo(nWaveStartX,getWaveMiddlePointY());
        wavePath.close();
        canvas.drawPath(wavePath, enable1 ? wavePaint1 : wavePaint2);
    }

    private void drawClipPath(Canvas canvas) {
        clipPath.reset();
        // The radius is half the width, so a view taller than it is wide leaves gaps above and
        // below the circle, and a wider view is cut at top and bottom.
        clipPath.addCircle(getWidth() / 2, getHeight() / 2, getWidth() /2 , Path.Direction.CW);
        canvas.clipPath(clipPath);
    }

    private void drawBkg(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), bkgPaint);
    }
}
