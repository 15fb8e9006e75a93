/*
 * Holds debug switches and test hooks. The forced-drop pair shares state between calls: step 1
 * records a uin from a recommendation, and step 2 finds that uin in a synced friend list, rewrites
 * that entry and clears the record. The test-account list is created lazily by initTestAccounts
 * before it is used.
 */
package com.calravel.utils;

import android.content.pm.Signature;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.BaseTestUtils;
import com.lorlerex.utils.DeviceUtils;
import com.lorlerex.utils.LogUtils;
import com.calravel.db.generated.Recommend;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TestUtils {
    private static final String TAG = "TestUtils";

    //调试开关，提交版本务必设置成 false
    public static final boolean testEnable = false;
    /**
     * Each flag is ANDed with testEnable, so one switch turns every debug feature off. The
     * right-hand literal decides whether the feature is on while testing.
     */
    public static boolean enableOperationActivity = testEnable && false;
    public static boolean isFastLogin = testEnable && true;

    public static boolean enableForceEnterVouched = testEnable && false;
    //是否显示详细的fb登录错误信息
    public static boolean showDetailFBLoingErrInfo = testEnable && true;

    public static void toastSendMsgRspErrorStatus(int errorStatus) {
    }

    public static void showNoHeadVerifyToast() {
    }

    public static String getLocalPushTitle(String defaultTitle) {
        return defaultTitle;
    }

    /**
     * Records the recommendation's uin only when the gate flag is on and its relationship status
     * is 3, for a later step-2 call to consume. A second call before step 2 overwrites the earlier
     * uin.
     */
    public static void forceDropEnvelopStep1(Recommend recommend) {
        if (!enableForceDropEnvelop) {
            return;
        }
        if (recommend != null && recommend.getUin() != null
                && recommend.getRelationshipStatus().intValue() == 3) {
            mUinForForceDropEnvelop = Integer.valueOf(recommend.getUin());
        }
    }

    private static boolean enableForceDropEnvelop = false;
    /**
     * Pending uin for step 2. A value of 0 means nothing is pending, so step 2 returns early.
     */
    private static int mUinForForceDropEnvelop;

    public static void forceDropEnvelopStep2(List<Lovechat.SyncFriItem> list) {
        if (!enableForceDropEnvelop) {
            return;
        }
        if (mUinForForceDropEnvelop == 0) {
            return;
        }
        if (list == null) {
            return;
        }
        // Stops at the first item whose uin matches, and skips items with a null usrid.
        for (Lovechat.SyncFriItem item : list) {
            if (item.getUsrid() != null && mUinForForceDropEnvelop == item.getUsrid().getUin()) {
                item.setIsnewmatch(1);
                item.setFrioptype(10);
                // The stamp is in seconds: integer division drops the milliseconds, so 5,999 ms
                // gives 5.
                item.setStamp((int) (System.currentTimeMillis() / 1000));
                // Clearing the pending uin makes the rewrite one-shot. Later step-2 calls return
                // early until step 1 records a uin again.
                mUinForForceDropEnvelop = 0;
                break;
            }
        }
    }

    public static void showMatchTimesResetToast() {
    }

    public static void showBugReportDialog(String message) {
        BaseTestUtils.showBugReportDialog(message);
    }

    public static void showTestFunctionsMenu(View v) {
    }

    public static void showUinOnLongClick(View v, int uin) {
    }


    public static void showUserInfoOnLongClick(View v, int uin, long lastOnlineTimeStamp) {
    }

    public static void showFBDebugVersionError(String uiKeyHash) {
    }

    /**
     * Logs the Base64 SHA-1 digest of the app signature. The 20-byte digest encodes to 28
     * characters, and flag 0 is Base64.DEFAULT, which appends a newline. A null signature logs
     * nothing, and any exception is logged rather than thrown.
     */
    public static void printKeyHashForFacebook() {
        Signature appSignature = DeviceUtils.getSignature();
        try {
            if (appSignature != null) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(appSignature.toByteArray());
                String keyHash = Base64.encodeToString(md.digest(), 0);
                LogUtils.d("KeyHash:" + keyHash);
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    public static void saveFacebookUserUin() {
    }

    public static void testService(int count) {
    }

    public static void saveCommentImageToFile(ImageView v) {
    }


    public static void printActivityTask() {
    }


    /**
     * Starts from an empty list.
     */
    private static void loadHistoryAccounts() {
        testAccounts = new ArrayList<>();
    }

    /**
     * Loads the list if needed, removes the first account with this uin, then calls
     * saveHistoryAccounts with null. The break follows the remove at once, so the for-each
     * iterator never advances after the change and throws no ConcurrentModificationException.
     */
    public static void deleteTestAccountByUin(int uin) {
        initTestAccounts();
        for (TestAccount account : testAccounts) {
            if (account.uin == uin) {
                testAccounts.remove(account);
                break;
            }
        }

        saveHistoryAccounts(null);
    }

    private static List<TestAccount> testAccounts;

    /**
     * A non-null list is kept as it is, so repeated calls never reset it.
     */
    private static void initTestAccounts() {
        if (testAccounts != null) {
            return;
        }

        loadHistoryAccounts();
    }

    private static TestAccount loginingAccount;

    private static void saveHistoryAccounts(TestAccount account) {
        //TODO 如果要同步历史账号，需要这里实现。则保存账号时，添加的逻辑
    }

    /*************************************************************** 测试账号 ***********************************************************/
    private static class TestAccount {
        public String fid;
        public int uin;
        public String name;
        public String lastName;
        public String sex;
        public String fb_sex;
        public String headUrl;
        public String birth;
        public String fb_birth;
        public String email;

        public TestAccount(String fid, int uin, String name, String lastName, String sex, String fb_sex, String headUrl, String birth, String fb_birth, String email) {
            this.fid = fid;
            this.uin = uin;
            this.name = name;
            this.lastName = lastName;
            this.sex = sex;
            this.fb_sex = fb_sex;
            this.headUrl = headUrl;
            this.birth = birth;
            this.fb_birth = fb_birth;
            this.email = email;
        }

        /**
         * optString and optInt return defaults instead of throwing. A missing key becomes an empty
         * string, and a missing uin becomes 0.
         */
        public TestAccount(JSONObject json) {
            fid = json.optString("fid");
            uin = json.optInt("uin");
            name = json.optString("name");
            lastName = json.optString("lastName");
            sex = json.optString("sex");
            fb_sex = json.optString("fb_sex");
            headUrl = json.optString("headUrl");
            birth = json.optString("birth");
            fb_birth = json.optString("fb_birth");
            email = json.optString("email");
        }

        /**
         * Writes the same keys the JSON constructor reads, so that constructor can read back an
         * object made here.
         */
        public JSONObject toJsonObject() {
            JSONObject obj = new JSONObject();
            try {
                obj.put("fid", fid);
                obj.put("uin", uin);
                obj.put("name", name);
                obj.put("lastName", lastName);
                obj.put("sex", sex);
                obj.put("fb_sex", fb_sex);
                obj.put("headUrl", headUrl);
                obj.put("birth", birth);
                obj.put("fb_birth", fb_birth);
                obj.put("email", email);
            } catch (JSONException e) {
                LogUtils.e(e);
            }
            return obj;
        }
    }
}
