/*
 * Carries a replacement list of items, and as a DataRefreshEvent subtype it can be passed wherever
 * that type is expected.
 */
package com.calravel.main.page.event.listevent;

import com.calravel.main.page.event.DataRefreshEvent;

import java.util.List;

public class ListDataRefreshEvent<T> extends DataRefreshEvent {

  public List<T> data = null;

  public ListDataRefreshEvent(List<T> data) {
    this.data = data;
  }
}
