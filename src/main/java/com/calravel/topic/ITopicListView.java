/*
 * Extends the tab list view contract with one call that sets a numeric badge on a tab by index.
 */
package com.calravel.topic;

import com.calravel.main.page.iview.ITabListView;

public interface ITopicListView extends ITabListView {
    void setTabLayoutBadge(int index, int count);
}
