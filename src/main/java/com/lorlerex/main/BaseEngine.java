package com.lorlerex.main;

import android.app.Activity;
import android.content.Context;

import com.lorlerex.network.IBizPacketHelper;

import java.lang.ref.WeakReference;

/**
 * The engine the app's LifeCycleManager builds on: it holds the application context, the engine
 * config, the page on top and the engine state. The last engine constructed is the one
 * getInstance() returns.
 */
public class BaseEngine {
    private static BaseEngine sInstance;

    protected Context mApplicationContext;
    protected BaseEngineConfig mBaseEngineConfig;
    protected boolean mInUIMode = true;
    private WeakReference<Activity> mCurrentActivity;
    private BaseStatHelper.BaseStat mState = BaseStatHelper.BaseStat.NONE;

    protected BaseEngine() {
        sInstance = this;
    }

    public static synchronized BaseEngine getInstance() {
        if (sInstance == null) {
            new BaseEngine();
        }
        return sInstance;
    }

    /**
     * The app's packet helper, from the engine config.
     */
    public static IBizPacketHelper getBizPacketHelper() {
        BaseEngineConfig config = getInstance().getBaseEngineConfig();
        return config == null ? null : config.bizPacketHelper;
    }

    public void init(Context context, BaseEngineConfig config) {
        mApplicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mBaseEngineConfig = config;
    }

    public Context getApplicationContext() {
        return mApplicationContext;
    }

    public BaseEngineConfig getBaseEngineConfig() {
        return mBaseEngineConfig;
    }

    public boolean isInUIMode() {
        return mInUIMode;
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity == null ? null : mCurrentActivity.get();
    }

    public void setCurrentActivity(Activity activity) {
        mCurrentActivity = activity == null ? null : new WeakReference<>(activity);
    }

    public boolean isState(BaseStatHelper.BaseStat state) {
        return mState == state;
    }

    public void setState(BaseStatHelper.BaseStat state) {
        mState = state;
    }

    /**
     * Stops the engine; subclasses stop their modules first.
     */
    public void shutdown() {
        mState = BaseStatHelper.BaseStat.SHUTDOWN;
    }
}
