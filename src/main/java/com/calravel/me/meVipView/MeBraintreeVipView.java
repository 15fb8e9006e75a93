/*
 * Vertical, centered LinearLayout that inflates its own layout and shows a VIP icon, a tips text,
 * a button and a percent-off badge. The constructor inflates the layout and caches the child views
 * before it applies the discount. This order lets every later setter use the cached views
 * directly. Callers then supply the texts and the click handlers for the button and the icon. The
 * view keeps no state other than those cached children.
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

public class MeBraintreeVipView extends LinearLayout
{
    private static final int RES_LISTCELL_VIEW_LAYOUT = R.layout.me_braintree_vip_view;
    
    private ImageView vipIconView = null;
    private SpaTextView tipsView = null;
    private SpaTextView btnView = null;

    /**
     * 以折扣值是不是0来判断是不是展示折扣的标识
     * @param showPercentOff 展示的折扣值
     * @param context
     */
    public MeBraintreeVipView(int showPercentOff, Context context)
    {
        // Inflation has to run before setVipOff, because setVipOff looks up the badge inside the
        // inflated layout.
        super(context);
        initUI();
        setVipOff(showPercentOff);
    }
    
    private void initUI()
    {
        LayoutInflater.from(getContext()).inflate(RES_LISTCELL_VIEW_LAYOUT, this);

        setGravity(Gravity.CENTER);

        setOrientation(VERTICAL);
        initVipIconView();
        initTipsView();
        initBtnView();
    }

    /**
     * Only 0 hides the badge; any other value shows it, negatives included. The text is set either
     * way: 15 gives a visible "15%", and 0 gives a hidden "0%".
     */
    public void setVipOff(int showPercentOff)
    {
        //根据展示的折扣值来进行展示，有折扣，就要展示，反之亦然
        findViewById(R.id.me_braintree_vip_view_off_badge).setVisibility(showPercentOff==0?GONE:VISIBLE);
        //设置折扣值
        ((SpaTextView)findViewById(R.id.me_braintree_vip_view_off_badge)).setText( showPercentOff+"%");
    }

    private void initVipIconView()
    {
        vipIconView = ((ImageView)findViewById(R.id.me_braintree_vip_view_vip_image));
    }
    
    private void initTipsView()
    {
        tipsView = (SpaTextView)findViewById(R.id.me_braintree_vip_view_content_tips);
        // Tips and button use different bold typefaces from BaseUIUtils, applied once here rather
        // than in each setter.
        tipsView.setTypeface(BaseUIUtils.getMinionProBoldTypeface());
    }
    
    private void initBtnView()
    {
        btnView = (SpaTextView)findViewById(R.id.me_braintree_vip_view_btn);
        btnView.setTypeface(BaseUIUtils.getGloberBoldTypeface());
    }
    
    public void setTipsViewData(CharSequence tips)
    {
        tipsView.setText(tips);
    }
    
    public void setBtnViewData(CharSequence btnTips)
    {
        btnView.setText(btnTips);
    }
    
    public void setBtnClickListener(View.OnClickListener onClickListener)
    {
        btnView.setOnClickListener(onClickListener);
    }

    public void setVipIconClickListener(View.OnClickListener onClickListener)
    {
        vipIconView.setOnClickListener(onClickListener);
    }
}
