package com.calravel.main.page.event;

/**
 * 描述: 用户举报成功 或 用户屏蔽成功
 *
 */

public class UinBlockEvent {
  /**
   * Identifier of the user who was reported or blocked.
   */
  public String uin;

  public UinBlockEvent(String uin) {
    this.uin = uin;
  }
}
