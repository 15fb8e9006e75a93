/*
 * Drives one user's profile page, either the viewer's own or someone else's, from a launch Bundle
 * that ProfileBundleBuilder writes. onCreateInternale passes the arguments to a ProfilePresenter,
 * which holds the Profile, then builds a ProfileView and sets its buttons and title bar for the
 * open mode. Clicks in the view come back through the listener callbacks and lead to page jumps,
 * dialogs, or like, pass and super-like flags. getResultIntentForFinish packs those flags into an
 * Intent for the caller. The presenter pushes new data back through the refresh methods, and
 * finishPageAndInitFinishAnim closes the page, with a head animation when the arguments carry
 * ProfileAnimHeadInfo.
 */
package com.calravel.profile;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.report.Reporter;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.DeviceUtils;
import com.lorlerex.utils.FileUtils;
import com.lorlerex.utils.LogUtils;
import com.google.android.gms.common.util.CollectionUtils;
import com.calravel.R;
import com.calravel.boost.BoostActivity;
import com.calravel.cardSquare.CardSquareFragment;
import com.calravel.cardSquare.acitycardsquare.ACityCardSquareActivity;
import com.calravel.cardSquare.acitycardsquare.ACityCardSquareFragment;
import com.calravel.chat.ChatManager;
import com.calravel.chat.conversation.ChatConversationActivity;
import com.calravel.contact.ContactManager;
import com.calravel.cover.CoverActivity;
import com.calravel.cover.bundle.PromotionCardCoverBundleBuilder;
import com.calravel.cover.bundle.VerifyCoverBundleBuilder;
import com.calravel.cover.bundle.VipCoverBundleBuilder;
import com.calravel.db.dao.ChatDaoHelper;
import com.calravel.db.dao.ContactDaoHelper;
import com.calravel.db.dao.LocalUsrInfoDaoHelper;
import com.calravel.db.dao.WhoLikesMeDaoHelper;
import com.calravel.db.generated.Contact;
import com.calravel.db.generated.Group;
import com.calravel.db.generated.LocalUsrInfo;
import com.calravel.db.generated.RecvGiftStatistics;
import com.calravel.gift.BuyGiftActivity;
import com.calravel.gift.ShareGiftDrawable;
import com.calravel.main.MainActivity;
import com.calravel.main.UserStateObserver;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.BaseFragment;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.main.window.TitleBarView;
import com.calravel.moment.itemdata.Moments;
import com.calravel.profile.moments.ProfileMomentsActivity;
import com.calravel.profile.profilehead.ProfileAnimHeadInfo;
import com.calravel.profile.profileinfo.ProfileInfoMomentsItemView;
import com.calravel.profile.profileinfo.TwoInputActivity;
import com.calravel.recommend.cards.RecommendFragment;
import com.calravel.recommend.whoLikesMe.itemdata.NormalItemData;
import com.calravel.smallPayment.superLike.SuperLikeBuyActivity;
import com.calravel.socialauth.TagShareActivity;
import com.calravel.user.UserSetting;
import com.calravel.utils.DialogUtils;
import com.calravel.utils.StringUtils;
import com.calravel.utils.mta.MtaReportId;
import com.calravel.utils.mta.MtaUtils;
import com.calravel.verify.avatar.VerifyAvatarActivity;
import com.calravel.vip.buyvip.tempbuyvip.TempBuyVipActivity;
import com.calravel.vouch.VouchInFreeBlackMessageWindow;
import com.tencent.stat.StatService;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Profile fragment
 */
public class ProfileFragment extends BaseFragment implements IProfileView, ProfileView.ProfileViewListener, ProfileInfoViewListener {

    /**
     * Holds one of the MODE_* values. ProfileBundleBuilder.build writes it and
     * getProfileModeFromBundle reads it, with MODE_NORMAL when the key is absent.
     */
    public static final String BUNDLE_OPEN_PROFILE_MODE = "bundle_open_profile_mode";
    /**
     * ProfileBundleBuilder.build stores here the Profile it picked: the own profile, a stored
     * contact's info, the given user info, or an empty one.
     */
    public static final String BUNDLE_OPEN_PROFILE = "bundle_open_profile";
    /**
     * getProfileAnimHeadInfoFromBundle ignores it in MODE_MYSELF. Elsewhere its presence turns on
     * the custom open and close animations and the close-by-head-tap and close-by-drag gestures.
     */
    public static final String BUNDLE_OPEN_ANIM_HEAD_INFO = "bundle_open_anim_head_info";// 动画需要的参数,非空都为true
    /**
     * Stays 0 when the builder was given only an open id for another user; getUinFromInPage then
     * falls back to the presenter profile's uin.
     */
    public static final String BUNDLE_OPEN_UIN = "bundle_open_uin"; // UIN
    /**
     * Defaults to 30000 on both the write and read side. openVipPage and normalToProfileReport
     * treat 30000 as "no extra event id".
     */
    public static final String BUNDLE_CLICK_MSG_TO_BUY_VIP_REPORT_EVENT_ID = "BUNDLE_CLICK_MSG_TO_BUY_VIP_REPORT_EVENT_ID";
    /**
     * Written by the builder from setOpenPtActivityViewType; 0 unless set.
     */
    public static final String BUNDLE_CLICK_ACCOUNT_INFO_OPEN_PT_PAGE_VIEW_TYPE = "BUNDLE_CLICK_ACCOUNT_INFO_OPEN_PT_PAGE_VIEW_TYPE";
    public static final String BUNDLE_OPEN_OPEN_EDIT_HEAD_ON_ANIM_END = "BUNDLE_OPEN_OPEN_EDIT_HEAD_ON_ANIM_END";
    public static final String BUNDLE_OPEN_OPEN_ID = "BUNDLE_OPEN_OPEN_ID";
    /**
     * Written only when the builder was given a non-null report list, so readers must expect the
     * key to be missing.
     */
    public static final String BUNDLE_MTA_REPORT = "BUNDLE_MTA_REPORT";
    /**
     * When true in the arguments, getResultIntentForFinish adds
     * BUNDLE_IS_RETURN_CARD_SQUARE_FORM_PROFILE_ACTIVITY set to true to the result.
     */
    public static final String BUNDLE_IS_FROM_CARD_SQUARE_FINISH_PROFILE = "BUNDLE_IS_FROM_CARD_SQUARE_FINISH_PROFILE";
    public static final String BUNDLE_IS_RETURN_CARD_SQUARE_FORM_PROFILE_ACTIVITY = "BUNDLE_IS_RETURN_CARD_SQUARE_FORM_PROFILE_ACTIVITY";
    public static final float TO_PROFILE_SPEC_ANIM_SCALE = 0.95f;
    /**
     * Written from profile.isGenderMale() in the builder and read by getSexFromBundle, which gives
     * false when absent, for the match view-time reports.
     */
    public static final String BUNDLE_OPEN_IS_MEN = "bundle_is_men"; // IS_MEN

    /**
     * ProfileBundleBuilder.build chooses the mode, and onCreateInternale switches on it to set the
     * bottom buttons and title bar.
     */
    public static final int MODE_NORMAL = 0;// 普通模式
    public static final int MODE_RECOMMEND = 1;// 推荐模式(match页面打开)
    public static final int MODE_MYSELF = 2;// 自己的模式
    public static final int MODE_RECOMMEND_ONLY_LIKE = 3;// 推荐模式（只能喜欢）（whoLikesMe页面，未匹配的用户）
    public static final int MODE_NORMAL_VISITOR = 4;
    /**
     * Chosen by the builder when setIsSuperLikeTo(true) was used and neither the 30001 nor the
     * 30108 rule applied. onCreateInternale also disables super like for it.
     */
    public static final int MODE_VISITOR_SUPER_LIKE_TO = 5;
    /**
     * onCreateInternale configures this mode exactly like MODE_NORMAL.
     */
    public static final int MODE_WHO_LIKE_ME = 6;
    /**
     * The modes as ProfileActivity names them for its page id and opening animation (0, 1 and 2
     * of the modes above).
     */
    public static final int PROFILE_MODE_0_OTHERS = 0;
    public static final int PROFILE_MODE_1_MINE = 1;
    public static final int PROFILE_MODE_2_SETTING = 2;

    /**
     * Result extras written by getResultIntentForFinish. The accept result holds one of the
     * BUNDLE_VALUE_RECOMMEND_* values, or is absent when no like, pass or super like happened.
     */
    public static final String BUNDLE_KEY_RECOMMEND_ACCEPT_RESULT = "key_recommend_accept_result";
    /**
     * The uin is written as a String, taken from the presenter profile.
     */
    public static final String BUNDLE_KEY_UIN = "BUNDLE_KEY_UIN";
    public static final String BUNDLE_KEY_RECOMMEND_SEND_PACKAGE_RESULT = "key_recommend_send_package_result";
    /**
     * Set to true by the block and unmatch paths, and explicitly false when a message click closes
     * the page back to an existing chat.
     */
    public static final String BUNDLE_KEY_NEED_CLOSE_PAGE = "key_need_close_page";
    public static final String BUNDLE_KEY_ADD_TO_BLACK_LIST = "key_add_to_black_list";
    public static final String BUNDLE_KEY_RECOMMEND_PREVENT_GUIDE_DLG = "key_recommend_prevent_guide_dlg";
    public static final String BUNDLE_KEY_NEED_REFRESH_MOMENTS = "key_need_refresh_moments";

    /**
     * Present only when mAddToBalckList is true; it carries the presenter's uin string.
     */
    public static final String BUNDLE_KEY_ADD_TO_BLACK_LIST_UIN = "key_add_to_black_list_uin";

    /**
     * Only one accept value is written. Like wins over pass, and pass wins over super like,
     * following the if/else order in getResultIntentForFinish.
     */
    public static final int BUNDLE_VALUE_RECOMMEND_LIKE = 1; // 喜欢
    public static final int BUNDLE_VALUE_RECOMMEND_PASS = -1; // 不喜欢
    public static final int BUNDLE_VALUE_RECOMMEND_SUPER_LIKE = 3; // 超级喜欢

    /**
     * Input values for showVerifyCard's verifyType, which maps them to cover card types: income 0
     * to 3, star 1 to 4, avatar 2 to 8.
     */
    public static final int VERIFY_TYPE_INCOME = 0; // 收入认证
    public static final int VERIFY_TYPE_STAR = 1; // 一颗星认证
    public static final int VERIFY_TYPE_AVATAR = 2; // 头像认证

    /**
     * Milliseconds to wait after a fling stop and scroll-to-top before the close animation is
     * built, so it starts from an unscrolled view.
     */
    private static final int OPEN_PAGE_FROM_RECOMMEND_SCROLL_PROFILE_VIEW_LIST_DELAY = 250;

    /**
     * Single listener, told about the presenter's profile on create and on every full refresh
     * through callOnProfileChanged.
     */
    private OnProfileChangedListener onProfileChangedListener;

    /**
     * Base address that the type-2 special tag branch prepends to the tag web page path.
     */
    private String urlHead = "https://www.app-host.example";

    /**
     * Null bundle or missing key both yield MODE_NORMAL.
     */
    public static int getProfileModeFromBundle(Bundle bundle) {
        return bundle != null ? bundle.getInt(BUNDLE_OPEN_PROFILE_MODE, MODE_NORMAL) : MODE_NORMAL;
    }

