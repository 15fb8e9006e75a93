/*
 * Models one row of a like list, which is either a group header holding a round and title or a
 * normal entry wrapping a LikeList record and its user info. Rows are built only through the two
 * factory methods. Equality compares only the uin copied from the record, so all header rows,
 * whose uin stays null, compare equal to one another.
 */
package com.calravel.recommend.likelist;

import com.lorlerex.network.protocol.Lovechat;
import com.calravel.db.generated.LikeList;

public class RecommendLikeListItem {

    // 类型 - 分组头
    public static final byte TYPE_GROUP_ITEM = 0;
    // 类型 - 普通
    public static final byte TYPE_NORMAL_ITEM = 1;

    // 类型
    public byte type = TYPE_NORMAL_ITEM;
    // 冗余标志 - 是不是list最后一个数据
    public boolean isLastItem = false;

    // 数据
    public LikeList likeList = null;
    // 冗余数据 - uin
    public String uin = null;

    // 扩展数据
    public Lovechat.UsrInfo usrInfo = null;

    // 数据 - 分组头round
    public int groupRound = 0;
    // 数据 - 分组头标题
    public String groupTitle = null;

    // 构造函数
    private RecommendLikeListItem() {}

    /**
     * Copies the uin out of the record so that equals can compare rows without touching likeList.
     * likeList must not be null, or getUin throws a NullPointerException.
     */
    public static RecommendLikeListItem createNormalItem(LikeList likeList, Lovechat.UsrInfo usrInfo) {
        RecommendLikeListItem item = new RecommendLikeListItem();
        item.type = TYPE_NORMAL_ITEM;
        item.likeList = likeList;
        item.uin = likeList.getUin();
        item.usrInfo = usrInfo;
        return item;
    }

    public static RecommendLikeListItem createGroupItem(int groupRound, String groupTitle) {
        RecommendLikeListItem item = new RecommendLikeListItem();
        item.type = TYPE_GROUP_ITEM;
        item.groupRound = groupRound;
        item.groupTitle = groupTitle;
        return item;
    }

    @Override
    public boolean equals(Object o) {
        if(o == null) {
            return false;
        }
        if(!(o instanceof RecommendLikeListItem)) {
            return false;
        }
        if(this == o) {
            return true;
        }

        // Type and every other field are ignored here. Two rows match when both uins are null or
        // both are equal strings, and a row with a null uin never matches one that has a uin.
        String uinA = this.uin;
        String uinB = ((RecommendLikeListItem)o).uin;

        if(uinA == null && uinB == null) {
            return true;
        }
        if(uinA == null || uinB == null) {
            return false;
        }
        return uinA.equals(uinB);
    }
}
