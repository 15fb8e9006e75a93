/*
 * Draws a two-thumb range slider: an inflated layout holds a track, a highlighted middle segment
 * and two thumb images, and each value in [mMinValue, mMaxValue] maps linearly onto the track
 * width. refreshSeekBarStyle turns the current left and right values into margins for the thumbs
 * and the segment and reports them to the change listener. Touch events pick a thumb on
 * ACTION_DOWN and move it on ACTION_MOVE. With a gap list set, the thumb moves only by animated
 * snaps to the list's entries. The track width is known only after the first measure, so positions
 * computed before then are all zero.
 */
package com.calravel.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

import java.util.List;

public class RangeSeekBar extends FrameLayout {
    private static final int DEFAULT_MIN_VALUE = 0;
    private static final int DEFAULT_MAX_VALUE = 100;
    private static final int DEFAULT_LINE_BKG_ID = R.color.recommend_filter_range_seek_line_bkg;
    private static final int DEFAULT_MIDDLE_BKG_ID = R.color.theme_color;
    private static final int DEFAULT_MIN_SUB_VALUE = 0;
    private static final int DEFAULT_BAR_DRAW_ID = R.drawable.switch_btn;
    
    private static final long GAP_MOVE_ANIM_DURATION = 150;

    private int mBarDrawId = DEFAULT_BAR_DRAW_ID;
    private int mMiddleBkgId = DEFAULT_MIDDLE_BKG_ID;
    private int mLineBkgId = DEFAULT_LINE_BKG_ID;
    private ImageView mLeftBar = null;
    private ImageView mRightBar = null;
    private View mMiddleLine = null;
    private LinearLayout mLineLayout = null;
    /**
     * Track width in pixels, set on the first measure; it is the scale for every value-to-pixel
     * conversion.
     */
    private int mLineLayoutWidth = 0;

    private double mMinValue = DEFAULT_MIN_VALUE;
    private double mMaxValue = DEFAULT_MAX_VALUE;
    private double mLeftValue = mMinValue; // 始终大于等于mMinValue
    private double mRightValue = mMaxValue; // 始终小于等于mMaxValue
    /**
     * Smallest allowed right value minus left value, enforced by setLeftValue and setRightValue.
     */
    private double mMinSubValue = DEFAULT_MIN_SUB_VALUE; // 滑块左右的最小差值

    private int mBarHalfWidth = 0; // 滑块宽度的一半
    private View mActionBar = null; // 触控响应的滑块
    private OnRangeSeekBarChangeListener listener = null;
    
//  模拟标签的数字列表
  	private List<Integer> mGapList = null;
  	// 误差数值
  	private int mGapErrorValue = 0;
  	// 是否正在播放gap滑动动画
    private boolean mIsGapAnimShow = false;

    private OnTouchDownListener mOnTouchDownListener = null;