    /**
     * 30000 is the sentinel default; see openVipPage for how it is filtered out.
     */
    public static int getClickMsgToBuyVipReportEventIdFromBundle(Bundle bundle) {
        return bundle != null ? bundle.getInt(BUNDLE_CLICK_MSG_TO_BUY_VIP_REPORT_EVENT_ID, 30000) : 30000;
    }

    /**
     * The head tap closes the page only when it was opened with head animation info, so it does
     * nothing for the own profile or for a plain open.
     */
    @Override
    public void onHeadItemClick() {
        if (getProfileAnimHeadInfoFromBundle(getArguments()) != null) {
            finishPageAndInitFinishAnim();
        }
    }

    /**
     * Only records that the guide is pending while the fragment is not visible to the user;
     * checkNeedShowGuilde may clear the flag later.
     */
    @Override
    public void showNewbieGuide() {
        if (!getUserVisibleHint()) {
            mNeedReShowDialog = true;
        }
    }

    /**
     * Skipped entirely when opened from page id 30094. The dialog's guide button scrolls the
     * profile to the rose item, if the view already exists.
     */
    private void showNewbieDialog() {
        if (getFromPageIdFromArguments().equals(30094)) {
            return;
        }

        NewbieDialog newbieDialog = new NewbieDialog(getContext());
        newbieDialog.setNewbieButtonClickListener(new NewbieDialog.NewbieButtonClickListener() {
            @Override
            public void onShowGuide() {
                if (profileView != null) {
                    profileView.moveToRoseItemView();
                }
            }

            @Override
            public void onCancel() {

            }
        });

        newbieDialog.show();
    }

    @Override
    public void onHiddenChangedInternale(boolean hidden) {
        super.onHiddenChangedInternale(hidden);
    }

    @Override
    public void onResumeInternale() {
        super.onResumeInternale();
    }

    /**
     * Clears the pending guide flag once UserSetting says the rose dialog no longer needs showing;
     * otherwise it leaves the flag as it is.
     */
    public void checkNeedShowGuilde() {
        if (mNeedReShowDialog) {
            if (!UserSetting.getInstance().getIsShowRoseDialog()) {
                mNeedReShowDialog = false;
            }
        }
    }

    /**
     * The presenter does the binding; the outcome comes back through connectINSSuccess or
     * connectINSFaile.
     */
    @Override
    public void onConnectInsClick() {
        this.getPresenter().bindIns();
    }

    /**
     * Assumes profileView exists, which holds once onCreateInternale has run.
     */
    @Override
    public void connectINSSuccess(){
        profileView.connectInsSuccess();
    }

    @Override
    public void connectINSFaile() {

    }

    @Override
    public void onEnterBtnClick() {
    }

    @Override
    public void openEditHeadPgae() {

    }

    /**
     * Goes through onGiftIconClick, so the vouch-state dialog check applies here as well.
     */
    @Override
    public void onGiftClick() {
        this.onGiftIconClick();
    }

    /**
     * Opens the VIP purchase page with event id 30002 and no report label list.
     */
    @Override
    public void onVouchStateSuperLikeClick() {
        openVipPage(30002, null);
    }

    /**
     * The own profile is detected by comparing uin with ProfileManager's profile uin. An own
     * profile with no tags always goes to the tag share page, whatever the type. Otherwise type 2
     * opens the tag web page, type 0 opens page 30015 scrolled to tags, and any other type shows a
     * share dialog. A click report follows independently of the branch taken.
     */
    @Override
    public void onSpecialTagItemClick(int uin, int type) {
        // Used only by the type-2 web page branch. Own profile gives "<own
        // openId>&from=from_profile_p"; another user gives "<profile
        // openId>&ua=visitor&from=from_profile".
        String openIdParam;
        if (uin == ProfileManager.getInstance().getProfile().uin) {
            openIdParam = UserManager.getInstance().getOpenId() + "&from=from_profile_p";
        } else {
            openIdParam = getProfile().openId + "&ua=visitor&from=from_profile";
        }

        // Checked first, so an own profile with an empty tag list takes this branch even when type
        // is 2 or 0.
        if (uin == ProfileManager.getInstance().getProfile().uin
                && CollectionUtils.isEmpty(ProfileManager.getInstance().getProfile().getTagList())) {
            TagShareActivity.openTagShare(getActivity(), 2, "profile_p_btn_cmot");
        } else if (type == 2) {
            PageJumpUtils.openWebPage(urlHead
                    + "/static/spa/app/gridview/m-valentine-day-impression.html#/MyTag?openid=" + openIdParam);
        } else if (type == 0) {
            Bundle bundle = new BaseBundleBuilder().build();
            bundle.putInt("SPECIAL_SCROLL_FOR_TAG", 1);
            PageJumpUtils.openByPageId(30015, bundle);
        } else {
            // The dialog button reports, opens page 30015 with the same tag-scroll flag as the
            // type-0 branch plus this page as the source page id, and dismisses itself.
            SpecialShareDialog shareDialog = new SpecialShareDialog(getActivity());
            shareDialog.setBtnListener(view -> {
                MtaUtils.INSTANCE.normalReportWithProperties("profile_alert_tag_cmt", "uin",
                        String.valueOf(ProfileManager.getInstance().getProfile().uin));
                Bundle bundle = new BaseBundleBuilder().setFromPageId(getPageId()).build();
                bundle.putInt("SPECIAL_SCROLL_FOR_TAG", 1);
                PageJumpUtils.openByPageId(30015, bundle);
                shareDialog.dismiss();
            });
            shareDialog.show();
        }

        // Report name choice: type 1 always reports profile_btn_whats. Otherwise the own profile
        // reports profile_p_btn_cmot and others report profile_btn_cmot. Each report carries
        // ProfileManager's profile uin, not the uin argument.
        if (type == 1) {
            MtaUtils.INSTANCE.normalReportWithProperties("profile_btn_whats", "uin",
                    String.valueOf(ProfileManager.getInstance().getProfile().uin));
        } else if (uin == ProfileManager.getInstance().getProfile().uin) {
            MtaUtils.INSTANCE.normalReportWithProperties("profile_p_btn_cmot", "uin",
                    String.valueOf(ProfileManager.getInstance().getProfile().uin));
        } else {
            MtaUtils.INSTANCE.normalReportWithProperties("profile_btn_cmot", "uin",
                    String.valueOf(ProfileManager.getInstance().getProfile().uin));
        }
    }

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    public void setOnProfileChangedListener(OnProfileChangedListener onProfileChangedListener) {
        this.onProfileChangedListener = onProfileChangedListener;
    }

    /**
     * Returns null for MODE_MYSELF even if the key is present. Callers treat a non-null result as
     * "opened with head animation".
     */
    public static ProfileAnimHeadInfo getProfileAnimHeadInfoFromBundle(Bundle bundle) {
        return bundle != null && getProfileModeFromBundle(bundle) != MODE_MYSELF ?
                (ProfileAnimHeadInfo) bundle.getParcelable(BUNDLE_OPEN_ANIM_HEAD_INFO) : null;
    }

    /**
     * Missing key or null bundle gives 0.
     */
    public static int getUinFromBundle(Bundle bundle) {
        return bundle != null ? bundle.getInt(BUNDLE_OPEN_UIN, 0) : 0;
    }

    /**
     * The argument uin wins when non-zero. A 0 argument falls back to the presenter profile, for
     * example when the page was opened by open id only.
     */
    private int getUinFromInPage() {
        int uin = getUinFromBundle(getArguments());
        if (uin == 0 && getProfile() != null) {
            uin = getProfile().uin;
        }
        return uin;
    }

    /**
     * False when the bundle or key is missing.
     */
    public static boolean getSexFromBundle(Bundle bundle) {
        return bundle != null ? bundle.getBoolean(BUNDLE_OPEN_IS_MEN, false) : false;
    }

    /**
     * Sets both super-like and send-package flags before finishing, so the result intent carries
     * them. The accept result only shows super like when neither like nor pass was also set.
     */
    @Override
    public void onSuperLikeClick() {
        mIsSuperLike = true;
        mNeedSendPackage = true;

        // Source page ids outside this switch report an empty "from". The same mapping is repeated
        // in onSuperLikeNumNotEnough, so the two must be changed together.
        String from = "";
        switch (getFromPageIdFromArguments().getPageId()) {
            case 30001:
                from = "matchprofile";
                break;
            case 30002:
                from = "searchprofile";
                break;
            case 30083:
                from = "giftsprofile";
                break;
            case 30084:
                from = "visitorprofile";
                break;
            case 30039:
                from = "charmersprofile";
                break;
            case 30008:
                from = "momentsprofile";
                break;
        }

        MtaUtils.INSTANCE.normalReportWithProperties("SuperLike_Success","from",from);
        //super like 后 出发了finish过程
        finishPageAndInitFinishAnim();
    }

    /**
     * The title bar stays hidden; initTitleBarParams is still built in onCreateInternale.
     */
    @Override
    public void initTitleBarView() {
        mTitleBarView.setVisibility(View.GONE);
    }

    /**
     * The base show animation runs only for an animated open hosted in ProfileActivity;
     * mShowAnimator for it is prepared in initPageAnim.
     */
    @Override
    protected void showShowFragmentAnim() {
        if (getProfileAnimHeadInfoFromBundle(getArguments()) != null
                && getActivity() instanceof ProfileActivity) {
            super.showShowFragmentAnim();
        }
    }

    /**
     * Null arguments count as false.
     */
    private boolean getIsFromCardSquareFinishProfile() {
        if (getArguments() != null) {
            return getArguments().getBoolean(BUNDLE_IS_FROM_CARD_SQUARE_FINISH_PROFILE, false);
        } else {
            return false;
        }
    }

    /**
     * No-op without a listener; otherwise passes the presenter's current profile.
     */
    private void callOnProfileChanged() {
        if (onProfileChangedListener != null) {
            onProfileChangedListener.onProfileChanged(getProfile());
        }
    }

    /**
     * Maps the source page id to a report label exactly as onSuperLikeClick does, then opens the
     * super-like purchase page with the target's name and head.
     */
    @Override
    public void onSuperLikeNumNotEnough(String userName, String headUrl) {

        String from = "";

        switch (getFromPageIdFromArguments().getPageId()) {
            case 30001:
                from = "matchprofile";
                break;
            case 30002:
                from = "searchprofile";
                break;
            case 30083:
                from = "giftsprofile";
                break;
            case 30084:
                from = "visitorprofile";
                break;
            case 30039:
                from = "charmersprofile";
                break;
            case 30008:
                from = "momentsprofile";
                break;
        }

        Bundle bundle = new SuperLikeBuyActivity.SuperLikeBuyBundleBuilder()
                .setHeadUrl(headUrl)
                .setFromForReport(from)
                .setUserName(userName)
                .build();


        // Started from ActivityManager's top activity rather than this fragment's own activity.
        ActivityManager.getInstance().getTopActivity().startActivity(SuperLikeBuyActivity.class, bundle);
    }

