/*
 * Carries the size, center point, background colour pair, image path and source page of a profile
 * head image, so they can travel between components inside a Parcel. writeToParcel writes the
 * fields in the same order as the constructor's parameters. CREATOR reads them back in that order
 * straight into the constructor. Any field that is added must be changed in all three places
 * together.
 */
package com.calravel.profile.profilehead;

import android.os.Parcel;
import android.os.Parcelable;

public class ProfileAnimHeadInfo implements Parcelable {
    /**
     * Equal to the default of both background colour fields.
     */
    public static final byte INVALID_BKG_ANIM_COLOR = 0;

    public int headWidth = 0;
    public int headHeight = 0;
    /**
     * Neither the constructor nor the Parcel methods touch this field, so a copy rebuilt from a
     * Parcel always has top 0.
     */
    public int top = 0;

    //headview在原视图中的中心点
    public int centerX = 0;
    public int centerY = 0;

    /**
     * Expected to hold FROM_RECOMMEND or FROM_SEARCH.
     */
    public int fromPage = 0;

    public static final int FROM_RECOMMEND = 0;
    public static final int FROM_SEARCH = 1;

    public int bkgAnimStartColor = 0;
    public int bkgAnimEndColor = 0;

    public String headPath = null;

    public ProfileAnimHeadInfo(int headWidth, int headHeight, int centerX, int centerY,
                               int bkgAnimStartColor, int bkgAnimEndColor,
                               String headPath, int fromPage) {
        this.headWidth = headWidth;
        this.headHeight = headHeight;
        this.centerX = centerX;
        this.centerY = centerY;
        this.bkgAnimStartColor = bkgAnimStartColor;
        this.bkgAnimEndColor = bkgAnimEndColor;
        this.headPath = headPath;
        this.fromPage = fromPage;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order matters: for example, swapping centerX and centerY here without swapping them
        // in createFromParcel would swap them in every rebuilt copy.
        dest.writeInt(headWidth);
        dest.writeInt(headHeight);
        dest.writeInt(centerX);
        dest.writeInt(centerY);
        dest.writeInt(bkgAnimStartColor);
        dest.writeInt(bkgAnimEndColor);
        // writeString accepts null, so a null headPath comes back as null.
        dest.writeString(headPath);
        dest.writeInt(fromPage);
    }

    /**
     * Reads six ints, then the string, then the last int, which mirrors writeToParcel exactly.
     */
    public static final Parcelable.Creator<ProfileAnimHeadInfo> CREATOR = new Parcelable.Creator<ProfileAnimHeadInfo>() {
        @Override
        public ProfileAnimHeadInfo createFromParcel(Parcel source) {
            return new ProfileAnimHeadInfo(
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readString(),
                    source.readInt()
            );
        }

        @Override
        public ProfileAnimHeadInfo[] newArray(int size) {
            return new ProfileAnimHeadInfo[size];
        }
    };
}
