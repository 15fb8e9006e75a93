package com.calravel.chat.group.event;

/**
 * 第一次离线消息同步完成
 *
 */
public class FirstSyncOfflineMsgFinishEvent {
}
