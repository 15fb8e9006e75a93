/*
 * Reads liked-list records from the database in pages of 100 and groups consecutive records that
 * share a calendar day of their recommend date into one list. queryMore fetches a page using
 * mLastDate as the cursor and passes it to filter, which either extends the last day list or opens
 * a new one. The getters walk the day lists with mNextDayPos and load more pages when the loaded
 * days run out. resetAndGetTodayLikeLists clears all of this state before loading again.
 */
package com.calravel.recommend;

import com.calravel.db.dao.LikeDaoHelper;
import com.calravel.db.generated.LikeList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LikeListFilter {
    private static final int LOAD_COUNT_ONE_QUERY = 100;
    protected Date mLastDate = null;//数据时间戳:每次查数据库都要从这个时间戳开始之后的数据
    // 从mSortedData中取数据时，返回数据的逻辑
    private int mNextDayPos = 0;
    //每次搜索返回的总数都不超过Limit. mDBHasMore在数据库数据<Limit时变为false，不再发起搜索。
    protected boolean mDBHasMore = true;
    private ArrayList<ArrayList<LikeList>> mSortedData = new ArrayList<>();

    public ArrayList<LikeList> resetAndGetTodayLikeLists() {
        mSortedData.clear();
        mLastDate = null;
        mNextDayPos = 0;
        mDBHasMore = true;

        if (queryMore()) {
            //非常重要的逻辑:首个元素是今天的推荐，则首个元素是今天的数据
            Calendar c = Calendar.getInstance();
            int y = c.get(Calendar.YEAR), d = c.get(Calendar.DAY_OF_YEAR);
            // Index 0,0 exists because queryMore returns true only after filter has added a
            // record.
            c.setTime(mSortedData.get(0).get(0).getRecommendDate());
            if (y == c.get(Calendar.YEAR) && d == c.get(Calendar.DAY_OF_YEAR)) {
                return mSortedData.get(mNextDayPos++);
            }
        }
        // If the first day is not today, mNextDayPos stays 0, so the next getNextDayLikeLists call
        // returns that first day.
        return null;
    }

    public ArrayList<LikeList> getNextDayLikeLists() {
        if (mNextDayPos < mSortedData.size() - 1 //当前表的size-1<当前mNextDayPos时，需要查表
                || mDBHasMore && queryMore()            //用mDBHasMore判断表中是否还有数据。若>= Limit/size则表中应还有数据
                || mNextDayPos == mSortedData.size() - 1) {//恰好剩下已加载的最后一天
            return mSortedData.get(mNextDayPos++);
        }
        return null;
    }

    public boolean hasNextDay() {
        while (mNextDayPos >= mSortedData.size() && mDBHasMore && queryMore()) {
            // keep loading pages until a new day appears or the database is exhausted
        }
        return mNextDayPos < mSortedData.size();
    }

    protected boolean queryMore() {
        List<LikeList> list = LikeDaoHelper.getInstance().queryLikeListItems(mLastDate,LOAD_COUNT_ONE_QUERY);
        if (list == null || list.isEmpty()) {
            mDBHasMore = false;
            return false;
        }
        // A short page, such as 42 rows against the limit of 100, ends further querying.
        if (list.size() < LOAD_COUNT_ONE_QUERY) {
            mDBHasMore = false;
        }
        filter(list);
        return true;
    }

    protected void filter(List<LikeList> data) {
        Calendar c = Calendar.getInstance();
        c.setTime(mLastDate == null ? new Date(0) : mLastDate);
        int y = c.get(Calendar.YEAR), d = c.get(Calendar.DAY_OF_YEAR);
        for (LikeList item : data) {
            c.setTime(item.getRecommendDate());
            ArrayList<LikeList> dayItems = null;
            // Only the last day list can be extended, so a record on that day joins it, even when
            // it comes from a later page; any other record starts a new list.
            if (!mSortedData.isEmpty() && y == c.get(Calendar.YEAR) && d == c.get(Calendar.DAY_OF_YEAR)) {
                dayItems = mSortedData.get(mSortedData.size() - 1);
            }

            if (dayItems == null) {
                dayItems = new ArrayList<>();
                mSortedData.add(dayItems);
                y = c.get(Calendar.YEAR);
                d = c.get(Calendar.DAY_OF_YEAR);
            }
            mLastDate = item.getRecommendDate();
            dayItems.add(item);
        }
    }
}
