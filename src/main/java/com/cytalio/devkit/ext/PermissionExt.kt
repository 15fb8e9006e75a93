package com.cytalio.devkit.ext

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * The callbacks of a permission request: granted with the permissions that were granted and
 * whether all were; denied with the permissions that were refused and whether any was refused
 * for good ("don't ask again").
 */
class OnPermissionCallbackDsl {
    internal var granted: ((List<String>, Boolean) -> Unit)? = null
    internal var denied: ((List<String>, Boolean) -> Unit)? = null

    fun onPermissionGranted(block: (permissions: List<String>, all: Boolean) -> Unit) {
        granted = block
    }

    fun onPermissionDenied(block: (permissions: List<String>, never: Boolean) -> Unit) {
        denied = block
    }

    internal var singleAllow: (() -> Unit)? = null
    internal var deniedAll: (() -> Unit)? = null

    /** Runs when at least one of the permissions is granted (fine or coarse location, say). */
    fun onSingleAllow(block: () -> Unit) {
        singleAllow = block
    }

    /** Runs when none of the permissions is granted. */
    fun onDenied(block: () -> Unit) {
        deniedAll = block
    }

    internal fun dispatch(grantedList: List<String>, deniedList: List<String>, never: Boolean) {
        if (deniedList.isEmpty()) {
            granted?.invoke(grantedList, true)
        } else {
            if (grantedList.isNotEmpty()) granted?.invoke(grantedList, false)
            denied?.invoke(deniedList, never)
        }
        if (grantedList.isNotEmpty()) singleAllow?.invoke() else deniedAll?.invoke()
    }
}

fun Context.hasPermission(vararg permissions: String): Boolean =
    permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }

fun Fragment.hasPermission(vararg permissions: String): Boolean = requireContext().hasPermission(*permissions)

fun FragmentActivity.requestPermission(vararg permissions: String, callback: OnPermissionCallbackDsl.() -> Unit) {
    PermissionRequestFragment.request(this, supportFragmentManager, permissions.toList(), OnPermissionCallbackDsl().apply(callback))
}

fun Fragment.requestPermission(vararg permissions: String, callback: OnPermissionCallbackDsl.() -> Unit) {
    PermissionRequestFragment.request(requireContext(), childFragmentManager, permissions.toList(), OnPermissionCallbackDsl().apply(callback))
}

/** Opens the system page of the app's settings, where the user can grant the permissions. */
fun Context.jumpToAppPermissionDetail(vararg permissions: String) {
    startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

fun Fragment.jumpToAppPermissionDetail(vararg permissions: String) =
    requireContext().jumpToAppPermissionDetail(*permissions)

/**
 * A fragment without a view that asks for the permissions through the activity result API and
 * hands the answer to the callbacks; granted at once when nothing needs asking.
 */
internal class PermissionRequestFragment : Fragment() {
    private var permissions: List<String> = emptyList()
    private var callback: OnPermissionCallbackDsl? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val grantedList = result.filterValues { it }.keys.toList()
        val deniedList = result.filterValues { !it }.keys.toList()
        val dsl = callback
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        val never = deniedList.any { !shouldShowRequestPermissionRationale(it) }
        dsl?.dispatch(grantedList, deniedList, never)
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        launcher.launch(permissions.toTypedArray())
    }

    companion object {
        fun request(context: Context, fragmentManager: FragmentManager, permissions: List<String>, callback: OnPermissionCallbackDsl) {
            if (!context.hasPermission(*permissions.toTypedArray())) {
                val fragment = PermissionRequestFragment()
                fragment.permissions = permissions
                fragment.callback = callback
                fragmentManager.beginTransaction().add(fragment, "PermissionRequestFragment").commitAllowingStateLoss()
            } else {
                callback.dispatch(permissions, emptyList(), false)
            }
        }
    }
}
