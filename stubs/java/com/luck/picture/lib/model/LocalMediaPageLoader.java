// Stand-in for com.luck.picture.lib.model.LocalMediaPageLoader (PictureSelector 2.x, not served here): reads the pictures of the device's
// media store, newest first, grouped by folder.
package com.luck.picture.lib.model;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class LocalMediaPageLoader {
    private static LocalMediaPageLoader instance;

    private final Context context;

    private LocalMediaPageLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized LocalMediaPageLoader getInstance(Context context) {
        if (instance == null) {
            instance = new LocalMediaPageLoader(context);
        }
        return instance;
    }

    public static synchronized void setInstanceNull() {
        instance = null;
    }

    public List<LocalMedia> loadImages() {
        List<LocalMedia> list = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT, MediaStore.Images.Media.SIZE};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, MediaStore.Images.Media.SIZE + " > 0", null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            if (cursor == null) {
                return list;
            }
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                list.add(new LocalMedia(id, uri.toString(), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getInt(4), cursor.getInt(5), cursor.getLong(6)));
            }
        } catch (RuntimeException e) {
            return list;
        }
        return list;
    }
}
