/*
 * Message tab page that shows the chat group list built by ChatGroupPresenter. The presenter
 * supplies the list's data source and drives redraws through the IChatGroupView callbacks, of
 * which only notifyDataSetChanged and refreshLikeNum act, while the rest are empty. Row taps and
 * long presses go back to the presenter's companion handlers with this page's id, and title-bar
 * and like-tip clicks open other pages by page id. Showing, hiding and destroying the page feed a
 * browse-time report.
 */
package com.calravel.chat.group;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.main.PageId;
import com.calravel.R;
import com.calravel.chat.group.event.LikeMeTipsClickEvent;
import com.calravel.chat.group.itemData.ChatGroupItemData;
import com.calravel.chat.group.itemData.ChatGroupSearchItemData;
import com.calravel.main.page.BaseFragment;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.network.HttpUrlConfig;
import com.calravel.smallPayment.boost.BoostBuyActivity;
import com.calravel.ui.refreshableview.BaseAdapter;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.calravel.ui.refreshableview.RefreshableListItemData;
import com.calravel.utils.mta.MtaReportId;
import com.calravel.utils.mta.MtaUtils;
import com.calravel.vip.buyvip.tempbuyvip.TempBuyVipActivity;
import com.calravel.webview.WebViewActivity;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;

public class ChatGroupFragment extends BaseFragment implements IChatGroupView{
    /**
     * Stays null until onCreateViewInternal runs, so callbacks that reach the view must check it
     * first.
     */
    private ChatGroupView chatGroupView = null;

    @Override
    public PageId getPageId() {
        return new PageId.Builder().setPageId(30005).build();
    }

    @Override
    public ChatGroupPresenter createPresenter() {
        return new ChatGroupPresenter();
    }

    @Override
    public View onCreateViewInternal(LayoutInflater inflater) {

        // Uses only the first data source the presenter offers, cast to RefreshableListDataSource;
        // an empty iterator makes next() throw.
        chatGroupView = new ChatGroupView(true, getActivity(),
                (RefreshableListDataSource) getPresenter().getDataSoureIterator().next());
        chatGroupView.setItemClickListener(new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position, RefreshableListItemData itemData) {
                 // Group rows go to the presenter with this page's id, search rows open page
                 // 30121, and other row types do nothing.
                 if (itemData instanceof ChatGroupItemData) {
                     ChatGroupPresenter.Companion.onGroupItemClick(getPageId(), (ChatGroupItemData) itemData);
                }else if (itemData instanceof ChatGroupSearchItemData){
                     PageJumpUtils.openByPageId(30121);
                 }
            }
        });
        // Only group rows react to a long press; other row types are ignored.
        chatGroupView.setItemLongClickListener((holder, position, itemData) -> {
            if (itemData instanceof ChatGroupItemData) {
                ChatGroupPresenter.Companion.onGropItemLongClick(getPageId(), (ChatGroupItemData) itemData);
            }
        });
        chatGroupView.setBackgroundResource(R.color.white_bkg);
        return chatGroupView;
    }

    /**
     * Left empty, so server failures, empty results and refresh-direction or refreshing changes
     * from the presenter change nothing on this page.
     */
    @Override
    public void queryFromServerFail() {
    }

    @Override
    public void queryFromServerHasNoData() {
    }

    @Override
    public void setViewRefreshDirection(SwipyRefreshLayoutDirection direction) {
    }

    @Override
    public void setRawDirection(SwipyRefreshLayoutDirection direction) {

    }

    @Override
    public void setRefreshing(boolean refreshing) {
    }

    @Override
    public void notifyDataSetChanged() {
        if (chatGroupView != null) // the presenter hears new messages before the tab's view is made
        chatGroupView.notifyDataSetChanged();
    }

    /**
     * Left empty, so changes reach the list only through full redraws from notifyDataSetChanged.
     */
    @Override
    public void notifyItemChanged(int position) {
    }

    @Override
    public void onDestroy() {
        // Reports the page as hidden before teardown, so the browse-time report receives its
        // closing false flag.
        onHiddenChangedInternale(true);
        super.onDestroy();
    }

    @Override
    public void onHiddenChangedInternale(boolean hidden) {
        super.onHiddenChangedInternale(hidden);
        // The flag is true while the page is visible and false once it is hidden.
        MtaUtils.INSTANCE.mtaNormalBrowseTime(MtaReportId.INSTANCE.getMessage_use_time(), !hidden);
    }

    @Override
    public void initTitleBarView() {
        setTitleBar(0, getResources().getString(R.string.message_page_title), 0);
    }

    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam param) {

        // Opens page 30032 as a web view on the temp-group intro URL; returning true marks the
        // button click as handled.
        PageJumpUtils.openByPageId(30032, new WebViewActivity.WebViewActivityBundleBuilder()
                .setLoadUrl(HttpUrlConfig.INSTANCE.getCHAT_TEMP_GROUP_INTRODUCE_WEB_URL())
                .build());
        return true;
    }

    @Override
    public void refreshLikeNum() {
        notifyDataSetChanged();
    }

    @Override
    public void onLikeTipsClick(LikeMeTipsClickEvent event) {
        // Boost tips open page 30043 tagged "messagebanner" for reporting; any other tip opens
        // page 30091 with event id 30021, a one-label report list and this page as origin.
        if (event.isBoost()) {
            PageJumpUtils.openByPageId(30043,
                    new BoostBuyActivity.BoostBuyBundleBuilder()
                            .setFromForReport("messagebanner")
                            .build());
        } else {
            ArrayList<CharSequence> list = new ArrayList<>();
            list.add("message_banner\uff08\u804a\u5929\u5217\u8868banner\uff09");
            PageJumpUtils.openByPageId(30091,
                    new TempBuyVipActivity.VipBundleBuilder()
                            .setFromEventId(30021, true)
                            .setMtaReport(list)
                            .setFromPageId(getPageId())
                            .build());
        }
    }

    @Override
    public ChatGroupPresenter getPresenter() {
        return (ChatGroupPresenter) super.getPresenter();
    }
}
