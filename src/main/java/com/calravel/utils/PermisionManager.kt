/*
 * Wraps AndPermission for three permission groups identified by integer types, which also serve as
 * request codes. Check methods ask the library against the top or main activity; request methods
 * report success at once when already granted, otherwise launch the system dialog from the top
 * activity. On denial, the rationale flag stored in PublicSetting and the rationale state captured
 * before the request decide whether the user is sent to the app's settings page, directly or
 * through a tips dialog. A separate helper tests for Chinese language plus a profile located in
 * China.
 */
package com.calravel.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast

import com.lorlerex.utils.LogUtils
import com.calravel.R
import com.calravel.main.PublicSetting
import com.calravel.main.page.BaseActivity
import com.calravel.main.window.ActivityManager
import com.calravel.profile.ProfileManager
import com.calravel.ui.dialog.PermissionTipsDialog
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.Permission
import com.yanzhenjie.permission.PermissionListener

import java.util.Locale

import kotlin.jvm.JvmStatic

object PermisionManager {
    val LOCATION_TYPE = 1
    val STORAGE_TYPE = 2
    val CAMERA_TYPE = 3

    /**
     * onFail has an empty default, so callers may implement only onSuccess.
     */
    interface PermissionCallback {

        /**
         * success
         */
        fun onSuccess()

        /**
         * fail
         */
        fun onFail() {}
    }

