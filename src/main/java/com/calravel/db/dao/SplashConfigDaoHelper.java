/*
 * Keeps the stored splash-screen configuration down to one entry. replacelData clears the
 * SplashConfig table and inserts one new row wrapping the given protocol item, and query reads all
 * rows and returns the first. Each call first checks isLoadCompleted(true) and quietly gives up
 * when it is false. Database errors are logged, not thrown.
 */
package com.calravel.db.dao;

import android.database.sqlite.SQLiteDatabase;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import com.calravel.db.DBHelper;
import com.calravel.db.generated.SplashConfig;
import com.calravel.db.generated.SplashConfigDao;

import java.util.List;

public class SplashConfigDaoHelper extends DaoHelperBase {

    public SplashConfigDao getDao(){
        return getDaoSession().getSplashConfigDao();
    }

    public static SplashConfigDaoHelper getInstance(){
        return (SplashConfigDaoHelper) DBHelper.getDaoHelper((byte) 30);
    }

    @Override
    public  void createTable(SQLiteDatabase sqLiteDatabase){
        SplashConfigDao.createTable(sqLiteDatabase, true);
    }

    /**
     * A null item leaves the table untouched. Clearing first means query's first row is the newest
     * item. If the delete fails it is only logged, and the insert still runs.
     */
    public void replacelData(final Lovechat.FlashScreenItem flashScreenItemList){
       if (!isLoadCompleted(true)){
            return;
       }
        if(flashScreenItemList !=null){
            deleteAll();
            final SplashConfig splashConfig = new SplashConfig();
            splashConfig.setFlashScreenItem_o(flashScreenItemList);
            try{
               getDao().insert(splashConfig);
            }catch (Exception e){
               LogUtils.e("replaceAllData", e);
            }
        }

    }

    private void deleteAll(){
        if (!isLoadCompleted(true)){
            return;
        }
        try{
            getDao().deleteAll();
        } catch (Exception e){
            LogUtils.e(e);
        }
    }

    /**
     * Returns null when loading is incomplete or the read throws. Otherwise it returns whatever
     * CommonUtils.getListFirstItem makes of the full row list.
     */
    public SplashConfig query(){
        if (!isLoadCompleted(true)){
            return null;
        }
        try{
            List<SplashConfig> list =
                    getDao().queryBuilder().build().list();
            return CommonUtils.getListFirstItem(list);
        } catch (Exception e){
            LogUtils.e(e);
            return null;
        }
    }


}
