/*
 * Like TabListDataAddEvent, pairs an int type with a list of items and is a DataRefreshEvent; both
 * fields are public and mutable.
 */
package com.calravel.main.page.event.tabevent;

import com.calravel.main.page.event.DataRefreshEvent;

import java.util.List;

public class TabListDataRefreshEvent<T> extends DataRefreshEvent {

  public List<T> data = null;
  public int type;

  public TabListDataRefreshEvent(int type,List<T> data) {
    this.type = type;
    this.data = data;
  }
}
