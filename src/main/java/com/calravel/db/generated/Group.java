/*
 * Holds one conversation row: its identifiers, last-message time, unread count, type and new-match
 * state, plus generic ext columns. Some accessors give those ext columns a fixed meaning.
 * extString1 packs five message counters as comma-separated text, extString2 holds the draft, and
 * extData1 holds bytes that are decrypted and parsed as a MsgText for feature messages. The type
 * predicates sort the GROUP_TYPE constants into normal chats, my temporary chats and others'
 * temporary chats, and canReadGroupConversation combines them with the current user's profile.
 * Equality and hashing depend only on groupId, and getLastMessage queries the chat database on
 * each call.
 */
package com.calravel.db.generated;

import android.text.TextUtils;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.BaseEncryptUtil;
import com.lorlerex.utils.BaseStringUtils;
import com.lorlerex.utils.LogUtils;
import com.libs.protobuf.micro.InvalidProtocolBufferMicroException;
import com.calravel.main.AppEngine;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileManager;
import com.calravel.utils.StringUtils;

/**
 * 会话表
 *
 */
public class Group {
    public static final long MERGE_BEGIN_TIME_INVALID = 0;  //初始化time
    public static final int GROUP_TYPE_NORMAL = 0;          //普通群聊
    public static final int GROUP_TYPE_MY_LOCAL_TEMP = 1;   //我的本地临时聊天
    public static final int GROUP_TYPE_MY_SERVER_TEMP = 2;  //我的服务器临时聊天
    public static final int GROUP_TYPE_MY_PASSED_TEMP = 3;  //我的过期临时聊天
    public static final int GROUP_TYPE_OTHERS_VERIFY_TEMP = 4;  //别人的双认证临时聊天
    public static final int GROUP_TYPE_OTHERS_VIP_TEMP = 5;     //别人的vip临时聊天
    public static final int GROUP_TYPE_OTHERS_STAR_TEMP = 6;    //别人的star临时聊天
    public static final int GROUP_TYPE_OTHERS_VERIFY_STAR_TEMP = 7;    //别人的verifyStar临时聊天
    public static final int GROUP_TYPE_OTHERS_VERIFY_PHOTO_TEMP = 8;    //别人的verifyPhoto临时聊天
    public static final int GROUP_TYPE_OTHERS_BOOST = 9;    //别人的boost;
    public static final int GROUP_TYPE_MY_BOOST = 10;   //被boosted的质量消息
    public static final int OTHERS_TEMP_GROUP_MAX_REPLAY_NUMBER = 1;        //别人的临时聊天最大可回复数量

    /**
     * These are positions in the five-entry counter array packed into extString1.
     * MSG_NUMBER_INFO_COUNT is that array's length, and setExtString1(Integer[]) writes nothing
     * for any other length.
     */
    public static final int ALL_SEND_NUMBER_INDEX = 0;
    public static final int SUCCESS_SEND_NUMBER_INDEX = 1;
    public static final int DELETE_SEND_NUMBER_INDEX = 2;
    public static final int ALL_RECEIVE_NUMBER_INDEX = 3;
    public static final int DELETE_RECEIVE_NUMBER_INDEX = 4;
    public static final int MSG_NUMBER_INFO_COUNT = 5;
    public static final String MSG_NUMBER_INFO_SEPARATOR = ",";

    public static final int NOT_NEW_MATCH = 0;//不是新match 是普通的match
    public static final int IS_NEW_MATCH = 1;//新的match 没打开过你们的对话框
    public static final int IS_NEW_MATCH_HAS_OPEN_CHECKED = 2;//新的match,已打开过了你们的对话框

    /**
     * 主键
     */
    private Long id;
    private String uin;
    /**
     * 对话ID，根据会话类型来
     */
    private String groupId;
    /**
     * 最后消息时间
     */
    private Long lastMessageTime;
    /**
     * 是否新的match
     */
    private Integer isNewMatch;
    /**
     * 标题
     */
    private String title;
    /**
     * 对话分组
     */
    private Integer type;
    /**
     * 未读数
     */
    private Integer unread;
    /**
     * 合聊的最早消息时间
     */
    private Long mergeBeginTime;
    /**
     * 扩展字段
     */
    private String extString1;
    /**
     * 在草稿中的，是草稿
     */
    private String extString2;
    /**
     * 在功能消息中的，是组件数据
     */
    private byte[] extData1;
    /**
     * These ext fields have only plain accessors in this class.
     */
    private Integer extInt1;
    private Integer extInt2;
    private Integer extInt3;
    private String extString3;
    private byte[] extData2;

