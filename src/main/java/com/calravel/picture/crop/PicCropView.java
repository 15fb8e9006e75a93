/*
 * Crop editor layout: a CropImageView fills the space above an optional row of aspect-ratio
 * buttons. With a fixed ratio, that ratio is applied and no row is built. Without one, the crop
 * view starts at 1:1 and a row of five buttons, one per ASPECT_RATIO_LIST entry, lets the user
 * switch. A button click updates mCurrentScopIndex, repaints every button's selected look and
 * reapplies the ratio through refreshAspectRatio, which the activity also calls after layout.
 */
package com.calravel.picture.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.LogUtils;
import com.libs.crop.CropImageView;
import com.calravel.R;

import java.util.ArrayList;

public class PicCropView extends LinearLayout implements View.OnClickListener {

    /**
     * Whole-number width and height ratio that can be passed through a Bundle; both default to 1.
     */
    public static class AspectRatio implements Parcelable{

        int widthRatio = 1;
        int heightRatio = 1;

        public AspectRatio(int widthRatio,int heightRatio) {
            this.widthRatio = widthRatio;
            this.heightRatio = heightRatio;
        }

        public static final Parcelable.Creator<AspectRatio> CREATOR = new Parcelable.Creator<AspectRatio>() {
            @Override
            public AspectRatio createFromParcel(Parcel source) {
                // Reads width then height, the same order writeToParcel writes them.
                return new AspectRatio(source.readInt(),source.readInt());
            }

            @Override
            public AspectRatio[] newArray(int size) {
                return new AspectRatio[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(widthRatio);
            dest.writeInt(heightRatio);
        }
    }

    public static AspectRatio ASPECT_RATIO_1_1 = new AspectRatio(1,1);

    private CropImageView mCropImageView = null;

    private LinearLayout mCropSizeSelectLayout = null;

    private Bitmap mCropBitmap = null;

    private ArrayList<CropSizeSelectView> mCropSizeSelectViewList = null;

    /**
     * Index into ASPECT_RATIO_LIST of the selected ratio, starting at the 1:1 entry.
     */
    private int mCurrentScopIndex = 0;

    private boolean mHasRefreshAspectRatio = false;

    /**
     * Ratios shown in the selector, in button order; entry 0 is the default when no fixed ratio is
     * given.
     */
    private static ArrayList<AspectRatio> ASPECT_RATIO_LIST = null;

    static {
        ASPECT_RATIO_LIST = new ArrayList<>();
        ASPECT_RATIO_LIST.add(ASPECT_RATIO_1_1);
        ASPECT_RATIO_LIST.add(new AspectRatio(4,3));
        ASPECT_RATIO_LIST.add(new AspectRatio(3,2));
        ASPECT_RATIO_LIST.add(new AspectRatio(3,4));
        ASPECT_RATIO_LIST.add(new AspectRatio(2,3));
    }

    public PicCropView(Context context,AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public PicCropView(Context context,AspectRatio aspectRatio) {
        super(context);
        initUI();
        setFixedAspectRatio(aspectRatio);
    }

    public void setCropBitmap(Bitmap cropBitmap) {
        mCropImageView.setImageBitmap(cropBitmap);
    }

    public Bitmap getCroppedImage() {
        try {
            // Any exception from the crop view is logged and becomes a null result, so callers
            // must handle null.
            return mCropImageView.getCroppedImage();
        }catch (Exception e) {
            LogUtils.e(e);
        }
        return null;
    }

    private void initUI() {
        setOrientation(VERTICAL);
        // mCropBitmap is still null here; the picture arrives later through setCropBitmap.
        mCropImageView = new CropImageView(getContext(),mCropBitmap);
        // Zero height with weight 1 lets the crop view take all the height left after the selector
        // row.
        addView(mCropImageView,new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,0,1.0f));
    }

    public void setFixedAspectRatio(AspectRatio aspectRatio) {
        // Only the null case builds the selector row; a given ratio is applied without buttons, so
        // mCropSizeSelectViewList stays null.
        if(aspectRatio == null) {
            initCropImageView(ASPECT_RATIO_LIST.get(0));
            initCropSizeSelectLayout();
        }else {
            initCropImageView(aspectRatio);
        }
    }

    private void initCropSizeSelectLayout() {
        mCropSizeSelectLayout = new LinearLayout(getContext());
        mCropSizeSelectLayout.setPadding(0,getResources().getDimensionPixelSize(R.dimen.photo_crop_size_select_layout_y_padding),0,
                getResources().getDimensionPixelSize(R.dimen.photo_crop_size_select_layout_y_padding));
        mCropSizeSelectLayout.setOrientation(HORIZONTAL);
        mCropSizeSelectLayout.setGravity(Gravity.CENTER_VERTICAL);
        mCropSizeSelectLayout.setBackgroundResource(R.color.photo_crop_size_select_layout_bkg);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,getResources().getDimensionPixelSize(R.dimen.photo_crop_size_select_layout_height));
        params.topMargin = getResources().getDimensionPixelSize(R.dimen.photo_crop_size_select_layout_top_margin);
        addView(mCropSizeSelectLayout,params);
        mCropSizeSelectViewList = new ArrayList<>();
        int cropSelectRectMaxWidth = getResources().getDimensionPixelSize(R.dimen.photo_crop_size_select_layout_rect_edge_max_width);
        int size = ASPECT_RATIO_LIST.size();
        // Each button gets this view as its click listener, an equal share of the row width
        // through weight 1, and the selected look only when its index matches mCurrentScopIndex.
        for(int i = 0;i < size;i++) {
            AspectRatio aspectRatio = ASPECT_RATIO_LIST.get(i);
            CropSizeSelectView cropSelectView = new CropSizeSelectView(getContext(),cropSelectRectMaxWidth,aspectRatio);
            cropSelectView.setOnClickListener(this);
            mCropSizeSelectViewList.add(cropSelectView);
            mCropSizeSelectLayout.addView(cropSelectView,new  LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.MATCH_PARENT,1.0f));
            if(i == mCurrentScopIndex) {
                cropSelectView.setCropSelect(true);
            }else {
                cropSelectView.setCropSelect(false);
            }
        }
    }

