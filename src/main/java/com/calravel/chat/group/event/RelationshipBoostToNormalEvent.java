/*
 * Carries one Group reference in a public field for listeners of this change.
 */
package com.calravel.chat.group.event;

import com.calravel.db.generated.Group;

/**
 * Boost到普通会话
 *
 */
public class RelationshipBoostToNormalEvent {
    public Group group;

    public RelationshipBoostToNormalEvent(Group group) {
        this.group = group;
    }
}
