/*
 * Turns the VIP function rows into RecyclerView items. onCreateViewHolderInternal builds a view
 * and holder for each of the five row types, and onBindViewHolderInternal casts the row data and
 * holder back to the matching pair and fills them. User actions are not handled here: banner taps,
 * switch changes, introduce row clicks and identity button clicks are each posted to RxEventBus
 * under their own event id, together with the row data or banner. The bottom row reads the VIP
 * status from ProfileManager rather than from its row data.
 */
package com.calravel.vip.vipfuntion;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.db.generated.VipFunctionBanner;
import com.calravel.main.rx.RxEventBus;
import com.calravel.profile.ProfileManager;
import com.calravel.ui.refreshableview.BaseAdapter;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.calravel.ui.widget.SwitchButton;
import com.calravel.vip.VipBannerView;
import com.calravel.vip.event.VipGoodsBannerViewClickEvent;
import com.calravel.vip.vipfuntion.event.VipFunctionIndentityClickEvent;
import com.calravel.vip.vipfuntion.event.VipFunctionIntroduceClickEvent;
import com.calravel.vip.vipfuntion.event.VipFunctionSwitchButtonCheckEvent;

public class VipFunctionAdapter extends BaseAdapter {

    /**
     * Alpha applied to the open-switch background on disabled rows; Drawable alpha runs from 0 to
     * 255, so 127 is about half opaque.
     */
    private static final int DRAWABLE_ALPHA = 127;

    public VipFunctionAdapter(RefreshableListDataSource source) {
        super(source);
    }

