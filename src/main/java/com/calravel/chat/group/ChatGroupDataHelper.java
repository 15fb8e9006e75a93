/*
 * Keeps the chat list screen's rows as one flat list and keeps it in step with the chat database.
 * A full rebuild reads new-match and normal groups from ChatDaoHelper, and bus events for
 * inserted, deleted, updated and boost-to-normal groups patch the list. The rebuild and every
 * event handler go through executeAsyncLock, so they run one at a time under a single lock. The
 * three database handlers work on a copy: they fix the new-match strip, the normal rows and the
 * like tip, refresh the unread counts in both section titles, swap the copy in and post a refresh
 * event. User info missing from the contact store is fetched in the background and written into
 * the matching row later.
 */
package com.calravel.chat.group;

import com.lorlerex.async.AsyncTaskExecutor;
import com.lorlerex.main.SpaResource;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import com.calravel.R;
import com.calravel.chat.group.event.ChatDeleteGroupInDBEvent;
import com.calravel.chat.group.event.ChatGroupDataRefreshEvent;
import com.calravel.chat.group.event.ChatInserGroupInDBEvent;
import com.calravel.chat.group.event.ChatUpdateGroupInDBEvent;
import com.calravel.chat.group.event.RelationshipBoostToNormalEvent;
import com.calravel.chat.group.itemData.ChatGroupItemData;
import com.calravel.chat.group.itemData.ChatGroupLikeTipsItemData;
import com.calravel.chat.group.itemData.ChatGroupNewMatchListItemData;
import com.calravel.chat.group.itemData.ChatGroupTextItemData;
import com.calravel.contact.ContactManager;
import com.calravel.db.dao.ChatDaoHelper;
import com.calravel.db.dao.ContactDaoHelper;
import com.calravel.db.generated.Group;
import com.calravel.main.RxJavaOberverHelper;
import com.calravel.main.rx.RxEventBus;
import com.calravel.ui.refreshableview.RefreshableListItemData;
import com.calravel.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import rx.functions.Action1;

/**
 * Singleton reached through getInstance. The list it builds is laid out as a new-match title at
 * index 0, the new-match strip at index 1, then a message title and the normal rows, with a like
 * tip placed among the rows after the third row or at the end. The helpers below find these parts
 * by position and by item type.
 */
public class ChatGroupDataHelper {

    private static final String TAG = "ChatGroupDataHelper";

    /**
     * Holds the four event subscriptions made in initObserver for the lifetime of the singleton.
     */
    private RxJavaOberverHelper rxJavaOberverHelper;

    /**
     * The list the UI reads. The event handlers replace this reference with an edited copy, while
     * queryDataAsync and resetData clear and refill the same object. A reader holding an older
     * reference therefore sees only the in-place changes.
     */
    private ArrayList<RefreshableListItemData> itemDataList;

    /**
     * Uins whose user-info request is in flight, checked so one uin is not requested twice at
     * once. Request callbacks add and remove entries without taking reentrantLock, so the list is
     * wrapped for synchronized single calls.
     */
    private List<String> currentRequestingUserInfoUinList =
            Collections.synchronizedList(new ArrayList<String>());

    /**
     * Uins whose request has completed; these are not requested again until resetData clears the
     * list.
     */
    private List<String> requestUserInfoSuccessUinList =
            Collections.synchronizedList(new ArrayList<String>());

    // create a new ReentrantLock. (unfair scheduling)
    private ReentrantLock reentrantLock = new ReentrantLock();

    // The first part normal group count
    private static final int FIRST_PART_NORMAL_GROUP_COUNT = 50;
    /**
     * Position of the new-match strip, right after its title at index 0.
     * getChatGroupNewMatchListItemData looks only here, and afterNewMatchDataListChanged removes
     * indexes 0 through this value.
     */
    private static final int NEW_MATCH_ITEM_DATA_INDEX = 1;

    /**
     * Observers are registered as soon as the singleton is built, so the helper listens to
     * database events from the first getInstance call on.
     */
    private ChatGroupDataHelper() {
        itemDataList = new ArrayList<>();
        initObserver();
    }

    /**
     * Each registration pairs a bus id with an event class and forwards the event to its handler;
     * the handlers then move their work onto the executor under the lock.
     */
    private void initObserver() {
        rxJavaOberverHelper = new RxJavaOberverHelper();

        rxJavaOberverHelper.addObservable(3006,
                ChatInserGroupInDBEvent.class, new Action1<ChatInserGroupInDBEvent>() {
                    @Override
                    public void call(ChatInserGroupInDBEvent event) {
                        onReceiveChatInsertGroupInDBEvent(event);
                    }
                });

        rxJavaOberverHelper.addObservable(3007,
                ChatDeleteGroupInDBEvent.class, new Action1<ChatDeleteGroupInDBEvent>() {
                    @Override
                    public void call(ChatDeleteGroupInDBEvent event) {
                        onReceiveChatDeleteGroupInDBEvent(event);
                    }
                });

        rxJavaOberverHelper.addObservable(3008,
                ChatUpdateGroupInDBEvent.class, new Action1<ChatUpdateGroupInDBEvent>() {
                    @Override
                    public void call(ChatUpdateGroupInDBEvent event) {
                        // The event's own list is passed on, and the update handler removes each
                        // matched group from it, so the event's list is changed by handling.
                        onReceiveChatUpdateGroupInDBEvent(event.groupList);
                    }
                });

        rxJavaOberverHelper.addObservable(3009,
                RelationshipBoostToNormalEvent.class, new Action1<RelationshipBoostToNormalEvent>() {
                    @Override
                    public void call(RelationshipBoostToNormalEvent relationshipBoostToNormalEvent) {
                        // A boost turning into a normal relationship is handled as an update of
                        // that one group. A new ArrayList is used because the update path removes
                        // matched groups from the list it gets.
                        List<Group> groupList = new ArrayList<Group>();
                        groupList.add(relationshipBoostToNormalEvent.group);
                        onReceiveChatUpdateGroupInDBEvent(groupList);
                    }
                });
    }

