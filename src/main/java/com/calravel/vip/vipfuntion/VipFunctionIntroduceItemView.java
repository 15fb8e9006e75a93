/*
 * Introduce row view: it inflates vip_goods_introduce_item into itself and exposes the child views
 * as public fields that VipFunctionAdapter writes while binding. The constructor sets the
 * background, vertical orientation, full width, wrap height and a top margin on the view itself.
 * It then sets up the icon badge, which starts hidden with the new text at the top left.
 */
package com.calravel.vip.vipfuntion;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.ui.badge.BadgeImageView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.ui.widget.SwitchButton;

public class VipFunctionIntroduceItemView extends LinearLayout {

    public RelativeLayout introduceLayout = null;
    public BadgeImageView introduceIcon = null;
    public SpaTextView introduceTitle = null;
    public SpaTextView introduceContent = null;
    public RelativeLayout tipsLayout = null;
    public SwitchButton vipTipSwitchButton = null;
    public SpaTextView vipTips = null;
    public String url = null;

    public VipFunctionIntroduceItemView(Context context) {
        super(context);
        // Inflating with this view as root has to come before initUI, because initUI's
        // findViewById calls search the inflated children.
        LayoutInflater.from(getContext()).inflate(R.layout.vip_goods_introduce_item, this);
        initUI();
    }

    private void initUI() {
        setBackgroundResource(R.color.vip_goods_introduce_item_bg);
        setOrientation(VERTICAL);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = getResources().getDimensionPixelOffset(R.dimen.vip_goods_introduce_item_margin_top);
        setLayoutParams(lp);
        initIntroduceIcon();
        introduceTitle = (SpaTextView)findViewById(R.id.buy_vip_goods_introduce_title);
        // Only the title gets a custom typeface here; the content and tip keep the layout's font.
        introduceTitle.setTypeface(BaseUIUtils.getMinionProBoldTypeface());
        introduceContent = (SpaTextView)findViewById(R.id.buy_vip_goods_introduce_content);
        vipTips = (SpaTextView)findViewById(R.id.buy_vip_goods_switch_text);
        vipTipSwitchButton = (SwitchButton)findViewById(R.id.buy_vip_switch_btn);
        introduceLayout = (RelativeLayout)findViewById(R.id.buy_vip_goods_introduce_layout);
        tipsLayout = (RelativeLayout)findViewById(R.id.buy_vip_goods_tips_layout);
    }

    private void initIntroduceIcon() {
        introduceIcon = (BadgeImageView)findViewById(R.id.buy_vip_goods_introduce_icon);
        introduceIcon.setBadgeTextGravity(Gravity.TOP|Gravity.LEFT);
        // The badge stays hidden until the adapter's bind calls setShowBadge.
        introduceIcon.showBadgeText(false);
        introduceIcon.setBadgeText(SpaResource.getString(R.string.luxy_public_new));
        introduceIcon.setBadgeTextLeftMargin(SpaResource.getDimensionPixelSize(R.dimen.vip_goods_introduce_item_badge_left_margin));
        introduceIcon.setBadgeTextTopMargin(SpaResource.getDimensionPixelSize(R.dimen.vip_goods_introduce_item_badge_top_margin));
    }

    public void setShowBadge(boolean isShow) {
        // Called on every bind, so a recycled view drops a badge shown for an earlier row.
        introduceIcon.showBadgeText(isShow);
    }
}
