/*
 * Adds no methods, so the likes page view is just a list view.
 */
package com.calravel.moment.reply.likes;

import com.calravel.main.page.iview.IListView;

public interface IMomentsLikesView extends IListView {
}
