/*
 * Keeps one shared record of the app's open BaseActivity screens as a stack, in the order they
 * were pushed, with the last element as the top. Screens are pushed when opened and when restored
 * through IRestoreItem, and removed by reference. The shown code has no remove call on finish, so
 * callers must call remove. Queries walk this stack by index to find neighbours, the top screen or
 * a screen with a given PageId, and the finish methods close screens from the top down.
 * Notification clicks go through the MainActivity reference, so setMainActivity must be called
 * before onClickNotification or setMainActivityContengFragment do anything.
 */
package com.calravel.main.window;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.lorlerex.main.BaseEngine;
import com.lorlerex.main.IRestoreItem;
import com.lorlerex.main.PageId;
import com.lorlerex.utils.LogUtils;
import com.lorlerex.utils.WeakHandler;
import com.calravel.loginMain.LoginMainActivity;
import com.calravel.main.MainActivity;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.notification.NotificationNavigator;
import com.calravel.utils.mta.MtaReportId;
import com.tencent.stat.StatService;

import java.util.Stack;

/**
 * 管理所有打开的窗口（每打开一个，压入栈中）
 */
public class ActivityManager implements IRestoreItem {

    /**
     * Request codes for activity results; each value below is distinct, so a result handler can
     * tell which request came back.
     */
    public static final int REQUEST_CODE_CHOOSE_LUXURY = 0x0;
    public static final int REQUEST_CODE_CHOOSE_TAG = 0x01;  //选择标签
    public static final int REQUEST_CODE_REGISTER_CHOOSE_HEAD = 0x02;  //注册流程中选择头像
    public static final int REQUEST_CODE_CHOOSE_PIC = 0x03; //选择图片
    public static final int REQUEST_CODE_CAMERA_IMAGE = 0x04; //相机
    public static final int REQUEST_CODE_COVER_ACTIVITY = 0x05;
    public static final int REQUEST_CODE_PURCHASE_GOOGLE_PLAY = 0x06;
    public static final int REQUEST_CODE_CROP_PIC = 0x7;
    /* 打开相机*/
    public static final int REQUEST_CODE_CAMERA = 0x8;
    public static final int REQUEST_CODE_TEMP_BUY_VIP = 0x9;
    public static final int REQUEST_CODE_PROFILE = 10;
    public static final int REQUEST_CODE_PROFILE_MOMENTS = 11; //profileFragments
    public static final int REQUEST_CODE_PROFILE_EDIT_INPUT = 12; //模糊输入编辑
    public static final int REQUEST_CODE_VERIFY_INCOME = 13; //验证收入
    public static final int REQUEST_CODE_TOPIC_POST = 14;  //我要发表
    public static final int REQUEST_CODE_TOPIC_VOTE_POST = 15; //vote post
    public static final int REQUEST_CODE_TOPIC_INTRODUCE = 16; //话题提示
    public static final int REQUEST_CODE_SIGN_UP = 17;//注册
    public static final int REQUEST_CODE_SIGN_IN = 18;//登录
    public static final int REQUEST_CODE_DISCOVERY_PREFERENCES = 19;//推荐偏好
    public static final int REQUEST_CODE_PROFILE_EDIT_HEAD = 20; //profile 编辑头像
    public static final int REQUEST_CODE_CROP_PROFILE_HEAD = 21; // profile 头像裁剪
    public static final int REQUEST_CHAT_CONVERSATION = 22; //聊天
    public static final int REQUEST_CODE_PROFILE_EDIT_TWO_INPUT = 23; //双输入框编辑
    public static final int REQUEST_CODE_BUY_VIP_BOTTOM = 24;
    public static final int REQUEST_CODE_MY_RECV_GIFT = 25;
    public static final int REQUEST_CODE_BLOCK_SERVER = 26;
    public static final int REQUEST_CODE_CHOOSE_LANGUAGE = 27;
    public static final int REQUEST_CODE_SEARCH_BY_LOCATION_CHOOSE_CITY = 28;//通过位置搜索 选择城市
    public static final int REQUEST_CODE_BOOST_TIPS = 29;
    public static final int REQUEST_CODE_PERMISSION = 30;
    public static final int REQUEST_CODE_VERIFY_PHOTO = 31; //验证
    public static final int REQUEST_CODE_CHOOSE_HEAD_METHOD = 32;
    public static final int REQUEST_CODE_WHOLIKEME = 33; //WHOLIKEME
    public static final int REQUEST_CODE_FORCE_GPS = 34;
    public static final int REQUEST_CODE_WEB = 35; //打开H5


