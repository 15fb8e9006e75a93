/*
 * Persists report payloads as raw byte arrays in the Report table so they can be read back and
 * removed later. Saving wraps each array in a new Report row, either one at a time or in one
 * transaction. queryAllReport returns the stored rows, and deleteReport or deleteBatchReport
 * removes rows obtained from it. Each save, query and delete method first checks
 * isLoadCompleted(true), and database errors are logged rather than thrown.
 */
package com.calravel.db.dao;

import android.database.sqlite.SQLiteDatabase;

import com.lorlerex.utils.LogUtils;
import com.calravel.db.DBHelper;
import com.calravel.db.generated.Report;
import com.calravel.db.generated.ReportDao;

import java.util.ArrayList;
import java.util.List;

public class ReportDaoHelper extends DaoHelperBase {
    @Override
    public void createTable(SQLiteDatabase database) {
        ReportDao.createTable(database, true);
    }

    public ReportDao getDao() {
        return getDaoSession().getReportDao();
    }

    public static ReportDaoHelper getInstance() {
        // Fetches the helper registered under key 9. The cast fails if that key holds a different
        // helper type.
        return (ReportDaoHelper) DBHelper.getDaoHelper((byte) 9);
    }

    /**
     * Returns the inserted row, whose id greenDAO fills in on insert. It returns null for an
     * unloaded database, null bytes or an insert failure.
     */
    public Report saveReport(byte[] reportFeatureItem) {
        if (isLoadCompleted(true)) {
            if (reportFeatureItem != null) {
                ReportDao dao = getDao();
                Report report = new Report();
                report.setReportFeatureItem(reportFeatureItem);
                try {
                    dao.insert(report);
                    LogUtils.d("ReportDaoHelper", "save one report");
                    return report;
                } catch (Exception e) {
                    LogUtils.e(e);
                    LogUtils.d("ReportDaoHelper", "save one report fail");
                }
            }
        }
        return null;
    }

    /**
     * All rows are written in one transaction, so a failure stores none of them and is only
     * logged. Each list element becomes one row.
     */
    public void saveBatchReport(List<byte[]> list) {
        if (isLoadCompleted(true)) {
            if (list != null && !list.isEmpty()) {
                ReportDao dao = getDao();
                List<Report> dbReportList = new ArrayList<>();
                for (byte[] item : list) {
                    Report dbReport = new Report();
                    dbReport.setReportFeatureItem(item);
                    dbReportList.add(dbReport);
                }
                try {
                    dao.insertInTx(dbReportList);
                    LogUtils.d("ReportDaoHelper", "batch save report，size=" + list.size());
                } catch (Exception e) {
                    LogUtils.e(e);
                    LogUtils.d("ReportDaoHelper", "batch save report fail，size=" + list.size());
                }
            }
        }
    }

    /**
     * An empty table returns null, the same as a query error, so callers see no difference between
     * them.
     */
    public List<Report> queryAllReport() {
        if (!isLoadCompleted(true)) {
            return null;
        }
        ReportDao dao = getDao();
        List<Report> report = null;
        try {
            report = dao.queryBuilder().build().list();
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
        if (report != null && !report.isEmpty()) {
            return report;
        }
        return null;
    }

    /**
     * Returns true only when the delete completes; a null report, an unloaded database or an error
     * gives false.
     */
    public boolean deleteReport(Report report) {
        if (isLoadCompleted(true)) {
            if (report != null) {
                ReportDao dao = getDao();
                try {
                    dao.delete(report);
                    LogUtils.d("ReportDaoHelper", "delete one report,id=" + report.getId());
                    return true;
                } catch (Exception e) {
                    LogUtils.e(e);
                    LogUtils.d("ReportDaoHelper", "delete one report fail,id=" + report.getId());
                }
            }
        }
        return false;
    }

    /**
     * The whole list is deleted in one transaction, and true is returned only when it completes.
     */
    public boolean deleteBatchReport(List<Report> report) {
        if (isLoadCompleted(true)) {
            if (report != null && !report.isEmpty()) {
                ReportDao dao = getDao();
                try {
                    dao.deleteInTx(report);
                    LogUtils.d("ReportDaoHelper", "batch delete Report,size=" + report.size());
                    return true;
                } catch (Exception e) {
                    LogUtils.e(e);
                    LogUtils.d("ReportDaoHelper", "batch delete Report fail,size=" + report.size());
                }
            }
        }
        return false;
    }
}
