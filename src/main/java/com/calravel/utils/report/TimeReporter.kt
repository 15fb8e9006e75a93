/*
 * Times the span between start and finishReport and sends it under reportId.
 */
package com.calravel.utils.report

import com.lorlerex.report.Reporter

/**
 * desc:  上报数据时长
 */
class TimeReporter(var reportId: Int) {

    private val minReportTime = 100L

    private var startTime = 0L

    private var endTime = 0L

    fun start() {
        startTime = System.currentTimeMillis()
    }

    @JvmOverloads
    fun finishReport(limitLime: Long = 0) {
        endTime = System.currentTimeMillis()

        // Reports only above the larger of 100 ms and limitLime: a limit of 0 or 50 gives 100 ms,
        // and a limit of 300 gives 300 ms.
        if (timeSlot > Math.max(minReportTime, limitLime)) {
            Reporter.report(reportId, timeSlot.toString())
        }
    }

    val timeSlot get() = endTime - startTime
}
