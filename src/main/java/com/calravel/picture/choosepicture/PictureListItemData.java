/*
 * List item for the picture chooser. It holds either a resource id, typed ITEM_DATA_TYPE_RES, or a
 * normal item whose data is an image path with a canCheck flag. Equality compares paths and falls
 * back to resource ids when both paths are empty.
 */
package com.calravel.picture.choosepicture;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.lorlerex.utils.BaseStringUtils;
import com.calravel.ui.refreshableview.RefreshableListItemData;

import org.jetbrains.annotations.NotNull;

public class PictureListItemData extends RefreshableListItemData {

    public static final int ITEM_DATA_TYPE_RES = 1;

    /**
     * Stays -1 for path items.
     */
    public int resId = -1;

    public boolean canCheck = true;

    public PictureListItemData(int resId) {
        super(ITEM_DATA_TYPE_RES);
        this.resId = resId;
    }

    public PictureListItemData(boolean canCheck,String path) {
        super(RefreshableListItemData.Companion.getITEM_DATA_TYPE_NORMAL(),path);
        this.canCheck = canCheck;
    }

    @Override
    public @NotNull String getData() {
        return (String) super.getData();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof PictureListItemData)) {
            return false;
        } else if (this == obj) {
            return true;
        }
        PictureListItemData compareData = (PictureListItemData) obj;
        // Two items with empty or null data, such as resource items, are equal only when their
        // resource ids match; otherwise the paths decide.
        if(TextUtils.isEmpty(compareData.getData()) && TextUtils.isEmpty(getData())) {
            return resId == compareData.resId;
        }
        return BaseStringUtils.isStrEquals(getData(), compareData.getData());
    }
}
