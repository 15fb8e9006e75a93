package com.calravel.main.page.event;

/**
 * 描述: 日期切换事件
 *
 */

public class NewDayEvent {
}
