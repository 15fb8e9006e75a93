/*
 * Carries one pager position, pos, which the constructor always sets.
 */
package com.calravel.main.page.event.tabevent;

public class TabListViewPagerSelectedEvent {

  public int pos = 0;

  public TabListViewPagerSelectedEvent(int pos) {
    this.pos = pos;
  }
}
