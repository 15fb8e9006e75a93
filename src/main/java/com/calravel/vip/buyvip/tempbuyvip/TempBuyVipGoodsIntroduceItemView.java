/*
 * Builds one vertical, horizontally centred item of the VIP introduce page from an inflated layout
 * holding a title, an icon, a content line and a second content line. The constructor looks up all
 * four views by id, so the layout must contain every one of them. The title and content get the
 * bold typeface that BaseUIUtils supplies, while the second content keeps the layout's own
 * typeface. Each setter pushes text or a drawable resource into its view.
 */
package com.calravel.vip.buyvip.tempbuyvip;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;

/*
VIP介绍页的单项
 */

public class TempBuyVipGoodsIntroduceItemView extends LinearLayout {

    private SpaTextView mTitleView;
    private ImageView mIconView;
    private SpaTextView mContentView;
    private SpaTextView mSecondContentView;

    public TempBuyVipGoodsIntroduceItemView(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // Inflating with this as the root attaches the layout's views to this item, so
        // findViewById can locate them.
        LayoutInflater.from(context).inflate(R.layout.temp_buy_vip_goods_introduce_item_view, this);
        mTitleView = (SpaTextView) findViewById(R.id.temp_buy_vip_goods_introduce_item_view_title);
        mTitleView.setTypeface(BaseUIUtils.getMinionProBoldTypeface());
        mIconView = (ImageView) findViewById(R.id.temp_buy_vip_goods_introduce_item_view_icon);
        mContentView = (SpaTextView) findViewById(R.id.temp_buy_vip_goods_introduce_item_view_content);
        mContentView.setTypeface(BaseUIUtils.getMinionProBoldTypeface());
        mSecondContentView = (SpaTextView) findViewById(R.id.temp_buy_vip_goods_introduce_item_view_second_content);
    }

    public void setTitlestr(CharSequence title) {
        mTitleView.setText(title);
    }

    public void setContent(CharSequence content) {
        mContentView.setText(content);
    }

    public void setSecondContent(CharSequence content){
        mSecondContentView.setText(content);
    }

    public void setIconResId(int drawId) {
        mIconView.setImageResource(drawId);
    }
}
