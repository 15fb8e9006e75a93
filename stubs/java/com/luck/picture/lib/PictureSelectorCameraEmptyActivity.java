// Stand-in for com.luck.picture.lib.PictureSelectorCameraEmptyActivity (PictureSelector 2.x, not served here): a screen without a view that
// opens the system camera for one picture, then hands the picture (compressed if asked) to the listener.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.util.Collections;

public class PictureSelectorCameraEmptyActivity extends PictureBaseActivity {
    private static final String KEY_CAMERA_PATH = "picture_camera_path";
    private String cameraPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        immersive();
        if (savedInstanceState != null) {
            cameraPath = savedInstanceState.getString(KEY_CAMERA_PATH);
        } else {
            startOpenCamera();
        }
    }

    protected void immersive() {
        getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_CAMERA_PATH, cameraPath);
    }

    protected void startOpenCamera() {
        File file = config.outputCameraPath != null ? new File(config.outputCameraPath)
                : new File(PictureFileUtils.getDiskCacheDir(this), DateUtils.getCreateFileName("IMG_") + ".jpg");
        cameraPath = file.getAbsolutePath();
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
        } catch (RuntimeException e) {
            // No file provider declared for this app: the camera gets the file itself.
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            startActivityForResult(intent, PictureConfig.REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No camera", Toast.LENGTH_SHORT).show();
            onCancelResult();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PictureConfig.REQUEST_CAMERA) {
            return;
        }
        File file = cameraPath == null ? null : new File(cameraPath);
        if (resultCode == Activity.RESULT_OK && file != null && file.exists() && file.length() > 0) {
            // Width and height are passed as 0, whereas the library reads the taken picture's size
            // before handing it to the listener.
            LocalMedia media = new LocalMedia(0, cameraPath, cameraPath, file.getParentFile().getName(),
                    PictureMimeType.MIME_TYPE_IMAGE, 0, 0, file.length());
            onResult(Collections.singletonList(media));
        } else {
            onCancelResult();
        }
    }
}
