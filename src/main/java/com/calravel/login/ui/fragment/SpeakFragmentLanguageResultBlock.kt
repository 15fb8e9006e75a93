/*
 * Fills the result intent when Done is tapped: it reads the list's current rows, keeps only chosen
 * language items (type 0), drops the section headers and stores the names under COMMON_DATA_KEY.
 */
package com.calravel.login.ui.fragment

import android.content.Intent
import androidx.core.os.bundleOf
import com.calravel.login.R
import com.calravel.login.entity.LanguageEntity
import com.cytalio.devkit.widget.MyRecyclerView

internal class SpeakFragmentLanguageResultBlock(private val fragment: SpeakFragment) : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        val data = fragment.requireView().findViewById<MyRecyclerView>(R.id.loginFragmentSpeakRv).getData<LanguageEntity>()
        // distinct matters because a language chosen in both the Common section and its letter
        // section would otherwise appear twice; a null list gives a null extra.
        val bundle = bundleOf("COMMON_DATA_KEY" to data?.filter { it.type == 0 && it.select }?.map { it.content }?.distinct()?.toMutableList())
        intent.putExtras(bundle)
    }
}
