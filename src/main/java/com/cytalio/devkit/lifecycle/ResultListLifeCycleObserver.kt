package com.cytalio.devkit.lifecycle

import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import com.cytalio.devkit.ktx.KtxLifeCycleObserver

/** The result handlers of a fragment's view, by result code; cleared when the view is destroyed. */
class ResultListLifeCycleObserver(lifecycleOwner: LifecycleOwner) : KtxLifeCycleObserver {
    val resultMap = HashMap<Int, (Intent) -> Unit>()

    init {
        bindWithLifecycle(lifecycleOwner)
    }

    fun addResultMap(resultCode: Int, block: (Intent) -> Unit) {
        resultMap[resultCode] = block
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        resultMap.clear()
    }
}