    @JvmStatic
    fun isLocatedInChinaAndLanguageIsChinese(context: Context): Boolean {
        // Uses the first configured locale on API 24 and later, the single legacy locale before
        // that.
        val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales.get(0)
        } else {
            context.resources.configuration.locale
        }
        // True only when the language is Chinese, whatever the region, and the profile's country
        // is China.
        return locale.language == Locale("zh").language && isInChina()
    }

    @JvmStatic
    private fun isInChina(): Boolean {
        // False when there is no profile or it has no position; otherwise the country must equal
        // the exact string China.
        return if (ProfileManager.getInstance().getProfile() != null && ProfileManager.getInstance()
                .getProfile().pos != null
        ) {
            ProfileManager.getInstance().profile.pos.country == "China"
        } else {
            false
        }
    }

    /**
     * 判断是否有位置的权限。
     *
     * @return true or false
     */
    @JvmStatic
    fun hasLocationPermission(): Boolean {
        return hasPermission(LOCATION_TYPE)
    }

    /**
     * 打开APP 位置权限的授权。
     *
     * @param callback
     */
    @JvmStatic
    fun requestLocationPermission(callback: PermissionCallback? = null) {
        requestPermission(LOCATION_TYPE, callback)
    }

    /**
     * 判断是否有存储的权限。
     *
     * @return true or false
     */
    @JvmStatic
    fun hasStoragePermission(): Boolean {
        return hasPermission(STORAGE_TYPE)
    }

    /**
     * 打开APP 存储权限的授权。
     *
     * @param callback
     */
    @JvmStatic
    fun requestStoragePermission(callback: PermissionCallback? = null) {
        requestPermission(STORAGE_TYPE, callback)
    }

    /**
     * 判断是否有相机的权限。
     *
     * @return true or false
     */
    @JvmStatic
    fun hasCameraPermission(): Boolean {
        return hasPermission(CAMERA_TYPE)
    }

    /**
     * 打开APP 相机权限的授权。
     *
     * @param callback
     */
    @JvmStatic
    fun requestCameraPermission(callback: PermissionCallback? = null) {
        requestPermission(CAMERA_TYPE, callback)
    }

    /**
     * 判断是否有指定类型的权限。
     *
     * @param permissionType
     * @return true or false
     */
    private fun hasPermission(permissionType: Int): Boolean {
        val permissions = getPermissionFromType(permissionType)
        return if (permissions == null) {
            false
        } else AndPermission.hasPermission(getMainOrTopActivity(), permissions.toList())
    }

    /**
     * Prefers the top activity and falls back to the main one; throws if neither exists.
     */
    private fun getMainOrTopActivity(): BaseActivity {
        var activity: BaseActivity? = ActivityManager.getInstance().getTopActivity()
        if (activity == null) {
            activity = ActivityManager.getInstance().mainActivity as BaseActivity?
        }
        return activity!!
    }

    /**
     * 打开APP 指定类型权限的授权。
     *
     * @param permissionType
     * @param callback
     */
    @JvmStatic
    private fun requestPermission(permissionType: Int, callback: PermissionCallback?) {
        if (hasPermission(permissionType)) {
            callback?.onSuccess()
            return
        }

        val permissions = getPermissionFromType(permissionType) ?: return
        // Captured before the system dialog opens, so the failure handler compares the pre-request
        // rationale state with the value stored after the previous failure.
        val showRationable: Boolean = shouldShowRequestPermissionRationale(ActivityManager.getInstance().topActivity, permissions)
        AndPermission.with(ActivityManager.getInstance().topActivity)
            .requestCode(permissionType)
            .permission(permissions)
            .callback(object : PermissionListener {
                override fun onSucceed(requestCode: Int, grantPermissions: MutableList<String>) {
                    // The request code is the type itself, so results for another request are
                    // ignored.
                    if (requestCode != permissionType) {
                        return
                    }
                    // Rechecks the whole group, so onSuccess fires only when hasPermission reports
                    // it granted; otherwise neither callback is called.
                    if (hasPermission(permissionType)) {
                        callback?.onSuccess()
                    }
                }

                override fun onFailed(requestCode: Int, deniedPermissions: MutableList<String>) {
                    // The caller hears of the failure before any settings navigation; below API 23
                    // nothing else happens.
                    callback?.onFail()
                    if (Build.VERSION.SDK_INT < 23) {
                        return
                    }
                    // Example: a previous failure stored true because a rationale was due then,
                    // and no rationale was due before this request, commonly because the user
                    // chose not to be asked again, so the settings page is offered; in every other
                    // case the current value is stored for the next failure.
                    if (PublicSetting.getInstance()
                            .getShouldShowRequestPermissionRationale(permissionType) && !showRationable
                    ) {
                        openPermissionSettingPageByType(permissionType)
                    } else {
                        PublicSetting.getInstance()
                            .putShouldShowRequestPermissionRationale(showRationable, permissionType)
                    }
                }
            })
            .start()
    }

    /**
     * 跳转到权限管理页面
     */
    internal fun openAppDetailsSettiing(permissionType: Int): Boolean {
        // Returns true once the app details screen is started for result, false with a
        // type-specific toast when no activity handles the intent.
        return try {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", ActivityManager.getInstance().topActivity.packageName, null)
            ActivityManager.getInstance().topActivity.startActivityForResult(intent,
                ActivityManager.REQUEST_CODE_PERMISSION
            )
            true
        } catch (e: ActivityNotFoundException) {
            LogUtils.e(e)
            Toast.makeText(ActivityManager.getInstance().topActivity, getCanNotOpenSettingTipsFromType(permissionType), Toast.LENGTH_LONG).show()
            false
        }
    }

    private fun openPermissionSettingPageByType(permissionType: Int) { // 位置权限且当前在页面30061时直接打开应用设置，否则先弹出提示框
        if (permissionType == LOCATION_TYPE && ActivityManager.getInstance().isCurrentPage(30061)) {
            openAppDetailsSettiing(permissionType)
        } else {
            val dialog = PermissionTipsDialog(
                ActivityManager.getInstance().topActivity,
                permissionType,
                DialogInterface.OnClickListener { _, _ ->
                    openAppDetailsSettiing(permissionType)
                })
            dialog.show()
        }
    }

    private fun getPermissionFromType(type: Int): kotlin.Array<String>? {
        return when(type) {
            LOCATION_TYPE -> Permission.LOCATION
            STORAGE_TYPE -> Permission.STORAGE
            CAMERA_TYPE -> Permission.CAMERA
            else -> null
        }
    }

    /**
     * Unknown types fall back to the location message.
     */
    private fun getCanNotOpenSettingTipsFromType(type: Int): Int {
        return when(type) {
            LOCATION_TYPE -> R.string.permission_can_not_open_setting_location_tips_for_android
            STORAGE_TYPE -> R.string.permission_can_not_open_setting_storate_tips_for_android
            CAMERA_TYPE -> R.string.permission_can_not_open_setting_camera_tips_for_android
            else -> R.string.permission_can_not_open_setting_location_tips_for_android
        }
    }

    /**
     * True if any permission in the group calls for a rationale; the context must be an Activity
     * or the cast throws.
     */
    private fun shouldShowRequestPermissionRationale(context: Context, permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if ((context as Activity).shouldShowRequestPermissionRationale(permission)) {
                return true
            }
        }
        return false
    }
}
