/*
 * Shows a full-width strip, as tall as the status bar, that reports a data fetch as loading,
 * completed or without network. Each show method makes the root visible and switches the progress
 * bar, completion icon and text on or off. showCompleted hides the strip again after two seconds
 * and then calls the optional listener. The view starts hidden.
 */
package com.calravel.main.page;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseStringUtils;
import com.lorlerex.utils.DeviceUtils;
import com.calravel.R;

/**
 * 拉取数据时的状态显示View
 */

public class AppLoadDataStatusView extends LinearLayout {

  /**
   * Called after the completed message has been hidden by the delayed runnable in showCompleted.
   */
  public interface ShowCompletedFinishListener {
    void onShowCompletedFinish();
  }

  /**
   * Milliseconds the completed state stays on screen before the delayed runnable hides it.
   */
  private static final int COMPLETED_SHOW_TIME = 2000;

  private ProgressBar mStatusProgressView;
  private ImageView mStatusCompletedView;
  private SpaTextView mStatusTextView;
  private ShowCompletedFinishListener mShowCompletedFinishListener;

  public AppLoadDataStatusView(Context context) {
    this(context, null);
  }

  public AppLoadDataStatusView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * All constructors end here, so the children are inflated and hidden whichever constructor
   * creates the view.
   */
  public AppLoadDataStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initUI();
  }

  /**
   * Order matters: the children must be inflated before hideStatusView touches them, or their
   * fields would still be null.
   */
  private void initUI() {
    initOneself();
    inflatView();
    hideStatusView();
  }

  private void initOneself() {
    this.setOrientation(HORIZONTAL);
    this.setGravity(Gravity.CENTER);

    // Width fills the parent, and height matches the status bar height reported by DeviceUtils.
    this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtils.getStatusBarHeight()));
  }

  private void inflatView() {
    // Inflates with this view as root, so the layout's children attach directly to this
    // LinearLayout and the ids below can be found.
    LayoutInflater.from(getContext()).inflate(R.layout.app_load_data_status_view, this);

    mStatusProgressView = (ProgressBar) findViewById(R.id.app_load_data_status_view_progress);
    mStatusCompletedView = (ImageView) findViewById(R.id.app_load_data_status_view_completed_icon);
    mStatusTextView = (SpaTextView) findViewById(R.id.app_load_data_status_view_text);
  }

  public void showLoading() {
    this.setVisibility(VISIBLE);

    mStatusProgressView.setVisibility(VISIBLE);
    mStatusCompletedView.setVisibility(GONE);
    mStatusTextView.setVisibility(VISIBLE);
    mStatusTextView.setText(R.string.app_load_data_status_view_connecting);
  }

  public void hideStatusView() {
    this.setVisibility(GONE);

    mStatusProgressView.setVisibility(GONE);
    mStatusCompletedView.setVisibility(GONE);
    mStatusTextView.setVisibility(GONE);
  }

  /**
   * True only when both the root and the progress bar are visible.
   */
  public boolean isShowLoading() {
    return getVisibility() == VISIBLE && mStatusProgressView.getVisibility() == VISIBLE;
  }

  private boolean isShowCompleted() {
    return getVisibility() == VISIBLE && mStatusCompletedView.getVisibility() == VISIBLE;
  }

  public void showCompleted() {
    // Returning early while the completed state is visible stops repeated calls from posting extra
    // delayed hides and listener callbacks.
    if (isShowCompleted()) {
      return;
    }
    this.setVisibility(VISIBLE);

    mStatusProgressView.setVisibility(GONE);
    mStatusCompletedView.setVisibility(VISIBLE);
    mStatusTextView.setVisibility(VISIBLE);
    mStatusTextView.setText(R.string.app_load_data_status_view_completed);

    // Runs 2000 ms later and hides every child. It reads the listener field at that point, so a
    // listener set during the delay is still called.
    this.postDelayed(new Runnable() {
      @Override
      public void run() {
        hideStatusView();
        if (mShowCompletedFinishListener != null) {
          mShowCompletedFinishListener.onShowCompletedFinish();
        }
      }
    }, COMPLETED_SHOW_TIME);
  }

  /**
   * Shows only the text, with neither progress bar nor icon.
   */
  public void showNotNetWork() {
    this.setVisibility(VISIBLE);

    mStatusProgressView.setVisibility(GONE);
    mStatusCompletedView.setVisibility(GONE);
    mStatusTextView.setVisibility(VISIBLE);
    mStatusTextView.setText(R.string.app_load_data_status_view_not_network);
  }

  public void setShowCompletedFinishListener(ShowCompletedFinishListener listener) {
    mShowCompletedFinishListener = listener;
  }

  /**
   * Checks whether the current text equals the not-network string resource. hideStatusView does
   * not clear the text, so this can be true while the strip is hidden.
   */
  public boolean statusTextViewTextIsNotNetWorkText() {
    return BaseStringUtils.isStrEquals(SpaResource.getString(R.string.app_load_data_status_view_not_network), getStatusText());
  }

  /**
   * Empty or unset text is reported as null rather than as an empty string.
   */
  private String getStatusText() {
    if (TextUtils.isEmpty(mStatusTextView.getText())) {
      return null;
    }
    return mStatusTextView.getText().toString();
  }
}
