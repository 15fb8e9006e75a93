/*
 * Supplies the likes of one moment to the list. On each DB query it looks the moment up by id,
 * runs MomentsSortUtils over that moment's like list and returns the list. When no moment has been
 * found, an empty list is returned. Each like becomes a MomentsLikesItemData.
 */
package com.calravel.moment.reply.likes;

import android.text.TextUtils;

import com.calravel.db.generated.MomentsFavour;
import com.calravel.main.page.ListPresenter;
import com.calravel.main.page.presenterConfig.ListPresenterConfig;
import com.calravel.moment.MomentsDataManager;
import com.calravel.moment.MomentsSortUtils;
import com.calravel.moment.itemdata.Moments;

import java.util.ArrayList;
import java.util.List;

public class MomentsLikesPresenter extends ListPresenter<MomentsFavour> {
    /**
     * Stays null until queryDataFromDB finds a moment; isMomentsDataOk reports whether it has.
     */
    private Moments mMoments;
    private String mMomentsId;
    
    public MomentsLikesPresenter(String momentsId) {
        setPresenterConfig(new ListPresenterConfig.ListPresenterConfigBuilder().build());
        mMomentsId = momentsId;
    }
    
    public boolean isMomentsDataOk() {
        return mMoments != null;
    }
    
    @Override
    protected MomentsLikesItemData convertDataToItemData(int type, int pos, MomentsFavour data) {
        return new MomentsLikesItemData(type, data);
    }
    
    @Override
    protected List<MomentsFavour> queryDataFromDB() {
        // An empty or null id skips the lookup and leaves mMoments as it was, which is null on the
        // first query, so the list comes back empty.
        if (!TextUtils.isEmpty(mMomentsId)) {
            mMoments = MomentsDataManager.getInstance().queryMomentsById(mMomentsId);
        }
        return getSortedMomentsFavourItemList();
    }
    
    private List<MomentsFavour> getSortedMomentsFavourItemList() {
        // Without a moment, each getMomentsFavorList call builds a new empty list, so the sort
        // works on a list that is then dropped.
        MomentsSortUtils.sortMomentsFavourList(getMomentsFavorList());
        
        return getMomentsFavorList();
    }
    
    public Moments getMoments() {
        return mMoments;
    }
    
    private List<MomentsFavour> getMomentsFavorList() {
        if(!isMomentsDataOk()){
            return new ArrayList<>();
        }
        return mMoments.getMomentsFavourList();
    }
    
}