    /**
     * Returns a new list holding the same item objects in the same order. Collections.copy
     * requires the target to already have at least the source's size, hence the array of nulls of
     * that size. Edits to the item objects themselves show through the old list as well; only
     * adding and removing items is private to the copy.
     */
    private ArrayList<RefreshableListItemData> getCopiedItemDataList() {
        int collectionSize = CommonUtils.getCollectionSize(itemDataList);
        ArrayList<RefreshableListItemData> elementList =
                new ArrayList<>(Arrays.asList(new RefreshableListItemData[collectionSize]));
        Collections.copy(elementList, itemDataList);
        return elementList;
    }

    private void afterNewMatchDataListChanged(List<ChatGroupItemData> chatGroupItemDataList,
                                              List<RefreshableListItemData> itemDataList) {
        // When the strip has lost its last item, the first two entries (the new-match title at
        // index 0 and the strip at index 1) are dropped through the iterator. Callers only get
        // here after getChatGroupNewMatchListItemData found the strip, which proves the list has
        // at least two items. Otherwise the strip's remaining items are re-sorted with
        // compareGroup.
        if (!CommonUtils.hasItem(chatGroupItemDataList)) {
            Iterator<RefreshableListItemData> iterator = itemDataList.iterator();
            for (int i = 0; i <= NEW_MATCH_ITEM_DATA_INDEX; i++) {
                iterator.next();
                iterator.remove();
            }
        } else {
            sortChatGroupItemData(chatGroupItemDataList);
        }
    }

    /**
     * Applies changed groups to the list. Groups are matched first against the strip, then against
     * the normal rows; each match takes the new Group and removes it from groupList. What is left
     * afterwards are groups with no row, and the normal ones among them are added as new rows. The
     * normal rows are then re-sorted and the like tip put back.
     */
    private void onReceiveChatUpdateGroupInDBEvent(final List<Group> groupList) {
        LogUtils.d(TAG, "onReceiveChatUpdateGroupInDBEvent");

        executeAsyncLock(new Runnable() {
            @Override
            public void run() {
                long startTime = System.currentTimeMillis();
                LogUtils.d(TAG, "onReceiveChatUpdateGroupInDBEvent start");

                ArrayList<RefreshableListItemData> copiedItemDataList = getCopiedItemDataList();

                ChatGroupNewMatchListItemData newMatchItemData =
                        getChatGroupNewMatchListItemData(copiedItemDataList);

                // 先处理NewMatch中的部分
                if (CommonUtils.hasItem(groupList) && newMatchItemData != null
                        && CommonUtils.hasItem(newMatchItemData.getChatGroupItemDataList())) {
                    List<ChatGroupItemData> chatGroupItemDataList =
                            newMatchItemData.getChatGroupItemDataList();
                    Iterator<ChatGroupItemData> chatGroupItemDataIterator =
                            chatGroupItemDataList.iterator();
                    while (chatGroupItemDataIterator.hasNext()) {
                        ChatGroupItemData chatGroupItemData = chatGroupItemDataIterator.next();
                        // A strip item whose group is no longer new-match-or-checked is dropped
                        // from the strip but stays in groupList, so the normal step below turns it
                        // into a row. A still-new-match group just replaces the item's data.
                        if (changeNewMatchItemDataFromGroupList(
                                chatGroupItemData, groupList)) {
                            chatGroupItemDataIterator.remove();
                        }
                    }

                    // Passes the strip's list as it stands after removals; if it became empty,
                    // title and strip are cut from the front of the copy.
                    afterNewMatchDataListChanged(newMatchItemData.getChatGroupItemDataList(),
                            copiedItemDataList);
                }

                // 再处理Normal部分
                if (CommonUtils.hasItem(groupList)) {
                    // The like tip is taken out before sorting, because the comparator casts every
                    // element to ChatGroupItemData; removed records that one existed so it can be
                    // put back.
                    boolean removed = false;
                    for (Iterator iterator = copiedItemDataList.iterator();
                         iterator.hasNext();) {
                        RefreshableListItemData itemData = (RefreshableListItemData) iterator.next();
                        if (itemData instanceof ChatGroupItemData) {
                            changeNormalGroupItemDataFromGroupList(
                                    (ChatGroupItemData) itemData, groupList);
                        } else if (itemData instanceof ChatGroupLikeTipsItemData) {
                            removed = true;
                            iterator.remove();
                        }
                    }
                    List<Group> updatedNormalGroupList = new ArrayList<>();
                    // Only normal groups among those still unmatched become rows; unmatched groups
                    // that are still new-match are not added here.
                    getNormalAndNewMatchGroupList(groupList, null, updatedNormalGroupList);
                    if (CommonUtils.hasItem(updatedNormalGroupList)) {
                        List<RefreshableListItemData> sortedNormalItemDataList =
                                convertNormalGroupListToRefreshableListItemDataList(
                                        updatedNormalGroupList);
                        // New rows go to the end and reach their place in the sort below.
                        copiedItemDataList.addAll(sortedNormalItemDataList);
                    }

                    // Index of the first ChatGroupItemData, taken as the start of the normal
                    // section, which runs to the end of the list; -1 when there are no rows.
                    int normalItemDataIndex = getNormalItemDataIndex(copiedItemDataList);
                    if (normalItemDataIndex >= 0) {
                        List<RefreshableListItemData> refreshableListItemDataList =
                                copiedItemDataList.subList(normalItemDataIndex,
                                        CommonUtils.getCollectionSize(copiedItemDataList));
                        // The subList is a view, so sorting it reorders those entries in
                        // copiedItemDataList itself.
                        sortChatGroupItemData(refreshableListItemDataList);

                        if (removed) {
                            // The tip goes after the third row when there are more than three
                            // rows. Example: title at 0, strip at 1 and message title at 2 put the
                            // rows at 3 onward; with five rows the tip goes to 6, between the
                            // third and fourth row, and with two rows it goes to the end.
                            int likeTipIndex = refreshableListItemDataList.size() > 3
                                    ? normalItemDataIndex + 3 : copiedItemDataList.size();
                            copiedItemDataList
                                    .add(likeTipIndex, new ChatGroupLikeTipsItemData());
                        }
                    }
                }

                // Recomputes both title counts from the rows now in the copy.
                refreshChatGroupTextItemData(copiedItemDataList);

                // The edited copy replaces the live list in one reference assignment, before the
                // refresh event is posted.
                itemDataList = copiedItemDataList;

                LogUtils.d(TAG, "onReceiveChatUpdateGroupInDBEvent end time="
                        + (System.currentTimeMillis() - startTime));
                postChatGroupDataRefreshEvent();
            }
        });
    }

