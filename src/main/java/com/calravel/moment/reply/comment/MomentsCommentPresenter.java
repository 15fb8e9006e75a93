/*
 * Supplies the comments of one Moments, sorted old to new, as list data. Initial data comes from
 * the database by moment id. Both refresh and load-more send sendGetMomentsByIdReq, and new data
 * does not come back from that call. It arrives as a OneMomentsContentChangedEvent on tag 2009,
 * which replaces moments and pushes a data refresh. moments is null until loaded, and
 * isMomentsDataOk gates server requests here and comment sending in the activity.
 */
package com.calravel.moment.reply.comment;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.lorlerex.main.SpaResource;
import com.calravel.R;
import com.calravel.db.generated.MomentsComment;
import com.calravel.main.page.ListPresenter;
import com.calravel.main.page.event.tabevent.TabListDataRefreshEvent;
import com.calravel.main.page.event.tabevent.TabListQueryDataFromServerFailEvent;
import com.calravel.main.page.presenterConfig.ListPresenterConfig;
import com.calravel.moment.MomentsDataManager;
import com.calravel.moment.MomentsSortUtils;
import com.calravel.moment.event.OneMomentsContentChangedEvent;
import com.calravel.moment.itemdata.Moments;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class MomentsCommentPresenter extends ListPresenter<MomentsComment> {
    private String momentsId;
    private Moments moments;

    public MomentsCommentPresenter(String momentsId) {
        this.momentsId = momentsId;
        // Tag 2014 matches the refresh events MomentsCommentActivity posts on pull-to-refresh.
        setPresenterConfig(new ListPresenterConfig.ListPresenterConfigBuilder().
                setViewRefreshTag(2014).
                build());
    }

    @Override
    protected SwipyRefreshLayoutDirection getRefreshDirection(int dir) {
        // Every raw direction maps to TOP.
        return SwipyRefreshLayoutDirection.TOP;
    }

    @Override
    protected void initObservable() {
        super.initObservable();

        addObservable(Integer.valueOf(2009), OneMomentsContentChangedEvent.class,
                new Action1<OneMomentsContentChangedEvent>() {
                    @Override
                    public void call(OneMomentsContentChangedEvent event) {
                        // Events for other moments, or with no data, are ignored.
                        if (event.data != null && event.data.getFirstMomentsContent().getMomentsId().equals(momentsId)) {
                            moments = event.data;
                            onDataRefresh(new TabListDataRefreshEvent(0, getSortedMomentsCommentItemList()));
                        }
                    }
                });
    }

    public boolean isMomentsDataOk() {
        return moments != null;
    }

    @Override
    public Drawable getDataEmptyDrawable() {
        return SpaResource.getDrawable(R.drawable.comment_empty_bg);
    }

    @Override
    public CharSequence getDataEmptyTips() {
        return SpaResource.getString(R.string.moment_comment_page_empty_tips);
    }

    @Override
    protected MomentsCommentItemData convertDataToItemData(int index, int type, MomentsComment data) {
        return new MomentsCommentItemData(index, data);
    }

    @Override
    protected void queryDataRefreshFromServer() {
        // Refresh and load-more share one request; extraParam is not used.
        queryDataAddFromServer(null);
    }

    @Override
    protected void queryDataAddFromServer(Object extraParam) {
        // Without a loaded moment there is no author uin, modify stamp or index to send, so no
        // request is made.
        if (!isMomentsDataOk()) {
            return;
        }

        MomentsDataManager.getInstance().sendGetMomentsByIdReq(momentsId,
                moments.getFirstMomentsContent().getSyncMomentsItem_o().getUsrinfo().getUin(),
                moments.getFirstMomentsContent().getSyncMomentsItem_o().getModifystamp(),
                moments.getFirstMomentsContent().getIdx(),
                new MomentsDataManager.OnGetMomentsByIdFail() {
                    @Override
                    public void onGetMomentsByIdFail() {
                        // Only failure is reported here; successful results arrive through the
                        // 2009 observer.
                        onQueryDataFromServerFail(new TabListQueryDataFromServerFailEvent(0));
                    }
                });
    }

    @Override
    protected List<MomentsComment> queryDataFromDB() {
        if (!TextUtils.isEmpty(momentsId)) {
            // An empty id leaves moments untouched, so a first load then yields an empty list.
            moments = MomentsDataManager.getInstance().queryMomentsById(momentsId);
        }

        return getSortedMomentsCommentItemList();
    }

    private List<MomentsComment> getSortedMomentsCommentItemList() {
        // Sorts the moment's own comment list in place and returns that same list. When moments is
        // null, two separate empty lists are made, so the result is simply empty.
        MomentsSortUtils.sortMomentsCommentListFromOldToNew(getMomentsCommentList());
        return getMomentsCommentList();
    }

    public Moments getMoments() {
        return moments;
    }

    private List<MomentsComment> getMomentsCommentList() {
        if (!isMomentsDataOk()) {
            // A fresh empty list on each call, so callers never share it.
            return new ArrayList<>();
        }

        return moments.getMomentsCommentList();
    }
}
