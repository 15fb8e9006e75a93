/*
 * Carries one flag, isRfresh, fixed by the caller at construction.
 */
package com.calravel.main.page.event.listevent;

public class ListViewRefreshEvent  {

  public boolean isRfresh;

  public ListViewRefreshEvent(boolean isRfresh) {
    this.isRfresh = isRfresh;
  }
}