    /**
     * Index 0 is the oldest screen and size()-1 is the top; Stack extends Vector, so indexed get
     * is used throughout.
     */
    private Stack<BaseActivity> mActivitityStack = null;
    /**
     * Null until setMainActivity is called; every method that uses it checks for null first and
     * does nothing while it is unset.
     */
    private MainActivity mMainActivity = null;

    /**
     * volatile lets other threads see a fully built instance under the double-checked lock in
     * getInstance.
     */
    private static volatile ActivityManager mInstance = null;

    private ActivityManager() {
        mActivitityStack = new Stack<BaseActivity>();
        weakHandler = new WeakHandler();
    }

    /**
     * 设置MainActivity引用
     */
    public void setMainActivity(MainActivity activity) {
        this.mMainActivity = activity;
    }

    /**
     * 获取MainActivity引用
     */
    public MainActivity getMainActivity() {
        return mMainActivity;
    }

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each building an instance.
     */
    public static ActivityManager getInstance() {
        if (mInstance == null) {
            synchronized (ActivityManager.class) {
                if (mInstance == null) {
                    mInstance = new ActivityManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * An activity already in the stack is ignored, so each appears at most once even when
     * onRestore pushes it again; contains is a linear scan.
     */
    public void push(BaseActivity activity) {
        if (mActivitityStack.contains(activity)) {
            return;
        }
        mActivitityStack.push(activity);
    }

    /**
     * Returns the live stack, not a copy, so changes made by callers change what this manager
     * sees.
     */
    public Stack<BaseActivity> getStacks() {
        return mActivitityStack;
    }

    /**
     * Swaps in a whole new stack; every later query and finish uses it.
     */
    public void setStatk(Stack<BaseActivity> stack) {
        mActivitityStack = stack;
    }

    /**
     * Stack.remove(Object) drops only the first matching entry and does nothing if the activity is
     * absent.
     */
    public void remove(Activity aty) {
        if (mActivitityStack.isEmpty()) {
            return;
        }
        mActivitityStack.remove(aty);
    }

    public int size() {
        return mActivitityStack.size();
    }

    /**
     * Returns the entry just below aty; with [A, B, C], passing C gives B, while passing A (index
     * 0) or an absent activity (index -1) gives null.
     */
    public BaseActivity getPreActivity(Activity aty) {
        if (aty == null) {
            return null;
        }
        int index = mActivitityStack.indexOf(aty);
        if (index > 0) {
            return mActivitityStack.get(index - 1);
        }
        return null;

    }

    /**
     * Returns the entry just above aty; with [A, B, C], passing B gives C, and passing C or an
     * absent activity gives null.
     */
    public BaseActivity getNextActivity(Activity aty) {
        if (aty == null) {
            return null;
        }
        int index = mActivitityStack.indexOf(aty);
        if (index >= 0 && index < size() - 1) {
            return mActivitityStack.get(index + 1);
        }
        return null;
    }

    public BaseActivity getTopActivity() {
        if (mActivitityStack.isEmpty()) {
            return null;
        }
        return mActivitityStack.get(mActivitityStack.size() - 1);
    }

    /**
     * With three entries this reads index 1; fewer than two entries give null.
     */
    public BaseActivity getSecondTopActivity() {
        if (mActivitityStack.size() < 2) {
            return null;
        }
        return mActivitityStack.get(mActivitityStack.size() - 2);
    }

    public void finishAllActivity(boolean specifyOrientation) {
        finishAllActivity(specifyOrientation, false);
    }

    /**
     * Goes from the top down by index, so if finishing an entry removes it from the stack, the
     * lower indexes still to be visited do not shift.
     */
    public void finishAllActivity(boolean specifyOrientation, boolean keepMainActivity) {
        Activity aty = null;
        int size = mActivitityStack.size();
        Log.e("ActivityManager","aty size:" + size + " " + mActivitityStack.toString());
        for (int i = size - 1; i >= 0; i--) {
            aty = mActivitityStack.get(i);
            finishActivity(aty, specifyOrientation, keepMainActivity);
        }
    }

    public void finishActivity(Activity aty, boolean specifyOrientation) {
        finishActivity(aty, specifyOrientation, false);
    }

    /**
     * A null aty throws NullPointerException on either branch. Without specifyOrientation, a
     * BaseActivity closes through finishWithoutAnim and any other Activity uses finish.
     */
    private void finishActivity(Activity aty, boolean specifyOrientation, boolean keepMainActivity) {
        if(keepMainActivity && aty instanceof MainActivity) {
            return;
        }
        if (!specifyOrientation && aty instanceof BaseActivity) {
            ((BaseActivity) aty).finishWithoutAnim();
        } else {
            aty.finish();
        }
    }

    /**
     * Closes only the entries below aty, nearest first; aty and anything above it stay open. If
     * aty is at the bottom or absent, nothing is closed.
     */
    public void finishAllPreActivity(Activity aty, boolean specifyOrientation, boolean keepMainActivity) {
        int index = mActivitityStack.indexOf(aty);
        Log.e("ActivityManager","aty size:" + mActivitityStack.size() + " " + mActivitityStack.toString() + " index:" + index);
        if (index > 0) {
            for (int i = index - 1; i >= 0; i--) {
                finishActivity(mActivitityStack.get(i), specifyOrientation, keepMainActivity);
            }
        }
    }

    /**
     * Falls back to the application context when no screen is tracked, so a context is still
     * passed when the stack is empty.
     */
    public static void logoutToLoginActivity() {
        Context context = getInstance().getTopActivity();
        if(context == null) {
            context = BaseEngine.getInstance().getApplicationContext();
        }
        LoginMainActivity.startActivitySingleTopAndClearTop(context, false);
    }

    /**
     * curAty must not be null; the method only starts MainActivity from it.
     */
    public void startActivityAfterLogin(BaseActivity curAty) {
        curAty.startActivity(MainActivity.class);
    }

    public void setMainActivityContengFragment(String tag) {
        if(mMainActivity != null) {
            mMainActivity.setContentFragmentByTag(tag);
        }
    }

    public void setMainActivityContengFragment(String tag, Bundle args) {
        if(mMainActivity != null) {
            mMainActivity.setContentFragmentByTag(tag, args);
        }
    }

    /**
     * Wraps the number in a PageId so the check uses the same equals test as the PageId overload.
     */
    public boolean containsByPageId(int pageId) {
        return containsByPageId(new PageId.Builder().setPageId(pageId).build());
    }

    /**
     * Scans from bottom to top and stops at the first screen whose PageId equals the argument.
     */
    public boolean containsByPageId(PageId pageId) {
        int size = mActivitityStack.size();
        for (int i = 0; i < size; i++) {
            if (equalsPageId(mActivitityStack.get(i), pageId)) {
                return true;
            }
        }
        return false;
    }

    private PageId getPageId(Activity activity) {
        if (activity instanceof BaseActivity) {
            return ((BaseActivity) activity).getPageId();
        }
        return null;
    }

    /**
     * An activity with no PageId never matches, even when the argument is also null.
     */
    private boolean equalsPageId(Activity activity, PageId pageId) {
        PageId activityPid = getPageId(activity);
        return activityPid != null && activityPid.equals(pageId);
    }

    /**
     * Checks only the top screen, unlike containsByPageId, which checks the whole stack.
     */
    public boolean isCurrentPage(PageId pageId) {
        int size = mActivitityStack.size();
        if (size <= 0) {
            return false;
        }
        if (equalsPageId(mActivitityStack.get(size - 1), pageId)) {
            return true;
        }
        return false;
    }

    public boolean isCurrentPage(int pageId){
        return isCurrentPage(new PageId.Builder().setPageId(pageId).build());
    }

    private WeakHandler weakHandler;

    /**
     * Does nothing unless the navigator, its destination and mMainActivity are all non-null. Every
     * screen except MainActivity instances closes without animation, then MainActivity is started
     * from the kept instance before the destination page opens.
     */
    public void onClickNotification(Context context, NotificationNavigator notificationNavigator) {
        if (notificationNavigator != null && notificationNavigator.getDestPageId() != null && mMainActivity != null) {
            //先结束掉所有的activity，再打开新的MainActivity
            finishAllActivity(false, true);
            new Intent(mMainActivity, MainActivity.class).setFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mMainActivity.startActivity(MainActivity.class);
            LogUtils.d("start to jump to" + notificationNavigator.getDestPageId());
            openNotificationDestPage(notificationNavigator);
        }
    }

    /**
     * The report runs before the destination check, so a navigator with no PageId is still
     * counted. onNavFinished receives the top screen whether or not the open succeeded.
     */
    public boolean openNotificationDestPage(NotificationNavigator notificationNavigator) {
        if (notificationNavigator == null) {
            return false;
        }
        mtaNotificationReport(notificationNavigator);
        PageId pageId = notificationNavigator.getDestPageId();
        if (pageId == null) {
            return false;
        }
        boolean isOpenSuccess = PageJumpUtils.openByPageId(pageId,
                new BaseBundleBuilder().setForceClosePrePages(true).build());
        notificationNavigator.onNavFinished(getInstance().getTopActivity());
        return isOpenSuccess;
    }

    /**
     * A nav type of 0 skips reporting, and 18 is the only type that sends an event; other nonzero
     * values send nothing.
     */
    private void mtaNotificationReport(NotificationNavigator notificationNavigator){
        if(notificationNavigator.mNavType == 0){
            return;
        }
        // boost push click
        if(notificationNavigator.mNavType == 18){
            StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(), MtaReportId.INSTANCE.getNewBoost_behavior_push1_click());
        }
    }

    /**
     * Logs every entry from bottom to top, one line each.
     */
    public void printActivityStatck() {
        if (mActivitityStack.isEmpty()) {
            LogUtils.d("mActivitityStack is empty ");
            return;
        }
        int size = mActivitityStack.size();
        for (int i = 0; i < size; i++) {
            LogUtils.d("i:" + mActivitityStack.get(i));
        }
    }

    /**
     * Null when the stack has fewer than two entries, because getPreActivity returns null for
     * index 0 or a null top.
     */
    public static View getLastActivityDecorView() {
        Activity preActivity = ActivityManager.getInstance().getPreActivity(
                ActivityManager.getInstance().getTopActivity());
        if (preActivity != null) {
            return preActivity.getWindow().getDecorView();
        }
        return null;
    }

    /**
     * Uses the same lookup as getLastActivityDecorView but returns the layout from
     * BaseActivity.getOutermostLayout.
     */
    public static View getLastActivityOutermostLayout() {
        BaseActivity preActivity = ActivityManager.getInstance().getPreActivity(
                ActivityManager.getInstance().getTopActivity());
        if (preActivity instanceof BaseActivity) {
            return ((BaseActivity) preActivity).getOutermostLayout();
        }
        return null;
    }

    /**
     * Nothing is saved here, because the stack is rebuilt by onRestore.
     */
    @Override
    public void onSaveInstance(Bundle outState, Activity activity) {
    }

    /**
     * The activity must be a BaseActivity or the cast throws ClassCastException; a repeated
     * restore is ignored by push.
     */
    @Override
    public void onRestore(Bundle savedInstanceState, Activity activity) {
        push((BaseActivity) activity);
    }
}
