/*
 * Pairs a list of items with an int type tag; unlike ListDataAddEvent, it extends
 * DataRefreshEvent.
 */
package com.calravel.main.page.event.tabevent;

import com.calravel.main.page.event.DataRefreshEvent;

import java.util.List;

public class TabListDataAddEvent<T> extends DataRefreshEvent {

  public List<T> data = null;

  public int type;

  public TabListDataAddEvent(int type,List<T> data) {
    this.type = type;
    this.data = data;
  }
}
