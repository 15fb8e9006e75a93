/*
 * Fresco image view that can draw a selection overlay over its image: a stroked border the size of
 * the view and a select icon in the bottom-right corner. The state lives in mIsSelected and
 * changes through setItemSelected or toggleItemSelected. Each real change triggers a redraw, and
 * onDraw reads the state.
 */
package com.calravel.picture.choosepicture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.lorlerex.main.SpaResource;
import com.facebook.drawee.view.SimpleDraweeView;
import com.calravel.R;

public class SelectableImageView extends SimpleDraweeView {

    private Paint mPaint = null;

    private Paint mSelectPaint = null;

    private Bitmap mSelectBmp = null;

    private Rect mSelectRect = null;

    private boolean mIsSelected = false;

    public SelectableImageView(Context context) {
        super(context);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(SpaResource.getColor(R.color.choose_picture_view_select_image_border_bkg));
        mPaint.setStrokeWidth(SpaResource.getDimensionPixelSize(R.dimen.picture_item_select_border_width));
        mSelectRect = new Rect();
        mSelectPaint = new Paint();
    }

    public void setItemSelected(boolean selected) {
        // Setting the state it already has returns without invalidating, so no redraw is queued.
        if(mIsSelected == selected) {
            return;
        }
        mIsSelected = selected;
        invalidate();
    }

    public void toggleItemSelected() {
        setItemSelected(!isItemSelected());
    }

    public boolean isItemSelected() {
        return mIsSelected;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(mIsSelected) {
            mSelectRect.set(0, 0, getWidth(), getHeight());
            // The icon is decoded on the first selected draw and kept for later draws.
            if (mSelectBmp == null) {
                mSelectBmp = BitmapFactory.decodeResource(getResources(), R.drawable.choose_pic_select_icon);
            }
            canvas.drawRect(mSelectRect, mPaint);
            // Places the icon flush with the bottom-right corner; a 200 by 200 view with a 40 by
            // 40 icon draws it at (160, 160).
            canvas.drawBitmap(mSelectBmp, getWidth() - mSelectBmp.getWidth(), getHeight() - mSelectBmp.getHeight(), mSelectPaint);
        }
    }
}
