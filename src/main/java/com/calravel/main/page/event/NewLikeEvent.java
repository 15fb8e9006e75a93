/*
 * Holds one push wording string, set by the constructor and replaceable later through the setter.
 */
package com.calravel.main.page.event;

/**
 * 描述: 收到新的喜欢的通知
 *
 */

public class NewLikeEvent {
  private String pushWording;

  public NewLikeEvent(String pushWording) {
    this.pushWording = pushWording;
  }

  public String getPushWording() {
    return pushWording;
  }

  public void setPushWording(String pushWording) {
    this.pushWording = pushWording;
  }
}
