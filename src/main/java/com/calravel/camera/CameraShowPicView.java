/*
 * Shows a captured photo with a bottom bar holding a retake button on the left and a use-photo
 * button on the right. The picture is added first and the bar second, so the bar draws over the
 * picture's lower edge. setShowPicData loads a bitmap the view owns until onDetachedFromWindow
 * recycles it. Button clicks go through onClick to the callback passed to the constructor.
 */
package com.calravel.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BitmapUtils;
import com.lorlerex.utils.DeviceUtils;
import com.calravel.R;

public class CameraShowPicView extends FrameLayout implements View.OnClickListener
{
    private ImageView mPicImageView = null;
    private SpaTextView mCancelView = null;
    private SpaTextView mDoneView = null;
    private CameraShowPicViewCallback mCameraShowPicViewCallback = null;
    /**
     * Bitmap currently shown and owned by this view; it is null before setShowPicData and after
     * release on detach.
     */
    private Bitmap mCurrentShowBmp = null;
    
    public CameraShowPicView(Context context, CameraShowPicViewCallback callback)
    {
        super(context);
        mCameraShowPicViewCallback = callback;
        
        mPicImageView = new ImageView(getContext());
        // FIT_XY stretches the bitmap to fill the view in both directions without keeping its
        // aspect ratio.
        mPicImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(mPicImageView);
        
        initBottomBtns();
    }
    
    //初始化底部的按鈕
    private void initBottomBtns()
    {
        FrameLayout bottomBtnView = new FrameLayout(getContext());
        // NO_GRAVITY is zero, so the bar's gravity is just BOTTOM: full width, a fixed height from
        // the dimen, pinned to the bottom edge.
        LayoutParams bottomBtnParam = new LayoutParams(
                LayoutParams.MATCH_PARENT, 
                SpaResource.getDimensionPixelSize(R.dimen.camera_view_bottom_btn_height), 
                Gravity.NO_GRAVITY | Gravity.BOTTOM);
        bottomBtnView.setBackgroundResource(R.color.camera_view_show_pic_view_bottom_btn_bkg);
        addView(bottomBtnView, bottomBtnParam);
        
        //初始化取消按钮
        mCancelView = createTextView(R.string.luxy_public_retake, getContext());
        LayoutParams cancelBtnParam = new LayoutParams(
                LayoutParams.WRAP_CONTENT, 
                LayoutParams.WRAP_CONTENT, 
                Gravity.LEFT | Gravity.CENTER_VERTICAL);
        cancelBtnParam.leftMargin = SpaResource.getDimensionPixelSize(R.dimen.camera_view_bottom_cancel_btn_left_margin);
        bottomBtnView.addView(mCancelView, cancelBtnParam);
        mCancelView.setOnClickListener(this);
        
        //初始化完成按钮
        mDoneView = createTextView(R.string.luxy_public_use_photo, getContext());
        LayoutParams doneBtnParam = new LayoutParams(
                LayoutParams.WRAP_CONTENT, 
                LayoutParams.WRAP_CONTENT, 
                Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        // The right margin reuses the cancel button's left-margin dimen, so both buttons sit the
        // same distance from their edges.
        doneBtnParam.rightMargin = SpaResource.getDimensionPixelSize(R.dimen.camera_view_bottom_cancel_btn_left_margin);
        bottomBtnView.addView(mDoneView, doneBtnParam);
        mDoneView.setOnClickListener(this);
    }
    
    public static SpaTextView createTextView(int resourceId, Context context)
    {
        SpaTextView textView = new SpaTextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setText(resourceId);
        textView.setTextColor(SpaResource.getColor(R.color.white));
        // The size is given in raw pixels from the dimen, so setTextSize applies no further sp
        // scaling.
        textView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, 
                SpaResource.getDimensionPixelSize(R.dimen.verify_avatar_top_tips_text_size));
        return textView;
    }

    //传入要显示的数据
    public void setShowPicData(String filePath)
    {
        // Scaling is bound to the screen width, and the result is kept in mCurrentShowBmp so it
        // can be recycled on detach.
        mCurrentShowBmp = BitmapUtils.loadImageAndScale(filePath, DeviceUtils.getScreenWidth());
        mPicImageView.setImageBitmap(mCurrentShowBmp);
    }
    
    @Override
    //由于控件在回收的时候去回收图片
    protected void onDetachedFromWindow()
    {
        if(null != mCurrentShowBmp){
            // The ImageView is cleared before recycle so it never holds a recycled bitmap. The
            // field is nulled so a second detach does not recycle again. After detach, the picture
            // stays empty until setShowPicData is called again.
            mPicImageView.setImageBitmap(null);
            mCurrentShowBmp.recycle();
            mCurrentShowBmp = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onClick(View view)
    {
        // Buttons are told apart by reference; with a null callback a click does nothing.
        if(view == mCancelView){
            //重新拍照
            if(null != mCameraShowPicViewCallback){
                mCameraShowPicViewCallback.onCancel();
            }
        }
        else if(view == mDoneView){
            //使用照片
            if(null != mCameraShowPicViewCallback){
                mCameraShowPicViewCallback.onUsePhoto();
            }
        }
    }
    
    public interface CameraShowPicViewCallback{
        void onCancel();
        void onUsePhoto();
    }
}