    /**
     * Finds the two section titles by whether their text contains the localized title string,
     * which still holds after a count such as "(3)" was appended. The search stops at the message
     * title, so a new-match title is found only when it comes first, as it does at index 0. The
     * groups behind the strip and behind the normal rows are then gathered separately, and each
     * title gets its own unread total.
     */
    private static void refreshChatGroupTextItemData(ArrayList<RefreshableListItemData> itemDataList) {
        // Update UI text
        ChatGroupTextItemData textItemDataMessage = null;
        ChatGroupTextItemData textItemDataNewMatch = null;

        int collectionSize = CommonUtils.getCollectionSize(itemDataList);
        for (int i = 0; i < collectionSize; i++) {
            RefreshableListItemData refreshableListItemData = itemDataList.get(i);
            if (refreshableListItemData instanceof ChatGroupTextItemData) {
                ChatGroupTextItemData currentTextItemData =
                        (ChatGroupTextItemData) itemDataList.get(i);
                if (currentTextItemData.getText().toString().contains(
                        SpaResource.getString(R.string.message_page_title))) {
                    textItemDataMessage = currentTextItemData;
                    // message tab text item data judged first
                    break;
                } else if (currentTextItemData.getText().toString().contains(
                        SpaResource.getString(R.string.setting_page_new_matches))) {
                    textItemDataNewMatch = currentTextItemData;
                }
            }
        }

        List<Group> newMatchGroupList = new ArrayList<>();
        List<Group> normalGroupList = new ArrayList<>();

        int addedcollectionSize = CommonUtils.getCollectionSize(itemDataList);
        for (int i = 0; i < addedcollectionSize; i++) {
            RefreshableListItemData refreshableListItemData =
                    itemDataList.get(i);
            // Strip items are collected from inside the strip; top-level ChatGroupItemData entries
            // are the normal rows.
            if (refreshableListItemData instanceof ChatGroupNewMatchListItemData) {
                ChatGroupNewMatchListItemData chatGroupNewMatchListItemData =
                        (ChatGroupNewMatchListItemData) refreshableListItemData;
                List<ChatGroupItemData> chatGroupItemDataList =
                        chatGroupNewMatchListItemData.getChatGroupItemDataList();
                int newMatchCollectionSize =
                        CommonUtils.getCollectionSize(chatGroupItemDataList);
                for (int j = 0; j < newMatchCollectionSize; j++) {
                    ChatGroupItemData chatGroupItemData = chatGroupItemDataList.get(j);
                    newMatchGroupList.add(chatGroupItemData.getData());
                }
            } else if (refreshableListItemData instanceof ChatGroupItemData) {
                ChatGroupItemData chatGroupItemData = (ChatGroupItemData) refreshableListItemData;
                normalGroupList.add(chatGroupItemData.getData());
            }
        }

        // A null title means that section has no title in the list, and nothing is set for it.
        if (textItemDataNewMatch != null) {
            textItemDataNewMatch.setText(getChatGroupTextItemDataStr(
                    R.string.setting_page_new_matches,
                    ChatDaoHelper.getGroupUnReadNum(newMatchGroupList)));
        }

        if (textItemDataMessage != null) {
            textItemDataMessage.setText(getChatGroupTextItemDataStr(R.string.message_page_title,
                    ChatDaoHelper.getGroupUnReadNum(normalGroupList)));
        }
    }

    /**
     * Looks the row's group up in groupList by Group.equals. On a match the row takes the newer
     * Group and the entry is removed, so it is not later added as a new row; a row with no match
     * is left untouched.
     */
    private static void changeNormalGroupItemDataFromGroupList(
            ChatGroupItemData chatGroupItemData, List<Group> groupList) {
        int index = groupList.indexOf(chatGroupItemData.getData());
        if (index >= 0) {
            Group newGroup = groupList.get(index);
            groupList.remove(index);
            chatGroupItemData.setData(newGroup);
        }
    }

