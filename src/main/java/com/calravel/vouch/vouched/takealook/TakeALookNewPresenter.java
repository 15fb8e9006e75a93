/*
 * Presenter that reads the stored take-a-look rows and returns them in random order, with its view
 * found by type from the attached IView.
 */
package com.calravel.vouch.vouched.takealook;

import com.lorlerex.utils.CommonUtils;
import com.calravel.db.dao.TakeALookDaoHelper;
import com.calravel.db.generated.TakeALook;
import com.calravel.main.page.BasePresenter;
import com.calravel.main.page.iview.IView;
import com.calravel.main.page.presenterConfig.BasePresenterConfig;

import java.util.ArrayList;
import java.util.List;

public class TakeALookNewPresenter extends BasePresenter {

    public TakeALookNewPresenter(){
        setPresenterConfig(new BasePresenterConfig.BasePresenterConfigBuilder()
                .build());
    }


    private ITakeALookNewView getITakeLookView(){
        IView iView = getAttachView();
        // Returns null when the attached view is of another type, so callers have to check before
        // use.
        if(iView instanceof ITakeALookNewView){
            return (ITakeALookNewView) iView;
        }
        return null;
    }

    public List<TakeALook> getDataFromDB(){
        // Copies the query result into a new list first, so the list returned by the DAO is not
        // the one passed to CommonUtils.randomDataList.
        List<TakeALook> takeALooks = new ArrayList<>();
        takeALooks.addAll(TakeALookDaoHelper.getInstance().query(-1));
        return CommonUtils.randomDataList(takeALooks);
    }


}
