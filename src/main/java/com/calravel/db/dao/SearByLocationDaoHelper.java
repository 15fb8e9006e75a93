/*
 * Syncs the search-by-location city list from server LocationItem messages into the
 * SearchLocationItem table and reads it back. saveDataList merges incoming items by city, so items
 * for the same city collapse into one row. That row reuses the id, selection flag and local-custom
 * flag of any stored row for the city. It gets a male or a female URL list depending on each
 * item's gender. Stored rows whose city is missing from the sync are deleted, except those marked
 * as local custom data.
 */
package com.calravel.db.dao;

import android.database.sqlite.SQLiteDatabase;

import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import com.calravel.R;
import com.calravel.db.DBHelper;
import com.calravel.db.generated.SearchLocationItem;
import com.calravel.db.generated.SearchLocationItemDao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 「按地点搜索」dao
 */
public class SearByLocationDaoHelper extends DaoHelperBase {

    public static SearByLocationDaoHelper getInstance() {

        // Fetches the helper registered under key 32; the cast fails if that key holds another
        // helper type.
        return (SearByLocationDaoHelper) DBHelper.getDaoHelper((byte) 32);
    }

    @Override
    public void createTable(SQLiteDatabase database) {

        SearchLocationItemDao.createTable(database, true);
    }

    public SearchLocationItemDao getDao() {

        return getDaoSession().getSearchLocationItemDao();
    }

    /**
     * 保存服务器同步过来的数据
     */
    public List<SearchLocationItem> saveDataList(List<Lovechat.LocationItem> items) {

        if (!isLoadCompleted(true)) {
            return null;
        }
        // An empty or null sync list returns null and leaves the stored rows untouched rather than
        // deleting them.
        if (!CommonUtils.hasItem(items)) {
            return null;
        }
        List<SearchLocationItem> dbItems = queryAllData();
        if (dbItems == null) {
            dbItems = new ArrayList<>();
        }

        List<SearchLocationItem> itemsSave = new ArrayList<>();
        for (int i = 0; i < CommonUtils.getCollectionSize(items); i++) {
            Lovechat.LocationItem item = items.get(i);
            // This batch is searched first, so a second item for a city, such as the female entry
            // after the male one, only adds its URL list to the row already built.
            SearchLocationItem saveItem = getSameCityItemInList(item.getCity(), itemsSave);
            if (saveItem == null) {
                SearchLocationItem search = getSameCityItemInList(item.getCity(), dbItems);
                if (search != null) {
                    // Matched stored rows are taken out of dbItems, so what is left are the stored
                    // cities absent from this sync.
                    dbItems.remove(search);
                }
                // The row is built from the first item seen for the city, so its count and
                // LocationItem_o come from that item.
                saveItem = convertProtobufferItemToDBItem(items.get(i), search);
                itemsSave.add(saveItem);
            }
            // Any gender other than the male string, including empty, fills the female URL list.
            if (SpaResource.getString(R.string.server_gender_male).equals(item.getGender())) {
                saveItem.setMaleUrlList(item.getUrlList());
            } else {
                saveItem.setFamaleUrlList(item.getUrlList());
            }
        }
        Iterator<SearchLocationItem> iterator = dbItems.iterator();
        while (iterator.hasNext()) {
            // Custom rows are removed from the delete list so they survive the sync.
            if (iterator.next().getRealIsLocalCustomData()) {
                //根据规则本地个别由用户自定义的item要保存下来
                iterator.remove();
            }
        }
        // If the insert throws, the delete is skipped. Both errors are only logged, and the built
        // list is returned regardless.
        try {
            if (CommonUtils.hasItem(itemsSave)) {
                getDao().insertOrReplaceInTx(itemsSave);
            }
            if (CommonUtils.hasItem(dbItems)) {
                getDao().deleteInTx(dbItems);
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return new ArrayList<>(itemsSave);
    }

    private static SearchLocationItem getSameCityItemInList(String city, List<SearchLocationItem> data) {

        // The probe carries only the city, so whether a row matches depends on how
        // SearchLocationItem equality treats that field.
        SearchLocationItem searchLocationItem = new SearchLocationItem();
        searchLocationItem.setCity(city);
        return CommonUtils.getEqualsItemInList(searchLocationItem, data);
    }

    private SearchLocationItem convertProtobufferItemToDBItem(Lovechat.LocationItem item,
                                                              SearchLocationItem dbSaved) {

        SearchLocationItem dbItem = new SearchLocationItem();
        dbItem.setCity(item.getCity());
        dbItem.setLocationItem_o(item);
        dbItem.setCount(item.getCount());
        // Reusing the stored id makes insertOrReplace overwrite that row rather than add one. A
        // new city gets a null id and a fresh row, with both flags false.
        dbItem.setId(dbSaved != null ? dbSaved.getId() : null);
        dbItem.setIsSelected(dbSaved != null ? dbSaved.getRealIsSelected() : false);
        dbItem.setIsLocalCustomData(dbSaved != null ? dbSaved.getRealIsLocalCustomData() : false);
        return dbItem;
    }

    /**
     * 查询所有数据
     */
    public List<SearchLocationItem> queryAllData() {

        if (!isLoadCompleted(true)) {
            return null;
        }
        SearchLocationItemDao dao = getDao();
        try {
            // May return an empty list; null means the database is unloaded or the query failed.
            return dao.queryBuilder().build().list();
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return null;
    }
}
