/*
 * Carries the clicked visitor list item to whoever handles the click; the item is set once in the
 * constructor and only read afterward.
 */
package com.calravel.profilevisitor.event;

import com.calravel.profilevisitor.BaseProfileVisitorListItemData;

public class ProfileVisitorItemClickEvent {

  private BaseProfileVisitorListItemData itemData = null;

  public ProfileVisitorItemClickEvent(BaseProfileVisitorListItemData itemData) {
    this.itemData = itemData;
  }

  public BaseProfileVisitorListItemData getItemData() {
    return itemData;
  }
}
