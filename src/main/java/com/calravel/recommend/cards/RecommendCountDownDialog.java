/*
 * A dialog that shows a title, two lines of text, a button and an optional save tip, and counts
 * down a time shown as hours, minutes and seconds. Setters fill the inflated views. setTimeSeconds
 * starts a CountDownTimer whose ticks rewrite the time fields. When the timer finishes, the dialog
 * dismisses itself and then notifies the finish listener. dismiss() always cancels the timer, so
 * at most one timer can touch these views.
 */
package com.calravel.recommend.cards;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lorlerex.ui.CustomDialog;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;

import java.text.DecimalFormat;

public class RecommendCountDownDialog extends CustomDialog {

	private SpaTextView mTitleView = null;
	private SpaTextView mTopContentView = null;
	private SpaTextView mBottomContentView = null;
	private SpaTextView mHourView = null;
	private SpaTextView mHourSeparatorView = null;
	private SpaTextView mMinuteView = null;
	private SpaTextView mSecondsView = null;

	private SpaTextView mBtn = null;
	private SpaTextView mSaveTips = null;

	/**
	 * Holds the running timer, or null when none is running. setTimeSeconds replaces it, and
	 * stopCountDownTimer clears it.
	 */
	private CountDownTimer mCountDownTimer;
	/**
	 * Created on first use with the pattern "00", which pads each time part to two digits, so 5
	 * becomes "05".
	 */
	private DecimalFormat mDecimalFormat;

	private OnCountDownFinishListener mOnCountDownFinishListener;

	public RecommendCountDownDialog(Context context) {
		super(context);
		LayoutInflater infalter = LayoutInflater.from(context);
		LinearLayout inflatedView = (LinearLayout) infalter.inflate(R.layout.recommend_count_down_dialog, null);
		mTitleView = (SpaTextView) inflatedView.findViewById(R.id.recommend_count_down_title);
		mTopContentView = (SpaTextView) inflatedView.findViewById(R.id.recommend_count_down_top_content);
		mBottomContentView = (SpaTextView) inflatedView.findViewById(R.id.recommend_count_down_bottom_content);
		mHourView = (SpaTextView) inflatedView.findViewById(R.id.recommend_count_down_time_hour);
		mHourSeparatorView = (SpaTextView) inflatedView.findViewById(R.id.recommend_count_down_time_hour_separator);
		mMinuteView = (SpaTextView) inflatedView.findViewById(R.id.recommend_count_down_time_minute);
		mSecondsView = (SpaTextView) inflatedView.findViewById(R.id.recommend_count_down_time_second);
		mSaveTips = (SpaTextView) inflatedView.findViewById(R.id.recommend_count_down_save_tips);
		// The save tip starts hidden but still takes up its space in the layout until
		// setSaveTipsVisible(true) is called.
		mSaveTips.setVisibility(View.INVISIBLE);
		
		// A ColorDrawable with color 0 is fully transparent, so the dialog window paints no
		// background of its own behind the layout.
		ColorDrawable color = new ColorDrawable(0);
        setBackGroundDrawable(color);
		
		mBtn = (SpaTextView) inflatedView.findViewById(R.id.recommend_count_down_btn);
		setView(inflatedView);
	}

	public interface OnCountDownFinishListener {
		void onCountDownFinish();
	}

	public void setOnCountDownFinishListener(OnCountDownFinishListener listener) {
		mOnCountDownFinishListener = listener;
	}

	@Override
	public void show() {
		super.show();
	}

	@Override
	public void dismiss() {
		super.dismiss();
		// Stopping the timer here keeps ticks from updating a closed dialog. When onFinish calls
		// dismiss, this only cancels an already finished timer and nulls the field.
		stopCountDownTimer();
	}

	public void setTitle(String title) {
		mTitleView.setText(title);
	}
	
	public void setSaveTipsVisible(boolean visible) {
		if (mSaveTips != null)
			mSaveTips.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}
	
	public void setSaveTipsWording(String wording) {
		if (mSaveTips != null)
			mSaveTips.setText(wording);
	}
	
	public void setSaveTipsTextColor(int color) {
		if (mSaveTips != null)
			mSaveTips.setTextColor(color);
	}
	
	public void setSaveTipsBac(int color) {
		if (mSaveTips != null) {
			Drawable d = getContext().getResources().getDrawable(R.drawable.recommend_count_down_save_tips_bac);
			// SRC_IN keeps the drawable's shape and alpha but fills it with the given color.
			d.setColorFilter(color, PorterDuff.Mode.SRC_IN);
			mSaveTips.setBackgroundDrawable(d);
		}
	}

	public void setTopContent(String content) {
		mTopContentView.setText(content);
	}

	public void setBottomContent(String content) {
		mBottomContentView.setText(content);
	}

	public void setBtn(String content) {
		mBtn.setText(content);
	}

	/**
	 * GONE rather than INVISIBLE lets the minute and second fields close up when hours are hidden.
	 */
	public void showHour(boolean show) {
		mHourSeparatorView.setVisibility(show ? View.VISIBLE : View.GONE);
		mHourView.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	private void stopCountDownTimer() {
		if (mCountDownTimer != null) {
			mCountDownTimer.cancel();
			mCountDownTimer = null;
		}
	}

	/**
	 * Starts counting down at once with one tick per second. For example, 3,725,000 ms left gives
	 * hour 1, minute 125,000 / 60,000 = 2, and second 5, which are shown as "01", "02" and "05".
	 */
	public void setTimeSeconds(int totalDownTimeInSeconds) {
		// Cancels any previous timer first so two timers never write the same fields.
		stopCountDownTimer();
		if (mDecimalFormat == null)
			mDecimalFormat = new DecimalFormat("00");
		mCountDownTimer = new CountDownTimer(totalDownTimeInSeconds * 1000, 1000) {

			@Override
			public void onTick(long millisUntilFinished) {
				final int hour = (int) (millisUntilFinished / (1000 * 60 * 60));
				final int minute = (int) ((millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60));
				final int second = (int) ((millisUntilFinished % (1000 * 60)) / 1000);
				// Posts the text updates through a view so they run on that view's thread.
				mTitleView.post(new Runnable() {
					@Override
					public void run() {
						mHourView.setText(mDecimalFormat.format(hour));
						mMinuteView.setText(mDecimalFormat.format(minute));
						mSecondsView.setText(mDecimalFormat.format(second));
					}
				});
			}

			@Override
			public void onFinish() {
				mTitleView.post(new Runnable() {
					@Override
					public void run() {
						// Dismisses first, which also stops the timer, and only then calls the
						// listener, if one is set.
						dismiss();
						if (mOnCountDownFinishListener != null)
							mOnCountDownFinishListener.onCountDownFinish();
					}
				});
			}
		};
		mCountDownTimer.start();
	}

	public void setBtnClickListener(View.OnClickListener listener) {
		mBtn.setOnClickListener(listener);
	}

}
