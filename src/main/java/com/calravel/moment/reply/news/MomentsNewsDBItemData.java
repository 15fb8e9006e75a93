/*
 * Holds the comment and like record behind one news entry; the news code reads whichever is
 * non-null, checking the comment first.
 */
package com.calravel.moment.reply.news;

import com.calravel.db.generated.MomentsComment;
import com.calravel.db.generated.MomentsFavour;

public class MomentsNewsDBItemData {
    private MomentsComment momentsComment;
    private MomentsFavour momentsFavour;
    
    public MomentsNewsDBItemData(MomentsComment momentsComment, MomentsFavour momentsFavour) {
        this.momentsComment = momentsComment;
        this.momentsFavour = momentsFavour;
    }
    
    public MomentsComment getMomentsComment() {
        return momentsComment;
    }
    
    public MomentsFavour getMomentsFavour() {
        return momentsFavour;
    }
    
    /**
     * The comment wins when both records are set, which matches MomentsNewsItemData building only
     * the comment item in that case. An entry with neither record gives 0.
     */
    public long getMicrostamp(){
        if(getMomentsComment() != null){
            return getMomentsComment().getMicrostamp();
        }else if(getMomentsFavour() != null){
            return getMomentsFavour().getMicrostamp();
        }
        return 0;
    }
}