   public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.range_seek_bar, this);
        setLayoutParams(new android.widget.FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        
        if (attrs != null) {
            // Styled attribute indices: 0 thumb drawable, 3 segment color, 7 track color, 5 min, 2
            // max, 4 minimum gap, 1 and 6 the starting left and right values. Values are read as
            // integers, and only this path runs checkInitData.
            TypedArray typeArr = context.obtainStyledAttributes(attrs, R.styleable.rangeSeekBar);
            mBarDrawId = typeArr.getResourceId(0, DEFAULT_BAR_DRAW_ID);
            mMiddleBkgId = typeArr.getResourceId(3, DEFAULT_MIDDLE_BKG_ID);
            mLineBkgId = typeArr.getResourceId(7, DEFAULT_LINE_BKG_ID);
            mMinValue = typeArr.getInteger(5, DEFAULT_MIN_VALUE);
            mMaxValue = typeArr.getInteger(2, DEFAULT_MAX_VALUE);
            mMinSubValue = typeArr.getInteger(4, DEFAULT_MIN_SUB_VALUE);
            mLeftValue = typeArr.getInteger(1, (int) mMinValue);
            mRightValue = typeArr.getInteger(6, (int) mMaxValue);
            typeArr.recycle();
            checkInitData();
        }
        mLeftBar = (ImageView) findViewById(R.id.range_seek_bar_left_bar);
        mRightBar = (ImageView) findViewById(R.id.range_seek_bar_right_bar);
        mLineLayout = (LinearLayout) findViewById(R.id.range_seek_bar_line_layout);
        mMiddleLine = findViewById(R.id.range_seek_bar_middle_line);
        mMiddleLine.setBackgroundResource(mMiddleBkgId);
        mLineLayout.setBackgroundResource(mLineBkgId);
        resetIcon();
    }

    public void setLineBkgColor(int resid){
    	mLineLayout.setBackgroundResource(resid);
    }
    
    public void setLineCoverColor(int resid){
    	 mMiddleLine.setBackgroundResource(resid);
    }
    
    /**
     * Both thumbs become squares of the new_pref_seek_w size, and the track is inset by half a
     * thumb on each side so a thumb's center lands on the track ends at min and max. Example: a 40
     * px thumb gives insets of 20, and a later measured width of 340 gives a 300 px track.
     */
    private void resetIcon() {
        mLeftBar.setImageResource(mBarDrawId);
        mRightBar.setImageResource(mBarDrawId);
        int barSize = (int) getResources().getDimensionPixelSize(R.dimen.new_pref_seek_w);
        ViewGroup.LayoutParams barLayoutParam = mLeftBar.getLayoutParams();
        barLayoutParam.width = barSize;
        barLayoutParam.height = barSize;
        barLayoutParam = mRightBar.getLayoutParams();
        barLayoutParam.width = barSize;
        barLayoutParam.height = barSize;
        mBarHalfWidth = barSize / 2;
        FrameLayout.LayoutParams lineLayoutParams = (FrameLayout.LayoutParams) mLineLayout.getLayoutParams();
        lineLayoutParams.leftMargin = mBarHalfWidth;
        lineLayoutParams.rightMargin = mBarHalfWidth;
    }

    public void setSeekBarIconRes(int resid) {
        mBarDrawId = resid;
        resetIcon();
    }

    public void setMinValue(int value) {
        mMinValue = value;
        // A min at or above the max moves the max up by the default span, so the bounds can be set
        // in either order; the thumbs are then kept inside the new range.
        if (mMinValue >= mMaxValue) {
            mMaxValue = mMinValue + DEFAULT_MAX_VALUE - DEFAULT_MIN_VALUE;
        }
        checkInitData();
        refreshSeekBarStyle();
    }

    public void setMaxValue(int value) {
        mMaxValue = value;
        // Mirrors setMinValue: a max at or below the min pulls the min down by the default span,
        // e.g. min 50 and setMaxValue(30) give min -70.
        if (mMinValue >= mMaxValue) {
            mMinValue = mMaxValue - (DEFAULT_MAX_VALUE - DEFAULT_MIN_VALUE);
        }
        checkInitData();
        refreshSeekBarStyle();
    }

    /**
     * Negative gaps become 0. The current thumbs are neither rechecked nor redrawn here, so the
     * gap takes effect from the next setLeftValue or setRightValue.
     */
    public void setMinSubValue(int value) {
        mMinSubValue = value;
        if (mMinSubValue < 0) {
            mMinSubValue = 0;
        }
    }
    /**
     * The old list is cleared before another list replaces it, so a list passed earlier by the
     * caller is emptied; passing the same list again keeps it. Passing null turns snapping off.
     */
    public void setGapList(List<Integer> sl)
	{
		if(mGapList!=null && mGapList!=sl)
    	{
    		mGapList.clear();
    	}
		mGapList = sl;
	}
	
	/**
	 * The tolerance is in value units, compared with the distance between a touch value and a gap
	 * entry. With the default 0, the strict comparisons in trackTouchEventGapList never match, so
	 * no snap happens.
	 */
	public void setGapErrorValue(int i)
	{
		mGapErrorValue = i;
	}
    /**
     * Moves both thumbs down by y pixels through their top margins; the track's layout params are
     * left as they are.
     */
    public void setThumbVerticalExcursion(int y) {
        FrameLayout.LayoutParams layoutParam = (FrameLayout.LayoutParams) mLeftBar.getLayoutParams();
        layoutParam.topMargin = y;
        layoutParam = (FrameLayout.LayoutParams) mRightBar.getLayoutParams();
        layoutParam.topMargin = y;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the first measure sets the track width, as the measured width less one whole thumb;
        // later size changes keep that width.
        if (mLineLayoutWidth == 0) {
            mLineLayoutWidth = getMeasuredWidth() - mBarHalfWidth * 2;
            refreshSeekBarStyle();
        }
    }

    /**
     * An empty or inverted range falls back to 0 to 100, then each thumb value is clamped into the
     * range on its own.
     */
    private void checkInitData() {
        if (mMinValue >= mMaxValue) {
            mMinValue = DEFAULT_MIN_VALUE;
            mMaxValue = DEFAULT_MAX_VALUE;
        }
        if (mMinSubValue < 0) {
            mMinSubValue = 0;
        }
        if (mLeftValue < mMinValue) {
            mLeftValue = mMinValue;
        }
        if (mRightValue > mMaxValue) {
            mRightValue = mMaxValue;
        }
        if (mLeftValue > mMaxValue) {
            mLeftValue = mMaxValue;
        }
        if (mRightValue < mMinValue) {
            mRightValue = mMinValue;
        }
    }

    /**
     * Clears any scale and translation left by a gap animation, then places everything from the
     * values. Example with 0 to 100 on a 300 px track, left 20 and right 70: the segment is 150 px
     * wide with left margin 60, the left thumb has margin 60 and the right thumb has rightMargin
     * 90. When a listener is set, each refresh reports to it, including refreshes from setters and
     * the first measure.
     */
    private synchronized void refreshSeekBarStyle() {
        LinearLayout.LayoutParams middleLineLayoutParam = (LinearLayout.LayoutParams) mMiddleLine.getLayoutParams();
        mMiddleLine.setScaleX(1F);
        mMiddleLine.setTranslationX(0);
        middleLineLayoutParam.width = valueToWidth(mRightValue - mLeftValue);
        middleLineLayoutParam.leftMargin = valueToWidth(mLeftValue - mMinValue);
        mMiddleLine.setLayoutParams(middleLineLayoutParam);

        mLeftBar.setTranslationX(0);
        FrameLayout.LayoutParams barLayoutParam = (FrameLayout.LayoutParams) mLeftBar.getLayoutParams();
        barLayoutParam.leftMargin = valueToWidth(mLeftValue - mMinValue);

        mRightBar.setTranslationX(0);
        barLayoutParam = (FrameLayout.LayoutParams) mRightBar.getLayoutParams();
        barLayoutParam.rightMargin = valueToWidth(mMaxValue - mRightValue);
        requestLayout();

        if (listener != null) {
            listener.onRangeSeekBarValuesChanged(this, mLeftValue, mRightValue);
        }
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener l) {
        listener = l;
    }

    /**
     * A value below the min is ignored rather than clamped. A value too close to the right thumb
     * is capped at right minus the minimum gap; e.g. right 70, gap 10 and value 65 give 60.
     */
    public void setLeftValue(double value) {
        if (value < mMinValue) {
            return;
        }
        value = value > mRightValue - mMinSubValue ? mRightValue - mMinSubValue : value;
        mLeftValue = value;
        refreshSeekBarStyle();
    }

    /**
     * Mirrors setLeftValue: values above the max are ignored, and the result is kept at least at
     * left plus the minimum gap.
     */
    public void setRightValue(double value) {
        if (value > mMaxValue) {
            return;
        }
        value = value < mLeftValue + mMinSubValue ? mLeftValue + mMinSubValue : value;
        mRightValue = value;
        refreshSeekBarStyle();
    }

    /**
     * Truncates to whole pixels; e.g. a span of 50 on a 0 to 100 range over 300 px gives 150.
     * Before the first measure the track width is 0, so every result is 0.
     */
    private int valueToWidth(double value) {
        return (int) (value * mLineLayoutWidth / (mMaxValue - mMinValue));
    }

    /**
     * Inverse of valueToWidth for a touch x in this view's coordinates, clamped at the track ends.
     * With a 20 px half thumb and a 300 px track, x 170 gives 50 on a 0 to 100 range.
     */
    private double xCoordToValue(float xCoord) {
        if (xCoord < mBarHalfWidth) {
            return mMinValue;
        } else if (xCoord > mBarHalfWidth + mLineLayoutWidth) {
            return mMaxValue;
        } else {
            return (mMaxValue - mMinValue) * (xCoord - mBarHalfWidth) / mLineLayoutWidth + mMinValue;
        }
    }

    //屏蔽父控件的touch事件
  	private void disallowParentTouchEvent()
  	{
        if(getParent()!=null)
        {
        	getParent().requestDisallowInterceptTouchEvent(true);
        }
  	}
  	public void setOnTouchDownListener(OnTouchDownListener onTouchDownListener)
  	{
  		mOnTouchDownListener = onTouchDownListener;
  	}

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int actionMask = ev.getAction() & MotionEvent.ACTION_MASK;
        switch (actionMask) {
            case MotionEvent.ACTION_DOWN:
            	if(mOnTouchDownListener!=null)
            	{
            		mOnTouchDownListener.onTouchDown(ev);
            	}
                // The left thumb is tested first, so it wins where the two overlap. A press on
                // neither thumb leaves mActionBar null, and later moves then change nothing.
                if (!BaseUIUtils.isDownOutside(ev, mLeftBar)) {
                    mActionBar = mLeftBar;
                } else if (!BaseUIUtils.isDownOutside(ev, mRightBar)) {
                    mActionBar = mRightBar;
                } else {
                    mActionBar = null;
                }
                disallowParentTouchEvent();
                break;

            case MotionEvent.ACTION_MOVE:
                // Moves with more than one pointer are ignored. The thumb chosen on the last
                // ACTION_DOWN stays selected, since no other action clears it.
                if (ev.getPointerCount() == 1) {
                    trackTouchEvent(ev);
                }
                break;

            default:
                break;
        }
        return true; // 这里要返回true，否则 会收不到ACTION_MOVE事件
    }

    private void trackTouchEvent(MotionEvent ev) {
        if (mGapList != null) {
            trackTouchEventGapList(ev);
        } else {
            double updateVal = xCoordToValue(ev.getX());
            setBarValue(updateVal);
        }
    }
    
    /**
     * Snaps the touched thumb to a gap entry only when the touch value falls just short of that
     * entry, within mGapErrorValue, while moving from the thumb's current value toward it. The
     * left thumb may snap only to entries below the right value, and the right thumb only to
     * entries above the left value. Example: with gaps 0, 25, 50, 75, 100, error 5, the left thumb
     * at 25 and a touch value of 47, 50 - 47 = 3 is in range and 47 lies right of 25, so the thumb
     * animates to 50.
     */
    private void trackTouchEventGapList(MotionEvent ev) {
        if (mIsGapAnimShow) {
            return;
        }
        // 当前触控滑块的数值
        double barValue = 0;
        if (mActionBar == mLeftBar) {
            barValue = getLeftValue();
        } else if (mActionBar == mRightBar) {
            barValue = getRightValue();
        }
        double updateVal = xCoordToValue(ev.getX());
        for (int i = 0, n = mGapList.size(); i < n; i++) {
            if (0 < mGapList.get(i) - updateVal && 
            		mGapList.get(i) - updateVal < mGapErrorValue && 
            		updateVal - barValue > 0 && 
            		(mActionBar == mLeftBar && mGapList.get(i) < getRightValue() || mActionBar == mRightBar)) {
                showGapAnim(i - 1, i);
                return;
            } else if (0 < updateVal - mGapList.get(i)&&
            		updateVal - mGapList.get(i) < mGapErrorValue && 
            		updateVal - barValue < 0 && 
            		(mActionBar == mRightBar && mGapList.get(i) > getLeftValue() || mActionBar == mLeftBar)) {
                showGapAnim(i + 1, i);
                return;
            }
        }
    }
    
    /**
     * The left thumb never snaps to the last entry and the right thumb never to the first. The
     * thumb slides by the pixel distance while the segment scales by the new span over the old
     * span and shifts by half that distance. A View scales about its center by default, so this
     * keeps the segment's other end still; e.g. moving left from 25 to 50 with right at 75 gives a
     * scale of 0.5.
     */
    private void showGapAnim(final int fromIdx, final int toIdx) {
        if (mIsGapAnimShow) {
            return;
        }
        double leftValue = getLeftValue();
        double rightValue = getRightValue();
        float translationDiff = 0;
        if (mActionBar == mLeftBar) {
            if (toIdx == mGapList.size() - 1) {
                return;
            }
            leftValue = mGapList.get(toIdx);
            translationDiff = valueToWidth((double) mGapList.get(toIdx) - getLeftValue());
        } else if (mActionBar == mRightBar) {
            if (toIdx == 0) {
                return;
            }
            rightValue = mGapList.get(toIdx);
            translationDiff = valueToWidth((double) mGapList.get(toIdx) - getRightValue());
        } else {
            return;
        }
        mIsGapAnimShow = true;
        ObjectAnimator translationAnim = ObjectAnimator.ofFloat(mActionBar, "translationX", 0, translationDiff);
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(mMiddleLine, "scaleX", 1F,
                mRightValue == mLeftValue ? 1F : (float) ((rightValue - leftValue) / (mRightValue - mLeftValue)));
        ObjectAnimator lineTranslationAnim = ObjectAnimator.ofFloat(mMiddleLine, "translationX", 0, translationDiff / 2);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(translationAnim, scaleXAnim, lineTranslationAnim);
        set.setDuration(GAP_MOVE_ANIM_DURATION);

        // The thumb is captured here so that a new ACTION_DOWN during the animation cannot change
        // which value is committed. On end, the value is stored through the setter, whose refresh
        // clears the transforms, and snapping is unblocked.
        final View actionBar = mActionBar;
        Animator.AnimatorListener listener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(com.nineoldandroids.animation.Animator animation) {
                if (actionBar == mLeftBar) {
                    setLeftValue(mGapList.get(toIdx));
                } else {
                    setRightValue(mGapList.get(toIdx));
                }
                mIsGapAnimShow = false;
            };
        };
        set.addListener(listener);
        set.start();
    }

    /**
     * Does nothing when no thumb was hit on the last ACTION_DOWN.
     */
    private void setBarValue(double value) {
        if (mActionBar == mLeftBar) {
            setLeftValue(value);
        } else if (mActionBar == mRightBar) {
            setRightValue(value);
        }
    }

    public double getLeftValue() {
        return mLeftValue;
    }

    public double getRightValue() {
        return mRightValue;
    }

    public interface OnRangeSeekBarChangeListener {
        void onRangeSeekBarValuesChanged(RangeSeekBar bar, double leftValue, double rightValue);
    }
    
    public interface OnTouchDownListener
  	{
  		void onTouchDown(MotionEvent event);
  	}
}
