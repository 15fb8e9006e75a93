/*
 * Builds the upload-photo tip card on BaseTipView: a title built from the rank, a bottom function
 * title, and a middle column with one image over one tip text. A click on the bottom function
 * title is forwarded to the listener set through setUpdatePhotoTipViewListener, and is ignored
 * while none is set. createAndAddMiddleView appends a new column to contentLayout on each call.
 */
package com.calravel.boost.tips.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.profile.Profile;

public class UpdatePhotoTipView extends BaseTipView
{
    private LinearLayout middleLayout;
    /**
     * Receiver of bottom-title clicks; it is null until set, and a later set replaces the earlier
     * one.
     */
    private UpdatePhotoTipViewListener updatePhotoTipViewListener;
    
    public UpdatePhotoTipView(Context context, int rank)
    {
        super(context);
        setTopTitleText(R.string.boost_tips_page_upload_photo_midlle_top_title_text, rank);
        setBottomFunctionTitleText(R.string.boost_tips_page_upload_photo_midlle_bottom_btn_text);
    }

    @Override
    protected void createAndAddMiddleView(Profile profile)
    {
        //创建tips
        middleLayout = new LinearLayout(getContext());
        middleLayout.setOrientation(LinearLayout.VERTICAL);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        middleLayout.setLayoutParams(layoutParams);
        contentLayout.addView(middleLayout);
        
        //创建图标
        LinearLayout.LayoutParams middleImageParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        middleImageParam.bottomMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_middle_image_bottom_margin);
        middleImageParam.gravity = Gravity.CENTER_HORIZONTAL;
        // The image is added before the text, so it sits above it in the vertical column.
        ImageView imageView = createImage(R.drawable.boost_tips_upload_photos, middleImageParam);
        middleLayout.addView(imageView);
        
        //创建第一段文字
        LinearLayout.LayoutParams middleTextParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        middleTextParam.bottomMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_middle_image_bottom_margin);
        middleTextParam.gravity = Gravity.CENTER_HORIZONTAL;
        middleTextParam.leftMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_middle_text_x_margin);
        middleTextParam.rightMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_middle_text_x_margin);
        SpaTextView textView = createTextView(R.color.boost_tips_middle_text_color, R.dimen.boost_tips_middle_text_size, middleTextParam, false);
        // The text view's content is set only by this call, which gets the full tip string, the
        // highlight string, the top-title color and a null last argument.
        BaseUIUtils.setClickSpan(textView, 
                SpaResource.getString(R.string.boost_tips_page_upload_photo_middle_tips), 
                SpaResource.getString(R.string.boost_tips_page_upload_photo_middle_tips_highlight), 
                getResources().getColor(R.color.boost_tips_top_title_color), null);
        middleLayout.addView(textView);

    }

    public void setUpdatePhotoTipViewListener(UpdatePhotoTipViewListener updatePhotoTipViewListener)
    {
        this.updatePhotoTipViewListener = updatePhotoTipViewListener;
    }
    
    @Override
    protected void onBottomFunctionTitleViewClick()
    {
        // The null check lets the card be shown and clicked before a listener is attached, without
        // a crash.
        if(null != updatePhotoTipViewListener){
            updatePhotoTipViewListener.onUpdatePhotoTipViewBottomTitleClick();
        }
    }

    /**
     * Callback for the single action this card offers; it carries no arguments, so the receiver
     * gets no detail about which tip was tapped.
     */
    public interface UpdatePhotoTipViewListener{
        void onUpdatePhotoTipViewBottomTitleClick();
    }
}
