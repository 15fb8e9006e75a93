/*
 * Stores purchase records keyed by an md5 string, each carrying a product string in ExtString1 and
 * an integer status. Saving inserts a new record or, if the md5 is already stored, changes only
 * its status. Lookups check for an md5 alone or an md5 with a given status, and deleteBySku
 * removes every record whose ExtString1 equals the given value, which is the product passed to
 * save. All methods return false, null or nothing until isLoadCompleted(true) holds.
 */
package com.calravel.db.dao;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.lorlerex.utils.LogUtils;
import com.calravel.db.DBHelper;
import com.calravel.db.generated.PurchaseMd5;
import com.calravel.db.generated.PurchaseMd5Dao;

import java.util.List;

/**
 * @ClassName PurchaseMd5DaoHelper
 */
public class PurchaseMd5DaoHelper extends DaoHelperBase {

    @Override
    public void createTable(SQLiteDatabase db) {
        // greenDAO's true flag creates the table only when it is missing.
        PurchaseMd5Dao.createTable(db, true);
    }

    public PurchaseMd5Dao getDao() {
        return getDaoSession().getPurchaseMd5Dao();
    }

    public static PurchaseMd5DaoHelper getInstance() {
        // The registry entry for this byte key must be a PurchaseMd5DaoHelper or this cast throws.
        return (PurchaseMd5DaoHelper) DBHelper.getDaoHelper((byte) 6);
    }

    /**
     * 保存购买数据的md5及状态至DB
     */
    public boolean save(String md5, String product, int status) {
        if (!isLoadCompleted(true)) {
            return false;
        }

        if(TextUtils.isEmpty(md5) || TextUtils.isEmpty(product)){
            return false;
        }

        PurchaseMd5Dao purchaseMd5Dao = getDao();

        PurchaseMd5 purchaseMd5 = queryPurchaseMd5(md5);
        // A new md5 gets md5, product and status; an existing one keeps its original product even
        // if a different one is passed.
        if (purchaseMd5 == null) {
            purchaseMd5 = new PurchaseMd5();
            purchaseMd5.setMd5(md5);
            purchaseMd5.setExtString1(product);
            purchaseMd5.setStatus(status);
            try {
                purchaseMd5Dao.insert(purchaseMd5);
            } catch (Exception ex) {
                LogUtils.e(ex);
                return false;
            }
        } else {
            purchaseMd5.setStatus(status);
            try {
                purchaseMd5Dao.update(purchaseMd5);
            } catch (Exception ex) {
                LogUtils.e(ex);
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the first record whose md5 matches exactly, or null when there is none or the query
     * fails.
     */
    public PurchaseMd5 queryPurchaseMd5(String md5) {
        if (!isLoadCompleted(true)) {
            return null;
        }
        PurchaseMd5Dao purchaseMd5Dao = getDao();
        List<PurchaseMd5> purchaseMd5List = null;

        try {
            purchaseMd5List = purchaseMd5Dao.queryBuilder().where(
                    PurchaseMd5Dao.Properties.Md5.eq(md5)).build().list();
        } catch (Exception ex) {
            LogUtils.e(ex);
            return null;
        }

        if (purchaseMd5List == null || purchaseMd5List.isEmpty()) {
            return null;
        }

        return purchaseMd5List.get(0);
    }

    /**
     * True only when at least one record matches both the md5 and the exact status; a query
     * failure reads as false.
     */
    public boolean contains(String md5, int status) {
        if (!isLoadCompleted(true)) {
            return false;
        }
        boolean contains = false;
        PurchaseMd5Dao purchaseMd5Dao = getDao();
        List<PurchaseMd5> purchaseMd5List = null;
        try {
            purchaseMd5List = purchaseMd5Dao.queryBuilder()
                    .where(PurchaseMd5Dao.Properties.Md5.eq(md5),
                            PurchaseMd5Dao.Properties.Status.eq(status))
                    .build().list();
        } catch (Exception ex) {
            LogUtils.e(ex);
            return false;
        }

        if (purchaseMd5List == null || purchaseMd5List.isEmpty()) {
            return false;
        }

        contains = true;

        return contains;
    }

    public void deleteBySku(String sku) {
        if (!isLoadCompleted(true)) {
            return;
        }

        if(TextUtils.isEmpty(sku)){
            return;
        }

        PurchaseMd5Dao purchaseMd5Dao = getDao();
        List<PurchaseMd5> Md5List = null;

        try {
            // The sku is matched against ExtString1, the column where save stores its product
            // argument.
            Md5List = purchaseMd5Dao.queryBuilder().where(
                    PurchaseMd5Dao.Properties.ExtString1.eq(sku)).build().list();
        } catch (Exception ex) {
            LogUtils.e(ex);
            return;
        }

        if (Md5List == null || Md5List.isEmpty()) {
            return;
        }

        try {
            // All matching records are removed in one transaction; a failure is logged and leaves
            // them in place.
            purchaseMd5Dao.deleteInTx(Md5List);
        } catch (Exception ex) {
            LogUtils.e(ex);
        }
    }

}
