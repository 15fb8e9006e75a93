/*
 * Entry activity for data sent from other apps and for deep links. Each intent, whether it arrives
 * at creation or through onNewIntent, first starts a Branch session with the intent's URI and then
 * runs checkReceiveIntent. Handling goes on only when that check returns true: a shared picture
 * opens the post page, and otherwise the deep-link parser runs. Every path of checkReceiveIntent
 * finishes the activity, and when no activities are tracked it also starts the login screen.
 */
package com.calravel.main.handleReceiveIntent;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.lorlerex.main.PageId;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.deeplink.DeepLinkService;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.loginMain.LoginMainActivity;
import com.calravel.main.LifeCycleManager;
import com.calravel.main.LifeStat;
import com.calravel.main.UserStateObserver;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.moment.postmoments.PostMomentsActivity;
import com.calravel.utils.StringUtils;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

//接收其他应用过来的数据

public class HandleReceiveIntentActivity extends BaseActivity implements IHandleReceiveIntentView {
    /**
     * Query keys, matched case-insensitively in deep links.
     */
    private static final String DEEP_LINK_KEY_PAGE_ID = "pageId";
    private static final String DEEP_LINK_KEY_UIN = "uin";
    private static final String DEEP_LINK_KEY_MOMENTS_ID = "momentsId";

    /**
     * No page config or page id is supplied here; the activity only sets an animation config of
     * type 0.
     */
    @Override
    protected PageConfig createPageConfig() {
        return null;
    }

    @Override
    protected PageId createPageId() {
        return null;
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        PageAnimConfig pageAnimConfig = new PageAnimConfig.PageAnimConfigBuilder().setAnimType(0).build();
        return pageAnimConfig;
    }

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        handleIntent(intent);
        super.onNewIntent(intent);
    }

    private void handleIntent(Intent intent) {
        Branch branch = Branch.getInstance();
        branch.initSession(new Branch.BranchReferralInitListener() {
            @Override
            public void onInitFinished(JSONObject referringParams, BranchError error) {
                // Branch session errors are only logged; the result does not affect the rest of
                // handleIntent.
                if (error != null) {
                    Log.i("MyApp", error.getMessage());
                }
            }
        }, intent.getData(), this);

        if (!checkReceiveIntent(intent)) {
            return;
        }
        if (checkSharePic(intent)) {
            return;
        }
        handleDeepLink(intent);
    }

    /**
     * Parses a deep link whose URI starts with DeepLinkService.INTENT_SCHEMA_AND_HOST; the rest is
     * split on "&" and each part on "=". Returns false only when there is no URI or the prefix
     * does not match, and true otherwise, even when nothing opens.
     */
    private boolean handleDeepLink(Intent intent) {
        Uri uri = intent.getData();
        if (uri == null) {
            return false;
        }
        String uriStr = uri.toString();
        if (!uriStr.startsWith(DeepLinkService.INTENT_SCHEMA_AND_HOST)) {
            return false;
        }
        uriStr = uriStr.replaceFirst(DeepLinkService.INTENT_SCHEMA_AND_HOST, "");
        String[] paramStrArr = uriStr.split("&");
        List<String> paramStrList = new ArrayList<String>(Arrays.asList(paramStrArr));
        String uin = null;
        String pageId = null;
        // Example: a remainder "uin=123&pageId=30079&momentsId=m1" gives uin "123" and pageId
        // "30079" and leaves only "momentsId=m1" in the list. A key with no value, such as
        // "pageId=", yields null because split drops the trailing empty string.
        for (Iterator<String> iterator = paramStrList.iterator(); iterator.hasNext();) {
            String[] subParamStrArr = iterator.next().split("=");
            if (subParamStrArr[0].equalsIgnoreCase(DEEP_LINK_KEY_UIN)) {
                uin = subParamStrArr.length > 1 ? subParamStrArr[1] : null;
                iterator.remove();
            } else if (subParamStrArr[0].equalsIgnoreCase(DEEP_LINK_KEY_PAGE_ID)) {
                pageId = subParamStrArr.length > 1 ? subParamStrArr[1] : null;
                iterator.remove();
            }
        }
        // A uin that differs from the logged-in user's triggers logout and nothing is opened; a
        // missing uin skips this check.
        if (!TextUtils.isEmpty(uin)) {
            if (!String.valueOf(UserManager.getInstance().getUin()).equals(uin)) {
                LifeCycleManager.getInstance().postLogout();
                return true;
            }
        }
        // Empty or non-digit page ids stop here without a jump.
        if (TextUtils.isEmpty(pageId)) {
            return true;
        }
        if (!TextUtils.isDigitsOnly(pageId)) {
            return true;
        }
        Bundle bundle = new Bundle();
        int pageIdInt = StringUtils.safeParseToInt(pageId, 30000);
        String momentsId = null;
        // Only page 30079 reads a moments id. The id goes into the bundle under
        // "bundle_open_moments_id" and also into the PageId as its data, which stays null for any
        // other page.
        if (pageIdInt == 30079) {
            for (Iterator<String> iterator = paramStrList.iterator(); iterator.hasNext();) {
                String[] subParamStrArr = iterator.next().split("=");
                if (subParamStrArr[0].equalsIgnoreCase(DEEP_LINK_KEY_MOMENTS_ID)) {
                    momentsId = subParamStrArr.length > 1 ? subParamStrArr[1] : null;
                    iterator.remove();
                    break;
                }
            }
            if (!TextUtils.isEmpty(momentsId)) {
                bundle.putString("bundle_open_moments_id", momentsId);
            }
        }
        PageId pid=new PageId.Builder().setPageId(pageIdInt).setData(momentsId).build();
        PageJumpUtils.openByPageId(pid, bundle);
        return true;
    }

    /**
     * Asks BaseUIUtils for an image path shared from another app; a non-empty path opens page
     * 30009 with that image and ends handling.
     */
    private boolean checkSharePic(Intent intent) {
        HandleReceiveIntentActivity context = this;
        String path = BaseUIUtils.shareFormOtherProg(context, intent);
        if (!TextUtils.isEmpty(path)) {
            PageJumpUtils.openByPageId(30009, new PostMomentsActivity.PostMomentsBundleBuilder().setImagePath(path).build());
            return true;
        }
        return false;
    }

    /**
     * Returns true only when the life stat is FINISH and normal use is not forbidden. Otherwise it
     * returns false: with at least one tracked activity it just finishes, and with none it also
     * starts the login screen single-top and clear-top.
     */
    private boolean checkReceiveIntent(Intent intent) {
        if (LifeCycleManager.getInstance().getLifeStat() == LifeStat.FINISH) {
            if (!UserStateObserver.forbidNormalUseApp()) {
                finish();
                return true;
            }
        }
        if (ActivityManager.getInstance().size() >= 1) {
            finish();
            return false;
        }
        finish();
        LoginMainActivity.startActivitySingleTopAndClearTop(this, false);
        return false;
    }
}
