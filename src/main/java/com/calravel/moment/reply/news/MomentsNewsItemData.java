/*
 * Turns one MomentsNewsDBItemData into a list item by wrapping exactly one of its records: a
 * comment becomes a MomentsCommentItemData, and otherwise a like becomes a MomentsLikesItemData.
 * getMomentsId and getPicUrl then read from whichever wrapper was built, checking the comment side
 * first. With null data, or with neither record, both wrappers stay null and both getters return
 * null.
 */
package com.calravel.moment.reply.news;

import com.calravel.moment.reply.comment.MomentsCommentItemData;
import com.calravel.moment.reply.likes.MomentsLikesItemData;
import com.calravel.ui.refreshableview.RefreshableListItemData;

public class MomentsNewsItemData extends RefreshableListItemData {
    private MomentsCommentItemData momentsCommentItemData;
    private MomentsLikesItemData momentsLikesItemData;
    
    public MomentsNewsItemData(int type, MomentsNewsDBItemData data) {
        super(type, data);
        
        // Returning early on null data keeps initNewsData, which dereferences getData() straight
        // away, from being reached.
        if (getData() == null) {
            return;
        }
        initNewsData();
    }
    
    @Override
    public MomentsNewsDBItemData getData() {
        return (MomentsNewsDBItemData) super.getData();
    }
    
    private void initNewsData() {
        if (getData().getMomentsComment() != null) {
            // The inner item uses the base class's normal item type, whatever type this item was
            // given.
            momentsCommentItemData = new MomentsCommentItemData(Companion.getITEM_DATA_TYPE_NORMAL(), getData().getMomentsComment());
        } else if (getData().getMomentsFavour() != null) {
            momentsLikesItemData = new MomentsLikesItemData(Companion.getITEM_DATA_TYPE_NORMAL(), getData().getMomentsFavour());
        }
    }
    
    public MomentsCommentItemData getMomentsCommentItemData() {
        return momentsCommentItemData;
    }
    
    public MomentsLikesItemData getMomentsLikesItemData() {
        return momentsLikesItemData;
    }
    
    /**
     * The news page's click handler uses this id to choose which moment to open.
     */
    public String getMomentsId() {
        if (getMomentsCommentItemData() != null) {
            return getMomentsCommentItemData().getMomentsComment().getMomentsId();
        } else if (getMomentsLikesItemData() != null) {
            return getMomentsLikesItemData().getData().getMomentsId();
        }
        return null;
    }
    
    /**
     * When a comment exists, the like side is never built, so a comment with no picture item gives
     * null rather than falling back to the like.
     */
    public String getPicUrl() {
        if (getMomentsCommentItemData() != null && getMomentsCommentItemData().getMomentsComment().getPicItem_o() != null) {
            return getMomentsCommentItemData().getMomentsComment().getPicItem_o().getPicurl();
        } else if (getMomentsLikesItemData() != null && getMomentsLikesItemData().getData().getPicItem_o() != null) {
            return getMomentsLikesItemData().getData().getPicItem_o().getPicurl();
        }
        return null;
    }
    
}
