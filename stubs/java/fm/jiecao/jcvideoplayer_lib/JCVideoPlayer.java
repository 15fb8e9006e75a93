// Stand-in for fm.jiecao.jcvideoplayer_lib.JCVideoPlayer (JiaoZi video player, not served here): a FrameLayout
// that plays a video through the platform VideoView, with a start button, a top and a bottom bar (current time,
// seek bar, total time, fullscreen button) built in code, and the subclass's own layout (getLayoutId()) laid
// over them. It moves through the player states below and reports progress while it plays.
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

/**
 * Each player here owns its own VideoView and MediaPlayer, so several can play at once;
 * JCVideoPlayer plays through one shared media player instead.
 */
public abstract class JCVideoPlayer extends FrameLayout implements View.OnClickListener,
        SeekBar.OnSeekBarChangeListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPARING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    private static final int PROGRESS_INTERVAL_MS = 300;

    public int currentState = CURRENT_STATE_NORMAL;
    public int currentScreen = -1;
    public boolean looping = false;
    public String url = "";
    public Object[] objects;

    public ImageView startButton;
    public SeekBar progressBar;
    public ImageView fullscreenButton;
    public TextView currentTimeTextView;
    public TextView totalTimeTextView;
    public ViewGroup textureViewContainer;
    public ViewGroup topContainer;
    public ViewGroup bottomContainer;

    private final VideoView videoView;
    private MediaPlayer mediaPlayer;
    private boolean muted;
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (currentState == CURRENT_STATE_PLAYING || currentState == CURRENT_STATE_PAUSE) {
                int duration = videoView.getDuration();
                int position = videoView.getCurrentPosition();
                int progress = duration > 0 ? (int) (position * 100L / duration) : 0;
                setProgressAndTime(progress, videoView.getBufferPercentage(), position, duration);
                postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    public JCVideoPlayer(Context context) {
        this(context, null);
    }

    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureViewContainer = new FrameLayout(context);
        videoView = new VideoView(context);
        textureViewContainer.addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT, Gravity.CENTER));
        addView(textureViewContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        topContainer = new LinearLayout(context);
        addView(topContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(LinearLayout.HORIZONTAL);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        bottom.setBackgroundColor(0x99000000);
        bottomContainer = bottom;
        currentTimeTextView = timeText(context);
        progressBar = new SeekBar(context);
        progressBar.setMax(100);
        totalTimeTextView = timeText(context);
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        bottom.addView(currentTimeTextView);
        bottom.addView(progressBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        bottom.addView(totalTimeTextView);
        bottom.addView(fullscreenButton);
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        LayoutInflater.from(context).inflate(getLayoutId(), this, true);

        startButton.setOnClickListener(this);
        fullscreenButton.setOnClickListener(this);
        progressBar.setOnSeekBarChangeListener(this);

        videoView.setOnPreparedListener(mp -> {
            mediaPlayer = mp;
            mp.setLooping(looping);
            applyVolume();
            videoView.start();
            setUiWitStateAndScreen(CURRENT_STATE_PLAYING);
        });
        videoView.setOnCompletionListener(mp -> {
            if (!looping) {
                removeCallbacks(progressTask);
                setUiWitStateAndScreen(CURRENT_STATE_AUTO_COMPLETE);
            }
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            removeCallbacks(progressTask);
            setUiWitStateAndScreen(CURRENT_STATE_ERROR);
            return true;
        });
        videoView.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                setUiWitStateAndScreen(CURRENT_STATE_PLAYING_BUFFERING_START);
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                setUiWitStateAndScreen(CURRENT_STATE_PLAYING);
            }
            return false;
        });
        setUiWitStateAndScreen(CURRENT_STATE_NORMAL);
    }

    private static TextView timeText(Context context) {
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setText(JCUtils.stringForTime(0));
        return text;
    }

    public abstract int getLayoutId();

    /** Whether a back press was taken by another player (none here). */
    public boolean backToOtherListener() {
        return false;
    }

    /** Sets the source; false when the same url is already set. */
    public boolean setUp(String url, int screen, Object... objects) {
        if (url == null || url.equals(this.url) && currentState != CURRENT_STATE_NORMAL) {
            return false;
        }
        this.url = url;
        this.currentScreen = screen;
        this.objects = objects;
        setUiWitStateAndScreen(CURRENT_STATE_NORMAL);
        return true;
    }

    public void setUiWitStateAndScreen(int state) {
        currentState = state;
        switch (state) {
            case CURRENT_STATE_PLAYING:
                startButton.setImageResource(android.R.drawable.ic_media_pause);
                removeCallbacks(progressTask);
                post(progressTask);
                break;
            case CURRENT_STATE_NORMAL:
                progressBar.setProgress(0);
                progressBar.setSecondaryProgress(0);
                currentTimeTextView.setText(JCUtils.stringForTime(0));
                totalTimeTextView.setText(JCUtils.stringForTime(0));
                startButton.setImageResource(android.R.drawable.ic_media_play);
                break;
            default:
                startButton.setImageResource(android.R.drawable.ic_media_play);
                break;
        }
    }

    public void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime) {
        progressBar.setProgress(progress);
        if (secProgress > 0) {
            progressBar.setSecondaryProgress(secProgress);
        }
        currentTimeTextView.setText(JCUtils.stringForTime(currentTime));
        totalTimeTextView.setText(JCUtils.stringForTime(totalTime));
    }

    /**
     * Only the start button acts: the fullscreen button gets this listener, but a tap on it does
     * nothing, whereas JCVideoPlayer opens a fullscreen player.
     */
    @Override
    public void onClick(View v) {
        if (v == startButton) {
            switch (currentState) {
                case CURRENT_STATE_NORMAL:
                case CURRENT_STATE_ERROR:
                case CURRENT_STATE_AUTO_COMPLETE:
                    if (url == null || url.isEmpty()) {
                        return;
                    }
                    setUiWitStateAndScreen(CURRENT_STATE_PREPARING);
                    videoView.setVideoPath(url);
                    break;
                case CURRENT_STATE_PLAYING:
                case CURRENT_STATE_PLAYING_BUFFERING_START:
                    videoView.pause();
                    setUiWitStateAndScreen(CURRENT_STATE_PAUSE);
                    break;
                case CURRENT_STATE_PAUSE:
                    videoView.start();
                    setUiWitStateAndScreen(CURRENT_STATE_PLAYING);
                    break;
                default:
                    break;
            }
        }
    }

    public void release() {
        removeCallbacks(progressTask);
        videoView.stopPlayback();
        mediaPlayer = null;
        setUiWitStateAndScreen(CURRENT_STATE_NORMAL);
    }

    public void unMute() {
        muted = false;
        applyVolume();
    }

    private void applyVolume() {
        if (mediaPlayer != null) {
            float volume = muted ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    /**
     * This seeks on every user move of the bar, and both tracking callbacks below are empty;
     * JCVideoPlayer pauses its progress updates on touch and seeks once, when the drag ends.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && (currentState == CURRENT_STATE_PLAYING || currentState == CURRENT_STATE_PAUSE)) {
            int duration = videoView.getDuration();
            if (duration > 0) {
                videoView.seekTo((int) (progress * (long) duration / 100));
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(progressTask);
        super.onDetachedFromWindow();
    }
}
