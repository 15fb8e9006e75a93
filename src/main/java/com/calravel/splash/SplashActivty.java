/*
 * Hosts a SplashView and forwards its image and skip clicks to a SplashPresenter. It implements
 * ISplashView by delegating to that view and to the launching intent's extras. The page runs with
 * animation type 0, a hidden status bar and no title bar.
 */
package com.calravel.splash;

import android.content.Intent;
import android.os.Bundle;

import com.lorlerex.main.PageId;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.ActivityManager;

public class SplashActivty extends BaseActivity implements ISplashView {

    private SplashView splashView;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
        // The view must exist before setContentView, and before the loadBkgUrl and
        // setCountDownText calls that delegate to it.
        initSplashView();
        setContentView(splashView);
        hideTitleBar();
    }

    private void initSplashView() {
        splashView = new SplashView(this);
        // The clicks only reach the presenter; the presenter decides whether to navigate.
        splashView.setSplashViewListener(new SplashView.SplashViewListener() {
            @Override
            public void onSplashImageClick() {
                getPresenter().splashImageClick();
            }

            @Override
            public void onSkipClick() {
                getPresenter().skip();
            }
        });
    }

    @Override
    public SplashPresenter createPresenter() {
        return new SplashPresenter();
    }

    /**
     * Brings the splash activity to the top, reusing an existing instance and clearing those above
     * it. ActivityManager then finishes every tracked activity, including the caller.
     */
    public static void startActivitySingleTopAndClearTop(BaseActivity baseActivity) {
        Intent intent = new Intent(baseActivity, SplashActivty.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        baseActivity.startActivity(intent);
        ActivityManager.getInstance().finishAllActivity(false);
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        return new PageAnimConfig.PageAnimConfigBuilder().setAnimType(0).build();
    }

    /**
     * The cast holds because createPresenter returns a SplashPresenter.
     */
    @Override
    public SplashPresenter getPresenter() {
        return (SplashPresenter) super.getPresenter();
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder().setShowStatusBar(false).build();
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30068).build();
    }

    @Override
    public void loadBkgUrl(String url) {
        splashView.loadSplashUrl(url);
    }

    @Override
    public void setCountDownText(CharSequence text) {
        splashView.setCountDownText(text);
    }

    /**
     * Returns null when the launching intent has no extras; SplashPresenter checks for that.
     */
    @Override
    public Bundle getExtras() {
        return getIntent().getExtras();
    }
}
