// Stand-in for com.luck.picture.lib.engine.ImageEngine (PictureSelector 2.x, not served here): how the picker's grid loads a picture.
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadGridImage(Context context, String url, ImageView imageView);
}
