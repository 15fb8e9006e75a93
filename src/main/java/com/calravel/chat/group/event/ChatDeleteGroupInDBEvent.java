/*
 * Carries the caller's list of Group rows by reference in a public field, without copying.
 */
package com.calravel.chat.group.event;

import com.calravel.db.generated.Group;

import java.util.List;

/**
 * 数据库删除会话通知
 *
 */
public class ChatDeleteGroupInDBEvent {
    public List<Group> groupList;

    public ChatDeleteGroupInDBEvent(List<Group> groupList) {
        this.groupList = groupList;
    }

}
