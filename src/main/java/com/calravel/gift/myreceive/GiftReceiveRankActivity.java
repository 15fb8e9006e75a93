/*
 * onCreateInternal builds a GiftReceiveRankView whose listener turns head and row clicks into page
 * jumps, then sends one request for the received-gift rank. The reply rebuilds mItemList in
 * display order: one head item with the week and total counts, one normal item per received gift,
 * then one bottom item. It then hands the view a new data source that reads that list. The data
 * source keeps no copy, so any later change to mItemList changes what it reports.
 */
package com.calravel.gift.myreceive;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.lorlerex.main.PageId;
import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.network.protocol.Lovechat;
import com.calravel.boost.BoostActivity;
import com.calravel.gift.GiftManager;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.calravel.ui.refreshableview.RefreshableListItemData;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

/**
 * The rank of the gifts I received (30083): this week's and all my gifts at the head, then the
 * gifts, with the boost offer at the bottom. The data comes from the server each time the page
 * opens; until then the head shows loading.
 */
public class GiftReceiveRankActivity extends BaseActivity {

    private GiftReceiveRankView mContentView;
    /**
     * Owned by this activity and refilled in place on each reply; every data source from
     * createDataSource reads it live.
     */
    private final List<RefreshableListItemData> mItemList = new ArrayList<>();

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
        mContentView = new GiftReceiveRankView(this, new MyReceiveGiftNewAdapter.ReceiveGiftAdapterListener() {
            @Override
            public void onPersonInfoClick(GiftReceiveNormalItem data) {
                // the received item names no sender, so there is no profile to open
            }

            @Override
            public void onRoseClick(GiftReceiveNormalItem data) {
            }

            // onBoostClick and onPopularityClick both build a BoostBundle that carries this page's
            // id as the from-page. onPopularityClick opens the page with id 30044 by its id rather
            // than opening the boost buy page.
            @Override
            public void onBoostClick() {
                PageJumpUtils.openBoostBuyActivity(new BoostActivity.BoostBundleBuilder()
                        .setFromPageId(getPageId()).build());
            }

            @Override
            public void onPopularityClick() {
                PageJumpUtils.openByPageId(30044, new BoostActivity.BoostBundleBuilder()
                        .setFromPageId(getPageId()).build());
            }

            @Override
            public void onImgCloseClick() {
                finish();
            }

            @Override
            public void onReceiveListClick() {
                startActivity(MyReceiveGiftActivity.class, null);
            }
        });
        setContentView(mContentView);
        hideTitleBar();
        // mContentView is assigned above, before the request goes out, so the reply always has a
        // view to fill.
        queryGiftReceiveTop();
    }

    private void queryGiftReceiveTop() {
        GiftManager.getInstance().reqGiftReceiveTop(new HandleErrorCallBack<Lovechat.GetTopRecvGiftRsp>(rsp -> {
            // A null reply leaves the list and the view unchanged. The error callback also only
            // returns null, so a failed request shows nothing new either.
            if (rsp == null) {
                return null;
            }
            // Clearing first keeps a repeated reply from adding a second head row and a duplicate
            // set of gifts.
            mItemList.clear();
            // For example, a reply with weekcount 3, totalcount 12 and five items gives seven
            // rows: the head, five gifts and the bottom.
            mItemList.add(new GiftReceiveTopItem(GiftItemType.INSTANCE.getItemTypeTopView(),
                    rsp.getWeekcount(), rsp.getTotalcount()));
            for (Lovechat.RecvGiftItem item : rsp.getItemsList()) {
                GiftReceiveNormalItem normalItem = new GiftReceiveNormalItem(GiftItemType.INSTANCE.getItemTypeNormal());
                normalItem.setItemData(item);
                mItemList.add(normalItem);
            }
            mItemList.add(new RefreshableListItemData(GiftItemType.INSTANCE.getItemTypeBottomView()));
            mContentView.setData(createDataSource());
            return null;
        }, code -> null));
    }

    /**
     * Only getDataCount, getDataByPos and indexOfData read real data. The empty-state tips,
     * colour, drawable and source type return null or 0, and refreshing is offered from the top.
     */
    private RefreshableListDataSource createDataSource() {
        return new RefreshableListDataSource() {
            @Override
            public int getDataCount() {
                return mItemList.size();
            }

            @Override
            public RefreshableListItemData getDataByPos(int pos) {
                // pos must be from 0 to mItemList.size() minus one, or ArrayList throws
                // IndexOutOfBoundsException.
                return mItemList.get(pos);
            }

            @Override
            public int indexOfData(RefreshableListItemData data) {
                return mItemList.indexOf(data);
            }

            @Override
            public SwipyRefreshLayoutDirection getRefreshDirection() {
                return SwipyRefreshLayoutDirection.TOP;
            }

            @Override
            public CharSequence getDataEmptyTips() {
                return null;
            }

            @Override
            public int getDataEmptyTextColor() {
                return 0;
            }

            @Override
            public Drawable getDataEmptyDrawable() {
                return null;
            }

            @Override
            public int getRefreshableListDataSourceType() {
                return 0;
            }
        };
    }

    @Override
    public GiftRankListPresenter createPresenter() {
        return new GiftRankListPresenter();
    }

    @Override
    protected PageId createPageId() {
        // 30083 is the id this page reports through getPageId, which the boost jumps above pass on
        // as the from-page.
        return new PageId.Builder().setPageId(30083).build();
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder().build();
    }
}
