/*
 * Names the notification page's view contract and adds nothing to IListView.
 */
package com.calravel.chat.notification;

import com.calravel.main.page.iview.IListView;

public interface IChatNotificationView extends IListView
{
    /**
     * 父接口，暂不增加方法
     */
}
