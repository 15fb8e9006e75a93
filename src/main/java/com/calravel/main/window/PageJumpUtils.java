/*
 * Turns navigation requests, given as numeric page ids wrapped in PageId, into launches of the
 * matching activity, main-screen tab or external action, started from the activity on top of
 * ActivityManager's stack. Server-sent Lovechat.NotificationJump and JumpItem messages are first
 * mapped to a PageId by getPageIdByNotificationJump and to an extras Bundle by
 * getPageBundleByNotificationJump. Both then go to openByPageId(PageId, Bundle), which every other
 * open method calls in the end. That method reads control flags from the bundle, checks whether
 * the target differs from the top page, and then either switches a tab in place or starts a new
 * screen. Some targets wait for a camera or storage permission callback before anything starts.
 */
package com.calravel.main.window;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.report.Reporter;
import com.lorlerex.utils.BaseEncryptUtil;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.LogUtils;
import com.calravel.R;
import com.calravel.boost.BoostActivity;
import com.calravel.boost.boostEnd.BoostEndActivity;
import com.calravel.boost.tips.BoostTipsActivity;
import com.calravel.camera.CameraActivity;
import com.calravel.cardSquare.CardSquareFragment;
import com.calravel.cardSquare.acitycardsquare.ACityCardSquareActivity;
import com.calravel.chat.conversation.ChatConversationActivity;
import com.calravel.chat.conversation.ChatConversationFragment;
import com.calravel.chat.notification.ChatNotificationActivity;
import com.calravel.chat.search.SearchContactActivity;
import com.calravel.coins.CoinsActivity;
import com.calravel.coins.EranCoinsActivity;
import com.calravel.coins.matchCoins.MatchExchangeCoinAty;
import com.calravel.cover.CoverActivity;
import com.calravel.db.dao.ChatDaoHelper;
import com.calravel.db.generated.Group;
import com.calravel.faq.FaqActivity;
import com.calravel.faq.FaqWebActivity;
import com.calravel.gift.GiftRankListActivity;
import com.calravel.gift.myreceive.GiftReceiveRankActivity;
import com.calravel.main.ForceGpsActivity;
import com.calravel.main.MainActivity;
import com.calravel.main.UserStateObserver;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.me.MeGuidActivity;
import com.calravel.moment.BannerCommentActivity;
import com.calravel.moment.MomentsActivity;
import com.calravel.moment.postmoments.PostMomentsActivity;
import com.calravel.moment.reply.comment.MomentsCommentActivity;
import com.calravel.moment.reply.likes.MomentsLikesActivity;
import com.calravel.moment.reply.news.MomentsNewsActivity;
import com.calravel.moment.siglemoments.SingleMomentsActivity;
import com.calravel.notification.IphoneNotificationActivity;
import com.calravel.picture.choosepicture.ChoosePictureActivity;
import com.calravel.picture.crop.PicCropActivity;
import com.calravel.picture.photoviewer.PhotoViewerActivity;
import com.calravel.profile.BlockByServerActivity;
import com.calravel.profile.ProfileActivity;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.editProfile.EditProfileActivity;
import com.calravel.profile.filter.DiscoveryPreferencesActivity;
import com.calravel.profile.filter.InterestedInAty;
import com.calravel.profile.filter.searchByLocation.ChooseCityActivity;
import com.calravel.profile.profilehead.ChooseHeadMethodActivity;
import com.calravel.profile.profilehead.CropProfileHeadActivity;
import com.calravel.profile.profilehead.editHead.ProfileEditHeadActivity;
import com.calravel.profile.profileinfo.TwoInputActivity;
import com.calravel.profile.pt.PtActivity;
import com.calravel.profile.pt.PtPrivilegesActivity;
import com.calravel.profilevisitor.ProfileVisitorActivity;
import com.calravel.recommend.likelist.RecommendLikeListActivity;
import com.calravel.recommend.whoLikesMe.WhoLikesMeNewActivity;
import com.calravel.register.RegisterCropProfileHeadActivity;
import com.calravel.setting.DeleteAccountReportActivity;
import com.calravel.setting.SettingMainActivity;
import com.calravel.setting.VerifyEmailActivity;
import com.calravel.sign.resetPwd.ResetPwdActivity;
import com.calravel.smallPayment.boost.BoostBuyActivity;
import com.calravel.smallPayment.gift.RoseBuyActivity;
import com.calravel.smallPayment.superLike.SuperLikeBuyActivity;
import com.calravel.socialauth.SocialShareActivity;
import com.calravel.topic.TopicActivity;
import com.calravel.topic.TopicPostActivity;
import com.calravel.user.UserSetting;
import com.calravel.utils.PermisionManager;
import com.calravel.utils.mta.MtaReportId;
import com.calravel.verify.VerifyMainActivity;
import com.calravel.verify.disable.BeDisabledActivity;
import com.calravel.verify.gesture.VerifyGestureActivity;
import com.calravel.verify.VerifyPhotoFailedActivity;
import com.calravel.verify.gesture.VerifyGestureCameraActivity;
import com.calravel.verify.gesture.result.VerifyGestureResultActivity;
import com.calravel.verify.income.VerifyIncomeActivity;
import com.calravel.vip.IAPUtils;
import com.calravel.vip.buyvip.tempbuyvip.TempBuyVipActivity;
import com.calravel.vip.payment_help.PaymentHelpBottomActivity;
import com.calravel.vip.someone_buy_vip_tips.SomeoneBuyVipTipsAndVouchRoseActivity;
import com.calravel.vip.vipfuntion.VipFunctionActivity;
import com.calravel.vouch.VouchActivity;
import com.calravel.vouch.vouched.VouchedActivity;
import com.calravel.vouch.vouched.takealook.TakeALookNewActivity;
import com.calravel.vouch.vouched.task.VouchedTaskActivity;
import com.calravel.webview.WebViewActivity;
import com.tencent.stat.StatService;

