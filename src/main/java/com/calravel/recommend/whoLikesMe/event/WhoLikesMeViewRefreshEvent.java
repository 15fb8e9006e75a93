/*
 * Event asking the who-likes-me tab list to refresh; it passes a fixed 0 and the caller's
 * showLoading flag to the tab-list refresh event.
 */
package com.calravel.recommend.whoLikesMe.event;

import com.calravel.main.page.event.tabevent.TabListViewRefreshEvent;

public class WhoLikesMeViewRefreshEvent extends TabListViewRefreshEvent {
    public WhoLikesMeViewRefreshEvent(boolean showLoading) {
        super(0, showLoading);
    }
}
