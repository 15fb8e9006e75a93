/*
 * Builds the "me" screen as a vertical stack: an inflated frame that holds the titlebar and a
 * membership panel, then a hidden banner image, then a feature list. Clicks from all of them are
 * forwarded to one MeViewListener. refreshProfile stores the profile, updates the titlebar, and
 * sorts the user into one of six types. The membership panel is rebuilt only when that type
 * changes; otherwise the offer data on the existing panel is updated in place. Video pause and
 * play calls reach the panel only when it is a MeNotVipView.
 */
package com.calravel.me;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorlerex.ui.badge.FlexoSimpleDraweeView;
import com.lorlerex.utils.BitmapUtils;
import com.lorlerex.utils.DeviceUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.calravel.R;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.me.MeFeatureListView.FeatureItemData;
import com.calravel.me.MeFeatureListView.MeFeatureListViewListener;
import com.calravel.me.meVipView.MeBraintreeVipView;
import com.calravel.me.meVipView.MeHasVipOffView;
import com.calravel.me.meVipView.MeNeverByVipView;
import com.calravel.me.meVipView.MeNotHasVipOffView;
import com.calravel.me.meVipView.MeNotVipView;
import com.calravel.me.meVipView.MeVipView;
import com.calravel.profile.Profile;
import com.calravel.utils.LoadImageUtils;

import java.util.ArrayList;

public class MeView extends LinearLayout {

    /**
     * Same value as the starting preUserType; getUserTypeByProfile never returns it, so the first
     * refresh always builds a panel.
     */
    private static final int USER_TYPE_INAVLID = -1;
    private static final int USER_TYPE_NEVER_BUY_VIP = 0;
    private static final int USER_TYPE_HAS_BUY_VIP_EXPIRE_AND_HAS_VIP_OFF = 1;
    private static final int USER_TYPE_HAS_BUY_VIP_EXPIRE_AND_NO_VIP_OFF = 2;
    private static final int USER_TYPE_IS_VIP = 3;
    /**
     * 正在使用braintree购买vip，且剩余vip有效时间小于一周
     */
    private static final int USER_TYPE_IS_VIP_BRAINTREE_NOT_AUTO_PAY = 4;
    /**
     * 使用braintree购买vip，且vip已过期的用户
     */
    private static final int USER_TYPE_EXPIRED_BRAINTREE_NOT_AUTO_PAY = 5;

    private MeTitlebarView meTitlebarView;
    private MeFeatureListView featureListView;
    private MeViewListener listener;
    private View meVipOrNotView;
    private FrameLayout meTitlebarViewAndMeVipOrNotLayout;
    private Profile profile;
    private FlexoSimpleDraweeView imgView;
    /**
     * Type of the panel currently in the frame, compared on each refresh to decide between
     * rebuilding the panel and updating it in place.
     */
    private int preUserType = -1;

    public MeView(Context context, Profile profile, ArrayList<FeatureItemData> alist,
                  MeViewListener listener) {
        // Order matters: the layout is inflated before the findViewById lookups, and the banner is
        // added before the feature list so it sits between the inflated frame and the list.
        // refreshProfile runs last because it needs the titlebar and the frame; with a null
        // profile no panel is built.
        super(context);
        this.listener = listener;
        setOrientation(VERTICAL);
        setBackgroundResource(R.color.me_view_feature_list_item_bkg);
        LayoutInflater.from(context).inflate(R.layout.me_view, this);
        initMeTitlebarViewAndMeVipOrNotLayout();
        initMeTitlebarView();
        initBannerView();
        initFeatureListView(alist);
        refreshProfile(profile);
    }

