package com.calravel.photofilter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

/**
 * Decodes image bytes into a Bitmap scaled down to about the screen size.
 * decodeSampledBitmapFromByte reads the display size, runs a bounds-only decode to fill outWidth
 * and outHeight, asks calculateInSampleSize for a sample size, then decodes again with it.
 * calculateInSampleSize rounds the raw factor that computeInitialSampleSize derives from those
 * bounds.
 */
public class ImageUtility {
    public static Bitmap decodeSampledBitmapFromByte(Context context, byte[] byteArr) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        Point point = new Point();
        int w, h;
        if ( Build.VERSION.SDK_INT >= 13 ) {
            display.getSize(point);
            w = point.x;
            h = point.y;
        } else {
            w = display.getWidth();
            h = display.getHeight();
        }

        final BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass only fills options.outWidth and outHeight, which
        // computeInitialSampleSize reads.
        options.inJustDecodeBounds = true;
        options.inMutable = true;
        options.inBitmap = BitmapFactory.decodeByteArray(byteArr, 0, byteArr.length, options);
        options.inSampleSize = calculateInSampleSize(options, w, h);
        options.inJustDecodeBounds = false;
        options.inPurgeable = true;
        options.inInputShareable = true;

        return BitmapFactory.decodeByteArray(byteArr, 0, byteArr.length, options);
    }

    /**
     * 获取inSampleSize
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int initSize = computeInitialSampleSize(options, reqWidth, reqHeight);
        int roundedSize;
        // Factors up to 8 become the next power of two (3 gives 4); larger ones become the next
        // multiple of 8 (10 gives 16).
        if (initSize <= 8) {
            roundedSize = 1;
            while ( roundedSize < initSize ) {
                roundedSize <<= 1;
            }
        } else {
            roundedSize = ((initSize + 7) / 8) * 8;
        }

        return roundedSize;
    }

    /**
     * lowerBound is the factor that keeps the pixel count within the screen's, and upperBound is
     * the factor that fits the shorter screen side; a 4000x3000 image on a 1080x1920 screen gives
     * lowerBound ceil(sqrt(12000000/2073600)) = 3 and upperBound min(3, 2) = 2, so 3 is returned,
     * which calculateInSampleSize rounds to 4.
     */
    private static int computeInitialSampleSize(BitmapFactory.Options options,
                                                int reqWidth, int reqHeight) {
        double h = options.outHeight;
        double w = options.outWidth;
        long maxNumOfPixels = reqWidth * reqHeight;
        int minSideLength = Math.min(reqHeight, reqWidth);
        int lowerBound = (maxNumOfPixels < 0) ? 1 :
                (int) Math.ceil(Math.sqrt(w * h / maxNumOfPixels));

        int upperBound = (minSideLength < 0) ? 128 :
                (int) Math.min(Math.floor(w / minSideLength),
                        Math.floor(h / minSideLength));

        if ( upperBound < lowerBound ) {
            return lowerBound;
        }

        if ( (maxNumOfPixels < 0) && (minSideLength < 0) ) {
            return 1;
        } else if ( minSideLength < 0 ) {
            return lowerBound;
        } else {
            return upperBound;
        }
    }
}