    /**
     * Returns true when the strip item must leave the strip, that is, when the matching group in
     * groupList is no longer new-match-or-checked; groupList then keeps the group. Otherwise a
     * match replaces the item's data, is removed from groupList and false is returned, as it is
     * when nothing matches.
     */
    private static boolean changeNewMatchItemDataFromGroupList(
            ChatGroupItemData chatGroupItemData, List<Group> groupList) {
        int index = groupList.indexOf(chatGroupItemData.getData());
        if (index >= 0) {
            Group newGroup = groupList.get(index);
            if (!newGroup.isNewMatchOrChecked()) {
                return true;
            } else {
                groupList.remove(index);
                chatGroupItemData.setData(newGroup);
            }
        }
        return false;
    }

    /**
     * Removes rows of deleted groups. The groups are split by their own new-match flag: strip
     * items are removed for the new-match part and top-level rows for the normal part. Each found
     * group is struck from its input list, so both loops stop once every group was found. The
     * message title and like tip are kept even when no rows remain.
     */
    private void onReceiveChatDeleteGroupInDBEvent(final ChatDeleteGroupInDBEvent event) {
        executeAsyncLock(new Runnable() {
            @Override
            public void run() {
                List<Group> inNewMatchGroupList = new ArrayList<>();
                List<Group> inNormalGroupList = new ArrayList<>();

                getNormalAndNewMatchGroupList(event.groupList,
                        inNewMatchGroupList, inNormalGroupList);

                ArrayList<RefreshableListItemData> copiedItemDataList = getCopiedItemDataList();

                ChatGroupNewMatchListItemData newMatchItemData =
                        getChatGroupNewMatchListItemData(copiedItemDataList);

                if (CommonUtils.hasItem(inNewMatchGroupList) && newMatchItemData != null
                        && CommonUtils.hasItem(newMatchItemData.getChatGroupItemDataList())) {
                    Iterator<ChatGroupItemData> groupIterator = newMatchItemData.getChatGroupItemDataList().iterator();
                    while (groupIterator.hasNext() && CommonUtils.hasItem(inNewMatchGroupList)) {
                        ChatGroupItemData chatGroupItemData = groupIterator.next();
                        int index = inNewMatchGroupList.indexOf(chatGroupItemData.getData());
                        if (index >= 0) {
                            groupIterator.remove(); // remove sub list
                            inNewMatchGroupList.remove(index); // remove input list
                        }
                    }

                    // A strip emptied by the deletes takes its title with it.
                    afterNewMatchDataListChanged(newMatchItemData.getChatGroupItemDataList(), copiedItemDataList);
                }

                if (CommonUtils.hasItem(inNormalGroupList)) {
                    Iterator<RefreshableListItemData> groupIterator = copiedItemDataList.iterator();
                    while (groupIterator.hasNext() && CommonUtils.hasItem(inNormalGroupList)) {
                        RefreshableListItemData refreshableListItemData = groupIterator.next();
                        if (refreshableListItemData instanceof ChatGroupItemData) {
                            ChatGroupItemData chatGroupItemData = (ChatGroupItemData) refreshableListItemData;
                            int index = inNormalGroupList.indexOf(chatGroupItemData.getData());
                            if (index >= 0) {
                                groupIterator.remove(); // remove sub list
                                inNormalGroupList.remove(index); // remove input list
                            }
                        }
                    }
                }

                // Counts are recomputed even when no group matched.
                refreshChatGroupTextItemData(copiedItemDataList);

                itemDataList = copiedItemDataList;
                postChatGroupDataRefreshEvent();
            }
        });
    }

