/*
 * List view contract that adds a like-count refresh and handling of the like-tips click event.
 */
package com.calravel.chat.group;

import com.calravel.chat.group.event.LikeMeTipsClickEvent;
import com.calravel.main.page.iview.IListView;

public interface IChatGroupView extends IListView {
    void refreshLikeNum();
    void onLikeTipsClick(LikeMeTipsClickEvent event);

}
