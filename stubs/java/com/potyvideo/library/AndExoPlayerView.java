// Stand-in for com.potyvideo.library.AndExoPlayerView (AndExoPlayer, not served here): a FrameLayout that plays
// a local video file through the platform VideoView.
package com.potyvideo.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.potyvideo.library.globalEnums.EnumRepeatMode;

public class AndExoPlayerView extends FrameLayout {
    private final VideoView videoView;
    private EnumRepeatMode repeatMode = EnumRepeatMode.REPEAT_OFF;

    public AndExoPlayerView(Context context) {
        this(context, null);
    }

    public AndExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // Looping is set at prepare, so setRepeatMode waits for the next source; the library
        // applies it to the running player.
        videoView.setOnPreparedListener(mp -> mp.setLooping(repeatMode != EnumRepeatMode.REPEAT_OFF));
    }

    public void setRepeatMode(EnumRepeatMode mode) {
        repeatMode = mode;
    }

    public void setSource(String source) {
        videoView.setVideoPath(source);
        videoView.start();
    }

    public void startPlayer() {
        videoView.start();
    }

    public void pausePlayer() {
        videoView.pause();
    }

    public void releasePlayer() {
        videoView.stopPlayback();
    }
}
