/*
 * Draws one vote option as a row with the option title centered, a percentage at the right, and a
 * background bar. The bar's width is the option's share of the total count times the row's
 * measured width. initData binds an option and either shows results at once or hides them.
 * showOptionValue reveals them with a 200 ms linear animation, but waits until the row has been
 * measured; onMeasure then either runs that deferred request or rescales the static bar to the new
 * width. The flags mIsShowData and mIsShowDataWithAnim decide which of these happens on each
 * measure.
 */
package com.calravel.topic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;

import java.math.BigDecimal;

public class OptionItemView extends FrameLayout {

    private ProgressBkgView mProgressBkg = null;
    private SpaTextView mVoteOptionTextView = null;
    private SpaTextView mValueTextView = null;
    private Lovechat.TopicOption mTopicOption = null;
    private int mTotalCount = 0;

    private boolean mIsShowData = false;
    private boolean mIsShowDataWithAnim = false;

    private static final long ANIM_TIME = 200;

    /**
     * Fills a rectangle from its left edge, mProgressWidth pixels wide and as tall as the view, in
     * the paint color; the paint keeps its default color until setProgressColor is called.
     */
    private class ProgressBkgView extends View {

        private int mProgressWidth = 0;
        private Rect mRect = null;
        private Paint mPaint = null;

        public ProgressBkgView(Context context) {
            super(context);
            mRect = new Rect();
            mPaint = new Paint();
            mPaint.setAntiAlias(false);
        }

        /**
         * Both setters call invalidate so the next draw uses the new width or color.
         */
        public void setProgressWidth(int width) {
            mProgressWidth = width;
            invalidate();
        }

        public void setProgressColor(int color) {
            mPaint.setColor(color);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            mRect.set(0, 0, mProgressWidth, getHeight());
            canvas.drawRect(mRect, mPaint);
        }

    }

    public OptionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public OptionItemView(Context context) {
        this(context, null);
    }

    private void initUI() {
        // The bar is added first and fills the whole row, so the two text views added after it
        // draw on top of it.
        mProgressBkg = new ProgressBkgView(getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.LEFT;
        addView(mProgressBkg, params);

        mVoteOptionTextView = new SpaTextView(getContext());
        mVoteOptionTextView.setTextColor(SpaResource.getColor(R.color.option_item_view_option_text_color));
        mVoteOptionTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.option_item_view_option_text_size));
        // Long titles stay on one line and end in an ellipsis.
        mVoteOptionTextView.setSingleLine();
        mVoteOptionTextView.setEllipsize(TextUtils.TruncateAt.END);
        params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        addView(mVoteOptionTextView, params);

        mValueTextView = new SpaTextView(getContext());
        params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        mValueTextView.setTextColor(SpaResource.getColor(R.color.option_item_view_value_text_color));
        mValueTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.option_item_view_value_text_size));
        // The percentage sits at the right edge, vertically centered, inset by the margin
        // resource.
        params.gravity = Gravity.RIGHT | Gravity.CENTER;
        params.rightMargin = SpaResource.getDimensionPixelSize(R.dimen.option_item_view_value_right_margin);
        addView(mValueTextView, params);
    }

    public Lovechat.TopicOption getTopicOption() {
        return mTopicOption;
    }

    /**
     * Sets only the fill color of the result bar, not the row's own background.
     */
    public void setProgressBkg(int color) {
        mProgressBkg.setProgressColor(color);
    }

    public void showOptionValue() {
        // animate only once the view is measured and the progress is still hidden; otherwise retry on measure
        if (mProgressBkg.isShown() || getMeasuredWidth() == 0) {
            mIsShowDataWithAnim = true;
            return;
        }

        mProgressBkg.setVisibility(View.VISIBLE);
        mValueTextView.setVisibility(View.VISIBLE);
        // Target width and rate are fixed before the animation starts, and each frame scales them
        // by interpolatedTime. With a 400 px row and 3 of 8 votes, the last frame gives 150 px and
        // "38%"; halfway it gives 75 px and "19%".
        final int progressWidth = getProgressWidth();
        final double rate = getOptionRate(mTopicOption.getCount(), mTotalCount);
        // The Transformation is left untouched, so the animation only serves as a 200 ms per-frame
        // callback; it is started on the bar view, which was just made visible.
        Animation anim = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                mProgressBkg.setProgressWidth((int) (progressWidth * interpolatedTime));
                mValueTextView.setText(getRateStr(rate * interpolatedTime));
            }
        };
        anim.setInterpolator(new LinearInterpolator());
        anim.setDuration(ANIM_TIME);
        mProgressBkg.startAnimation(anim);
    }

    /**
     * Rounds rate times 100 half up to a whole number: 0.375 becomes 37.5 and then "38%", while 0
     * gives "0%".
     */
    private String getRateStr(double rate) {
        BigDecimal decimal = new BigDecimal(rate * 100);
        decimal = decimal.setScale(0, BigDecimal.ROUND_HALF_UP);
        return decimal.toString() + "%";
    }

    /**
     * Returns 0 for a zero total instead of dividing by it. Otherwise it returns the stored
     * option's count over the stored total, computed as a double so that 3 of 8 gives 0.375 rather
     * than 0.
     */
    private double getOptionRate(int count, int totalCount) {
        if (totalCount == 0) {
            return 0;
        }
        return mTopicOption.getCount() / (double) mTotalCount;
    }

    /**
     * Binds an option and its total and sets the result display to its final state without
     * animation. Clearing mIsShowDataWithAnim drops any deferred animation request left from an
     * earlier call.
     */
    public void initData(Lovechat.TopicOption data, boolean isShowOptionData, int totalCount) {
        mIsShowData = isShowOptionData;
        mIsShowDataWithAnim = false;
        mTopicOption = data;
        mVoteOptionTextView.setText(data.getOptiontitle());
        mTotalCount = totalCount;
        if (mIsShowData) {
            mValueTextView.setVisibility(View.VISIBLE);
            mProgressBkg.setVisibility(View.VISIBLE);
            // Before the first measure this width is 0; onMeasure recomputes it once the row has a
            // size.
            mProgressBkg.setProgressWidth(getProgressWidth());
            mValueTextView.setText(getRateStr(getOptionRate(mTopicOption.getCount(), mTotalCount)));
        } else {
            mValueTextView.setVisibility(View.GONE);
            mProgressBkg.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This flag is cleared only by initData, so until then each measure after a deferred
        // request ends in showOptionValue. Once the bar is visible, that call only sets the flag again.
        if (mIsShowDataWithAnim) {
            showOptionValue();
        } else {
            if (mIsShowData) {
                mProgressBkg.setProgressWidth(getProgressWidth());
            }
        }
    }

    /**
     * Returns 0 until an option is bound; otherwise it returns the measured width times the
     * option's rate, truncated to an int.
     */
    private int getProgressWidth() {
        if (mTopicOption == null) {
            return 0;
        }
        return (int)(getMeasuredWidth() * getOptionRate(mTopicOption.getCount(),mTotalCount));
    }
}
