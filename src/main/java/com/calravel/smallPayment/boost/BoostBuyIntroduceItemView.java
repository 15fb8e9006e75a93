/*
 * Frame view that inflates a fixed introduce-item layout into itself when constructed, then calls
 * initView.
 */
package com.calravel.smallPayment.boost;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.calravel.R;

public class BoostBuyIntroduceItemView extends FrameLayout
{
    public BoostBuyIntroduceItemView(Context context)
    {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.buy_vip_introduce_item_view, this);
        initView();
    }

    private void initView()
    {
    }


}
