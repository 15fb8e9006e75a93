package com.calravel.common.repository

import com.calravel.common.CommonService
import com.calravel.proto.FilterInfo
import com.calravel.proto.IntInfoItem
import com.calravel.proto.ReportFilterReq
import com.cytalio.devkit.room.toFilterInfoEntity
import com.cytalio.devkit.ext.parseData
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.repository.FilterInfoRepository
import kotlinx.coroutines.flow.firstOrNull

class FilterDialogRepository(
    private val commonService: CommonService,
    private val filterInfoRepository: FilterInfoRepository
) : IRepository {

    /**
     * Sends the age range (items 101 low, 102 high) and who may see the user (103 men, 104 women),
     * then stores them in the local filter once the server took them.
     */
    fun requestReportFilterReq(ageHigh: Int, ageLow: Int, showMan: Int, showWoman: Int) =
        requestFlow(showToastBox = true) {
            val items = listOf(101 to ageLow, 102 to ageHigh, 103 to showMan, 104 to showWoman).map { (key, value) ->
                IntInfoItem.newBuilder().setFieldtype(key).setFieldvalue(value).build()
            }
            commonService.requestReportFilterReq(
                ReportFilterReq.newBuilder().addAllIntitemlist(items).build()
            ).parseData().also {
                // The stored filter keeps its other items; only these four are replaced.
                val stored = filterInfoRepository.queryFirstFilterInfoEntity.firstOrNull()?.filterInfoData
                    ?: FilterInfo.getDefaultInstance()
                filterInfoRepository.insertFilterInfoEntity(
                    stored.toBuilder().clearIntitemlist()
                        .addAllIntitemlist(stored.intitemlistList.filter { item -> items.none { it.fieldtype == item.fieldtype } })
                        .addAllIntitemlist(items)
                        .build().toFilterInfoEntity()
                )
            }
        }
}
