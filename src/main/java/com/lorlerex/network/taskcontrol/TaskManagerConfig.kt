package com.lorlerex.network.taskcontrol

/**
 * Task types of the TaskManagerControl queue.
 */
object TaskManagerConfig {
    val TYPE_PACKET = 1
    val TYPE_IMAGE = 2
}
