// Stand-in for com.luck.picture.lib.config.PictureSelectionConfig (PictureSelector 2.x, not served here): the settings of the current pick,
// one for the process, with the listener that receives its result.
package com.luck.picture.lib.config;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorUIStyle;

public final class PictureSelectionConfig {
    public static OnResultCallbackListener<LocalMedia> listener;
    public static ImageEngine imageEngine;
    public static PictureSelectorUIStyle uiStyle;

    private static PictureSelectionConfig instance;

    public int chooseMode = PictureMimeType.ofImage();
    public boolean camera;
    public int selectionMode = PictureConfig.MULTIPLE;
    public int maxSelectNum = 9;
    public int minSelectNum = 0;
    public int imageSpanCount = 4;
    public boolean isCompress;
    public int compressQuality = 80;
    public int minimumCompressSize = 100;
    public boolean isMaxSelectEnabledMask;
    public boolean returnEmpty;
    public String outputCameraPath;

    private PictureSelectionConfig() {
    }

    public static synchronized PictureSelectionConfig getInstance() {
        if (instance == null) {
            instance = new PictureSelectionConfig();
        }
        return instance;
    }

    public static synchronized PictureSelectionConfig getCleanInstance() {
        instance = new PictureSelectionConfig();
        return instance;
    }

    /** Drops the result listener, the engine and the settings of the pick. */
    public static synchronized void destroy() {
        listener = null;
        imageEngine = null;
        uiStyle = null;
        instance = null;
    }
}