    /**
     * Adds rows for inserted groups. New-match groups join the strip, or create title and strip at
     * the front when there is none. Normal groups are merged into the normal section, which is
     * lifted out of the copy, extended, cleared of the like tip, sorted and appended back at the
     * end; if no row exists yet, the section is built from scratch.
     */
    private void onReceiveChatInsertGroupInDBEvent(final ChatInserGroupInDBEvent event) {
        executeAsyncLock(new Runnable() {
            @Override
            public void run() {
                List<Group> newMatchGroupList = new ArrayList<>();
                List<Group> normalGroupList = new ArrayList<>();

                getNormalAndNewMatchGroupList(event.groupList,
                        newMatchGroupList, normalGroupList);

                ArrayList<RefreshableListItemData> copiedItemDataList = getCopiedItemDataList();

                ChatGroupNewMatchListItemData newMatchItemData = getChatGroupNewMatchListItemData(copiedItemDataList);

                // 注意需要添加NEW MATCH TITLE 如果没有NEW MATCH TITLE 则添加并且添加一个list
                if (CommonUtils.hasItem(newMatchGroupList)) {
                    if (newMatchItemData == null) {
                        // Builds title and strip with convertNewMatchItemAndSearItemData, which
                        // also sorts newMatchGroupList in place, and puts them at index 0 and 1,
                        // where getChatGroupNewMatchListItemData expects the strip.
                        copiedItemDataList.addAll(0,
                                convertNewMatchItemAndSearItemData(newMatchGroupList));
                    } else {
                        // New items are appended and the whole strip re-sorted. Duplicates are not
                        // filtered: an inserted group that already has a strip item gets a second
                        // one.
                        newMatchItemData.getChatGroupItemDataList().addAll(
                                convertNewMatchGroupListToChatGroupItemDataList(newMatchGroupList));
                        sortChatGroupItemData(newMatchItemData.getChatGroupItemDataList());
                    }
                }

                // Taken after the strip changes, since prepending title and strip shifts the rows
                // by two.
                int normalItemDataIndex = getNormalItemDataIndex(copiedItemDataList);

                if (CommonUtils.hasItem(normalGroupList)) {
                    if (normalItemDataIndex >= 0) {
                        // The section runs from the first row to the end of the list and is copied
                        // out, because a subList view is invalidated once copiedItemDataList
                        // changes.
                        List<RefreshableListItemData> originalNormalItemDataList =
                                new ArrayList<>(copiedItemDataList.subList(normalItemDataIndex,
                                        CommonUtils.getCollectionSize(copiedItemDataList)));
                        // removeAll drops entries by equals and leaves titles and strip in
                        // copiedItemDataList. The section is appended back after sorting, which
                        // restores its place at the end.
                        copiedItemDataList.removeAll(originalNormalItemDataList);

                        List<RefreshableListItemData> updatedNormalItemDataList =
                                convertNormalGroupListToRefreshableListItemDataList(
                                        normalGroupList);
                        originalNormalItemDataList.addAll(updatedNormalItemDataList);
                        boolean removed = false;
                        // The tip is first searched for in the section, where it normally sits.
                        for(Iterator iterator = originalNormalItemDataList.iterator();iterator.hasNext();){
                            RefreshableListItemData itemData = (RefreshableListItemData) iterator.next();
                            if(itemData instanceof ChatGroupLikeTipsItemData){
                                iterator.remove();
                                removed = true;
                                break;
                            }
                        }
                        // only the leading items of the remaining list are checked for the like tips
                        int checkedCount = 0;
                        // At most four leading entries are checked. A tip lies there when the rows
                        // before it were deleted, leaving it ahead of the first remaining row and
                        // so outside the section.
                        for(Iterator iterator = copiedItemDataList.iterator();iterator.hasNext() && checkedCount != 4;checkedCount++){
                            RefreshableListItemData itemData = (RefreshableListItemData) iterator.next();
                            if(itemData instanceof ChatGroupLikeTipsItemData){
                                iterator.remove();
                                removed = true;
                                break;
                            }
                        }

                        // Sorted while the tip is out, since the comparator casts every entry to a
                        // row.
                        sortChatGroupItemData(originalNormalItemDataList);

                        if (removed) {
                            // With more than three rows the tip is placed at index 3. Otherwise it
                            // is placed at the end, as in the other paths.
                            int likeTipIndex = originalNormalItemDataList.size() > 3
                                    ? 3 : originalNormalItemDataList.size();
                            originalNormalItemDataList
                                    .add(likeTipIndex, new ChatGroupLikeTipsItemData());
                        }

                        copiedItemDataList.addAll(originalNormalItemDataList);

                    } else {
                        // There is no normal section yet, so a message title, the rows and a tip
                        // are built from scratch. A message title or tip left over from earlier
                        // deletions is dropped first.
                        for (Iterator<RefreshableListItemData> iterator = copiedItemDataList.iterator();
                             iterator.hasNext();) {
                            RefreshableListItemData itemData = iterator.next();
                            if (itemData instanceof ChatGroupLikeTipsItemData
                                    || (itemData instanceof ChatGroupTextItemData
                                    && ((ChatGroupTextItemData) itemData).getText().toString().contains(
                                    SpaResource.getString(R.string.message_page_title)))) {
                                iterator.remove();
                            }
                        }
                        // Rows keep the order of the event's list here, as
                        // convertNormalMessageItemData does not sort.
                        List<RefreshableListItemData> normalDataList = convertNormalMessageItemData(normalGroupList);
                        copiedItemDataList.addAll(normalDataList);
                    }
                }

                refreshChatGroupTextItemData(copiedItemDataList);

                itemDataList = copiedItemDataList;
                postChatGroupDataRefreshEvent();
            }
        });
    }

    /**
     * Returns the strip only when it sits exactly at index 1. A list with one item or none, or a
     * different item at index 1, gives null, and callers then treat the strip as absent.
     */
    private static ChatGroupNewMatchListItemData getChatGroupNewMatchListItemData(List<RefreshableListItemData> itemDataList) {
        int collectionSize = CommonUtils.getCollectionSize(itemDataList);
        if (collectionSize <= NEW_MATCH_ITEM_DATA_INDEX) {
            return null;
        }
        RefreshableListItemData refreshableListItemData = itemDataList.get(NEW_MATCH_ITEM_DATA_INDEX);
        if (refreshableListItemData instanceof ChatGroupNewMatchListItemData) {
            return (ChatGroupNewMatchListItemData) itemDataList.get(NEW_MATCH_ITEM_DATA_INDEX);
        }
        return null;
    }

