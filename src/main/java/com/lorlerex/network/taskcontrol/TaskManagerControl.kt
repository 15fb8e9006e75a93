package com.lorlerex.network.taskcontrol

import android.os.Handler
import android.os.Looper
import java.util.LinkedList

/**
 * Runs tasks on the main looper: parallel tasks at once, the others one at a time per type, in the
 * order they were added.
 */
class TaskManagerControl private constructor() {
    private val handler = Handler(Looper.getMainLooper())
    private val queues = HashMap<Int, LinkedList<BaseTask>>()
    private val running = HashSet<Int>()

    fun addTask(task: BaseTask) {
        if (task.runParallel) {
            handler.post { task.run() }
            return
        }
        synchronized(this) {
            queues.getOrPut(task.taskType) { LinkedList() }.add(task)
        }
        runNext(task.taskType)
    }

    /**
     * The running task of the type is done; the next one of the type may start.
     */
    fun removeTask(type: Int) {
        synchronized(this) {
            running.remove(type)
        }
        runNext(type)
    }

    private fun runNext(type: Int) {
        val next: BaseTask
        synchronized(this) {
            if (running.contains(type)) return
            next = queues[type]?.poll() ?: return
            running.add(type)
        }
        handler.post { next.run() }
    }

    companion object {
        private val sInstance by lazy { TaskManagerControl() }

        fun getInstance(): TaskManagerControl = sInstance
    }
}