    @Override
    public BaseVipFunctionListItemData getDataByPos(int pos) {
        return (BaseVipFunctionListItemData)super.getDataByPos(pos);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolderInternal(ViewGroup parent, int viewType) {
        // Stays null for a view type outside the five constants, because the default branch leaves
        // it untouched.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case BaseVipFunctionListItemData.TYPE_BANNER_ITEM: {
                VipBannerView bannerView = new VipBannerView(parent.getContext());
                // The banner gets full width and the fixed height
                // VipBannerView.BANNER_ITEM_VIEW_HEIGHT.
                bannerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, VipBannerView.BANNER_ITEM_VIEW_HEIGHT));
                viewHolder = new VipBannerViewHolder(bannerView);
                break;
            }

            case BaseVipFunctionListItemData.TYPE_INTRODUCE_ITEM: {
                // This item view sets its own layout params and top margin when it is built.
                VipFunctionIntroduceItemView introduceItemView = new VipFunctionIntroduceItemView(parent.getContext());
                viewHolder = new VipGoodsIntroduceItemViewHolder(introduceItemView);
                break;
            }

            case BaseVipFunctionListItemData.TYPE_TEXT_ITEM: {
                // Inflated without a parent, so layout attributes on the layout's root are not
                // applied.
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.vip_goods_text_item, null);
                viewHolder = new VipGoodsTextItemViewHolder(v);
                break;
            }

            case BaseVipFunctionListItemData.TYPE_BOTTOM_ITEM: {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.vip_goods_bottom_item, null);
                // Inflating with a null parent drops the root's layout attributes, so full width
                // and wrap height are set by hand.
                v.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                viewHolder = new VipGoodsBottomItemViewHolder(v);
                break;
            }

            case BaseVipFunctionListItemData.TYPE_INDENTITY_ITEM: {
                // Its layout params are set inside VipIdentityViewHolder.
                viewHolder = new VipIdentityViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vip_function_identity_item, null));
                break;
            }

            default: {
                break;
            }
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolderInternal(RecyclerView.ViewHolder viewHolder, int position) {
        // The case is chosen by the row's view type, so each cast below holds only if every row of
        // that type is the matching data subclass. For example, a TYPE_TEXT_ITEM row must be a
        // VipFunctionTextItemData, or the cast throws ClassCastException.
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case BaseVipFunctionListItemData.TYPE_BANNER_ITEM: {
                // Banner and bottom rows need no subclass, so they bind from the base type.
                onBindViewHolder(getDataByPos(position), (VipBannerViewHolder)viewHolder);
                break;
            }

            case BaseVipFunctionListItemData.TYPE_INTRODUCE_ITEM: {
                onBindViewHolder((VipFunctionIntroduceItemData)getDataByPos(position), (VipGoodsIntroduceItemViewHolder)viewHolder);
                break;
            }

            case BaseVipFunctionListItemData.TYPE_TEXT_ITEM: {
                onBindViewHolder((VipFunctionTextItemData)getDataByPos(position), (VipGoodsTextItemViewHolder)viewHolder);
                break;
            }

            case BaseVipFunctionListItemData.TYPE_BOTTOM_ITEM: {
                onBindViewHolder(getDataByPos(position), (VipGoodsBottomItemViewHolder)viewHolder);
                break;
            }

            case BaseVipFunctionListItemData.TYPE_INDENTITY_ITEM: {
                onBindViewHolder((VipFunctionIdentityItemData)getDataByPos(position), (VipIdentityViewHolder)viewHolder);
                break;
            }

            default: {
                break;
            }
        }
    }

    /**
     * Sets the banner list, then attaches a listener that forwards the tapped banner as an event;
     * nothing else reacts to the tap in this class.
     */
    private void onBindViewHolder(BaseVipFunctionListItemData data, VipBannerViewHolder viewHolder) {
        viewHolder.bannerView.setData(data.getData());
        viewHolder.bannerView.setmOnBannerViewClickListener(new VipBannerView.OnVipGoodsBannerViewClickListener() {
            @Override
            public void onVipGoodsBannerViewClick(VipFunctionBanner item) {
                RxEventBus.getInstance().post(10003, new VipGoodsBannerViewClickEvent(item));
            }
        });
    }

    private void onBindViewHolder(final VipFunctionIntroduceItemData data, final VipGoodsIntroduceItemViewHolder viewHolder) {
        // Every field is written on each bind because holders are recycled across rows.
        viewHolder.normalItemView.introduceIcon.setImageResource(data.getIconRes());
        viewHolder.normalItemView.setShowBadge(data.showNewBadge());
        viewHolder.normalItemView.introduceTitle.setText(data.getTitle());
        viewHolder.normalItemView.introduceContent.setText(data.getContent());
        viewHolder.normalItemView.vipTips.setText(data.getTip());
        viewHolder.normalItemView.vipTipSwitchButton.setIsUseBlackBg(true);
        // The switch shows the row's stored isCheck value, and this happens before the new
        // listener is attached.
        viewHolder.normalItemView.vipTipSwitchButton.setChecked(data.isCheck(), false, false);
        // The listener posts the row data, not the new value, and does not change the row's
        // isCheck. On the next bind the switch therefore shows the stored value again, unless the
        // event handler has updated it.
        viewHolder.normalItemView.vipTipSwitchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean value) {
                viewHolder.normalItemView.vipTipSwitchButton.setChecked(value);
                RxEventBus.getInstance().post(10006, new VipFunctionSwitchButtonCheckEvent(data));
            }
        });
        // Tapping the row body posts the row data as an introduce click event.
        viewHolder.normalItemView.introduceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxEventBus.getInstance().post(10004, new VipFunctionIntroduceClickEvent(data));
            }
        });
        // An enabled row gets the open background when the switch is on and the black close
        // background when it is off, so a recycled holder keeps no dimmed background.
        if (data.isEnable()) {
            viewHolder.normalItemView.vipTipSwitchButton.setEnabled(true);
            // Reads the button's state, which the setChecked call above has just set from the row.
            if (viewHolder.normalItemView.vipTipSwitchButton.isChecked()) {
                viewHolder.normalItemView.vipTipSwitchButton.setBackgroundDrawable(viewHolder.normalItemView.getResources()
                        .getDrawable(R.drawable.switch_open_bkg));
            } else {
                viewHolder.normalItemView.vipTipSwitchButton.setBackgroundDrawable(viewHolder.normalItemView.getResources()
                        .getDrawable(R.drawable.switch_close_black_bkg));
            }
        } else {
            viewHolder.normalItemView.vipTipSwitchButton.setEnabled(false);
            // mutate gives this row its own drawable state, so the alpha change does not dim other
            // views that loaded the same resource.
            Drawable disableDrawable = viewHolder.normalItemView.getResources().getDrawable(R.drawable.switch_open_bkg).mutate();
            if (disableDrawable != null) {
                disableDrawable.setAlpha(DRAWABLE_ALPHA);
            }
            viewHolder.normalItemView.vipTipSwitchButton.setBackgroundDrawable(disableDrawable);
        }
    }

    private void onBindViewHolder(VipFunctionTextItemData data, VipGoodsTextItemViewHolder viewHolder) {
        viewHolder.text.setText(data.getText());
    }

    private void onBindViewHolder(BaseVipFunctionListItemData data, VipGoodsBottomItemViewHolder viewHolder) {
        // The filler view is shown only to non-VIP users, and the row data is ignored. The status
        // is read at bind time, so a change in VIP status shows only after the row is bound again.
        if (ProfileManager.getInstance().isVip()) {
            viewHolder.fillView.setVisibility(View.GONE);
        } else {
            viewHolder.fillView.setVisibility(View.VISIBLE);
        }
    }

    private void onBindViewHolder(final VipFunctionIdentityItemData data, VipIdentityViewHolder viewHolder) {
        // msg may be a span builder produced by VipFunctionIdentityItemData.setMsg, with one
        // highlighted part.
        viewHolder.identityIcon.setImageResource(data.getIconResId());
        viewHolder.bkgView.setImageResource(data.getBkgResId());
        viewHolder.identityTitle.setText(data.getTitle());
        viewHolder.identityContent.setText(data.getMsg());
        viewHolder.identityButton.setText(data.getBtnText());

        // 按钮的点击事件
        viewHolder.identityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxEventBus.getInstance().post(10005, new VipFunctionIndentityClickEvent(data));
            }
        });
    }

    private class VipBannerViewHolder extends RecyclerView.ViewHolder {
        private VipBannerView bannerView = null;

        public VipBannerViewHolder(VipBannerView itemView) {
            super(itemView);
            bannerView = itemView;
        }
    }

    private class VipGoodsIntroduceItemViewHolder extends RecyclerView.ViewHolder {
        private VipFunctionIntroduceItemView normalItemView;

        public VipGoodsIntroduceItemViewHolder(VipFunctionIntroduceItemView itemView) {
            super(itemView);
            this.normalItemView = itemView;
        }
    }

    private class VipGoodsTextItemViewHolder extends RecyclerView.ViewHolder {
        private TextView text = null;

        public VipGoodsTextItemViewHolder(View itemView) {
            super(itemView);
            text = (TextView) itemView.findViewById(R.id.vip_goods_text_item_text);
        }
    }

    private class VipGoodsBottomItemViewHolder extends RecyclerView.ViewHolder {
        ImageView imgView = null;
        View fillView = null;
        public VipGoodsBottomItemViewHolder(View itemView) {
            super(itemView);
            fillView = itemView.findViewById(R.id.vip_goods_bottom_fill_view);
            imgView = (ImageView) itemView.findViewById(R.id.vip_goods_bottom_img);
        }
    }

    private class VipIdentityViewHolder extends RecyclerView.ViewHolder {
        ImageView bkgView;
        ImageView identityIcon;
        SpaTextView identityTitle;
        SpaTextView identityContent;
        SpaTextView identityButton;
        /**
         * Sets full-width, wrap-height params because the layout was inflated with a null parent,
         * and applies the fonts once here rather than on every bind.
         */
        public VipIdentityViewHolder(View itemView) {
            super(itemView);

            itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            bkgView = (ImageView)itemView.findViewById(R.id.vip_identity_bkg);
            identityIcon = (ImageView)itemView.findViewById(R.id.vip_identity_icon);
            identityTitle = (SpaTextView)itemView.findViewById(R.id.vip_identity_title);
            identityTitle.setTypeface(BaseUIUtils.getMinionProBoldTypeface());
            identityContent = (SpaTextView)itemView.findViewById(R.id.vip_identity_content);
            identityContent.setTypeface(BaseUIUtils.getGloberTypeface());
            identityButton = (SpaTextView)itemView.findViewById(R.id.vip_identiry_button);
            identityButton.setTypeface(BaseUIUtils.getGloberTypeface());
        }
    }
}
