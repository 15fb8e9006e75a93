/*
 * Collects a task's type, parallel flag and work, and build turns them into a BaseTask. Unset
 * values default to type 0, queued rather than parallel, and no work, so run then only frees the
 * type's slot.
 */
package com.lorlerex.network.taskcontrol.builder

import com.lorlerex.network.taskcontrol.BaseTask

open class BaseTaskBuilder {
    protected var taskType = 0
    protected var runParallel = false
    private var workRunnable: Runnable? = null

    open fun setTaskType(type: Int): BaseTaskBuilder {
        taskType = type
        return this
    }

    fun setWorkRunnable(runnable: Runnable): BaseTaskBuilder {
        workRunnable = runnable
        return this
    }

    fun setRunParallel(parallel: Boolean): BaseTaskBuilder {
        runParallel = parallel
        return this
    }

    open fun build(): BaseTask = BaseTask(taskType, runParallel, workRunnable)
}
