/*
 * Wraps one like record as a list item, with getData narrowing the stored object back to
 * MomentsFavour.
 */
package com.calravel.moment.reply.likes;

import com.calravel.db.generated.MomentsFavour;
import com.calravel.ui.refreshableview.RefreshableListItemData;

public class MomentsLikesItemData extends RefreshableListItemData {
    public MomentsLikesItemData(int type, MomentsFavour data) {
        super(type, data);
    }
    
    @Override
    public MomentsFavour getData() {
        return (MomentsFavour) super.getData();
    }
}
