// Stand-in for com.luck.picture.lib.config.PictureConfig (PictureSelector 2.x, not served here).
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
    public static final int REQUEST_CAMERA = 909;
    public static final String EXTRA_CONFIG = "PictureSelectorConfig";

    private PictureConfig() {
    }
}
