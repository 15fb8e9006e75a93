/*
 * Presenter for the three-tab moments list, built on TabListPresenter. Tab positions map to page
 * types (0→2, 1→1, 2→3), and the type selects the DB query, the server request, the empty-state
 * tips and images, and the refresh direction. Base list events use tags 2001–2006. Extra
 * subscriptions on 2007–2011 change the per-tab item lists in place through executeMapDataSync and
 * safeWritePosDataMapByPos. UI updates are posted and reach the attached view only when it is an
 * IMomentsListView. Loading more pages uses the smallest positive idx of the loaded non-banner
 * moments as its key.
 */
package com.calravel.moment;

import android.graphics.drawable.Drawable;

import com.lorlerex.main.SpaResource;
import com.lorlerex.report.Reporter;
import com.lorlerex.utils.CommonUtils;
import com.calravel.R;
import com.calravel.main.page.TabListPresenter;
import com.calravel.main.page.WritePosDataMapTask;
import com.calravel.main.page.event.tabevent.TabListDataRefreshEvent;
import com.calravel.main.page.event.tabevent.TabListQueryFromServerNoDataEvent;
import com.calravel.main.page.event.tabevent.TabListViewPagerSelectedEvent;
import com.calravel.main.page.iview.IView;
import com.calravel.main.page.presenterConfig.TabListPresenterConfig;
import com.calravel.moment.event.MomentsDeleteEvent;
import com.calravel.moment.event.MomentsListChangedEvent;
import com.calravel.moment.event.MomentsPostSuccessEvent;
import com.calravel.moment.event.OneMomentsContentChangedEvent;
import com.calravel.moment.event.PostMomentsProcessChangedEvent;
import com.calravel.moment.itemdata.Moments;
import com.calravel.moment.itemdata.MomentsListItemData;
import com.calravel.moment.itemdata.MomentsListTextItemData;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.calravel.ui.refreshableview.RefreshableListItemData;
import com.calravel.utils.ArrayResUtils;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.List;

import rx.functions.Action1;

public class MomentsPresenter extends TabListPresenter<Moments> {
    /**
     * These indexes match getPageTypeByPos: hot is position 0 (type 2), nearby is position 1 (type
     * 1), and like is position 2 (type 3).
     */
    public static final int TAB_HOT_INDEX = 0;
    public static final int TAB_LIKE_INDEX = 2;
    public static final int TAB_NEARBY_INDEX = 1;
    /**
     * Static, so the titles are read once when the class loads. Their count sets both TAB_COUNT
     * and the config count.
     */
    private static String[] tabTitleArray = ArrayResUtils.INSTANCE.getArrayByArrayKey(ArrayResUtils.INSTANCE.getMomentsTabListTitle());
    /**
     * Bounds the loops that apply delete and change events to every tab.
     */
    private final int TAB_COUNT;

    public MomentsPresenter() {
        this.TAB_COUNT = tabTitleArray.length;
        // The config reloads from the DB each time the page shows and does not refresh on create.
        // It also assigns the add, refresh, no-data, fail, pager-selected and view-refresh tags,
        // 2002, 2001, 2003, 2004, 2005 and 2006.
        setPresenterConfig(new TabListPresenterConfig.TabListPresenterConfigBuilder().setAlwaysLoadDataFromDBOnPageShow(true).setIsRefreshDataOnPageCreate(false).setCount(tabTitleArray.length).setDataAddTag(2002).setDataRefreshTag(2001).setQueryFromServerNoDataTag(2003).setGetDataFromServerFailTag(2004).setViewPagerSelectedTag(2005).setViewRefreshTag(2006).build());
    }

    @Override
    protected void initObservable() {
        // The base subscriptions are registered first. The five moments events are then added on
        // tags 2007–2011.
        super.initObservable();
        addObservable(Integer.valueOf(2007), PostMomentsProcessChangedEvent.class, new Action1<PostMomentsProcessChangedEvent>() {
            public void call(PostMomentsProcessChangedEvent postMomentsProcessChangedEvent) {
                setPostProcessChangedToUI(postMomentsProcessChangedEvent.postMomentData);
            }
        });
        addObservable(Integer.valueOf(2008), MomentsDeleteEvent.class, new Action1<MomentsDeleteEvent>() {
            public void call(MomentsDeleteEvent momentsDeleteEvent) {
                onMomentsDeleteEvent(momentsDeleteEvent);
            }
        });
        addObservable(Integer.valueOf(2009), OneMomentsContentChangedEvent.class, new Action1<OneMomentsContentChangedEvent>() {
            public void call(OneMomentsContentChangedEvent oneMomentsContentChangedEvent) {
                onOneMomentsChangedEvent(oneMomentsContentChangedEvent);
            }
        });
        addObservable(Integer.valueOf(2010), MomentsListChangedEvent.class, new Action1<MomentsListChangedEvent>() {
            public void call(MomentsListChangedEvent momentsListChangedEvent) {
                onMomentsListChangedEvent(momentsListChangedEvent);
            }
        });
        addObservable(Integer.valueOf(2011), MomentsPostSuccessEvent.class, new Action1<MomentsPostSuccessEvent>() {
            public void call(MomentsPostSuccessEvent momentsPostSuccessEvent) {
                onMomentsPostSuccessEvent(momentsPostSuccessEvent);
            }
        });
    }

