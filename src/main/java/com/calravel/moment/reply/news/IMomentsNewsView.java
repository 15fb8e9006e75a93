/*
 * List view for the news page, plus a way to jump back to the first item.
 */
package com.calravel.moment.reply.news;

import com.calravel.main.page.iview.IListView;

public interface IMomentsNewsView extends IListView {
    void scrollToTop();
}
