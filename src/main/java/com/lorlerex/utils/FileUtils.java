package com.lorlerex.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.libs.protobuf.micro.ByteStringMicro;
import com.lorlerex.main.BaseEngine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * Files of the app: temporary images, local paths and file contents.
 */
public class FileUtils {
    private static final String LOCAL_PREFIX = "file://";

    private static Context context() {
        return BaseEngine.getInstance().getApplicationContext();
    }

    public static boolean isLocalPath(String path) {
        return !TextUtils.isEmpty(path) && (path.startsWith("/") || path.startsWith(LOCAL_PREFIX));
    }

    /**
     * The path as an uri string Fresco and the image views read.
     */
    public static String getLocalPath(String path) {
        if (TextUtils.isEmpty(path) || path.startsWith(LOCAL_PREFIX)) {
            return path;
        }
        return LOCAL_PREFIX + path;
    }

    /**
     * The path with its %-escapes decoded.
     */
    public static String getDecodeFilePath(String path) {
        return path == null ? null : Uri.decode(path);
    }

    public static boolean isFileExists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /** the file's length in bytes, 0 when it is missing */
    public static long getFileBytes(File file) {
        return file == null ? 0 : file.length();
    }

    public static File getDir(File parent, String name) {
        File dir = new File(parent, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static ByteStringMicro fileToByteString(File file) throws IOException {
        if (file == null || !file.exists()) {
            return null;
        }
        return ByteStringMicro.copyFrom(Files.readAllBytes(file.toPath()));
    }

    /**
     * @param shared the file goes where other apps may read it (the external cache) when there is one
     * @param create the empty file is made at once
     */
    public static File createTmpFile(boolean shared, String name, boolean create) {
        File dir = shared && context().getExternalCacheDir() != null ? context().getExternalCacheDir() : context().getCacheDir();
        File file = new File(dir, name);
        if (create) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                LogUtils.e(e);
            }
        }
        return file;
    }

    public static boolean saveBitmapToTile(Bitmap bitmap, File file) {
        if (bitmap == null || file == null) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            LogUtils.e(e);
            return false;
        }
    }

    /**
     * The bitmap as a jpeg in the cache, named by the uin and the time; null when it can not be saved.
     */
    public static File saveTmpBitmapFile(Bitmap bitmap, int uin) {
        File file = createTmpFile(false, "tmp_" + uin + "_" + System.currentTimeMillis() + ".jpg", false);
        return saveBitmapToTile(bitmap, file) ? file : null;
    }

    /**
     * The picture bytes in the app's own files; returns the path, or null when they can not be written.
     */
    public static String saveBitmapBytesToPrivateFolder(byte[] data) {
        File file = new File(getDir(context().getFilesDir(), "pictures"), "pic_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return file.getAbsolutePath();
        } catch (IOException e) {
            LogUtils.e(e);
            return null;
        }
    }
}
