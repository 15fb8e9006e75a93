/*
 * Long-click handler that saves the image view's current drawable as a PNG in a directory under
 * external storage. Any failure is logged instead of thrown.
 */
package com.calravel.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.lorlerex.utils.FileUtils;
import com.lorlerex.utils.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

final class TestUtilsSaveImageLongClickListener implements View.OnLongClickListener {
    final ImageView imageView;

    TestUtilsSaveImageLongClickListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public boolean onLongClick(View v) {
        Drawable drawable = imageView.getDrawable();

        File toDir = FileUtils.getDir(Environment.getExternalStorageDirectory(), "you know");
        String absolute = toDir.getAbsolutePath();
        try {
            // The file is named after the drawable's hash code, so saving the same drawable object
            // again overwrites the same file.
            File out = new File(absolute, drawable.hashCode() + ".png");
            // A drawable that is not a BitmapDrawable throws ClassCastException here, and a null
            // drawable fails on hashCode above. Both cases land in the catch below, and no file is
            // written.
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            ByteArrayOutputStream bout = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100/* ignored for PNG */, bout);

            byte[] imageInByte = bout.toByteArray();
            // If write throws, the stream is still closed in the finally block.
            FileOutputStream fileOutputStream = new FileOutputStream(out);
            try {
                fileOutputStream.write(imageInByte);
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
        // The long click is consumed even when the save failed.
        return true;
    }
}