public class PageJumpUtils {

    public final static int INVALID_JUMP_NUM                            = -1;     // 空值
    /**
     * Open-method codes compared with UrlItem.getOpenmethod() in getPageIdByNotificationJump: 0
     * selects the in-app web view page 30032 and 1 selects the external-browser page 30060.
     */
    public static final int URL_ITEM_OPEN_METHOD_BY_INTERNAL_BROWSER    = 0;      // 内置浏览器打开
    public static final int URL_ITEM_OPEN_METHOD_BY_EXTERNAL_BROWSER    = 1;      // 外部
    /**
     * The default open method is the in-app browser, value 0.
     */
    public static final int URL_ITEM_DEFAULT_OPEN_METHOD                = URL_ITEM_OPEN_METHOD_BY_INTERNAL_BROWSER;


    /**
     * Wraps a bare id in a PageId with no extras; the central overload then replaces the missing
     * bundle with an empty one, so every default flag applies.
     */
    public static boolean openByPageId(int pageId) {
        return openByPageId(new PageId.Builder().setPageId(pageId).build());
    }

    public static boolean openByPageId(int pageId, Bundle bundle) {
        return openByPageId(new PageId.Builder().setPageId(pageId).build(), bundle);
    }

    public static boolean openByPageId(PageId pageId) {
        return openByPageId(pageId, null);
    }

    /**
     * Stores the caller page through BaseBundleBuilder so the opened screen can read where the
     * user came from.
     */
    public static boolean openByPageId(int pageId, PageId fromPageId) {
        return openByPageId(new PageId.Builder().setPageId(pageId).build(),
                            new BaseBundleBuilder().setFromPageId(fromPageId).build());
    }

    /**
     * Sharing is enabled unless the two-argument overload is used.
     */
    public static void openWebPage(String openUrl) {
        openWebPage(openUrl, true);
    }

    /**
     * Goes through page 30032, the WebViewActivity branch of openByPageId, which launches only if
     * the bundle it receives holds a non-empty bundle_load_url.
     */
    public static void openWebPage(String openUrl, boolean canShare) {
        openByPageId(new PageId.Builder().setPageId(30032).build(), new WebViewActivity.WebViewActivityBundleBuilder()
                .setLoadUrl(openUrl)
                .setCanShare(canShare).build());
    }

    /**
     * The caller's bundle must carry bundle_load_url itself; without it the 30032 branch opens
     * nothing.
     */
    public static void openWebPage(Bundle bundle) {
        openByPageId(new PageId.Builder().setPageId(30032).build(), bundle);
    }

    /**
     * The item is converted twice, once for the page id and once for the bundle. A null item gives
     * a null PageId, so openByPageId returns false and does not navigate.
     */
    public static void openByJumpItem(Lovechat.JumpItem item) {
        openByPageId(getPageIdByJumpItem(item), getPageBundleByJumpItem(item));
    }

