/*
 * Supplies the three privilege tabs of PtPrivilegesActivity from PtPrivilegesUtils' static lists
 * instead of a server. On page creation it fills the per-tab map for tabs 0, 1 and 2. Later
 * database queries return the same lists, and conversion hands them through by cast. It also
 * starts the VIP purchase page for users who are not VIP.
 */
package com.calravel.profile.pt;

import com.calravel.main.page.TabListPresenter;
import com.calravel.main.page.presenterConfig.TabListPresenterConfig;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.pt.data.PtPrivilegesUtils;
import com.calravel.ui.refreshableview.RefreshableListItemData;
import com.calravel.vip.buyvip.tempbuyvip.TempBuyVipActivity;

import java.util.ArrayList;
import java.util.List;

public class PtPrivilegesInfoPresenter extends TabListPresenter<RefreshableListItemData> {

    //tab个数
    private static final int PT_PRIVILEGES_TAB_COUNT = 3;

    //----tab索引从0开始-----
    private static final int PT_PRIVILEGES_TAB_BASIC = 0;
    private static final int PT_PRIVILEGES_TAB_BLACK = 1;
    private static final int PT_PRIVILEGES_TAB_PLATINUM = 2;

    public PtPrivilegesInfoPresenter() {
        // Three tabs, and selecting a tab does not trigger a refresh, so tab contents only change
        // through explicit data updates.
        setPresenterConfig(new TabListPresenterConfig.TabListPresenterConfigBuilder().setCount(PT_PRIVILEGES_TAB_COUNT)
                .setAutoRefreshOnTabSelected(false)//选中tab不刷新数据
                .build());
    }

    @Override
    public String[] getTabTitleStrArray() {
        // Returns an empty title array.
        return new String[0];
    }

    @Override
    protected void onPageCreate() {
        // getAllPrivileges is called once per tab, and its list index i is used as tab i.
        executeMapDataSync(new Runnable() {
            @Override
            public void run() {
                putPosDatMapByPos(PT_PRIVILEGES_TAB_BASIC, (List) PtPrivilegesUtils.getAllPrivileges().get(PT_PRIVILEGES_TAB_BASIC));
                putPosDatMapByPos(PT_PRIVILEGES_TAB_BLACK, (List) PtPrivilegesUtils.getAllPrivileges().get(PT_PRIVILEGES_TAB_BLACK));
                putPosDatMapByPos(PT_PRIVILEGES_TAB_PLATINUM, (List) PtPrivilegesUtils.getAllPrivileges().get(PT_PRIVILEGES_TAB_PLATINUM));
            }
        });
    }

    @Override
    protected List<RefreshableListItemData> queryDataFromDB(int pos) {
        // pos takes the same 0-based tab index as onPageCreate, so the result is whatever
        // getAllPrivileges holds at that index.
        return (List) PtPrivilegesUtils.getAllPrivileges().get(pos);
    }

    @Override
    protected ArrayList<RefreshableListItemData> convertDataToItemDataList(boolean isFirstQueryDB, int pos, List<? extends RefreshableListItemData> dataList) {
        // No conversion happens; the cast only succeeds if the list is an ArrayList at runtime,
        // otherwise it throws ClassCastException.
        return (ArrayList<RefreshableListItemData>) dataList;
    }

    public void openBuyVipPage() {
        // Opens page 30090 only when ProfileManager does not report VIP, and passes no MTA report
        // list.
        if (!ProfileManager.getInstance().isVip()) {
            PageJumpUtils.openByPageId(30090,
                    new TempBuyVipActivity.VipBundleBuilder()
                            .setFromEventId(1, true)
                            .build());
        }
    }

}
