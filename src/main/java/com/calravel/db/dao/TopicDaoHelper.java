/*
 * Reads and writes Topic rows through a greenDAO TopicDao. Each tab has its own sort id column, so
 * one table serves three tab lists. The database is touched only once isLoadCompleted(true) holds,
 * checked directly or through queryTopicByKey and saveTopic; before that, reads give null or an
 * empty list. Database errors are logged and swallowed. Server pages enter through saveTopicList,
 * single topics are changed in memory and written back with saveTopic, and a tab's list is read
 * with queryTopicList, which filters on that tab's sort id being non-null.
 */
package com.calravel.db.dao;

import android.database.sqlite.SQLiteDatabase;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.LogUtils;
import de.greenrobot.dao.query.QueryBuilder;
import com.calravel.db.DBHelper;
import com.calravel.db.generated.Topic;
import com.calravel.db.generated.TopicDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores topics by key for the topic tabs: tab 1 (mine) by modify stamp, newest first; tabs 2
 * (new) and 3 (vote) by their tab's sort id.
 */
public class TopicDaoHelper extends DaoHelperBase {

    @Override
    public void createTable(SQLiteDatabase db) {
        // The second argument true is greenDAO's ifNotExists, so this does not fail on an existing
        // table.
        TopicDao.createTable(db, true);
    }

    public TopicDao getDao() {
        return getDaoSession().getTopicDao();
    }

    public static TopicDaoHelper getInstance() {
        // Looks the helper up by id 10 in DBHelper and casts it, so that id must map to this
        // class.
        return (TopicDaoHelper) DBHelper.getDaoHelper((byte) 10);
    }

    public List<Topic> queryTopicList(int tabState) {
        // LIMIT_ALL skips the limit below, returning every topic of the tab.
        return queryTopicList(tabState, LIMIT_ALL);
    }

