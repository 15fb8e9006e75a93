/*
 * Opens one moment by the id in the intent extras, looked up in MomentsDataManager's local data.
 * It shows the moment in a OneListMomentsView through an inner data source over mItemList, which
 * holds zero or one item. When the opening animation ends, or on a pull, onRefresh asks
 * MomentsDataManager to fetch the moment again. A 2009 OneMomentsContentChangedEvent carrying the
 * same moment id replaces mMoments and rebuilds the list in a posted task. A 2008
 * MomentsDeleteEvent for the shown moment finishes the page, and so does the title bar's right
 * button.
 */
package com.calravel.moment.siglemoments;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.main.user.UserManager;
import com.calravel.R;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.PageConfig;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.moment.MomentsDataManager;
import com.calravel.moment.SimpleMomentsItemOnClickListener;
import com.calravel.moment.event.MomentsDeleteEvent;
import com.calravel.moment.event.OneMomentsContentChangedEvent;
import com.calravel.moment.itemdata.Moments;
import com.calravel.moment.itemdata.MomentsListItemData;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.calravel.ui.refreshableview.RefreshableListItemData;
import com.calravel.utils.StringUtils;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * One moment (opened from the moments news), shown as a one-item moments list: read from the
 * local data first, then fetched again from the server when the page has opened or is pulled.
 * The page closes when the moment is deleted.
 */
public class SingleMomentsActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener {
    /**
     * Extra key for the moment id; SingleMomentsBundleBuilder writes it and getMomentsId reads it
     * back.
     */
    public static final String BUNDLE_OPEN_MOMENTS_ID = "bundle_open_moments_id";

    private OneListMomentsView mMomentsView = null;
    private Moments mMoments = null;
    /**
     * Backs OneMomentsDataSource and holds the one moment, or nothing while mMoments is null.
     */
    private final List<RefreshableListItemData> mItemList = new ArrayList<>();

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
        String id = getMomentsId();
        // With no id, mMoments stays null. The page then shows an empty list, and a pull only
        // stops the spinner.
        if (!TextUtils.isEmpty(id)) {
            mMoments = MomentsDataManager.getInstance().queryMomentsById(id);
        }
        refreshItemList();

        // Compares the author uin of the moment's first sync item with the logged-in uin. The
        // value is fixed at creation and given to the click listener.
        boolean isMyself = mMoments != null && mMoments.getFirstSyncMomentsItem().getUsrinfo() != null
                && mMoments.getFirstSyncMomentsItem().getUsrinfo().getUin() == UserManager.getInstance().getUin();
        mMomentsView = new OneListMomentsView(this,
                new SimpleMomentsItemOnClickListener(getPageId(), this, isMyself),
                new OneMomentsDataSource());
        // Replaces the listener set inside OneListMomentsView, so a pull here calls onRefresh
        // instead of posting the tab refresh event.
        mMomentsView.setOnRefreshListener(this);
        setContentView(mMomentsView);
        setTitleBar(2, SpaResource.getString(R.string.luxy_public_details), 0);

