/*
 * A profile page built as a LinearLayout that inflates me_new_view and shows several sections: the
 * user header, a VIP banner with a renewal countdown, a boost card, tiles for coins, visitors,
 * gifts and charmers, feature rows configured by the server, fixed rows for Guidelines and
 * Settings, and image banners. The host pushes data in through the public refresh and set methods,
 * and every tap is passed on to MeNewViewListener. Red dots work by comparing version numbers
 * carried on each Lovechat.MoreItem with versions saved in UserSetting, and each outcome is
 * reported to BadgeNumberManager under that feature's type. Click handlers save the version they
 * saw, so the dot stays hidden until the server raises the version again. refreshProfile must run
 * before refreshVipView, because refreshVipView reads mProfile.
 */
package com.calravel.me;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.DeviceUtils;
import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.calravel.R;
import com.calravel.main.BadgeNumberManager;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileManager;
import com.calravel.ui.pullToRefreshView.OnRefreshListener;
import com.calravel.ui.pullToRefreshView.PulltoRefreshNestedScrollView;
import com.calravel.user.UserSetting;
import com.calravel.utils.LoadImageUtils;
import com.calravel.utils.mta.MtaUtils;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MeNewView extends LinearLayout {

    /**
     * vipState is set from these values by refreshVipView: IS_VIP,
     * HAS_BUY_VIP_EXPIRE_AND_NO_VIP_OFF, HAS_BUY_VIP_EXPIRE_AND_HAS_VIP_OFF or NEVER_BUY_VIP. The
     * values 10086 and 10087 are never used as a state. They serve as badge keys passed to
     * BadgeNumberManager.setFetureBadge for the two renewal dots.
     */
    private static final int USER_TYPE_INAVLID = -1;
    private static final int USER_TYPE_NEVER_BUY_VIP = 0;
    private static final int USER_TYPE_HAS_BUY_VIP_EXPIRE_AND_HAS_VIP_OFF = 1;
    private static final int USER_TYPE_HAS_BUY_VIP_EXPIRE_AND_NO_VIP_OFF = 2;
    private static final int USER_TYPE_IS_VIP = 3;
    private static final int USER_TYPE_IS_VIP_BRAINTREE_NOT_AUTO_PAY = 4;
    private static final int USER_TYPE_EXPIRED_BRAINTREE_NOT_AUTO_PAY = 5;
    private static final int USER_TYPE_IS_VIP_EX_WITH_DISCOUNT = 10087;
    private static final int USER_TYPE_IS_VIP_EX_WITH_NO_DISCOUNT = 10086;



    /**
     * These are the values of MoreItem.getType() that refreshClientItemStatus dispatches on. The
     * same numbers are also used as the badge key for each feature.
     */
    private final int TYPE_GIFTS = 12;
    private final int TYPE_BOOST = 3;
    private final int TYPE_VISITORS = 8;
    private final int TYPE_COINS = 2;
    private final int TYPE_CHARMERS = 1; //吸引力


    /**
     * Holds the state last chosen by refreshVipView, and the VIP click handler reads it to pick an
     * analytics label. Before the first refresh it is 0, which equals USER_TYPE_NEVER_BUY_VIP.
     */
    private int vipState;
    /**
     * The pattern "00" pads each part of the countdown to at least two digits: 5 becomes "05", and
     * 123 stays "123". It is created lazily, the first time setTimeSeconds runs.
     */
    private DecimalFormat mDecimalFormat;
    /**
     * At most one timer is live at a time. stopCountDownTimer cancels it and sets the field to
     * null before any new timer is made, so two timers never write the same text.
     */
    private CountDownTimer mCountDownTimer;

    private Context mContext;
    private ImageView imgVipDot;
    private ImageView imgMoreGenderBg;
    private RelativeLayout layoutBaseInfo;
    private SimpleDraweeView imgMoreAvatar;
    private SpaTextView tvMoreName;
    private SpaTextView tvMoreComplete;
    private RelativeLayout layoutVip;
    private SpaTextView tvMoreLuxyBlack;
    private SpaTextView tvMoreLuxyBlackDes;
    private ImageView vipIcon;
    private ImageView vipLightAnimView;
    private LinearLayout layoutBannerListTop;
    private SpaTextView tvMoreVisitors;
    private SpaTextView tvMoreGifts;
    private ImageView imgBoostIcon;
    private SpaTextView tvMoreBoostDes;
    private SpaTextView tvMoreBoostContent;
    private SpaTextView tvMoreBoostButton;
    private SimpleDraweeView imgMoreBanner;
    private LinearLayout layoutServerList;
    private LinearLayout layoutLocalList;
    private MeFetureItemView mSettingItemView;
    private PulltoRefreshNestedScrollView layoutMoreScrollView;
    private LinearLayout layoutBannerList;
    private SpaTextView tvProfileEditGuide;

    private View imgVipArrow;
    private AnimatorSet textAnim;

    private MeNewViewListener meNewViewListener;
    private SpaTextView tvVipGetNow;
    private SpaTextView tvVipRate;
    private SpaTextView tvMoreCoins;
    private ImageView imgAvatarDot;
    private SpaTextView tvVisitorUnread;
    private SpaTextView tvGiftUnread;
    private LinearLayout layoutMoreBoost;
    private RelativeLayout layoutCharmers;
    private FrameLayout layoutCharmersIcon;
    private ImageView imgMoreCharmers;
    private SpaTextView tvMoreCharmers;
    private ImageView imgCharmersDot;
    // 用于判断banner是否更新
    private ArrayList<Lovechat.MoreItem> mBannerList = new ArrayList<>();
    private RelativeLayout layoutGifts;
    private FrameLayout layoutGiftsIcon;
    private ImageView imgMoreGifts;
    private ImageView imgGiftDot;
    private RelativeLayout layoutCoins;
    private FrameLayout layoutCoinsIcon;
    private ImageView imgMoreCoins;
    private RelativeLayout layoutVisitor;
    private FrameLayout layoutVisitorIcon;
    private ImageView imgMoreVisitor;
    private ImageView imgVisitorDot;
    private ImageView imgCoinsDot;
    private ImageView imgBoostDot;
    /**
     * Holds the boost attention version from the latest refreshBoost. A boost tap saves it to
     * UserSetting, so that refreshBoost's version check stops raising the badge.
     */
    private int boostDotVer;
    /**
     * Holds the coins attention version from the latest refreshCoins. A coins tap saves it as the
     * seen version.
     */
    private int coinsDotVer;
    /**
     * Stays null until refreshCoins runs. The coins click handler checks it before clearing the
     * badge for its type.
     */
    private Lovechat.MoreItem coinsItem;
    private ImageView imgBoostArrow;
    private ImageView imgBoostVipDot;
    private Lovechat.MoreItem boostItem;

    /**
     * Set only by refreshProfile, with a non-null value. refreshVipView calls isVip on it
     * directly, so it must be set before the VIP view is refreshed.
     */
    private Profile mProfile;

    /**
     * Order matters here: initView inflates the layout, binds the views and attaches listeners,
     * and only then can setLocalFutureList add rows into layoutLocalList.
     */
    public MeNewView(Context context) {
        super(context);
        this.mContext = context;
        initView();
        setLocalFutureList();
    }

    /**
     * The listener may stay null. Every click handler checks for null and then does nothing. For
     * boost and coins this also skips clearing their dots.
     */
    public void setViewListener(MeNewViewListener listener) {
        meNewViewListener = listener;
    }

    /**
     * 展示和刷新按钮的状态
     *
     * @param moreItemList 要展示的顺序
     */
    public void refreshClientItemStatus(List<Lovechat.MoreItem> moreItemList) {
        // An empty list returns at once and leaves every tile as it was. Each item is sent to its
        // tile by type. Unknown types are ignored. If two items share a type, the later one wins
        // for the fields saved by refreshBoost and refreshCoins.
        if (moreItemList.size() == 0) {
            return;
        }
        for (Lovechat.MoreItem moreItem : moreItemList) {

            // The gifts case ignores the item: its count comes from BadgeNumberManager instead.
            switch (moreItem.getType()) {
                case TYPE_BOOST:// boost
                    refreshBoost(moreItem);
                    break;
                case TYPE_VISITORS:// visitor
                    refreshVisitor(moreItem);
                    break;
                case TYPE_GIFTS:// gifts
                    refreshGifts();
                    break;
                case TYPE_COINS:// coins
                    refreshCoins(moreItem);
                    break;
                case TYPE_CHARMERS: // 吸引力
                    refreshCharmers(moreItem);
                    break;
            }
        }
    }

    /**
     * 刷新coins
     */
    private void refreshCoins(Lovechat.MoreItem moreItem) {

        // The dot shows when the saved version is lower than the item's attention version. For
        // example, saved 3 and item 4 shows the dot and sets the badge to true, while saved 4 and
        // item 4 hides both. The badge is reported under the item's own type.
        if (UserSetting.getInstance().getMoreCoinsDotVer() < moreItem.getAttentionversion()) {
            imgCoinsDot.setVisibility(VISIBLE);
            BadgeNumberManager.getInstance().setFetureBadge(moreItem.getType(), true);
        } else {
            imgCoinsDot.setVisibility(GONE);
            BadgeNumberManager.getInstance().setFetureBadge(moreItem.getType(), false);
        }
        // These are saved so the coins tap can mark this version as seen and clear this type's
        // badge.
        coinsItem = moreItem;
        coinsDotVer = moreItem.getAttentionversion();
    }

    /**
     * 刷新boost
     */
    private void refreshBoost(Lovechat.MoreItem moreItem) {
        // These are saved before the switch, so a later boost tap records the version even when
        // booststate matches none of the cases.
        boostDotVer = moreItem.getBoostattentionversion();
        boostItem = moreItem;
        // Content text is visible by default. Only the in-progress case 4 hides it again.
        tvMoreBoostContent.setVisibility(VISIBLE);
        // booststate values 1 to 4 pick the icon, the wording and the button. Any other value
        // leaves the icon and text from the previous call. VIP users get the _dark icon variants.
        // setClickSpan colours the named word: white for VIP, a state colour otherwise. Its
        // listener has an empty body.
        switch (moreItem.getBooststate()) {
            case 1:// low
                if (!ProfileManager.getInstance().getProfile().isVip()) {
                    imgBoostIcon.setBackgroundResource(R.drawable.img_icon_more_boost_low);
                } else {
                    imgBoostIcon.setBackgroundResource(R.drawable.img_icon_more_boost_low_dark);
                }
                BaseUIUtils.setClickSpan(tvMoreBoostDes, "Your popularity is Low", "Low",
                        ProfileManager.getInstance().isVip() ? Color.parseColor("#ffffff") : Color.parseColor("#EC4957"), new BaseUIUtils
                                .ClickSpanListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                tvMoreBoostContent.setText("Tap to improve your visibility.");
                tvMoreBoostButton.setVisibility(VISIBLE);
                tvMoreBoostButton.setText("BOOST");
                break;
            case 2:// medium
                if (!ProfileManager.getInstance().getProfile().isVip()) {
                    imgBoostIcon.setBackgroundResource(R.drawable.img_icon_more_boost_medium);
                } else {
                    imgBoostIcon.setBackgroundResource(R.drawable.img_icon_more_boost_medium_dark);
                }
                BaseUIUtils.setClickSpan(tvMoreBoostDes, "Your popularity is Medium", "Medium", ProfileManager.getInstance().isVip() ? Color
                        .parseColor("#ffffff") : Color.parseColor("#FA8C1C"), new BaseUIUtils.ClickSpanListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                tvMoreBoostContent.setText("Boost to let them all know!");
                tvMoreBoostButton.setVisibility(VISIBLE);
                tvMoreBoostButton.setText("BOOST");
                break;
            case 3:// high
                // The high state reuses the medium text, but its button reads CHECK instead of
                // BOOST.
                BaseUIUtils.setClickSpan(tvMoreBoostDes, "Your popularity is High", "High", ProfileManager.getInstance().isVip() ? Color
                        .parseColor("#ffffff") : Color.parseColor("#2C82E8"), new BaseUIUtils.ClickSpanListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                if (!ProfileManager.getInstance().getProfile().isVip()) {
                    imgBoostIcon.setBackgroundResource(R.drawable.img_icon_more_boost_high);
                } else {
                    imgBoostIcon.setBackgroundResource(R.drawable.img_icon_more_boost_high_dark);
                }
                tvMoreBoostContent.setText("Boost to let them all know!");
                tvMoreBoostButton.setVisibility(VISIBLE);
                tvMoreBoostButton.setText("CHECK");
                break;
            // While a boost is running, the icon and description change, and both the content text
            // and the button are hidden.
            case 4:// boost进行中
                imgBoostIcon.setBackgroundResource(R.drawable.img_icon_more_boost_ing);
                tvMoreBoostDes.setText(SpaResource.getString(R.string.me_new_boost_ing));
                tvMoreBoostContent.setVisibility(GONE);
                tvMoreBoostButton.setVisibility(GONE);
                break;
        }
        // 如果后端告诉要显示红点,客户端会默认先加上小红点--判断是否要加上
        int serverFetureVer = UserSetting.getInstance().getMoreServerFetureVer(moreItem.getType());
        // showRed is true when the server raised this type's attention version past the saved one.
        // For example, saved 2 and item 3 gives true.
        boolean showRed = false;
        if (moreItem.getAttentionversion() > serverFetureVer) {
            showRed = true;
        }
        // The badge is cleared only when all three hold: boostattention is not 1, the boost dot
        // version is not newer than the saved one, and showRed is false. This branch changes only
        // the badge. The dot views keep their visibility until the boost tap hides them. If the
        // server keeps sending boostattention 1, the dot returns on every refresh.
        if (moreItem.getBoostattention() != 1 && boostDotVer <= UserSetting.getInstance().getMeBoostDotVersion() && !showRed) {
            BadgeNumberManager.getInstance().setFetureBadge(moreItem.getType(), false);
        } else {

            // Only one of the two dot views is shown, chosen by VIP status.
            if (ProfileManager.getInstance().getProfile().isVip()) {
                imgBoostVipDot.setVisibility(VISIBLE);
                imgBoostDot.setVisibility(GONE);
            } else {
                imgBoostDot.setVisibility(VISIBLE);
                imgBoostVipDot.setVisibility(GONE);
            }
            BadgeNumberManager.getInstance().setFetureBadge(moreItem.getType(), true);
        }
        // This runs after the switch on purpose: for VIP users it overrides the VISIBLE the switch
        // gave the button, and shows the arrow in its place.
        if (ProfileManager.getInstance().getProfile().isVip()) {
            tvMoreBoostButton.setVisibility(GONE);
            imgBoostArrow.setVisibility(VISIBLE);
        } else {
            imgBoostArrow.setVisibility(GONE);
        }
    }

    private void refreshVisitor(Lovechat.MoreItem moreItem) {
        // Counts from 1 to 99 are shown as the number and anything above 99 as "99+". For example,
        // 150 shows "99+". Zero or less hides the badge.
        if (UserSetting.getInstance().getProfileVisitorUnreadNum() > 0 && UserSetting.getInstance().getProfileVisitorUnreadNum() < 100) {
            tvVisitorUnread.setVisibility(VISIBLE);
            tvVisitorUnread.setText(UserSetting.getInstance().getProfileVisitorUnreadNum() + "");
        } else if (UserSetting.getInstance().getProfileVisitorUnreadNum() > 99) {
            tvVisitorUnread.setVisibility(VISIBLE);
            tvVisitorUnread.setText("99+");
        } else {
            tvVisitorUnread.setVisibility(GONE);
        }
        // A null item, as sent by notifyFeatureListDataSetChanged, updates only the count. An
        // empty icon URL keeps the current image. GIF URLs go through MeBannerTransform. Both
        // paths ask Glide for a height of 36dp.
        if (moreItem != null && !TextUtils.isEmpty(moreItem.getIconurl().toStringUtf8())) {
            String iconUrl = moreItem.getIconurl().toStringUtf8();
            if (LoadImageUtils.isGifUrl(iconUrl)) {
                Glide.with(getContext()).load(iconUrl)
                        .transform(new MeBannerTransform(getContext(), 16)).override(-1, DeviceUtils.dp2px(getContext(), 36)).into(imgMoreVisitor);
            } else {
                Glide.with(getContext()).load(iconUrl).override(-1, DeviceUtils.dp2px(getContext(), 36)).into(imgMoreVisitor);
            }
        }
    }

    private void refreshGifts() {
        // Reads the badge count under type 4 and caps it the same way as visitors: 1 to 99 is
        // shown as the number, above 99 as "99+", and 0 hides it.
        if (BadgeNumberManager.getInstance().getBadgeNumByType(4) > 0 && BadgeNumberManager.getInstance().getBadgeNumByType(4) < 100) {
            tvGiftUnread.setVisibility(VISIBLE);
            tvGiftUnread.setText(BadgeNumberManager.getInstance().getBadgeNumByType(4) + "");
        } else if (BadgeNumberManager.getInstance().getBadgeNumByType(4) > 99) {
            tvGiftUnread.setVisibility(VISIBLE);
            tvGiftUnread.setText("99+");
        } else {
            tvGiftUnread.setVisibility(GONE);
        }
    }

    private void refreshCharmers(final Lovechat.MoreItem moreItem) {
        // A saved value of 0 means there is no baseline yet, so the dot stays hidden. Against a
        // baseline, a higher ext attention version shows img_charmers_down and a lower one shows
        // img_charmers_up. For example, baseline 5 with item 7 shows img_charmers_down, and an
        // equal value hides the dot.
        if (moreItem.getExtattentionversion() > UserSetting.getInstance().getMeFragmentConfigCharmersDot() && UserSetting.getInstance()
                .getMeFragmentConfigCharmersDot() != 0) {
            imgCharmersDot.setVisibility(VISIBLE);
            imgCharmersDot.setBackgroundResource(R.drawable.img_charmers_down);
        } else if (moreItem.getExtattentionversion() < UserSetting.getInstance().getMeFragmentConfigCharmersDot() && UserSetting.getInstance()
                .getMeFragmentConfigCharmersDot() != 0) {
            imgCharmersDot.setVisibility(VISIBLE);
            imgCharmersDot.setBackgroundResource(R.drawable.img_charmers_up);
        } else {
            imgCharmersDot.setVisibility(GONE);
        }

        // The temp value always holds the latest version. The baseline is written only while it is
        // still 0, so the first version seen becomes the reference. After that, only other code
        // can change it.
        UserSetting.getInstance().setMeFragmentConfigCharmersTempDot(moreItem.getExtattentionversion());
        if (UserSetting.getInstance().getMeFragmentConfigCharmersDot() == 0) {
            UserSetting.getInstance().setMeFragmentConfigCharmersDot(moreItem.getExtattentionversion());
        }

        // The listener is replaced on each refresh, so a tap passes on the most recent item.
        layoutCharmers.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (meNewViewListener != null) {
                    meNewViewListener.onCharmersClick(moreItem);
                }
            }
        });
    }

    /**
     * 给云配置的List填充数据
     *
     * @param moreItemList
     */
    public void setServerFutureList(List<Lovechat.MoreItem> moreItemList) {
        // Rows are removed first, so repeated calls rebuild the list instead of adding to it. An
        // empty list leaves the section empty.
        layoutServerList.removeAllViews();
        if (moreItemList.size() == 0) {
            return;
        }
        for (Lovechat.MoreItem moreItem : moreItemList) {
            // 如果后端改了版本号,就重新展示小红点
            int serverFetureVer = UserSetting.getInstance().getMoreServerFetureVer(moreItem.getType());
            boolean showRed = false;
            // For example, saved version 2 and item version 3 gives a red dot and a true badge for
            // this type. Equal versions clear the badge.
            if (moreItem.getAttentionversion() > serverFetureVer) {
                showRed = true;
            }
            BadgeNumberManager.getInstance().setFetureBadge(moreItem.getType(), showRed);
            // Server rows pass resource id 0 together with the icon URL, while local rows pass a
            // drawable and an empty URL.
            layoutServerList.addView(new MeFetureItemView(getContext(), 0, moreItem.getIconurl().toStringUtf8(), moreItem.getWording()
                    .toStringUtf8(), showRed, moreItem.getTagurl().toStringUtf8(), new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // All three steps run only when a listener is set. Saving the attention
                    // version first makes the next setServerFutureList with the same version
                    // compute showRed as false.
                    if (meNewViewListener != null) {
                        UserSetting.getInstance().setMoreServerFetureVer(moreItem.getAttentionversion(), moreItem.getType());
                        meNewViewListener.onFeatureItemClick(moreItem);
                        BadgeNumberManager.getInstance().setFetureBadge(moreItem.getType(), false);
                    }
                }
            }));
        }
    }

    private void setLocalFutureList() {
        // Two fixed rows are added without clearing the container, and the constructor is the only
        // caller. The Settings row is kept in mSettingItemView so refreshSettingDot can toggle its
        // dot later.
        layoutLocalList.addView(new MeFetureItemView(getContext(), R.drawable.img_icon_more_guidlines, "", "Guidelines", new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (meNewViewListener != null) {
                    meNewViewListener.onGlideLineClick();
                }
            }
        }));
        mSettingItemView = new MeFetureItemView(getContext(), R.drawable.img_icon_more_settings, "", "Settings", new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (meNewViewListener != null) {
                    meNewViewListener.onSettingClick();
                }
            }
        });
        layoutLocalList.addView(mSettingItemView);
    }

    /**
     * visit 和 gift配置页老样子--根据单独的方法进行调整
     */
    public void notifyFeatureListDataSetChanged() {
        // Passing null makes refreshVisitor update only the unread count and skip the icon load.
        refreshVisitor(null);
        refreshGifts();
    }

    /**
     * 下拉更新完成
     */
    public void completeScrollViewRefreshing() {
        // Stops the pull-to-refresh indicator started by onRefresh, which calls
        // onViewPullToRefresh. The host calls this once its reload is done.
        layoutMoreScrollView.onRefreshComplete();
    }

    /**
     * 刷新用户的Profile
     *
     * @param profile
     */
    public void refreshProfile(final Profile profile) {
        // A null profile is ignored, and both mProfile and the display stay as they were.
        if (profile == null) {
            return;
        }
        mProfile = profile;
        // Posting defers the load until the avatar has been laid out. Half of its measured size is
        // used as the decode size, falling back to 100 when the size is still 0. For example, a
        // width of 240 px gives 120. The image path comes from ProfileManager, not from the
        // argument.
        imgMoreAvatar.post(new Runnable() {
            @Override
            public void run() {
                imgMoreAvatar.setHierarchy(LoadImageUtils.getCircleHeadGenericDraweeHierarchyBuilder(getResources()).build());
                int mateWidth = imgMoreAvatar.getMeasuredWidth() / 2;
                if (mateWidth == 0) {
                    mateWidth = 100;
                }
                int mateHeight = imgMoreAvatar.getHeight() / 2;
                if (mateHeight == 0) {
                    mateHeight = 100;
                }
                LoadImageUtils.loadImage(imgMoreAvatar, ProfileManager.getInstance().getUserSecondHeadPath(), -1, null, null, new ResizeOptions
                        (mateWidth, mateHeight));
            }
        });
        tvMoreName.setText(mProfile.name);// 名字

        // VIP styling is decided by ProfileManager's current profile, not by the argument. VIP
        // gets the dark and gold palette with white boost text; everyone else gets the light
        // palette with dark text.
        if (ProfileManager.getInstance().getProfile().isVip()) {
            tvMoreName.setTextColor(Color.parseColor("#DABF85"));
            vipIcon.setBackgroundResource(R.drawable.img_more_isvip);// vip 图标
            layoutVip.setBackgroundResource(R.drawable.bg_new_more_vip_dark_bg);// vip banner背景
            tvMoreLuxyBlack.setTextColor(Color.parseColor("#D6B589"));
            tvMoreLuxyBlackDes.setTextColor(Color.parseColor("#D6B589"));
            layoutMoreBoost.setBackgroundResource(R.drawable.img_banner_boost_vip);// boost背景
            tvMoreBoostDes.setTextColor(Color.parseColor("#ffffff"));
            tvMoreBoostContent.setTextColor(Color.parseColor("#ffffff"));
        } else {
            tvMoreName.setTextColor(Color.parseColor("#ffffff"));
            vipIcon.setBackgroundResource(R.drawable.img_more_novip);// vip 图标
            layoutVip.setBackgroundResource(R.drawable.bg_new_more_vip_bg);// vip banner背景
            tvMoreLuxyBlack.setTextColor(Color.parseColor("#4F3A19"));
            tvMoreLuxyBlackDes.setTextColor(Color.parseColor("#4F3A19"));
            layoutMoreBoost.setBackgroundResource(R.drawable.bg_more_boost_view_bg);// boost背景
            tvMoreBoostDes.setTextColor(Color.parseColor("#333333"));
            tvMoreBoostContent.setTextColor(Color.parseColor("#333333"));
        }

        // The completion status is passed as a string into the resource format.
        tvMoreComplete.setText(SpaResource.getString(R.string.me_page_profile_completed_for_android, String.valueOf(mProfile
                .getProfileCompleteStatus())));

        // These calls come after mProfile is assigned, because refreshVipView dereferences it.
        refreshProfileDot();

        refreshSettingDot();

        refreshVipView();

        // Every call posts a new 5-second check, but the UserSetting flag is saved right after the
        // first showing, so the guide appears only once.
        imgMoreAvatar.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 展示动画--引导用户编辑Profile
                if (!UserSetting.getInstance().hasShowProfileEditGuide()) {
                    showProfileGuideAnim();
                    UserSetting.getInstance().setHasShowProfileEditGuide();
                }
            }
        }, 5000);

        // Called again because the profile may have arrived after initView, when there was no
        // gender to show.
        showGender();

    }

    /**
     * Safe to call repeatedly: the timer is set to null after cancelling, so the second call does
     * nothing.
     */
    private void stopCountDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }


    public void setTimeSeconds(int seconds) {
        // Any previous timer is cancelled first, so only one countdown writes the description.
        // seconds * 1000 is computed in int, so seconds must stay below about 2,147,483.
        stopCountDownTimer();

        if (mDecimalFormat == null) {
            mDecimalFormat = new DecimalFormat("00");
        }

        /** Creates a new time counter. */
        mCountDownTimer = new CountDownTimer(seconds * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Splits the remaining milliseconds into time parts. For example, 3,725,000 ms
                // gives hours 1, minutes 125,000 / 60,000 = 2 and seconds 5,000 / 1,000 = 5, shown
                // as "01:02:05". Hours are not wrapped, so 100 hours prints "100".
                final int hours = (int) (millisUntilFinished / (1000 * 60 * 60));
                final int minutes = (int) ((millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60));
                int seconds = (int) ((millisUntilFinished % (1000 * 60)) / 1000);
                // The text update is posted to the view's message queue instead of being set
                // inside the tick.
                tvMoreLuxyBlackDes.post(new Runnable() {
                    @Override
                    public void run() {
                        tvMoreLuxyBlackDes.setText("Offer expires in: " + mDecimalFormat.format(hours) + ":" + mDecimalFormat.format(minutes) + ":"
                                + mDecimalFormat.format(seconds));
                    }
                });
            }

            // Re-running refreshVipView 500 ms after the end lets it see that the discount time
            // has passed, and switch the banner to another state.
            public void onFinish() {
                //倒计时结束后刷新一次vip展示
                tvMoreLuxyBlackDes.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshVipView();
                    }
                }, 500);
            }
        };
        mCountDownTimer.start();
    }

    public void refreshVipView() {
        // vip 展示
        if (mProfile.isVip()) {
            // For VIP: the countdown stops, the description is hidden, the arrow replaces the buy
            // button, and any running light sweep is cancelled.
            vipState = USER_TYPE_IS_VIP;
            stopCountDownTimer();
            tvMoreLuxyBlackDes.setVisibility(GONE);
            showBuyVipButton(false);
            tvVipRate.setVisibility(GONE);
            imgVipDot.setVisibility(GONE);
            if (textAnim != null) {
                textAnim.cancel();
            }
        } else {
            // The first branch needs all three: the user used to be VIP, the renew stamp is
            // non-zero, and fewer than 24 hours have passed since it. Because it is checked first,
            // it wins even when a discount expiry is also in the future.
            if (UserSetting.getInstance().isUsedToBeVip() && UserSetting.getInstance().getMeVipRenew24HoursCountStamp() != 0
                    && !DeviceUtils.is24HoursLater(System.currentTimeMillis(), UserSetting.getInstance().getMeVipRenew24HoursCountStamp())) {
                // 倒计时前,判断用户是否处于倒计时,时间是否过期

                vipState = USER_TYPE_HAS_BUY_VIP_EXPIRE_AND_NO_VIP_OFF;
                tvVipRate.setVisibility(GONE);
                tvMoreLuxyBlackDes.setText("Your privileges have expired");
                showBuyVipButton(true);
                tvVipGetNow.setText("RENEW");
                // The dot shows until the VIP click sets the no-discount flag. The badge is raised
                // under the 10086 key.
                if (!UserSetting.getInstance().hasShowVipEXWithNoDiscountDot()) { // 判断第一次进入
                    imgVipDot.setVisibility(VISIBLE);
                    BadgeNumberManager.getInstance().setFetureBadge(USER_TYPE_IS_VIP_EX_WITH_NO_DISCOUNT, true);

                } else {
                    imgVipDot.setVisibility(GONE);
                }

            } else if (UserSetting.getInstance().isUsedToBeVip() && UserSetting.getInstance().getMeVipBannerRenew24HoursDiscountExTime() != 0L &&
                    System.currentTimeMillis() <= UserSetting.getInstance().getMeVipBannerRenew24HoursDiscountExTime()) {
                // 限时续费
                vipState = USER_TYPE_HAS_BUY_VIP_EXPIRE_AND_HAS_VIP_OFF;

                // The remaining seconds are the expiry minus now, divided by 1000. For example,
                // 90,500 ms ahead gives 90 seconds. The branch condition guarantees the expiry is
                // not yet past, so the value is never negative.
                setTimeSeconds((int) (((UserSetting.getInstance()
                        .getMeVipBannerRenew24HoursDiscountExTime()) - System.currentTimeMillis()) / 1000L));
                String discountWord = UserSetting.getInstance().getMeVipBannerRenew24HoursDiscountWording();
                // The rate label is shown only for non-empty wording. Empty wording leaves its
                // visibility as it was.
                if (!TextUtils.isEmpty(discountWord)) {
                    tvVipRate.setVisibility(VISIBLE);
                    tvVipRate.setText(discountWord);
                }
                showBuyVipButton(true);
                tvVipGetNow.setText("RENEW");
                // The dot needs both an unset discount flag and empty discount wording. When
                // wording is shown, the dot stays hidden.
                if (!UserSetting.getInstance().hasShowVipEXWithDiscountDot() && TextUtils.isEmpty(discountWord)) { // 判断第一次进入
                    imgVipDot.setVisibility(VISIBLE);
                    BadgeNumberManager.getInstance().setFetureBadge(USER_TYPE_IS_VIP_EX_WITH_DISCOUNT, true);
                } else {
                    imgVipDot.setVisibility(GONE);
                }

            } else {
                // This default state covers every non-VIP user outside both renewal windows.
                vipState = USER_TYPE_NEVER_BUY_VIP;
                tvMoreLuxyBlackDes.setText("10+ privileged services");
                tvVipGetNow.setText("GET NOW");
                showBuyVipButton(true);
                tvVipRate.setVisibility(GONE);
            }
        }
    }

    /**
     * 展示跳转Vip购买页的按钮
     */
    private void showBuyVipButton(boolean isVisible) {
        // Every time the button is shown, showVipLightAnim cancels the running sweep and starts a
        // new one in textAnim, so the VIP case cancels the only one.
        if (isVisible) {
            // The buy button and the arrow are mutually exclusive: one is always shown and the
            // other hidden.
            tvVipGetNow.setVisibility(VISIBLE);
            imgVipArrow.setVisibility(GONE);
            showVipLightAnim();
        } else {
            tvVipGetNow.setVisibility(GONE);
            imgVipArrow.setVisibility(VISIBLE);
        }
    }

    /**
     * vip光效的移动动画
     */
    private void showVipLightAnim() {
        // The light view is made visible after 1000 ms, which matches the set's start delay, so it
        // appears when the sweep begins.
        vipLightAnimView.postDelayed(new Runnable() {
            @Override
            public void run() {
                vipLightAnimView.setVisibility(View.VISIBLE);
            }
        }, 1000);
        if (textAnim != null) {
            textAnim.cancel();
        }
        textAnim = new AnimatorSet();
        // Moves the light from 200 px left of its position to 200 px short of the screen width. It
        // repeats up to 3000 times, each pass 2000 ms long, because the set's duration applies to
        // its child.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(vipLightAnimView, "translationX", -200, DeviceUtils.getScreenWidth() - 200);

        objectAnimator.setRepeatCount(3000);
        textAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Hides the light when the set finishes, so it does not stay parked at the end
                // position.
                vipLightAnimView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        textAnim.play(objectAnimator);
        textAnim.setDuration(2000);
        textAnim.setStartDelay(1000);
        // The same overshoot curve as the profile guide, with factor 2.
        textAnim.setInterpolator(new GuideAnimInterpolator(2));
        textAnim.start();
    }

    /**
     * Called from initView only after every view is bound, because each line below dereferences a
     * bound view.
     */
    private void setListener() {
        layoutBaseInfo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (meNewViewListener != null) {
                    meNewViewListener.onProfileClick();
                }
            }
        });
        layoutVip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the four states refreshVipView assigns send a report. Any other value sends
                // nothing.
                switch (vipState) {
                    case USER_TYPE_IS_VIP:
                        MtaUtils.INSTANCE.normalReportWithProperties("More_VIP", "status", "已成为VIP入口");
                        break;
                    case USER_TYPE_HAS_BUY_VIP_EXPIRE_AND_NO_VIP_OFF:
                        MtaUtils.INSTANCE.normalReportWithProperties("More_VIP", "status", "普通续费入口");
                        break;
                    case USER_TYPE_HAS_BUY_VIP_EXPIRE_AND_HAS_VIP_OFF:
                        MtaUtils.INSTANCE.normalReportWithProperties("More_VIP", "status", "限时续费入口");
                        break;
                    case USER_TYPE_NEVER_BUY_VIP:
                        MtaUtils.INSTANCE.normalReportWithProperties("More_VIP", "status", "引导购买入口");
                        break;
                }
                // isVipEx needs the user to have been VIP and a non-zero renew stamp, plus either
                // less than 24 hours since that stamp, or now at or before the discount expiry.
                // For example, a stamp older than 24 hours with a discount expiry still ahead
                // makes both flags true.
                boolean isVipEx = UserSetting.getInstance().isUsedToBeVip() && UserSetting.getInstance().getMeVipRenew24HoursCountStamp
                        () != 0L && (!(DeviceUtils.is24HoursLater(System.currentTimeMillis(), UserSetting.getInstance()
                        .getMeVipRenew24HoursCountStamp())) || System.currentTimeMillis() <= UserSetting.getInstance()
                        .getMeVipBannerRenew24HoursDiscountExTime());

                // isVipExDiscount is true while a non-zero discount expiry has not passed,
                // whatever the renew stamp is.
                boolean isVipExDiscount = UserSetting.getInstance().isUsedToBeVip() && UserSetting.getInstance()
                        .getMeVipBannerRenew24HoursDiscountExTime() != 0L && System.currentTimeMillis() <= UserSetting.getInstance()
                        .getMeVipBannerRenew24HoursDiscountExTime();
                // Both flags are saved whenever either window applies, so refreshVipView shows
                // neither renewal dot again. The badges and the dot below are cleared on every
                // tap, whatever the state.
                if (isVipEx || isVipExDiscount) {
                    UserSetting.getInstance().setHasSHowVipEXWithDiscountDot(true);// 让下次进界面不可展示小红点
                    UserSetting.getInstance().setHasSHowVipEXWithNoDiscountDot(true);
                }
                BadgeNumberManager.getInstance().setFetureBadge(USER_TYPE_IS_VIP_EX_WITH_NO_DISCOUNT, false);
                BadgeNumberManager.getInstance().setFetureBadge(USER_TYPE_IS_VIP_EX_WITH_DISCOUNT, false);
                imgVipDot.setVisibility(View.GONE);
                if (meNewViewListener != null) {
                    meNewViewListener.onVipClick(isVipEx, isVipExDiscount);
                }
            }
        });

        layoutMoreBoost.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (meNewViewListener != null) {
                    meNewViewListener.onBoostClick();
                    // Saving both the boost dot version and the server version for this type
                    // satisfies two of refreshBoost's clear conditions. The third, boostattention
                    // not equal to 1, is decided by the server.
                    UserSetting.getInstance().setMeBoostDotVersion(boostDotVer);// 刷新boost
                    imgBoostDot.setVisibility(GONE);
                    imgBoostVipDot.setVisibility(GONE);
                    if (boostItem != null) {
                        BadgeNumberManager.getInstance().setFetureBadge(boostItem.getType(), false);
                        UserSetting.getInstance().setMoreServerFetureVer(boostItem.getAttentionversion(), boostItem.getType());
                    }
                }
            }
        });

        layoutCoins.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (meNewViewListener != null) {
                    meNewViewListener.onCoinsClick();
                    imgCoinsDot.setVisibility(GONE);
                    // Saves the version last seen by refreshCoins, so its next run finds no newer
                    // version and keeps the dot hidden.
                    UserSetting.getInstance().setMoreCoinsDotVer(coinsDotVer);// 刷新coins
                    if (coinsItem != null) {
                        BadgeNumberManager.getInstance().setFetureBadge(coinsItem.getType(), false);
                    }
                }
            }
        });

        layoutVisitor.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (meNewViewListener != null) {
                    meNewViewListener.onVisitorClick();
                }
            }
        });
        layoutGifts.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (meNewViewListener != null) {
                    meNewViewListener.onGiftClick();
                }
            }
        });

        // The host handles the reload and must then call completeScrollViewRefreshing to end the
        // indicator.
        layoutMoreScrollView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (meNewViewListener != null) {
                    meNewViewListener.onViewPullToRefresh();
                }
            }
        });

        layoutMoreScrollView.setLoadMoreEnable(false);
    }

    private void initView() {
        // Inflating with this as the root attaches the layout's children directly to this
        // LinearLayout. Every findViewById below depends on ids in me_new_view.
        LayoutInflater.from(mContext).inflate(R.layout.me_new_view, this);

        imgMoreGenderBg = (ImageView) findViewById(R.id.img_more_gender_bg);
        layoutBaseInfo = (RelativeLayout) findViewById(R.id.layout_base_info);
        imgMoreAvatar = (SimpleDraweeView) findViewById(R.id.img_more_avatar);
        imgAvatarDot = (ImageView) findViewById(R.id.img_avatar_dot);// profile 上的小红点
        tvMoreName = (SpaTextView) findViewById(R.id.tv_more_name);
        tvMoreComplete = (SpaTextView) findViewById(R.id.tv_more_complete);
        layoutVip = (RelativeLayout) findViewById(R.id.layout_vip);
        tvMoreLuxyBlack = (SpaTextView) findViewById(R.id.tv_more_luxy_black);
        tvMoreLuxyBlackDes = (SpaTextView) findViewById(R.id.tv_more_luxy_black_des);
        tvMoreCoins = (SpaTextView) findViewById(R.id.tv_more_coins);
        tvMoreCharmers = (SpaTextView) findViewById(R.id.tv_more_charmers);
        imgCharmersDot = (ImageView) findViewById(R.id.img_charmers_dot);
        vipLightAnimView = (ImageView) findViewById(R.id.vip_light_anim_view);
        vipIcon = (ImageView) findViewById(R.id.vip_icon);
        layoutBannerListTop = (LinearLayout) findViewById(R.id.layout_banner_list_top);
        tvMoreVisitors = (SpaTextView) findViewById(R.id.tv_more_visitors);
        tvMoreGifts = (SpaTextView) findViewById(R.id.tv_more_gifts);
        imgBoostIcon = (ImageView) findViewById(R.id.img_boost_icon);
        tvMoreBoostDes = (SpaTextView) findViewById(R.id.tv_more_boost_des);
        tvMoreBoostContent = (SpaTextView) findViewById(R.id.tv_more_boost_content);
        tvMoreBoostButton = (SpaTextView) findViewById(R.id.tv_more_boost_button);
        imgMoreBanner = (SimpleDraweeView) findViewById(R.id.img_more_banner);
        layoutServerList = (LinearLayout) findViewById(R.id.layout_server_list);
        layoutLocalList = (LinearLayout) findViewById(R.id.layout_local_list);
        layoutMoreBoost = (LinearLayout) findViewById(R.id.layout_more_boost);
        layoutMoreScrollView = (PulltoRefreshNestedScrollView) findViewById(R.id.layout_more_scroll_view);
        layoutBannerList = (LinearLayout) findViewById(R.id.layout_banner_list);
        tvProfileEditGuide = (SpaTextView) findViewById(R.id.tv_profile_edit_guide);
        tvVipGetNow = (SpaTextView) findViewById(R.id.tv_vip_get_now);
        tvVipRate = (SpaTextView) findViewById(R.id.tv_vip_rate);
        imgVipArrow = findViewById(R.id.img_vip_arrow);
        tvVisitorUnread = (SpaTextView) findViewById(R.id.tv_visitor_unread);
        tvGiftUnread = (SpaTextView) findViewById(R.id.tv_gift_unread);
        imgBoostDot = (ImageView) findViewById(R.id.img_boost_dot);
        imgCoinsDot = (ImageView) findViewById(R.id.img_coins_dot);
        layoutCharmers = (RelativeLayout) findViewById(R.id.layout_charmers);
        layoutCharmersIcon = (FrameLayout) findViewById(R.id.layout_charmers_icon);
        imgMoreCharmers = (ImageView) findViewById(R.id.img_more_charmers);

        layoutGifts = (RelativeLayout) findViewById(R.id.layout_gifts);
        layoutGiftsIcon = (FrameLayout) findViewById(R.id.layout_gifts_icon);
        imgMoreGifts = (ImageView) findViewById(R.id.img_more_gifts);
        layoutCoins = (RelativeLayout) findViewById(R.id.layout_coins);
        layoutCoinsIcon = (FrameLayout) findViewById(R.id.layout_coins_icon);
        imgMoreCoins = (ImageView) findViewById(R.id.img_more_coins);
        layoutVisitor = (RelativeLayout) findViewById(R.id.layout_visitor);
        layoutVisitorIcon = (FrameLayout) findViewById(R.id.layout_visitor_icon);
        imgMoreVisitor = (ImageView) findViewById(R.id.img_more_visitor);
        imgVipDot = (ImageView) findViewById(R.id.img_vip_dot);
        imgBoostArrow = (ImageView) findViewById(R.id.img_boost_arrow);
        imgBoostVipDot = (ImageView) findViewById(R.id.img_boost_vip_dot);

        // If ProfileManager has no profile yet this does nothing. refreshProfile applies the
        // gender again later.
        showGender();

        // Runs last because the listeners are attached to the views bound above.
        setListener();
    }

    private void showGender() {
        // "F" matches in any case and picks the female drawable. Any other non-null gender picks
        // the male drawable. A null profile or gender leaves the background unchanged.
        if (ProfileManager.getInstance().getProfile() != null && ProfileManager.getInstance().getProfile().gender != null) {
            if (ProfileManager.getInstance().getProfile().gender.equalsIgnoreCase("F")) {
                imgMoreGenderBg.setBackgroundResource(R.drawable.card_square_vip_icon_female);
            } else {
                imgMoreGenderBg.setBackgroundResource(R.drawable.card_square_vip_icon_male);
            }
        }
    }

    /**
     * 刷新用户基本信息的小红点
     */
    private void refreshProfileDot() {
        // A positive count under badge type 5 shows the avatar dot, and the result is mirrored to
        // the feature badge under key 1000001.
        if (BadgeNumberManager.getInstance().getBadgeNumByType(5) > 0) {
            imgAvatarDot.setVisibility(VISIBLE);
            BadgeNumberManager.getInstance().setFetureBadge(1000001, true);
        } else {
            imgAvatarDot.setVisibility(GONE);
            BadgeNumberManager.getInstance().setFetureBadge(1000001, false);
        }
    }

    /**
     * 刷新设置的小红点
     */
    public void refreshSettingDot() {
        // mSettingItemView is created in the constructor, so it is non-null here. The dot follows
        // badge type 7.
        if (BadgeNumberManager.getInstance().getBadgeNumByType(7) > 0) {
            mSettingItemView.showDot(true);
        } else {
            mSettingItemView.showDot(false);
        }
    }

    /**
     * 展示在My Profile的引导动画--等组件加载完成后再展示
     */
    public void showProfileGuideAnim() {
        tvProfileEditGuide.setVisibility(VISIBLE);
        // Offsets are half of 180dp and 100dp in pixels. At density 2 that gives 360 / 2 = 180 px
        // and 200 / 2 = 100 px.
        int transX = DeviceUtils.dp2px(getContext(), 180) / 2;
        int transY = DeviceUtils.dp2px(getContext(), 100) / 2;
        AnimatorSet guideAnimatorSet = new AnimatorSet();
        // The entry animation grows the guide from scale 0 while it slides from the offset up and
        // to the left into place, fading from 0.5 to full alpha over 500 ms.
        guideAnimatorSet.playTogether(ObjectAnimator.ofFloat(tvProfileEditGuide, "scaleX", 0.0f, 1.0f),
                ObjectAnimator.ofFloat(tvProfileEditGuide, "scaleY", 0.0f, 1.0f),
                ObjectAnimator.ofFloat(tvProfileEditGuide, "translationX", -transX, 0),
                ObjectAnimator.ofFloat(tvProfileEditGuide, "translationY", -transY, 0),
                ObjectAnimator.ofFloat(tvProfileEditGuide, "alpha", 0.5f, 1.0f));
        guideAnimatorSet.setDuration(500);
        guideAnimatorSet.setInterpolator(new GuideAnimInterpolator(2));
        guideAnimatorSet.start();

        // 渐出动画
        final AnimatorSet guideHideAnimatorSet = new AnimatorSet();
        guideHideAnimatorSet.playTogether(ObjectAnimator.ofFloat(tvProfileEditGuide, "scaleX", 1.0f, 0.0f),
                ObjectAnimator.ofFloat(tvProfileEditGuide, "scaleY", 1.0f, 0.0f),
                ObjectAnimator.ofFloat(tvProfileEditGuide, "translationX", 0, -transX),
                ObjectAnimator.ofFloat(tvProfileEditGuide, "translationY", 0, -transY),
                ObjectAnimator.ofFloat(tvProfileEditGuide, "alpha", 1.0f, 0.0f));
        guideHideAnimatorSet.setDuration(300);
        guideHideAnimatorSet.setStartDelay(4000);
        guideHideAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // GONE at the end keeps the collapsed guide from still taking up layout space.
                tvProfileEditGuide.setVisibility(GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        guideHideAnimatorSet.setInterpolator(new DecelerateInterpolator());
        guideHideAnimatorSet.start();
    }

    /**
     * An overshoot curve: it starts at 0 and ends at 1, but goes past 1 before it settles.
     */
    public class GuideAnimInterpolator implements Interpolator {
        /**
         * Controls how far the curve goes past 1. A larger factor overshoots more.
         */
        private float factor;

        public GuideAnimInterpolator(float factor) {
            this.factor = factor;
        }

        /**
         * Computes f(t) = (t-1)^2 * ((k+1)(t-1) + k) + 1. With k = 2, f(0) = 1 * (-3 + 2) + 1 = 0,
         * and f(0.8) = 0.04 * 1.4 + 1 = 1.056, the overshoot.
         */
        public float getInterpolation(float input) {
            float a = input - 1.0f;
            return a * a * ((factor + 1) * a + factor) + 1.0f;
        }

    }

    /**
     * 更新banner
     *
     * @param bannerList
     */
    public void setBanner(final List<Lovechat.MoreItem> bannerList, boolean isLoadTop) {
        // A redraw happens when nothing is cached yet, or when the new list holds an icon URL that
        // the cached list lacks. For example, cached [A,B] and new [B,A] or [A] change nothing,
        // while new [A,C] redraws. Reordering or removing banners alone does not trigger a redraw.
        if (mBannerList.size() == 0 || idNeedRefresh(bannerList, mBannerList)) {
            mBannerList.clear();
            mBannerList.addAll(bannerList);// 以便下一次的判断
        } else {
            return;
        }
        // Both containers are cleared, but the new banners go into only one of them, chosen by
        // isLoadTop.
        if (layoutBannerListTop.getChildCount() != 0) {
            layoutBannerListTop.removeAllViews();
        }
        if (layoutBannerList.getChildCount() != 0) {
            layoutBannerList.removeAllViews();
        }
        //加载data
        for (final Lovechat.MoreItem moreItem : mBannerList) {
            String iconUrl = moreItem.getIconurl().toStringUtf8();
            ImageView imgBanner = new ImageView(getContext());
            // The height keeps a 3.43:1 ratio over the screen width minus 40dp. For example, a
            // 1080 px screen at density 3 gives (1080 - 120) / 3.43 ≈ 279 px. Each banner also
            // gets a 15dp bottom margin.
            int imgHeight = (int) ((float) (DeviceUtils.getScreenWidth() - DeviceUtils.dp2px(getContext(), 40)) / 3.43);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, imgHeight);
            params.bottomMargin = DeviceUtils.dp2px(getContext(), 15);
            imgBanner.setLayoutParams(params);
            imgBanner.setScaleType(ImageView.ScaleType.FIT_XY);
            // GIF URLs go through MeBannerTransform. Both paths request the computed banner
            // height.
            if (LoadImageUtils.isGifUrl(iconUrl)) {
                Glide.with(getContext()).load(iconUrl)
                        .transform(new MeBannerTransform(getContext())).override(-1, imgHeight).into(imgBanner);
            } else {
                Glide.with(getContext()).load(iconUrl).override(-1, imgHeight).into(imgBanner);
            }

            if (isLoadTop) {
                layoutBannerListTop.addView(imgBanner);
            } else {
                layoutBannerList.addView(imgBanner);
            }

            // Each click handler captures its own item, so a tap reports the banner that was
            // tapped.
            imgBanner.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (meNewViewListener != null) {
                        meNewViewListener.onBannerClick(moreItem);
                    }

                }
            });
        }
    }

    /**
     * Returns true as soon as any icon URL in banner1 is missing from banner2. An empty banner1
     * returns false. Order and duplicates are not compared, and contains makes this a scan of
     * banner2 for each URL.
     */
    private boolean idNeedRefresh(List<Lovechat.MoreItem> banner1, List<Lovechat.MoreItem> banner2) {
        ArrayList<String> bannerStringArr1 = new ArrayList<>();
        ArrayList<String> bannerStringArr2 = new ArrayList<>();
        for (Lovechat.MoreItem moreItem : banner1) {
            bannerStringArr1.add(moreItem.getIconurl().toStringUtf8());
        }
        for (Lovechat.MoreItem moreItem : banner2) {
            bannerStringArr2.add(moreItem.getIconurl().toStringUtf8());
        }
        boolean refresh = false;
        for (String moreItem : bannerStringArr1) {
            if (!bannerStringArr2.contains(moreItem)) {
                refresh = true;
                break;
            }
        }
        return refresh;
    }

    /**
     * 程序对外回调
     */
    public interface MeNewViewListener {
        /**
         * The host implements these callbacks. Each one is called from a click or refresh handler
         * above, and only while a listener is set.
         */
        void onProfileClick();

        /**
         * The two flags are computed at tap time from UserSetting, as the VIP click handler shows.
         */
        void onVipClick(boolean isVipEx, boolean isVipExDiscount);

        void onBoostClick();

        void onCoinsClick();

        void onVisitorClick();

        void onGiftClick();

        /**
         * Receives the item from the latest refreshCharmers call.
         */
        void onCharmersClick(Lovechat.MoreItem moreItem);

        void onViewPullToRefresh();

        void onBannerClick(Lovechat.MoreItem moreItem);

        /**
         * Called from the fixed Guidelines row.
         */
        void onGlideLineClick();

        /**
         * Called after the item's attention version has been saved and before its badge is
         * cleared.
         */
        void onFeatureItemClick(Lovechat.MoreItem moreItem);

        void onSettingClick();

    }
}
