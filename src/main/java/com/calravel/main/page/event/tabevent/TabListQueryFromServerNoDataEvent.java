/*
 * Extends the no-data event with an int type and an isRefresh flag; two constructors let callers
 * leave out the flag.
 */
package com.calravel.main.page.event.tabevent;

import com.calravel.main.page.event.QueryFromServerNoDataEvent;

public class TabListQueryFromServerNoDataEvent extends QueryFromServerNoDataEvent {
    public int type;
    public boolean isRefresh;
    /**
     * Delegates with isRefresh true, so passing type 2 alone gives the same state as passing 2 and
     * true.
     */
    public TabListQueryFromServerNoDataEvent(int type) {
      this(type,true);
    }

  public TabListQueryFromServerNoDataEvent(int type,boolean isRefresh) {
    this.isRefresh = isRefresh;
    this.type = type;
  }
}
