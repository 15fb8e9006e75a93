/*
 * Builds the verify tip card on BaseTipView: a rank-based title, a bottom function title from the
 * shared verify-now string, and a middle column of two image-and-text pairs.
 * createAndAddMiddleView stacks them in contentLayout in the order image, text, image, text. Each
 * text gets its content through BaseUIUtils.setClickSpan with the top-title color. A click on the
 * bottom function title goes to the listener set by setVerifyTipViewListener, and is dropped while
 * none is set.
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

public class VerifyTipView extends BaseTipView
{
    /**
     * Column holding both pairs; null until createAndAddMiddleView runs.
     */
    private LinearLayout middleLayout;
    /**
     * Null until setVerifyTipViewListener is called; each call replaces the previous receiver.
     */
    private VerifyTipViewListener verifyTipViewListener;
    
    public VerifyTipView(Context context, int rank)
    {
        super(context);
        setTopTitleText(R.string.boost_tips_page_verify_midlle_top_title, rank);
        setBottomFunctionTitleText(R.string.luxy_public_verify_now);
    }

    @Override
    protected void createAndAddMiddleView(Profile profile)
    {
        //创建tips
        middleLayout = new LinearLayout(getContext());
        middleLayout.setOrientation(LinearLayout.VERTICAL);
        // A full-width column with CENTER gravity, so the horizontally centered children line up
        // on the card's middle.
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
        // The first image leads the column; its bottom margin separates it from the first tip
        // text.
        ImageView imageView = createImage(R.drawable.boost_tips_verify_one, middleImageParam);
        middleLayout.addView(imageView);
        
        //创建第一段文字
        LinearLayout.LayoutParams middleTextParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        middleTextParam.bottomMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_middle_image_bottom_margin);
        middleTextParam.gravity = Gravity.CENTER_HORIZONTAL;
        // Equal side margins keep wrapped tip text clear of both edges of the card.
        middleTextParam.leftMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_middle_text_x_margin);
        middleTextParam.rightMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_middle_text_x_margin);
        middleTextParam.bottomMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_middle_image_bottom_margin);
        SpaTextView textView = createTextView(R.color.boost_tips_middle_text_color, R.dimen.boost_tips_middle_text_size, middleTextParam, false);
        // setClickSpan receives the first tip, its highlight string, the top-title color and null;
        // no setText call is made on this view, so this is its only content.
        BaseUIUtils.setClickSpan(textView, SpaResource.getString(R.string.boost_tips_page_verify_middle_tip_one), 
                SpaResource.getString(R.string.boost_tips_page_verify_middle_tip_one_highlight),
                getResources().getColor(R.color.boost_tips_top_title_color), null);
        middleLayout.addView(textView);

        
        //创建第二个图标
        LinearLayout.LayoutParams middleImage2Param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        middleImage2Param.bottomMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_middle_image_bottom_margin);
        middleImage2Param.gravity = Gravity.CENTER_HORIZONTAL;
        ImageView imageView2 = createImage(R.drawable.boost_tips_verify_two, middleImage2Param);
        middleLayout.addView(imageView2);

        //创建第二段文字
        LinearLayout.LayoutParams middleText2Param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        middleText2Param.bottomMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_middle_image_bottom_margin);
        middleText2Param.gravity = Gravity.CENTER_HORIZONTAL;
        middleText2Param.leftMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_middle_text_x_margin);
        middleText2Param.rightMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_middle_text_x_margin);
        // The second text uses its own params object, built with the same margins as the first
        // text's.
        SpaTextView textView2 = createTextView(R.color.boost_tips_middle_text_color, R.dimen.boost_tips_middle_text_size, middleText2Param, false);
        BaseUIUtils.setClickSpan(textView2, SpaResource.getString(R.string.boost_tips_page_verify_middle_tip_two), 
                SpaResource.getString(R.string.boost_tips_page_verify_middle_tip_two_highlight),
                getResources().getColor(R.color.boost_tips_top_title_color), null);
        middleLayout.addView(textView2);
    }

    public void setVerifyTipViewListener(VerifyTipViewListener verifyTipViewListener)
    {
        this.verifyTipViewListener = verifyTipViewListener;
    }
    
    @Override
    protected void onBottomFunctionTitleViewClick()
    {
        // Clicks before a listener is attached are ignored rather than throwing.
        if(null != verifyTipViewListener){
            verifyTipViewListener.onVerifyTipViewBottomTitleClick();
        }
    }

    /**
     * Single no-argument callback for the bottom function title.
     */
    public interface VerifyTipViewListener{
        void onVerifyTipViewBottomTitleClick();
    }
    
}
