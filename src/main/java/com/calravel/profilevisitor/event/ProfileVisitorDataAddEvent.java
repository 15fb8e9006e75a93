/*
 * Wraps a list of ProfileVisitor records in the tab-list data-add event, passing a fixed 0 as the
 * first argument.
 */
package com.calravel.profilevisitor.event;

import com.calravel.db.generated.ProfileVisitor;
import com.calravel.main.page.event.tabevent.TabListDataAddEvent;

import java.util.List;

public class ProfileVisitorDataAddEvent extends TabListDataAddEvent<ProfileVisitor> {
  public ProfileVisitorDataAddEvent(List<ProfileVisitor> dataList) {
    super(0, dataList);
  }
}
