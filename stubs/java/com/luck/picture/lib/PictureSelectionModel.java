// Stand-in for com.luck.picture.lib.PictureSelectionModel (PictureSelector 2.x, not served here): the settings of one pick, then the start of
// the picker (gallery) or of the camera.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorUIStyle;

public class PictureSelectionModel {
    private final PictureSelector selector;
    private final PictureSelectionConfig config;

    PictureSelectionModel(PictureSelector selector, int chooseMode, boolean camera) {
        this.selector = selector;
        this.config = PictureSelectionConfig.getCleanInstance();
        config.chooseMode = chooseMode;
        config.camera = camera;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        config.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        config.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        config.minSelectNum = minSelectNum;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        config.imageSpanCount = imageSpanCount;
        return this;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        PictureSelectionConfig.imageEngine = engine;
        return this;
    }

    public PictureSelectionModel setPictureUIStyle(PictureSelectorUIStyle style) {
        PictureSelectionConfig.uiStyle = style;
        return this;
    }

    public PictureSelectionModel setOutputCameraPath(String outputCameraPath) {
        config.outputCameraPath = outputCameraPath;
        return this;
    }

    public PictureSelectionModel isCompress(boolean isCompress) {
        config.isCompress = isCompress;
        return this;
    }

    public PictureSelectionModel compressQuality(int quality) {
        config.compressQuality = quality;
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int kb) {
        config.minimumCompressSize = kb;
        return this;
    }

    public PictureSelectionModel isMaxSelectEnabledMask(boolean enabled) {
        config.isMaxSelectEnabledMask = enabled;
        return this;
    }

    public PictureSelectionModel isReturnEmpty(boolean returnEmpty) {
        config.returnEmpty = returnEmpty;
        return this;
    }

    // Settings of the library's own UI that this picker does not have (it compresses synchronously on its
    // worker, has no preview, no camera cell and no custom camera): taken and ignored.
    public PictureSelectionModel synOrAsy(boolean synOrAsy) {
        return this;
    }

    public PictureSelectionModel isUseCustomCamera(boolean value) {
        return this;
    }

    public PictureSelectionModel setLanguage(int language) {
        return this;
    }

    public PictureSelectionModel isPageStrategy(boolean value) {
        return this;
    }

    public PictureSelectionModel setRecyclerAnimationMode(int mode) {
        return this;
    }

    public PictureSelectionModel closeAndroidQChangeWH(boolean value) {
        return this;
    }

    public PictureSelectionModel closeAndroidQChangeVideoWH(boolean value) {
        return this;
    }

    public PictureSelectionModel isPreviewImage(boolean value) {
        return this;
    }

    public PictureSelectionModel isPreviewVideo(boolean value) {
        return this;
    }

    public PictureSelectionModel isEnablePreviewAudio(boolean value) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean value) {
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean value) {
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        forResultByClass(config.camera ? PictureSelectorCameraEmptyActivity.class : PictureSelectorActivity.class,
                listener);
    }

    /** Starts the given picker activity; a null listener keeps the one already set (the subclass sets its own). */
    public void forResultByClass(Class<? extends Activity> activityClass,
                                 OnResultCallbackListener<LocalMedia> listener) {
        Activity activity = selector.getActivity();
        if (activity == null) {
            return;
        }
        if (listener != null) {
            PictureSelectionConfig.listener = listener;
        }
        activity.startActivity(new Intent(activity, activityClass));
    }
}
