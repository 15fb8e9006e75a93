@file:JvmName("PageExt")

package com.cytalio.devkit.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cytalio.devkit.base.FragmentContainerActivity

/** Opens fragmentClass as a page of its own (FragmentContainerActivity), with args as its arguments. */
fun startFragmentPage(context: Context, fragmentClass: Class<out Fragment>, args: Bundle = Bundle()) {
    val intent = Intent(context, FragmentContainerActivity::class.java)
        .putExtra(FragmentContainerActivity.KEY_FRAGMENT_CLASS, fragmentClass.name)
        .putExtra(FragmentContainerActivity.KEY_FRAGMENT_ARGS, args)
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
