/*
 * Extends the server query failure event with an int type field that its only constructor sets.
 */
package com.calravel.main.page.event.tabevent;

import com.calravel.main.page.event.QueryDataFromServerFailEvent;

/**
 * 描述: 服务器请求获取数据失败
 */

public class TabListQueryDataFromServerFailEvent extends QueryDataFromServerFailEvent {
    public int type;
    public TabListQueryDataFromServerFailEvent(int type){
        this.type = type;
    }
}
