/*
 * Reports Fresco image loads: submit, final image and failure each send a monitor event, and
 * submit also checks the cache synchronously and starts the TimeReporter. On the final image, the
 * elapsed time is reported only when the image was not already cached at submit, so url must be
 * set before the request is submitted.
 */
package com.calravel.utils.report

import android.graphics.drawable.Animatable

import com.lorlerex.utils.LogUtils
import com.facebook.drawee.controller.BaseControllerListener
import com.calravel.utils.LoadImageUtils
import com.calravel.utils.mta.MtaUtils

/**
 * desc: 图片加载监控器
 */
open class ImageReportListener<ImageInfo>(
    var reportType: Int
) : BaseControllerListener<ImageInfo>() {
    /**
     * Lazy, so the reportType used is the value at first access, not at construction.
     */
    val mReport by lazy { TimeReporter(reportType) }

    var url: String? = null

    var isInCache = false

    override fun onSubmit(id: String?, callerContext: Any?) {
        MtaUtils.monitorReport("Monitor_D_Request_Picture")
        isInCache = LoadImageUtils.isInCacheSync(url)
        mReport.start()
        LogUtils.d("ImageReportListener", "onSubmit,ID:${reportType}")
        super.onSubmit(id, callerContext)
    }

    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        MtaUtils.monitorReport("Monitor_D_Request_Picture_Success")
        if (!isInCache) {
            mReport.finishReport()
            LogUtils.d("ImageReportListener", "onIntermediateImageSet:${mReport.timeSlot}")
        }
        super.onFinalImageSet(id, imageInfo, animatable)
    }

    override fun onFailure(id: String?, throwable: Throwable?) {
        MtaUtils.monitorReport("Monitor_D_Request_Picture_Fail")
        super.onFailure(id, throwable)

    }
}
