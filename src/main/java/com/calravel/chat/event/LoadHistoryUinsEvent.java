/*
 * Event passing a list of history uins; getHisUinList returns the very list given to the
 * constructor.
 */
package com.calravel.chat.event;

import java.util.List;

public class LoadHistoryUinsEvent {

    private List<String> hisUinList;

    public LoadHistoryUinsEvent(List<String> hisUinList) {
        this.hisUinList = hisUinList;
    }

    public List<String> getHisUinList() {
        return hisUinList;
    }
}
