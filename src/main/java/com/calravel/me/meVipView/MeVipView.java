/*
 * Vertical, centered LinearLayout for VIP users. It inflates the VIP layout into itself, caches
 * the icon and text views and sets a bold typeface on the text. One listener passed to
 * setOnVipClickListener is attached to both views, so a tap on either triggers it.
 */
package com.calravel.me.meVipView;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;

/**
 * 为vip用户定制的View
 *
 */
public class MeVipView extends LinearLayout
{
    private ImageView mVipIconView = null;
    private SpaTextView mVipTextView = null;

    public MeVipView(Context context)
    {
        super(context);
        initUI();
    }
    
    private void initUI()
    {
        LayoutInflater.from(getContext()).inflate(R.layout.me_vip_view, this);

        setGravity(Gravity.CENTER);

        setOrientation(VERTICAL);
        
        initVipIconView();

        initVipTextView();
    }
    
    private void initVipIconView()
    {
        mVipIconView = ((ImageView)findViewById(R.id.me_vip_view_vip_image));
    }
    
    private void initVipTextView()
    {
        mVipTextView = ((SpaTextView)findViewById(R.id.me_vip_view_vip_text));
        mVipTextView.setTypeface(BaseUIUtils.getMinionProBoldTypeface());
    }
    
    /**
     * Relies on the constructor having cached both views. Calling it again replaces the listener
     * on both.
     */
    public void setOnVipClickListener(View.OnClickListener onClickListener)
    {
        mVipIconView.setOnClickListener(onClickListener);
        mVipTextView.setOnClickListener(onClickListener);
    }
}
