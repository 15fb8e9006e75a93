/*
 * Pages liked-user records from the database, 100 per query, and groups them into one list per
 * calendar day, in the order the query returns them. resetAndGetTodayLikeLists starts over and
 * hands out today's group. hasNextDay and getNextDayLikeLists then walk the later groups with the
 * shared cursor mNextDayPos, loading pages on demand. mLastDate is passed to each query, and it
 * also lets filter join records to the previous page's last day.
 */
package com.calravel.recommend.likelist;

import com.calravel.db.dao.LikeDaoHelper;
import com.calravel.db.generated.LikeList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 从数据库取我喜欢的人列表中的数据，并组织成一天一天的数据
 */
public class LikeListFilter {
    private static final int LOAD_COUNT_ONE_QUERY = 100;
    protected Date mLastDate = null;
    /** 每当调用nextday方法时，人为加1，该值就相当于本地变量nextDay 的位置定位 */
    private int mNextDayPos = 0;
    /** 表示数据库是否还有 */
    protected boolean mDBHasMore = true;

    /** 我喜欢的人列表中所有数据 */
    private ArrayList<ArrayList<LikeList>> mSortedData = new ArrayList<>();

    /**
     * 重置数据并返回今天的喜欢列表，今天没有数据时返回null
     */
    public ArrayList<LikeList> resetAndGetTodayLikeLists() {
        mSortedData.clear();
        mNextDayPos = 0;
        mDBHasMore = true;
        mLastDate = null;
        boolean moreDataOK = queryMore();
        if (moreDataOK) {
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            int currentDay = calendar.get(Calendar.DAY_OF_YEAR);
            // If the first record is not from today, null is returned and the cursor stays at 0,
            // so that group is served later by getNextDayLikeLists.
            calendar.setTime(mSortedData.get(0).get(0).getRecommendDate());
            if (currentYear == calendar.get(Calendar.YEAR) && currentDay == calendar.get(Calendar.DAY_OF_YEAR)) {
                return mSortedData.get(mNextDayPos++);
            }
        }
        return null;
    }

    /**
     * 喜欢列表中有一天数据的标识
     */
    public boolean hasNextDay() {
        // A page whose records all fall on the day already loaded adds no group, so the loop may
        // fetch several pages.
        while (mNextDayPos >= mSortedData.size() && mDBHasMore && queryMore()) {
            // keep loading pages until a new day appears or the database is exhausted
        }
        return mNextDayPos < mSortedData.size();
    }

    /**
     * 你喜欢的人列表中下一天数据
     */
    public ArrayList<LikeList> getNextDayLikeLists() {
        // With 3 groups loaded and the cursor at 2, a page may be fetched but group 2 is returned;
        // null comes only once the cursor is past the last group and nothing more loads.
        if (mNextDayPos >= mSortedData.size() -1 && (!mDBHasMore || !queryMore())
                && mNextDayPos != mSortedData.size() -1) {
            return null;
        }

        return mSortedData.get(mNextDayPos++);
    }

    /**
     * 更新
     */
    protected boolean queryMore() {
        List<LikeList> likeLists = LikeDaoHelper.getInstance().queryLikeListItems(mLastDate, LOAD_COUNT_ONE_QUERY);

        if (likeLists == null || likeLists.isEmpty()) {
            mDBHasMore = false;
            return false;
        }

        // A short page ends paging, but its records are still grouped.
        if (likeLists.size() < LOAD_COUNT_ONE_QUERY) {
            mDBHasMore = false;
        }

        filter(likeLists);

        return true;
    }

    /**
     * 根据日期进行分组
     *
     * @param likeLists
     *            筛选后的数据
     */
    protected void filter(List<LikeList> likeLists) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mLastDate == null ? new Date(0) : mLastDate);
        int lastYear = calendar.get(Calendar.YEAR);
        int lastDay = calendar.get(Calendar.DAY_OF_YEAR);
        for (LikeList likeList : likeLists) {
            calendar.setTime(likeList.getRecommendDate());
            ArrayList<LikeList> group = null;
            if (!mSortedData.isEmpty() && lastYear == calendar.get(Calendar.YEAR)
                    && lastDay == calendar.get(Calendar.DAY_OF_YEAR)) {
                group = mSortedData.get(mSortedData.size() - 1);
            }
            if (group == null) {
                group = new ArrayList<>();
                mSortedData.add(group);
                lastYear = calendar.get(Calendar.YEAR);
                lastDay = calendar.get(Calendar.DAY_OF_YEAR);
            }
            mLastDate = likeList.getRecommendDate();
            group.add(likeList);
        }
    }

}
