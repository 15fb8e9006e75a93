/*
 * Holds video activity settings and checks the activity window against
 * fixSystemCurrentTimeInMills.
 */
package com.calravel.common.entity

import com.calravel.common.ext.fixSystemCurrentTimeInMills
import com.cytalio.devkit.entity.IEntity

data class VideoConfigEntity(
    val videoActivityLeastTime: Long = 0,
    val videoActivitySwitch: Int = 0,
    val dailyLeftStartTime: Long = 0L,
    var videoActivityStartTime: Long = 0,
    var videoActivityEndTime: Long = 0,
) : IEntity {

    /**
     * A zero start or end time counts as unset, so both must be assigned before the other checks
     * can pass.
     */
    fun isValid(): Boolean {
        return videoActivityStartTime != 0L && videoActivityEndTime != 0L
    }

    fun isActivityNotEnd(): Boolean {
        return isValid() && fixSystemCurrentTimeInMills <= videoActivityEndTime
    }

    /**
     * Also true after the start has passed, since the difference then goes negative; for example,
     * a start 5 minutes ahead gives 300000, which is within 600000.
     */
    fun isIn10Minutes(): Boolean {
        return isValid() && (videoActivityStartTime - fixSystemCurrentTimeInMills) <= 10 * 60 * 1000
    }
}
