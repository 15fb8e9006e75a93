/*
 * Registers a success handler on a request collector that passes the received upgrade package list
 * to the view model's handleUpgradePackageEntity.
 */
package com.calravel.main.viewmodel

import com.calravel.common.entity.UpgradePackageEntity
import com.cytalio.devkit.dsl.RequestEventCollectorDsl

internal class UpgradePackageRequestHandler(
    val model: MainActivityViewModel
) : (RequestEventCollectorDsl<List<UpgradePackageEntity>>) -> Unit {
    override fun invoke(collector: RequestEventCollectorDsl<List<UpgradePackageEntity>>) {
        collector.onSuccess {
            model.handleUpgradePackageEntity(it)
        }
    }
}
