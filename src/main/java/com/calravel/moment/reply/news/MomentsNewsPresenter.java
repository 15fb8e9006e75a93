/*
 * Loads the news list from MomentsDataManager and turns each record into a MomentsNewsItemData.
 * When the page's opening animation starts, and again when it ends, it asks the view to scroll to
 * the top; at the end it also clears the news unread state. On each page restart it re-queries
 * through executeMapDataAsync and passes the result to onDataRefresh. It also supplies the
 * drawable and tip shown when the list is empty.
 */
package com.calravel.moment.reply.news;

import android.graphics.drawable.Drawable;

import com.lorlerex.main.SpaResource;
import com.calravel.R;
import com.calravel.main.page.ListPresenter;
import com.calravel.main.page.event.tabevent.TabListDataRefreshEvent;
import com.calravel.main.page.iview.IView;
import com.calravel.main.page.presenterConfig.ListPresenterConfig;
import com.calravel.moment.MomentsDataManager;

import java.util.List;

public class MomentsNewsPresenter extends ListPresenter<MomentsNewsDBItemData> {
    public MomentsNewsPresenter() {
        setPresenterConfig(new ListPresenterConfig.ListPresenterConfigBuilder().build());
    }
    
    @Override
    protected void onStartPageAnimStart() {
        super.onStartPageAnimStart();
        // The scroll is posted to the main thread, since scrollToTop moves the list view.
        scrollToTopToUI();
    }
    
    @Override
    protected void onStartPageAnimEnd() {
        super.onStartPageAnimEnd();
        scrollToTopToUI();
        // The unread state is cleared each time the opening animation finishes.
        MomentsDataManager.clearNewsUnread();
    }
    
    @Override
    protected void onPageReStart() {
        super.onPageReStart();
        executeMapDataAsync(new Runnable() {
            @Override
            public void run() {
                // The fresh DB result is wrapped in a TabListDataRefreshEvent and fed through the
                // same onDataRefresh path as other list updates.
                onDataRefresh(new TabListDataRefreshEvent(0, queryDataFromDB()));
            }
        });
    }
    
    private void scrollToTopToUI() {
        executeTaskOnMainThread(new Runnable() {
            @Override
            public void run() {
                // The view can be missing or of another type when the task runs; getIMomentsNews
                // then returns null and the scroll is skipped.
                IMomentsNewsView view = getIMomentsNews();
                if (view != null) {
                    view.scrollToTop();
                }
            }
        });
    }
    
    private IMomentsNewsView getIMomentsNews() {
        IView attachView = getAttachView();
        if (attachView instanceof IMomentsNewsView) {
            return (IMomentsNewsView) attachView;
        }
        return null;
    }

    @Override
    public Drawable getDataEmptyDrawable() {
        // The drawable and the tip below are what the list shows when queryDataFromDB returns no
        // entries.
        return SpaResource.getDrawable(R.drawable.notification_bg_normal);
    }

    @Override
    public CharSequence getDataEmptyTips() {
        return SpaResource.getString(R.string.moment_comment_page_empty_notify_tips);
    }

    @Override
    protected MomentsNewsItemData convertDataToItemData(int type, int pos, MomentsNewsDBItemData data) {
        return new MomentsNewsItemData(type, data);
    }
    
    @Override
    protected List<MomentsNewsDBItemData> queryDataFromDB() {
        return MomentsDataManager.queryMomentsNewsDBItemDataList();
    }
}
