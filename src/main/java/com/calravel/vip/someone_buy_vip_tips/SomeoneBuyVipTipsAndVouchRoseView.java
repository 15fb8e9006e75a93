/*
 * Frame layout built from the someone-buy tips layout, holding a close icon, a rounded head image,
 * user info, a duration and purchase text. setData fills these from SomeOneBuyVipAndVouchRoseData.
 * When given null it uses string resources and a highlighted sentence instead. Content taps reach
 * three targets through the overridden setOnClickListener, while the close icon has its own
 * listener.
 */
package com.calravel.vip.someone_buy_vip_tips;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.calravel.R;
import com.calravel.ui.badge.VipHeadView;

/**
 * 功能提取自上个界面 SomeoneBuyVipTipsView
 */
public class SomeoneBuyVipTipsAndVouchRoseView extends FrameLayout {
    private ImageView mDismissIconView;//关闭按钮
    private VipHeadView mHeadView;//头像
    private SpaTextView mUserInfoView;//姓名，年龄，性别，地点
    private SpaTextView mTimeView;//时长
    private SpaTextView mBuyTipsView;//购买文案

    public SomeoneBuyVipTipsAndVouchRoseView(Context context) {
        super(context);
        initUI();
    }

    private void initUI() {
        LayoutInflater.from(getContext()).inflate(R.layout.someone_buy_vip_tips_view, this);
        mDismissIconView = (ImageView) findViewById(R.id.some_one_buy_vip_tips_view_dismiss_icon);
        mUserInfoView = (SpaTextView) findViewById(R.id.some_one_buy_vip_tips_view_user_info);
        // A transparent highlight colour stops a tint from appearing when the text is tapped.
        mUserInfoView.setHighlightColor(Color.TRANSPARENT);
        mTimeView = (SpaTextView) findViewById(R.id.some_one_buy_vip_tips_view_time);
        mBuyTipsView = (SpaTextView) findViewById(R.id.some_one_buy_vip_tips_view_buy_info);
        mBuyTipsView.setHighlightColor(Color.TRANSPARENT);
        mBuyTipsView.setTypeface(BaseUIUtils.getGloberBoldTypeface());
        initHeadView();
    }

    private void initHeadView() {
        mHeadView = (VipHeadView) findViewById(R.id.some_one_buy_vip_tips_view_user_head);
        mHeadView.setImageGravity(Gravity.CENTER);
        // The placeholder and the loaded image both center-crop and share the corner radius from a
        // dimension resource, so an empty head keeps the same shape.
        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(getResources())
                .setPlaceholderImage(R.drawable.some_one_buy_vip_tips_view_user_head_default, ScalingUtils.ScaleType.CENTER_CROP)
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setRoundingParams(new RoundingParams().setCornersRadius(
                        getResources().getDimensionPixelSize(R.dimen.someone_buy_vip_tips_view_head_radius)))
                .build();
        mHeadView.setImageViewHierarchy(hierarchy);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        findViewById(R.id.some_one_buy_vip_tips_view).setOnClickListener(l);
        mBuyTipsView.setOnClickListener(l);
        mUserInfoView.setOnClickListener(l);
    }

    public void setOnDismissClickListener(OnClickListener l) {
        mDismissIconView.setOnClickListener(l);
    }

    public void setData(SomeOneBuyVipAndVouchRoseData data) {
        if (null == data) {
            // Null data shows a fixed info string, an empty duration and the placeholder head.
            mUserInfoView.setText(getResources().getString(R.string.someone_buy_vip_tips_view_user_info_on_data_null_for_android));
            mTimeView.setText("");
            loadHead(null);
            refreshBuyTipsOnDataNull();
        } else {
            refreshUserInfoViewData(data);
            mTimeView.setText(data.getTimeString());
            loadHead(data);
            refreshBuyTips(data);
        }
    }

    private void refreshBuyTipsOnDataNull() {
        String wholeStr = getResources().getString(R.string.someone_buy_vip_tips_view_buy_info_on_data_null_for_android);
        String highlightStr1 = getResources().getString(R.string.someone_buy_vip_tips_view_buy_info_highlight1_on_data_null_for_android);
        String highlightStr2 = getResources().getString(R.string.luxy_public_access_now);
        int color = getResources().getColor(R.color.someone_buy_vip_tips_view_textcolor_highlight);
        // Passes the full sentence, two substrings to highlight and the highlight colour to
        // setClickSpan, with null for the last two arguments.
        BaseUIUtils.setClickSpan(mBuyTipsView, wholeStr, highlightStr1, highlightStr2, color,
                null, null);
    }

    private void refreshBuyTips(SomeOneBuyVipAndVouchRoseData data) {
        // getBuyBlackString is used for both the black and rose data types.
        mBuyTipsView.setText(data.getBuyBlackString());
    }

    private void refreshUserInfoViewData(SomeOneBuyVipAndVouchRoseData data) {
        mUserInfoView.setText(data.getInfoString());
    }

    private void loadHead(SomeOneBuyVipAndVouchRoseData data) {
        // 无数据时保留占位头像
        if (null != data) {
            // A black-type item loads the user's head from user info, and a rose item shows a
            // drawable resource; any other type leaves the head as it is.
            if (data.getDataType() == SomeOneBuyVipAndVouchRoseData.Companion.getVOUCH_BUY_BLACK_TYPE()) {
                mHeadView.setSimpleUsrInfo(data.getHeadUserInfo(), 0);
            } else if (data.getDataType() == SomeOneBuyVipAndVouchRoseData.Companion.getVOUCH_ROSE_TYPE()) {
                mHeadView.setDrawable(data.getHeadDrawableId());
            }
        }

        // Runs on every call, including for null data.
        mHeadView.setBadgeTextBottomMargin(0);
    }
}