    /**
     * Runs inside executeMapDataSync. removeEmptyTypeData(1) runs before the insert into tab 1, so
     * the new moment is not added next to an empty-state item.
     */
    public void onMomentsPostSuccessEvent(final MomentsPostSuccessEvent momentsPostSuccessEvent) {
        executeMapDataSync(new Runnable() {
            public void run() {
                removeEmptyTypeData(1);
                // Insert the new moment at the top of the nearby tab, behind a leading type-1 item if present
                safeWritePosDataMapByPos(1, new WritePosDataMapTask() {
                    public List<RefreshableListItemData> write(List<RefreshableListItemData> list) {
                        // For example, [banner(type 1), A] gives insert index 1, giving [banner,
                        // new, A]. [A] or an empty list gives index 0.
                        list.add(list == null || list.size() == 0 || list.get(0).getType() != 1 ? 0 : 1,
                                new MomentsListItemData(MomentsListItemData.Companion.getITEM_DATA_TYPE_NORMAL(), momentsPostSuccessEvent.data));
                        return list;
                    }
                });
            }
        });
    }

    /**
     * For each tab, an item whose moment equals an element of the event list (found with indexOf,
     * so equals decides the match) gets that element's instance. Unmatched items are left as they
     * are.
     */
    private void onMomentsListChangedEvent(final MomentsListChangedEvent momentsListChangedEvent) {
        executeMapDataSync(new Runnable() {
            public void run() {
                for (int i = 0; i < MomentsPresenter.this.TAB_COUNT; i++) {
                    MomentsPresenter.this.safeWritePosDataMapByPos(i, new WritePosDataMapTask() {
                        public List<RefreshableListItemData> write(List<RefreshableListItemData> list) {
                            int collectionSize = CommonUtils.getCollectionSize(list);
                            // Every item in the list is cast to MomentsListItemData, so this
                            // assumes each tab's list holds only that type.
                            for (int i = 0; i < collectionSize; i++) {
                                MomentsListItemData momentsListItemData = (MomentsListItemData) list.get(i);
                                int indexOf = momentsListChangedEvent.data.indexOf(momentsListItemData.getData());
                                if (indexOf >= 0) {
                                    momentsListItemData.setData(momentsListChangedEvent.data.get(indexOf));
                                }
                            }
                            return list;
                        }
                    });
                }
            }
        });
    }

    /**
     * Removes at most one matching item per tab and returns at once. The loop bound collectionSize
     * was taken before removal, so continuing after a remove would misalign the indexes.
     */
    private void onMomentsDeleteEvent(final MomentsDeleteEvent momentsDeleteEvent) {
        executeMapDataSync(new Runnable() {
            public void run() {
                for (int i = 0; i < MomentsPresenter.this.TAB_COUNT; i++) {
                    MomentsPresenter.this.safeWritePosDataMapByPos(i, new WritePosDataMapTask() {
                        public List<RefreshableListItemData> write(List<RefreshableListItemData> list) {
                            int collectionSize = CommonUtils.getCollectionSize(list);
                            for (int i = 0; i < collectionSize; i++) {
                                MomentsListItemData momentsListItemData = (MomentsListItemData) list.get(i);
                                if (momentsListItemData.getData() != null && momentsListItemData.getData().equals(momentsDeleteEvent.data)) {
                                    list.remove(momentsListItemData);
                                    return list;
                                }
                            }
                            return list;
                        }
                    });
                }
            }
        });
    }

