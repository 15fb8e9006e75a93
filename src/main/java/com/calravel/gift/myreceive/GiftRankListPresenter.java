/*
 * Sets up the presenter for a gift ranking list using a default presenter configuration, and adds
 * no observers beyond those of its base class.
 */
package com.calravel.gift.myreceive;

import com.calravel.main.page.BasePresenter;
import com.calravel.main.page.presenterConfig.BasePresenterConfig;

public class GiftRankListPresenter extends BasePresenter {

    public GiftRankListPresenter(){
        setPresenterConfig(new BasePresenterConfig.BasePresenterConfigBuilder().build());
    }

    @Override
    protected void initObservable() {
        super.initObservable();
    }
}
