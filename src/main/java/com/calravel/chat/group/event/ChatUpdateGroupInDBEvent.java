/*
 * Holds the updated Group list by reference, so later changes to the caller's list reach
 * receivers.
 */
package com.calravel.chat.group.event;

import com.calravel.db.generated.Group;

import java.util.List;

/**
 * 数据库更新会话通知
 *
 */
public class ChatUpdateGroupInDBEvent {
    public List<Group> groupList;

    public ChatUpdateGroupInDBEvent(List<Group> groupList) {
        this.groupList = groupList;
    }
}
