/*
 * Shows one clock unit (hours, minutes or seconds) as a page-turning strip of two-digit values and
 * can step it automatically. setTimeType fixes the unit once and fills the adapter with the values
 * 0 to mTimeNum − 1. By default it also starts a java.util.Timer whose ticks are posted back to
 * the view's thread, turning one page forward, or back when counting down. The page index is the
 * shown value, so setTime and getTime map straight to pages, and a listener hears the value being
 * left just before each turn. Detaching the view cancels the timer.
 */
package com.calravel.vouch;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.CommonUtils;
import com.calravel.R;
import com.calravel.ui.PageTurnView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class VouchTimeView extends PageTurnView
{
    public static final int TIME_TYPE_INVALID = -1;
    public static final int TIME_TYPE_HOUR = 0;
    public static final int TIME_TYPE_MINUTE = 1;
    public static final int TIME_TYPE_SECONDE = 2;

    /**
     * The only units checkTimeType accepts.
     */
    private static final int[] TIME_TYPES = {TIME_TYPE_HOUR, TIME_TYPE_MINUTE, TIME_TYPE_SECONDE};

    /**
     * Stays INVALID until the first setTimeType call with another value; after that the unit is
     * fixed.
     */
    private int mTimeType = TIME_TYPE_INVALID;
    private Timer mTimer = null;
    /**
     * These defaults, 60 values at one page per second, apply when the timer is started before any
     * unit is set.
     */
    private int mTimeNum = 60;
    private long mTimeMillis = 1000;
    private boolean mIsCountDown = false;

    private OnTimeChangedListener mOnTimeChangedListener = null;

    public VouchTimeView(Context context)
    {
        this(context, null);
    }

    public VouchTimeView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public VouchTimeView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    private boolean checkTimeType(int timeType)
    {
        for(int i = 0; i < TIME_TYPES.length; i++)
        {
            if(timeType == TIME_TYPES[i])
            {
                return true;
            }
        }

        return false;
    }

    public void setTimeType(int timeType)
    {
        setTimeType(timeType, true);
    }

    public void setTimeType(int timeType, boolean isAutoRun)
    {
        // Only the first call with a value other than INVALID takes effect, and every later call
        // returns at once.
        if(mTimeType != TIME_TYPE_INVALID || timeType == TIME_TYPE_INVALID)
        {
            return;
        }

        mTimeType = timeType;

        // An unknown value such as 7 falls back to seconds.
        if(!checkTimeType(mTimeType))
        {
            mTimeType = TIME_TYPE_SECONDE;
        }

        switch(mTimeType)
        {
            case TIME_TYPE_SECONDE:
                mTimeNum = 60;
                mTimeMillis = 1000L;
                break;
            case TIME_TYPE_MINUTE:
                mTimeNum = 60;
                mTimeMillis = 60000L;
                break;
            case TIME_TYPE_HOUR:
                // Hours get 25 pages (0 to 24); minutes and seconds get 60 (0 to 59). mTimeMillis
                // is the interval between page turns.
                mTimeNum = 25;
                mTimeMillis = 3600000L;
                break;
        }

        List<Integer> timeList = new ArrayList<Integer>();

        for(int i = 0; i < mTimeNum; i++)
        {
            timeList.add(i);
        }

        setTimeAdapter(timeList);

        // A timer that already exists is cancelled and not recreated, so the view ends up stopped.
        // With isAutoRun false and no timer, the call to setAutoMoveTime has nothing to cancel.
        if(mTimer != null)
        {
            cancelTimer();
        }
        else
        {
            if(isAutoRun)
            {
                createTimer(mTimeMillis);
            }
            else
            {
                setAutoMoveTime(isAutoRun);
            }
        }
    }

    public void removeOnTimeChangedListener()
    {
        this.mOnTimeChangedListener = null;
    }

    /**
     * Later children of a FrameLayout draw over earlier ones, so the white and dark short lines
     * sit on top of the full-width dark line.
     */
    private View createEmptyView()
    {
        FrameLayout view = new FrameLayout(getContext());
        view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.WRAP_CONTENT, AbsListView.LayoutParams.WRAP_CONTENT));

        View darkBkg = createLineView(AbsListView.LayoutParams.MATCH_PARENT, R.drawable.vouched_view_time_view_line_bkg,
                SpaResource.getDimensionPixelSize(R.dimen.vouched_view_time_dark_line_horizontal_margin),
                SpaResource.getDimensionPixelSize(R.dimen.vouched_view_time_dark_line_horizontal_margin));
        view.addView(darkBkg);

        View lightLineBkg = createLineView(SpaResource.getDimensionPixelSize(R.dimen.vouched_view_time_view_light_line_width), R.color.white);
        view.addView(lightLineBkg);

        View darkLineBkg = createLineView(SpaResource.getDimensionPixelSize(R.dimen.vouched_view_time_view_dark_line_width), R.drawable.vouched_view_time_view_line_bkg);
        view.addView(darkLineBkg);

        return view;
    }

    private View createLineView(int width, int color)
    {
        return createLineView(width, color, 0, 0);
    }

    /**
     * The color argument is any background resource id, and callers pass both colors and
     * drawables.
     */
    private View createLineView(int width, int color, int leftMargin, int rightMargin)
    {
        View view = new View(getContext());
        view.setBackgroundResource(color);
        FrameLayout.LayoutParams lineLayoutParams = new FrameLayout.LayoutParams(width, SpaResource.getDimensionPixelSize(R.dimen.vouched_view_time_line_height));
        lineLayoutParams.gravity = Gravity.CENTER;
        lineLayoutParams.leftMargin = leftMargin;
        lineLayoutParams.rightMargin = rightMargin;
        view.setLayoutParams(lineLayoutParams);
        return view;
    }

    private void setTimeAdapter(List<Integer> timeList)
    {
        TimeAdapter timeAdapter = new TimeAdapter(getContext(), timeList);
        this.setAdapter(timeAdapter);
    }

    /**
     * Starts only when no timer runs and stops only when one does, so repeated calls change
     * nothing.
     */
    public void setAutoMoveTime(boolean isAutoRun)
    {
        if(isAutoRun && mTimer == null)
        {
            createTimer(mTimeMillis);
        }
        else if(!isAutoRun && mTimer != null)
        {
            cancelTimer();
        }
    }

    public boolean isAutoMoveTime()
    {
        return mTimer != null ? true : false;
    }

    private void cancelTimer()
    {
        if(mTimer != null)
        {
            mTimer.cancel();
            mTimer = null;
        }
    }

    public void setOnTimeChangedListener(OnTimeChangedListener onTimeChangedListener)
    {
        this.mOnTimeChangedListener = onTimeChangedListener;
    }

    public void setCountDown(boolean isCountDown)
    {
        this.mIsCountDown = isCountDown;
    }

    private void createTimer(long delayTime)
    {
        mTimer = new Timer();
        // The first tick comes after delayTime and then one comes every delayTime, for example
        // every 60000 ms for minutes.
        mTimer.schedule(new TimerTask()
        {
            @Override
            public void run()
            {
                // TimerTask runs on the Timer's own thread, so the page turn is posted to the
                // view's thread.
                VouchTimeView.this.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // A tick queued before cancelTimer() is dropped instead of turning a page.
                        if(mTimer == null)
                        {
                            return;
                        }

                        if(!mIsCountDown)
                        {
                            nextTime();
                        }
                        else
                        {
                            previousTime();
                        }
                    }
                });
            }
        }, delayTime, delayTime);
    }

    public void setTime(int time)
    {
        // The adapter is only set by setTimeType, so an earlier call is ignored. Otherwise page
        // index equals value, and setTime(5) shows "05".
        Adapter adapter = getAdapter();
        if(adapter == null)
        {
            return;
        }

        setPage(time);
    }

    private int getTimeByPageIndex(int pageIndex)
    {
        return pageIndex;
    }

    public int getTime()
    {
        int currentPage = getCurrentPagePos();
        return getTimeByPageIndex(currentPage);
    }

    public void nextTime()
    {
        // The listener gets the value of the page being left, before the turn.
        int currentPage = getCurrentPagePos();
        onTimeStartChanged(currentPage);
        nextPage();
    }

    public void previousTime()
    {
        int currentPage = getCurrentPagePos();
        onTimeStartChanged(currentPage);
        prePage();
    }

    /**
     * Reads without moving and wraps at zero: page 0 gives 59 for minutes and 24 for hours.
     */
    public int getPreviousTime(){
        int lastPage = getCurrentPagePos();
        if(lastPage == 0)
            return mTimeNum - 1;

        return lastPage - 1;

    }


    private void onTimeStartChanged(int pageIndex)
    {
        if(mOnTimeChangedListener != null)
        {
            mOnTimeChangedListener.onTimeStartChanged(this, getTimeByPageIndex(pageIndex));
        }
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();

        // Stops the Timer thread when the view leaves the window. Reattaching does not restart it;
        // setAutoMoveTime(true) is needed for that.
        if(mTimer != null)
        {
            mTimer.cancel();
            mTimer = null;
        }
    }

    public interface OnTimeChangedListener
    {
        public void onTimeStartChanged(VouchTimeView voucherTimeView, int time);
    }

    private class TimeAdapter extends PageTurnView.Adapter<TimeAdapter.TimeItemViewHolder>
    {
        public static final int ITEM_VIEW_TYPE_EMPTY = 0;
        public static final int ITEM_VIEW_TYPE_TIME = 1;

        private final int[] ITEM_VIEW_TYPE_IDS = {ITEM_VIEW_TYPE_EMPTY, ITEM_VIEW_TYPE_TIME};

        private List<Integer> itemDatas = null;
        private Context context;

        public TimeAdapter(Context context, List<Integer> itemDatas)
        {
            this.context = context;
            // A null list becomes an empty one, so the adapter never holds null.
            this.itemDatas = itemDatas == null ? new ArrayList<Integer>() : itemDatas;
        }

        @Override
        public int getItemSize()
        {
            return CommonUtils.getCollectionSize(itemDatas);
        }

        @Override
        public TimeItemViewHolder onCreateViewHolder(int index, ViewGroup viewGroup)
        {
            // Each page is a TimeItemView with the strip background.
            TimeItemView timeItemView = new TimeItemView(context);
            timeItemView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.WRAP_CONTENT, AbsListView.LayoutParams.MATCH_PARENT));
            timeItemView.setBackgroundResource(R.drawable.vouched_view_time_view_bkg);
            TimeItemViewHolder holder = new TimeItemViewHolder(timeItemView);
            return holder;
        }

        @Override
        public void onBindViewHolder(int index, TimeItemViewHolder viewHolder)
        {
            viewHolder.timeItemView.setTime(itemDatas.get(index));
        }

        @Override
        public int getItemType(int index)
        {
            // Every index reports type 0 (EMPTY), so all pages share one view kind.
            int type = ITEM_VIEW_TYPE_IDS[ITEM_VIEW_TYPE_EMPTY];
            return type;
        }

        public class TimeItemViewHolder extends PageTurnView.ViewHolder
        {
            public TimeItemView timeItemView;

            public TimeItemViewHolder(TimeItemView timeItemView)
            {
                super(timeItemView);
                this.timeItemView = timeItemView;
            }
        }
    }

    private class TimeItemView extends FrameLayout
    {
        private SpaTextView timeView = null;
        private View lineView = null;

        public TimeItemView(Context context)
        {
            super(context);

            timeView = new SpaTextView(context);
            FrameLayout.LayoutParams timeViewLayoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            timeViewLayoutParams.gravity = Gravity.CENTER;
            timeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.vouched_view_time_view_text_size));
            timeView.setTextColor(SpaResource.getColor(R.color.vouched_view_time_view_text_color));
            timeView.setTypeface(Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD));
            timeView.setGravity(Gravity.CENTER);
            addView(timeView, timeViewLayoutParams);

            lineView = new View(getContext());
            lineView.setBackgroundResource(R.drawable.vouched_view_time_view_line_bkg);

            FrameLayout.LayoutParams lineLayoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, SpaResource.getDimensionPixelSize(R.dimen.vouched_view_time_line_height));
            lineLayoutParams.gravity = Gravity.CENTER;
            lineLayoutParams.leftMargin = SpaResource.getDimensionPixelSize(R.dimen.vouched_view_time_dark_line_horizontal_margin);
            lineLayoutParams.rightMargin = SpaResource.getDimensionPixelSize(R.dimen.vouched_view_time_dark_line_horizontal_margin);

            // The line is added after the text, so it is drawn over the digits.
            addView(lineView, lineLayoutParams);
        }

        public void setTime(int time)
        {
            // Values are padded to two digits: a negative value shows "00", 7 shows "07" and 24
            // shows "24".
            if(time < 0)
            {
                timeView.setText("00");
            }
            else
            {
                if(time < 10)
                {
                    timeView.setText("0" + time);
                }
                else
                {
                    timeView.setText("" + time);
                }
            }
        }
    }
}
