/*
 * Builds a queued task that prefetches one image into Fresco's disk cache. The task is created
 * non-parallel with no runnable. Its run replaces BaseTask.run, so the type's slot is not freed
 * when run returns. Instead, a subscriber on the prefetch's data source calls removeTask once the
 * fetch yields a result or fails.
 */
package com.lorlerex.network.taskcontrol.builder

import android.net.Uri
import com.facebook.common.executors.CallerThreadExecutor
import com.facebook.datasource.BaseDataSubscriber
import com.facebook.datasource.DataSource
import com.facebook.datasource.DataSubscriber
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequest
import com.lorlerex.network.taskcontrol.BaseTask
import com.lorlerex.network.taskcontrol.TaskManagerControl

/**
 * A task that fetches an image into the disk cache; it holds its type's slot until the fetch ends,
 * so images of the queue load one at a time.
 */
class ImgTaskBuilder {
    private var uri: Uri? = null
    private var subscriber: DataSubscriber<Void>? = null
    /**
     * Stays 0 unless setTaskType is called; the type picks which TaskManagerControl queue the task
     * waits in.
     */
    private var taskType = 0

    fun setUri(uri: Uri?): ImgTaskBuilder {
        this.uri = uri
        return this
    }

    fun setSubscriber(subscriber: DataSubscriber<Void>?): ImgTaskBuilder {
        this.subscriber = subscriber
        return this
    }

    fun setTaskType(type: Int): ImgTaskBuilder {
        taskType = type
        return this
    }

    fun build(): BaseTask = ImgTask(taskType, uri, subscriber)

    private class ImgTask(type: Int, val uri: Uri?, val subscriber: DataSubscriber<Void>?) :
        BaseTask(type, false, null) {
        override fun run() {
            val dataSource = Fresco.getImagePipeline().prefetchToDiskCache(ImageRequest.fromUri(uri), null)
            // The caller's subscriber is attached before the one that frees the slot.
            // CallerThreadExecutor runs both on whichever thread delivers the result, without
            // switching threads.
            subscriber?.let { dataSource.subscribe(it, CallerThreadExecutor.getInstance()) }
            dataSource.subscribe(object : BaseDataSubscriber<Void>() {
                override fun onNewResultImpl(dataSource: DataSource<Void>) {
                    // taskType here is the inherited BaseTask field, the type handed to the
                    // builder, so the same queue that started this task moves on.
                    TaskManagerControl.getInstance().removeTask(taskType)
                }

                override fun onFailureImpl(dataSource: DataSource<Void>) {
                    TaskManagerControl.getInstance().removeTask(taskType)
                }
            }, CallerThreadExecutor.getInstance())
        }
    }
}
