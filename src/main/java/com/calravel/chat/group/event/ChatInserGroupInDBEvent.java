package com.calravel.chat.group.event;

import com.calravel.db.generated.Group;

import java.util.List;

/**
 * add or update group in db
 *
 */
public class ChatInserGroupInDBEvent {

    public List<Group> groupList;

    /**
     * The list is kept as passed, not copied; one event covers both inserts and updates.
     */
    public ChatInserGroupInDBEvent(List<Group> groupList) {
        this.groupList = groupList;
    }
}
