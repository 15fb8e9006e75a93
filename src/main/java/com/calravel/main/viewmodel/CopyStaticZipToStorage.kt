/*
 * Copies the bundled web package zip from assets into storage and unzips it, but only when the
 * target directory does not exist yet. It then deletes every sibling entry whose name starts with
 * the package name but differs from the build-specific name, so only the current build's directory
 * remains.
 */
package com.calravel.main.viewmodel

import com.cytalio.devkit.Config
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.unZip

/**
 * 第一次安装，assets里的zip复制到sd上并解压
 */
internal fun copyStaticZipToStorageBlock() {
    // Once the directory exists, later calls skip extraction and only run the cleanup below.
    if (!Config.webUpgradePackageFile.exists()) {
        loge("copyStaticZipToStorage unzip")
        app.assets.open("${Config.webUpgradePackageName}.zip").use {
            it.unZip(Config.webUpgradePackageFile.path, true)
        }
    }
    //只保留业务包名目录对应版本，版本不对则删除之前的业务包名目录
    Config.webUpgradePackageFile.parentFile?.listFiles()?.filter {
        it.name.startsWith(Config.webUpgradePackageName) && it.name != Config.webUpgradePackageNameWithBuild
    }?.forEach {
        loge("copyStaticZipToStorage lastVersion -> ${it.name}")
        it.deleteRecursively()
    }
}