        addObservable(2009, OneMomentsContentChangedEvent.class, new Action1<OneMomentsContentChangedEvent>() {
            @Override
            public void call(OneMomentsContentChangedEvent event) {
                onOneMomentsChanged(event);
            }
        });
        addObservable(2008, MomentsDeleteEvent.class, new Action1<MomentsDeleteEvent>() {
            @Override
            public void call(MomentsDeleteEvent event) {
                // Uses Moments.equals between the deleted moment and the one currently shown.
                if (mMoments != null && mMoments.equals(event.data)) {
                    finish();
                }
            }
        });
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder()
                .setSlidGestureMode((byte) 1)
                .build();
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30013).setData(getMomentsId()).build();
    }

    private String getMomentsId() {
        String id = null;
        if (getIntent().getExtras() != null) {
            id = getIntent().getExtras().getString(BUNDLE_OPEN_MOMENTS_ID, null);
        }
        return id;
    }

    private void refreshItemList() {
        mItemList.clear();
        if (mMoments != null) {
            mItemList.add(new MomentsListItemData(RefreshableListItemData.Companion.getITEM_DATA_TYPE_NORMAL(), mMoments));
        }
    }

    private void onOneMomentsChanged(OneMomentsContentChangedEvent event) {
        if (event.data == null) {
            return;
        }
        // Before any moment is held, the id from the intent is used, so an event for that id still
        // fills the page. For example, if the page was opened with id "a" and nothing was stored
        // locally, an event for "a" is accepted.
        String id = mMoments != null ? mMoments.getFirstMomentsContent().getMomentsId() : getMomentsId();
        if (id == null || !id.equals(event.data.getFirstMomentsContent().getMomentsId())) {
            return;
        }
        mMoments = event.data;
        // mMoments is replaced at once, but the list rebuild, the spinner stop and the adapter
        // notify run together in one posted task.
        getWeakHandler().post(new Runnable() {
            @Override
            public void run() {
                refreshItemList();
                mMomentsView.setRefreshing(false);
                mMomentsView.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onStartPageAnimEnd() {
        super.onStartPageAnimEnd();
        // The spinner is shown here because onRefresh is called directly, not from a pull.
        mMomentsView.setRefreshing(true);
        onRefresh(SwipyRefreshLayoutDirection.TOP);
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // Without a moment there is nothing to fetch again, so the spinner is stopped at once.
        if (mMoments == null) {
            mMomentsView.setRefreshing(false);
            return;
        }
        // The arguments are the moment id, the author uin, the modify stamp and the index. The uin
        // is 0 when the sync item has no user info, and also 0 when the uin string does not parse.
        // Only a failure callback is given, and it stops the spinner; otherwise the spinner is
        // stopped in onOneMomentsChanged.
        MomentsDataManager.getInstance().sendGetMomentsByIdReq(
                mMoments.getFirstMomentsContent().getMomentsId(),
                mMoments.getFirstMomentsContent().getSyncMomentsItem_o().getUsrinfo() == null ? 0 :
                        StringUtils.safeParseToInt(mMoments.getFirstMomentsContent().getUin(), 0),
                mMoments.getFirstMomentsContent().getSyncMomentsItem_o().getModifystamp(),
                mMoments.getFirstMomentsContent().getIdx(),
                new MomentsDataManager.OnGetMomentsByIdFail() {
                    @Override
                    public void onGetMomentsByIdFail() {
                        getWeakHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                mMomentsView.setRefreshing(false);
                            }
                        });
                    }
                });
    }

    @Override
    protected void onPauseInternal() {
        super.onPauseInternal();
        if (mMomentsView != null) {
            mMomentsView.stopAllVideos();
        }
    }

    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam titleBarButtonParam) {
        finish();
        return true;
    }

    /** The one moment of this page, pulled from the top only. */
    private class OneMomentsDataSource implements RefreshableListDataSource {
        @Override
        public int getDataCount() {
            // The count is 0 or 1, following mItemList.
            return mItemList.size();
        }

        @Override
        public RefreshableListItemData getDataByPos(int pos) {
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
            return "";
        }

        @Override
        public int getDataEmptyTextColor() {
            return SpaResource.getColor(R.color.empty_layout_text_color);
        }

        @Override
        public Drawable getDataEmptyDrawable() {
            return null;
        }

        @Override
        public int getRefreshableListDataSourceType() {
            return 0;
        }
    }

    public static class SingleMomentsBundleBuilder extends BaseBundleBuilder {
        /**
         * Defaults to an empty id, which onCreateInternal treats as no id, so the page opens with
         * no moment.
         */
        private String momentsId = "";

        public SingleMomentsBundleBuilder setMomentsId(String momentsId) {
            this.momentsId = momentsId;
            return this;
        }

        @Override
        public Bundle build() {
            // The id is added to the bundle built by the base builder.
            Bundle bundle = super.build();
            bundle.putString(BUNDLE_OPEN_MOMENTS_ID, momentsId);
            return bundle;
        }
    }
}
