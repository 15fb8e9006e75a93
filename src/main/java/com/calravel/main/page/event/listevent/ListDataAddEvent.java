/*
 * Carries a list of items to add, keeping the caller's list reference as is.
 */
package com.calravel.main.page.event.listevent;

import java.util.List;

public class ListDataAddEvent<T> {

  public List<T> data = null;

  public ListDataAddEvent(List<T> data) {
    this.data = data;
  }
}
