/*
 * Keeps the local Contact table in step with the server's friend sync and with single profile
 * fetches, and answers lookups by uin. Most query and write methods check isLoadCompleted(true),
 * directly or through queryContactByUin, and return early when the database is not ready. Writes
 * also reach other helpers: user info goes to LocalUsrInfoDaoHelper, relationship changes to
 * RecommendDaoHelper, likes to LikeDaoHelper and group clean-up to ChatManager. Exceptions from
 * the query, update, insert and delete calls are caught and logged instead of thrown.
 */
package com.calravel.db.dao;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import com.calravel.chat.ChatManager;
import com.calravel.contact.Relationship;
import com.calravel.db.DBHelper;
import com.calravel.db.generated.Contact;
import com.calravel.db.generated.ContactDao;
import com.calravel.main.AppEngine;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ContactDaoHelper extends DaoHelperBase
{
    public void createTable(SQLiteDatabase db)
    {
        ContactDao.createTable(db, true);
    }

    public ContactDao getDao()
    {
        return getDaoSession().getContactDao();
    }

    public static ContactDaoHelper getInstance()
    {
        // Looks the helper up in DBHelper's registry under key 3; the cast only holds if that key
        // was registered with a ContactDaoHelper.
        return (ContactDaoHelper) DBHelper.getDaoHelper((byte) 3);
    }

    /**
     * 保存syncFriend
     *
     * @param items syncFriend 列表
     * @return true if write database success
     */
    public boolean saveSyncFriItems(boolean isBoost, List<Lovechat.SyncFriItem> items)
    {
        // Returns false without writing anything when the database is not ready or the list has no
        // items.
        if (! isLoadCompleted(true) || ! CommonUtils.hasItem(items))
        {
            LogUtils.d("loadCompleted:" + isLoadCompleted(true) + ", item:" + items + ", item.isEmpty:" + (items == null || items.isEmpty()));
            return false;
        }

        // User info for all items is saved before any contact row, and it stays saved even when
        // the contact writes below fail.
        LocalUsrInfoDaoHelper.getInstance().updateUsrInfoBySyncFriItemList(items);

        ContactDao contactDao = getDao();
        List<Contact> contacts = new ArrayList<>();
        List<Contact> contactsNeedDelete = new ArrayList<>();
        List<Lovechat.SyncFriItem> likes = new ArrayList<>();
        for (Lovechat.SyncFriItem item : items)
        {
            //delete exist
            Contact contact = queryContactByUin(String.valueOf(item.getUsrid().getUin()));
            // Old rows are only collected here; they are deleted together in one transaction after
            // the loop.
            if (contact != null)
                contactsNeedDelete.add(contact);

            // Frioptype 20, 11 and 4 set relationship 8, 5 and 11 on an existing contact.
            // setContactRelationship ignores unknown uins and also writes the value to the
            // recommend table. The Contact row itself is then deleted and re-inserted below, with
            // the status from convertSyncFriItemToContact.
            if (item.getFrioptype() == 20)
            {
                setContactRelationship(String.valueOf(item.getUsrid().getUin()), 8);
            }
            else if (item.getFrioptype() == 11)
            {
                setContactRelationship(String.valueOf(item.getUsrid().getUin()), 5);
            }
            else if (item.getFrioptype() == 4)
            {
                setContactRelationship(String.valueOf(item.getUsrid().getUin()), 11);
            }

            // For frioptype 10, 32 or 31 the chat group of that uin gets its type changed, with
            // the frioptype passed through as the new value.
            if (item.getFrioptype() == 10
                    || item.getFrioptype() == 32
                    || item.getFrioptype() == 31)
            {
                ChatDaoHelper.getInstance().queryAndChangeGroupTypeByUin(String.valueOf(item.getUsrid().getUin()), item.getFrioptype());
            }

            // Only items with optype 1 and frioptype 1 count as likes, and they are written only
            // after the contact rows.
            if (item.getOptype() == 1 && item.getFrioptype() == 1)
                likes.add(item);

            //delete group and conversation
            if (item.getFrioptype() == 2)
                ChatManager.getInstance().deleteGroupAndConversation(String.valueOf(item.getUsrid().getUin()));
            //add contact
            contacts.add(convertSyncFriItemToContact(isBoost, item));
        }
        LogUtils.d("write" + contacts.size() + " Contact data");
        LogUtils.d("delete or update" + contactsNeedDelete.size() + "Contact data");

        //write database
        if (! contactsNeedDelete.isEmpty()) //delete first
        {
            try
            {
                // deleteInTx and the insert below run as separate transactions, so an insert
                // failure leaves these old rows deleted.
                contactDao.deleteInTx(contactsNeedDelete);
            } catch (Exception e)
            {
                LogUtils.e(e);
                return false;
            }
        }

        if (! contacts.isEmpty())
        {
            try
            {
                // A delete or insert failure makes the method return false; likes are then not stored.
                contactDao.insertOrReplaceInTx(contacts);
            } catch (Exception e)
            {
                LogUtils.e(e);
                return false;
            }
        }

        // Reached only when each write either succeeded or was skipped because its list was empty.
        LikeDaoHelper.getInstance().insertLikes(likes);

        return true;
    }

    /**
     * @param isBoost 是否是boost中的
     */
    private Contact convertSyncFriItemToContact(boolean isBoost, Lovechat.SyncFriItem r)
    {
        // Builds a new, unsaved Contact. The uin is set first so the row can still be stored if
        // copying the profile runs out of memory.
        Contact c = new Contact();
        c.setUin(String.valueOf(r.getUsrid().getUin()));
        c.setRelationshipStatus(Relationship.createByFriOp(r.getFrioptype()));
        // Boost items always get status 12, whatever createByFriOp returned; deleteAllBoostData
        // and queryIsRelationShipBoost find these rows by that same 12.
        if (isBoost)
            c.setRelationshipStatus(12);

        try
        {
            if (r.getUsrinfo() != null)
            {
                c.setName(r.getUsrinfo().getName());
                c.setAvatarUrl(r.getUsrinfo().getHeadurl());
                c.setUsrInfo_o(r.getUsrinfo());
            }
            c.setUsrId_o(r.getUsrid());
        } catch (OutOfMemoryError e)
        {
            // An OutOfMemoryError while copying the profile is reported, and the contact is still
            // returned without the fields that were not yet set.
            AppEngine.getInstance().onOutOfMemory(e);
        }
        // The stamp is in seconds and is stored in milliseconds. The long literal makes the
        // product long, so a stamp of 90 gives a Date 90000 ms after the epoch.
        c.setMatchedDate(new Date(r.getStamp() * 1000l));//s数转换为ms存入

        return c;
    }

    /**
     * @param usrInfo to update or insert into Contact table
     */
    public Contact saveContact(Lovechat.UsrInfo usrInfo, String content)
    {
        // After the readiness check, the user info is saved to LocalUsrInfoDaoHelper before the
        // lookup. It is kept even when a later query, update or insert fails and null is returned.
        if (! isLoadCompleted(true))
            return null;
        LocalUsrInfoDaoHelper.getInstance().updateUsrInfo(content, usrInfo);
        ContactDao contactDao = getDao();

        List<Contact> list;
        try
        {
            // Queries directly rather than through queryContactByUin, so setContactUsrInfo is not
            // applied to a row that is about to be overwritten.
            list = contactDao.queryBuilder().where(ContactDao.Properties.Uin.eq(usrInfo.getUin())).build().list();
        } catch (Exception e)
        {
            LogUtils.e(e);
            return null;
        }
        Contact contact;
        if (list != null && ! list.isEmpty())
        {
            // Only the first matching row is refreshed. Its relationship status and gift count are
            // kept; name, avatar, user info and uin are overwritten.
            contact = list.get(0);
            setContact(usrInfo, contact);
            try
            {
                contactDao.update(contact);
            } catch (Exception e)
            {
                LogUtils.e(e);
                return null;
            }
        }
        else
        {
            contact = new Contact();
            setContact(usrInfo, contact);
            // a profile fetched of someone with no relationship yet
            contact.setRelationshipStatus(Relationship.RELATIONSHIP_RECOMMEND);
            try
            {
                contactDao.insert(contact);
            } catch (Exception e)
            {
                LogUtils.e(e);
                return null;
            }
        }
        return contact;
    }

    /**
     * Copies name, avatar, the whole user info and the uin. An OutOfMemoryError on the user info
     * copy is reported, and the uin is still set afterwards.
     */
    private void setContact(Lovechat.UsrInfo usrInfo, Contact contact)
    {
        contact.setName(usrInfo.getName());
        contact.setAvatarUrl(usrInfo.getHeadurl());
        try
        {
            contact.setUsrInfo_o(usrInfo);
        } catch (OutOfMemoryError e)
        {
            AppEngine.getInstance().onOutOfMemory(e);
        }
        contact.setUin(String.valueOf(usrInfo.getUin()));
    }

    public void deleteAllByUin(String uin)
    {
        // Clears the uin's recommend, like and chat data but leaves its Contact row, which
        // deleteAllBoostData removes itself after calling this. A null or empty uin does nothing.
        if (isLoadCompleted(true) && ! TextUtils.isEmpty(uin))
        {
            RecommendDaoHelper.getInstance().deleteByUin(uin);//recommend list
            LikeDaoHelper.getInstance().deleteByUin(uin);//like list
            ChatManager.getInstance().deleteGroupAndConversation(uin);  //delete Chat group and message
        }
    }

    public void deleteAllBoostData()
    {
        if (! isLoadCompleted(true))
            return;
        ContactDao contactDao = getDao();
        List<Contact> list = null;
        try
        {
            // Boost contacts are the rows with status 12, the value convertSyncFriItemToContact
            // sets for boost items.
            list = contactDao.queryBuilder().where(ContactDao.Properties.RelationshipStatus.eq(12)).build().list();
        } catch (Exception e)
        {
            // A failed query is only logged, and list stays null.
            LogUtils.e(e);
        }
        int len = CommonUtils.getCollectionSize(list);
        // Related data is cleared uin by uin first; then all boost Contact rows are deleted in one
        // transaction.
        for (int i = 0; i < len; i++)
        {
            deleteAllByUin(list.get(i).getUin());
        }
        if (len > 0)
        {
            try
            {
                getDao().deleteInTx(list);
            } catch (Exception e)
            {
                LogUtils.e(e);
            }
        }

    }

    public Lovechat.UsrInfo queryUsrInfoFromContact(String uin)
    {
        // Returns the contact's stored user object, or null when there is no contact or the
        // database is not ready.
        Contact contact = queryContactByUin(uin);
        if (contact == null)
            return null;
        else return contact.getUsrInfo_o();
    }

    /**
     * 判断对方是否是boost状态
     */
    public boolean queryIsRelationShipBoost(String uin)
    {
        Contact contact = queryContactByUin(uin);
        // The null check must come first because == 12 unboxes the Integer status.
        boolean isFriend = contact != null && contact.getRelationshipStatus() != null && contact.getRelationshipStatus() == 12;
        return isFriend;
    }

    public void setContactRelationship(String uin, int relationship)
    {
        if (! isLoadCompleted(true))
        {
            return;
        }

        ContactDao contactDao = getDao();
        // Unknown uins are ignored, so this never creates a contact.
        Contact contact = queryContactByUin(uin);
        if (contact == null)
        {
            return;
        }
        contact.setRelationshipStatus(relationship);

        // A failed update is only logged; the recommend table below is updated anyway.
        try
        {
            contactDao.update(contact);
        } catch (Exception e)
        {
            LogUtils.e(e);
        }
        //update status in recommended table
        RecommendDaoHelper.getInstance().setRecommendRelationship(uin, relationship);
    }

    public Contact queryContactByUin(String uin)
    {
        // A null or empty uin, or a database that is not ready, gives null.
        if (! isLoadCompleted(true) || TextUtils.isEmpty(uin))
            return null;

        List<Contact> list;
        ContactDao contactDao = getDao();
        try
        {
            list = contactDao.queryBuilder().where(ContactDao.Properties.Uin.eq(uin)).build().list();
        } catch (Exception e)
        {
            LogUtils.e(e);
            return null;
        }
        if (list != null && ! list.isEmpty())
        {
            // Only the first row for the uin is used, and any later rows with the same uin are
            // ignored. It passes through LocalUsrInfoDaoHelper.setContactUsrInfo before it is
            // returned.
            LocalUsrInfoDaoHelper.getInstance().setContactUsrInfo(list.get(0));
            return list.get(0);
        }
        return null;
    }

    public long queryMatchedDateByUin(String uin)
    {
        Contact contact = queryContactByUin(uin);
        // A missing contact or a missing matched date raises a NullPointerException, which is
        // caught. The result then falls back to the current time in milliseconds, not 0.
        long time = 0;
        try
        {
            time = contact.getMatchedDate().getTime();
        } catch (NullPointerException e)
        {
            time = System.currentTimeMillis();
        }
        return time;
    }

    /**
     * 判断对方是否和自己是不是match状态
     */
    public boolean isFriend(String uin)
    {
        if (! isLoadCompleted(true))
            return false;
        Contact contact = queryContactByUin(uin);
        if (contact == null)
            return false;
        // Checked separately because == 10 on a null Integer would throw; only status 10 counts as
        // a match.
        if (contact.getRelationshipStatus() == null)
            return false;

        return contact.getRelationshipStatus() == 10;

    }

    public void deleteContactByUin(String uin)
    {
        if (! isLoadCompleted(true))
        {
            return;
        }
        ContactDao contactDao = getDao();
        // Removes only the Contact row; the uin's recommend, like and chat data, which
        // deleteAllByUin clears, stay.
        Contact contact = queryContactByUin(uin);
        if (contact != null)
        {
            try
            {
                contactDao.delete(contact);
            } catch (Exception e)
            {
                LogUtils.e(e);
            }
        }
    }

    public List<Contact> queryAllContact()
    {
        if (! isLoadCompleted(true))
        {
            return null;
        }
        ContactDao contactDao = getDao();
        List<Contact> list;
        try
        {
            list = contactDao.queryBuilder().build().list();
        } catch (Exception e)
        {
            LogUtils.e(e);
            return null;
        }
        // An empty table gives null, not an empty list, so callers must check for null.
        if (list != null && ! list.isEmpty())
            return list;
        return null;
    }

    public void updateReceiveGiftCount(String uin, int count)
    {
        if (! isLoadCompleted(true))
            return;
        ContactDao contactDao = getDao();
        Contact contact = queryContactByUin(uin);
        if (contact == null)
            return;
        // The count replaces the stored value rather than adding to it; a uin without a contact is
        // ignored.
        contact.setGiftCount(count);
        try
        {
            contactDao.update(contact);
        } catch (Exception e)
        {
            LogUtils.e(e);
        }
    }

    public int queryReceiveGiftCount(String uin)
    {
        Contact c = queryContactByUin(uin);
        if (c == null)
            return 0;
        // A missing contact and a null stored count both read as 0.
        return c.getGiftCount() == null ? 0 : c.getGiftCount();
    }


}
