/*
 * Shows the last boost result saved locally and also offers a static request that fetches fresh
 * boost info from the server. The stored GetBoostInfoRspDBItem links the two parts.
 * sendGetBoostInfoReqEndToServer writes it with replaceData, refreshBoostEndViewDataIView reads it
 * with query when the start animation begins, and onRecoverData calls deleteAll on the helper.
 * Callers of the request get the outcome through GetGoostInfoReqEndCallback. The server and DB
 * query hooks are empty, so the view's data comes from the stored record.
 */
package com.calravel.boost.boostEnd;

import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.LogUtils;
import com.calravel.db.dao.GetBoostInfoRspDBItemDaoHelper;
import com.calravel.db.generated.GetBoostInfoRspDBItem;
import com.calravel.main.page.NormalPresenter;
import com.calravel.profile.ProfileModule;

/**
 * boostEnd页面相关的一些操作
 *
 * @className BoostEndPresenter
 */
public class BoostEndPresenter extends NormalPresenter
{
    /**
     * model
     */
    private GetBoostInfoRspDBItem getBoostInfoRspDBItem;

    @Override
    protected void onRecoverData()
    {
        super.onRecoverData();
        // Calls deleteAll on the boost info store when the presenter recovers data, so a later
        // query sees only records written after this.
        GetBoostInfoRspDBItemDaoHelper.getInstance().deleteAll(true);
    }

    @Override
    protected void onStartPageAnimStart()
    {
        super.onStartPageAnimStart();
        // Data is pushed to the view when the start animation begins, not at creation.
        refreshBoostEndViewDataIView();
    }

    @Override
    protected void queryDataFromServer()
    {

    }

    @Override
    protected void queryDataFromDB()
    {

    }


    public static void sendGetBoostInfoReqEndToServer(GetGoostInfoReqEndCallback getGoostInfoReqEndCallback)
    {
        // Passes false for isInBoost.
        sendGetBoostInfoReqEndToServer(false, getGoostInfoReqEndCallback);
    }

    /**
     * 向服务器发送GetBoostInfoReq请求，isInBoost为在boost
     *
     */
    public static void sendGetBoostInfoReqEndToServer(boolean isInBoost,
                                                      final GetGoostInfoReqEndCallback getGoostInfoReqEndCallback)
    {

        ProfileModule profileModule = new ProfileModule();
        // Each call makes a new ProfileModule. Both lambdas return null because
        // HandleErrorCallBack expects a return value.
        profileModule.getBoostInfo(true, new HandleErrorCallBack<Lovechat.GetBoostInfoRsp>(getBoostInfoRsp ->
        {
            // The response is stored before the callback runs, so a caller that reacts to true can
            // read it back from the helper.
            GetBoostInfoRspDBItemDaoHelper.getInstance().replaceData(true, getBoostInfoRsp);
            LogUtils.e("TESTBOOST", "本地保存了最新的boost,服务器数据为:views:" + getBoostInfoRsp.getGainview() +
                    ",gift:" + getBoostInfoRsp.getGaingift() + ",visitor:" + getBoostInfoRsp.getGainvisitor() +
                    ",popularity:" + getBoostInfoRsp.getPopularity() + ",morepoprate:" + getBoostInfoRsp.getMorepoprate());
            if (getGoostInfoReqEndCallback != null)
            {
                // Reports true for any non-null response.
                getGoostInfoReqEndCallback.callback(getBoostInfoRsp == null ? false : true);
            }
            return null;
        },
                code ->
                {
                    // On failure the error code is only logged through the message, and the caller
                    // receives false.
                    LogUtils.e("TESTBOOST", "服务器数据拉取失败，需要打开或者重新打开BoostACtivity");
                    if (getGoostInfoReqEndCallback != null)
                    {
                        getGoostInfoReqEndCallback.callback(false);
                    }
                    return null;
                }));

    }

    /**
     * 设置view数据
     *
     */
    private void refreshBoostEndViewDataIView()
    {
        // 获取Boost信息
        getBoostInfoRspDBItem = GetBoostInfoRspDBItemDaoHelper.getInstance().query(true);
        // With no stored record the view is left untouched.
        if (getBoostInfoRspDBItem == null)
        {
            return;
        }
        // The view update goes through executeTaskOnMainThread, so the UI call runs on the main
        // thread whatever thread this method was called on.
        executeTaskOnMainThread(new Runnable()
        {
            @Override
            public void run()
            {
                IBoostEndView boostEndView = getIBoostEndView();
                // The view may have been detached by the time the task runs. In that case the data
                // is dropped.
                if (boostEndView == null)
                {
                    return;
                }
                // Reads the field when the task runs and passes on its response object from
                // getRsp_o.
                boostEndView.setBoostEndViewData(getBoostInfoRspDBItem.getRsp_o());
            }
        });
    }

    /**
     * 获取当前Presenter对应的IBoostEndView
     *
     */
    private IBoostEndView getIBoostEndView()
    {
        // Relies on the attached view implementing IBoostEndView, as BoostEndActivity does.
        return (IBoostEndView) getAttachView();
    }



    /**
     * 1.利用GetBoostInfoReq获取boost数据之后需要进行的操作
     *
     */
    public interface GetGoostInfoReqEndCallback
    {
        /**
         * sendOrder is true when a non-null response arrived and false on a request error.
         */
        void callback(boolean sendOrder);
    }
}
