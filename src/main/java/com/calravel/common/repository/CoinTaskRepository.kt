package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.proto.GetCoinTaskReq
import com.cytalio.devkit.ext.parseData
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.room.CoinTaskEntity
import com.cytalio.devkit.x.XDataBase
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The coin tasks of the earn-coins page: the last task list is kept in room_coin_task_table, and a
 * finished task's award is claimed from the mall.
 */
class CoinTaskRepository : IRepository, KoinComponent {

    private val commonService: CommonService by inject()
    private val xDataBase: XDataBase by inject()

    fun getQueryFirstCoinTaskEntity(): Flow<CoinTaskEntity?> = xDataBase.coinTaskEntityDao.queryFirst()

    /** The task list is stored as it comes, replacing the one before. */
    fun requestCoinTask() = requestFlow(retryCount = -1) {
        commonService.getCoinsTaskList(GetCoinTaskReq.newBuilder().build()).parseData().also {
            xDataBase.coinTaskEntityDao.insert(CoinTaskEntity().apply { coinTaskData = it })
        }
    }

    fun requestReceiveAward(taskCode: String) = requestFlow(showToastBox = true) {
        commonService.requestReceiveAward(taskCode = taskCode).parseData()
    }
}
