/*
 * Stores the server's FAQ tree and reads it back level by level. saveFaq empties the table and
 * inserts one FAQ row per protocol item. A blank previous id becomes a null parent, which
 * queryFirstLevelFaq uses to find the top level, while querySencodaryLevelFaq finds children by
 * parent id. Query results are ordered by FaqIndex, and an empty result is returned as null rather
 * than an empty list.
 */
package com.calravel.db.dao;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import de.greenrobot.dao.query.QueryBuilder;
import com.calravel.db.DBHelper;
import com.calravel.db.generated.FAQ;
import com.calravel.db.generated.FAQDao;

import java.util.ArrayList;
import java.util.List;

public class FaqDaoHelper extends DaoHelperBase
{
    @Override
    public void createTable(SQLiteDatabase db)
    {
        FAQDao.createTable(db, true);
    }

    public FAQDao getFaqDao()
    {
        return getDaoSession().getFAQDao();
    }

    public static FaqDaoHelper getInstance()
    {
        return (FaqDaoHelper) DBHelper.getDaoHelper((byte) 15);
    }

    public List<FAQ> saveFaq(List<Lovechat.FaqItem> faqList)
    {
        // A null or empty list returns null and leaves the old FAQs in place, so an empty reply
        // does not clear the table.
        if (! isLoadCompleted(true) || faqList == null || faqList.isEmpty())
            return null;
        FAQDao faqDao = getFaqDao();


        //1.pre-processing, delete all faq.
        List<FAQ> deleteAll = queryAllFaq();
        // queryAllFaq returns null for an empty table, hence this check. A failed delete is only
        // logged, and the insert still runs.
        if (deleteAll != null)
        {
            try
            {
                faqDao.deleteInTx(deleteAll);
            } catch (Exception e)
            {
                LogUtils.e(e);
            }
        }


        //2 insert all from server.
        List<FAQ> faqsToInsert = new ArrayList<>();
        for (Lovechat.FaqItem o : faqList)
        {
            FAQ faq = new FAQ();
            faq.setFaqId(String.valueOf(o.getFaqid()));
            // faqidx is narrowed to int by the cast.
            faq.setFaqIndex((int) o.getFaqidx());
            faq.setFaqType(o.getFaqtype());
            // The trimmed id is only used for the blank test. "  " becomes null, a top-level
            // entry, while " 7" is stored untrimmed as " 7".
            faq.setParentFaqId(TextUtils.isEmpty(o.getPreviousid().trim()) ? null : o.getPreviousid());
            faq.setPicUrl(o.getPicurl());
            // The url message's bytes are decoded as UTF-8; a null url message stores null.
            faq.setUrl(o.getUrl() == null ? null : o.getUrl().getUrl().toStringUtf8());
            faq.setValue(String.valueOf(o.getValue()));
            faqsToInsert.add(faq);
        }

        if (! faqsToInsert.isEmpty())
        {
            LogUtils.d("faq", "actually wirte" + faqsToInsert.size() + " faq data");
            try
            {
                // A plain insert relies on the table having been emptied above. A failure is
                // logged, and the built list is still returned.
                faqDao.insertInTx(faqsToInsert);
            } catch (Exception e)
            {
                LogUtils.e(e);
            }
        }
        return faqsToInsert;
    }


    public List<FAQ> queryFirstLevelFaq()
    {
        return queryByFaqParentId(null);
    }

    public List<FAQ> querySencodaryLevelFaq(String id)
    {
        return queryByFaqParentId(id);
    }

    public List<FAQ> queryAllFaq()
    {
        if (! isLoadCompleted(true))
            return null;
        FAQDao faqDao = getFaqDao();
        List<FAQ> list;
        try
        {
            list = faqDao.queryBuilder().orderAsc(FAQDao.Properties.FaqIndex).build().list();
        } catch (Exception e)
        {
            LogUtils.e(e);
            return null;
        }
        if (list != null && ! list.isEmpty())
            return list;
        return null;
    }

    public List<FAQ> queryByFaqParentId(String id)
    {
        if (! isLoadCompleted(true))
            return null;
        FAQDao faqDao = getFaqDao();
        List<FAQ> list;
        try
        {
            QueryBuilder<FAQ> builder = faqDao.queryBuilder();
            // SQL equality never matches NULL, so the top level needs isNull rather than eq(null).
            if (id == null)
                builder.where(FAQDao.Properties.ParentFaqId.isNull());
            else
                builder.where(FAQDao.Properties.ParentFaqId.eq(id));

            list = builder.orderAsc(FAQDao.Properties.FaqIndex).build().list();
        } catch (Exception e)
        {
            LogUtils.e(e);
            return null;
        }
        if (list != null && ! list.isEmpty())
            return list;
        return null;
    }


    public FAQ queryByFaqId(String id)
    {
        if (! isLoadCompleted(true) || TextUtils.isEmpty(id))
            return null;
        FAQDao faqDao = getFaqDao();
        List<FAQ> list;
        try
        {
            // Results are sorted here too, so if the id is duplicated, the row with the lowest
            // FaqIndex is returned.
            list = faqDao.queryBuilder()
                    .where(FAQDao.Properties.FaqId.eq(id))
                    .orderAsc(FAQDao.Properties.FaqIndex)
                    .build().list();
        } catch (Exception e)
        {
            LogUtils.e(e);
            return null;
        }
        if (! CommonUtils.hasItem(list))
            return null;
        return list.get(0);
    }
}
