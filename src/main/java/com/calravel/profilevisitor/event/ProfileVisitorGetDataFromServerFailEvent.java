/*
 * Signals a failed server query for the tab list, carrying only the fixed 0 passed to its parent.
 */
package com.calravel.profilevisitor.event;

import com.calravel.main.page.event.tabevent.TabListQueryDataFromServerFailEvent;

public class ProfileVisitorGetDataFromServerFailEvent extends TabListQueryDataFromServerFailEvent {
  public ProfileVisitorGetDataFromServerFailEvent() {
    super(0);
  }
}
