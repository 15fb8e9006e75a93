/*
 * Fetches VIP banner data from the server, caches it in the local banner table, and reports the
 * outcome through RxEventBus. A second method reads the same cache synchronously. Both methods
 * wrap the cached rows in an outer list that holds at most one inner list, so callers get either
 * an empty list or a single group of all cached banners. The server path posts event 10007 when
 * the response has no items, 10001 when the cache holds banners after saving, and 10008 when the
 * request fails.
 */
package com.calravel.vip;

import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.purchase.PurchaseModule;
import com.lorlerex.utils.CommonUtils;
import com.calravel.db.dao.VipFunctionBannerDaoHelper;
import com.calravel.db.generated.VipFunctionBanner;
import com.calravel.main.rx.RxEventBus;
import com.calravel.vip.vipfuntion.event.VipFunctionDataRefreshEvent;
import com.calravel.vip.vipfuntion.event.VipFunctionGetDataFromServerFailEvent;
import com.calravel.vip.vipfuntion.event.VipFunctionQueryFromServerNoDataEvent;

import java.util.ArrayList;
import java.util.List;

public class VipManager {

    /**
     * *从服务器中拉取vip广告位数据
     */
    public static void queryVipFunctionBannerFromServer() {
        new PurchaseModule().getBuyvipBanner(
                new HandleErrorCallBack<>(rsp -> {
                    List<Lovechat.BuyvipBannerItem> banners = rsp.getItemlistList();

                    // An empty or missing item list posts the no-data event but does not return.
                    // The save and cache reload below still run, so a refresh event can still
                    // follow if the table holds rows after the save.
                    if (!CommonUtils.hasItem(banners)){
                        RxEventBus.getInstance().post(10007, new VipFunctionQueryFromServerNoDataEvent());

                    }
                    /**
                     * 存入数据库后，若数据库中有广告位则通知列表刷新
                     */
                    VipFunctionBannerDaoHelper.getInstance().saveBuyvipBannerItemList(banners);

                    List<List<VipFunctionBanner>> vipBanners =new ArrayList<>();

                    // The refresh event carries what is read back from the table after saving, not
                    // the raw server items.
                    List<VipFunctionBanner> cachedVipBanners = VipFunctionBannerDaoHelper.getInstance().queryAll();
                    if(CommonUtils.hasItem(cachedVipBanners)) {
                        vipBanners.add(cachedVipBanners);
                        RxEventBus.getInstance().post(10001, new VipFunctionDataRefreshEvent(vipBanners));

                    }

                    return null;
                }, (errCode) -> {
                    RxEventBus.getInstance().post(10008, new VipFunctionGetDataFromServerFailEvent());
                    return null;
                })
        );
    }

    /**
     * Always returns a new outer list, empty when the cache has no banners, in the same shape that
     * the server path posts with event 10001.
     */
    public static List<List<VipFunctionBanner>> queryVipFunctionBannerFromDB() {
        List<List<VipFunctionBanner>> vipBanners =new ArrayList<>();

        List<VipFunctionBanner> cachedVipBanners = VipFunctionBannerDaoHelper.getInstance().queryAll();
        if(CommonUtils.hasItem(cachedVipBanners)){
            vipBanners.add(cachedVipBanners);
        }
        return vipBanners;
    }
}
