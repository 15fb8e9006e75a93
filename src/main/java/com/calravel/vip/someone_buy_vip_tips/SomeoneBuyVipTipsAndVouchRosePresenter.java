/*
 * Presenter with a default config that subscribes to VouchInEvent under key 12002. Each event it
 * receives is forwarded to onVouchIn on the attached view.
 */
package com.calravel.vip.someone_buy_vip_tips;

import com.calravel.main.page.BasePresenter;
import com.calravel.main.page.iview.IView;
import com.calravel.main.page.presenterConfig.BasePresenterConfig;
import com.calravel.vouch.event.VouchInEvent;

import rx.functions.Action1;

public class SomeoneBuyVipTipsAndVouchRosePresenter extends BasePresenter {

    public SomeoneBuyVipTipsAndVouchRosePresenter() {
        BasePresenterConfig presenterConfig = new BasePresenterConfig.BasePresenterConfigBuilder()
                .build();
        setPresenterConfig(presenterConfig);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        addObservable(Integer.valueOf(12002), VouchInEvent.class, new Action1<VouchInEvent>() {
            @Override
            public void call(VouchInEvent event) {
                getIVouchedView().onVouchIn();
            }
        });
    }

    private ISomeoneBuyTipsAndVouchRoseView getIVouchedView() {
        IView view = getAttachView();
        // Returns null unless the attached view implements the tips-and-rose view interface.
        if (view instanceof ISomeoneBuyTipsAndVouchRoseView)
            return (ISomeoneBuyTipsAndVouchRoseView) view;
        else return null;
    }
}