    /**
     * A null jump is ignored. Target 15 also sends client action 19 and a custom stat event, which
     * uses the top activity as its context, before navigation starts.
     */
    public static void openByNotificationJump(Lovechat.NotificationJump jump) {
        if (jump == null) return;
        if (jump.getJumptarget() == 15) {
            UserStateObserver.sendCliActionReq(19, null);
            StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(), MtaReportId.INSTANCE.getNewBoost_Entrance_Luciana());
        }
        // For targets 15, 35 and 47 the page-id lookup already starts a purchase activity itself.
        // The id passed on here is then the fallback 30000, which matches no launch branch in
        // openByPageId.
        openByPageId(getPageIdByNotificationJump(jump), getPageBundleByNotificationJump(jump));
    }

    /**
     * Maps a server jump target to a page id. A null jump gives null. Any non-null jump gives a
     * built PageId, and targets with no case keep the fallback 30000. Targets 15, 35 and 47 start
     * an activity during this lookup, so callers such as getPageIdByJumpItem cause that launch
     * too.
     */
    public static PageId getPageIdByNotificationJump(Lovechat.NotificationJump jump) {
        if (jump == null) return null;
        // Fallback id returned for unmatched targets and for the targets that launch their screen
        // directly.
        int pageId = 30000;
        switch (jump.getJumptarget()) {
            case 1:
                pageId = 30008;
                break;
            case 2:
                pageId = 30046;
                break;
            case 3:
                pageId = 30042;
                break;
            case 4:
            {
                // Target 4 relies on the jump carrying a URL item. An open method other than 0 or
                // 1 leaves the fallback 30000, so nothing opens.
                Lovechat.UrlItem URlItem = jump.getUrlitem();
                if (URlItem.getOpenmethod() == URL_ITEM_OPEN_METHOD_BY_INTERNAL_BROWSER)
                    pageId = 30032;
                else if (URlItem.getOpenmethod() == URL_ITEM_OPEN_METHOD_BY_EXTERNAL_BROWSER)
                    pageId = 30060;
            }
                break;
            case 5:
                pageId = 30091;
                break;
            case 6:
            // Several targets share one id. For example, 6 and 37 both lead to 30041, which
            // openByPageId maps to CoinsActivity.
            case 37:
                pageId = 30041;
                break;
            // All six targets go to the gift-rank page 30039. getPageBundleByNotificationJump
            // gives 7 and 10 to 13 their own tab types. Target 20 adds none, so an in-place tab
            // switch uses the default tab type 9.
            case 7:
            case 10:
            case 11:
            case 12:
            case 13:
            case 20:
                pageId = 30039;
                break;
            // 30124 is later redirected by openByPageId: to the gesture-result page 30126 when the
            // avatar verify state is above 0, otherwise to VerifyGestureActivity.
            case 8:
            case 33:
            case 39:
                pageId = 30124;
                break;
            case 9:
            case 46:
                pageId = 30083;
                break;
            case 14:
                pageId = 30001;
                break;
            case 15:
            case 35:
                // Targets 15 and 35 start BoostBuyActivity here from the top activity with no
                // extras, and pageId stays at 30000.
                ActivityManager.getInstance().getTopActivity().startActivity(BoostBuyActivity.class);
                break;
            case 16:
                pageId = 30023;
                break;
            case 17:
                pageId = 30089;
                break;
            case 18:
            case 36:
                pageId = 30018;
                break;
            case 19:
            case 38:
                pageId = 30084;
                break;
            case 21:
                pageId = 30090;
                break;
            case 22:
                pageId = 30098;
                break;
            // 23 leads to the market page 30097. Its package name comes from the bundle built for
            // target 23.
            case 23:
                pageId = 30097;
                break;
            case 24:
                pageId = 30040;
                break;
            case 25:
                pageId = 30005;
                break;
            case 26:
                pageId = 30014;
                break;
            case 27:
                pageId = 30029;
                break;
            case 28:
                pageId = 30003;
                break;
            case 29:
                pageId = 30016;
                break;
            // 30 and 31 both lead to the card-square page 30002. The bundle builder gives them tab
            // types 7 and 5.
            case 30:
            case 31:
                pageId = 30002;
                break;
            case 34:
                pageId = 30035;
                break;
            case 47:
                // Target 47 starts SuperLikeBuyActivity here, with no extras, and leaves the
                // fallback id.
                ActivityManager.getInstance().getTopActivity().startActivity(SuperLikeBuyActivity.class);
                break;
            default:
                break;
        }

        return new PageId.Builder().setPageId(pageId).build();
    }

    public static void openIphoneNotification(int notificationLayoutId) {
        // Page 30122 shows IphoneNotificationActivity, with the layout id stored in its extras by
        // the builder.
        openByPageId(30122, new IphoneNotificationActivity.BundleBuilder().setLayoutId(notificationLayoutId).build());
    }

    public static void openIphoneNotification(int notificationLayoutId, IphoneNotificationActivity.BundleBuilder bundleBuilder) {
        openByPageId(30122, bundleBuilder.build());
    }

    /**
     * Central router used by every other open method. It returns false only for a null pageId and
     * for a chat page 30007 with no local group. Otherwise it returns true even when nothing is
     * launched: no top activity, same page already on top, a permission denied, or an id with no
     * branch.
     */
    public static boolean openByPageId(PageId pageId, Bundle bundle) {
        if(pageId == null){
            return false; //如果参数为null，不跳转
        }
        boolean result = true;
        // Replacing a null bundle lets every flag lookup below read defaults without null checks.
        if (bundle == null) {
            bundle = new Bundle();
        }

        PageId fromPage = bundle.getParcelable("bundle_from_page_id");
        if (fromPage == null) {
            PageId.Builder.Companion.buildDefaultPageId();
        }

        // topActivity is typed BaseActivity, so the instanceof check fails only when there is no
        // top activity. In that case canOpenByNewPage stays false and only the forced-tab step at
        // the end can still act.
        BaseActivity topActivity = ActivityManager.getInstance().getTopActivity();
        boolean canOpenByNewPage = false;//pid打开的页面是否跟当前的栈顶页面不同
        if (topActivity instanceof BaseActivity){
            // bundle_can_open_same_page allows a second copy of the current page. Otherwise the
            // target must differ from the top page by PageId.equals, so asking for the page
            // already on top starts nothing.
            if(bundle.getBoolean("bundle_can_open_same_page", false)){
                canOpenByNewPage = true;
            }else{
                canOpenByNewPage = !pageId.equals(((BaseActivity) topActivity).getPageId());
            }
        }

        // 礼物榜和广场页在当前页面已打开时只切换tab
        boolean isHandled = false;
        // Gift-rank page: a different page starts GiftRankListActivity with the bundle. When
        // GiftRankListActivity is already on top, its tab is switched instead, using
        // bundle_show_tab_type with default 9. isHandled is set in both cases, which skips the
        // launch switch.
        switch (pageId.getPageId()) {
            case 30039: {
                int tabType = bundle.getInt("bundle_show_tab_type", 9);
                if (canOpenByNewPage) {
                    ActivityManager.getInstance().getTopActivity().startActivity(GiftRankListActivity.class, bundle);
                } else if (topActivity instanceof GiftRankListActivity) {
                    ((GiftRankListActivity) topActivity).setTabListCurrentItemByPageType(tabType);
                }
                isHandled = true;
                break;
            }
            // Card-square page is handled in place only when MainActivity is on top showing
            // CardSquareFragment, with tab type default 10. Otherwise it falls through to the
            // launch switch, which clears the stack and selects the card-square tab.
            case 30002: {
                if (topActivity instanceof MainActivity) {
                    MainActivity mainActivity = (MainActivity) topActivity;
                    if (mainActivity.getCurrentFragment() instanceof CardSquareFragment) {
                        ((CardSquareFragment) mainActivity.getCurrentFragment())
                                .setTabListCurrentItemByPageType(bundle.getInt("bundle_show_tab_type", 10));
                        isHandled = true;
                    }
                }
                break;
            }
        }
        // A launch needs both a page that differs from the top (or an explicit same-page
        // allowance) and no in-place handling above.
        if (canOpenByNewPage && !isHandled) {
            // Each branch below calls getTopActivity() again instead of reusing topActivity, so
            // after this optional clearing the launch uses whatever activity is then on top.
            boolean closePrePage = bundle.getBoolean("bundle_force_close_pre_page");
            if (closePrePage) {
                ActivityManager.getInstance().finishAllActivity(false, true);
            }
            switch (pageId.getPageId()) {
                // Tab pages 30001, 30002, 30005 and 30014 clear the stack and select a main-screen
                // fragment by tag: tag_play, tag_card_square (the only one that receives the
                // bundle), tag_message and tag_more.
                case 30001:
                    {
                        ActivityManager.getInstance().finishAllActivity(false, true);
                        ActivityManager.getInstance().setMainActivityContengFragment("tag_play");
                    }
                    break;
                case 30002:
                    {
                        ActivityManager.getInstance().finishAllActivity(false, true);
                        ActivityManager.getInstance().setMainActivityContengFragment("tag_card_square", bundle);
                    }
                    break;
                case 30003: {
                    // Started for a result with a named request code, so the top activity's
                    // onActivityResult must handle REQUEST_CODE_DISCOVERY_PREFERENCES.
                    ActivityManager.getInstance().getTopActivity().startActivityForResult(DiscoveryPreferencesActivity.class,
                            ActivityManager.REQUEST_CODE_DISCOVERY_PREFERENCES, bundle);
                    break;
                }
                case 30004:
                {
                    ActivityManager.getInstance().getTopActivity().startActivity(RecommendLikeListActivity.class, bundle);
                }
                    break;
                case 30005:
                    {
                        ActivityManager.getInstance().finishAllActivity(false, true);
                        ActivityManager.getInstance().setMainActivityContengFragment("tag_message");
                    }
                    break;
                case 30007:
                    {
                        // The chat partner's uin is the PageId's page data, turned into a string
                        // for the group lookup.
                        String openUin = String.valueOf(pageId.getPageData());
                        if (ChatDaoHelper.getInstance().queryGroupByFromUin(openUin) == null) {
                            // With no local group for that uin, the message tab page 30005 opens
                            // instead. This nested call runs the whole routing again with an empty
                            // bundle, and the method then returns false.
                            openByPageId(30005);
                            result = false;
                            LogUtils.w("do not has this group，can not open chat Page:" + openUin);
                            break;
                        }
                        Group group = ChatDaoHelper.getInstance().queryGroupByFromUin(String.valueOf(openUin));
                        if (group != null) {
                            // A group with an empty group id opens no chat. Instead report code
                            // 32801 is sent with the user's uin and the partner's uin.
                            if (TextUtils.isEmpty(group.getGroupId())) {
                                Reporter.report(32801,
                                        "uin:" + UserManager.getInstance().getUin() + ";" +
                                        "chatWithUin:" + openUin);
                            } else {
                                // When the caller also forced closing earlier pages, the message
                                // tab is selected underneath, so leaving the chat returns to it.
                                if (closePrePage) {
                                    ActivityManager.getInstance().setMainActivityContengFragment("tag_message");
                                }

                                // No chat screen is started for a group whose uin is the string
                                // "1".
                                if (!group.getUin().equals(String.valueOf(1))) {
                                    // Only is_new_matched and BUNDLE_OPEN_CAN_SHOW_EMPTY_VIEW are
                                    // copied from the caller's bundle; the chat gets a fresh
                                    // bundle with the uin.
                                    ActivityManager.getInstance().getTopActivity().startActivityForResult(ChatConversationActivity.class,
                                            ActivityManager.REQUEST_CHAT_CONVERSATION,
                                            new ChatConversationFragment.ChatConversationBundleBuilder()
                                                    .setUin(openUin)
                                                    .setIsNewMatch(bundle.getBoolean("is_new_matched"))
                                                    .setCanShowEmptyView(bundle.getBoolean("BUNDLE_OPEN_CAN_SHOW_EMPTY_VIEW", false))
                                                    .build());
                                }
                            }
                        }
                    }
                    break;
                case 30008:
                    // MomentsActivity starts without the caller's extras. The same holds for pages
                    // 30023, 30029, 30102, 30120, 30121 and 30123.
                    ActivityManager.getInstance().getTopActivity().startActivity(MomentsActivity.class);
                    break;
                case 30009:
                    ActivityManager.getInstance().getTopActivity().startActivity(PostMomentsActivity.class, bundle);
                    break;
                case 30010:
                    ActivityManager.getInstance().getTopActivity().startActivity(MomentsLikesActivity.class, bundle);
                    break;
                case 30011:
                    ActivityManager.getInstance().getTopActivity().startActivity(MomentsCommentActivity.class, bundle);
                    break;
                case 30012:
                    ActivityManager.getInstance().getTopActivity().startActivity(MomentsNewsActivity.class, bundle);
                    break;
                case 30013:
                    ActivityManager.getInstance().getTopActivity().startActivity(SingleMomentsActivity.class, bundle);
                    break;
                case 30014:
                    {
                        ActivityManager.getInstance().finishAllActivity(false, true);
                        ActivityManager.getInstance().setMainActivityContengFragment("tag_more");
                    }
                    break;
                case 30015:
                case 30017:
                case 30018:
                case 30019:
                    // All four ids open EditProfileActivity with the caller's bundle; the page id
                    // itself is not added to the bundle here.
                    ActivityManager.getInstance().getTopActivity().startActivity(EditProfileActivity.class, bundle);
                    break;
                case 30016:
                    ActivityManager.getInstance().getTopActivity().startActivityForResult(ProfileActivity.class, ActivityManager.REQUEST_CODE_PROFILE, bundle);
                    // Called right after the start, so the profile screen opens with no transition
                    // animation.
                    ActivityManager.getInstance().getTopActivity().overridePendingTransition(0, 0);
                    break;
                case 30020:
                case 30022:
                    // 30020 and 30022 share TwoInputActivity and one request code.
                    ActivityManager.getInstance().getTopActivity().startActivityForResult(TwoInputActivity.class, ActivityManager.REQUEST_CODE_PROFILE_EDIT_TWO_INPUT, bundle);
                    break;
                case 30023:
                    ActivityManager.getInstance().getTopActivity().startActivity(VouchActivity.class);
                    break;
                case 30024:
                    ActivityManager.getInstance().getTopActivity().startActivity(VouchedActivity.class, bundle);
                    break;
                case 30027:
                    {
                        // An explicit Intent is built here rather than the class helper, so no
                        // extras reach MeGuidActivity.
                        Intent intent = new Intent(ActivityManager.getInstance().getTopActivity(), MeGuidActivity.class);
                        ActivityManager.getInstance().getTopActivity().startActivity(intent);
                    }
                    break;
                case 30028:
                    ActivityManager.getInstance().getTopActivity().startActivity(SettingMainActivity.class, bundle);
                    break;
                case 30029:
                    ActivityManager.getInstance().getTopActivity().startActivity(VerifyEmailActivity.class);
                    break;
                case 30032:
                case 30060:
                    // Both web pages need a non-empty bundle_load_url; with an empty or absent URL
                    // neither opens anything.
                    String openUrl = bundle.getString("bundle_load_url", null);
                    if (!TextUtils.isEmpty(openUrl)) {
                        if (pageId.getPageId() != 30060) {
                            // The in-app web view gets the MD5 string of the session key under
                            // BUNDLE_SESSION_KEY and is started for a REQUEST_CODE_WEB result.
                            bundle.putString("BUNDLE_SESSION_KEY", BaseEncryptUtil.getBytesMD5String(UserManager.getInstance().getSessionKey()));
                            ActivityManager.getInstance().getTopActivity().startActivityForResult(WebViewActivity.class, ActivityManager.REQUEST_CODE_WEB, bundle);
                        } else {
                            try {
                                // Page 30060 hands the URL to any app that handles ACTION_VIEW. If
                                // none exists, ActivityNotFoundException is logged and the call
                                // returns normally.
                                ActivityManager.getInstance().getTopActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(openUrl)));
                            } catch (ActivityNotFoundException e) {
                                LogUtils.e(e);
                            }
                        }
                    }

                    break;
                case 30034://这个显示什么界面由bundle决定
                {
                    ActivityManager.getInstance().getTopActivity().startActivity(VerifyMainActivity.class, bundle);
                }
                    break;
                case 30035://收入认证
                    ActivityManager.getInstance().getTopActivity().startActivityForResult(VerifyIncomeActivity.class, ActivityManager.REQUEST_CODE_VERIFY_INCOME, bundle);
                    break;
                case 30036:
                case 30124:
                {
                    //如果已经认证了，就跳到新界面
                    if (ProfileManager.getInstance().getProfile().getMyAvatarVerifyState() > 0) {
                        // The redirect re-enters this method with the same bundle, so the
                        // same-page check and the close and forced-tab flags are applied again for
                        // 30126.
                        openByPageId(30126, bundle);
                    } else {
                        ActivityManager.getInstance().getTopActivity().startActivity(VerifyGestureActivity.class, bundle);
                    }
                }
                    break;
                case 30037: {
                    // bundle is reassigned earlier in this method, so it is not effectively final;
                    // a final copy is needed for the anonymous callback to capture it.
                    final Bundle cameraBundle = bundle;
                    PermisionManager.requestCameraPermission(new PermisionManager.PermissionCallback() {
                        @Override
                        public void onSuccess() {
                            // The top activity is read when permission is granted, which may
                            // differ from the one on top when the request was made. A refusal
                            // opens nothing.
                            ActivityManager.getInstance().getTopActivity().startActivityForResult(CameraActivity.class, ActivityManager.REQUEST_CODE_CAMERA, cameraBundle);
                        }

                        @Override
                        public void onFail() {
                        }
                    });
                }
                    break;
                case 30040:
                    ActivityManager.getInstance().getTopActivity().startActivity(RoseBuyActivity.class, bundle);
                    break;
                case 30041:
                    ActivityManager.getInstance().getTopActivity().startActivity(CoinsActivity.class, bundle);
                    break;
                case 30042:
                    ActivityManager.getInstance().getTopActivity().startActivity(EranCoinsActivity.class, bundle);
                    break;
                case 30043:
                    {
                        // Same choice as openBoostBuyActivity: the boost screen with request code
                        // 0 if a boost is running or a free boost is available, otherwise the
                        // purchase screen.
                        if (ProfileManager.getInstance().getProfile().isInBoosting()
                                || UserSetting.getInstance().hasFreeBoostForUser()) {
                            ActivityManager.getInstance().getTopActivity().startActivityForResult(BoostActivity.class, 0, bundle);
                        }else {
                            ActivityManager.getInstance().getTopActivity().startActivity(BoostBuyActivity.class, bundle);
                        }
                    }
                    break;
                case 30044:
                    ActivityManager.getInstance().getTopActivity().startActivityForResult(BoostActivity.class, 0, bundle);
                    break;
                case 30046:
                    // TopicActivity has its own static starter; the caller's bundle is not passed
                    // to it.
                    TopicActivity.startActivity(ActivityManager.getInstance().getTopActivity(), false);
                    break;
                case 30049:
                    ActivityManager.getInstance().getTopActivity().startActivity(TopicPostActivity.class, bundle);
                    break;
                case 30053:
                    // Unless the search-contact page 30121 is current, the stack is cleared and
                    // the message tab selected first, so the FAQ opens over the message tab.
                    if (!ActivityManager.getInstance().isCurrentPage(30121)) {
                        ActivityManager.getInstance().finishAllActivity(false, true);
                        ActivityManager.getInstance().setMainActivityContengFragment("tag_message");
                    }
                    ActivityManager.getInstance().getTopActivity().startActivity(FaqActivity.class, bundle);
                    break;
                case 30054:
                    ActivityManager.getInstance().getTopActivity().startActivity(FaqActivity.class, bundle);
                    break;
                case 30055:
                    ActivityManager.getInstance().getTopActivity().startActivity(FaqWebActivity.class, bundle);
                    break;
                case 30056:
                    ActivityManager.getInstance().getTopActivity().startActivity(ChatNotificationActivity.class, bundle);
                    break;
                case 30059://删号界面
                    ActivityManager.getInstance().getTopActivity().startActivity(DeleteAccountReportActivity.class, bundle);
                    break;
                case 30061:
                    // Plain request codes are used here and for 5, 9, 26 and 29 below; the
                    // receiving onActivityResult has to match these exact numbers.
                    ActivityManager.getInstance().getTopActivity().startActivityForResult(ForceGpsActivity.class, 34, bundle);
                    break;
                case 30063: {
                    // Final copy for the same reason as the camera branch: the callback can only
                    // capture an effectively final variable.
                    final Bundle photoListBundle = bundle;
                    PermisionManager.requestStoragePermission(new PermisionManager.PermissionCallback() {
                        @Override
                        public void onSuccess() {
                            // Started only after storage permission is granted. A refusal opens
                            // nothing and the method has already returned true.
                            ActivityManager.getInstance().getTopActivity().startActivityForResult(ChoosePictureActivity.class, ActivityManager.REQUEST_CODE_CHOOSE_PIC, photoListBundle);
                        }

                        @Override
                        public void onFail() {
                        }
                    });
                }
                    break;
                case 30064:
                    ActivityManager.getInstance().getTopActivity().startActivityForResult(PicCropActivity.class, ActivityManager.REQUEST_CODE_CROP_PIC, bundle);
                    break;
                case 30067:
                    ActivityManager.getInstance().getTopActivity().startActivity(PhotoViewerActivity.class, bundle);
                    break;
                case 30076://忘记密码
                    ActivityManager.getInstance().getTopActivity().startActivity(ResetPwdActivity.class, bundle);
                    break;
                case 30079:
                    ActivityManager.getInstance().getTopActivity().startActivity(BannerCommentActivity.class, bundle);
                    break;
                case 30080:
                    ActivityManager.getInstance().getTopActivity().startActivity(SocialShareActivity.class, bundle);
                    break;
                case 30083:
                    ActivityManager.getInstance().getTopActivity().startActivityForResult(GiftReceiveRankActivity.class, ActivityManager.REQUEST_CODE_MY_RECV_GIFT, bundle);
                    break;
                case 30084:
                    ActivityManager.getInstance().getTopActivity().startActivity(ProfileVisitorActivity.class, bundle);
                    break;
                case 30089://vip界面
                    ActivityManager.getInstance().getTopActivity().startActivity(VipFunctionActivity.class, bundle);
                    break;
                case 30090:
                case 30091://开通tempvip
                    // 30090 and 30091 both open TempBuyVipActivity for result code 9.
                    ActivityManager.getInstance().getTopActivity().startActivityForResult(TempBuyVipActivity.class, 9, bundle);
                    break;
                case 30092:
                    ActivityManager.getInstance().getTopActivity().startActivityForResult(ProfileEditHeadActivity.class, ActivityManager.REQUEST_CODE_PROFILE_EDIT_HEAD, bundle);
                    break;
                case 30093:
                    ActivityManager.getInstance().getTopActivity().startActivityForResult(CropProfileHeadActivity.class, ActivityManager.REQUEST_CODE_CROP_PROFILE_HEAD, bundle);
                    break;
                case 30094:
                    ActivityManager.getInstance().getTopActivity().startActivity(TakeALookNewActivity.class, bundle);
                    break;
                case 30096:
                    ActivityManager.getInstance().getTopActivity().startActivityForResult(CoverActivity.class, 5, bundle);
                    break;
                case 30097:
                    if (bundle != null) {
                        // The package name comes from BUNDLE_PACKAGE_NAME, which
                        // getPageBundleByNotificationJump fills for target 23. An absent
                        // BUNDLE_OPEN_URL_UN_BROWSER is read as null.
                        BaseUIUtils.showGoogleMarket(ActivityManager.getInstance().getTopActivity(),
                                                    bundle.getString("BUNDLE_PACKAGE_NAME"), bundle.getString("BUNDLE_OPEN_URL_UN_BROWSER"));
                    }
                    break;
                case 30098:
                    // The share sheet ignores the bundle and uses two string resources for the
                    // title and the invite message.
                    BaseUIUtils.localShareByPath(ActivityManager.getInstance().getTopActivity(),
                                                        SpaResource.getString(R.string.luxy_public_local_share_choosed_title_for_android),
                                                        null,
                                                        SpaResource.getString(R.string.setting_page_invite_friends_msg),
                                                        null);
                     break;
                case 30100:
                    // Nothing opens unless IAPUtils allows Braintree.
                    if (IAPUtils.INSTANCE.canShowBraintree()) {
                        ActivityManager.getInstance().getTopActivity().startActivity(PaymentHelpBottomActivity.class, bundle);
                    }
                    break;
                case 30102: {
                    // The tips screen opens only while the vouched page 30024 is current, and gets
                    // no extras.
                    boolean canShow = ActivityManager.getInstance().isCurrentPage(30024);
                    if (canShow) {
                        ActivityManager.getInstance().getTopActivity().startActivity(SomeoneBuyVipTipsAndVouchRoseActivity.class);
                    }
                }
                break;
                case 30103://封禁
                {
                    ActivityManager.getInstance().getTopActivity().startActivityForResult(BlockByServerActivity.class, 26, bundle);
                }
                break;
                case 30104:
                    // Uses the same request code as page 30093, so results from both crop screens
                    // arrive under one code.
                    ActivityManager.getInstance().getTopActivity().startActivityForResult(RegisterCropProfileHeadActivity.class, ActivityManager.REQUEST_CODE_CROP_PROFILE_HEAD, bundle);
                    break;
                case 30105://被投票的任务入口
                    ActivityManager.getInstance().getTopActivity().startActivity(VouchedTaskActivity.class, bundle);
                    break;
                case 30108:
                    ActivityManager.getInstance().getTopActivity().startActivityForResult(WhoLikesMeNewActivity.class, ActivityManager.REQUEST_CODE_WHOLIKEME, bundle);
                    break;
                case 30112:
                    ActivityManager.getInstance().getTopActivity().startActivityForResult(ChooseCityActivity.class, ActivityManager.REQUEST_CODE_SEARCH_BY_LOCATION_CHOOSE_CITY, bundle);
                    break;
                case 30113:
                    ActivityManager.getInstance().getTopActivity().startActivityForResult(BoostTipsActivity.class, 29, bundle);
                    break;
                case 30114:
                    ActivityManager.getInstance().getTopActivity().startActivity(BoostEndActivity.class, bundle);
                    break;
                case 30115:
                    ActivityManager.getInstance().getTopActivity().startActivity(ACityCardSquareActivity.class, bundle);
                    break;
                case 30116://填写pt
                    ActivityManager.getInstance().getTopActivity().startActivity(PtActivity.class, bundle);
                    break;
                case 30117://pt特权
                    ActivityManager.getInstance().getTopActivity().startActivity(PtPrivilegesActivity.class, bundle);
                    break;
                case 30119://选择头像和方法
                    ActivityManager.getInstance().getTopActivity().startActivityForResult(ChooseHeadMethodActivity.class, ActivityManager.REQUEST_CODE_CHOOSE_HEAD_METHOD, bundle);
                    break;
                case 30120: // UserStateObserver opens it for a member whose photo failed verification
                    ActivityManager.getInstance().getTopActivity().startActivity(VerifyPhotoFailedActivity.class);
                    break;
                case 30121://搜索串门
                    ActivityManager.getInstance().getTopActivity().startActivity(SearchContactActivity.class);
                    break;
                case 30122:
                    ActivityManager.getInstance().getTopActivity().startActivity(IphoneNotificationActivity.class, bundle);
                    break;
                case 30123:
                    ActivityManager.getInstance().getTopActivity().startActivity(BeDisabledActivity.class);
                    break;
                case 30125: {
                    final Bundle verifyGestureBundle = bundle;
                    // The gesture camera starts only after camera permission is granted, from the
                    // activity on top at that moment.
                    PermisionManager.requestCameraPermission(new PermisionManager.PermissionCallback() {
                        @Override
                        public void onSuccess() {
                            ActivityManager.getInstance().getTopActivity().startActivity(VerifyGestureCameraActivity.class, verifyGestureBundle);
                        }

                        @Override
                        public void onFail() {
                        }
                    });
                }
                    break;
                case 30126:
                    ActivityManager.getInstance().getTopActivity().startActivity(VerifyGestureResultActivity.class, bundle);
                    break;
                case 30127:
                    ActivityManager.getInstance().getTopActivity().startActivity(MatchExchangeCoinAty.class, bundle);
                    break;
                case 30128:
                    ActivityManager.getInstance().getTopActivity().startActivity(InterestedInAty.class, bundle);
                    break;
                // Unknown ids, including the fallback 30000 from unmatched jump targets, open
                // nothing and leave result true.
                default:
                    break;
            }
        }

        // Runs even when nothing launched or the page was already on top: a non-empty
        // bundle_force_et_main_tab_tag selects that main-screen tab last, after any stack clearing
        // above.
        String forceEtTabTag = bundle.getString("bundle_force_et_main_tab_tag", null);
        if(!TextUtils.isEmpty(forceEtTabTag)){
            ActivityManager.getInstance().setMainActivityContengFragment(forceEtTabTag);
        }
        // False only on the missing-chat-group path; the null-PageId case returned earlier.
        return result;
    }

    /**
     * Builds the extras for a jump target. A null jump gives a null bundle;
     * openByJumpItem with a null item reaches here with null. Target 4 replaces the bundle
     * entirely with a web-view bundle. Targets 6, 8 and 39 store the from-page as an int, and a
     * getParcelable read of that key does not return it as a PageId.
     */
    public static Bundle getPageBundleByNotificationJump(Lovechat.NotificationJump jump) {
        if (jump == null) return null;
        Bundle bundle = new Bundle();
        // Tab types pair with targets: for the gift-rank page, 7→16, 10→11, 11→12, 12→13 and
        // 13→14; for the card-square page, 30→7 and 31→5.
        switch (jump.getJumptarget()) {
            case 4:
                // The URL bytes are decoded as UTF-8. The open method is not stored here; the page
                // id chosen for target 4 decides between the in-app and the external browser.
                bundle = new WebViewActivity.WebViewActivityBundleBuilder().setLoadUrl(jump.getUrlitem().getUrl().toStringUtf8()).build();
                break;
            case 6:
            case 8:
            case 39:
                bundle.putInt("bundle_from_page_id", 30000);
                break;
            case 7:
                bundle.putInt("bundle_show_tab_type", 16);
                break;
            case 10:
                bundle.putInt("bundle_show_tab_type", 11);
                break;
            case 11:
                bundle.putInt("bundle_show_tab_type", 12);
                break;
            case 12:
                bundle.putInt("bundle_show_tab_type", 13);
                break;
            case 13:
                bundle.putInt("bundle_show_tab_type", 14);
                break;
            case 23:
                // Target 23 reuses the URL item's url field as the market package name read by the
                // 30097 branch.
                bundle.putString("BUNDLE_PACKAGE_NAME", jump.getUrlitem().getUrl().toStringUtf8());
                break;
            case 30:
                bundle.putInt("bundle_show_tab_type", 7);
                break;
            case 31:
                bundle.putInt("bundle_show_tab_type", 5);
                break;
            default:
                break;
        }

        return bundle;
    }

    /**
     * Converts first so JumpItems go through the same mapping, including its direct launches for
     * targets 15, 35 and 47. A null item gives null.
     */
    public static PageId getPageIdByJumpItem(Lovechat.JumpItem item) {
        Lovechat.NotificationJump jump = jumpItemToNotificationJump(item);
        return getPageIdByNotificationJump(jump);
    }

    /**
     * Copies only the jump target and the URL item. The item's share URL is added separately by
     * getPageBundleByJumpItem.
     */
    public static Lovechat.NotificationJump jumpItemToNotificationJump(Lovechat.JumpItem item) {
        if (item == null) {
            return null;
        }

        Lovechat.NotificationJump jump = new Lovechat.NotificationJump();
        jump.setJumptarget(item.getJumptarget());
        if (item.getUrlitem() != null)
            jump.setUrlitem(item.getUrlitem());

        return jump;
    }

    /**
     * Extends the notification bundle with the item's share URL under bundle_web_share_url. For
     * example, a target-4 item gives a web-view bundle holding both the load URL and the share
     * URL.
     */
    public static Bundle getPageBundleByJumpItem(Lovechat.JumpItem item) {
        Lovechat.NotificationJump jump = jumpItemToNotificationJump(item);
        Bundle bundle = getPageBundleByNotificationJump(jump);
        if (bundle != null) {
            // A null item gives a null jump and so a null bundle, so item is
            // non-null here.
            bundle.putString("bundle_web_share_url", item.getShareurl());
        }
        return bundle;
    }

    /**
     * Same boost-or-buy choice as page 30043, but launched directly from the top activity with no
     * same-page check, no stack flags and no forced tab.
     */
    public static void openBoostBuyActivity(Bundle bundle) {
        if (ProfileManager.getInstance().getProfile().isInBoosting()
                || UserSetting.getInstance().hasFreeBoostForUser()) {
            ActivityManager.getInstance().getTopActivity().startActivityForResult(BoostActivity.class, 0, bundle);
        }else {
            ActivityManager.getInstance().getTopActivity().startActivity(BoostBuyActivity.class, bundle);
        }
    }


}
