/*
 * Sorts moment feeds and the lists nested inside each moment, in place, through static helpers and
 * private comparators. Each list-level method sorts with Collections.sort only when
 * CommonUtils.hasItem accepts the list, then returns that same list. The whole-moment comparators
 * call sortMomentsInsideData on both arguments before comparing, so every comparison also re-sorts
 * that moment's comments and favours and, for banner moments, its content list by idx. Most
 * orderings put the newest microstamp or publishstamp first, while MomentComparator also puts
 * banners ahead of other moments and can order by a per-tab index.
 */
package com.calravel.moment;

import com.lorlerex.utils.CommonUtils;
import com.calravel.db.generated.MomentsComment;
import com.calravel.db.generated.MomentsContent;
import com.calravel.db.generated.MomentsFavour;
import com.calravel.moment.itemdata.Moments;
import com.calravel.moment.reply.news.MomentsNewsDBItemData;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MomentsSortUtils
{
    /**
     * Newest first: negating the compareLong result reverses its order, so the larger microstamp
     * sorts ahead.
     */
    public static List<MomentsNewsDBItemData> sortMomentsNewsDBItemData(List<MomentsNewsDBItemData> momentsNewsDBItemDataList)
    {
        if (CommonUtils.hasItem(momentsNewsDBItemDataList)) {
            Collections.sort(momentsNewsDBItemDataList, new Comparator<MomentsNewsDBItemData>() {

                @Override
                public int compare(MomentsNewsDBItemData lhs, MomentsNewsDBItemData rhs) {
                    return -CommonUtils.compareLong(lhs.getMicrostamp(),rhs.getMicrostamp());
                }
            });
        }
        return momentsNewsDBItemDataList;
    }

    /**
     * The momentsType is handed to MomentComparator: 0 and 3 order by publishstamp, any other
     * value by a tab index, and banner moments lead in every case.
     */
    public static List<Moments> sortMomentsList(List<Moments> momentsList, int momentsType) {

        if (CommonUtils.hasItem(momentsList)) {
            Collections.sort(momentsList, new MomentComparator(momentsType));
        }

        return momentsList;
    }

    /**
     * Unlike MomentComparator, this reads the publishstamp straight from the first MomentsContent
     * and gives banners no special place.
     */
    public static List<Moments> sortMomentsListByPublishstamp(List<Moments> momentsList){
        if (CommonUtils.hasItem(momentsList)) {
            Collections.sort(momentsList, new Comparator<Moments>() {
                @Override
                public int compare(Moments lhs, Moments rhs) {
                    // Sorting inside compare re-sorts a moment's nested lists on every comparison
                    // it takes part in, not once per moment.
                    sortMomentsInsideData(lhs);
                    sortMomentsInsideData(rhs);
                    // Equal publishstamps compare as 0; newer
                    // publishstamp sorts first.
                    return Long.signum(rhs.getFirstMomentsContent().getPublishstamp() - lhs.getFirstMomentsContent().getPublishstamp());
                }
            });
        }
        return momentsList;
    }

    /**
     * Returns the argument for chaining; a null moment passes through both helpers unchanged.
     */
    public static Moments sortMomentsInsideData(Moments moments){
        sortMomentsCommentAndFavour(moments);
        sortBannerMoments(moments);
        return moments;
    }

    public static void sortMomentsListCommentAndFavour(List<Moments> moments){
        // The size is read once, and each moment is then fetched by index.
        int momentsCount = CommonUtils.getCollectionSize(moments);

        if (momentsCount <= 0) {
            return;
        }

        for (int i = 0; i < momentsCount; i++) {
            sortMomentsCommentAndFavour(moments.get(i));
        }
    }

    public  static void sortMomentsCommentAndFavour(Moments moments){
        if(moments==null)return;
        sortMomentsCommentList(moments.getMomentsCommentList());
        sortMomentsFavourList(moments.getMomentsFavourList());
    }

    public static void sortMomentsCommentList(List<MomentsComment> momentsCommentList) {
        if (!CommonUtils.hasItem(momentsCommentList)) {
            return ;
        }
        // Orders by isdesc descending, then by newest microstamp, as MomentsCommentComparator
        // defines.
        Collections.sort(momentsCommentList, new MomentsCommentComparator());
    }

    public static void sortMomentsCommentListFromOldToNew(List<MomentsComment> momentsCommentList) {
        if (!CommonUtils.hasItem(momentsCommentList)) {
            return ;
        }
        Collections.sort(momentsCommentList, new MomentsCommentFromOldToNewComparator());
    }

    public static void sortMomentsFavourList(List<MomentsFavour> momentsFavourList) {
        if (!CommonUtils.hasItem(momentsFavourList)) {
            return ;
        }
        Collections.sort(momentsFavourList, new MomentsFavourComparator());
    }

    /**
     * Whether a moment is a banner is decided only by its first content.
     */
    public static void sortBannerMoments(Moments moments){
        if(moments==null) {
            return;
        }

        MomentsContent content = moments.getFirstMomentsContent();

        if(content!=null&&content.isBannerMoment()) {
            // Reordering the content list can change which content getFirstMomentsContent returns
            // afterwards.
            sortMomentsContentByIdx(moments.getMomentsContentList());
        }
    }

    /**
     * There is no empty check here; ordering comes from compareIntegerIndex, so idx values 1,
     * null, 3 end up as 3, 1, null.
     */
    public static void sortMomentsContentByIdx(List<MomentsContent> momentsContentList){
        Collections.sort(momentsContentList, new Comparator<MomentsContent>() {
            @Override
            public int compare(MomentsContent lhs, MomentsContent rhs) {
                return compareIntegerIndex(lhs.getIdx(),rhs.getIdx());
            }
        });
    }

    /**
     * The constructor always overwrites the default type of 1.
     */
    private static class MomentComparator implements  Comparator<Moments> {
        private int type = 1;
        public MomentComparator(int type) {
            this.type = type;
        }

        @Override
        public int compare(Moments lhs, Moments rhs) {

            sortMomentsInsideData(lhs);
            sortMomentsInsideData(rhs);

            //banner moment永远在前面
            if(lhs.getFirstMomentsContent().isBannerMoment()||rhs.getFirstMomentsContent().isBannerMoment()){
                // When either side is a banner, the banner rule decides before the type is looked
                // at.
                return compareBanner(lhs,rhs);
            }

            // types 0 and 3 sort by publish time, all others by their tab index
            if(type!=3&&type!=0){
                // For example, type 2 compares getIndexTabHot values, and types such as 1 fall
                // through to getIndexTabNearby.
                return compareIntegerIndex(getIndexByType(lhs.getFirstMomentsContent()),getIndexByType(rhs.getFirstMomentsContent()));
            }
            return comparePublishstamp(lhs.getFirstMomentsContent(),rhs.getFirstMomentsContent());
        }

        /**
         * Two banners order by their type index; if only lhs is a banner it gets -1 and sorts
         * first, otherwise rhs is the banner and lhs gets 1.
         */
        private int compareBanner(Moments lhs,Moments rhs){
            if(lhs.getFirstMomentsContent().isBannerMoment()&&rhs.getFirstMomentsContent().isBannerMoment()){
                return compareIntegerIndex(getIndexByType(lhs.getFirstMomentsContent()),getIndexByType(rhs.getFirstMomentsContent()));
            }else if(lhs.getFirstMomentsContent().isBannerMoment()){
                return -1;
            }else{
                return 1;
            }
        }

        /**
         * Reads the publishstamp through getSyncMomentsItem_o, not from the content itself.
         */
        private int comparePublishstamp(MomentsContent lhs,MomentsContent rhs){
            // With lhs 200 and rhs 100 the diff is 100, so this returns -1 and the newer lhs goes
            // first.
            long diff = lhs.getSyncMomentsItem_o().getPublishstamp() - rhs.getSyncMomentsItem_o().getPublishstamp();
            if(diff>0){
                return -1;
            }else if(diff<0){
                return 1;
            }else{
                return 0;
            }
        }

        /**
         * Type 3 only reaches this for banners, because non-banner type 3 moments use
         * publishstamps; the result may be null, which compareIntegerIndex places last.
         */
        private Long getIndexByType(MomentsContent item){
            switch (type){
                case 2:{
                    return item.getIndexTabHot();
                }
                case 3:{
                    return item.getIndexTabLike();
                }
            }
            return item.getIndexTabNearby();
        }
    }

    /**
     * Higher index first; a null index sorts after any non-null one. Equal non-null values return
     * 0.
     */
    private static int compareIntegerIndex(Long lhs,Long rhs){
        if(lhs==null&&rhs==null){
            return 0;
        }else if(rhs==null){
            return -1;
        }else if(lhs==null){
            return 1;
        }else{
            // With lhs 3 and rhs 7, signum(4) is 1, so lhs sorts after rhs.
            return Long.signum(rhs-lhs);
        }
    }

    /**
     * Comparator behind sortMomentsCommentList.
     */
    private static class MomentsCommentComparator implements Comparator<MomentsComment> {
        @Override
        public int compare(MomentsComment lhs, MomentsComment rhs) {

            // Comments with the higher isdesc value come first; within equal isdesc, newer
            // microstamp first, returning 0 on ties.
            if (lhs.getMomentsCommentItem_o().getIsdesc() - rhs.getMomentsCommentItem_o().getIsdesc() > 0) {
                return -1;
            } else if (rhs.getMomentsCommentItem_o().getIsdesc() - lhs.getMomentsCommentItem_o().getIsdesc() > 0) {
                return 1;
            }

            return Long.signum(rhs.getMicrostamp() - lhs.getMicrostamp());
        }
    }

    /**
     * Comparator behind sortMomentsCommentListFromOldToNew.
     */
    private static class MomentsCommentFromOldToNewComparator implements Comparator<MomentsComment> {
        @Override
        public int compare(MomentsComment lhs, MomentsComment rhs) {

            // Oldest first, for example stamps 5 and 9 give -1, putting 5 before 9; ties return
            // 0.
            return Long.signum(lhs.getMicrostamp() - rhs.getMicrostamp());
        }
    }

    /**
     * Comparator behind sortMomentsFavourList.
     */
    private static class MomentsFavourComparator implements Comparator<MomentsFavour> {
        @Override
        public int compare(MomentsFavour lhs, MomentsFavour rhs) {

            // Newest favour first; ties return 0.
            return Long.signum(rhs.getMicrostamp() - lhs.getMicrostamp());
        }
    }
}
