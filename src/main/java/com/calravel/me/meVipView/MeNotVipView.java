/*
 * Abstract FrameLayout that stacks a tap target over the crown, a video view and a content view
 * built by the subclass. It positions all three to match a 750x494 reference video. On the first
 * measure the video is scaled to cover the view. The crown target and the content are then placed
 * by scaling their reference coordinates with the video's new height. Taps from either go through
 * performOnVipClickListener to the one listener set from outside.
 */
package com.calravel.me.meVipView;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.calravel.R;
import com.calravel.ui.PlayVideoView;

public abstract class MeNotVipView extends FrameLayout
{
    /**
     * 原始视频尺寸
     */
    private static final int VIDEO_WIDTH = 750;
    private static final int VIDEO_HEIGHT = 494;
    /**
     * 原始皇冠位置尺寸
     */
    private static final int VIDEO_CROWN_WIDTH = 154;
    private static final int VIDEO_CROWN_HEIGHT = 82;
    private static final int VIDEO_CROWN_TOP = 192;
    /**
     * 原始内容区域位置
     */
    private static final int NOT_VIP_CONTENT_TOP = 300;
    
    
    private PlayVideoView notVipVideoView;
    private View notVipContentView;
    private View.OnClickListener onVipClickListener;
    
    /**
     * 为皇冠设置一个placehoder，方便接受点击事件
     */
    private View placeHolderCrownView;
    
    /**
     * 标识是否已经初始化 视频、占位皇冠、内容区域的ui参数，能正确拿到参数的第一个测量时才赋值的
     */
    private boolean hasInitViewParams = false;
    
    public MeNotVipView(Context context)
    {
        super(context);
        // initUI calls the abstract createNotVipContentView inside this constructor, so a
        // subclass's own fields are still unset when that method runs.
        initUI();
    }
    
    private void initUI()
    {
        // The children are added in this order, which makes the crown target the bottom child and
        // the content the top one.
        initPlaceHolderCrownView();
        initNotVipVideoView();
        initNotVipContentView();
    }
    
    public void setOnVipClickListener(View.OnClickListener onClickListener)
    {
        onVipClickListener = onClickListener;
    }
    
    protected void performOnVipClickListener(View view)
    {
        // With no listener set, taps are silently ignored.
        if(onVipClickListener != null)
        {
            onVipClickListener.onClick(view);
        }
    }
    
