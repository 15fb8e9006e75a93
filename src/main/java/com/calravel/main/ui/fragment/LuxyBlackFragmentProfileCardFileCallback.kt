/*
 * When given a file, closes the fragment's toast box and then opens the publish moments screen
 * with that file's path.
 */
package com.calravel.main.ui.fragment

import com.cytalio.devkit.ext.mainProvider

import java.io.File
import com.cytalio.devkit.ext.dismissToastBox

internal class LuxyBlackFragmentProfileCardFileCallback(
    private val fragment: LuxyBlackFragment
) : (File) -> Unit {

    override fun invoke(it: File) {
        fragment.dismissToastBox()
        mainProvider.toPublishMomentsFragment(fragment, it.path)
    }
}