    /**
     * Order matters here. The source page id must reach the presenter before initBundle, and
     * initBundle must run before anything calls getProfile, because the profile lives in the
     * presenter. The animated head path is passed on only when head info exists.
     */
    @Override
    public void onCreateInternale(Bundle savedInstanceState) {
        super.onCreateInternale(savedInstanceState);
        this.getPresenter().setFromPageId(getFromPageIdFromArguments());
        ProfileAnimHeadInfo profileAnimHeadInfo = getProfileAnimHeadInfoFromBundle(getArguments());
        this.getPresenter().initBundle(getArguments(), profileAnimHeadInfo != null ?
                profileAnimHeadInfo.headPath : null);
        callOnProfileChanged();
        // profileView is created here and returned by onCreateViewInternal, so the view only
        // exists after this method.
        profileView = new ProfileView(getProfile(), getActivity());
        beforeEditIncome = getProfile().income;
        int profileMode = getProfileModeFromBundle(getArguments());
        // Bottom buttons and title bar per mode. Modes outside these cases, such as
        // MODE_NORMAL_VISITOR, leave the view's default buttons and initTitleBarParams null.
        switch (profileMode) {
            case MODE_RECOMMEND:
                // Only the recommend mode passes true as the middle showBottomBtn flag.
                profileView.showBottomBtn(true, true, true);
                initTitleBarParams = TitleBarView.makeTitleBarButtonParams(2,
                        getResources().getString(R.string.luxy_public_profile), 17);
                if (getProfileModeFromBundle(getArguments()) == ProfileFragment.MODE_RECOMMEND) {
                    initTitleBarParams.add(new TitleBarButtonParam(-2, 16));
                }
                break;
            case MODE_RECOMMEND_ONLY_LIKE:
                profileView.showBottomBtn(true, false, true);
                // The last argument is 0 when the page's uin is 100000 and 6 otherwise; the same
                // rule repeats in the normal, super-like-to and who-likes-me cases.
                initTitleBarParams = TitleBarView.makeTitleBarButtonParams(2,
                        getResources().getString(R.string.luxy_public_profile), getUinFromInPage() == 100000 ? 0 : 6);
                break;
            case MODE_NORMAL:
                profileView.showBottomBtn(true, false, true);
                initTitleBarParams = TitleBarView.makeTitleBarButtonParams(2,
                        getResources().getString(R.string.luxy_public_profile), getUinFromInPage() == 100000 ? 0 : 6);
                break;
            case MODE_MYSELF:
                // Own profile: no bottom buttons. The title texts at indices 0 and 2 are replaced,
                // which relies on makeTitleBarButtonParams returning at least three entries.
                profileView.showBottomBtn(false, false, false);
                initTitleBarParams = TitleBarView.makeTitleBarButtonParams(1,
                        getResources().getString(R.string.luxy_public_profile), 1);
                initTitleBarParams.get(0).text = getResources().getString(R.string.luxy_public_cancel);
                initTitleBarParams.get(2).text = getResources().getString(R.string.luxy_public_done);
                break;
            case MODE_VISITOR_SUPER_LIKE_TO:
                profileView.showBottomBtn(true, false, true);
                profileView.disableSuperLike();

                initTitleBarParams = TitleBarView.makeTitleBarButtonParams(2,
                        getResources().getString(R.string.luxy_public_profile), getUinFromInPage() == 100000 ? 0 : 6);
                break;

            case MODE_WHO_LIKE_ME:
                profileView.showBottomBtn(true, false, true);
                initTitleBarParams = TitleBarView.makeTitleBarButtonParams(2,
                        getResources().getString(R.string.luxy_public_profile), getUinFromInPage() == 100000 ? 0 : 6);
                break;
        }

        // Super like is hidden when the source page id is 30007, 30005, 30006 or 30000, on top of
        // any mode setting.
        if (getFromPageIdFromArguments().equals(30007)
                || getFromPageIdFromArguments().equals(30005)
                || getFromPageIdFromArguments().equals(30006)
                || getFromPageIdFromArguments().equals(30000)) {
            profileView.hideSuperLike();
        }

        // Opened from 30094, moments, gift and location are hidden and the back button keeps its
        // default rotation. Otherwise it is rotated 90 for a plain open and 0 for an animated one.
        if (getFromPageIdFromArguments().equals(30094)) {
            profileView.hideMomentsAndGift();
            profileView.hideLocation();
        } else {
            profileView.setBackBtnRotation(profileAnimHeadInfo == null ? 90 : 0);
        }
        // The back button only shows when the hosting context is ProfileActivity.
        profileView.setShowBackBtn(getContext() instanceof ProfileActivity);
        initProfileViewListener();
        checkDailySuperLikeNotice();
    }

    /**
     * Runs only for source pages 30001 and 30002, and a single-times threshold of 0 disables it.
     * Each open bumps the daily counter. Reaching the threshold shows the notice if the daily
     * total is still under its limit, then resets the counter and bumps the total. Example:
     * threshold 3, total limit 2 shows the notice on the 3rd and 6th open, then no more that day.
     */
    private void checkDailySuperLikeNotice() {
        if (!getFromPageIdFromArguments().equals(30001) && !getFromPageIdFromArguments().equals(30002)) {
            return;
        }
        if (UserSetting.getInstance().getSuperLikeTipsInProfileSingleTimes() == 0) {
            return;
        }
        UserSetting.getInstance().addSuperLikeTipsInProfileSingleTimesDaily();
        if (UserSetting.getInstance().getSuperLikeTipsInProfileSingleTimesDaily() >= UserSetting.getInstance().getSuperLikeTipsInProfileSingleTimes()) {
            if (UserSetting.getInstance().getSuperLikeTipsInProfileTotalTimesDaily() < UserSetting.getInstance().getSuperLikeTipsInProfileTotalTimes()) {
                profileView.showSuperLikeFirstNotice(true);
                UserSetting.getInstance().setSuperLikeTipsInProfileSingleTimessDaily(0);
                UserSetting.getInstance().addSuperLikeTipsInProfileTotalTimesDaily();
            }
        }
    }

    /**
     * Returns the view built in onCreateInternale; that method must run first.
     */
    @Override
    public View onCreateViewInternal(LayoutInflater inflater) {
        return profileView;
    }

    /**
     * Without head info no custom animation is set up. fromPage 0 starts the match view-time
     * report and the match animation; any other value starts the search view-time report and the
     * search animation. finishPageAndInitFinishAnim stops the matching report with false.
     */
    @Override
    protected void initPageAnim() {
        super.initPageAnim();
        ProfileAnimHeadInfo profileAnimHeadInfo = getProfileAnimHeadInfoFromBundle(getArguments());
        if (profileAnimHeadInfo == null) {
            return;
        }

        if (profileAnimHeadInfo.fromPage == 0) {
            MtaUtils.INSTANCE.mtaMatchProfileViewTime(true, getSexFromBundle(getArguments()), "" + getUinFromInPage());
            mShowAnimator = ProfilePageAnimExecutor.createCustomStartActivityAnim(isTranslucentStatus(), mRootLayout, profileView, profileAnimHeadInfo);
        } else {
            MtaUtils.INSTANCE.mtaNormalBrowseTime(MtaReportId.INSTANCE.getSearch_profile_view_time(), true);
            mShowAnimator = ProfilePageAnimExecutor.createCustomStartActivityAnimFromSearch(isTranslucentStatus(), mRootLayout, profileView, profileAnimHeadInfo);
        }

    }

    /**
     * Page id 30015 for the own profile and 30016 otherwise, each carrying the page's uin as data.
     */
    @Override
    public PageId getPageId() {
        if(getProfileModeFromBundle(getArguments()) != MODE_MYSELF){
            return new PageId.Builder().setPageId(30016).setData(getUinFromInPage()).build();
        } else {
            return new PageId.Builder().setPageId(30015).setData(getUinFromInPage()).build();
        }
    }

    /**
     * The instance of profile view.
     */
    private ProfileView profileView = null;

    /**
     * The dialog for profile view.
     */
    private Dialog dialog = null;

    /**
     * Chooses what a type-1 cover card result does: true opens a chat, false opens the share page.
     * onMessageClick sets it true and onVipIconClick sets it false.
     */
    private boolean isVipCardOpenChat = true;
    /**
     * Copied into the result as BUNDLE_KEY_NEED_CLOSE_PAGE.
     */
    private boolean mNeedClosePage = false;
    /**
     * The three outcome flags are read only in getResultIntentForFinish, where like beats pass,
     * and pass beats super like.
     */
    private boolean mIsPass = false;
    private boolean mIsLike = false;
    private boolean mIsSuperLike = false;
    /**
     * Set by the non-friend block path and by a blacklist result; it adds the uin extra to the
     * result.
     */
    private boolean mAddToBalckList = false;
    /**
     * Remembered when a gift statistics card is opened and consumed, then cleared, when the type-9
     * cover result returns.
     */
    private RecvGiftStatistics currentClickRecvGiftStatistics = null;
    /**
     * Holds the deleted-account dialogs shown by refreshAllInfoView.
     */
    private Dialog mDialog = null;
    private Dialog mLoginLoadingDialog = null;

    /**
     * The current income before edit.
     */
    private String beforeEditIncome = null;

    /**
     * Built per mode in onCreateInternale even though the title bar is hidden.
     */
    private List<TitleBarButtonParam> initTitleBarParams;

    /**
     * True by default. like(..., false) clears it after a like from the chat conversation result.
     */
    private boolean mNeedSendPackage = true;

    /**
     * Pending newbie guide, set while the fragment is not visible.
     */
    private boolean mNeedReShowDialog = false;

    /**
     * getPresenter casts the base presenter, so createPresenter must keep returning a
     * ProfilePresenter.
     */
    @Override
    public ProfilePresenter createPresenter() {
        return new ProfilePresenter();
    }

    @Override
    public ProfilePresenter getPresenter() {
        return (ProfilePresenter) super.getPresenter();
    }

    /**
     * The fragment registers itself as all three listeners the view exposes.
     */
    private void initProfileViewListener() {
        profileView.setViewListener(this);
        profileView.setOnProfileInfoViewClickListener(this);
        // set listener for profile info view
        profileView.setInfoViewListner(this);
    }

    /**
     * Records in UserSetting that a profile was entered, once the show animation ends.
     */
    @Override
    public void onShowAnimEnd() {
        super.onShowAnimEnd();
        UserSetting.getInstance().setHasEnterProfileOnVerifyAvatarFailOrSuccess(true);
    }

    /**
     * Closes the host only when it is ProfileActivity; in any other host only the fragment hides.
     */
    @Override
    public void onHideAnimEnd() {
        super.onHideAnimEnd();
        if (getActivity() instanceof ProfileActivity) {
            getActivity().finish();
        }
    }