    public List<Topic> queryTopicList(int tabState, int pageCount) {
        // Gives null, not an empty list, while not loaded, for an unknown tab and on a query
        // error, so callers must check for null.
        if (!isLoadCompleted(true)) {
            return null;
        }
        QueryBuilder<Topic> qb = getDao().queryBuilder();
        // A topic is in a tab when that tab's sort id is non-null; setting it to null takes the
        // topic out of the tab without deleting the row.
        if (tabState == 1) {
            // Mine orders by modify stamp, newest first, so its sort id only marks membership.
            qb.where(TopicDao.Properties.SortIdTabMine.isNotNull()).orderDesc(TopicDao.Properties.ModifyStamp);
        } else if (tabState == 2) {
            qb.where(TopicDao.Properties.SortIdTabNew.isNotNull()).orderAsc(TopicDao.Properties.SortIdTabNew);
        } else if (tabState == 3) {
            qb.where(TopicDao.Properties.SortIdTabVote.isNotNull()).orderAsc(TopicDao.Properties.SortIdTabVote);
        } else {
            return null;
        }
        if (pageCount != LIMIT_ALL) {
            // Any other count caps the rows: 20 gives the first 20 in the tab's order.
            qb.limit(pageCount);
        }
        try {
            return qb.build().list();
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
    }

    public Topic queryTopicByKey(String topicKey) {
        if (!isLoadCompleted(true) || topicKey == null) {
            return null;
        }
        try {
            // Matches the key with eq; if several rows shared a key, the first one returned would
            // win.
            List<Topic> list = getDao().queryBuilder().where(TopicDao.Properties.Key.eq(topicKey)).build().list();
            if (list != null && !list.isEmpty()) {
                return list.get(0);
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return null;
    }

    public void clearAllUnreadCount() {
        if (!isLoadCompleted(true)) {
            return;
        }
        try {
            // Only rows with a positive count are loaded, zeroed and rewritten, in one
            // transaction.
            List<Topic> list = getDao().queryBuilder().where(TopicDao.Properties.UnReadCount.gt(0)).build().list();
            for (Topic topic : list) {
                topic.setUnReadCount(0);
            }
            getDao().updateInTx(list);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    public void clearUnreadCountByTopicKey(String topicKey) {
        // Goes through queryTopicByKey and saveTopic, so an unknown key or an unloaded database
        // leaves everything as it is.
        Topic topic = queryTopicByKey(topicKey);
        if (topic == null) {
            return;
        }
        topic.setUnReadCount(0);
        saveTopic(topic);
    }

    /**
     * Merges the server's count, options and user info into the stored topic of the same key; a
     * topic not stored here is left out.
     */
    public void updateTopic(Lovechat.TopicItem topicItem) {
        if (topicItem == null) {
            return;
        }
        Topic topic = queryTopicByKey(topicItem.getKey());
        if (topic == null) {
            return;
        }
        // refreshTopic merges the server item into the stored topic; only the fields it sets
        // change.
        topic.refreshTopic(topicItem);
        saveTopic(topic);
    }

    /**
     * Stores one page of a tab's topics from the server with their sort id in that tab (1 mine, 2
     * new, 3 vote); a refresh first takes the tab's sort id from the topics stored before.
     */
    public List<Topic> saveTopicList(List<Lovechat.TopicItem> items, int tabState, boolean isRefresh) {
        List<Topic> saved = new ArrayList<>();
        if (!isLoadCompleted(true)) {
            return saved;
        }
        try {
            // A refresh first sets this tab's sort id to null on every stored topic of the tab, so
            // topics missing from the new page drop out of this tab but stay in the others.
            if (isRefresh) {
                List<Topic> old = queryTopicList(tabState);
                if (old != null) {
                    for (Topic topic : old) {
                        setSortId(topic, tabState, null);
                    }
                    getDao().updateInTx(old);
                }
            }
            for (Lovechat.TopicItem item : items) {
                // Each item reuses the stored row of its key, so a topic also in another tab keeps
                // that tab's sort id; a new key creates a new Topic.
                Topic topic = queryTopicByKey(item.getKey());
                if (topic == null) {
                    topic = new Topic();
                    topic.setKey(item.getKey());
                }
                topic.setUin("" + item.getUin());
                topic.setName(item.getName().toStringUtf8());
                topic.setTopicType(item.getTopictype());
                topic.setTitle(item.getTitle().toStringUtf8());
                topic.setDescription(item.getDescription().toStringUtf8());
                topic.setCreateStamp(item.getCreatestamp());
                topic.setModifyStamp(item.getModifystamp());
                topic.setMask(item.getMask());
                // Only ever raises the vote flag: an item whose isvote is not 1 leaves an earlier
                // stored 1 in place.
                if (item.getIsvote() == 1) {
                    topic.setIsVote(1);
                }
                // Mine keeps its index in its own field, so the index shared by the other tabs is
                // not overwritten.
                if (tabState == 1) {
                    topic.setMineIndex(item.getIdx());
                } else {
                    topic.setIndex(item.getIdx());
                }
                topic.setShareUrl(item.getShareurl().toStringUtf8());
                topic.refreshTopic(item);
                setSortId(topic, tabState, item.getSortid());
                saved.add(topic);
            }
            // An exception here or earlier is logged, and the topics built so far are still
            // returned whether or not they were written. The refresh's clearing of sort ids ran in
            // its own transaction and stays.
            getDao().insertOrReplaceInTx(saved);
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return saved;
    }

    private static void setSortId(Topic topic, int tabState, Integer sortId) {
        // Any other tab value sets nothing.
        if (tabState == 1) {
            topic.setSortIdTabMine(sortId);
        } else if (tabState == 2) {
            topic.setSortIdTabNew(sortId);
        } else if (tabState == 3) {
            topic.setSortIdTabVote(sortId);
        }
    }

    public void updateOnComment(Topic topic) {
        if (topic == null) {
            return;
        }
        // Adds one to getRealCount, so a topic at 7 stores a count of 8.
        topic.setCount(topic.getRealCount() + 1);
        saveTopic(topic);
    }

    /**
     * Marks the topic voted and counts the vote on the topic and on the chosen option.
     */
    public void updateOnVote(Topic topic, Lovechat.TopicOption option) {
        if (topic == null || option == null) {
            return;
        }
        topic.setIsVote(1);
        topic.setCount(topic.getRealCount() + 1);
        // The option list is changed in place and set back so the topic stores the new count. Only
        // the first option with the same idx is raised, and a topic with no option list still
        // counts the vote.
        List<Lovechat.TopicOption> options = topic.getOptionList();
        if (options != null) {
            for (Lovechat.TopicOption o : options) {
                if (o.getIdx() == option.getIdx()) {
                    o.setCount(o.getCount() + 1);
                    break;
                }
            }
            topic.setOptionList(options);
        }
        saveTopic(topic);
    }

    public void deleteTopic(String topicKey) {
        if (!isLoadCompleted(true) || topicKey == null) {
            return;
        }
        try {
            // Deletes in SQL without detaching entities, so Topic objects already loaded in memory
            // keep their fields.
            getDao().queryBuilder().where(TopicDao.Properties.Key.eq(topicKey)).buildDelete().executeDeleteWithoutDetachingEntities();
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    public void saveTopic(Topic topic) {
        if (!isLoadCompleted(true)) {
            return;
        }
        try {
            // insertOrReplace writes the whole row, so every field changed in memory is saved, not
            // only the one the caller meant.
            getDao().insertOrReplace(topic);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }
}
