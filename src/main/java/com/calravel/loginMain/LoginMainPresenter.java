/*
 * Runs the login screen by turning each LifeCycleManager life stat into view updates, a Facebook
 * or LinkedIn login, a registration route, or the start of the app. A login request goes through
 * getLocationPermissionAndStartLogin, which stores the type and asks for GPS before calling
 * startLogin. The provider callbacks pass the result to LifeCycleManager, and its later state
 * change comes back through mBootStatListener. mCanLogin gates clicks: startLogin clears it once
 * past its check, and failure, cancel or a LOGIN state sets it again. Setup runs only when the
 * start animation ends, so the Facebook helper, handler and listener exist from then on.
 */
package com.calravel.loginMain;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.lorlerex.facebook.FacebookHelper;
import com.lorlerex.facebook.FacebookUtils;
import com.lorlerex.network.api.LoginModule;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.report.Reporter;
import com.lorlerex.utils.LogUtils;
import com.lorlerex.utils.WeakHandler;
import com.facebook.FacebookException;
import com.calravel.loginMain.entity.LinkInLoginHelper;
import com.calravel.loginMain.entity.LinkedInProfile;
import com.calravel.main.ForceGpsActivity;
import com.calravel.main.LifeCycleManager;
import com.calravel.main.LifeStat;
import com.calravel.main.page.NormalPresenter;
import com.calravel.main.window.ActivityManager;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileManager;
import com.calravel.register.RegisterActivity;
import com.calravel.register.RegisterChooseHeadActivity;
import com.calravel.register.RegisterCropProfileHeadPresenter;
import com.calravel.utils.mta.MtaUtils;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LoginMainPresenter extends NormalPresenter implements LoginPlanHandler.LoginPlanListener,
        LinkInLoginHelper.LinkInLoginListener {

    /**
     * Login types passed to startLogin and kept in loginType; onRegisterByOthers also uses them to
     * choose which provider fills the user info.
     */
    public static final int LOGIN_FACEBOOK = 1;
    public static final int LOGIN_LINKIN = 2;

    /**
     * Message code for showing or hiding the loading dialog; msg.obj carries the Boolean.
     */
    private final static int MSG_SET_LOGIN_BTN_STATUS = 1;

    private LifeCycleManager.LifeStatListener mBootStatListener = null;
    private FacebookHelper mFacebookHelper = null;
    private WeakHandler mMsgHandler = null;
    private WeakReference<Context> mContext;
    /**
     * When true, onLifeStatLogin starts a Facebook login as soon as the state reaches LOGIN, with
     * no click needed.
     */
    private boolean mIsForceLoginFB = false;// 强制登陆facebook
    /**
     * False until a LOGIN, failure or cancel sets it; while false, signUp and signIn do nothing,
     * and startLogin only shows loading (except in BOOT_FAILED).
     */
    private boolean mCanLogin = false;

    /**
     * Last type passed to getLocationPermissionAndStartLogin, or Facebook for a login started from
     * onLifeStatLogin. It is reused after the GPS result and when the life stat turns to REGISTER.
     */
    private int loginType;

    /**
     * Milliseconds to wait after the start animation before earlier activities are finished.
     */
    private static final int FINISH_PRE_PAGE_DELAY = 200;
    private LoginModule loginModule = new LoginModule();

    private LinkInLoginHelper mLinkInLoginHelper;

    public LoginMainPresenter(boolean isForceLoginFB) {
        this.mIsForceLoginFB = isForceLoginFB;
    }

    /**
     * Casts the attached view; onLifeStatLogin and the LOGIN_FAILED branch check the result for
     * null before using it.
     */
    private ILoginMainView getISplashView() {
        return (ILoginMainView) getAttachView();
    }

    @Override
    protected void onStartPageAnimEnd() {
        super.onStartPageAnimEnd();
        postDelayed(new Runnable() {
            @Override
            public void run() {
                ActivityManager.getInstance().finishAllPreActivity(getAttachBaseActivity(), false, false);
            }
        }, FINISH_PRE_PAGE_DELAY);
        // Must be set before initApp, because initFacebookLoginCallback builds the helper from
        // mContext.get().
        mContext = new WeakReference<Context>(getAttachBaseActivity());

        initApp();

    }


    @Override
    protected void onPageCreate() {
        super.onPageCreate();
        initLinkInLogin();
    }

    /**
     * The order matters: the handler and listener are created before the listener is registered.
     * The Facebook helper also exists before the current state is handled, since a LOGIN state in
     * force mode calls startLogin, which uses mFacebookHelper.
     */
    private void initApp() {
        initLoginSwitch();
        initMsgHandler();
        initLifeStatListener();
        initFacebookLoginCallback();
        LifeCycleManager.getInstance().addLifeStatListener(mBootStatListener);
        // Handles the state already reached, so the screen reacts without waiting for the next
        // change.
        onLifeStatChanged(LifeCycleManager.getInstance().getLifeStat());
    }

    private void initLinkInLogin() {
        onGetLoginPolicy(0);
    }

    /**
     * Does nothing until initLifeStatListener has created the listener.
     */
    public void addLifeStatListener() {
        if (mBootStatListener != null) {
            LifeCycleManager.getInstance().addLifeStatListener(mBootStatListener);
        }
    }

    public void removeLifeStatListener() {
        LifeCycleManager.getInstance().removeLifeStatListener(mBootStatListener);
    }

    @Override
    protected void onPageDestroy() {
        destroy();
        super.onPageDestroy();
    }

    /**
     * Only acts once initApp has run, since mFacebookHelper and mContext are set there together;
     * it clears the weak context and recycles the helper.
     */
    public void destroy() {
        if (mFacebookHelper != null) {
            mContext.clear();
            mFacebookHelper.recycle();
        }
    }

    private void initMsgHandler() {
        mMsgHandler = new WeakHandler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_SET_LOGIN_BTN_STATUS:
                        // msg.obj is the Boolean boxed by postSetFacebookButtonLoading: true shows
                        // the dialog and false hides it.
                        getISplashView().showLoadingDialog((Boolean) msg.obj);
                        break;
                }
                return true;
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //after start force gps page should start login.
        if (ForceGpsActivity.Companion.checkGPSOKOnActivityResult(requestCode, resultCode, data)) {
            // A GPS result that passes the check resumes the login with the type stored by
            // getLocationPermissionAndStartLogin.
            startLogin(loginType);
        }
        // mFacebookHelper is only created in initApp, so a result arriving before the start
        // animation ends finds it null and is not passed to it.
        if (mFacebookHelper != null) {
            mFacebookHelper.onActivityResult(requestCode, resultCode, data);
        }
        // The LinkedIn helper receives every result, whatever its request code.
        LinkInLoginHelper.INSTANCE.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onLinkedInLoginFail() {
        getISplashView().showLoadingDialog(false); // stop loading
        getISplashView().showLoginLinkedInFailDialog(); // show fail reason
        // Lets the user try again.
        mCanLogin = true;

    }

    @Override
    public void onLinkedInLoginSuccess(LinkedInProfile linkedInProfile) {
        getISplashView().showLoadingDialog(true);// show loading
        Lovechat.UsrInfo linkedInLoginInfo = LinkInLoginHelper.INSTANCE.getUserInfo();
        // With no user info, no login is requested and it is handled as a failed login.
        if (linkedInLoginInfo != null) {
            // The outcome arrives later as a life stat change, not as a return value.
            LifeCycleManager.getInstance().loginByLinkin(linkedInProfile.getId(),
                    linkedInLoginInfo);
        } else {
            onLinkedInLoginFail();
        }
    }

    @Override
    public void onLinkedInLoginCancel() {
        getISplashView().showLoadingDialog(false); // stop loading
        mCanLogin = true;
    }

    /**
     * Both callbacks return at once when the life stat is NOT_RUNNING, so a result that comes
     * after shutdown changes nothing.
     */
    private class FBLoginCallback implements FacebookHelper.LoginAndGetFBDataCallback {
        @Override
        public void onFail(FacebookException e) {
            if (LifeCycleManager.getInstance().getLifeStat() == LifeStat.NOT_RUNNING) {
                return;
            }
            mCanLogin = true;
            // Hides the loading dialog through the message handler.
            postSetFacebookButtonLoading(false);
            getISplashView().showLoginFBFailDialog();
        }


        @Override
        public void onSuccess() {
            if (LifeCycleManager.getInstance().getLifeStat() == LifeStat.NOT_RUNNING) {
                return;
            }
            Reporter.report(10100);
            // Built from the Facebook data the helper fetched; as with LinkedIn, the result comes
            // back as a life stat change.
            Lovechat.UsrInfo usrInfo = FacebookUtils.getUsrInfoForLogin(mFacebookHelper);
            LifeCycleManager.getInstance().loginByFacebook(FacebookUtils.getFacebookId(), usrInfo);
        }
    }

    private void initFacebookLoginCallback() {
        mFacebookHelper = new FacebookHelper(mContext.get(), new LoginMainPresenter.FBLoginCallback());
    }


    private void initLoginSwitch() {
    }

    @Override
    public void onGetLoginPolicy(int policyMask) {
    }

    /**
     * Does nothing before initMsgHandler runs.
     */
    public void postSetFacebookButtonLoading(boolean loading) {
        if (mMsgHandler != null) {
            mMsgHandler.obtainMessage(MSG_SET_LOGIN_BTN_STATUS, loading).sendToTarget();
        }
    }


    private void onLifeStatLogin() {
        LogUtils.d("can login");
        mCanLogin = true;
        if (getISplashView() != null) {
            getISplashView().showLoginBtns(true);
        }
        // A login starts on its own when the loading dialog is still up, meaning an earlier click
        // came before LOGIN and stopped at startLogin's mCanLogin check, or when the page is in
        // force mode. Because mCanLogin was just set, startLogin now gets through.
        if ((getISplashView() != null && getISplashView().isLoginLoadingShow()) || mIsForceLoginFB) {
            loginType = LOGIN_FACEBOOK;
            startLogin(LOGIN_FACEBOOK);
        }

    }


    /**
     * Fills the profile manager's user info from the chosen provider, then sends the user to the
     * registration step the Profile reports.
     */
    private void onRegisterByOthers(int loginType) {
        LogUtils.d("start write user info");
        Lovechat.UsrInfo userInfo = ProfileManager.getInstance().getUsrInfo();

        if (loginType == LOGIN_FACEBOOK) {
            mFacebookHelper.writeFacebookAllDataToUsrInfo(userInfo);
        } else if (loginType == LOGIN_LINKIN) {
            LinkInLoginHelper.INSTANCE.covertInfo(userInfo);
        }
        if (userInfo != null) {
            Profile profile = new Profile(userInfo);
            RegisterActivity.registerByFBInfoCompleteState = profile.getRegisterByLinkInInfoCompleteState();
            // 2 or 3 opens the full register form, 1 opens head choice, and 0 submits at once; any
            // other value does nothing.
            switch (RegisterActivity.registerByFBInfoCompleteState) {
                case 2:
                case 3:
                    RegisterActivity.startActivity(ActivityManager.getInstance().
                            getTopActivity(), profile, false);
                    break;
                case 1:
                    // startActivityForResult gets only the activity, so the profile is handed over
                    // through this static field.
                    RegisterActivity.profile = profile; // don't remove it
                    RegisterChooseHeadActivity.startActivityForResult(ActivityManager.getInstance().
                            getTopActivity());
                    break;
                case 0:
                    RegisterCropProfileHeadPresenter.finishRegiserAndSubmitProfile(profile, false);
                    break;
                default:
                    break;
            }
        }
    }


    private void onLifeStatChanged(LifeStat lifeStat) {
        switch (lifeStat) {
            case LOGIN:
                onLifeStatLogin();
                break;
            case REGISTER:
                // Uses the type remembered from the last request. If no login was ever requested,
                // it is 0, so neither provider fills the info.
                onRegisterByOthers(loginType);
                break;
            case FINISH:
                //after login start app
                ActivityManager.getInstance().startActivityAfterLogin(
                        ActivityManager.getInstance().getTopActivity());
                break;
            case BOOT_FAILED:
                mCanLogin = true;
                getISplashView().showLoadingDialog(false);
                getISplashView().showBootFailDialog();
                break;
            case LOGIN_FAILED:
                mCanLogin = true;
                if (getISplashView() != null) {
                    getISplashView().showLoadingDialog(false);
                    getISplashView().showBootFailDialog();
                }
                break;
            case FORBID_REGISTER:
                mCanLogin = true;
                getISplashView().showLoadingDialog(false);
                Toast.makeText(getAttachBaseActivity().getApplicationContext(),
                        "That account doesn’t exist, please sign up first", Toast.LENGTH_SHORT).show();
            default:
                break;
        }
    }

    private void initLifeStatListener() {
        // Kept in a field so the same object can be added and removed later.
        mBootStatListener = new LifeCycleManager.LifeStatListener() {
            @Override
            public void onLifeStatChanged(LifeStat lifeStat) {
                LoginMainPresenter.this.onLifeStatChanged(lifeStat);
            }
        };
    }


    /**
     * Shows loading first. In BOOT_FAILED it reboots the modules instead of logging in. Otherwise,
     * with mCanLogin false, it returns with the dialog still up, which onLifeStatLogin later takes
     * as a pending Facebook click.
     */
    public void startLogin(int loginType) {
        getISplashView().showLoadingDialog(true);

        if (LifeCycleManager.getInstance().getLifeStat() == LifeStat.BOOT_FAILED) {
            LogUtils.d("reload modules");
            LifeCycleManager.getInstance().boot();
        } else {
            if (!mCanLogin) {
                LogUtils.d("clicked login but can't real login");
                return;
            }
            LogUtils.d("startLogin");
            switch (loginType) {
                case LoginMainPresenter.LOGIN_FACEBOOK:
                    MtaUtils.INSTANCE.normalReport("Register_Facebook_CreateProfile");
                    MtaUtils.INSTANCE.normalReport("Monitor_F_Login_Facebook_Login_Success");
                    mFacebookHelper.loginWithReadPermission();
                    break;
                case LoginMainPresenter.LOGIN_LINKIN:
                    LinkInLoginHelper.INSTANCE.startLogin(this);
                    break;
                default:
                    break;
            }
            // Cleared for every type, even unmatched ones, so further clicks are ignored until a
            // failure, cancel or new LOGIN state sets it again.
            mCanLogin = false;
        }
    }

    @Override
    protected void queryDataFromDB() {
    }

    @Override
    protected void queryDataFromServer() {
    }

    //登录前检查是否需要强制定位
    public void getLocationPermissionAndStartLogin(boolean fromLinkIn, int loginType) {
        // Stored before the GPS step so onActivityResult can resume with it after GPS is turned on
        // through ForceGpsActivity.
        this.loginType = loginType;
        ForceGpsActivity.Companion.requestPermissionAndForceGPS(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                startLogin(loginType);
                return null;
            }
        });
    }

    /**
     * Ignored while mCanLogin is false; signIn below follows the same rule.
     */
    public void signUp() {
        if (!mCanLogin) {
            return;
        }
        getISplashView().startSignUpActivity();
    }

    public void signIn() {
        if (!mCanLogin) {
            return;
        }
        getISplashView().startSignInActivity();
    }

}
