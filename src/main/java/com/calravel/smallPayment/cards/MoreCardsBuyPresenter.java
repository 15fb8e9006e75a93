/*
 * Loads the extra-cards goods list and hands it, sorted, to the attached IMoreCardsView.
 * getMoreCardsGoodsItem requests the list through PurchaseManager and wraps each GoodsItem in a
 * MoreCardsGoodItem that carries its idx. It then posts a runnable that sorts the list by idx and
 * calls refreshGoodsToUi if a matching view is still attached. A null or empty response, or an
 * error, ends there and leaves the view unchanged.
 */
package com.calravel.smallPayment.cards;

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

/**
 * Add more cards to Match presenters
 */
public class MoreCardsBuyPresenter extends BasePresenter {

    public MoreCardsBuyPresenter() {
        BasePresenterConfig mBasePresenterConfig = new BasePresenterConfig.BasePresenterConfigBuilder().build();
        setPresenterConfig(mBasePresenterConfig);
    }

    /**
     * Returns null when no view is attached or the attached view is not an IMoreCardsView, so
     * callers must check the result before use.
     */
    private IMoreCardsView getICardView() {
        IView attachView = getAttachView();
        return attachView instanceof IMoreCardsView ? (IMoreCardsView) attachView : null;
    }

    public void getMoreCardsGoodsItem() {
        PurchaseManager.getInstance().getMoreCardsGoodsInfo(new HandleErrorCallBack<Lovechat.GoodsInfoRsp>(rsp -> {
            if (rsp == null) {
                return null;
            }
           //商品列表為空則不處理
            if (rsp.getItemlistList() == null || rsp.getItemlistList().size() == 0) {
                return null;
            }
            //構建MoreCardsGoodItem列表
            List<MoreCardsGoodItem> tempList = new ArrayList<>();
            for (Lovechat.GoodsItem tempItem : rsp.getItemlistList()) {
                MoreCardsGoodItem tempIt = new MoreCardsGoodItem(tempItem);
                //保存索引值
                tempIt.setIdx(tempItem.getIdx());
                tempList.add(tempIt);
            }
            if (tempList.size() == 0) {
                return null;
            }
            post(new Runnable() {
                @Override
                public void run() {
                    // The view may be gone by the time the posted runnable runs, so the check
                    // comes right before the refresh.
                    if (getICardView() != null) {
                        getICardView().refreshGoodsToUi(queryGoodsList(tempList));
                    }
                }
            });
            return null;
        }, code -> null));
    }

    //按索引排序商品列表
    private List<MoreCardsGoodItem> queryGoodsList(List<MoreCardsGoodItem> tempList) {
        // Sorts in place by ascending idx, so items with idx 3, 1 and 2 come out as 1, 2 and 3.
        if (CommonUtils.hasItem(tempList)) {
            Collections.sort(tempList, new Comparator<MoreCardsGoodItem>() {
                @Override
                public int compare(MoreCardsGoodItem o1, MoreCardsGoodItem o2) {
                    return o1.getIdx() - o2.getIdx();
                }
            });
        }
        return tempList;
    }
}