    private void initPlaceHolderCrownView()
    {
        placeHolderCrownView = new View(getContext());
        placeHolderCrownView.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                performOnVipClickListener(v);
            }
        });
        // The view starts with the FrameLayout's default params; its real size and offset are
        // assigned in onMeasure.
        addView(placeHolderCrownView);
    }
    
    private void initNotVipContentView()
    {
        notVipContentView = createNotVipContentView();
        addView(notVipContentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
    
    public abstract View createNotVipContentView();
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if(!hasInitViewParams)
        {
            // The video's params must be set first, because the other two read the video's width
            // and height from them. The flag makes this run only once, so a later size change is
            // not reflected.
            checkToInitNotVipVideoViewParmas();
            checkToInitNotVipContentViewParams();
            checkToInitPlaceHolderCrownViewParmas();
            hasInitViewParams = true;
        }
    }
    
    private void checkToInitPlaceHolderCrownViewParmas()
    {
        if(placeHolderCrownView == null)
        {
            return;
        }
        
        LayoutParams lp = ((LayoutParams) placeHolderCrownView.getLayoutParams());
        //视频高于本控件时，扣除视频上下超出的部分
        if(notVipVideoView.getLayoutParams().height >= getMeasuredHeight())
        {
            // When the video is at least as tall as this view, half of its overflow hangs above
            // the top, so that half is subtracted. For a 1080x600 view the video is 1080x711. The
            // crown's topMargin is then 711*192/494 - 111/2 = 276 - 55 = 221, its width
            // 1080*154/750 = 221 and its height 711*82/494 = 118.
            lp.topMargin =  notVipVideoView.getLayoutParams().height * VIDEO_CROWN_TOP / VIDEO_HEIGHT - (notVipVideoView.getLayoutParams().height - getMeasuredHeight())/2;
        }
        else
        {
            lp.topMargin =  notVipVideoView.getLayoutParams().height * VIDEO_CROWN_TOP / VIDEO_HEIGHT ;
        }
        lp.width = notVipVideoView.getLayoutParams().width * VIDEO_CROWN_WIDTH / VIDEO_WIDTH;
        lp.height = notVipVideoView.getLayoutParams().height * VIDEO_CROWN_HEIGHT / VIDEO_HEIGHT;
        
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        
        placeHolderCrownView.setLayoutParams(lp);
    }
    
    
    private void checkToInitNotVipContentViewParams()
    {
        if(notVipContentView == null)
        {
            return;
        }
        
        LayoutParams lp = ((LayoutParams) notVipContentView.getLayoutParams());
        //视频高于本控件时，扣除视频上下超出的部分
        //宽和高保持原样，这里不做处理
        if(notVipVideoView.getLayoutParams().height >= getMeasuredHeight())
        {
            // The content gets the same overflow correction. In the 1080x600 example its topMargin
            // is 711*300/494 - 55 = 431 - 55 = 376.
            lp.topMargin =  notVipVideoView.getLayoutParams().height * NOT_VIP_CONTENT_TOP / VIDEO_HEIGHT - (notVipVideoView.getLayoutParams().height - getMeasuredHeight())/2;
        }
        else
        {
            lp.topMargin =  notVipVideoView.getLayoutParams().height * NOT_VIP_CONTENT_TOP / VIDEO_HEIGHT ;
        }
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        notVipContentView.setLayoutParams(lp);
    }
    
    private void checkToInitNotVipVideoViewParmas()
    {
        if(notVipVideoView == null)
        {
            return;
        }
        
        LayoutParams lp = ((LayoutParams) notVipVideoView.getLayoutParams());
        // Compares aspect ratios. If the reference video is wider than this view, the height fills
        // and the width overflows: a 750x800 view gives a 1214x800 video, centered horizontally.
        // Otherwise the width fills: a 1080x600 view gives 1080x711.
        if((float) VIDEO_WIDTH / VIDEO_HEIGHT > ((float) getMeasuredWidth() / getMeasuredHeight()))
        {
            lp.width = (int) ((float)getMeasuredHeight() / VIDEO_HEIGHT * VIDEO_WIDTH);
            lp.height = getMeasuredHeight();
        }
        else
        {
            lp.width = getMeasuredWidth();
            lp.height = (int) ((float)getMeasuredWidth() / VIDEO_WIDTH * VIDEO_HEIGHT);
            // Centers the video vertically; the value is negative when the video is taller, for
            // example (600 - 711)/2 = -55.
            lp.topMargin = (getMeasuredHeight() - lp.height)/2;
        }
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        notVipVideoView.setLayoutParams(lp);
    }
    
    private void initNotVipVideoView()
    {
        notVipVideoView = new PlayVideoView(getContext());
        notVipVideoView.play(R.raw.me_view_not_vip_video);
        addView(notVipVideoView);
    }
    
    /**
     * Makes the video visible and calls play with the same raw resource used at construction.
     * pauseNotVipVideoIfHasInit below is the counterpart: it hides the video and pauses it.
     */
    public void playNotVipVideoIfHasInit() {
        if(notVipVideoView != null)
        {
            notVipVideoView.setVisibility(VISIBLE);
            notVipVideoView.play(R.raw.me_view_not_vip_video);
        }
    }
    
    public void pauseNotVipVideoIfHasInit() {
        if(notVipVideoView != null)
        {
            notVipVideoView.setVisibility(INVISIBLE);
            notVipVideoView.pause();
        }
    }
}
