/*
 * Builds the content block that MeNotVipView shows for users who have never bought VIP. It styles
 * the main tip, can swap in promotion text and sends taps on the whole block to the VIP listener.
 */
package com.calravel.me.meVipView;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.main.PromotionConfigHolder;

public class MeNeverByVipView extends MeNotVipView
{
    public MeNeverByVipView(Context context)
    {
        super(context);
    }
    
    @Override
    public View createNotVipContentView()
    {
        // Called from the base constructor, so it must not read this subclass's fields. The null
        // parent leaves sizing to the base class, which adds the view as WRAP_CONTENT.
        View ret = LayoutInflater.from(getContext()).inflate(R.layout.me_never_buy_vip_view_content, null);
        ((SpaTextView)ret.findViewById(R.id.me_never_by_vip_view_content_tips)).setTypeface(BaseUIUtils.getMinionProBoldTypeface());

        // The layout's default second tip stays unless the promotion text is non-empty.
        if (!TextUtils.isEmpty(PromotionConfigHolder.INSTANCE.getMoreBlackWD())){
            ((SpaTextView)ret.findViewById(R.id.me_never_buy_vip_sec_tips)).setText(PromotionConfigHolder.INSTANCE.getMoreBlackWD());
        }
        
        ret.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                performOnVipClickListener(v);
            }
        });
        return ret;
    }
}
