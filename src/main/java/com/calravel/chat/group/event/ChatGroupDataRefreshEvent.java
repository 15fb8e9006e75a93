package com.calravel.chat.group.event;

/**
 * 会话列表数据刷新
 *
 */
public class ChatGroupDataRefreshEvent {
}
