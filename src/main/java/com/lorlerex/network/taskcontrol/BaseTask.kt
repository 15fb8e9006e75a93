package com.lorlerex.network.taskcontrol

/**
 * One unit of work of the TaskManagerControl queue. A parallel task runs at once; the others of a
 * type run one after another, each holding its type's slot until removeTask(type) frees it.
 */
open class BaseTask(
    val taskType: Int,
    val runParallel: Boolean,
    private val workRunnable: Runnable?
) {
    open fun run() {
        workRunnable?.run()
        if (!runParallel) {
            TaskManagerControl.getInstance().removeTask(taskType)
        }
    }
}
