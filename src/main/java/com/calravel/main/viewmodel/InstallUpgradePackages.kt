/*
 * Downloads each listed upgrade package newer than lastInstallUpgradePackage and unzips it over
 * the existing local web package directory. Packages are installed one at a time in ascending
 * version order. Each success reports an event and advances lastInstallUpgradePackage.
 */
package com.calravel.main.viewmodel

import androidx.core.os.bundleOf

import com.calravel.common.entity.UpgradePackageEntity
import com.cytalio.devkit.Config
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.unZip

/**
 * 下载安装升级包
 */
internal suspend fun MainActivityViewModel.installUpgradePackages(list: List<UpgradePackageEntity>) {
    // For example, with lastInstallUpgradePackage at 3 and versions 5, 3 and 4, only 4 and then 5
    // are installed.
    list.filter {
        it.version > lastInstallUpgradePackage && !it.url.isNullOrBlank()
    }.sortedBy {
        it.version
    }.forEach { upgradePackageEntity ->
        loge("handleUpgradePackageEntity 0 $upgradePackageEntity")
        devkitRepository.downloadImpl(upgradePackageEntity.url ?: "")?.byteStream()
            ?.use { `is` ->
                loge("handleUpgradePackageEntity 1 $upgradePackageEntity")
                // 只有已存在本地业务包目录时才解压安装
                if (Config.webUpgradePackageFile.exists()) {
                    `is`.use {
                        it.unZip(Config.webUpgradePackageFile.path, true)
                    }
                    jointReal(
                        "A_hybrid_install_success", bundleOf(
                            "version" to upgradePackageEntity.version
                        )
                    )
                    // The version advances only when the directory existed, so a skipped package
                    // is downloaded again on a later call.
                    lastInstallUpgradePackage = upgradePackageEntity.version
                    loge("handleUpgradePackageEntity 2 $lastInstallUpgradePackage")
                }
            }
    }
}
