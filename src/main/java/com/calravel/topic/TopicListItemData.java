/*
 * List row data for a topic: keeps a listType next to the layout type, and getData returns the
 * stored Topic typed as Topic.
 */
package com.calravel.topic;

import com.calravel.db.generated.Topic;
import com.calravel.ui.refreshableview.RefreshableListItemData;

public class TopicListItemData extends RefreshableListItemData {

    public static final int DEFAULT_TOPIC_LIST_TYPE = 2;
    /**
     * The default is replaced in every case by the constructor argument.
     */
    public int listType = DEFAULT_TOPIC_LIST_TYPE;

    public TopicListItemData(int layoutType, int listType, Topic data) {
        super(layoutType, data);
        this.listType = listType;
    }

    @Override
    public Topic getData() {
        // The constructor passes a Topic to the superclass, so this cast returns that same stored
        // value.
        return (Topic)super.getData();
    }
}
