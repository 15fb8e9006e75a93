package com.calravel.main.page.event;

/**
 * 描述: 数据更新事件
 *
 */

public class DataRefreshEvent {
}
