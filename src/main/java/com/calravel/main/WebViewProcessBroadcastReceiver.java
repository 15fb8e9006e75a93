/*
 * Turns broadcasts from the WebView process into navigation in this process. onReceive reads a
 * jump code and an optional string payload from the extras and hands them to jumpPage. jumpPage
 * maps each known negative code to a page, a main-tab switch, a share or a view intent, and passes
 * every other code on as a jump item. The shared flag and weakHandler debounce the broadcasts, so
 * after one is handled the next ones are dropped for two seconds. Code -34 goes through openChat,
 * which finds the uin for an openId, either locally or over the network, and then opens a chat
 * page behind a progress dialog.
 */
package com.calravel.main;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.lorlerex.async.AsyncTaskExecutor;
import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.WeakHandler;
import com.calravel.R;
import com.calravel.boost.BoostActivity;
import com.calravel.contact.ContactManager;
import com.calravel.db.dao.ChatDaoHelper;
import com.calravel.db.dao.LocalUsrInfoDaoHelper;
import com.calravel.db.generated.LocalUsrInfo;
import com.calravel.gift.ShareRoseWeeklyDrawable;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.moment.BannerCommentActivity;
import com.calravel.profile.ProfileFragment;
import com.calravel.user.UserSetting;
import com.calravel.utils.DialogUtils;
import com.calravel.verify.avatar.VerifyAvatarActivity;
import com.calravel.verify.income.VerifyIncomeActivity;
import com.calravel.webview.JavaScriptInterface;

import java.util.ArrayList;

/**
 * 与WebView所在进程同步 WebView进程和主进程
 */

public class WebViewProcessBroadcastReceiver extends BroadcastReceiver {
    /**
     * Action string for these broadcasts; the code is read from BUNDLE_JUMP_WEB_NUM and the
     * payload, such as an openId, moments id or URI, from BUNDLE_JUMP_DATA.
     */
    public final static String ACTION = "com.calravel.main.WebViewProcessBroadcastReceiver";
    public final static String BUNDLE_JUMP_WEB_NUM = "BUNDLE_JUMP_WEB_NUM";
    public final static String BUNDLE_JUMP_DATA = "BUNDLE_JUMP_DATA";
    /**
     * Debounce gate: it is cleared when a broadcast is handled and set again 2000 ms later by a
     * runnable on weakHandler, so repeated broadcasts within that window are dropped.
     */
    private boolean flag = true;
    /**
     * Shared by the debounce reset, by the dialog dismissal and chat jump that openChat's
     * background task posts, and by the delayed jump for code -30.
     */
    private WeakHandler weakHandler = new WeakHandler();
    /**
     * Null intents or extras are ignored without touching the gate. A missing code reads as 0 from
     * getInt and so falls to jumpPage's default branch.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        if (!flag) {
            return;
        }
        flag = false;
        int jumpTargetType = bundle.getInt(BUNDLE_JUMP_WEB_NUM);
        String data = bundle.getString(BUNDLE_JUMP_DATA);
        jumpPage(jumpTargetType, data);
        // The reset is scheduled after jumpPage returns. For example, broadcasts at about 0 ms and
        // 1500 ms give one jump, and one at about 2100 ms is handled again.
        weakHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                flag = true;
            }
        },2000);
    }


    /**
     * Opens a chat with the user named by openId; an empty openId does nothing. The dialog is
     * shown on the current top activity before the lookup starts, and each of the three outcomes
     * below dismisses it.
     */
    private void openChat(String openId) {
        if (TextUtils.isEmpty(openId)) {
            return;
        }
        final Dialog progressDialog = DialogUtils.createProgressDialog(ActivityManager.getInstance().getTopActivity(), R.string.luxy_public_loading, null);
        progressDialog.show();
        AsyncTaskExecutor.getInstance().executeNow(new Runnable() {

            @Override
            public void run() {
                // The local table is checked first, so a known user opens without a network
                // request; only a miss goes to ContactManager.
                LocalUsrInfo localInfo = LocalUsrInfoDaoHelper.getInstance().queryUsrInfoByOpenId(openId);
                if (localInfo != null) {
                    dismissProgressDialog();
                    // This call resolves to the task's own openChat(String) below, not the outer
                    // method, so the local uin is opened directly.
                    openChat(localInfo.getUin());
                    return;
                }
                ContactManager.getInstance().requestUsrInfoByOpenId(openId, new ContactManager.RequestUsrInfoCallback() {
                            @Override
                            public void onRequestUsrInfoFinished(int uin, Lovechat.UsrInfo usrInfo) {
                                dismissProgressDialog();
                                // The callback gives the uin as an int; it is turned into a string
                                // here and parsed back in openChat before the group is built.
                                final String localUin = String.valueOf(uin);
                                openChat(localUin);
                            }

                            @Override
                            public void onRequestFail() {
                                // On failure the dialog closes and no page opens.
                                dismissProgressDialog();
                            }
                        }
                );
            }

            private void dismissProgressDialog() {
                if (null == progressDialog) {
                    return;
                }
                // Dismissal and the jump are posted through weakHandler rather than run on the
                // executor's thread or the callback's thread.
                weakHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                    }

                });
            }

