package com.cytalio.devkit.room.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/** The writes every DAO of XDataBase has: insert or replace, delete, update, one row or a list. */
interface BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: List<T>)

    @Delete
    suspend fun delete(data: List<T>)

    @Delete
    suspend fun delete(data: T)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(data: T)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(data: List<T>)
}
