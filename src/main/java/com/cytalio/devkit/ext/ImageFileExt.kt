package com.cytalio.devkit.ext

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.yalantis.ucrop.view.TransformImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File
import java.net.URL
import kotlin.coroutines.resume

/**
 * Compresses this picture with Luban (block adds to the builder: ignoreBy, setFocusAlpha...) and
 * returns the written files; empty when the compression failed.
 */
suspend fun File.compressByLuban(context: Context, block: Luban.Builder.() -> Unit = {}): List<File> =
    suspendCancellableCoroutine { continuation ->
        Luban.with(context).load(absolutePath).apply(block).setCompressListener(object : OnCompressListener {
            override fun onStart() {}

            override fun onSuccess(file: File) {
                if (continuation.isActive) continuation.resume(listOf(file))
            }

            override fun onError(e: Throwable) {
                loge("compressByLuban ${e.message}")
                if (continuation.isActive) continuation.resume(emptyList())
            }
        }).launch()
    }

/**
 * Loads the picture of uri (a file, or an http(s) address that is first fetched into the cache)
 * into the crop view, whose crop is then written to destination; the view's listener hears of the
 * load or its failure, and listener (the same one) hears when the address cannot be fetched. The
 * work stops with the lifecycle of owner.
 */
fun TransformImageView.setImageUriExt(
    uri: Uri,
    destination: Uri?,
    owner: LifecycleOwner,
    listener: TransformImageView.TransformImageListener? = null
) {
    owner.lifecycleScope.launch {
        runCatching {
            val local = if (uri.scheme == "http" || uri.scheme == "https") {
                withContext(Dispatchers.IO) {
                    runCatching {
                        val file = File(context.cacheDir, "crop_source_" + uri.toString().toMd5())
                        URL(uri.toString()).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                        Uri.fromFile(file)
                    }
                }.onFailure { if (it is Exception) listener?.onLoadFailure(it) }.getOrThrow()
            } else {
                uri
            }
            setImageUri(local, destination)
        }.onFailure { loge("setImageUriExt ${it.message}") }
    }
}
