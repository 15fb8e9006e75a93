/*
 * Keeps the profile visitors received from the server in the ProfileVisitor table and answers
 * queries over them. saveVistoritemList first passes the items to LocalUsrInfoDaoHelper. It then
 * turns each item into a row whose ExtInt1 holds the clickable flag and ExtInt2 the new flag, and
 * writes the rows with insertOrReplaceInTx. The list queries attach local user info to their rows
 * through LocalUsrInfoDaoHelper.setProfileVisitorUsrInfo and return null rather than an empty
 * list. queryByUin backs the uin-based delete and super-like helpers.
 */
package com.calravel.db.dao;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import de.greenrobot.dao.query.QueryBuilder;
import com.calravel.db.DBHelper;
import com.calravel.db.generated.ProfileVisitor;
import com.calravel.db.generated.ProfileVisitorDao;

import java.util.ArrayList;
import java.util.List;

public class ProfileVisitorDaoHelper extends DaoHelperBase
{
    @Override
    public void createTable(SQLiteDatabase db)
    {
        ProfileVisitorDao.createTable(db, true);
    }

    public ProfileVisitorDao getDao()
    {
        return getDaoSession().getProfileVisitorDao();
    }

    public static ProfileVisitorDaoHelper getInstance()
    {
        return (ProfileVisitorDaoHelper) DBHelper.getDaoHelper((byte) 20);
    }

    /**
     * With latest set, an incoming clickable item clears the flag on the stored clickable row, and
     * any stored row with the same uin is removed before the insert. Does nothing if the database
     * is not ready or the list is empty.
     */
    public synchronized void saveVistoritemList(List<Lovechat.Visitoritem> itemList, boolean latest)
    {
        if(!isLoadCompleted(true) || !CommonUtils.hasItem(itemList))
        {
            return;
        }

        LocalUsrInfoDaoHelper.getInstance().updateUsrInfoByVisitoritemList(itemList);
        ProfileVisitorDao dao = getDao();
        final List<ProfileVisitor> saveList = new ArrayList<>();
        final List<ProfileVisitor> delList = new ArrayList<>();

        // Fetched once before the loop, so several clickable items in one list all clear the same
        // stored row.
        final ProfileVisitor lastClickable = queryLastClickableVisitor();
        final int size = CommonUtils.getCollectionSize(itemList);
        for(int i = 0; i < size; i++)
        {
            ProfileVisitor visitor = new ProfileVisitor();
            Lovechat.Visitoritem item = itemList.get(i);

            visitor.setVisitorItem_o(item);
            // The numeric visitor uin is stored as a string, which is the value that queryByUin
            // and deleteByUin match on.
            visitor.setUin(String.valueOf(item.getVisitoruin()));
            visitor.setIdx(item.getIdx());
            visitor.setExtInt1(item.getClickable());
            visitor.setExtInt2(item.getIsnew());

            // Only one visitor stays clickable: clear the flag on the previous one
            if(latest && visitor.getExtInt1().intValue() == 1 && lastClickable != null)
            {
                lastClickable.setExtInt1(0);

                // The flag is cleared in both the column and the stored Visitoritem, so the two
                // agree after the update.
                Lovechat.Visitoritem localItem = lastClickable.getVisitorItem_o();
                localItem.setClickable(0);
                lastClickable.setVisitorItem_o(localItem);
                updateProfileVisitor(lastClickable);
            }

            if(latest)
            {
                // Removing the old row by uin means a repeat visitor keeps only the row built from
                // the new item.
                ProfileVisitor localVis = queryByUin(visitor.getUin());
                if(localVis != null)
                {
                    deleteByUin(localVis.getUin());
                }
            }

            saveList.add(visitor);
        }

        if(!delList.isEmpty())
        {
            try
            {
                dao.deleteInTx(delList);
                LogUtils.d("saveBuyvipBannerItemList", "delete " + delList.size());
            }
            catch(Exception e)
            {
                LogUtils.e(e);
                LogUtils.d("saveBuyvipBannerItemList", "delete Fail");
            }
        }

        if(!saveList.isEmpty())
        {
            try
            {
                // insertOrReplace overwrites any stored row that shares a new row's key. This
                // matters when latest is false and no rows were deleted by uin.
                dao.insertOrReplaceInTx(saveList);
                LogUtils.d("saveBuyvipBannerItemList", "save " + saveList.size());
            }
            catch(Exception e)
            {
                LogUtils.e(e);
                LogUtils.d("saveBuyvipBannerItemList", "save Fail");
            }
        }
        else
        {
            LogUtils.d("saveBuyvipBannerItemList", "no data save");
        }
    }

    /**
     * Returns the clickable row with the highest Idx. Returns null when there is none, the
     * database is not ready, or the query fails.
     */
    public ProfileVisitor queryLastClickableVisitor()
    {
        if(!isLoadCompleted(true))
        {
            return null;
        }

        ProfileVisitorDao dao = getDao();
        List<ProfileVisitor> list;

        try
        {
            list = dao.queryBuilder()
                       .where(ProfileVisitorDao.Properties.ExtInt1.eq(1))
                       .orderDesc(ProfileVisitorDao.Properties.Idx)
                       .limit(1)
                       .build()
                       .list();
        }
        catch(Exception e)
        {
            LogUtils.e(e);
            return null;
        }

        if(!CommonUtils.hasItem(list))
        {
            return null;
        }

        LocalUsrInfoDaoHelper.getInstance().setProfileVisitorUsrInfo(list);
        return list.get(0);
    }

