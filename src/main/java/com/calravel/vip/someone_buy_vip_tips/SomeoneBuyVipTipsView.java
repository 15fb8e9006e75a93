/*
 * Shows a card saying that another user bought a VIP spot, with their avatar, name, how long ago
 * they bought and a clickable prompt that includes the remaining spots. The constructor inflates
 * the layout and caches the child views, so setData and the listener setters depend on that having
 * run first. setData fills every part from one LimitBuyItem. A null item switches to fallback
 * strings, empty time text and no user for the avatar. One listener covers the card body and both
 * text lines, while the dismiss icon takes its own.
 */
package com.calravel.vip.someone_buy_vip_tips;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.calravel.R;
import com.calravel.ui.badge.VipHeadView;
import com.calravel.utils.StringUtils;

public class SomeoneBuyVipTipsView extends FrameLayout {
    private ImageView mDismissIconView;
    private SpaTextView mUserInfoView;
    private SpaTextView mTimeView;
    private SpaTextView mBuyTipsView;
    private VipHeadView mHeadView;

    public SomeoneBuyVipTipsView(Context context) {
        super(context);
        initUI();
    }

    /**
     * Inflates into this FrameLayout itself, so every findViewById below searches the inflated
     * children.
     */
    private void initUI(){
        LayoutInflater.from(getContext()).inflate(R.layout.someone_buy_vip_tips_view, this);
        mDismissIconView = findViewById(R.id.some_one_buy_vip_tips_view_dismiss_icon);
        mUserInfoView = findViewById(R.id.some_one_buy_vip_tips_view_user_info);
        // A highlight color of 0 is fully transparent, so tapping the clickable span does not
        // flash a colored background.
        mUserInfoView.setHighlightColor(0);
        mTimeView = findViewById(R.id.some_one_buy_vip_tips_view_time);
        mBuyTipsView = findViewById(R.id.some_one_buy_vip_tips_view_buy_info);
        mBuyTipsView.setHighlightColor(0);
        mBuyTipsView.setTypeface(BaseUIUtils.getGloberBoldTypeface());
        initHeadView();
    }

    /**
     * Avatars are center-cropped with rounded corners, and the placeholder drawable shows until an
     * image loads.
     */
    private void initHeadView(){
        mHeadView = findViewById(R.id.some_one_buy_vip_tips_view_user_head);
        mHeadView.setImageGravity(Gravity.CENTER);
        mHeadView.setImageViewHierarchy(new GenericDraweeHierarchyBuilder(getResources())
                .setPlaceholderImage(R.drawable.some_one_buy_vip_tips_view_user_head_default, ScalingUtils.ScaleType.CENTER_CROP)
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setRoundingParams(new RoundingParams().setCornersRadius(getResources().getDimensionPixelSize(R.dimen.someone_buy_vip_tips_view_head_radius)))
                .build());
    }

    /**
     * Does not call super, so the FrameLayout itself gets no listener; the listener is attached to
     * the layout root and both text views instead, so taps on either text line also reach it.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        findViewById(R.id.some_one_buy_vip_tips_view).setOnClickListener(l);
        mBuyTipsView.setOnClickListener(l);
        mUserInfoView.setOnClickListener(l);
    }

    public void setOnDismissClickListener(OnClickListener l){
        mDismissIconView.setOnClickListener(l);
    }

    /**
     * With a null item every child is still reset, so nothing from an earlier item stays on
     * screen.
     */
    public void setData(Lovechat.LimitBuyItem buyItem){
        if(buyItem == null){
            mUserInfoView.setText(getResources().getString(R.string.someone_buy_vip_tips_view_user_info_on_data_null_for_android));
            mTimeView.setText("");
            loadHead(null);
            refreshBuyTipsOnDataNull();
            return;
        }
        refreshUserInfoViewData(buyItem);
        // The buy time is formatted as a conversation-style timestamp.
        mTimeView.setText(StringUtils.formatMillisecondsForConversation(buyItem.getBuystamp()));
        loadHead(buyItem.getSimpleusrinfo());
        refreshBuyTips(buyItem);
    }

    private void refreshBuyTipsOnDataNull(){
        // Passes the full sentence, the part to highlight, the access-now text and the highlight
        // color; the last two arguments are null.
        BaseUIUtils.setClickSpan(mBuyTipsView,
                getResources().getString(R.string.someone_buy_vip_tips_view_buy_info_on_data_null_for_android),
                getResources().getString(R.string.someone_buy_vip_tips_view_buy_info_highlight1_on_data_null_for_android),
                getResources().getString(R.string.luxy_public_access_now),
                getResources().getColor(R.color.someone_buy_vip_tips_view_textcolor_highlight),
                null, null);
    }

    private void refreshBuyTips(Lovechat.LimitBuyItem buyItem){
        // Exactly one spot left uses its own sentence with just "1" highlighted. For any other
        // count, for example 3 left of 10, both numbers fill the highlight string, which is then
        // placed into the full sentence and highlighted there.
        if(buyItem.getLeftnum() == 1){
            BaseUIUtils.setClickSpan(mBuyTipsView,
                    getResources().getString(R.string.someone_buy_vip_tips_view_buy_info_on_data_some_spot_left),
                    String.valueOf(buyItem.getLeftnum()),
                    getResources().getString(R.string.luxy_public_access_now),
                    getResources().getColor(R.color.someone_buy_vip_tips_view_textcolor_highlight),
                    null, null);
            return;
        }
        String spotNumHighlight = SpaResource.getString(R.string.someone_buy_vip_tips_view_buy_info_highlight1_for_android,
                                                        buyItem.getLeftnum(),
                                                        buyItem.getTotalnum());
        String buyTips= SpaResource.getString(R.string.someone_buy_vip_tips_view_buy_info_for_android,
                                              spotNumHighlight);
        BaseUIUtils.setClickSpan(mBuyTipsView,
                buyTips,
                spotNumHighlight,
                getResources().getString(R.string.luxy_public_access_now),
                getResources().getColor(R.color.someone_buy_vip_tips_view_textcolor_highlight),
                null, null);
    }

    /**
     * Needs buyItem to carry user info, because getSimpleusrinfo() is used here without a null
     * check; the user's name is highlighted within the sentence.
     */
    private void refreshUserInfoViewData(Lovechat.LimitBuyItem buyItem){
        String tips = SpaResource.getString(R.string.someone_buy_vip_tips_view_user_info_for_android,
                                            buyItem.getSimpleusrinfo().getName());
        BaseUIUtils.setClickSpan(mUserInfoView, tips, buyItem.getSimpleusrinfo().getName(), getResources().getColor(R.color.someone_buy_vip_tips_view_textcolor_highlight), null);
    }

    private void loadHead(Lovechat.SimpleUsrInfo simpleUsrInfo){
        // Passes the user with 0 and sets the badge text's bottom margin to 0; a null user is
        // passed straight through.
        mHeadView.setSimpleUsrInfo(simpleUsrInfo, 0);
        mHeadView.setBadgeTextBottomMargin(0);
    }
}
