package com.calravel.main.datasource

import com.cytalio.devkit.room.SearchUserInfoEntity
import com.cytalio.devkit.x.XDataBase
import kotlinx.coroutines.flow.Flow

/** The kept search results of each search type (XDataBase, table of SearchUserInfoEntity). */
class SearchUserInfoDataSource(private val xDataBase: XDataBase) {

    fun queryByTypeSearchUserInfoEntity(type: Int): Flow<List<SearchUserInfoEntity>> =
        xDataBase.searchUserInfoEntityDao.queryByType(type)

    /** Replaces the kept results of type with data. */
    suspend fun updateSearchUserInfoEntity(type: Int, data: List<SearchUserInfoEntity>) {
        xDataBase.searchUserInfoEntityDao.deleteByType(type)
        xDataBase.searchUserInfoEntityDao.insert(data)
    }
}
