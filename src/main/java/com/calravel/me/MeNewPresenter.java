/*
 * Presenter for the me page, built with a default config. Apart from calling the base class, it
 * forwards activity results to the attached view when that view implements IMeView; MeNewFragment
 * does, so results land in its onActivityBack.
 */
package com.calravel.me;

import android.content.Intent;

import com.calravel.main.page.BasePresenter;
import com.calravel.main.page.iview.IView;
import com.calravel.main.page.presenterConfig.BasePresenterConfig;

public class MeNewPresenter extends BasePresenter {
    public MeNewPresenter() {
        setPresenterConfig(new BasePresenterConfig.BasePresenterConfigBuilder().build());
    }

    @Override
    protected void initObservable() {
        super.initObservable();
    }

    @Override
    protected void onPageCreate() {
        super.onPageCreate();
    }

    @Override
    protected void onFinishPageAnimStart() {
        super.onFinishPageAnimStart();
    }

    @Override
     protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null when no view is attached or the view is not an IMeView. In that case only the base
        // class handles the result.
        IMeView iMeView = getIView();
        if (iMeView != null) {
            iMeView.onActivityBack(requestCode, resultCode, data);
        }
    }

    private IMeView getIView() {
        IView attachView = getAttachView();
        if (attachView instanceof IMeView) {
            return (IMeView) attachView;
        } else {
            return null;
        }
    }
}
