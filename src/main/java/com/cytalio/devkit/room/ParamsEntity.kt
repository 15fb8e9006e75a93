package com.cytalio.devkit.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.cytalio.devkit.entity.IEntity

/** One row of room_params_table. */
@Entity(tableName = "room_params_table")
data class ParamsEntity(
    @PrimaryKey var id: Long = 100000,
    var whoLikeMeTotalCount: Int = 0,
    var whoLikeMeNewCount: Int = 0,
    var extra: Int = 0
) : IEntity {}
