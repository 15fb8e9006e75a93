/*
 * Presenter for the match card page; the constructor installs a default-built presenter config,
 * and observable setup is left entirely to the base class.
 */
package com.calravel.recommend;

import com.calravel.main.page.BasePresenter;
import com.calravel.main.page.presenterConfig.BasePresenterConfig;

public class MatchCardPresenter extends BasePresenter {

    public MatchCardPresenter() {
        BasePresenterConfig basePresenterConfig = new BasePresenterConfig.BasePresenterConfigBuilder().build();
        setPresenterConfig(basePresenterConfig);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
    }
}
