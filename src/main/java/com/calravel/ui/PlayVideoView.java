/*
 * Plays a raw video resource on this view's surface, looping it through a MediaPlayer that is
 * created in the constructor. A surface callback attaches the player's display once the surface
 * exists, and play also attaches it when the surface is already valid. pause sets mIsPrepared,
 * which lets play with the same id, or resume, continue the paused video instead of reloading it.
 * destroy releases the player and sets it to null, after which every method becomes a no-op and
 * play returns false.
 */
package com.calravel.ui;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/**
 * 视频播放容器
 * 每开始一次播放，都需要调用一次 {@link this#play(int)} 方法
 * 播放结束后，需要使用 {@link this#destroy()} 方法
 */
public class PlayVideoView extends SurfaceView {
    private static final int INVALID_RAW_ID = -1;
    private MediaPlayer mMediaPlayer = null;
    private SurfaceHolder surfaceHolder;
    private int mCurrentRawId = INVALID_RAW_ID;
    /**
     * True only after pause() has paused a playing player; play and resume clear it when they
     * restart playback.
     */
    private boolean mIsPrepared = false;

    public PlayVideoView(Context context) {
        this(context,null);
    }

    public PlayVideoView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public PlayVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mMediaPlayer = new MediaPlayer();
        initPlayer();
    }

    public void resume() {
        if (mMediaPlayer != null && mIsPrepared) {
            mIsPrepared = false;
            // Continues from the paused position without reloading the source.
            mMediaPlayer.start();
            requestLayout();
        }
    }

    public boolean play(int rawId) {
        // Only the same rawId resumes here; a different id passed after pause() loads the new
        // video.
        if (mIsPrepared && mMediaPlayer != null && rawId == mCurrentRawId) {
            mMediaPlayer.start();
            mIsPrepared = false;
            return true;
        }

        // The id is recorded even when loading fails afterwards, so a later same-id resume check
        // compares against it.
        mCurrentRawId = rawId;
        if (mMediaPlayer == null || mCurrentRawId == INVALID_RAW_ID) {
            return false;
        }
        mIsPrepared = false;
        // reset returns the player to its idle state so a new data source can be set.
        mMediaPlayer.reset();
        // The display is reattached whenever the surface is valid. Otherwise the display is
        // attached in surfaceCreated.
        if (surfaceHolder != null && surfaceHolder.getSurface() != null
                && surfaceHolder.getSurface().isValid()) {
            mMediaPlayer.setDisplay(surfaceHolder);
        }
        AssetFileDescriptor afd =
                getResources().openRawResourceFd(rawId);
        if (afd != null) {
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            try {
                // Offset and length select the resource's bytes within the package file the
                // descriptor points to.
                mMediaPlayer.setDataSource(afd.getFileDescriptor(),
                        afd.getStartOffset(), afd.getLength());
                // The descriptor is closed once, in the finally block, after setDataSource or on an
                // exception.
                mMediaPlayer.prepare();
                mMediaPlayer.start();
                mMediaPlayer.setLooping(true);
                requestLayout();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    afd.close();
                } catch (IOException ignored) {
                }
            }
        }

        return false;
    }

    public void pause() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            mIsPrepared = true;
        }
    }

    public void seekTo(int msec) {
        if (mMediaPlayer != null) {
            mMediaPlayer.seekTo(msec);
        }
    }

    public void seekTo(int msec, int mode) {
        if (mMediaPlayer != null) {
            mMediaPlayer.seekTo(msec, mode);
        }
    }

    /**
     * Returns MediaPlayer.getDuration, which is in milliseconds, or 0 after destroy.
     */
    public int getTotalSec() {
        if (mMediaPlayer != null) {
            return mMediaPlayer.getDuration();
        }

        return 0;
    }

    public void stop() {
        // Only a playing player is stopped, so a paused player is left as it is.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
        }
    }

    private void initPlayer() {
        surfaceHolder = getHolder();
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // Skipped if destroy() has already set the player to null and the surface is
                // created later.
                if (mMediaPlayer != null) {
                    mMediaPlayer.setDisplay(surfaceHolder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {

            }
        });
    }

    /**
     * 设置 MediaPlayer 跳转完成回调
     * @param onSeekCompleteListener 跳转完成回调
     */
    public void setOnSeekCompleteListener(MediaPlayer.OnSeekCompleteListener onSeekCompleteListener) {
        if (mMediaPlayer != null) {
            mMediaPlayer.setOnSeekCompleteListener(onSeekCompleteListener);
        }
    }

    /**
     * 停止并释放 MediaPlayer
     */
    public void destroy() {
        stop();
        if (mMediaPlayer != null) {
            // reset before release stops any pending playback state; the player is then set to
            // null so later calls skip it.
            mMediaPlayer.reset();
            mMediaPlayer.release();
        }
        mMediaPlayer = null;
    }
}