            private void openChat(final String uin) {
                weakHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A temporary chat group for the uin is built first, stamped with the
                        // current time; if that returns null, the page is not opened. Otherwise
                        // page 30007 gets the uin string as its data.
                        if (ChatDaoHelper.getInstance().buildTempGroup(Integer.valueOf(uin), System.currentTimeMillis(), 1, true) == null) {
                            return;
                        }
                        PageJumpUtils.openByPageId(new PageId.Builder().setData(uin).setPageId(30007).build());
                    }
                });

            }

        });
    }

    /**
     * Maps a jump code from the web page to a local action. str is the optional payload and is
     * read only by codes -31, -32, -33, -34 and -55. The bundle is filled only by codes -5 to -8,
     * which open the same page 30039 with different tab types.
     */
    private void jumpPage(int jumpTargetType, String str) {
        Bundle bundle = new Bundle();
        switch (jumpTargetType) {
            case -2:
                // Opens the avatar page without forcing verification, closing earlier pages and
                // setting the main tab tag to "tag_more".
                PageJumpUtils.openByPageId(30124, new VerifyAvatarActivity.BundleBuilder().setForceVerifyAvatar(false).setForceClosePrePages(true)
                        .setForceSetMainTabTag("tag_more").build());
                break;
            case-3:
                // Codes -3, -20 and -25 first finish the open activities and then pick the main
                // activity's fragment by tag; -3 then also opens page 30015.
                ActivityManager.getInstance().finishAllActivity(false, true);
                ActivityManager.getInstance().setMainActivityContengFragment("tag_more");
                PageJumpUtils.openByPageId(30015, new BaseBundleBuilder().build());
                break;
            case -4:
                PageJumpUtils.openByPageId(30042);

                break;
            case -5:
                // Tab types are not in code order: -5 gives 11, -6 gives 13, -7 gives 12 and -8
                // gives 14.
                bundle.putInt("bundle_show_tab_type", 11);
                PageJumpUtils.openByPageId(30039, bundle);
                break;
            case -6:
                bundle.putInt("bundle_show_tab_type", 13);
                PageJumpUtils.openByPageId(30039, bundle);
                break;
            case -7:
                bundle.putInt("bundle_show_tab_type", 12);
                PageJumpUtils.openByPageId(30039, bundle);
                break;
            case -8:
                bundle.putInt("bundle_show_tab_type", 14);
                PageJumpUtils.openByPageId(30039, bundle);
                break;
            case -9:
                PageJumpUtils.openByPageId(30034);
                break;
            case -10:
                PageJumpUtils.openByPageId(30046);
                break;
            case -11:
                PageJumpUtils.openByPageId(30009);
                break;
            case -12:
                ArrayList<CharSequence> mtaReport = new ArrayList<CharSequence>();
                // The URL currently shown in the WebView is sent along as the only report entry.
                mtaReport.add(UserSetting.getInstance().getCurrentWebViewUrl());
                PageJumpUtils.openByPageId(30044, new BoostActivity.BoostBundleBuilder().setMtaReport(mtaReport).build());
                break;
            case -13:
                PageJumpUtils.openByPageId(30084);
                break;
            case -14:
                PageJumpUtils.openByPageId(30008);
                break;
            case -15:
                PageJumpUtils.openByPageId(30090);
                break;
            case -16:
                PageJumpUtils.openByPageId(30001);
                break;
            case -17:
                PageJumpUtils.openByPageId(30003);
                break;
            case -18:
                // Shows the local share chooser on the top activity with the invite text; both
                // path arguments are null.
                BaseUIUtils.localShareByPath(ActivityManager.getInstance().getTopActivity(), SpaResource.getString(R.string.luxy_public_local_share_choosed_title_for_android), null,
                        SpaResource.getString(R.string.setting_page_invite_friends_msg), null);
                break;
            case -19:
                PageJumpUtils.openByPageId(30028);
                break;
            case -20:
                ActivityManager.getInstance().finishAllActivity(false, true);
                ActivityManager.getInstance().setMainActivityContengFragment("tag_message");
                break;
            case -21:
                PageJumpUtils.openByPageId(30023);
                break;
            case -22:
                PageJumpUtils.openByPageId(30089);
                break;
            case -23:
                PageJumpUtils.openByPageId(30004);
                break;
            case -24:
                PageJumpUtils.openByPageId(30041);
                break;
            case -25:
                ActivityManager.getInstance().finishAllActivity(false, true);
                ActivityManager.getInstance().setMainActivityContengFragment("tag_card_square");
                break;
            case -26:
                PageJumpUtils.openByPageId(30035);
                break;
            case -27:
                PageJumpUtils.openByPageId(30049);
                break;
            case -28:
                PageJumpUtils.openByPageId(30053);
                break;
            case -29:
                PageJumpUtils.openByPageId(30092);
                break;
            case -30:
                // Only this jump is delayed, by 200 ms through weakHandler, and the page gets the
                // number 100000 as its data.
                weakHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        PageJumpUtils.openByPageId(new PageId.Builder().setPageId(30007).setData(100000).build());
                    }
                }, 200);
                break;
            case -31:
                PageJumpUtils.openByPageId(30079, new BannerCommentActivity.BannerCommentBundleBuilder().setMomentsId(str)
                        .build());
                break;
            case -32:
                PageJumpUtils.openByPageId(30016, new ProfileFragment.ProfileBundleBuilder().setOpenId(str).build());
                break;
            case -33:
                // The payload is unpacked into strings; the first is passed through and the second
                // is parsed as an int. A null result skips the share.
                String[] params = JavaScriptInterface.unpackageBroadcastBundleData(str);
                if (params != null) {
                    ShareRoseWeeklyDrawable.shareBitmap(params[0], Integer.valueOf(params[1]));
                }
                break;
            case -34:
                // Only the first unpacked element is used, as the openId for openChat.
                String[] openids = JavaScriptInterface.unpackageBroadcastBundleData(str);
                if (openids != null) {
                    openChat(openids[0]);
                }
                break;
            case -35:
                PageJumpUtils.openByPageId(30109);
                break;
            case -36:
                // Opens the same page as code -26, but with the Chinese vouch-in option set.
                PageJumpUtils.openByPageId(30035, new VerifyIncomeActivity.BundleBuilder().setChineseVouchIn(true).build());
                break;
            case -39:
                PageJumpUtils.openByPageId(30029);
                break;
            case -55:
                // The payload is parsed as a URI and viewed from the current top activity.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(str));
                ActivityManager.getInstance().getTopActivity().startActivity(intent);
                break;
            default:
                // Every other code goes through a jump item with the code as its target, including
                // 0 from a missing extra and any code not listed above.
                Lovechat.JumpItem jumpItem = new Lovechat.JumpItem();
                jumpItem.setJumptarget(jumpTargetType);
                PageJumpUtils.openByJumpItem(jumpItem);
                break;
        }
    }
}
