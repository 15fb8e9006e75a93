// Stand-in for com.google.android.cameraview.CameraView (Google's cameraview sample, not published): a camera
// device, so a plain stand-in that lets the code run. It opens no camera; start() reports the camera opened,
// takePicture() hands back a plain grey JPEG of the view's size, stop() reports it closed.
package com.google.android.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Facing, flash and autofocus are only stored here, whereas the library view applies them to the
 * open camera and reopens it to switch lens; no callback fires for any of them.
 */
public class CameraView extends FrameLayout {
    public static final int FACING_BACK = 0;
    public static final int FACING_FRONT = 1;

    public abstract static class Callback {
        public void onCameraOpened(CameraView cameraView) {
        }

        public void onCameraClosed(CameraView cameraView) {
        }

        public void onPictureTaken(CameraView cameraView, byte[] data) {
        }
    }

    private final List<Callback> callbacks = new ArrayList<>();
    private int facing = FACING_BACK;
    private int flash;
    private boolean autoFocus;
    private boolean opened;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public int getFacing() {
        return facing;
    }

    public void setFacing(int facing) {
        this.facing = facing;
    }

    public int getFlash() {
        return flash;
    }

    public void setFlash(int flash) {
        this.flash = flash;
    }

    public void setAutoFocus(boolean autoFocus) {
        this.autoFocus = autoFocus;
    }

    public boolean getAutoFocus() {
        return autoFocus;
    }

    public void start() {
        opened = true;
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onCameraOpened(this);
        }
    }

    public void stop() {
        if (!opened) {
            return;
        }
        opened = false;
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onCameraClosed(this);
        }
    }

    public void takePicture() {
        if (!opened) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 640), Math.max(getHeight(), 480),
                Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        bitmap.recycle();
        byte[] data = out.toByteArray();
        // The callbacks run synchronously, before takePicture returns, whereas the library view
        // reports the picture later, once the camera has captured it.
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onPictureTaken(this, data);
        }
    }
}
