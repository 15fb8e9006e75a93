// Stand-in for com.luck.picture.lib.style.PictureSelectorUIStyle (PictureSelector 2.x, not served here): the picker's colors.
package com.luck.picture.lib.style;

import android.graphics.Color;

public class PictureSelectorUIStyle {
    public int picture_statusBarBackgroundColor = Color.parseColor("#393a3e");
    public int picture_container_backgroundColor = Color.BLACK;
    public int picture_check_selectedColor = Color.parseColor("#FA632D");

    public static PictureSelectorUIStyle ofDefaultStyle() {
        return new PictureSelectorUIStyle();
    }
}
