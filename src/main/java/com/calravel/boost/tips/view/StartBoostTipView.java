/*
 * Builds the start-boost tip card on BaseTipView: the constructor hands a title string and the
 * rank to the base class. createAndAddMiddleView appends to contentLayout a new vertical column
 * holding an image and two centered text blocks. No bottom function title is set, and its click
 * hook does nothing.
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

public class StartBoostTipView extends BaseTipView
{
    /**
     * Holds the column built by createAndAddMiddleView; it stays null until the base class calls
     * that method.
     */
    private LinearLayout middleLayout;
    
    public StartBoostTipView(Context context, int rank){
        super(context);
        // The rank goes to the base setter together with the string resource; how it enters the
        // title text is decided there.
        setTopTitleText(R.string.boost_tips_page_start_boost_midlle_top_title_for_android, rank);
    }

    @Override
    protected void createAndAddMiddleView(Profile profile)
    {
        //创建tips
        middleLayout = new LinearLayout(getContext());
        middleLayout.setOrientation(LinearLayout.VERTICAL);
        // MATCH_PARENT width lets the column span contentLayout, so the CENTER_HORIZONTAL children
        // below center across the full width; CENTER gravity places the column in the middle when
        // contentLayout is a FrameLayout.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        middleLayout.setLayoutParams(layoutParams);
        contentLayout.addView(middleLayout);
        
        //创建图标
        LinearLayout.LayoutParams middleImageParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Image, first text and second text are added in this order, which is their top-to-bottom
        // order in the vertical column.
        middleImageParam.bottomMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_middle_image_bottom_margin);
        middleImageParam.gravity = Gravity.CENTER_HORIZONTAL;
        ImageView imageView = createImage(R.drawable.boost_tips_start_boost, middleImageParam);
        middleLayout.addView(imageView);
        
        //创建第一段文字
        LinearLayout.LayoutParams middleTextParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        middleTextParam.bottomMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_middle_image_bottom_margin);
        middleTextParam.gravity = Gravity.CENTER_HORIZONTAL;
        // Equal left and right margins keep wrapped tip text clear of both edges of the card.
        middleTextParam.leftMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_middle_text_x_margin);
        middleTextParam.rightMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_middle_text_x_margin);
        middleTextParam.bottomMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_middle_image_bottom_margin);
        SpaTextView textView = createTextView(R.color.boost_tips_middle_text_color, R.dimen.boost_tips_middle_text_size, middleTextParam, false);
        textView.setText(SpaResource.getString(R.string.boost_tips_page_start_boost_middle_tip_one_for_android));
        middleLayout.addView(textView);

        
        //创建第二段文字
        LinearLayout.LayoutParams middleTipTwoTextParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        middleTipTwoTextParam.bottomMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_middle_image_bottom_margin);
        middleTipTwoTextParam.gravity = Gravity.CENTER_HORIZONTAL;
        middleTipTwoTextParam.leftMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_middle_text_x_margin);
        middleTipTwoTextParam.rightMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_middle_text_x_margin);
        SpaTextView textView2 = createTextView(R.color.boost_tips_middle_text_color, R.dimen.boost_tips_middle_text_size, middleTextParam, false);
        // No setText call is made on textView2, so its content comes only from setClickSpan. That
        // call gets the full tip, the highlight string, the top-title color and null.
        BaseUIUtils.setClickSpan(textView2, 
                SpaResource.getString(R.string.boost_tips_page_start_boost_middle_tip_two_for_android), 
                SpaResource.getString(R.string.boost_tips_page_start_boost_middle_tip_two_highlight),
                getResources().getColor(R.color.boost_tips_top_title_color), null);
        middleLayout.addView(textView2);

    }
    
    /**
     * No bottom function title text is set in this class, and a click on that view does nothing
     * here.
     */
    @Override
    protected void onBottomFunctionTitleViewClick()
    {    
        //没有底部按钮
    }

}
