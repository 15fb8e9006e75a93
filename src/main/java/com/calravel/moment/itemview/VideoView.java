/*
 * A stripped-down video player built on JCVideoPlayer that shows no stock controls and adds its
 * own loading animation, an error icon and a remaining-time label. The constructor hides the
 * inherited controls and looks up the loading views. Each UI state change goes through
 * setUiWitStateAndScreen, which picks between loading, error and normal display and then tells the
 * optional listener the new state. play triggers the hidden start button, and stop releases the
 * player and clears the loading animation.
 */
package com.calravel.moment.itemview;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.calravel.R;

import fm.jiecao.jcvideoplayer_lib.JCUtils;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

public class VideoView extends JCVideoPlayer {

    private View mLoadingView;
    private FrameLayout mLoadingLayout;
    private VideoStateChangeListener mVideoStateChangeListener;

    public VideoView(Context context) {
        super(context);

        // The start button stays in the layout but is hidden, so play() can still drive it through
        // performClick.
        startButton.setVisibility(GONE);
        progressBar.setVisibility(GONE);
        currentTimeTextView.setVisibility(GONE);
        totalTimeTextView.setVisibility(GONE);
        fullscreenButton.setVisibility(GONE);
        bottomContainer.setBackgroundDrawable(null);
        topContainer.setBackgroundDrawable(null);

        // Both views must exist in the layout from getLayoutId, because showLoading and
        // hideLoading use them without null checks.
        mLoadingView = findViewById(R.id.video_view_loading);
        mLoadingLayout = (FrameLayout) findViewById(R.id.video_view_loading_layout);
    }

    public void setVideoStateChangeListener(VideoStateChangeListener listener) {
        mVideoStateChangeListener = listener;
    }

    public void play() {
        startButton.performClick();
    }

    /**
     * The loading animation is stopped here as well, so a row that is stopped mid-load does not
     * keep animating.
     */
    public void stop() {
        release();
        hideLoading();
    }

    @Override
    public boolean setUp(String url, int screen, Object... objects) {
        if (super.setUp(url, screen, objects)) {
            return true;
        }

        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_view;
    }

    @Override
    public boolean backToOtherListener() {
        return false;
    }

    @Override
    public void setUiWitStateAndScreen(int state) {
        super.setUiWitStateAndScreen(state);

        // The switch reads the currentState field after the super call, not the state argument.
        // Values not listed, such as 4, leave both flags false and get the normal display.
        boolean loading = false;
        boolean error = false;
        switch (currentState) {
            case 0:
            case 2:
            case 6:
            case 5:
                break;
            case 1:
            case 3:
                loading = true;
                break;
            case 7:
                error = true;
                break;
        }

        if (loading) {
            showLoading();
        } else {
            hideLoading();
        }

        if(error) {
            startButton.setVisibility(View.VISIBLE);
            startButton.setImageResource(R.drawable.video_view_erro_icon);
        } else {
            startButton.setVisibility(View.GONE);
        }

        // The time label is shown only when neither the loading nor the error overlay is visible.
        if (!loading && !error) {
            currentTimeTextView.setVisibility(View.VISIBLE);
        } else {
            currentTimeTextView.setVisibility(View.GONE);
        }

        if (mVideoStateChangeListener != null) {
            mVideoStateChangeListener.onVideoStateChange(currentState);
        }
    }

    @Override
    public void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime) {
        super.setProgressAndTime(progress, secProgress, currentTime, totalTime);

        // The label counts down instead of up. For example, totalTime 60000 and currentTime 15000
        // show the formatted value of 45000.
        currentTimeTextView.setText(JCUtils.stringForTime(totalTime - currentTime));
    }

    /**
     * The loading view's background must be an AnimationDrawable, or the cast throws.
     */
    private void showLoading() {
        mLoadingLayout.setVisibility(View.VISIBLE);
        ((AnimationDrawable) mLoadingView.getBackground()).start();
    }

    private void hideLoading() {
        ((AnimationDrawable) mLoadingView.getBackground()).stop();
        mLoadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // The fullscreen button is blocked while currentState is 0 and only shows a toast. Every
        // other click goes to the superclass.
        if (i == R.id.fullscreen) {
            if (currentState == 0) {
                Toast.makeText(getContext(), "Play video first", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        super.onClick(v);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only seeks made by the user are blocked in state 0. Changes made by code still reach the
        // superclass.
        if (fromUser) {
            if (currentState == 0) {
                Toast.makeText(getContext(), "Play video first", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        super.onProgressChanged(seekBar, progress, fromUser);
    }

    public interface VideoStateChangeListener {
        void onVideoStateChange(int currentState);
    }
}
