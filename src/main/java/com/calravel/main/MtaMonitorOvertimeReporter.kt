/*
 * Measures the time from start() to endAndReport() and reports reportId through
 * MtaUtils.monitorReportWithUin when that time exceeds MAX_SEC seconds; calling endAndReport()
 * before start() does nothing.
 */
package com.calravel.main

import com.calravel.utils.mta.MtaUtils

class MtaMonitorOvertimeReporter {
    private var currentTime: Long? = null
    val MAX_SEC: Int = 8
    var reportId: String? = ""

    constructor(reportId: String) {
        this.reportId = reportId
    }

    fun start() {
        currentTime = System.currentTimeMillis()
    }

    fun endAndReport() {
        if (currentTime == null) {
            return
        }
        val end = System.currentTimeMillis()
        // Integer division truncates, so 8.9 s counts as 8 and is not reported, while 9 s is.
        if ((end - currentTime!!) / 1000 > MAX_SEC) {
            reportId?.let {
                MtaUtils.monitorReportWithUin(it)
            }
        }
    }

}
