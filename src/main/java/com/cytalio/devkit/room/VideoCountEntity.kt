package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cytalio.devkit.entity.IEntity

/** One row of room_video_count_table. */
@Entity(tableName = "room_video_count_table")
data class VideoCountEntity(
    var consumeCount: Int = 0,
    var total: Int = 0,
    @PrimaryKey var id: Long = 100000
) : IEntity {}