    /**
     * Swaps in the event's object for the first item whose moment equals it, so the item carries
     * the updated content. Only the first match in each tab is replaced.
     */
    private void onOneMomentsChangedEvent(final OneMomentsContentChangedEvent oneMomentsContentChangedEvent) {
        executeMapDataSync(new Runnable() {
            public void run() {
                for (int i = 0; i < MomentsPresenter.this.TAB_COUNT; i++) {
                    MomentsPresenter.this.safeWritePosDataMapByPos(i, new WritePosDataMapTask() {
                        public List<RefreshableListItemData> write(List<RefreshableListItemData> list) {
                            int collectionSize = CommonUtils.getCollectionSize(list);
                            for (int i = 0; i < collectionSize; i++) {
                                MomentsListItemData momentsListItemData = (MomentsListItemData) list.get(i);
                                if (momentsListItemData.getData() != null && momentsListItemData.getData().equals(oneMomentsContentChangedEvent.data)) {
                                    momentsListItemData.setData(oneMomentsContentChangedEvent.data);
                                    return list;
                                }
                            }
                            return list;
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onDataRefresh(TabListDataRefreshEvent<Moments> tabListDataRefreshEvent) {
        super.onDataRefresh(tabListDataRefreshEvent);
        // After the base refresh, every tab except position 2 gets BOTH directions. Position 2
        // (type 3) keeps the TOP-only direction set by getRefreshDirection.
        int posByPageType = getPosByPageType(tabListDataRefreshEvent.type);
        if (posByPageType != 2) {
            setMomentsDirectionToUI(posByPageType, SwipyRefreshLayoutDirection.BOTH);
        }
    }

    @Override
    protected void onQueryFromServerNoData(final TabListQueryFromServerNoDataEvent tabListQueryFromServerNoDataEvent) {
        // The refresh indicator is always stopped. Only a load-more with no data appends the "no
        // more" text item and limits the swipe to TOP, so loading more stops. An empty refresh
        // leaves the list untouched.
        executeMapDataSync(new Runnable() {
            public void run() {
                final int posByPageType = getPosByPageType(tabListQueryFromServerNoDataEvent.type);
                MomentsPresenter.this.setRefreshingToUI(posByPageType, false);
                if (!tabListQueryFromServerNoDataEvent.isRefresh) {
                    MomentsPresenter.this.safeWritePosDataMapByPos(posByPageType, new WritePosDataMapTask() {
                        public List<RefreshableListItemData> write(List<RefreshableListItemData> list) {
                            list.add(new MomentsListTextItemData(SpaResource.getString(R.string.luxy_public_no_more)));
                            return list;
                        }
                    });
                    MomentsPresenter.this.setMomentsDirectionToUI(posByPageType, SwipyRefreshLayoutDirection.TOP);
                }
            }
        });
    }

    /**
     * Returns null when no view is attached or it is another IView type, and each caller skips the
     * update in that case.
     */
    private IMomentsListView getIMomentsListView() {
        IView attachView = getAttachView();
        if (attachView instanceof IMomentsListView) {
            return (IMomentsListView) attachView;
        }
        return null;
    }

    /**
     * The view is looked up when the posted runnable runs, not when posting, so a view detached in
     * between is skipped.
     */
    protected final void setMomentsDirectionToUI(final int pos, final SwipyRefreshLayoutDirection swipyRefreshLayoutDirection) {
        post(new Runnable() {
            public void run() {
                IMomentsListView mMomentsListView = getIMomentsListView();
                if (mMomentsListView != null) {
                    mMomentsListView.setMomentsDirection(pos, swipyRefreshLayoutDirection);
                }
            }
        });
    }

    @Override
    protected boolean onViewPagerSelected(TabListViewPagerSelectedEvent tabListViewPagerSelectedEvent) {
        // Pager positions 0, 1 and 2 report 31411, 31412 and 31413. Any other position leaves i at
        // 0, so nothing is reported, but super is still called.
        int i = 31411;
        if (tabListViewPagerSelectedEvent.pos != 0) {
            i = tabListViewPagerSelectedEvent.pos != 1 ? tabListViewPagerSelectedEvent.pos == 2 ? 31413 : 0 : 31412;
        }
        if (i != 0) {
            Reporter.report(getPageId().getPageId(), i);
        }
        return super.onViewPagerSelected(tabListViewPagerSelectedEvent);
    }

    protected final void setPostProcessChangedToUI(final MomentsDataManager.PostMomentData postMomentData) {
        post(new Runnable() {
            public void run() {
                IMomentsListView mMomentsListView = getIMomentsListView();
                if (mMomentsListView != null) {
                    mMomentsListView.postProcessChangedEvent(postMomentData);
                }
            }
        });
    }

    @Override
    public String[] getTabTitleStrArray() {
        return tabTitleArray;
    }

    @Override
    protected SwipyRefreshLayoutDirection getRefreshDirection(int i) {
        // Type 3 (position 2) only allows TOP. Other types use the base direction.
        return getPageTypeByPos(i) == 3 ? SwipyRefreshLayoutDirection.TOP : super.getRefreshDirection(i);
    }

    /**
     * Type 1 gives the nearby tips, type 2 the hot tips and type 3 the like tips. Any other type
     * gives null. getDataEmptyDrawable follows the same mapping.
     */
    public CharSequence getDataEmptyTips(int i) {
        int pageTypeByPos = getPageTypeByPos(i);
        if (pageTypeByPos == 1) {
            return SpaResource.getString(R.string.moment_nearby_list_empty_tips);
        }
        if (pageTypeByPos == 2) {
            return SpaResource.getString(R.string.moment_hot_list_empty_tips);
        }
        if (pageTypeByPos != 3) {
            return null;
        }
        return SpaResource.getString(R.string.moment_like_list_empty_tips);
    }

    @Override
    public Integer getDataEmptyTipsColor(int i) {
        return SpaResource.getColor(R.color.empty_layout_text_color);
    }

    @Override
    public Drawable getDataEmptyDrawable(int i) {
        int pageTypeByPos = getPageTypeByPos(i);
        if (pageTypeByPos == 1) {
            return SpaResource.getDrawable(R.drawable.moment_new_bg);
        }
        if (pageTypeByPos == 2) {
            return SpaResource.getDrawable(R.drawable.moment_hot_bg);
        }
        if (pageTypeByPos != 3) {
            return null;
        }
        return SpaResource.getDrawable(R.drawable.moment_like_bg);
    }

    // For paging, the key is the smallest positive idx among the loaded non-banner moments
    @Override
    protected Object getRefreshKeyValue(int i, boolean z) {
        // j stays 0 while nothing qualifies, and a refresh (z true) returns 0 directly. For
        // example, loaded idx values 50, 0 and 30 plus a banner with idx 10 give 30: the 0 and the
        // banner are skipped.
        long j = 0;
        if (!z) {
            RefreshableListDataSource dataSoureByPos = getDataSoureByPos(i);
            int dataCount = dataSoureByPos.getDataCount();
            for (int i2 = 0; i2 < dataCount; i2++) {
                MomentsListItemData dataByPos = (MomentsListItemData) dataSoureByPos.getDataByPos(i2);
                if (dataByPos != null && dataByPos.getData() != null && !dataByPos.getData().getFirstMomentsContent().isBannerMoment() && dataByPos.getData().getFirstMomentsContent().getIdx() > 0 && (j == 0 || dataByPos.getData().getFirstMomentsContent().getIdx() < j)) {
                    j = dataByPos.getData().getFirstMomentsContent().getIdx();
                }
            }
        }
        return Long.valueOf(j);
    }

    @Override
    protected MomentsListItemData convertDataToItemData(int i, int i2, Moments moments) {
        // Null moments and non-banner moments take the type passed in. A banner moment is always
        // type 1, which is the leading item onMomentsPostSuccessEvent inserts behind.
        if (moments == null || !moments.getFirstMomentsContent().isBannerMoment()) {
            return new MomentsListItemData(i, moments);
        }
        return new MomentsListItemData(1, moments);
    }

    @Override
    protected List<Moments> queryDataFromDB(int i) {
        // The DB query is keyed by page type, not position, so position 0 reads type 2.
        return MomentsDataManager.getInstance().queryMomentsByMomentsTypeFromDB(getPageTypeByPos(i));
    }

    @Override
    protected void queryDataRefreshFromServer(int i) {
        // A refresh is an add request with key 0, the same value getRefreshKeyValue returns for a
        // refresh.
        queryDataAddFromServer(i, 0L);
    }

    @Override
    protected void queryDataAddFromServer(int i, Object obj) {
        // obj must be a Long, such as getRefreshKeyValue's result, or the cast throws
        // ClassCastException.
        MomentsDataManager.getInstance().sendGetMomentsByTypeReq(getPageId(), getPageTypeByPos(i), (Long) obj);
    }

    @Override
    public int getPageTypeByPos(int i) {
        // Positions 0, 1 and 2 map to types 2, 1 and 3. Any other position falls back to type 1,
        // so 5 gives 1.
        if (i == 0) {
            return 2;
        }
        if (i != 1) {
            return i != 2 ? 1 : 3;
        }
        return i;
    }

    @Override
    public int getPosByPageType(int i) {
        // The inverse mapping: type 1 gives 1, 2 gives 0 and 3 gives 2. Unknown types fall back to
        // position 1, so 7 gives 1.
        if (i == 1) {
            return 1;
        }
        if (i == 2) {
            return 0;
        }
        if (i != 3) {
            return 1;
        }
        return 2;
    }
}
