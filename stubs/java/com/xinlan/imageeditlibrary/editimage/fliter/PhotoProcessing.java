// Stand-in for com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing (an image-edit library that is not
// published): skin smoothing and whitening of a bitmap in place. Smoothing blends each pixel with a blurred
// copy where the two are close (edges are kept); whitening lifts the tones along a log curve.
package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;

import jp.wasabeef.blurry.internal.Blur;

public final class PhotoProcessing {
    private PhotoProcessing() {
    }

    /**
     * @param smoothValue 0..255, how strongly the skin is smoothed
     * @param whiteValue  the whitening strength; 1 or less leaves the tones as they are
     */
    public static void handleSmoothAndWhiteSkin(Bitmap bitmap, float smoothValue, float whiteValue) {
        if (bitmap == null || !bitmap.isMutable()) {
            throw new IllegalArgumentException("a mutable bitmap is needed");
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        Bitmap blurred = Blur.stack(bitmap, Math.max(1, Math.min(w, h) / 100 + 2), false);
        int[] soft = new int[w * h];
        blurred.getPixels(soft, 0, w, 0, 0, w, h);
        blurred.recycle();

        float strength = Math.max(0f, Math.min(255f, smoothValue)) / 255f;
        int[] curve = new int[256];
        for (int i = 0; i < 256; i++) {
            if (whiteValue > 1f) {
                curve[i] = (int) (255 * Math.log(i / 255.0 * (whiteValue - 1) + 1) / Math.log(whiteValue));
            } else {
                curve[i] = i;
            }
        }
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int q = soft[i];
            int diff = Math.abs(((p >> 16) & 0xff) - ((q >> 16) & 0xff))
                    + Math.abs(((p >> 8) & 0xff) - ((q >> 8) & 0xff))
                    + Math.abs((p & 0xff) - (q & 0xff));
            // Close colors (skin) take the blurred value; edges keep most of the original.
            float mix = strength * Math.max(0f, 1f - diff / 96f);
            int r = curve[blend((p >> 16) & 0xff, (q >> 16) & 0xff, mix)];
            int g = curve[blend((p >> 8) & 0xff, (q >> 8) & 0xff, mix)];
            int b = curve[blend(p & 0xff, q & 0xff, mix)];
            pixels[i] = (p & 0xff000000) | (r << 16) | (g << 8) | b;
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    private static int blend(int a, int b, float mix) {
        return Math.max(0, Math.min(255, Math.round(a + (b - a) * mix)));
    }
}