    /**
     * Returns the index of the first top-level ChatGroupItemData, or -1 when there is none;
     * callers use it as the start of the normal section. Strip items live inside the strip object,
     * so they are not seen here.
     */
    private static int getNormalItemDataIndex(List<RefreshableListItemData> itemDataList) {
        int index = -1;
        int indexCollectionSize = CommonUtils.getCollectionSize(itemDataList);
        for (int i = 0; i < indexCollectionSize; i++) {
            RefreshableListItemData refreshableListItemData = itemDataList.get(i);
            if (refreshableListItemData instanceof ChatGroupItemData) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Splits inputGroupList by isNewMatchOrChecked: true goes to the new-match output, false to
     * the normal output, keeping input order. Either output may be null to drop that category, as
     * the update path does for new-match groups.
     */
    private static void getNormalAndNewMatchGroupList(
            List<Group> inputGroupList, List<Group> outputNewMatchGroupList,
            List<Group> outputNormalGroupList) {
        int collectionSize = CommonUtils.getCollectionSize(inputGroupList);
        for (int i = 0; i < collectionSize; i++) {
            Group group = inputGroupList.get(i);
            if (!group.isNewMatchOrChecked()) {
                if (outputNormalGroupList != null) {
                    outputNormalGroupList.add(group);
                }
            } else {
                if (outputNewMatchGroupList != null) {
                    outputNewMatchGroupList.add(group);
                }
            }
        }
    }

    /**
     * Sorts in place with compareGroup: boosted type-10 groups first, then the newest message
     * first. The comparator casts each element to ChatGroupItemData, so the list must hold rows
     * only, not titles or tips; an empty list returns early.
     */
    private static void sortChatGroupItemData(List<? extends RefreshableListItemData> chatGroupItemDataList) {
        if (!CommonUtils.hasItem(chatGroupItemDataList)) {
            return;
        }
        Collections.sort(chatGroupItemDataList, new Comparator<RefreshableListItemData>() {
            @Override
            public int compare(RefreshableListItemData refreshableListItemData,
                               RefreshableListItemData refreshableListItemData2) {
                ChatGroupItemData lhs = (ChatGroupItemData) refreshableListItemData;
                ChatGroupItemData rhs = (ChatGroupItemData) refreshableListItemData2;
                return ChatGroupDataHelper.compareGroup(lhs.getData(), rhs.getData());
            }
        });
    }

    /**
     * Runs on the calling thread but takes the same lock as the executor tasks, so it never clears
     * the list in the middle of one. The list is cleared in place, and both uin lists are emptied
     * so user info for any uin may be requested again.
     */
    public void resetData() {
        reentrantLock.lock();
        try {
            itemDataList.clear();
            currentRequestingUserInfoUinList.clear();
            requestUserInfoSuccessUinList.clear();
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Linear search for the first ChatGroupItemData whose int uin equals uin. Non-row items are
     * skipped, and null is returned when nothing matches.
     */
    private static ChatGroupItemData getChatGroupItemDataByUin(int uin, List<? extends RefreshableListItemData> itemDataList) {
        int collectionSize = CommonUtils.getCollectionSize(itemDataList);
        for (int i = 0; i < collectionSize; i++) {
            RefreshableListItemData refreshableListItemData = itemDataList.get(i);
            if (refreshableListItemData instanceof ChatGroupItemData) {
                ChatGroupItemData chatGroupItemData =
                        (ChatGroupItemData) refreshableListItemData;
                if (chatGroupItemData.getUin() == uin) {
                    return chatGroupItemData;
                }
            }
        }
        return null;
    }

    /**
     * Writes fetched user info into the matching row on the executor. isBlackMessageData receives
     * the isNewMatchData flag from getUserInfoAndRequestIfNull: false searches the top-level rows,
     * and true searches inside each strip, the last strip scanned setting the result. The row
     * object is changed in place and a refresh is posted, with no copy or swap.
     */
    private void updateUsrInfoToGroupDataList(
            final boolean isBlackMessageData, final Lovechat.UsrInfo usrInfo) {
        executeAsyncLock(new Runnable() {
            @Override
            public void run() {
                ChatGroupItemData chatGroupItemData = null;

                if (!isBlackMessageData) {
                    List<? extends RefreshableListItemData> itemDataList = getItemDataList();
                    chatGroupItemData = getChatGroupItemDataByUin(usrInfo.getUin(), itemDataList);
                } else {
                    int collectionSize = CommonUtils.getCollectionSize(itemDataList);
                    for (int i = 0; i < collectionSize; i++) {
                        RefreshableListItemData refreshableListItemData =
                                itemDataList.get(i);
                        if (refreshableListItemData instanceof ChatGroupNewMatchListItemData) {
                            ChatGroupNewMatchListItemData chatGroupNewMatchListItemData =
                                    (ChatGroupNewMatchListItemData) itemDataList.get(i);
                            chatGroupItemData = getChatGroupItemDataByUin(usrInfo.getUin(),
                                    chatGroupNewMatchListItemData.getChatGroupItemDataList());
                        }
                    }
                }

                // With no matching row, for example because the conversation was deleted while the
                // request ran, the info is dropped and no refresh is posted.
                if (chatGroupItemData != null) {
                    chatGroupItemData.setUsrInfo(usrInfo);
                    postChatGroupDataRefreshEvent();
                }
            }
        });
    }

    /**
     * Returns the user info cached in the contact store right away, possibly null, and may start a
     * request whose result reaches the row later through updateUsrInfoToGroupDataList. A uin is
     * requested only if no request for it is in flight or completed, and it is not "1". It must
     * also be in UserManager.YIN_LIU_UIN_LIST (parsed to int with 0 as fallback) or have no cached
     * info. A null group gives null and no request.
     */
    private Lovechat.UsrInfo getUserInfoAndRequestIfNull(final boolean isNewMatchData, Group group) {
        Lovechat.UsrInfo usrInfo = null;
        if (group != null) {
            final String requestUin = group.getUin();
            usrInfo = ContactDaoHelper.getInstance().queryUsrInfoFromContact(requestUin);
            if (!currentRequestingUserInfoUinList.contains(requestUin) &&
                    !requestUserInfoSuccessUinList.contains(requestUin)) {
                boolean needRequest = !requestUin.equals(String.valueOf(1))
                        && (UserManager.YIN_LIU_UIN_LIST.contains(StringUtils.safeParseToInt(requestUin, 0))
                        || usrInfo == null);
                if (needRequest) {
                    currentRequestingUserInfoUinList.add(requestUin);
                    ContactManager.getInstance().requestUsrInfoByUin(group.getUin(), new ContactManager.RequestUsrInfoCallback() {
                        @Override
                        public void onRequestUsrInfoFinished(int rs, Lovechat.UsrInfo usrInfo) {
                            // On completion the uin moves from the in-flight list to the done
                            // list, whatever rs is, so it is not asked for again until resetData.
                            // On failure it only leaves the in-flight list, so the next conversion
                            // of that group tries again.
                            currentRequestingUserInfoUinList.remove(requestUin);
                            requestUserInfoSuccessUinList.add(requestUin);
                            updateUsrInfoToGroupDataList(isNewMatchData, usrInfo);
                        }

                        @Override
                        public void onRequestFail() {
                            currentRequestingUserInfoUinList.remove(requestUin);
                        }
                    });
                }
            }
        }
        return usrInfo;
    }

    /**
     * Returns the one instance, created when the holder class is first initialized.
     */
    public static ChatGroupDataHelper getInstance() {
        return ChatGroupDataHelperHolder.INSTANCE;
    }

    /**
     * Loads the first part, then the full list right after.
     */
    public void queryFirstPartDataAsync() {
        queryDataAsync(false);
    }

    public void queryAllDataAsync() {
        queryDataAsync(true);
    }

    /**
     * Notifies the UI through the bus with id 3005. The event carries no data, so listeners read
     * getItemDataList.
     */
    private static void postChatGroupDataRefreshEvent() {
        RxEventBus.getInstance().post(3005,
                new ChatGroupDataRefreshEvent());
    }

    /**
     * Rebuilds the list from the database. All new-match groups are read, sorted with compareGroup
     * and turned into title and strip. Normal groups are limited to FIRST_PART_NORMAL_GROUP_COUNT
     * unless isAllData, sorted by last message time only, and turned into message title, rows and
     * tip. The live list is then cleared and refilled in place.
     */
    private void queryDataAsync(final boolean isAllData) {
        executeAsyncLock(new Runnable() {
            @Override
            public void run() {
                List<RefreshableListItemData> copiedItemDataList = new ArrayList<>();
                List<Group> newMatchGroupList =
                        ChatDaoHelper.getInstance().queryNewMatchGroups(-1);
                copiedItemDataList.addAll(convertNewMatchItemAndSearItemData(newMatchGroupList));

                List<Group> normalGroups =
                        ChatDaoHelper.getInstance().queryNormalGroups(
                                isAllData ? -1 : FIRST_PART_NORMAL_GROUP_COUNT);
                sortGroup(normalGroups);
                List<RefreshableListItemData> normalItemDataList =
                        convertNormalMessageItemData(normalGroups);
                copiedItemDataList.addAll(normalItemDataList);

                itemDataList.clear();
                itemDataList.addAll(copiedItemDataList);

                postChatGroupDataRefreshEvent();

                // After a first-part load the full load is started, so the first 50 rows can show
                // before the rest; that run clears and rebuilds everything again.
                if (!isAllData) {
                    queryAllDataAsync();
                }
            }
        });
    }

    /**
     * Orders by last message time, newest first, without the boost rule of compareGroup; a null or
     * one-item list is left as is.
     */
    private void sortGroup(List<Group> groups) {
        if (groups == null || groups.size() < 2) {
            return;
        }

        Collections.sort(groups, new Comparator<Group>() {
            @Override
            public int compare(Group group, Group anotherGroup) {
                // Newest first. Equal times compare as 0.
                long time = group.getLastMessageTime();
                long anotherTime = anotherGroup.getLastMessageTime();
                return time > anotherTime ? -1 : (time == anotherTime ? 0 : 1);
            }
        });
    }

    /**
     * Every list edit goes through here: the runnable runs via AsyncTaskExecutor.executeNow while
     * holding reentrantLock, so edits never overlap each other or resetData. The lock is released
     * in finally, so a failing runnable does not block later ones.
     */
    private void executeAsyncLock(final Runnable runnable) {
        AsyncTaskExecutor.getInstance().executeNow(new Runnable() {
            @Override
            public void run() {
                reentrantLock.lock();
                try {
                    runnable.run();
                } finally {
                    reentrantLock.unlock();
                }
            }
        });
    }

    /**
     * Returns the live reference without taking the lock; a handler may swap in a new list after
     * this returns.
     */
    public ArrayList<RefreshableListItemData> getItemDataList() {
        return itemDataList;
    }

    /**
     * Builds the message title with the normal groups' unread count, then the rows, then a like
     * tip after the third row or at the end. Example: five groups give title, three rows, tip, two
     * rows; two groups give title, two rows, tip; no groups give an empty list with neither title
     * nor tip.
     */
    private List<RefreshableListItemData> convertNormalMessageItemData(List<Group> groups) {
        List<RefreshableListItemData> inputList = new ArrayList<>();
        if (CommonUtils.getCollectionSize(groups) > 0) {
            int unReadNum = ChatDaoHelper.getGroupUnReadNum(groups);
            ChatGroupTextItemData chatGroupTextItemData = new ChatGroupTextItemData(
                    getChatGroupTextItemDataStr(R.string.message_page_title, unReadNum));
            inputList.add(chatGroupTextItemData);
        }
        List<RefreshableListItemData> chatGroupItemDataList =
                convertNormalGroupListToRefreshableListItemDataList(groups);
        int likeTipIndex = chatGroupItemDataList.size() > 3 ?
                3 : chatGroupItemDataList.size();
        if (likeTipIndex != 0) {
            chatGroupItemDataList.add(likeTipIndex, new ChatGroupLikeTipsItemData());
        }

        inputList.addAll(chatGroupItemDataList);
        return inputList;
    }

    /**
     * Appends the count in parentheses only when it is above zero. A count of 4 gives the title
     * followed by "(4)"; a count of 0 gives the bare title.
     */
    private static String getChatGroupTextItemDataStr(int resId, int unReadNum) {
        return SpaResource.getString(resId) + (unReadNum > 0
                ? ("(" + unReadNum + ")") : "");
    }

    /**
     * Makes one strip item per group, with user info from getUserInfoAndRequestIfNull in new-match
     * mode and a boost flag read from the contact store; a null group gets boost false.
     */
    private List<ChatGroupItemData> convertNewMatchGroupListToChatGroupItemDataList(
            List<Group> groups) {
        List<ChatGroupItemData> chatGroupItemDataList = new ArrayList<>();
        int collectionSize = CommonUtils.getCollectionSize(groups);
        for (int i = 0; i < collectionSize; i++) {
            ChatGroupItemData chatGroupItemData = new ChatGroupItemData(
                    getUserInfoAndRequestIfNull(true, groups.get(i)), groups.get(i));
            boolean boost = groups.get(i) == null ? false :
                    ContactDaoHelper.getInstance().queryIsRelationShipBoost(groups.get(i).getUin());
            chatGroupItemData.setBoost(boost);
            chatGroupItemDataList.add(chatGroupItemData);
        }
        return chatGroupItemDataList;
    }

    /**
     * Makes one row per group in order, with user info in normal mode; unlike strip items, no
     * boost flag is set here.
     */
    private List<RefreshableListItemData> convertNormalGroupListToRefreshableListItemDataList(
            List<Group> groups) {
        List<RefreshableListItemData> chatGroupItemDataList = new ArrayList<>();
        int collectionSize = CommonUtils.getCollectionSize(groups);
        for (int i = 0; i < collectionSize; i++) {
            ChatGroupItemData chatGroupItemData = new ChatGroupItemData(
                    getUserInfoAndRequestIfNull(false, groups.get(i)), groups.get(i));
            chatGroupItemDataList.add(chatGroupItemData);
        }
        return chatGroupItemDataList;
    }

    /**
     * Sorts groups in place with compareGroup, changing the caller's list. It then builds the
     * new-match title with its unread count and the strip holding all groups. An empty or null
     * list gives an empty result, so no title or strip appears.
     */
    private List<RefreshableListItemData> convertNewMatchItemAndSearItemData(
            List<Group> groups) {
        List<RefreshableListItemData> inputList = new ArrayList<>();
        sortGroups(groups);
        if (CommonUtils.getCollectionSize(groups) > 0) {
            int unReadNum = ChatDaoHelper.getGroupUnReadNum(groups);

            ChatGroupTextItemData chatGroupTextItemData = new ChatGroupTextItemData(
                    SpaResource.getString(R.string.setting_page_new_matches)
                            + (unReadNum > 0 ? ("(" + unReadNum + ")") : ""));
            inputList.add(chatGroupTextItemData);

            ChatGroupNewMatchListItemData chatGroupNewMatchListItemData =
                    new ChatGroupNewMatchListItemData(
                            convertNewMatchGroupListToChatGroupItemDataList(groups));

            inputList.add(chatGroupNewMatchListItemData);
        }
        return inputList;
    }

    /**
     * Same ordering as sortChatGroupItemData but for bare groups; empty or null lists are skipped.
     */
    private static void sortGroups(List<Group> groups) {
        if (!CommonUtils.hasItem(groups)) {
            return;
        }

        Collections.sort(groups, new Comparator<Group>() {
            @Override
            public int compare(Group group, Group group2) {
                int result = compareGroup(group, group2);
                return result;
            }
        });
    }

    /**
     * Boost counts only for a group whose type is 10 and whose uin the contact store marks as a
     * relationship boost; a boosted group sorts ahead of one that is not. Otherwise the newer last
     * message comes first. Example: lhs time 100 and rhs time 200 give a difference of 100, which
     * is positive, so 1 is returned and lhs sorts after rhs. The long difference is mapped to -1,
     * 0 or 1 rather than cast to int.
     */
    private static int compareGroup(Group lhs, Group rhs) {
        boolean lHasBoost = (lhs.getTypeNotNull() == 10) &&
                ContactDaoHelper.getInstance().queryIsRelationShipBoost(lhs.getUin());
        boolean rHasBoost = (rhs.getTypeNotNull() == 10) &&
                ContactDaoHelper.getInstance().queryIsRelationShipBoost(rhs.getUin());
        if (lHasBoost && !rHasBoost) {
            return -1;
        } else if (!lHasBoost && rHasBoost) {
            return 1;
        } else {
            long result = rhs.getLastMessageTime() - lhs.getLastMessageTime();
            if (result > 0) {
                return 1;
            } else if (result == 0) {
                return 0;
            } else {
                return -1;
            }
        }
    }

    /**
     * The JVM initializes this holder once, on first access, so the single instance and its
     * observers are created lazily by the first getInstance call.
     */
    private static class ChatGroupDataHelperHolder {
        private static ChatGroupDataHelper INSTANCE = new ChatGroupDataHelper();
    }
}
