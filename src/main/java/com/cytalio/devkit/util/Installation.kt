package com.cytalio.devkit.util

import com.cytalio.devkit.ext.app
import java.io.File
import java.util.UUID

/** An id of this installation: a random UUID written to the app's files on first use. */
object Installation {
    private const val INSTALLATION = "INSTALLATION"
    private var sID: String? = null

    @Synchronized
    fun id(): String? {
        if (sID == null) {
            val file = File(app.filesDir, INSTALLATION)
            try {
                if (!file.exists()) file.writeText(UUID.randomUUID().toString())
                sID = file.readText()
            } catch (e: Exception) {
                return null
            }
        }
        return sID
    }
}
