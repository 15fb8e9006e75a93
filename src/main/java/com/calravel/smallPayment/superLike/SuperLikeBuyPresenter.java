/*
 * Loads the Super Like packs from PurchaseManager, turns each protocol goods item into a
 * SuperLikeGoodItem that keeps its idx, sorts them by idx and hands the list to the attached
 * ISuperLikeBuyView. The network callback builds the list, then post runs the view update, and the
 * view is looked up again there because it may have detached by then. Null or empty responses and
 * errors end without touching the view.
 */
package com.calravel.smallPayment.superLike;

import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.purchase.PurchaseManager;
import com.lorlerex.utils.CommonUtils;
import com.calravel.main.page.BasePresenter;
import com.calravel.main.page.iview.IView;
import com.calravel.main.page.presenterConfig.BasePresenterConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SuperLikeBuyPresenter extends BasePresenter {
    public SuperLikeBuyPresenter() {
        BasePresenterConfig presenterConfig = new BasePresenterConfig.BasePresenterConfigBuilder().build();
        setPresenterConfig(presenterConfig);
    }

    /**
     * Returns null when no view is attached or the attached one is not an ISuperLikeBuyView, so
     * callers must check before use.
     */
    private ISuperLikeBuyView getISuperView() {
        IView view = getAttachView();
        if (view instanceof ISuperLikeBuyView) {
            return (ISuperLikeBuyView) view;
        }
        return null;
    }

    public void getSuperLikeGoodsFromSpa() {
        // The error branch returns null and does nothing else, so a failed request leaves the view
        // as it was.
        PurchaseManager.getInstance().getSuperLikeGoodsInfo(new HandleErrorCallBack<>(new Function1<Lovechat.GoodsInfoRsp, Unit>() {
            @Override
            public Unit invoke(Lovechat.GoodsInfoRsp goods) {

                if (goods == null) {
                    return null;
                }
                if (goods.getItemlistList() == null || goods.getItemlistList().size() == 0) {
                    return null;
                }

                List<SuperLikeGoodItem> tempList = new ArrayList<>();


                for (Lovechat.GoodsItem good : goods.getItemlistList()) {
                    SuperLikeGoodItem superLikeGoodItem = new SuperLikeGoodItem(good);
                    // idx is copied from the protocol item because sorting reads it from the
                    // wrapper.
                    superLikeGoodItem.setIdx(good.getIdx());
                    tempList.add(superLikeGoodItem);
                }

                if (tempList.size() != 0) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (getISuperView() != null) {
                                getISuperView().refreshGoodsToUi(queryGoodsList(tempList));
                            }
                        }
                    });
                }
                return null;
            }
        }, error -> null));
    }

    /**
     * Sorts the given list in place by ascending idx and returns the same list, e.g. idx 3, 1, 2
     * come back in the order 1, 2, 3. An empty list is returned unsorted.
     */
    private List<SuperLikeGoodItem> queryGoodsList(List<SuperLikeGoodItem> goodsInfos) {
        if (CommonUtils.hasItem(goodsInfos)) {
            Collections.sort(goodsInfos, new Comparator<SuperLikeGoodItem>() {
                @Override
                public int compare(SuperLikeGoodItem goodsItem, SuperLikeGoodItem goodsItem2) {
                    return goodsItem.getIdx() - goodsItem2.getIdx();
                }
            });
        }
        return goodsInfos;
    }


}
