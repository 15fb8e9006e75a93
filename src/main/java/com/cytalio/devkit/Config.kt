package com.cytalio.devkit

import com.cytalio.devkit.ext.app
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import java.io.File

/** The devkit's fixed settings: client version, media types, files of the web upgrade package. */
object Config {
    const val VERSION_NAME = "1.0"
    const val VERSION_BUILD = 1

    /** The version of the web package the app carries in its assets. */
    const val VERSION_CURRENT_BASE_PACKAGE = 1

    /** The customer service account and the news account of the chat list. */
    private const val SERVICE_UIN = 100000
    private const val NEWS_UIN = 10000

    fun isServiceUin(uin: Number): Boolean = uin.toLong() == SERVICE_UIN.toLong()

    fun isNewsUin(uin: Number): Boolean = uin.toLong() == NEWS_UIN.toLong()

    val MEDIA_TYPE_PROTO: MediaType = "application/x-protobuf".toMediaType()
    val MEDIA_TYPE_JPG: MediaType = "image/jpeg".toMediaType()
    val MEDIA_TYPE_MP4: MediaType = "video/mp4".toMediaType()
    val MEDIA_TYPE_TXT: MediaType = "text/plain".toMediaType()

    /** File types that the web views download instead of showing. */
    val FILE_TYPE_LIST = listOf("apk", "zip", "pdf", "doc", "docx", "xls", "xlsx", "mp4", "mp3")

    /** Prefix of the names of temporary photos. */
    const val TEMP_PHOTO = "temp_photo_"

    const val webUpgradePackageName = "web_upgrade_package"

    val webUpgradePackageNameWithBuild: String
        get() = "${webUpgradePackageName}_$VERSION_BUILD"

    /** Where the web upgrade package is unzipped. */
    val webUpgradePackageFile: File
        get() = File(File(app.filesDir, "web"), webUpgradePackageNameWithBuild)
}
