/*
 * Base for the table helpers: each subclass creates its own table, and all of them share the DAO
 * session and the readiness check of DBHelper's user database instance.
 */
package com.calravel.db.dao;

import android.database.sqlite.SQLiteDatabase;

import com.calravel.db.DBHelper;
import com.calravel.db.generated.DaoSession;

public abstract class DaoHelperBase
{
    public static final int LIMIT_ALL = - 1;


    public abstract void createTable(SQLiteDatabase db);

    public DaoSession getDaoSession()
    {
        return DBHelper.getUserInstance().getDaoSession(false);
    }

    public boolean isLoadCompleted(boolean needCheckUpgrade)
    {
        return DBHelper.getUserInstance().isLoadCompleted(needCheckUpgrade);
    }
}
