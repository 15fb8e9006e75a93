package com.calravel.db.dao;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.lorlerex.main.SpaResource;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.report.Reporter;
import com.lorlerex.utils.ByteUtils;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import de.greenrobot.dao.query.QueryBuilder;
import com.libs.protobuf.micro.ByteStringMicro;
import com.libs.protobuf.micro.InvalidProtocolBufferMicroException;
import com.calravel.R;
import com.calravel.chat.ChatManager;
import com.calravel.chat.event.LoadHistoryUinsEvent;
import com.calravel.chat.group.event.ChatDeleteGroupInDBEvent;
import com.calravel.chat.group.event.ChatInserGroupInDBEvent;
import com.calravel.chat.group.event.ChatUpdateGroupInDBEvent;
import com.calravel.contact.Relationship;
import com.calravel.db.DBHelper;
import com.calravel.db.generated.Contact;
import com.calravel.db.generated.Conversation;
import com.calravel.db.generated.ConversationDao;
import com.calravel.db.generated.Group;
import com.calravel.db.generated.GroupDao;
import com.calravel.main.AppEngine;
import com.calravel.main.BadgeNumberManager;
import com.calravel.main.rx.RxEventBus;
import com.calravel.notification.NotificationCenter;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileManager;
import com.calravel.user.UserSetting;
import com.calravel.utils.StringUtils;
import com.calravel.verify.income.VerifyIncomeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class ChatDaoHelper extends DaoHelperBase {

    @Override
    public void createTable(SQLiteDatabase db) {
        GroupDao.createTable(db, true);
        ConversationDao.createTable(db, true);
    }

    public GroupDao getGroupDao() {
        return getDaoSession().getGroupDao();
    }

    public ConversationDao getConversationDao() {
        return getDaoSession().getConversationDao();
    }

    public static ChatDaoHelper getInstance() {
        return (ChatDaoHelper) DBHelper.getDaoHelper((byte) 4);
    }

    public Conversation saveConversation(Group group, String content) {
        return saveConversation(group, content, 1);
    }

    /**
     * Nothing is stored until the database has finished loading. Empty text is not saved, and null
     * is returned.
     */
    public Conversation saveConversation(Group group, String content, int type) {
        if (!isLoadCompleted(true)) {
            return null;
        }
        if (!TextUtils.isEmpty(content) ) {
            return saveConversation(group, buildConversation(group,
                    ByteUtils.objectToBytes(content), type));
        }
        else {
            return null;
        }
    }

    public Conversation saveConversation(Group group, Lovechat.MsgGift msgGift) {
        if (!isLoadCompleted(true)) {
            return null;
        }
        if (group!=null && msgGift != null) {
            return saveConversation(group, buildConversation(group,
                    msgGift.toByteArray(), 6));
        }
        else {
            return null;
        }
    }

    public Conversation saveConversation(Group group, Lovechat.MsgContactInfo msgContactInfo) {
        if (!isLoadCompleted(true)) {
            return null;
        }
        if (group!=null && msgContactInfo != null) {
            return saveConversation(group, buildConversation(group,
                    msgContactInfo.toByteArray(), 17));
        }
        else {
            return null;
        }
    }


    private Conversation saveConversation(Group group, Conversation c) {
        ConversationDao conversationDao = getConversationDao();
        if (c != null) {
            updateGroup(group, c, c.getConversationTitle(true), true,true);
            try {
                conversationDao.insert(c);
            } catch (Exception e) {
                LogUtils.e(e);
                return null;
            }
        }
        return c;
    }

    /**
     * Type 2 stores the local image path both as content and as imageLocalPath, along with the
     * picture size. This lets the picture be shown before any upload.
     */
    public Conversation saveConversation(Group group, String content, int pictureWidth, int pictureHeight) {
        if (!isLoadCompleted(true)) return null;
        if (!TextUtils.isEmpty(content) ) {
            ConversationDao conversationDao = getConversationDao();
            Conversation c = buildConversation(group, ByteUtils.objectToBytes(content), 2);
            if (c != null) {
                c.setImageLocalPath(content);
                c.setPicWidth(pictureWidth);
                c.setPicHeight(pictureHeight);
                updateGroup(group, c, c.getConversationTitle(true), true,true);
                try {
                    conversationDao.insert(c);
                } catch (Exception e) {
                    LogUtils.e(e);
                    return null;
                }
            }
            return c;
        }
        return null;
    }

    public void saveReplayBeyondTimesNotice(Group group, String fromUin) {
        if (!group.isOthersTemp()) {
            return;
        }
        Contact contact = ContactDaoHelper.getInstance().queryContactByUin(fromUin);
        getInstance().saveConversation(group, SpaResource.getString(R.string.message_conversation_item_beyond_times_tips_for_android, (contact == null ? SpaResource.getString(R.string.luxy_public_he) : contact.getName())), 5);
    }

    /**
     * lastConversation is the message that becomes the newest after deletion. neighborConversation
     * is the one that follows the deleted message inside a merged run. When there is no neighbour,
     * the group's summary is rebuilt. When there is one, the run's head marker is handed on
     * instead.
     */
    public void deleteConversation(Group group, Conversation lastConversation, Conversation deleteConversation, Conversation neighborConversation) {
        if (!isLoadCompleted(true)) {
            return;
        }
        if (deleteConversation == null) {
            return;
        }
        ConversationDao conversationDao = getConversationDao();

        try {
            conversationDao.delete(deleteConversation);
        } catch (Exception e) {
            LogUtils.e(e);
            return;
        }

        if (neighborConversation == null) {

            // 判断是否需要更新group
            if (lastConversation == null) {
                // With no messages left, the group falls back to its match time and the "no
                // message" title, and the merge run is closed.
                group.setLastMessageTime(ContactDaoHelper.getInstance().queryMatchedDateByUin(group.getUin()));
                group.setTitle(AppEngine.getInstance().getApplicationContext().getString(R.string.message_conversation_list_item_no_message_text_for_android, StringUtils.formatMillisecondsWithEnglishMonth(group.getLastMessageTime())));
                group.setMergeBeginTime(0L);

            } else {
                if (lastConversation.getTime() != null) {
                    group.setLastMessageTime(lastConversation.getTime());
                }

                String title = lastConversation.getConversationTitle(true);
                if (title == null) {
                    group.setTitle(AppEngine.getInstance().getApplicationContext().getString(R.string.luxy_public_new_message));
                } else if (title.length() > 100) {
                    group.setTitle(title.substring(0, 100) + "...");
                } else {
                    group.setTitle(title);
                }
            }

        } else {
            // 合并气泡
            if (deleteConversation.getNeedMerge() == null) {
                return;
            }
            if (deleteConversation.getNeedMerge() == 0) {
                neighborConversation.setNeedMerge(0);
            }
            try {
                conversationDao.update(neighborConversation);
            } catch (Exception e) {
                LogUtils.e(e);
                return;
            }
        }

        // 更新msgNumberInfo;
        if (deleteConversation.getIsMySend() != null) {
            if (deleteConversation.getIsMySend() == Conversation.IS_MY_SEND) {
                group.increaseMsgNumberInfoByType(2);
            } else if (deleteConversation.getIsMySend() == Conversation.NOT_MY_SEND) {
                group.increaseMsgNumberInfoByType(4);
            }
        }

        GroupDao groupDao = getGroupDao();
        try {
            groupDao.update(group);
            postChatUpdateGroupInDBEvent(group);
        } catch (Exception e) {
            LogUtils.e(e);
            return;
        }
    }

    public Conversation buildConversation(Group group, byte[] content, int type) {
        Conversation conversation = null;
        if (!isLoadCompleted(true)) {
            return conversation;
        }
        if (group == null || content == null ) {
            return conversation;
        }
        long now = System.currentTimeMillis();
        conversation = new Conversation();
        int selfUin = UserManager.getInstance().getUin();
        // Without a logged-in uin the sender would be "0", so no conversation is built.
        if (selfUin == 0) {
            return null;
        }
        conversation.setFromUin(String.valueOf(selfUin));
        conversation.setToUin(group.getUin());
        conversation.setGroupId(group.getGroupId());
        conversation.setIsMySend(Conversation.IS_MY_SEND);
        conversation.setNeedMerge(0);
        // Builds a local message id as a random four-digit prefix followed by the current time in
        // milliseconds. The prefix is 1000 to 9998, and it is multiplied by 10^13 so it sits above
        // the time digits. For example, 1234 * 10^13 + 1700000000000 = 12341700000000000. The
        // largest value, about 9.998e16, still fits in a long.
        conversation.setMessageId(((new Random().nextInt(8999) + 1000) * 10000000000000L) + now);
        // Reads the previous message in this group, taken as the highest ExtString3, so the new
        // local message can carry the next sequence number.
        Conversation preConversation = queryLastConversationsByGroupId(group.getGroupId());
        if(preConversation != null && !TextUtils.isEmpty(preConversation.getExtString3())) {
            // Continues the group's sequence. A previous ExtString3 of "41" gives "42".
            // Long.decode also accepts hex or octal prefixes, and it throws on a non-numeric
            // value. If the previous row has an empty ExtString3, the new message gets no sequence
            // value at all.
            conversation.setExtString3(""+(Long.decode(preConversation.getExtString3())+1L));
        }
        // An empty group starts the sequence at "0".
        if(preConversation == null ){
            conversation.setExtString3("0");
        }


        // A gift's id is overwritten with this conversation's messageId, so the stored gift and
        // the row can be matched. If parsing fails, the original bytes are kept unchanged.
        if(type == 6) {
            try {
                Lovechat.MsgGift msgGift = Lovechat.MsgGift.parseFrom(content);
                msgGift.getGift().setGiftid(conversation.getMessageId().intValue());
                content = msgGift.toByteArray();
            } catch (InvalidProtocolBufferMicroException e) {
                LogUtils.e(e);
            }
        }

        conversation.setContentEncrypt(content);
        conversation.setStatus(0);
        conversation.setTime(now);
        conversation.setType(type);
        LogUtils.e("messagetypeforfaceme chatdaohelper 281 --"+type);
        return conversation;
    }

    public void updateGroup(Group group, Conversation conversation, String content, boolean isSelf,boolean needUpdateToDb) {
        if (group.isNewMatchOrChecked()) {
            group.setIsNewMatch(0);
        }
        if (group.getLastMessageTime() == null
                || TextUtils.isEmpty(group.getTitle())
                || isSelf
                || (conversation.getTime() != null && group.getLastMessageTime() < conversation
                .getTime()) || group.getTitle().startsWith("Matched on") ) {

            group.setLastMessageTime(conversation.getTime());
            if (content == null) {
                group.setTitle(AppEngine.getInstance().getApplicationContext().getString(R.string.luxy_public_new_message));
            } else if (content.length() > 100) {
                group.setTitle(content.substring(0, 100) + "...");
            } else {
                group.setTitle(content);
                // Type 17 is the contact-info message built in saveConversation. Its list title is
                // fixed instead of the message text.
                if(conversation.getType() == 17){
                    group.setTitle("[Video Date Request]");
                }
            }
        }

        // Sending a message clears the unread count. Received messages count as unread only when
        // not already read, or when they are a type 5 notice flagged to show as unread.
        if (isSelf) {
            group.setUnread(0);
            group.increaseMsgNumberInfoByType(0);
        } else {
            group.increaseMsgNumberInfoByType(3);
            if (!conversation.getHasRead() || (conversation.getType() == 5 && conversation.getIsNeedShowNoticeUnread())) {
                // 由于聊天界面时候有聊天列表在后台也更新，所以用bottom_tips控制
                group.setUnread(group.getRealUnRead() + 1);
            }
        }

        // The merge run must be updated on every message, even when the title is kept. Otherwise
        // needMerge on this conversation would be stale when it is inserted.
        mergeConversation(group, conversation);
        GroupDao groupDao = getGroupDao();
        // saveGroups passes false and writes all groups in one batch afterwards. Direct saves pass
        // true to persist at once and notify listeners.
        if(needUpdateToDb) {
            try {
                groupDao.update(group);
                postChatUpdateGroupInDBEvent(group);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }

    /**
     * Same title and merge handling as updateGroup, but leaves the unread count and the
     * message-number counters untouched.
     */
    public void updateGroupForFix(Group group, Conversation conversation, String content, boolean isSelf,boolean needUpdateToDb) {
        if (group.isNewMatchOrChecked()) {
            group.setIsNewMatch(0);
        }
        if (group.getLastMessageTime() == null
                || TextUtils.isEmpty(group.getTitle())
                || isSelf
                || (conversation.getTime() != null && group.getLastMessageTime() < conversation
                .getTime()) || group.getTitle().startsWith("Matched on") ) {

            group.setLastMessageTime(conversation.getTime());
            if (content == null) {
                group.setTitle(AppEngine.getInstance().getApplicationContext().getString(R.string.luxy_public_new_message));
            } else if (content.length() > 100) {
                group.setTitle(content.substring(0, 100) + "...");
            } else {
                group.setTitle(content);
                if(conversation.getType() == 17){
                    group.setTitle("[Video Date Request]");
                }
            }
        }

        mergeConversation(group, conversation);
        GroupDao groupDao = getGroupDao();
        if(needUpdateToDb) {
            try {
                groupDao.update(group);
                postChatUpdateGroupInDBEvent(group);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }

    private void mergeConversation(Group group, Conversation conversation) {
        // A null or zero merge start means no run is open, so the next message always starts one.
        long mergeBeginTime = 0;
        if (group.getMergeBeginTime() != null) {
            mergeBeginTime = group.getMergeBeginTime();
        }
        boolean isMySend = false;
        if (conversation.getIsMySend() != null && conversation.getIsMySend() == Conversation.IS_MY_SEND) {
            isMySend = true;
        }
        if (mergeBeginTime == 0 ||
                (Math.abs(Math.abs(mergeBeginTime) - conversation.getTime())
                        >= 300000L)) {
            // Starts a new run. This message becomes the run's head (needMerge=0), and its signed
            // time becomes the reference for later messages.
            group.setMergeBeginTime((isMySend ? 1 : -1) * conversation.getTime());
            conversation.setNeedMerge(0);
        } else {
            conversation.setNeedMerge(1);
        }
    }

    /**
     * 根据match的更新数据，创建聊天界面的数据
     */
    private Group buildGroupForNewMatch(int matchedUin, int matchedDate,
                                        boolean isMatchNew) {

        // The server stamp is in seconds. It is widened to long before multiplying by 1000, so
        // values above about 2.1 million seconds do not overflow an int.
        long matchedTime = ((long) matchedDate) * 1000;
        String title = AppEngine.getInstance().getApplicationContext().getString(
                R.string.message_conversation_list_item_no_message_text_for_android,
                StringUtils.formatMillisecondsWithEnglishMonth(matchedTime));

        int selfUin = UserManager.getInstance().getUin();
        if (selfUin == 0) {
            return null;
        }
        // One group per pair of users. An existing group means the match was already handled, so
        // null tells the caller not to insert again.
        String groupId = generateGroupId(matchedUin, selfUin);
        // 临时修复某些情况group已经创建 Start

        Group group = queryGroup(groupId);

        if (group != null) {
            //不创建
            LogUtils.w("has group,but receive match！ " + groupId);
            return null;
        }

        // End
        group = new Group();
        // The group's uin is the other user, except for a match with myself, where it is my own
        // uin.
        group.setUin((matchedUin == UserManager.getInstance().getUin()) ? selfUin + "" : matchedUin + "");
        if (TextUtils.isEmpty(groupId)) {
            Reporter.report(32804, "uin:" + UserManager.getInstance().getUin() + ";fromUin" + ":" + matchedUin);
            groupId = generateGroupId(matchedUin, selfUin);
        }
        group.setGroupId(groupId);
        group.setLastMessageTime(matchedTime);
        group.setIsNewMatch(isMatchNew ? 1 : 0);
        group.setTitle(title);
        group.setUnread(0);
        group.setMergeBeginTime(0L);
        return group;
    }

    /**
     * Returns an existing group unchanged when one already exists for the pair. Otherwise a new
     * group is built, with needInsert controlling whether it is written now. Enter type 10 starts
     * as a new match already seen (isNewMatch 2).
     */
    public Group buildTempGroup(int otherUin, long sendTime,
                                int enterType, boolean needInsert) {
        if (!isLoadCompleted(true)) {
            return null;
        }
        Group group;
        int selfUin = UserManager.getInstance().getUin();
        String groupId = generateGroupId(otherUin, selfUin);
        Group groupTmp = queryGroup(groupId);
        // 临时修复某些情况group已经创建 Start

        if (groupTmp != null) {
            //不创建
            LogUtils.w("has group ,but want to create group！ " + groupId);
            return groupTmp;
        }

        // End

        GroupDao groupDao = getGroupDao();
        group = new Group();
        group.setUin((otherUin == UserManager.getInstance().getUin()) ? selfUin + "" : otherUin + "");
        if (TextUtils.isEmpty(groupId)) {
            Reporter.report(32805, "uin:" + UserManager.getInstance().getUin() + ";fromUin" + ":" + otherUin);
            groupId = generateGroupId(otherUin, selfUin);
        }
        group.setGroupId(groupId);
        group.setLastMessageTime(sendTime);
        group.setIsNewMatch(enterType == 10 ? 2 : 0);
        group.setTitle("");
        group.setUnread(0);
        group.setType(enterType);
        group.setMergeBeginTime(0L);
        if (needInsert) {
            try {
                groupDao.insert(group);
                postChatInsertGroupInDBEvent(group);
            } catch (Exception e) {
                LogUtils.e(e);
                return null;
            }
        }
        return group;
    }

    public void saveGroupType(Group group, int type) {
        if (!isLoadCompleted(true) || group == null) {
            return;
        }
        GroupDao groupDao = getGroupDao();
        group.setType(type);
        try {
            groupDao.update(group);
            postChatUpdateGroupInDBEvent(group);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * Builds groups for new matches and temporary chats from a sync batch, and writes them in one
     * transaction. Delete operations and friend op types 20 and 32 are skipped.
     */
    public void saveMatchAndTempGroups(boolean fromMatch, List<Lovechat.SyncFriItem> friItems) {
        if (!isLoadCompleted(true)) {
            return;
        }

        GroupDao groupDao = getGroupDao();
        ArrayList<Group> selfInsertedGroups = new ArrayList<Group>();

        for (Lovechat.SyncFriItem item : friItems) {
            if (item.getOptype() == 3) { // 删除
                continue;
            }
            if (item.getFrioptype() == 20
                    || item.getFrioptype() == 32) {
                continue;
            }
            String str = generateGroupId(item.getUsrid().getUin(), UserManager.getInstance().getUin());
            int op = Relationship.createByFriOp(item.getFrioptype());
            // Only matches (10), op types 6 and 7, or any item in match mode create a group, and
            // only when the item carries user id and info.
            if ((op == 10 || op == 6 || op == 7 || fromMatch)
                    && item.getUsrid() != null && item.getUsrinfo() != null) {
                boolean needAdd = true;
                // The same pair may appear several times in one batch. Only the first is kept, so
                // the batch insert does not hit the same groupId twice.
                for (Group g : selfInsertedGroups) {
                    if (g.getGroupId().equals(str)) {
                        needAdd = false;
                        break;
                    }
                }
                if (needAdd) {
                    Group group = null;
                    if (op == 10) {
                        group = buildGroupForNewMatch(
                                item.getUsrid().getUin(),
                                item.getStamp(),
                                item.getIsnewmatch() == 1 ? true : false);
                    } else if (op == 6
                            || op == 7
                            || fromMatch) {
                        LogUtils.e("buildTempGroup --- " + " time -- " + item.getStamp());
                        group = buildTempGroup(item.getUsrid().getUin(),
                                item.getStamp(),
                                fromMatch ? 10 : 2, false);
                    }
                    // A group with an id already came from the database (buildTempGroup returns
                    // existing rows). Only new, unsaved groups are batched.
                    if (group != null && group.getId() == null) {
                        selfInsertedGroups.add(group);
                    }
                }
            }
        }

        if (!selfInsertedGroups.isEmpty()) {
            try {
                groupDao.insertInTx(selfInsertedGroups);
                postChatInsertGroupInDBEvent(selfInsertedGroups);

                // add to load list
                List<String> uinList = new ArrayList<String>();
                for(Group g : selfInsertedGroups) uinList.add(g.getUin());
                // Newly added chats are queued for history loading, and the loader is notified so
                // their old messages are fetched.
                UserSetting.getInstance().addFailedLoadList(uinList);
                postGetMsgHistory(uinList);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }

    private static void postGetMsgHistory(List<String> uinList) {
        Log.e("ChatManager", "perform load uin list "+uinList);
        RxEventBus.getInstance().post(3010, new LoadHistoryUinsEvent(uinList));
    }

    /**
     * The id does not depend on argument order. The larger uin always comes first, so (12, 345)
     * and (345, 12) both give "345_12".
     */
    public String generateGroupId(int uin1, int uin2) {
        if (uin1 > uin2) {
            return new StringBuilder().append(uin1).append("_").append(uin2).toString();
        } else {
            return new StringBuilder().append(uin2).append("_").append(uin1).toString();
        }
    }

    public void setGroupHasRead(Group group) {
        if (!isLoadCompleted(true)) {
            return;
        }
        if (group == null) {
            return;
        }
        GroupDao groupDao = getGroupDao();

        // A group that has messages leaves the new-match state. A match with no messages is marked
        // as seen (2), so it stays in the new-match list without counting as unread.
        if (queryConversationsCount(group.getGroupId()) > 0) {
            // 有聊天记录重置人数
            group.setIsNewMatch(0);
        } else if (group.isNewMatchAndNotCheck()) {
            // 检查过的无聊天记录
            group.setIsNewMatch(2);
        }
        group.setUnread(0);

        try {
            groupDao.update(group);
            postChatUpdateGroupInDBEvent(group);
        } catch (Exception e) {
            LogUtils.e(e);
            return;
        }
        BadgeNumberManager.getInstance().refreshBadgeNumByType(3);
    }

    public boolean updateConversation(Conversation conversation, int sendSuccess) {
        if (!isLoadCompleted(true)) {
            return false;
        }
        if (conversation == null) {
            return false;
        }
        ConversationDao conversationDao = getConversationDao();
        conversation.setStatus(sendSuccess);
        try {
            conversationDao.update(conversation);
            LogUtils.d("conversation\"" + (String) ByteUtils.bytesToObject(conversation.getContentDecrypt()) + "\"send state change to:" + sendSuccess);
            return true;
        } catch (Exception e) {
            LogUtils.e(e);
            return false;
        }
    }

    public Group increaseMsgNumberInfoByType(String fromUin, int numberInfoType) {
        if (!isLoadCompleted(true)) {
            return null;
        }
        Group updateGroup = queryGroupByFromUin(fromUin);

        if (updateGroup != null) {
            updateGroup.increaseMsgNumberInfoByType(numberInfoType);
        }

        GroupDao groupDao = getGroupDao();
        try {
            groupDao.update(updateGroup);
            postChatUpdateGroupInDBEvent(updateGroup);
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
        return updateGroup;
    }

    public Group tempGroupBeyondTimes(String fromUin) {
        if (!isLoadCompleted(true)) {
            return null;
        }
        Group group = queryGroupByFromUin(fromUin);
        if (group != null) {
            int current = group.getMsgNumberInfoByType(1);
            if (current >= 1) {
                group.increaseMsgNumberInfoByType(1);
            } else {
                group.setMsgNumberInfoByType(0, group.getMsgNumberInfoByType(0) + (1 - current - 1));
                group.setMsgNumberInfoByType(1, 1);
            }
        }
        GroupDao groupDao = getGroupDao();
        try {
            groupDao.update(group);
            postChatUpdateGroupInDBEvent(group);
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
        return group;
    }

    /**
     * Applies a sync batch. Deletes are matched by server message id in ExtString3. Repeats
     * already stored with status 1 are dropped. Messages from contacts in relationship status 8 or
     * 5 are not stored.
     */
    public List<Conversation> saveSyncChannelMsgs(List<Lovechat.ChannelMsg> items) {
        if (!isLoadCompleted(true) ) {
            LogUtils.d("loadCompleted:" + isLoadCompleted(true) + ", item:" + items + ", item.isEmpty:" + (items != null && items.isEmpty()));
            return null;
        }
        if( items == null || items.isEmpty()){
            LogUtils.d("loadCompleted:" + isLoadCompleted(true) + ", item:" + items + ", item.isEmpty:" + (items != null && items.isEmpty()));
            return null;
        }
        ConversationDao conversationDao = getConversationDao();
        ArrayList<Conversation> mapToDelete = new ArrayList<Conversation>();
        ArrayList<Conversation> mapToInsert = new ArrayList<Conversation>();
        for (Lovechat.ChannelMsg msg : items) {
            // ExtString3 holds the server message id for synced rows, so this lookup finds an
            // earlier copy of the same message.
            Conversation c = queryConversationsByServerMessageId("" + msg.getMsghead().getMessageId());//查询服务器端messageid
            if (msg.getMsghead().getOptype() == 3) { // 删除命令，处理删除即可
                List<Conversation> deleteItems;
                try {
                    deleteItems = conversationDao.queryBuilder().where(ConversationDao.Properties.ExtString3.eq(msg.getMsghead().getMessageId())).build().list();
                } catch (Exception e) {
                    LogUtils.e(e);
                    return null;
                }
                if (deleteItems != null && !deleteItems.isEmpty()) {
                    mapToDelete.add(deleteItems.get(0));
                }
                continue;
            }
            // 已经写入成功的同一条消息再次到达时，直接drop掉即可。
            if (c != null && c.getStatus() == 1) {
                Reporter.report(19911,
                        "ChatDaoHelper.saveSyncChannelMsgs  conversation redundance. messageId:" + msg.getMsghead().getMsgid());
                continue;
            }

            Contact relation = ContactDaoHelper.getInstance().queryContactByUin(String.valueOf(msg.getMsghead().getFromuin()));
            if (relation != null && relation.getRelationshipStatus() != null) { // 已经删除
                int status = relation.getRelationshipStatus();
                if (status == 8 || status == 5) {
                    // be deleted, dont insert into DB
                    continue;
                }
            }
            Conversation conversation = convertChannelMsgToConversation(msg);
            if (conversation != null) mapToInsert.add(conversation);
        }

        // Groups are built and saved from the pending messages before the messages themselves are
        // inserted. This also sets needMerge on each conversation. The conversations are only
        // inserted afterwards.
        ArrayList<Group> groups = saveGroups(mapToInsert);
        if (groups != null) {
            if (!groups.isEmpty()) {
            }
        }

        NotificationCenter.getInstance().sendMsgNotification(AppEngine.getInstance().getApplicationContext(), groups);

        LogUtils.d("write" + mapToInsert.size() + "new Conversation data");
        LogUtils.d("delete" + mapToDelete.size() + " Conversation data");
        if (!mapToDelete.isEmpty()) {
            try {
                conversationDao.deleteInTx(mapToDelete);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }

        // A failed conversation insert returns null even though groups, notifications and
        // deletions have already been applied.
        if (!mapToInsert.isEmpty()) {
            try {
                conversationDao.insertInTx(mapToInsert);
            } catch (Exception e) {
                LogUtils.e(e);
                return null;
            }
        }

        BadgeNumberManager.getInstance().refreshBadgeNumByType(3);
        return mapToInsert;
    }

    /**
     * The uin is turned into a groupId with my own uin. A uin that cannot be parsed becomes 0.
     */
    public boolean deleteGroupAndConversation(String fromUin) {
        if (!isLoadCompleted(true)) {
            return false;
        }
        if (TextUtils.isEmpty(fromUin)) {
            return false;
        }
        ArrayList<String> newList = new ArrayList<String>();
        newList.add(generateGroupId(StringUtils.safeParseToInt(fromUin, 0), UserManager.getInstance().getUin()));
        return deleteGroupAndConversation(newList);
    }

    /**
     * The entries in the list are group ids, despite the parameter name. Groups and their messages
     * are deleted in separate transactions. A failure while deleting groups is only logged, and
     * message deletion still goes ahead.
     */
    public boolean deleteGroupAndConversation(ArrayList<String> fromUinList) {
        if (!isLoadCompleted(true)) {
            return false;
        }

        if (fromUinList == null || fromUinList.isEmpty()) {
            return false;
        }

        GroupDao groupDao = getGroupDao();
        ConversationDao conversationDao = getConversationDao();

        ArrayList<Group> mapToDeleteGroup = new ArrayList<Group>();
        ArrayList<Conversation> mapToDeleteConversation = new ArrayList<Conversation>();

        for (String groupId: fromUinList) {
            Group groupTmp = queryGroup(groupId);
            if (groupTmp != null) {
                mapToDeleteGroup.add(groupTmp);
            }
            List<Conversation> conversations;
            try {
                conversations = conversationDao.queryBuilder()
                        .where(ConversationDao.Properties.GroupId.eq(groupId))
                        .build().list();
            } catch (Exception e) {
                LogUtils.e(e);
                return false;
            }
            if (conversations != null && !conversations.isEmpty()) {
                mapToDeleteConversation.addAll(conversations);
            }
        }


        LogUtils.d("delete" + mapToDeleteGroup.size() + "group and" + mapToDeleteConversation.size() + "conversations");

        if (!mapToDeleteGroup.isEmpty()) {
            try {
                groupDao.deleteInTx(mapToDeleteGroup);
                postChatDeleteGroupInDBEvent(mapToDeleteGroup);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }

        if (!mapToDeleteConversation.isEmpty()) {
            try {
                conversationDao.deleteInTx(mapToDeleteConversation);
            } catch (Exception e) {
                LogUtils.e(e);
                return false;
            }
        }
        BadgeNumberManager.getInstance().refreshBadgeNumByType(3);

        return true;
    }

    public boolean deleteGroupByUin(String uin) {
        if (!isLoadCompleted(true)) {
            return false;
        }
        GroupDao groupDao = getGroupDao();

        Group g = queryGroupByFromUin(uin);
        if (g != null) {

            try {
                groupDao.delete(g);
                postChatDeleteGroupInDBEvent(g);
            } catch (Exception e) {
                LogUtils.e(e);
                return false;
            }
        }

        BadgeNumberManager.getInstance().refreshBadgeNumByType(3);

        return true;
    }

    private static void postChatDeleteGroupInDBEvent(Group g) {
        List<Group> list = new ArrayList<Group>();
        list.add(g);
        postChatDeleteGroupInDBEvent(list);
    }

    private static void postChatDeleteGroupInDBEvent(List<Group> gl) {
        RxEventBus.getInstance().post(3007, new ChatDeleteGroupInDBEvent(gl));
    }

    private static void postChatInsertGroupInDBEvent(Group g) {
        List<Group> list = new ArrayList<Group>();
        list.add(g);
        postChatInsertGroupInDBEvent(list);
    }

    private static void postChatInsertGroupInDBEvent(List<Group> gl) {
        RxEventBus.getInstance().post(3006, new ChatInserGroupInDBEvent(gl));
    }

    private static void postChatUpdateGroupInDBEvent(Group g) {
        List<Group> list = new ArrayList<Group>();
        list.add(g);
        postChatUpdateGroupInDBEvent(list);
    }

    private static void postChatUpdateGroupInDBEvent(List<Group> gl) {
        LogUtils.d("ChatGroupDataHelper", "postChatUpdateGroupInDBEvent");
        RxEventBus.getInstance().post(3008, new ChatUpdateGroupInDBEvent(gl));
    }

    /**
     * Collects one group per groupId across the batch. Each groupId is looked up in the database
     * only once, and the result is reused for later messages in the same batch. New and existing
     * groups are then written in two transactions.
     */
    private ArrayList<Group> saveGroups(List<Conversation> mapToInsert) {
        if (!isLoadCompleted(true)) {
            return null;
        }
        GroupDao groupDao = getGroupDao();
        Group group;

        Map<String, Group> mapToInsertGroup = new HashMap<String, Group>();
        Map<String, Group> mapToUpdateGroup = new HashMap<String, Group>();

        ArrayList<Group> newGroups = null;

        boolean isNewGroup;

        for (Conversation conversation : mapToInsert) {
            String groupId = conversation.getGroupId();

            if (mapToInsertGroup.containsKey(groupId)) {
                // 已经创建对象到assemble了
                group = mapToInsertGroup.get(groupId);
            } else if (mapToUpdateGroup.containsKey(groupId)) {
                // 已经被更新了
                group = mapToUpdateGroup.get(groupId);
            } else {
                // 数据库查询
                group = queryGroup(groupId);
                if (group == null) {
                    isNewGroup = true;
                } else {
                    isNewGroup = false;
                }

                if (isNewGroup) {
                    // An empty groupId is reported and rebuilt from the sender and my uin. Only
                    // the group gets the rebuilt id, while the conversation keeps the empty one.
                    if (TextUtils.isEmpty(groupId)) {
                        Reporter.report(32802, "uin:" + UserManager.getInstance().getUin() + ";fromUin" + ":" + conversation.getFromUin());
                        groupId = generateGroupId(StringUtils.safeParseToInt(conversation.getFromUin(), 0), UserManager.getInstance().getUin());
                        Log.e("convertChannelMsgTo", "groupId:" + groupId);
                    }
                    group = new Group();

                    group.setUin(conversation.getFromUin().equals(UserManager.getInstance().getUin() + "") ? conversation.getToUin() : conversation.getFromUin());
                    group.setGroupId(groupId);
                    setGroupType(group,conversation);
                    mapToInsertGroup.put(groupId, group);

                } else {
                    setGroupType(group,conversation);
                    mapToUpdateGroup.put(groupId, group);
                }

                // Only the first message per group in a batch reaches this check. Type 8 text from
                // the uins in YIN_LIU_UIN_LIST becomes the group's feature text.
                if (conversation.getType() == 8
                        && UserManager.YIN_LIU_UIN_LIST.contains(StringUtils.safeParseToInt(conversation.getFromUin(), 0))) {
                    group.setFeatureAppMsgText(conversation.getContent());
                }
            }

            updateGroup(group, conversation, conversation.getConversationTitle(true), false,false);
        }

        LogUtils.d("write" + mapToInsertGroup.size() + "new group data");
        LogUtils.d("update" + mapToUpdateGroup.size() + "new group data");

        if (!mapToInsertGroup.isEmpty()) {
            try {
                groupDao.insertInTx(mapToInsertGroup.values());
                postChatInsertGroupInDBEvent(new ArrayList<Group>(mapToInsertGroup.values()));
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }

        if (!mapToUpdateGroup.isEmpty()) {
            try {
                groupDao.updateInTx(mapToUpdateGroup.values());
                postChatUpdateGroupInDBEvent(new ArrayList<Group>(mapToUpdateGroup.values()));
            } catch (Exception e) {
                LogUtils.e(e);
                return null;
            }
        }

        newGroups = new ArrayList<Group>();
        newGroups.addAll(mapToInsertGroup.values());
        newGroups.addAll(mapToUpdateGroup.values());

        return newGroups;
    }

    /**
     * Type 3 groups are never retyped. Contact status 7 maps to 5, or to 9 while my profile is
     * boosting. Status 10 maps to 0. Otherwise the temp flag and the sender class from
     * convertChannelMsgToConversation decide the type. A temp flag of 1 leaves the type unchanged.
     */
    private void setGroupType(Group group, Conversation conversation) {
        if(group.getType() != null && group.getType() == 3){
            return;
        }
        Contact contact = ContactDaoHelper.getInstance().queryContactByUin(group.getUin());
        if( contact!= null && contact.getRelationshipStatus()!= null && contact.getRelationshipStatus() == 7
                ){


            if(!ProfileManager.getInstance().getProfile().isInBoosting()){
                group.setType(5);
            }else{
                group.setType(9);
            }

            return;
        }

        if(contact!= null && contact.getRelationshipStatus() == 10){
            group.setType(0);
            return;
        }
        if(conversation.isTempMsg == 2){
             // A temp message does not downgrade a type 10 group.
             if(group.getTypeNotNull() != 10){
                 group.setType(2);
             }
        }else if(conversation.isTempMsg != 1){
             if(conversation.fromUinType == 2){
                 group.setType(7);
             }else if(conversation.fromUinType == 0) {
                 group.setType(4);
             }else if(conversation.fromUinType == 1){
                 group.setType(6);
             }else if(conversation.fromUinType == 3) {
                 group.setType(8);
             }else {
                 group.setType(0);
             }
        }
    }

    private Conversation convertChannelMsgToConversation(Lovechat.ChannelMsg channelMsg) {
        Conversation conversation = null;
        // Messages sent to oneself are ignored. Null is returned, and callers skip these messages.
        if (channelMsg == null
                || channelMsg.getMsghead() == null
                || channelMsg.getMsghead().getFromuin() == channelMsg.getMsghead().getTouin()) {
            return conversation;
        }

        conversation = new Conversation();
        conversation.setHasRead(channelMsg.getMsghead().getIsreaded());
        conversation.setFromUin(String.valueOf(channelMsg.getMsghead().getFromuin()));
        conversation.setToUin(String.valueOf(channelMsg.getMsghead().getTouin()));
        Log.e("convertChannelMsgTo", "from:" + String.valueOf(channelMsg.getMsghead().getFromuin()) + " to:" + String.valueOf(channelMsg.getMsghead().getTouin()) + " hid:" + channelMsg.getMsghead().getHid());
        if (TextUtils.isEmpty(channelMsg.getMsghead().getHid())) {
            Reporter.report(32803, "uin:" + UserManager.getInstance().getUin() + ";fromUin" + ":" + channelMsg.getMsghead().getFromuin());
            conversation.setGroupId(generateGroupId(channelMsg.getMsghead().getFromuin(), channelMsg.getMsghead().getTouin()));
            Log.e("convertChannelMsgTo", "Hid 为空 ：" + generateGroupId(channelMsg.getMsghead().getFromuin(), channelMsg.getMsghead().getTouin()));
        } else {
            Log.e("convertChannelMsgTo", "Hid 非空 ：" + channelMsg.getMsghead().getHid());
            conversation.setGroupId(channelMsg.getMsghead().getHid());
        }
        // Message type 7 is filed under sender "1" and group "1", whatever the header says.
        if (channelMsg.getMsghead().getMsgtype() == 7) {
            conversation.setFromUin(String.valueOf(1));
            conversation.setGroupId(String.valueOf(1));
        }
        if (channelMsg.getMsghead().getFromuin() == UserManager.getInstance().getUin()) {
            conversation.setIsMySend(Conversation.IS_MY_SEND);
        } else {
            conversation.setIsMySend(Conversation.NOT_MY_SEND);
        }
        conversation.setNeedMerge(0);

        conversation.setExtString2("" + channelMsg.getMsghead().getIsneedNonreading());
        // ExtString3 stores the server message id. Later duplicate and delete lookups match on it.
        conversation.setExtString3("" + channelMsg.getMsghead().getMessageId());

        conversation.setMessageId(channelMsg.getMsghead().getMsgid());
        conversation.isTempMsg = channelMsg.getMsghead().getIstempmsg();
        // If the body fails to parse (or runs out of memory), the error is only logged. The
        // conversation is still returned, with no content set.
        if (channelMsg.getMsgbody() != null && channelMsg.getMsgbody().getMsgcontent() != null) {
            try {
                switch (channelMsg.getMsghead().getMsgtype()) {
                    case 2:
                        Lovechat.MsgPic msgPic = Lovechat.MsgPic.parseFrom(channelMsg.getMsgbody().getMsgcontent().toByteArray());
                        conversation.setPicWidth(msgPic.getPicitem().getWidth());
                        conversation.setPicHeight(msgPic.getPicitem().getHeight());
                        conversation.setContentEncrypt(ByteUtils.objectToBytes(msgPic.getPicitem().getPicurl()));
                        break;
                    case 3:
                        // 不写入内容
                        break;
                    case 12:
                        Lovechat.MsgAutoFeedBack msgAutoFeedBack = Lovechat.MsgAutoFeedBack.parseFrom(channelMsg.getMsgbody().getMsgcontent().toByteArray());
                        // The title and text of type 12 arrive Base64-encoded. They are decoded
                        // before storing so readers get plain bytes.
                        msgAutoFeedBack.setTitle(ByteStringMicro.copyFrom(Base64.decode(msgAutoFeedBack.getTitle().toStringUtf8(), Base64.DEFAULT)));
                        msgAutoFeedBack.setText(ByteStringMicro.copyFrom(Base64.decode(msgAutoFeedBack.getText().toStringUtf8(), Base64.DEFAULT)));
                        conversation.setContentEncrypt(msgAutoFeedBack.toByteArray());
                        break;
                    case 17:
                        Lovechat.MsgContactInfo msgContactInfo = Lovechat.MsgContactInfo.parseFrom(channelMsg.getMsgbody().getMsgcontent().toByteArray());
                        conversation.setContentEncrypt(msgContactInfo.toByteArray());
                        break;
                    case 5:
                        Lovechat.MsgText msgText= Lovechat.MsgText.parseFrom(channelMsg.getMsgbody().getMsgcontent().toByteArray());
                        conversation.setContentEncrypt(ByteUtils.objectToBytes(msgText.getText()));
                        break;
                    default:
                        conversation.setContentEncrypt(channelMsg.getMsgbody().getMsgcontent().toByteArray());
                        break;
                }
            } catch (Exception e) {
                LogUtils.e(e);
            } catch (OutOfMemoryError e){
                LogUtils.e(e);
            }
        }
        // Status 1 marks a row stored from the server. saveSyncChannelMsgs drops later copies that
        // have this status.
        conversation.setStatus(1);

        // 消息时间不晚于本地当前时间
        conversation.setTime(Math.min(channelMsg.getMsghead().getMicrosendtime(), System.currentTimeMillis()));
        conversation.setType(channelMsg.getMsghead().getMsgtype());
        LogUtils.e("messagetypeforfaceme chatdaohelper 1402 --"+channelMsg.getMsghead().getMsgtype());

        // 对方是否是vip,用来设置group
        if (channelMsg.getMsghead().getFromuinisvip() == 1) conversation.fromUinType = 4;
        else {
            // 对方是否是validation，用来设置group
            long mask = channelMsg.getMsghead().getMask();
            boolean isValidation = VerifyIncomeUtils.getVerifyStateByMask(mask, false) == 2;

            //对方是否是attractive，用来设置group
            boolean isAttractive = Profile.isAttrctiveByMask(mask);

            if(isValidation && isAttractive){
                conversation.fromUinType = 2;
            }else if(isValidation){
                conversation.fromUinType = 0;
            }else if(isAttractive) {
                conversation.fromUinType = 1;
            }else {
                conversation.fromUinType = 3;
            }
        }

        if (channelMsg.getMsghead().getIsboostmsg() == 1) conversation.fromUinType = 5;

        return conversation;
    }

    // queries
    public Group queryGroup(String groupId) {

        if (!isLoadCompleted(true)) {
            return null;
        }

        List<Group> groupList;
        GroupDao groupDao = getGroupDao();
        try {
            // Several rows may share a groupId. The first row found is returned, and null comes
            // back both for no match and for a query error.
            groupList = groupDao.queryBuilder()
                    .where(GroupDao.Properties.GroupId
                            .eq(groupId)).build().list();
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }

        if (groupList != null && !groupList.isEmpty()) {
            return groupList.get(0);
        }

        return null;
    }

    public Group queryGroupByFromUin(String otherUin) {

        if (!isLoadCompleted(true)) return null;

        List<Group> groupList;
        GroupDao groupDao = getGroupDao();
        try {
            groupList = groupDao.queryBuilder()
                    .where(GroupDao.Properties.Uin
                            .eq(otherUin)).build().list();
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }

        if (groupList != null && !groupList.isEmpty()) {
            return groupList.get(0);
        }

        return null;
    }

    public void queryAndChangeGroupTypeByUin(String uin, int changeType) {
        if (!isLoadCompleted(true)) return;

        ChatDaoHelper helper = ChatDaoHelper.getInstance();
        Group group = helper.queryGroupByFromUin(uin);

        if (group != null) {
            if(changeType == 10) {
                ChatManager.getInstance().changeGroupType(group, 0);
            }else if(changeType == 32){
                ChatManager.getInstance().changeGroupType(group, 3);
            }else if(changeType == 31){
                ChatManager.getInstance().changeGroupType(group, ProfileManager.getInstance().getProfile().isInBoosting() ? 9 : 5);
            }
        }
    }

    public List<Group> queryAllGroups() {
        if (!isLoadCompleted(true)) {
            return null;
        }
        List<Group> groupList;
        GroupDao groupDao = getGroupDao();
        try {
            groupList = groupDao.queryBuilder()
                    .where(GroupDao.Properties.Uin.notEq(Integer.MAX_VALUE))
                    .build().list();
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
        return groupList;
    }

    public List<Group> queryNewMatchGroups(int limit) {
        if (!isLoadCompleted(true)) {
            return null;
        }

        List<Group> groupList;
        GroupDao groupDao = getGroupDao();
        try {
            QueryBuilder<Group> query = groupDao.queryBuilder()
                    .whereOr(GroupDao.Properties.IsNewMatch
                                    .eq(1),
                            GroupDao.Properties.IsNewMatch
                                    .eq(2));
            // A limit of -1 means no limit.
            if (limit == -1) {
                // unlimit
                groupList = query.build().list();
            } else {
                groupList = query.limit(limit).build().list();
            }
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
        return groupList;
    }

    public List<Group> queryNormalGroups(int limit) {
        if (!isLoadCompleted(true)) {
            return null;
        }

        GroupDao groupDao = getGroupDao();
        try {
            QueryBuilder<Group> query = groupDao.queryBuilder()
                    .whereOr(GroupDao.Properties.IsNewMatch.isNull(),
                            GroupDao.Properties.IsNewMatch.eq(0))
                    .orderDesc(GroupDao.Properties.LastMessageTime);
            List<Group> groupList = new ArrayList<>();
            List<Group> groupList1;
            if (limit == -1) {
                // unlimit
                groupList.addAll(query.build().list());

                groupList1 = query.build().list();
            } else {
                groupList.addAll(query.limit(limit).build().list());
                groupList1 = query.limit(limit).build().list();
            }
            return groupList1;
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
    }

    // conversation Dao start
    public List<Conversation> queryBatchConversationsOrderByTime(String groupId,
                                                                 int limit) {
        if (!isLoadCompleted(true)) {
            return null;
        }

        List<Conversation> conversationList;
        ConversationDao conversationDao = getConversationDao();
        try {
            // A negative limit returns all of the group's messages, newest first by time.
            if (limit >= 0) {
                conversationList = conversationDao
                        .queryBuilder()
                        .where(ConversationDao.Properties.GroupId
                                .eq(groupId))
                        .limit(limit)
                        .orderDesc(ConversationDao.Properties.Time)
                        .build().list();
            } else {
                conversationList = conversationDao
                        .queryBuilder()
                        .where(ConversationDao.Properties.GroupId
                                .eq(groupId))
                        .orderDesc(ConversationDao.Properties.Time)
                        .build().list();
            }

        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
        return conversationList;
    }

    public Conversation queryLastConversationsByGroupId(String groupId) {
        if (!isLoadCompleted(true)) {
            return null;
        }

        List<Conversation> conversationList;
        ConversationDao conversationDao = getConversationDao();
        try {
            conversationList = conversationDao
                    .queryBuilder()
                    .where(ConversationDao.Properties.GroupId
                            .eq(groupId))
                    .orderDesc(ConversationDao.Properties.ExtString3)
                    .limit(1)
                    .list();
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
        return CommonUtils.getListFirstItem(conversationList);
    }

    public List<Conversation> queryConversationsSmallerId(String groupId, long extString3,int limit) {
        if (!isLoadCompleted(true)) {
            return null;
        }

        List<Conversation> conversationList;
        ConversationDao conversationDao = getConversationDao();
        try {
            conversationList = conversationDao
                    .queryBuilder()
                    .where(ConversationDao.Properties.GroupId
                            .eq(groupId),ConversationDao.Properties.ExtString3.lt(extString3))
                    .orderDesc(ConversationDao.Properties.ExtString3)
                    .limit(limit)
                    .build().list();

        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
        // Fetched newest first so the limit keeps the latest rows, then reversed to oldest first
        // for display.
        return reverseConversationList(conversationList);
    }

    private static List<Conversation> reverseConversationList(List<Conversation> conversationList) {
        if (CommonUtils.hasItem(conversationList)) {
            Collections.reverse(conversationList);
        }
        return conversationList;
    }

    public List<Conversation> queryConversationsDescId(String groupId,int limit) {
        if (!isLoadCompleted(true)) {
            return null;
        }

        List<Conversation> conversationList;
        ConversationDao conversationDao = getConversationDao();
        try {
            conversationList = conversationDao
                    .queryBuilder()
                    .where(ConversationDao.Properties.GroupId
                            .eq(groupId))
                    .orderDesc(ConversationDao.Properties.ExtString3)
                    .limit(limit)
                    .build().list();
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }

        return reverseConversationList(conversationList);
    }

    public List<Conversation> queryReceiveConversationsByGroupId(String groupId,int limit) {
        if (!isLoadCompleted(true)) {
            return null;
        }

        List<Conversation> conversationList;
        ConversationDao conversationDao = getConversationDao();
        try {
            conversationList = conversationDao
                    .queryBuilder()
                    .where(ConversationDao.Properties.GroupId
                            .eq(groupId), ConversationDao.Properties.IsMySend
                            .eq(Conversation.NOT_MY_SEND))
                    .orderDesc(ConversationDao.Properties.ExtString3)
                    .limit(limit)
                    .build().list();
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }

        return conversationList;
    }

    /**
     * This count query is not wrapped in a try/catch, unlike the list queries, so database errors
     * reach the caller.
     */
    public long queryConversationsCount(String groupId) {
        if (!isLoadCompleted(true)) {
            return 0;
        }

        return getConversationDao()
                .queryBuilder()
                .where(ConversationDao.Properties.GroupId
                        .eq(groupId)).count();
    }

    public long queryConversationsCountByUin(String uin) {
        if (!isLoadCompleted(true)) {
            return 0;
        }
        return getConversationDao()
                .queryBuilder()
                .whereOr(ConversationDao.Properties.FromUin.eq(uin),
                ConversationDao.Properties.ToUin.eq(uin)).count();
    }

    public List<Conversation> queryAllConversationsByGroupId(String groupId) {
        if (!isLoadCompleted(true)) {
            return null;
        }

        return getConversationDao()
                .queryBuilder()
                .where(ConversationDao.Properties.GroupId
                        .eq(groupId),
                        ConversationDao.Properties.Type.eq(1)).build().list();
    }

    public List<Conversation> queryAllConversations() {
        if (!isLoadCompleted(true)) {
            return null;
        }

        return getConversationDao()
                .queryBuilder().build().list();
    }


    public List<Conversation> queryConversationsBiggerConversationId(String groupId,
                                                                     long conversationId) {
        if (!isLoadCompleted(true)) {
            return null;
        }

        List<Conversation> conversationList;
        ConversationDao conversationDao = getConversationDao();
        try {
            conversationList = conversationDao
                    .queryBuilder()
                    .where(ConversationDao.Properties.GroupId
                            .eq(groupId),
                            ConversationDao.Properties.ExtString3.ge(conversationId))
                    .orderAsc(ConversationDao.Properties.ExtString3)
                    .build().list();
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }

        return conversationList;
    }

    public Conversation queryConversationsByMessageId(Long messageId) {
        if (!isLoadCompleted(true)) {
            return null;
        }
        List<Conversation> conversations;
        ConversationDao conversationDao = getConversationDao();
        try {
            conversations = conversationDao
                    .queryBuilder()
                    .where(ConversationDao.Properties.MessageId.eq(messageId))
                    .build().list();
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
        if (conversations != null && !conversations.isEmpty()) {
            return conversations.get(0);
        }
        return null;
    }

    public Conversation queryConversationsByServerMessageId(String extString3) {
        if (!isLoadCompleted(true)) {
            return null;
        }
        List<Conversation> conversations;
        ConversationDao conversationDao = getConversationDao();
        try {
            conversations = conversationDao
                    .queryBuilder()
                    .where(ConversationDao.Properties.ExtString3.eq(extString3))
                    .build().list();
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
        if (conversations != null && !conversations.isEmpty()) {
            return conversations.get(0);
        }
        return null;
    }

    public void resetConversationsStatus(int from, int to) {
        if (!isLoadCompleted(true)) {
            return;
        }

        List<Conversation> conversations;
        ConversationDao conversationDao = getConversationDao();
        try {
            conversations = conversationDao
                    .queryBuilder()
                    .where(ConversationDao.Properties.Status.eq(from))
                    .build().list();
        } catch (Exception e) {
            LogUtils.e(e);
            return;
        }
        for (Conversation conversation: conversations) {
            conversation.setStatus(to);
        }

        try {
            // All matching rows change status in one transaction. With no matches, an empty list
            // is passed.
            conversationDao.updateInTx(conversations);
        } catch (Exception e) {
            LogUtils.e(e);
            return;
        }
    }


    // conversation Dao end


    public int queryMsgBadgeNumber() {
        if (!isLoadCompleted(true)) {
            return 0;
        }

        GroupDao groupDao = getGroupDao();
        List<Group> groups;
        try {
            groups = groupDao.queryBuilder().build().list();
        } catch (Exception e) {
            LogUtils.e(e);
            return 0;
        }
        if (groups == null) return 0;
        return getGroupUnReadNum(groups);
    }

    /**
     * 返回 -1 只显示点，否则返回未读数
     */
    public static int getGroupUnReadNum(List<Group> groups) {
        // The flag stays true while no group other than a payment-failure group has unread
        // messages. In that case any unread count comes only from payment-failure groups, and -1
        // asks for a dot instead of a number. For example, one payment group with 3 unread gives
        // -1. Adding a normal group with 2 unread gives 5 - 3 = 2.
        boolean mintBean = true;
        Group paymentGroup = null;
        int msgTotal = 0;
        for (Group group : groups) {
            int unread;
            // An unseen new match counts as one unread, unless it is a payment-failure group.
            if (group.isNewMatchAndNotCheck() && !group.isPaymentFailGroup()) {
                unread = 1; // 对于未查看的new-match消息，都记为1
            } else {
                unread = group.getRealUnRead();
            }

            if (group.isPaymentFailGroup()) {
                paymentGroup = group;
            } else if (unread > 0) {
                mintBean = false;
            }

            msgTotal += unread;
        }

        if (mintBean) {
            if (msgTotal>0) {
                return -1;
            }
        } else {
            // When real unread messages exist, the payment-failure group's own unread count is
            // left out of the number. Only the last such group seen is subtracted.
            if (paymentGroup != null) {
                msgTotal -= paymentGroup.getRealUnRead();
            }
        }

        return msgTotal;
    }

    public GiftDaoHelper.NewReceiveGiftData queryNewReceiveMsgRose(String groupId, int count) {
        if (!isLoadCompleted(true)) return null;
        if (TextUtils.isEmpty(groupId)) return null;
        Group group;

        group = queryGroup(groupId);
        if (group == null) return null;

        int unreadNum;
        // At most `count` of the newest received messages are examined, and fewer when the group
        // has fewer unread.
        if (group.getRealUnRead() <= count) {
            unreadNum = group.getRealUnRead();
        } else {
            unreadNum = count;
        }
        List<Conversation> conversations = queryReceiveConversationsByGroupId(group.getGroupId(), unreadNum);
        GiftDaoHelper.NewReceiveGiftData data = new GiftDaoHelper.NewReceiveGiftData();

        if (conversations != null && !conversations.isEmpty()) {
            long animTime = 0;
            for (Conversation conversation : conversations) {
                Lovechat.Gift gift = conversation.getConversationGift();
                // 礼物为空则跳过
                if(gift == null)
                    continue;
                int num = 0;
                // Gift type 1 counts as one. Type 2 reads the count from a rose payload, and other
                // types from a special-rose payload. A payload that fails to parse counts as zero.
                if (gift.getType() == 1) {
                    num = 1;
                } else if (gift.getType() == 2) {
                    try {
                        Lovechat.GiftRose rose = Lovechat.GiftRose.parseFrom(gift.getData().toByteArray());
                        num = rose.getGiftnum();
                    } catch (InvalidProtocolBufferMicroException e) {
                        LogUtils.e(e);
                    }

                } else {
                    try {
                        Lovechat.GiftSpecialRose rose = Lovechat.GiftSpecialRose.parseFrom(gift.getData().toByteArray());
                        num = rose.getGiftnum();
                    } catch (InvalidProtocolBufferMicroException e) {
                        LogUtils.e(e);
                    }
                }
                data.newReceiveCount += num;
                if (data.maxCountGift < num) {
                    data.maxCountGift = num;
                }

                // The animation is taken from the most recent gift, by message time.
                long nowaTime = conversation.getTime();
                if (nowaTime > animTime) {
                    animTime = nowaTime;

                    data.animPicUrl = gift.getGiftflashurl().toStringUtf8();
                }

            }
        } else {
            data.newReceiveCount = 0;
        }

        return data;
    }

    public void updateGroupDraft(Group group,String draft) {
        if (!isLoadCompleted(true)) return ;
        if (group == null) return;

        GroupDao dao = getGroupDao();
        group.setDraft(draft);

        try {
            dao.update(group);
            postChatUpdateGroupInDBEvent(group);
        } catch (Exception e) {
            LogUtils.e(e);
        }

    }

    public void fixGroupDate(){
    }


}
