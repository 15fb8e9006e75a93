// Stand-in for com.luck.picture.lib.config.PictureMimeType (PictureSelector 2.x, not served here).
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static final int TYPE_ALL = 0;
    public static final int TYPE_IMAGE = 1;
    public static final String MIME_TYPE_IMAGE = "image/jpeg";

    private PictureMimeType() {
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }

    public static boolean isHasHttp(String path) {
        return path != null && (path.startsWith("http") || path.startsWith("https") || path.startsWith("/http")
                || path.startsWith("/https"));
    }
}
