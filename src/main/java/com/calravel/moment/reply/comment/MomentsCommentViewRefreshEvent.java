/*
 * Refresh request that carries only whether the pull came from the top, with the first superclass
 * argument fixed at 0.
 */
package com.calravel.moment.reply.comment;

import com.calravel.main.page.event.tabevent.TabListViewRefreshEvent;

public class MomentsCommentViewRefreshEvent extends TabListViewRefreshEvent {
    public MomentsCommentViewRefreshEvent(boolean isTop) {
        super(0, isTop);
    }
}
