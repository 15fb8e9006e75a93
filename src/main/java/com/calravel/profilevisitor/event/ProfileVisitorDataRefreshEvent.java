/*
 * Wraps a list of ProfileVisitor records in the tab-list data-refresh event, passing a fixed 0 as
 * the first argument.
 */
package com.calravel.profilevisitor.event;

import com.calravel.db.generated.ProfileVisitor;
import com.calravel.main.page.event.tabevent.TabListDataRefreshEvent;

import java.util.List;

public class ProfileVisitorDataRefreshEvent extends TabListDataRefreshEvent<ProfileVisitor> {
  public ProfileVisitorDataRefreshEvent(List<ProfileVisitor> dataList) {
    super(0, dataList);
  }
}
