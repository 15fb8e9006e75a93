package com.calravel.common.datasource

import com.cytalio.devkit.room.dao.TakeALookEntityDao

/**
 * The take-a-look profiles, kept in room_take_a_look_table by uin.
 */
class TakeALookDataSource(val takeALookEntityDao: TakeALookEntityDao)
