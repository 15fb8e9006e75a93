// Stand-in for com.luck.picture.lib.tools.DateUtils (PictureSelector 2.x, not served here).
package com.luck.picture.lib.tools;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {
    private DateUtils() {
    }

    /** prefix + a time stamp down to the millisecond, e.g. IMG_CROP_20240101123045123. */
    public static String getCreateFileName(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date());
    }
}