    public void updateProfileVisitor(final ProfileVisitor localVis)
    {
        if(!isLoadCompleted(true) || localVis == null)
        {
            return;
        }

        ProfileVisitorDao dao = getDao();
        try
        {
            dao.update(localVis);
        }
        catch(Exception e)
        {
            LogUtils.e(e);
        }
    }

    public void updateProfileVisitorList(final List<ProfileVisitor> localList)
    {
        if(!isLoadCompleted(true) || !CommonUtils.hasItem(localList))
        {
            return;
        }

        ProfileVisitorDao dao = getDao();
        try
        {
            dao.updateInTx(localList);
        }
        catch(Exception e)
        {
            LogUtils.e(e);
        }
    }

    /**
     * Rows come newest first by descending Idx; for example, a limit of 5 returns at most the five
     * rows with the highest Idx.
     */
    public List<ProfileVisitor> queryBatch(int limit)
    {
        if(!isLoadCompleted(true))
        {
            return null;
        }

        ProfileVisitorDao dao = getDao();
        List<ProfileVisitor> list;

        try
        {
            QueryBuilder<ProfileVisitor> qb = dao.queryBuilder()
                                                  .orderDesc(ProfileVisitorDao.Properties.Idx);

            // -1 means no limit
            if(limit == -1)
            {
                list = qb.build().list();
            }
            else
            {
                list = qb.limit(limit)
                         .build()
                         .list();
            }
        }
        catch(Exception e)
        {
            LogUtils.e(e);
            return null;
        }

        if(!CommonUtils.hasItem(list))
        {
            return null;
        }

        LocalUsrInfoDaoHelper.getInstance().setProfileVisitorUsrInfo(list);
        return list;
    }

    public void cleanVisitor() {
        if (!isLoadCompleted(true)) {
            return;
        }

        // Not wrapped in try, so a database error here reaches the caller.
        getDao().deleteAll();
    }

    /**
     * Returns the rows whose new flag, stored in ExtInt2, is 1.
     */
    public List<ProfileVisitor> queryNewVisitor() {
        if (!isLoadCompleted(true)) {
            return null;
        }

        ProfileVisitorDao dao = getDao();
        List<ProfileVisitor> list;

        try {
            list = dao.queryBuilder()
                    .where(ProfileVisitorDao.Properties.ExtInt2.eq(1))
                    .build()
                    .list();
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }

        if (!CommonUtils.hasItem(list)) {
            return null;
        }

        LocalUsrInfoDaoHelper.getInstance().setProfileVisitorUsrInfo(list);
        return list;
    }

    /**
     * Removes every row with this uin, not only the first. An empty uin or a database that is not
     * ready makes this a no-op.
     */
    public void deleteByUin(final String uin)
    {
        if(!isLoadCompleted(true) || TextUtils.isEmpty(uin))
        {
            return;
        }

        ProfileVisitorDao dao = getDao();
        List<ProfileVisitor> list;

        try
        {
            list = dao.queryBuilder()
                      .where(ProfileVisitorDao.Properties.Uin.eq(uin))
                      .build()
                      .list();
        }
        catch(Exception e)
        {
            LogUtils.e(e);
            return;
        }

        if(CommonUtils.hasItem(list))
        {
            try
            {
                getDao().deleteInTx(list);
            }
            catch(Exception e)
            {
                LogUtils.e(e);
            }
        }
    }

    /**
     * Unlike the other methods, this skips the isLoadCompleted check, and any query error is
     * swallowed as null. With duplicate uins, the first row returned wins.
     */
    public ProfileVisitor queryByUin(final String uin)
    {
        if(TextUtils.isEmpty(uin))
        {
            return null;
        }

        ProfileVisitorDao dao = getDao();
        List<ProfileVisitor> list;

        try
        {
            list = dao.queryBuilder()
                      .where(ProfileVisitorDao.Properties.Uin.eq(uin))
                      .build()
                      .list();
            if(list != null && !list.isEmpty())
            {
                return list.get(0);
            }
        }
        catch(Exception ignored)
        {
        }

        return null;
    }

    /**
     * Does nothing when no row exists for the uin; otherwise it sets the state and writes the row
     * back with insertOrReplace.
     */
    public void setVisitorSuperLike(final String usrUin) {
        if (queryByUin(usrUin) == null) {
            return;
        }

        ProfileVisitor visitor = queryByUin(usrUin);
        visitor.setSuperLikeState();
        getDao().insertOrReplace(visitor);
    }

    /**
     * Returns false when no visitor row exists for the uin.
     */
    public boolean isSuperLikeTo(final String usrUin) {
        ProfileVisitor visitor = queryByUin(usrUin);
        if (visitor == null) {
            return false;
        }

        // 检查是否为超级心动状态
        ProfileVisitor local = queryByUin(usrUin);
        return local.getSuperLikeState() == 3 || local.getSuperLikeState() == 1;
    }
}