    /**
     * All fields start null, so nullable getters such as getType return null. getTypeNotNull,
     * getRealUnRead and getLastMessageTime supply 0 instead.
     */
    public Group() {
    }

    public Group(Long id) {
        this.id = id;
    }

    /**
     * The arguments follow the stored column order; unRead is stored in the unread field.
     */
    public Group(Long id, String uin, String groupId, Long lastMessageTime, Integer isNewMatch, String title, Integer type, Integer unRead, Long mergeBeginTime, String extString1, String extString2, byte[] extData1, Integer extInt1, Integer extInt2, Integer extInt3, String extString3, byte[] extData2) {
        this.id = id;
        this.uin = uin;
        this.groupId = groupId;
        this.lastMessageTime = lastMessageTime;
        this.isNewMatch = isNewMatch;
        this.title = title;
        this.type = type;
        this.unread = unRead;
        this.mergeBeginTime = mergeBeginTime;
        this.extString1 = extString1;
        this.extString2 = extString2;
        this.extData1 = extData1;
        this.extInt1 = extInt1;
        this.extInt2 = extInt2;
        this.extInt3 = extInt3;
        this.extString3 = extString3;
        this.extData2 = extData2;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUin() {
        return uin;
    }

    public void setUin(String uin) {
        this.uin = uin;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * 最后消息时间
     */
    public Long getLastMessageTime() {
        // A missing time reads as 0 so callers always get a number, while the field itself stays
        // null.
        return lastMessageTime == null ? 0 : lastMessageTime;
    }

    /**
     * 最后消息时间
     */
    public void setLastMessageTime(Long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    /**
     * 是否新的match
     */
    public Integer getIsNewMatch() {
        return isNewMatch;
    }

    /**
     * 是否新的match
     */
    public void setIsNewMatch(Integer isNewMatch) {
        this.isNewMatch = isNewMatch;
    }

    /**
     * 标题
     */
    public String getTitle() {
        return title;
    }

    /**
     * 标题
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 对话分组
     */
    public Integer getType() {
        return type;
    }

    /**
     * 对话分组
     */
    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * 未读数
     */
    public Integer getUnread() {
        return unread;
    }

    public void setUnread(Integer unRead) {
        this.unread = unRead;
    }

    public Long getMergeBeginTime() {
        return mergeBeginTime;
    }

    public void setMergeBeginTime(Long mergeBeginTime) {
        this.mergeBeginTime = mergeBeginTime;
    }

    public String getExtString1() {
        return extString1;
    }

    /**
     * This public overload replaces the packed counter text wholesale. The private Integer[]
     * overload below rebuilds it from parsed counters.
     */
    public void setExtString1(String ext_string_1) {
        this.extString1 = ext_string_1;
    }

    public String getExtString2() {
        return extString2;
    }

    public void setExtString2(String extString2) {
        this.extString2 = extString2;
    }

    public byte[] getExtData1() {
        return extData1;
    }

    public void setExtData1(byte[] extData1) {
        this.extData1 = extData1;
    }

    public Integer getExtInt1() {
        return extInt1;
    }

    public void setExtInt1(Integer extInt1) {
        this.extInt1 = extInt1;
    }

    public Integer getExtInt2() {
        return extInt2;
    }

    public void setExtInt2(Integer extInt2) {
        this.extInt2 = extInt2;
    }

    public Integer getExtInt3() {
        return extInt3;
    }

    public void setExtInt3(Integer extInt3) {
        this.extInt3 = extInt3;
    }

    public String getExtString3() {
        return extString3;
    }

    public void setExtString3(String extString3) {
        this.extString3 = extString3;
    }

    public byte[] getExtData2() {
        return extData2;
    }

    public void setExtData2(byte[] extData2) {
        this.extData2 = extData2;
    }

    /**
     * A null type counts as normal, matching getTypeNotNull returning 0 for null.
     */
    public boolean isNormal() {
        return type == null || type == GROUP_TYPE_NORMAL;
    }
    /**
     * GROUP_TYPE_MY_BOOST (10) counts as one of my temporary chats, even though its value comes
     * after the others' range.
     */
    public boolean isMyTemp() {
        return type != null && (type == GROUP_TYPE_MY_LOCAL_TEMP || type == GROUP_TYPE_MY_SERVER_TEMP || type == GROUP_TYPE_MY_PASSED_TEMP || type == GROUP_TYPE_MY_BOOST);
    }
    /**
     * Covers types 4 through 9. Together with isNormal and isMyTemp, every value from 0 to 10 and
     * null falls into exactly one of the three predicates; any other value makes all three return
     * false.
     */
    public boolean isOthersTemp() {
        return type != null && (type == GROUP_TYPE_OTHERS_VIP_TEMP || type == GROUP_TYPE_OTHERS_VERIFY_TEMP || type == GROUP_TYPE_OTHERS_STAR_TEMP || type == GROUP_TYPE_OTHERS_VERIFY_STAR_TEMP || type == GROUP_TYPE_OTHERS_VERIFY_PHOTO_TEMP || type == GROUP_TYPE_OTHERS_BOOST);
    }

    /**
     * 能否创建或读取会话内容
     */
    public boolean canReadGroupConversation() {
        //如果是vip,返回true
        //如果是双认证或头像认证,返回true
        //如果是普通的chat,返回true
        //如果是我的临时聊天,返回true
        //如果是别人的vip或boost临时聊天,返回true
        Profile profile = ProfileManager.getInstance().getProfile();
        // Any one of the profile checks grants access whatever the type. The order also matters
        // for null: isNormal() is true for a null type, so the last two comparisons, which unbox
        // type, are never reached with null. For example, type 6 with a non-VIP, unverified
        // profile returns false.
        return profile.isVip() ||
                profile.isVerify(true) ||
                profile.isAvatarVerify(true) ||
                isNormal() ||
                isMyTemp() ||
                type == GROUP_TYPE_OTHERS_VIP_TEMP ||
                type == GROUP_TYPE_OTHERS_BOOST;
    }

    /**
     * Only total sent and total received decide emptiness, so deleting messages never makes a
     * group empty. For example, "0,0,0,2,0" is not empty and "" is empty.
     */
    public boolean isEmptyGroup() {
        Integer[] numberInfo = getMsgNumberInfo();
        if (null == numberInfo) {
            return true;
        }
        if (Integer.valueOf(numberInfo[ALL_SEND_NUMBER_INDEX]) != 0
                || Integer.valueOf(numberInfo[ALL_RECEIVE_NUMBER_INDEX]) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Here type is a counter index from 0 to 4, not a group type; any other value throws
     * ArrayIndexOutOfBoundsException. For example, "1,1,0,0,0" with SUCCESS_SEND_NUMBER_INDEX
     * becomes "1,2,0,0,0".
     */
    public void increaseMsgNumberInfoByType(int type) {
        Integer[] numberInfo = getMsgNumberInfo();
        numberInfo[type]++;
        setExtString1(numberInfo);
    }

    /**
     * Same read-modify-write as above, but stores number instead of incrementing.
     */
    public void setMsgNumberInfoByType(int type, int number) {
        Integer[] numberInfo = getMsgNumberInfo();
        numberInfo[type] = number;
        setExtString1(numberInfo);
    }

    /**
     * Returns 0 when extString1 is empty, because the parsed array then holds only zeros.
     */
    public Integer getMsgNumberInfoByType(int type) {
        Integer[]numberInfo = getMsgNumberInfo();
        return numberInfo[type];
    }

    private Integer[] getMsgNumberInfo() {
        // A null or empty extString1 means no counts yet, so all five start at 0.
        if (TextUtils.isEmpty(extString1)) {
            return new Integer[]{0, 0, 0, 0, 0};
        }
        // Missing trailing entries stay 0, and an entry that fails to parse falls back to 0. For
        // example, "5,x" gives {5,0,0,0,0}.
        String[] infoStr = extString1.split(MSG_NUMBER_INFO_SEPARATOR);
        Integer[] info = new Integer[]{0, 0, 0, 0, 0};
        for (int i = 0; i < infoStr.length; i++) {
            info[i] = StringUtils.safeParseToInt(infoStr[i], 0);
        }
        return info;
    }

    /**
     * TextUtils.join turns {5,3,0,0,0} into "5,3,0,0,0", the same format getMsgNumberInfo splits.
     */
    private void setExtString1(Integer[] info) {
        if (null != info && info.length == MSG_NUMBER_INFO_COUNT) {
            extString1 = TextUtils.join(MSG_NUMBER_INFO_SEPARATOR, info);
        }
    }

    /**
     * The draft shares storage with getExtString2 and setExtString2.
     */
    public String getDraft() {
        return extString2;
    }

    public void setDraft(String draft) {
        this.extString2 = draft;
    }

    public int getRealUnRead() {
        return unread == null ? 0 : unread;
    }

    public Integer getTypeNotNull() {
        return this.type == null ? 0 : this.type;
    }

    /**
     * Stores the bytes as given. Because getFeatureAppMsgText decrypts before parsing, callers
     * must pass data that is already in its encrypted form.
     */
    public void setFeatureAppMsgText(byte[] data){
        this.extData1 = data;
    }

    public Lovechat.MsgText getFeatureAppMsgText(){
        if(extData1 == null) {
            return null;
        }
        try {
            // Decrypts extData1, then parses the result as a MsgText. Any failure caught below
            // falls through to the final null return.
            return Lovechat.MsgText.parseFrom(BaseEncryptUtil.decryptConversationByte(extData1, 1));
        } catch (OutOfMemoryError err) {
            // Out-of-memory is reported to AppEngine instead of being rethrown.
            AppEngine.getInstance().onOutOfMemory(err);
        } catch (InvalidProtocolBufferMicroException e) {
            LogUtils.e(e);
        }

        return null;
    }

    /**
     * 是否是付款失败的会话
     */
    public boolean isPaymentFailGroup() {
        // Compares uin with the decimal string of a fixed number; a null uin gives false.
        return String.valueOf(200004).equals(getUin());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof Group)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Identity rests only on groupId, so two objects with different ids but the same groupId
        // are equal. hashCode uses the same field to stay consistent with this.
        return BaseStringUtils.isStrEquals(this.groupId, ((Group)obj).getGroupId());
    }

    @Override
    public int hashCode() {
        return groupId == null ? 0 : groupId.hashCode();
    }

    public boolean isNewMatchAndNotCheck(){
        // True only for IS_NEW_MATCH (1); a null value gives false.
        return getIsNewMatch() != null && getIsNewMatch() == Group.IS_NEW_MATCH;
    }

    public boolean isNewMatchOrChecked(){
        // True for IS_NEW_MATCH or IS_NEW_MATCH_HAS_OPEN_CHECKED; NOT_NEW_MATCH and null give
        // false.
        return getIsNewMatch() != null && (getIsNewMatch() == Group.IS_NEW_MATCH || getIsNewMatch() == Group.IS_NEW_MATCH_HAS_OPEN_CHECKED);
    }

    /**
     * Not stored: 1 while the user has marked the group unread in this run; the row then shows a
     * badge of 1.
     */
    private Integer markedUnread;

    public Integer getMarkedUnread() {
        return markedUnread;
    }

    public void setMarkedUnread(Integer markedUnread) {
        this.markedUnread = markedUnread;
    }

    /**
     * The line of the group's last message, or null when the group has none.
     */
    public String getLastMessage() {
        // Each call runs a query through ChatDaoHelper; the result is not cached on this object.
        Conversation last = com.calravel.db.dao.ChatDaoHelper.getInstance().queryLastConversationsByGroupId(groupId);
        return last == null ? null : last.getConversationTitle(true);
    }

}