    private void initBannerView() {
        imgView = new FlexoSimpleDraweeView(getContext());
        addView(imgView);
        // addView has already given the image LinearLayout params, so the cast holds; only the
        // height (64dp) and width are changed before they are set back.
        LinearLayout.LayoutParams params = (LayoutParams) imgView.getLayoutParams();
        params.height = DeviceUtils.dp2px(getContext(), 64);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        imgView.setScaleType(ImageView.ScaleType.FIT_XY);
        imgView.setLayoutParams(params);
        imgView.setBackgroundResource(R.color.recommend_card_item_head_bkg);
        imgView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                listener.onBannerClick();
            }
        });
        GenericDraweeHierarchy hierarchy = LoadImageUtils.getMoreBannerBuilder(getResources()).build();
        imgView.setHierarchy(hierarchy);
        // Hidden until showBanner is called.
        imgView.setVisibility(GONE);
    }

    /**
     * Makes the banner visible before its image loads, so the 64dp strip shows its background
     * colour while the url loads.
     */
    public void showBanner(String url) {
        imgView.setVisibility(VISIBLE);
        LoadImageUtils.loadImage(imgView, url, -1);
    }

    private void initMeTitlebarViewAndMeVipOrNotLayout() {
        meTitlebarViewAndMeVipOrNotLayout = (FrameLayout) findViewById(R.id.me_view_titlebar_and_vip_layout);
    }

    private void initFeatureListView(ArrayList<FeatureItemData> alist) {
        featureListView = new MeFeatureListView(getContext(), alist, new MyMeFeatureListViewListener());
        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        );
        addView(featureListView, params);
    }

    private void initMeTitlebarView() {
        meTitlebarView = (MeTitlebarView) findViewById(R.id.me_view_title_bar);
        meTitlebarView.setOnHeadAndNameClickListener(new OnClickListener() {
            public void onClick(View v) {
                if (listener != null) {
                    listener.onHeadClick();
                }
            }
        });
        meTitlebarView.setOnSettingClickListener(new OnClickListener() {
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSettingClick();
                }
            }
        });
    }

    public void setTitleBarAndVipLayoutBkg() {
        // Pairs with recyclerTitleBarAndVipLayoutBkg, which passes the same frame to
        // BitmapUtils.recycleBigBackground.
        BitmapUtils.loadBigBackground(findViewById(R.id.me_view_titlebar_and_vip_layout), R.drawable.me_view_titlebar_and_vip_layout_bkg, 2);
    }

    public void recyclerTitleBarAndVipLayoutBkg() {
        BitmapUtils.recycleBigBackground(findViewById(R.id.me_view_titlebar_and_vip_layout));
    }

    private void refreshVipViewByProfile() {
        int userType = getUserTypeByProfile(profile);
        // Rebuilding only on a type change keeps the existing panel, including a running
        // countdown, across profile refreshes of the same type.
        if (preUserType != userType) {
            preUserType = userType;
            meTitlebarViewAndMeVipOrNotLayout.removeView(meVipOrNotView);
            switch (userType) {
                case USER_TYPE_NEVER_BUY_VIP://从来没有购买过会员的用户
                    meVipOrNotView = createMeNeverByVipView();
                    break;
                case USER_TYPE_HAS_BUY_VIP_EXPIRE_AND_HAS_VIP_OFF://曾经购买过会员，价格优惠还未结束
                    meVipOrNotView = createMeHasVipOffView();
                    break;
                case USER_TYPE_HAS_BUY_VIP_EXPIRE_AND_NO_VIP_OFF://历史购买过会员，价格优惠已结束
                    meVipOrNotView = createMeNotHasVipOffView();
                    break;
                case USER_TYPE_IS_VIP://当前是会员
                    meVipOrNotView = createMeVipView();
                    break;
                case USER_TYPE_IS_VIP_BRAINTREE_NOT_AUTO_PAY://当前正在使用braintree购买方式，且剩余vip有效期不足一周
                    meVipOrNotView = createBraintreeVipView();
                    break;
                case USER_TYPE_EXPIRED_BRAINTREE_NOT_AUTO_PAY://使用braintree购买方式，且当前已经过期的用户
                    meVipOrNotView = createBraintreeExpiredView();
                    break;
                default:
                    break;
            }
            // Only MeNotVipView panels get their VIP click routed here; the VIP panel gets its
            // listener in createMeVipView.
            if (meVipOrNotView instanceof MeNotVipView) {
                ((MeNotVipView) meVipOrNotView).setOnVipClickListener(new MyVipClickListener());
            }
            // Panel height comes from a dimension resource, so it does not depend on the panel's
            // own content.
            meTitlebarViewAndMeVipOrNotLayout.addView(meVipOrNotView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    getResources().getDimensionPixelSize(R.dimen.me_view_titlebar_and_vip_layout_height)
            ));
            // The new panel is added after the titlebar and would cover it, so the titlebar is
            // raised back above it.
            meTitlebarViewAndMeVipOrNotLayout.bringChildToFront(meTitlebarView);
        } else {
            // Same type as before, so only the offer data is refreshed; types 0, 2 and 3 leave the
            // panel untouched.
            switch (userType) {
                case USER_TYPE_HAS_BUY_VIP_EXPIRE_AND_HAS_VIP_OFF:
                    if (meVipOrNotView instanceof MeHasVipOffView) {
                        MeHasVipOffView hasVipOffView = (MeHasVipOffView) meVipOrNotView;
                        hasVipOffView.setVipOff(profile.vipOffRateStr);
                        hasVipOffView.setButtontTipsData(profile.braintreenBuyButtonWordingMe);
                        hasVipOffView.setCountdownTipsData(profile.autoPriceWording);
                        // Restarts the countdown from the profile's current remaining seconds.
                        hasVipOffView.setCountDownAllSeconds(profile.getVipOffCountDownSeconds());
                    }
                    break;
                case USER_TYPE_IS_VIP_BRAINTREE_NOT_AUTO_PAY:
                    if (meVipOrNotView instanceof MeBraintreeVipView) {
                        ((MeBraintreeVipView) meVipOrNotView).setVipOff(profile.getVipOffRate());
                    }
                    break;
                case USER_TYPE_EXPIRED_BRAINTREE_NOT_AUTO_PAY://使用braintree购买方式，且当前已经过期的用户
                    // The expired-Braintree panel is built as a MeNotHasVipOffView, which is why
                    // this check matches.
                    if (meVipOrNotView instanceof MeNotHasVipOffView) {
                        ((MeNotHasVipOffView) meVipOrNotView).setVipOff(profile.getVipOffRate());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private View createBraintreeVipView() {
        // Both click handlers read the profile field when clicked, so they use the most recently
        // refreshed profile, not the one present when the panel was built.
        MeBraintreeVipView result = new MeBraintreeVipView(profile.getVipOffRate(), getContext());
        result.setTipsViewData(profile.braintreenBuyWordingMe);
        result.setBtnViewData(profile.braintreenBuyButtonWordingMe);
        result.setVipIconClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                PageJumpUtils.openByPageId(30089);
            }
        });
        result.setBtnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                PageJumpUtils.openWebPage(profile.braintreenBuyOpenUrl);
            }
        });
        return result;
    }

    private View createBraintreeExpiredView() {
        // Reuses the no-offer panel, then sets its text from the Braintree wording and its
        // retrieve-button listener to open braintreenBuyOpenUrl, after the listener set in
        // createMeNotHasVipOffView.
        MeNotHasVipOffView result = createMeNotHasVipOffView();
        result.setContentTipsData(profile.braintreenBuyWordingMe);
        result.setButtontTipsData(profile.braintreenBuyButtonWordingMe);
        result.setOnRetriveBtnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                PageJumpUtils.openWebPage(profile.braintreenBuyOpenUrl);
            }
        });
        return result;
    }

    private MeHasVipOffView createMeHasVipOffView() {
        MeHasVipOffView result = new MeHasVipOffView(profile.vipOffRateStr, getContext());
        result.setButtontTipsData(profile.braintreenBuyButtonWordingMe);
        result.setCountdownTipsData(profile.autoPriceWording);
        result.setOnRetriveBtnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                PageJumpUtils.openWebPage(profile.vipOffUrl);
            }
        });
        // When the countdown ends, the user is classified again; if the type is no longer 1 the
        // panel is swapped, otherwise its data and countdown are reset.
        result.setViewListener(new MeHasVipOffView.ViewListener() {

            @Override
            public void onVipOffEnd() {
                refreshVipViewByProfile();
            }
        });
        result.setCountDownAllSeconds(profile.getVipOffCountDownSeconds());
        return result;
    }

    private MeNotHasVipOffView createMeNotHasVipOffView() {
        MeNotHasVipOffView result = new MeNotHasVipOffView(profile.getVipOffRate(), getContext());
        result.setOnRetriveBtnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                PageJumpUtils.openByPageId(30091);
            }
        });
        return result;
    }

    private MeVipView createMeVipView() {
        MeVipView result = new MeVipView(getContext());
        result.setOnVipClickListener(new MyVipClickListener());
        return result;
    }

    private MeNeverByVipView createMeNeverByVipView() {
        return new MeNeverByVipView(getContext());
    }

    /**
     * Replaces the list's data; notifyFeatureListDataSetChanged only signals that the existing
     * data changed.
     */
    public void refreshFeatureList(ArrayList<FeatureItemData> alist) {
        featureListView.refreshData(alist);
    }

    public void notifyFeatureListDataSetChanged() {
        featureListView.notifyDataSetChanged();
    }

    public void showSettingBadge(boolean isShow) {
        meTitlebarView.showSettingBadge(isShow);
    }

    /**
     * First match wins. A user with Braintree state 1 who is not VIP gets type 5. If the VIP ends
     * in 3 days, 259200 is below 604800, so the type is 4. If it ends in 10 days, the check falls
     * through to the level checks: level 0 gives 3, an active offer gives 1, level 4 gives 0, and
     * anything else gives 2. So a user with level 4 and an active offer gets 1, not 0.
     */
    private static int getUserTypeByProfile(Profile profile) {
        if (profile.getBraintreenBuyState() == 1) {
            if (!profile.isVip()) {
                return USER_TYPE_EXPIRED_BRAINTREE_NOT_AUTO_PAY;
            } else if (profile.getVipEndTimeSeconds() - System.currentTimeMillis() / 1000 < 7 * 24 * 60 * 60) {
                return USER_TYPE_IS_VIP_BRAINTREE_NOT_AUTO_PAY;
            }
        }
        if (profile.getVipEndLevel() == 0) {
            return USER_TYPE_IS_VIP;
        }
        if (profile.isVipOff()) {
            return USER_TYPE_HAS_BUY_VIP_EXPIRE_AND_HAS_VIP_OFF;
        }
        if (profile.getVipEndLevel() == 4) {
            return USER_TYPE_NEVER_BUY_VIP;
        }
        return USER_TYPE_HAS_BUY_VIP_EXPIRE_AND_NO_VIP_OFF;
    }

    public void refreshProfile(Profile profile) {
        // A null profile is ignored, and the previous profile and panel stay as they were.
        if (profile == null) return;
        this.profile = profile;
        // The titlebar is updated before the panel, from the same profile.
        meTitlebarView.refreshProfile(profile);
        refreshVipViewByProfile();
    }

    /**
     * Shared by the VIP panel and MeNotVipView panels; a null listener makes the click do nothing.
     */
    private class MyVipClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onVipClick();
            }
        }

    }

    /**
     * Passes the clicked item's data straight to listener.onFeatureItemClick.
     */
    private class MyMeFeatureListViewListener implements MeFeatureListViewListener {

        @Override
        public void onItemClick(FeatureItemData data) {
            if (listener != null) listener.onFeatureItemClick(data);
        }

    }

    /**
     * Implemented by the owner of this view to handle every click it forwards; the view holds the
     * one instance passed to its constructor.
     */
    public interface MeViewListener {

        public void onFeatureItemClick(FeatureItemData data);

        public void onSettingClick();

        public void onHeadClick();

        public void onVipClick();

        public void onBannerClick();

    }

    /**
     * Sets the frame's top padding, not its margin, and keeps the other three paddings, so the
     * titlebar and panel move down together.
     */
    public void setMeTitlebarViewTopMaring(int marginTop) {
        View topLayout = findViewById(R.id.me_view_titlebar_and_vip_layout);
        topLayout.setPadding(topLayout.getPaddingLeft(), marginTop, topLayout.getPaddingRight(), topLayout.getPaddingBottom());
    }

    /**
     * No effect unless the current panel is a MeNotVipView.
     */
    public void pauseNotVipVideoIfHasInit() {
        if (meVipOrNotView instanceof MeNotVipView) {
            ((MeNotVipView) meVipOrNotView).pauseNotVipVideoIfHasInit();
        }
    }

    /**
     * No effect unless the current panel is a MeNotVipView; pairs with pauseNotVipVideoIfHasInit.
     */
    public void playNotVipVideoIfHasInit() {
        if (meVipOrNotView instanceof MeNotVipView) {
            ((MeNotVipView) meVipOrNotView).playNotVipVideoIfHasInit();
        }
    }
}
