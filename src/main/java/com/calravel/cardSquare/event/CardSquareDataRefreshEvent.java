/*
 * Signals a refreshed square-card list for one tab and also carries the protocol's guild items
 * alongside the cards.
 */
package com.calravel.cardSquare.event;

import com.lorlerex.network.protocol.Lovechat;
import com.calravel.db.generated.SquareCard;
import com.calravel.main.page.event.tabevent.TabListDataRefreshEvent;

import java.util.List;

public class CardSquareDataRefreshEvent extends TabListDataRefreshEvent<SquareCard> {

    /**
     * Holds the same list reference passed to the constructor, with no copy made, so later changes
     * to that list show through here.
     */
    public List<Lovechat.GuildItem> guildItemList;

    public CardSquareDataRefreshEvent(int index, List<SquareCard> list,
                                      List<Lovechat.GuildItem> guildItemList) {
        super(index, list);
        this.guildItemList = guildItemList;
    }
}