    private void initCropImageView(AspectRatio aspectRatio) {
        // Turns on the fixed ratio and passes the width and height ratio as two ints, for example
        // 3 and 2 for the 3:2 entry.
        mCropImageView.setFixedAspectRatio(true);
        mCropImageView.setAspectRatio(aspectRatio.widthRatio,aspectRatio.heightRatio);
        mCropImageView.setGuidelines(2);
    }

    @Override
    public void onClick(View v) {
        // Walks every button so that exactly one ends up selected: the clicked one, whose index
        // becomes the current ratio.
        int size = mCropSizeSelectViewList.size();
        for(int i = 0;i < size;i++) {
            CropSizeSelectView sizeSelectView = mCropSizeSelectViewList.get(i);
            if(sizeSelectView == v) {
                sizeSelectView.setCropSelect(true);
                mCurrentScopIndex = i;
                refreshAspectRatio();
            }else {
                sizeSelectView.setCropSelect(false);
            }
        }
    }

    /**
     * Called both by button clicks and by the activity's layout callback; it reads the list entry
     * at the current index.
     */
    public void refreshAspectRatio() {
        AspectRatio aspectRatio = ASPECT_RATIO_LIST.get(mCurrentScopIndex);
        mCropImageView.setAspectRatio(aspectRatio.widthRatio, aspectRatio.heightRatio);
    }

    private class CropSizeSelectView extends LinearLayout {

        private View mCropRectView = null;

        private SpaTextView mCropTextView = null;

        public CropSizeSelectView(Context context,int maxWidth,AspectRatio aspectRatio) {
            super(context);
            setOrientation(VERTICAL);
            // The scale fits the longer side to maxWidth: with maxWidth 40 px, 4:3 gives scale 10
            // and a 40 by 30 box, while 2:3 gives scale about 13.3 and a 26 by 40 box after
            // truncation.
            float scale = maxWidth / (float)Math.max(aspectRatio.widthRatio,aspectRatio.heightRatio);
            FrameLayout cropRectLayout = new FrameLayout(getContext());
            addView(cropRectLayout,new LayoutParams(LayoutParams.MATCH_PARENT,0,1.0f));
            mCropRectView = new View(getContext());
            mCropRectView.setBackgroundResource(R.drawable.photo_filter_crop_select_rect);
            cropRectLayout.addView(mCropRectView,new FrameLayout.LayoutParams((int)(aspectRatio.widthRatio * scale),(int)(aspectRatio.heightRatio * scale),Gravity.CENTER));
            mCropTextView = new SpaTextView(getContext());
            // Starts with the selected color; initCropSizeSelectLayout calls setCropSelect right
            // after creation to set the real state.
            mCropTextView.setTextColor(getResources().getColor(R.color.photo_crop_size_select_rect_select_bkg));
            // The text size is read in pixels and applied as pixels, so no further density scaling
            // happens.
            mCropTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimensionPixelOffset(R.dimen.photo_crop_size_select_layout_text_size));
            mCropTextView.setText(aspectRatio.widthRatio + ":" +  aspectRatio.heightRatio);
            mCropTextView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
            addView(mCropTextView,new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));
        }

        /**
         * Swaps the text color and rectangle drawable between the selected and unselected
         * resources.
         */
        public void setCropSelect(boolean isSelect) {
            if(isSelect) {
                mCropTextView.setTextColor(getResources().getColor(R.color.photo_crop_size_select_rect_select_bkg));
                mCropRectView.setBackgroundResource(R.drawable.photo_filter_crop_select_rect);
            }else {
                mCropTextView.setTextColor(getResources().getColor(R.color.photo_crop_size_select_rect_not_select_bkg));
                mCropRectView.setBackgroundResource(R.drawable.photo_filter_crop_not_select_rect);
            }
        }
    }
}
