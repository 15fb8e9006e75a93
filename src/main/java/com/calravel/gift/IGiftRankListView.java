/*
 * The view-side contract for the gift rank list screen, on top of ITabListView. A presenter uses
 * it to push the user's own totals, the fixed "my rank" row, hall-of-fame data, list backgrounds
 * and the top background.
 */
package com.calravel.gift;

import com.calravel.db.generated.FameItem;
import com.calravel.gift.event.RefreshCharmersBgEvent;
import com.calravel.gift.ranklistitem.GiftRankListItemData;
import com.calravel.main.page.iview.ITabListView;

public interface IGiftRankListView extends ITabListView {
    void setMyRecvTotalItemView(int overAllRank, int receiveRoseCount, int receiveFlowerCount);

    /**
     * Implementations such as GiftRankView take null to mean the row should be hidden.
     */
    void bindFixedMyRankDataItemViewData(GiftRankListItemData myRankData);

    void refreshHallOfFameData(CharSequence first, CharSequence fans, FameItem hGoldenJar, FameItem rGoldenJar);

    void setRefreshableViewBkg(int type, int bkgId);

    void setCharmersBg(RefreshCharmersBgEvent refreshCharmersBgEvent);

    void showHallOfFameTipsView();

}
