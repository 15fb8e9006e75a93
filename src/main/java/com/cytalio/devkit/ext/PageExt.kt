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

/**
 * The pages that are reached by route (the route is the page's getComponentName_2), by class name
 * so that a page left out of the build answers null.
 */
private val routeTable = mapOf(
    "/login/vouchV3Review/" to "com.calravel.login.ui.fragment.VouchV3ReviewFragment",
    "/login/vouchV3Tab/" to "com.calravel.login.ui.fragment.VouchV3TabFragment",
    "/login/vouchV3Out/" to "com.calravel.login.ui.fragment.VouchV3OutFragment",
)

/** A new instance of the page of the route (a fragment gets bundle as its arguments), or null. */
fun jumpTo(path: String, bundle: Bundle? = null): Any? {
    val clazz = routeTable[path]?.let { runCatching { Class.forName(it) }.getOrNull() } ?: return null
    return clazz.getDeclaredConstructor().newInstance().also {
        if (it is Fragment && bundle != null) it.arguments = bundle
    }
}