    /**
     * Marks the boost tip as clicked, opens page 30044 with a one-label report list chosen by
     * getBoostMtaReport and this page as the source, then tracks a custom event.
     */
    @Override
    public void onBoostClick() {
        UserSetting.getInstance().putHasClickBoostTipsInProfile(true);
        ArrayList<CharSequence> list = new ArrayList<>();
        list.add(getBoostMtaReport());

        PageJumpUtils.openByPageId(30044, new BoostActivity.BoostBundleBuilder()
                .setMtaReport(list)
                .setFromPageId(getPageId())
                .build());

        StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(), MtaReportId.INSTANCE.getNewBoost_Entrance_profile());
    }

    /**
     * Example: source 30115 yields boost_success_searchboostprofile, and any id not listed yields
     * boost_success_messageboostprofile.
     */
    private String getBoostMtaReport() {
        String mtaReport = "";
        switch (getFromPageIdFromArguments().getPageId()) {
            case 30001:
                mtaReport = "boost_success_matchboostprofile";
                break;

            case 30112:
            case 30115:
            case 30002:
            case 30121:
                mtaReport = "boost_success_searchboostprofile";
                break;

            default:
                mtaReport = "boost_success_messageboostprofile";
                break;
        }

        return mtaReport;
    }

    /**
     * Shows verify card.
     *
     * @param activity   the activity
     * @param profile    the profile
     * @param showShare  the is show share
     * @param verifyType the verify type
     */
    public static void showVerifyCard(Activity activity, Profile profile, boolean showShare, int verifyType) {

        // Gated on the logged-in user's vouch state from ProfileManager, not the passed profile:
        // anything other than 1 returns without a card.
        if (ProfileManager.getInstance().getProfile().getVouchState() != 1) {
            return;
        }

        // An unknown verifyType keeps the empty date and Integer.MAX_VALUE type and still opens
        // the card.
        String date = "";
        int type = Integer.MAX_VALUE;
        if (verifyType == VERIFY_TYPE_INCOME) {
            // Stamps are in seconds; multiplying by the long 1000L keeps the millisecond value
            // from overflowing int.
            date = StringUtils.formatMillisecondsForVerifyCard(profile.getVerifySuccessStamp() * 1000L);
            type = 3;
        } else if (verifyType == VERIFY_TYPE_STAR) {
            date = StringUtils.formatMillisecondsForVerifyCard(profile.getAttractiveStamp() * 1000L);
            type = 4;
        } else if (verifyType == VERIFY_TYPE_AVATAR) {
            date = StringUtils.formatMillisecondsForVerifyCard(profile.getAvatarSuccessStamp() * 1000L);
            type = 8;
        }

        // The chosen type (3, 4 or 8) comes back as BUNDLE_TYPE in the cover result, which opens
        // the share page.
        Bundle bundle = new VerifyCoverBundleBuilder()
                .setName(profile.name)
                .setIncome(profile.income)
                .setDate(date)
                .setShowShare(showShare)
                .setType(type)
                .build();

        PageJumpUtils.openByPageId(30096, bundle);


    }

    /**
     * Refresh the head in recommend page's first card or card square page.
     *
     * @param url the url for the latest head
     */
    private void refreshLastPageTopHead(String url) {
        // Only for animated opens. Tries the previous activity's RecommendFragment first, then
        // CardSquareFragment, then ACityCardSquareFragment, and refreshes the first one found. The
        // recommend refresh takes the int uin; the others take the presenter's uin string.
        ProfileAnimHeadInfo animHeadInfo = getProfileAnimHeadInfoFromBundle(getArguments());
        if (animHeadInfo == null) {
            return;
        }
        RecommendFragment fragment = getPreActivityRecommendFragment();
        if (fragment != null) {
            fragment.refreshFirstCardHead(getUinFromInPage(), url);
        } else {
            CardSquareFragment cardSquareFragment = getPreActivityCardSquareFragment();
            if (cardSquareFragment != null) {
                cardSquareFragment.refreshCurrentClickItemHead(getPresenter().getUinStr(),
                        url);
            } else {
                ACityCardSquareFragment aCityCardSquareFragment = getPreActivityACityCardSquareFragment();
                if (aCityCardSquareFragment != null) {
                    aCityCardSquareFragment.refreshCurrentClickItemHead(getPresenter().getUinStr(),
                            url);
                }
            }
        }
    }

    /**
     * Null unless the activity below this one is MainActivity and its current fragment is a
     * RecommendFragment.
     */
    private RecommendFragment getPreActivityRecommendFragment() {
        BaseActivity baseActivity = ActivityManager.getInstance().getPreActivity(getActivity());
        if (baseActivity instanceof MainActivity) {
            BaseFragment baseFragment = ((MainActivity) baseActivity).getCurrentFragment();
            if (baseFragment instanceof RecommendFragment) {
                return (RecommendFragment) baseFragment;
            }
        }
        return null;
    }

    /**
     * Same lookup for CardSquareFragment; the activity stack is printed before returning null.
     */
    private CardSquareFragment getPreActivityCardSquareFragment() {
        BaseActivity baseActivity = ActivityManager.getInstance().getPreActivity(getActivity());
        if (baseActivity instanceof MainActivity) {
            BaseFragment baseFragment = ((MainActivity) baseActivity).getCurrentFragment();
            if (baseFragment instanceof CardSquareFragment) {
                return (CardSquareFragment) baseFragment;
            }
        }
        ActivityManager.getInstance().printActivityStatck();
        return null;

    }

    /**
     * Looks in ACityCardSquareActivity instead of MainActivity, with the same stack print on
     * failure.
     */
    private ACityCardSquareFragment getPreActivityACityCardSquareFragment() {
        BaseActivity baseActivity = ActivityManager.getInstance().getPreActivity(getActivity());
        if (baseActivity instanceof ACityCardSquareActivity) {
            BaseFragment baseFragment = ((ACityCardSquareActivity) baseActivity).getFragment();
            if (baseFragment instanceof ACityCardSquareFragment) {
                return (ACityCardSquareFragment) baseFragment;
            }
        }
        ActivityManager.getInstance().printActivityStatck();
        return null;

    }

    /**
     * The pass flag is set before finishing, so the result built on close already reports
     * BUNDLE_VALUE_RECOMMEND_PASS.
     */
    private void pass(boolean isFinishPage) {
        mIsPass = true;

        if (isFinishPage) {
            finishPageAndInitFinishAnim();
        }

        MtaUtils.INSTANCE.mtaNormalClickReport(MtaReportId.INSTANCE.getProfile_click_pass());
    }

    /**
     * isSendPackage overwrites mNeedSendPackage; the chat result path passes false, the like
     * button passes true.
     */
    private void like(boolean isFinishPage, boolean isSendPackage) {
        mIsLike = true;
        mNeedSendPackage = isSendPackage;
        // 显示后初始化finish动画
        if (isFinishPage) {
            finishPageAndInitFinishAnim();
        }

        MtaUtils.INSTANCE.mtaNormalClickReport(MtaReportId.INSTANCE.getProfile_click_like());
    }

    /**
     * Example: a like from the chat result gives accept result 1, package result false, close page
     * false and add-to-blacklist false. An add-to-blacklist result gives pass -1 with the uin
     * string under BUNDLE_KEY_ADD_TO_BLACK_LIST_UIN.
     */
    public Intent getResultIntentForFinish() {
        Intent resultIntent = new Intent();
        if (mIsLike) {
            resultIntent.putExtra(BUNDLE_KEY_RECOMMEND_ACCEPT_RESULT, BUNDLE_VALUE_RECOMMEND_LIKE);
        } else if (mIsPass) {
            resultIntent.putExtra(BUNDLE_KEY_RECOMMEND_ACCEPT_RESULT, BUNDLE_VALUE_RECOMMEND_PASS);
        } else if (mIsSuperLike) {
            resultIntent.putExtra(BUNDLE_KEY_RECOMMEND_ACCEPT_RESULT, BUNDLE_VALUE_RECOMMEND_SUPER_LIKE);
        }
        // putUin
        resultIntent.putExtra(BUNDLE_KEY_UIN, String.valueOf(getProfile().uin));
        // putNeedSendPackageResult
        resultIntent.putExtra(BUNDLE_KEY_RECOMMEND_SEND_PACKAGE_RESULT, mNeedSendPackage);
        // putNeedClosed
        resultIntent.putExtra(BUNDLE_KEY_NEED_CLOSE_PAGE, mNeedClosePage);
        // putIsAddToBlackList
        resultIntent.putExtra(BUNDLE_KEY_ADD_TO_BLACK_LIST, mAddToBalckList);

        if (getIsFromCardSquareFinishProfile()) {
            resultIntent.putExtra(BUNDLE_IS_RETURN_CARD_SQUARE_FORM_PROFILE_ACTIVITY, true);
        }

        resultIntent.putExtra(BUNDLE_KEY_ADD_TO_BLACK_LIST, mAddToBalckList);
        if (mAddToBalckList) {
            resultIntent.putExtra(BUNDLE_KEY_ADD_TO_BLACK_LIST_UIN, getPresenter().getUinStr());
        }

        return resultIntent;
    }

    /**
     * Consumes the left button by running the same close path as back.
     */
    @Override
    public boolean onTitleBarLeftButtonClicked(TitleBarButtonParam param) {
        onBackPressed();
        return true;
    }

    /**
     * Public entry for the host's back handling; it always goes through the animated or plain
     * close.
     */
    public void onBackPressed() {
        finishPageAndInitFinishAnim();
    }

    /**
     * With head info, a scrolled view is stopped with fling(0) and scrolled to top, and the work
     * waits 250 ms. Otherwise it is posted with 0 delay. The posted run stops the view-time
     * report, builds mHideAnimator, tells a previous RecommendFragment to animate back, and only
     * then calls onHiddenChanged(true). Without head info it hides at once.
     */
    private void finishPageAndInitFinishAnim() {
        final ProfileAnimHeadInfo profileAnimHeadInfo = getProfileAnimHeadInfoFromBundle(getArguments());

        if (profileAnimHeadInfo != null) {
            long delay = 0;
            // Example: scrollY 400 gives a 250 ms delay; scrollY 0 posts with no delay.
            if (profileView.getProfileScrollView().getScrollY() > 0) {
                profileView.getProfileScrollView().fling(0);
                profileView.getProfileScrollView().fullScroll(View.FOCUS_UP);
                delay = OPEN_PAGE_FROM_RECOMMEND_SCROLL_PROFILE_VIEW_LIST_DELAY;
            }

            // 显示后初始化finish动画
            getWeakHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 初始化finish需要的动画
                    if (profileAnimHeadInfo.fromPage == 0) {
                        MtaUtils.INSTANCE.mtaMatchProfileViewTime(false, getSexFromBundle(getArguments()), "" + getUinFromInPage());
                        mHideAnimator = ProfilePageAnimExecutor.
                                createCustomFinishActivityAnim(isTranslucentStatus(), mRootLayout, profileView, profileAnimHeadInfo);
                    } else {
                        MtaUtils.INSTANCE.mtaNormalBrowseTime(MtaReportId.INSTANCE.getSearch_profile_view_time(), false);
                        mHideAnimator = ProfilePageAnimExecutor.
                                createCustomFinishActivityAnimFromPage(isTranslucentStatus(), mRootLayout, profileView, profileAnimHeadInfo);
                    }
                    // 通知详情页完成，开始执行返回动画
                    RecommendFragment fragment = getPreActivityRecommendFragment();
                    if (fragment != null) {
                        fragment.showProfileToRecommendAnim();
                    }
                    onHiddenChanged(true);
                }
            }, delay);
        } else {
            onHiddenChanged(true);
        }
    }

    /**
     * Shows a dialog if the feature is not available in the current vouch state.
     *
     * @return true if the dialog was shown
     */
    private boolean showNotAvailableOnVouchDialog(final int eventId) {

        // Vouch states 0 and 2 show the dialog and return true so the caller stops. Its button
        // opens VIP purchase page 30091 with the given event id. Any other state returns false.
        if (ProfileManager.getInstance().getProfile().getVouchState() == 0
                || ProfileManager.getInstance().getProfile().getVouchState() == 2) {
            DialogUtils.createDialog(getActivity(),
                    R.string.vouched_not_available_on_vouched_dialog_title,
                    R.string.vouched_not_available_on_vouched_dialog_msg,
                    DialogUtils.DIALOG_INVALID_ID,
                    R.string.vouched_not_available_on_vouched_dialog_btn,
                    null,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            PageJumpUtils.openByPageId(30091, new TempBuyVipActivity.VipBundleBuilder()
                                    .setFromEventId(eventId,true)
                                    .setFromPageId(getPageId())
                                    .build());
                        }
                    }).show();
            return true;
        }

        return false;
    }

    /**
     * Gets the profile's name.
     *
     * @return the name
     */
    private String getName() {
        // Comes from the presenter's profile, so it reflects the latest refresh.
        return getProfile().name;
    }

    /**
     * Shows the report related dialog.
     */
    private void showReportRelatedDialog() {
        // Non-friends get the combined more dialog, whose block confirm sets close-page and
        // blacklist flags and passes. Friends get a four-item list: 0 report, 1 unmatch dialog, 2
        // blocklist dialog, and 3 (cancel) with no case.
        if (!ContactDaoHelper.getInstance().isFriend(getPresenter().getUinStr())) {
            dialog = DialogUtils.createMoreDialog(getActivity(), getActivity(), getUinFromInPage(), getName(), null, 3,
                    new DialogUtils.OnAddBlockListListener() {
                        @Override
                        public void onAddBlockList() {
                            mNeedClosePage = true;
                            mAddToBalckList = true;
                            pass(true);
                        }
                    });
        } else {
            dialog = DialogUtils.createListDialog(getActivity(), DialogUtils.DIALOG_INVALID_ID, new String[]{getResources().getString(R.string.luxy_public_report),
                    getResources().getString(R.string.luxy_public_unmatch),
                    getResources().getString(R.string.luxy_public_add_to_blocklist),
                    getResources().getString(R.string.luxy_public_cancel)}, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    switch (which) {
                        case 0:
                            ReportActivity.startActivity(getActivity(), getUinFromInPage(), null, 3);
                            break;
                        case 1:
                            showUnmathcDialog();
                            break;

                        case 2:
                            // This replaces the dialog field with the blocklist dialog; its
                            // confirm sets close-page and passes, finishing the page.
                            dialog = DialogUtils.createAddToBlacklistDialog(getActivity(), getUinFromInPage(), getName(),
                                    new DialogUtils.OnAddBlockListListener() {
                                        @Override
                                        public void onAddBlockList() {
                                            mNeedClosePage = true;
                                            pass(true);
                                        }
                                    });
                            dialog.show();
                            break;
                    }
                }
            });
        }

        // Shows whichever dialog the branch above built.
        dialog.show();
    }

    /**
     * Shows unmatch dialog.
     */
    private void showUnmathcDialog() {
        // Confirming unmatch marks the page to close and passes, which finishes it.
        dialog = DialogUtils.createUnmathcDialog(getActivity(), getName(), getPresenter().getUinStr(), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                mNeedClosePage = true;
                pass(true);
            }
        });
        dialog.show();
    }

    @Override
    public void onPassClick() {
        pass(true);
    }

    @Override
    public void onLikeClick() {
        like(true, true);
    }

    /**
     * Action 17 is sent before the uin-0 check, so it fires even when the method returns early.
     * Visitors go to the VIP page. Unmatched or blocked contacts get a dialog. Opening from the
     * same chat closes back. An existing readable group opens at once. After that the order is
     * VIP, then paid black message quota, then free new-user black message, then the VIP purchase
     * page.
     */
    @Override
    public void onMessageClick() {

        if (UserSetting.getInstance().isSendLucianaMessageOnClickOthersProfileMessageTwice()) {
            sendCliActionReq(17);
        }

        if (getUinFromInPage() == 0) {
            return;
        }

        if (getFromPageIdFromArguments().equals(30004)) {
            Reporter.report(30705);
        }

        if (ProfileManager.getInstance().isVisitor()) {
            openVipPage(30002, null);
            return;
        }
        Contact contact = ContactDaoHelper.getInstance().queryContactByUin(getPresenter().getUinStr());
        // Defaults to the generic pronoun; a contact with stored user info gives the gender-based
        // one.
        String heOrShe = SpaResource.getString(R.string.luxy_public_they_for_android);
        if (contact != null) {
            if (contact.getUsrInfo_o() != null) {
                heOrShe = new Profile(contact.getUsrInfo_o(), getUinFromInPage()).getSheOrHeOrTheyStrByGender();
            }
            if (contact != null && contact.isUnmatched()) {
                dialog = DialogUtils.createUnmatchedDialog(getActivity(), contact.getName(), heOrShe, new UnmatchOrBlockedListener(contact.getUin()));
                dialog.show();
                return;
            }

            if (contact != null && contact.isBlocked()) {
                dialog = DialogUtils.createBlockedDialog(getActivity(), contact.getName(), heOrShe, new UnmatchOrBlockedListener(contact.getUin()));
                dialog.show();
                return;
            }

            // Only reached when a contact exists. When the source page's data equals this uin as
            // text (e.g. data "12345" with uin 12345), or the source is 30006, the page closes
            // instead of opening another chat.
            if (getFromPageIdFromArguments() != null
                    && (String.valueOf(getUinFromInPage()).equals(getFromPageIdFromArguments().getPageData())
                    || getFromPageIdFromArguments().equals(30006))) {
                mNeedClosePage = false;
                finishPageAndInitFinishAnim();
                return;
            }
        }
        // A readable existing group opens the chat directly and skips every VIP and quota check
        // below.
        Group group = ChatDaoHelper.getInstance().queryGroupByFromUin(getPresenter().getUinStr());
        if (group != null && group.canReadGroupConversation()) {
            openChat();
            return;
        }
        // VIP: the first click shows a non-cancelable VIP cover card of type 1. Its result, with
        // isVipCardOpenChat set true here, then opens the chat. Later clicks go straight to
        // createNewChat.
        if (ProfileManager.getInstance().isVip()) {
            isVipCardOpenChat = true;
            if (UserSetting.getInstance().getIsFirstVipClickInOtherPersonMessage()) {
                UserSetting.getInstance().putIsFirstVipClickInOtherPersonMessage(false);
                Bundle bundle = new VipCoverBundleBuilder()
                        .setShowShare(false)
                        .setType(1)
                        .setAutoRemove(true)
                        .setEnableCancel(false)
                        .build();
                PageJumpUtils.openByPageId(30096, bundle);
            } else {
                createNewChat();
            }
        } else if (ProfileManager.getInstance().getProfile().getAllCanSendBlackMessageNumber() > 0) {
            String textContent = String.format(getResources().getString(R.string.profile_send_black_msg_dialog_tips),
                    ProfileManager.getInstance().getProfile().getAllCanSendBlackMessageNumber());
            showVerifyUnUsedFreeMagDialogOrCreateNewChat(textContent);
            UserSetting.getInstance().setBlackMsgConsume(true);
        } else if (ProfileManager.getInstance().getProfile().getFreeBMNumber() > 0 &&
                ProfileManager.getInstance().getProfile().isFreeNewBMInTime()) {
            //检测用户是否打开过向所有人免费发的黑色气泡
            if (!UserSetting.getInstance().hasShowNewBMDialog()) {
                DialogUtils.showNewUserBlackMessageNotify(getActivity(), getContentView(), new VouchInFreeBlackMessageWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        createNewChat();
                    }
                });

                UserSetting.getInstance().setHasShowNewBMDialog();
                UserStateObserver.sendCliActionReq(25, null);
            } else {
                createNewChat();
            }
        } else {
            // Report list order: the Profile_Message label first, then normalToProfileReport's
            // labels, then the consumed label if the flag was set. The flag is cleared here.
            ArrayList<CharSequence> list = new ArrayList<>();
            list.add("Profile_Message\uff08\u4e34\u65f6\u6d88\u606f\u70b9\u51fbmessage\u5165\u53e3\u8fdb\u5165\u9875\u9762\uff09");
            normalToProfileReport(list);

            if (UserSetting.getInstance().hasBlackMsgConsume()) {
                list.add("Message_MorePeople\uff08\u7528\u5b8cFreeBlackMessage\u8fdb\u5165\uff09");
                UserSetting.getInstance().setBlackMsgConsume(false);
            }

            // Event id choice: verified for black message gives 30002 when vouching is needed,
            // else 30022. Otherwise, since && binds before ||, (new-user quota non-zero and in
            // time), a zero origin number, or an empty free time gives 30002. The rest gives
            // 30010.
            if (ProfileManager.getInstance().getProfile().isVerifyForBlackMessage()) {
                openVipPage(UserStateObserver.needVouched() ? 30002 : 30022, list);
            } else if (ProfileManager.getInstance().getProfile().getCanSendBlackMessageNewUser() != 0 && ProfileManager.getInstance().getProfile().isFreeNewBMInTime()
                    || Integer.valueOf(ProfileManager.getInstance().getProfile().getFreeBMOriginNumber()) == 0
                    || ProfileManager.getInstance().getProfile().isFreeNewBMTimeEmpty()) {
                openVipPage(30002, list);
            } else {
                openVipPage(30010, list);
            }
        }
    }

    /**
     * Appends up to two labels: one keyed by the click-to-buy event id (30000 adds none) and one
     * keyed by the source page id. Example: event id 31738 from source 30001 appends the
     * CharmersWeekly_Profile label, then the Match_Profile label.
     */
    private void normalToProfileReport(ArrayList<CharSequence> list) {
        switch (getClickMsgToBuyVipReportEventIdFromBundle(getArguments())) {
            case 30000:
                break;
            case 30015:
                if (UserStateObserver.needVouched() == true) {
                    list.add("Vouch_Visitor_Profile_Firstvisitor\uff08\u7b2c\u4e00\u4e2avisitor Profile\u8fdb\u5165VIP\u9875\u9762\uff09");
                } else {
                    list.add("Visitor_Profile_Firstvisitor\uff08\u7b2c\u4e00\u4e2avisitor Profile\u8fdb\u5165VIP\u9875\u9762\uff09");
                }
                break;
            case 31728:
            case 31738:
                list.add("CharmersWeekly_Profile\uff08charmersweekly\u00a0profile\u8fdb\u5165\u9875\u9762\uff09");
                break;
            case 31727:
            case 31737:
                list.add("SpecialRoses_Profile\uff08special\u00a0roses\u00a0profile\u8fdb\u5165\u9875\u9762\uff09");
                break;
            case 31729:
            case 31739:
                list.add("HighFlyersWeekly_Profile\uff08\u6392\u884c\u699chighflyersweekly\u00a0profile\u8fdb\u5165\u9875\u9762\uff09");
                break;
        }

        switch (getFromPageIdFromArguments().getPageId()) {
            case 30001:

                list.add("Match_Profile\uff08match\u9875\u9762\u70b9\u51fbprofile\u8fdb\u5165\u9875\u9762\uff09");
                break;

            case 30002:
                list.add("Search_Profile\uff08Search_Profile\u5165\u53e3\u8fdb\u5165\u9875\u9762\uff09");
                break;

            case 30004:
                list.add("LikeList_Profile\uff08like\u00a0list\u8fdb\u5165\u9875\u9762\uff09");
                break;

            case 30083:
                list.add("MyRoses_Profile\uff08my\u00a0rose\u00a0\u5165\u53e3\u8fdb\u5165\u9875\u9762\uff09");
                break;

            case 30094:
                list.add("Vouch_whoisonluxy_Profile_Message\uff08vouch_whoisonluxy_message\u5165\u53e3\u8fdb\u5165\u9875\u9762\uff09");
                break;
        }
    }


    /**
     * The view's back button uses the same close path as system back.
     */
    @Override
    public void onBackBtnClick() {
        onBackPressed();
    }

    /**
     * Dragging down at the top closes only animated opens.
     */
    @Override
    public void scrollDownOnViewAtTop() {
        if (getProfileAnimHeadInfoFromBundle(getArguments()) != null) {
            finishPageAndInitFinishAnim();
        }
    }

    /**
     * BUNDLE_TYPE drives the reaction: 1 opens a chat or the share page per isVipCardOpenChat; 3,
     * 4, 8 and 10 open the share page; 9 handles the gift promotion card. A missing type reads as
     * 0 and is ignored, as are other types.
     */
    private void onActivityResultFromCoverActivity(Bundle data) {
        if (data == null) {
            return;
        }

        int type = data.getInt("BUNDLE_TYPE");
        switch (type) {
            case 1:
                if (isVipCardOpenChat) {
                    createNewChat();
                } else {
                    CoverActivity.openSharePage(getActivity(), data);
                }
                break;

            case 3:
            case 4:
            case 8:
            case 10:
                CoverActivity.openSharePage(getActivity(), data);
                break;
            case 9:
                // Choosing send rose opens the rose purchase page and drops the remembered gift
                // without sharing.
                boolean isSendRose = data.getBoolean("promotion_card_is_click_send_rose", false);
                if (isSendRose) {
                    showBuyRoseView();
                    currentClickRecvGiftStatistics = null;
                    return;
                }

                // Without a remembered gift (e.g. a type-9 result not started by
                // onRecvGiftStatisticsItemClick) there is nothing to share.
                if (currentClickRecvGiftStatistics == null) {
                    return;
                }

                boolean isClickShare = data.getBoolean("is_click_share", false);
                if (isClickShare) {
                    // With promotion info: icon, shadow image and share wording come from it.
                    // Without: url stays null, the gift image is used, and the tip is the count
                    // string plus a newline and the name. Example: count 1 uses the singular
                    // string, count 3 the plural.
                    final Lovechat.GiftStatItem item = currentClickRecvGiftStatistics.getGiftStatItem_o();
                    String url = null;
                    String tip = null;
                    String gifUrl = null;
                    if (item.getPromotioninfo() != null) {
                        gifUrl = item.getPromotioninfo().getIconurl();
                        url = item.getPromotioninfo().getShadowurl();
                        tip = item.getSharewording().toStringUtf8();
                    } else {
                        int rosesCount = getPresenter().getGiftCount();
                        gifUrl = item.getGifturl().toStringUtf8();
                        tip = new StringBuilder()
                                .append(SpaResource.getString(rosesCount > 1 ?
                                        R.string.share_gift_drawable_tips_plural_for_android : R.string.share_gift_drawable_tips_for_android, rosesCount))
                                .append("\n")
                                .append(getName())
                                .toString();

                    }

                    shareGiftBmp(url, gifUrl, tip);
                }
                // Cleared whether or not share was chosen, so each card result is used at most
                // once.
                currentClickRecvGiftStatistics = null;

                break;

        }
    }

    /**
     * Null lists are left alone. Otherwise the not-editable tags are inserted at the front of the
     * given list.
     */
    private void addNotEditableTags(ArrayList<String> tags) {
        if (tags == null) {
            return;
        }

        ArrayList<String> addedTags = getNotEditableTags();
        tags.addAll(0, addedTags);
    }

    /**
     * Only in MODE_RECOMMEND with the temp-group like flag: records a like without sending the
     * package and finishes.
     */
    private void onActivityResultFromChatConversation(Bundle data) {
        if (getProfileModeFromBundle(getArguments()) == MODE_RECOMMEND
                && data.getBoolean("BUNDLE_RESULT_HAS_LIKE_ON_TEMP_GROUP")) {
            like(true, false);
        }
    }

    /**
     * Sets the blacklist flag and passes, finishing the page; mNeedClosePage is left unchanged.
     */
    private void onActivityResultIsAddToBlack() {
        mAddToBalckList = true;
        pass(true);
    }

    /**
     * True only when the extras hold key_add_to_black_list set to true; null data or extras count
     * as false.
     */
    private boolean checkOnActivityResultIsAddToBlack(Intent data) {
        if (data == null || data.getExtras() == null || !data.getExtras().getBoolean("key_add_to_black_list")) {
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored, including any blacklist flag in them.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // 如果当前有关闭页面并加入黑名单的command，则不管原来的command是什么都只执行该command
        if (checkOnActivityResultIsAddToBlack(data)) {
            onActivityResultIsAddToBlack();
            return;
        }

        // Request code 5 comes from the cover card pages; chat conversation results use
        // ActivityManager's request code.
        switch (requestCode) {
            case 5:
                onActivityResultFromCoverActivity(data.getExtras());
                break;
            case ActivityManager.REQUEST_CHAT_CONVERSATION:
                onActivityResultFromChatConversation(data.getExtras());
                break;

        }
    }

    /**
     * The tip dialog shows once. After setShowShowUnusedFreeMagDialog(false), later calls go
     * straight to createNewChat. Its OK button also opens the chat.
     */
    private void showVerifyUnUsedFreeMagDialogOrCreateNewChat(String tips) {
        if (UserSetting.getInstance().getShowShowUnusedFreeMagDialog()) {
            dialog = DialogUtils.createDialog(getActivity(), "",
                    tips, DialogUtils.DIALOG_INVALID_ID, R.string.luxy_public_ok, null, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            createNewChat();
                        }
                    });
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
            UserSetting.getInstance().setShowShowUnusedFreeMagDialog(false);
        } else {
            createNewChat();
        }
    }

    private void createNewChat() {

        // From source page 30007, a viewer whose avatar is not verified is prompted to verify it,
        // and no chat is built.
        if ((getFromPageIdFromArguments().getPageId() == 30007) && !ProfileManager.getInstance().getProfile().isAvatarVerify(true)) {
            DialogUtils.createDialog(getContext(),
                    SpaResource.getString(R.string.luxy_public_note),
                    SpaResource.getString(R.string.profile_verify_photo_to_chat_for_android, getProfile().name),
                    R.string.luxy_public_not_now,
                    R.string.luxy_public_verify_now,
                    null,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            openVerifyAvatarPage();
                        }
                    }).show();

            return;
        }

        // A temporary group is built for this uin at the current time; a null result means no chat
        // is opened.
        Group group = ChatDaoHelper.getInstance().buildTempGroup(getUinFromInPage(), System.currentTimeMillis(), 1, true);

        if (group != null) {
            openChat();
        }
    }

    /**
     * Inside ChatConversationActivity the chat tab is selected instead of opening a new page;
     * elsewhere page 30007 opens with this uin as data.
     */
    private void openChat() {
        if (getActivity() instanceof ChatConversationActivity) {
            ((ChatConversationActivity) getActivity()).setCurrentItem(ChatConversationActivity.Companion.getCHAT_INDEX());
        } else {
            PageJumpUtils.openByPageId(new PageId.Builder()
                            .setPageId(30007)
                            .setData(getUinFromInPage())
                            .build(),

                    new BaseBundleBuilder()
                            .setFromPageId(getPageId()).build());
        }
    }

    /**
     * The click-to-buy event id joins the report list unless it is the 30000 sentinel. Example: id
     * 31737 gives [31737]; 30000 gives an empty list. The label list may be null.
     */
    private void openVipPage(int eventId, ArrayList<CharSequence> list) {

        List<Integer> reportEventIds = new ArrayList<>();
        if (getClickMsgToBuyVipReportEventIdFromBundle(getArguments()) != 30000) {
            reportEventIds.add(getClickMsgToBuyVipReportEventIdFromBundle(getArguments()));
        }

        PageJumpUtils.openByPageId(30091, new TempBuyVipActivity.VipBundleBuilder()
                .setFromEventId(eventId,true)
                .setReportEventIdList(reportEventIds)
                .setMtaReport(list)
                .setMessageToUrl(getProfile().headUrl)
                .setMessageToName(getProfile().name)
                .setFromPageId(getPageId())
                .build());

    }

    /**
     * Reads the source page id under "bundle_from_page_id" and wraps it with getNotNullPageId. It
     * calls getArguments without a null check, so arguments must be set.
     */
    private PageId getFromPageIdFromArguments() {
        return PageId.Companion.getNotNullPageId((PageId) getArguments().getParcelable("bundle_from_page_id"));
    }

    /**
     * Shows buy rose view with default event id.
     */
    private void showBuyRoseView() {
        // Source ids outside the switch leave both labels empty, and inside
        // ChatConversationActivity the rose label is replaced. The buy-success event id is 30624
        // only from 30001, else 30000; a report id is set only from 30002.
        String mtaRoseReport = "";
        String MtaSuccessReport = "";

        switch (getFromPageIdFromArguments().getPageId()) {
            case 30001:
                mtaRoseReport = "Match\uff08Match\u89e6\u53d1\uff09";
                MtaSuccessReport = "send_rose_success_match";
                break;

            case 30002:
                mtaRoseReport = "Search\uff08Search\u89e6\u53d1\uff09";
                MtaSuccessReport = "send_rose_success_search";
                break;
            case 30007:
                mtaRoseReport = "Charmers\uff08Charmers\u89e6\u53d1\uff09";
                MtaSuccessReport = "send_rose_success_message";
                break;
            case 30039:
                mtaRoseReport = "Charmers\uff08Charmers\u89e6\u53d1\uff09";
                MtaSuccessReport = "send_rose_success_charmers";
                break;
            case 30084:
                mtaRoseReport = "Charmers\uff08Charmers\u89e6\u53d1\uff09";
                MtaSuccessReport = "send_rose_success_visitor";
                break;
            case 30108:
                mtaRoseReport = "LikeList\uff08LikeList\u89e6\u53d1\uff09";
                MtaSuccessReport = "send_rose_success_wholikesme";
                break;
            default:
                break;
        }
        if (getActivity() instanceof ChatConversationActivity) {
            mtaRoseReport = "Conversation\uff08Conversation\u89e6\u53d1";
        }
        PageJumpUtils.openByPageId(30040, new BuyGiftActivity.BundleBuilder()
                .setUin(getPresenter().getUinStr())
                .setBuySuccessEventId(getFromPageIdFromArguments().equals(30001) ? 30624 : 30000)
                .setBuySuccessMtaReportId(getFromPageIdFromArguments().equals(30002) ? MtaReportId.INSTANCE.getSearch_send_rose() : null)
                .setMtaRoseReport(mtaRoseReport)
                .setMtaReportForSuccess(MtaSuccessReport)
                .setFromPageId(getPageId())
                .build());
    }

    /**
     * Opens avatar verification without forcing it, using 30000 as the take-photo report id.
     */
    private void openVerifyAvatarPage() {
        PageJumpUtils.openByPageId(30124, new VerifyAvatarActivity.BundleBuilder()
                .setForceVerifyAvatar(false)
                .setTakePhotoClickReportId(30000)
                .build());
    }

    /**
     * Works on the profile's own hobby list: removeAll strips the not-editable tags from it in
     * place, then returns that same list.
     */
    private ArrayList<String> getEditableTags() {
        ArrayList<String> tags = getProfile().hobby;
        if (CommonUtils.hasItem(tags)) {
            tags.removeAll(getNotEditableTags());
        }

        return tags;
    }

    /**
     * Hall of fame profiles get one localized tag; everyone else gets a fresh empty list.
     */
    private ArrayList<String> getNotEditableTags() {
        if (!getPresenter().getProfile().isHallOfFame()) {
            return new ArrayList<String>();
        }

        ArrayList<String> tags = new ArrayList<>();
        tags.add(getResources().getString(R.string.hall_of_fame_view_title));

        return tags;
    }

    /**
     * On for connection fill to view others tips for connection filed.
     */
    @Override
    public void onConnectionFillToViewOthersTipsClick() {
        // The picked server value is written to ProfileManager's safe profile and submitted with
        // no callback.
        DialogUtils.createMultipleLanguageListDialog(getActivity(),
                R.string.edit_profile_connections,
                R.array.connectionStrIdName,
                R.array.connectionServerValue,
                new DialogUtils.MultipleLanguageListDialogListener() {
                    @Override
                    public void onClick(int position, String server_key, String server_value) {
                        Profile safeProfile = ProfileManager.getInstance().getSafeProfile();
                        safeProfile.connection = server_value;
                        ProfileManager.getInstance().submitProfile(safeProfile, null);
                    }
                })
                .show();
    }

    /**
     * On for education fill to view others tips for education field.
     */
    @Override
    public void onEducationFillToViewOthersTipsClick() {
        // Jump to the school and education edit page
        PageJumpUtils.openByPageId(30022, new TwoInputActivity.BundleBuilder()
                .setPageId(30022)
                .setContent1(ProfileManager.getInstance().getProfile().school)
                .setContent2(ProfileManager.getInstance().getProfile().education)
                .setDirectlySubmit(true)
                .build());
    }

    /**
     * On for Occupation fill to view others tips for Occupation field.
     */
    @Override
    public void onOccupationFillToViewOthersTipsClick() {
        // Opens the two-field editor for company and occupation, submitting directly on save.
        PageJumpUtils.openByPageId(30020, new TwoInputActivity.BundleBuilder()
                .setPageId(30020)
                .setContent1(ProfileManager.getInstance().getProfile().company)
                .setContent2(ProfileManager.getInstance().getProfile().occupation)
                .setDirectlySubmit(true)
                .build());
    }

    /**
     * Many methods call this, so it is only valid after the presenter's initBundle in
     * onCreateInternale.
     */
    private Profile getProfile() {
        return getPresenter().getProfile();
    }

    /**
     * Blocked by the vouch dialog with event 30220. From source 30001, it also reports 30625 after
     * opening the rose purchase page.
     */
    @Override
    public void onGiftIconClick() {
        if (!showNotAvailableOnVouchDialog(30220)) {
            showBuyRoseView();
            if (getFromPageIdFromArguments().equals(30001)) {
                Reporter.report(30625);
            }
        }
    }

    /**
     * Returns after a vouch dialog, or for uin 0, uin 100000 or the own profile; otherwise shows
     * the report dialog.
     */
    @Override
    public void onMoreClick() {
        if (showNotAvailableOnVouchDialog(30223)) {
            return;
        }

        if (getUinFromInPage() == 0 ||
                100000 == getUinFromInPage() || MODE_MYSELF == getProfileModeFromBundle(getArguments())) {
            return;
        }
        showReportRelatedDialog();
    }

    /**
     * Opens page 30116 with view type 2; onBlackClick uses 1 and onBasicClick uses 0.
     */
    @Override
    public void onPlatinumClick() {
        Reporter.report(getPresenter().getPageId().getPageId(), 32055);
        PageJumpUtils.openByPageId(30116, new ProfileBundleBuilder()
                .setOpenPtActivityViewType(2)
                .build());
    }

    /**
     * Cover type 10; share is shown only on the own profile. The type-10 result opens the share
     * page.
     */
    @Override
    public void onPTIconClick() {
        PageJumpUtils.openByPageId(30096, new VipCoverBundleBuilder()
                .setShowShare(getPresenter().isMyProfile())
                .setVipName(getName())
                .setType(10)
                .build());
    }


    /**
     * On for vip icon click.
     */
    @Override
    public void onVipIconClick() {


        // A non-VIP profile just opens page 30091. For a VIP, isVipCardOpenChat becomes false, so
        // the type-1 card's result opens the share page rather than a chat.
        if (!getProfile().isVip()) {
            PageJumpUtils.openByPageId(30091);
            return;
        }
        isVipCardOpenChat = false;

        final ArrayList<CharSequence> list = new ArrayList<>();
        normalToProfileReport(list);

        final Bundle bundle = new VipCoverBundleBuilder()
                .setShowShare(getPresenter().isMyProfile())
                .setVipName(getName())
                .setGender(getProfile().getClientGenderAbridge())
                .setMtaReport(list)
                .setType(1)
                .build();
        PageJumpUtils.openByPageId(30096, bundle);
    }

    /**
     * On for income icon click.
     */
    @Override
    public void onIncomeIconClick() {
        // The income, star and avatar icons all go through showVerifyCard, differing only in
        // verifyType, with share on the own profile.
        showVerifyCard(getActivity(), getProfile(), getPresenter().isMyProfile(), VERIFY_TYPE_INCOME);
    }

    @Override
    public void onLuxyStartIconClick() {
        showVerifyCard(getActivity(), getProfile(), getPresenter().isMyProfile(), VERIFY_TYPE_STAR);
    }

    @Override
    public void onAvatarIconClick() {
        showVerifyCard(getActivity(), getProfile(), getPresenter().isMyProfile(), VERIFY_TYPE_AVATAR);
    }

    /**
     * Add black
     */
    @Override
    public void onBlackClick() {
        // Unlike onBasicClick, this passes the page report labels along to page 30116.
        ArrayList<CharSequence> list = new ArrayList<>();
        normalToProfileReport(list);
        Reporter.report(getPresenter().getPageId().getPageId(), 32056);
        PageJumpUtils.openByPageId(30116, new ProfileBundleBuilder()
                .setOpenPtActivityViewType(1)
                .setMtaReports(list)
                .build());
    }

    @Override
    public void onBasicClick() {
        Reporter.report(getPresenter().getPageId().getPageId(), 32056);
        PageJumpUtils.openByPageId(30116, new ProfileBundleBuilder()
                .setOpenPtActivityViewType(0)
                .build());
    }

    /**
     * On recv gift statistics item click.
     *
     * @param statistics the statistics
     */
    @Override
    public void onRecvGiftStatisticsItemClick(final RecvGiftStatistics statistics) {

        // Blocked by the vouch dialog with event 30219. The bottom button is type 1 on the own
        // profile and 2 otherwise. The statistics are kept for the type-9 result handled in
        // onActivityResultFromCoverActivity.
        if (showNotAvailableOnVouchDialog(30219)) {
            return;
        }
        final Lovechat.GiftStatItem item = statistics.getGiftStatItem_o();
        PageJumpUtils.openByPageId(30096, new PromotionCardCoverBundleBuilder()
                .setBottomBtnType(getPresenter().isMyProfile() ? 1 : 2)
                .setBkgUrl(item.getGiftcardurl())
                .setType(9)
                .build());
        this.currentClickRecvGiftStatistics = statistics;
    }

    /**
     * On moments click.
     */
    @Override
    public void onMomentsClick() {
        // Blocked by the vouch dialog with event 30222.
        if (showNotAvailableOnVouchDialog(30222)) {
            return;
        }
        ProfileMomentsActivity.startActivity(getActivity(), getPresenter().getUin(), getProfile());
    }


    /**
     * Drawable creation is asynchronous through the callback, which holds the activity only
     * weakly.
     */
    private void shareGiftBmp(String url, String gifUrl, String tip) {
        ShareGiftDrawable.createShareDrawable(gifUrl, url, tip,
                new CreateShareDrawableCallback(getActivity()));
    }

    /**
     * Refresh the fill to view others view.
     */
    @Override
    public void refreshFillToViewOthersView() {
        // Assumes profileView exists, which holds once onCreateInternale has run.
        profileView.refreshFillToViewOthersView();
    }

    /**
     * Refresh all the info views.
     */
    @Override
    public void refreshAllInfoView() {

        // Inside a chat conversation, deleted-inactive and deleted-by-mask accounts show a dialog
        // instead of refreshing.
        if (getPresenter().getProfile().isDeleteInActive() && getActivity() instanceof ChatConversationActivity) {
            showDeleteInActive();
            return;
        }

        if (Profile.isDeletedAccountByMask(getPresenter().getProfile().mask) && getActivity() instanceof ChatConversationActivity) {
            showDelete();
            return;
        }

        // Full refresh: tell the listener, redraw the head (own profile when the uin matches the
        // logged-in uin), ensure hobby is non-null, prepend not-editable tags, then refresh info
        // and profile views.
        callOnProfileChanged();
        profileView.getMFirstHeadItemView().refreshView(getProfile(), getUinFromInPage() == UserManager.getInstance().getUin());
        if (getProfile().hobby == null) {
            getProfile().hobby = new ArrayList<>();

        }
        addNotEditableTags(getProfile().hobby);
        profileView.getProfileInfoView().refreshAllInfo(getProfile());
        profileView.refreshProfile(getProfile());

        // Super like is disabled when either side has already super-liked.
        if (getProfile().isSuperLikeOther() || getProfile().isSuperLikeMe()) {
            profileView.disableSuperLike();
        }
    }

    /**
     * "Unmatch" removes the relationship locally and syncs it; "OK" closes the host activity.
     */
    private void showDeleteInActive() {
        mDialog = DialogUtils.createDialog(getActivity(), R.string.luxy_public_note, R.string.account_in_active_tips,
                R.string.luxy_public_unmatch, R.string.luxy_public_ok
                , (dialog, which) -> unMatchFri(getPresenter().getUinStr())
                , (dialog, which) -> getActivity().finish());
        mDialog.show();
    }

    private void showDelete() {
        mDialog = DialogUtils.createOkDialog(getActivity(), R.string.luxy_public_note, R.string.account_delete_tips
                , (dialog, which) -> getActivity().finish());
        mDialog.show();
    }

    /**
     * Deletes the group and conversation, the who-likes-me entry and the group, then sets
     * relationship 5 and syncs. The sync uses the int uin, 0 when the string cannot be parsed.
     */
    private void unMatchFri(String uin) {
        ChatManager.getInstance().deleteGroupAndConversation(uin);
        WhoLikesMeDaoHelper.getInstance().deleteByUin(uin);
        ChatManager.getInstance().deleteGroupByUin(uin);
        ContactDaoHelper.getInstance().setContactRelationship(uin, 5);
        ContactManager.getInstance().syncFriListForUnmatch(StringUtils.safeParseToInt(uin, 0), null);
    }

    /**
     * Ignored when no presenter is attached.
     */
    public void refreshProfile(Profile profile) {
        if (getPresenter() != null) {
            getPresenter().refreshProfile(profile);
        }
    }

    @Override
    public void refreshBaseInfoView(boolean isRefreshHead) {
        // The head redraws only when asked and the view exists; base info refreshes on every call.
        if (isRefreshHead && profileView != null) {
            profileView.getMFirstHeadItemView().refreshView(getProfile(), getUinFromInPage() == UserManager.getInstance().getUin());
        }
        profileView.getProfileInfoView().refreshBaseInfo(getProfile());
    }

    @Override
    public void refreshGiftStatistics(int giftCount, ArrayList<RecvGiftStatistics> statisticsList) {
        profileView.getProfileInfoView().refreshGiftsView(giftCount, statisticsList);
    }

    /**
     * The moments item is found by tag and cast. A missing view or wrong type throws, and the
     * exception is logged and swallowed so the rest of the page keeps working.
     */
    @Override
    public void refreshMoments(List<? extends Moments> momentsList) {
        try {
            ProfileInfoMomentsItemView itemView = (ProfileInfoMomentsItemView) profileView.getProfileInfoView().getItemViewByTag("VIEW_TAG_MOMENT");
            itemView.refreshMomentsItem(momentsList);
        } catch (Exception ex) {
            LogUtils.e(ex.getMessage());
        }

    }

    @Override
    public void refreshInstagramView(int igTotalNum, List<String> instagramFeeds) {
        // The feed count and list are not passed on; the view is only switched to its connected
        // state.
        profileView.connectInsSuccess();
    }

    private void sendCliActionReq(int actionId) {
        UserStateObserver.sendCliActionReq(actionId, null);
    }

    /**
     * Dialog action for unmatched or blocked contacts: clicking removes the stored group and
     * conversation for the contact's uin.
     */
    private class UnmatchOrBlockedListener implements DialogInterface.OnClickListener {

        private String mUin = null;

        public UnmatchOrBlockedListener(String uin) {
            this.mUin = uin;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            ChatManager.getInstance().deleteGroupAndConversation(mUin);
        }
    }

    /**
     * Interface definition for a callback to be invoked when user profile changed.
     */
    public interface OnProfileChangedListener {
        void onProfileChanged(Profile profile);
    }

    /**
     * Collects the open parameters and writes every key ProfileFragment reads. Defaults: uin 0,
     * event id 30000, view type 0, no animation info.
     */
    public static final class ProfileBundleBuilder extends BaseBundleBuilder {
        private int uin = 0;
        private int clickMsgToBuyVipReportEventId = 30000;
        private ProfileAnimHeadInfo profileAnimHeadInfo;
        private Lovechat.UsrInfo mUserInfo;
        private String openId = null;
        private int ptViewType = 0;
        private boolean openEditHeadOnAnimEnd = false;
        private boolean isFromCardSquareFinishProfile = false;
        private ArrayList<CharSequence> mtaReports;
        private boolean isSuperLikeTo = false;

        public ProfileBundleBuilder() {
        }

        public ProfileBundleBuilder setFromCardSquareFinishProfile(boolean isFromCardSquareFinishProfile) {
            this.isFromCardSquareFinishProfile = isFromCardSquareFinishProfile;
            return this;
        }

        public ProfileBundleBuilder setProfileAnimHeadInfo(ProfileAnimHeadInfo profileAnimHeadInfo) {
            this.profileAnimHeadInfo = profileAnimHeadInfo;
            return this;
        }

        public ProfileBundleBuilder setIsSuperLikeTo(boolean isSuperLikeTo) {
            this.isSuperLikeTo = isSuperLikeTo;
            return this;
        }

        public ProfileBundleBuilder setOpenEditHeadOnAnimEnd(boolean openEditHeadOnAnimEnd) {
            this.openEditHeadOnAnimEnd = openEditHeadOnAnimEnd;
            return this;
        }

        public ProfileBundleBuilder setUserInfo(Lovechat.UsrInfo usrInfo) {
            this.mUserInfo = usrInfo;
            return this;
        }

        public ProfileBundleBuilder setOpenId(String openId) {
            this.openId = openId;
            return this;
        }

        public ProfileBundleBuilder setUin(int uin) {
            this.uin = uin;
            return this;
        }

        /**
         * Unparsable text yields uin 0, which later falls back to open-id lookup.
         */
        public ProfileBundleBuilder setUin(String uinString) {
            this.uin = StringUtils.safeParseToInt(uinString, 0);
            return this;
        }

        public ProfileBundleBuilder setClickMsgToBuyVipReportEventId(int eventId) {
            this.clickMsgToBuyVipReportEventId = eventId;
            return this;
        }

        public ProfileBundleBuilder setOpenPtActivityViewType(int type) {
            this.ptViewType = type;
            return this;
        }

        public ProfileBundleBuilder setMtaReports(ArrayList<CharSequence> mtaReports) {
            this.mtaReports = mtaReports;
            return this;
        }

        /**
         * An open id equal to the logged-in user's replaces uin with the own uin. The own uin
         * gives MODE_MYSELF and the safe own profile. Others get a mode from the source page or
         * the super-like flag, then a profile from the first available of: an empty one for four
         * source pages, the given user info, stored local info, or an empty one.
         */
        @Override
        public Bundle build() {
            Bundle bundle = super.build();

            boolean openByOpenId = false;
            String userOpenId = UserManager.getInstance().getOpenId();
            if (!TextUtils.isEmpty(userOpenId)) {
                openByOpenId = userOpenId.equals(openId);
            }

            if (openByOpenId) {
                uin = UserManager.getInstance().getUin();
            }

            Profile profile = null;
            LocalUsrInfo localUsrInfo = null;
            int profileMode = MODE_NORMAL;

            // Example: setOpenId with the viewer's own open id sets uin to the own uin here, so
            // the page opens as MODE_MYSELF.
            if (uin == UserManager.getInstance().getUin()) { // 自己
                profileMode = MODE_MYSELF;
                profile = ProfileManager.getInstance().getSafeProfile();
            } else {
                // Source 30108 gives MODE_RECOMMEND_ONLY_LIKE only for unmatched users; matched
                // ones stay MODE_NORMAL.
                if (fromPageId != null && fromPageId.equals(30001)) {
                    profileMode = MODE_RECOMMEND;
                } else if (fromPageId != null && fromPageId.equals(30108)) {
                    if (!NormalItemData.isMatched(uin)) {
                        profileMode = MODE_RECOMMEND_ONLY_LIKE;
                    }
                } else if (isSuperLikeTo) {
                    profileMode = MODE_VISITOR_SUPER_LIKE_TO;
                }
                // 获取本地存储的联系人
                if (uin != 0) {
                    localUsrInfo = LocalUsrInfoDaoHelper.getInstance().queryLocalUsrInfoByUin(uin);
                } else if (!TextUtils.isEmpty(openId)) {
                    localUsrInfo = LocalUsrInfoDaoHelper.getInstance().queryUsrInfoByOpenId(openId);
                }

                // These four source pages get an empty profile even when user info or a stored
                // record is available.
                if (fromPageId.getPageId() == 30039
                        || fromPageId.getPageId() == 30083
                        || fromPageId.getPageId() == 30084
                        || fromPageId.getPageId() == 30095) {
                    profile = new Profile(new Lovechat.UsrInfo());
                } else if (mUserInfo != null) {
                    profile = new Profile(mUserInfo, uin);
                } else if (localUsrInfo != null) {
                    profile = new Profile(localUsrInfo.getUsrInfo_o(), uin);
                } else {
                    final Lovechat.UsrInfo usrInfo = new Lovechat.UsrInfo();
                    profile = new Profile(usrInfo);
                }
            }

            // The animation info is written only when set and the report list only when non-null.
            // Every other key is always written.
            bundle.putBoolean(ProfileFragment.BUNDLE_OPEN_OPEN_EDIT_HEAD_ON_ANIM_END, openEditHeadOnAnimEnd);
            bundle.putString(ProfileFragment.BUNDLE_OPEN_OPEN_ID, openId);
            bundle.putInt(ProfileFragment.BUNDLE_OPEN_PROFILE_MODE, profileMode);
            bundle.putInt(ProfileFragment.BUNDLE_OPEN_UIN, uin);
            if (mtaReports != null) {
                bundle.putCharSequenceArrayList(ProfileFragment.BUNDLE_MTA_REPORT, mtaReports);
            }
            bundle.putBoolean(ProfileFragment.BUNDLE_OPEN_IS_MEN, profile.isGenderMale());
            bundle.putParcelable(BUNDLE_OPEN_PROFILE, profile);
            if (profileAnimHeadInfo != null) {
                bundle.putParcelable(ProfileFragment.BUNDLE_OPEN_ANIM_HEAD_INFO, profileAnimHeadInfo);
            }
            bundle.putInt(ProfileFragment.BUNDLE_CLICK_MSG_TO_BUY_VIP_REPORT_EVENT_ID, clickMsgToBuyVipReportEventId);
            bundle.putInt(ProfileFragment.BUNDLE_CLICK_ACCOUNT_INFO_OPEN_PT_PAGE_VIEW_TYPE, ptViewType);
            bundle.putBoolean(ProfileFragment.BUNDLE_IS_FROM_CARD_SQUARE_FINISH_PROFILE,
                    isFromCardSquareFinishProfile);

            return bundle;
        }
    }

    /**
     * Holds the activity through a WeakReference, so a pending drawable does not keep a closed
     * activity alive; in that case the result is dropped.
     */
    private static class CreateShareDrawableCallback implements ShareGiftDrawable.GetShareDrawableCallback {
        private WeakReference<Activity> activityWeakReference = null;

        public CreateShareDrawableCallback(Activity activity) {
            activityWeakReference = new WeakReference<Activity>(activity);
        }

        @Override
        public void callback(Drawable drawable) {
            final Activity activity = activityWeakReference.get();
            if (activity == null) {
                return;
            }

            // Draws into a square bitmap as wide as the screen. Example: width 1080 gives 1080 x
            // 1080 ARGB_8888, 4,665,600 bytes.
            drawable.setBounds(0, 0, DeviceUtils.getScreenWidth(), DeviceUtils.getScreenWidth());
            final Bitmap bmp = Bitmap.createBitmap(DeviceUtils.getScreenWidth(), DeviceUtils.getScreenWidth(), Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(bmp);

            drawable.draw(canvas);
            if (bmp != null) {
                // The bitmap is saved as a temporary file tied to the logged-in uin. Only when
                // saving succeeds does the share page open with its path and the share flag.
                File bmpFile = FileUtils.saveTmpBitmapFile(bmp, UserManager.getInstance().getUin());
                if (bmpFile != null) {
                    String path = bmpFile.getAbsolutePath();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("is_click_share", true);
                    bundle.putString("share_bmp_path", path);
                    CoverActivity.openSharePage(activity, bundle);
                }

            }
        }
    }
}
