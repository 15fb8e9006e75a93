// Stand-in for com.luck.picture.lib.entity.LocalMedia (PictureSelector 2.x, not served here): one picture chosen or taken.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private long id;
    private String path;
    private String realPath;
    private String compressPath;
    private String cutPath;
    /**
     * Nothing in this class sets originalPath, androidQToPath, cut or original. They have no
     * setters and the constructor leaves them unset. So isCut and isOriginal always give false,
     * and getOriginalPath and getAndroidQToPath always give null, whereas the library's LocalMedia
     * has setters for each.
     */
    private String originalPath;
    private String androidQToPath;
    private String mimeType;
    private String parentFolderName;
    private boolean compressed;
    private boolean cut;
    private boolean original;
    private int width;
    private int height;
    private long size;

    public LocalMedia() {
    }

    public LocalMedia(long id, String path, String realPath, String parentFolderName, String mimeType, int width,
                      int height, long size) {
        this.id = id;
        this.path = path;
        this.realPath = realPath;
        this.parentFolderName = parentFolderName;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.size = size;
    }

    public long getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getAndroidQToPath() {
        return androidQToPath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getParentFolderName() {
        return parentFolderName;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    public boolean isCut() {
        return cut;
    }

    public boolean isOriginal() {
        return original;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getSize() {
        return size;
    }
}
