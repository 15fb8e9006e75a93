/*
 * Implements the login provider with three helpers. start launches an activity, and openFragment
 * hands a fragment class and its argument pairs to the devkit's startFragmentPage. The two
 * openFragmentForResult overloads build the fragment host intent themselves, so the caller's
 * onActivityResult receives the answer. Each page reads its inputs from the COMMON_* keys, so a
 * key renamed here must be renamed in the page too. Each call reads the top activity anew, so
 * pages open over whatever screen is in front at that moment.
 */
package com.calravel.login.provider

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.calravel.login.ui.activity.EditProfileActivity
import com.calravel.login.ui.activity.VouchV3Activity
import com.calravel.login.ui.fragment.AddFirstPhotoFragment
import com.calravel.login.ui.fragment.DoubleEditFragment
import com.calravel.login.ui.fragment.EditTextFragment
import com.calravel.login.ui.fragment.FillGenderFragment
import com.calravel.login.ui.fragment.LoginByEmailFragment
import com.calravel.login.ui.fragment.MyTagFragment
import com.calravel.login.ui.fragment.NearByFragment
import com.calravel.login.ui.fragment.RegisterFinishFragment
import com.calravel.login.ui.fragment.RegisterByEmailFragment
import com.calravel.login.ui.fragment.RequestLocationFragment
import com.calravel.login.ui.fragment.SpeakFragment
import com.calravel.login.ui.fragment.VisitorsFragment
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.base.FragmentContainerActivity
import com.cytalio.devkit.ext.addFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.startFragmentPage
import com.cytalio.devkit.provider.ILoginProvider
import com.cytalio.devkit.x.XActivityManager
import java.io.Serializable

/**
 * Opens the pages of the login module for the other modules (loginProvider). Activities are
 * started from the top activity; the fragment pages open in the devkit's fragment host with the
 * arguments they read. A page that hands a result back is started from the asking fragment (or
 * activity) with the request code the devkit routes (110000); its result code tells the result
 * apart (a double edit asked by an activity, as the profile page does, names it by its target
 * key). The sign-up's finish step joins the sign-up pages in their activity.
 */
class LoginProvider(private val xActivityManager: XActivityManager) : ILoginProvider {

    /** The top activity starts the page, so it opens in the running task; the app otherwise. */
    private val context: Context
        get() = xActivityManager.getTopActivity() ?: app

    private fun start(clazz: Class<out Activity>) {
        // Read once: the getter asks the activity manager again on each access, and the intent,
        // the flag check and the start must use the same context.
        val context = context
        val intent = Intent(context, clazz)
        // Android requires FLAG_ACTIVITY_NEW_TASK when a non-activity context starts an activity;
        // the app context is used when no activity is on top.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private fun openFragment(clazz: Class<out Fragment>, vararg args: Pair<String, Any?>) {
        // bundleOf accepts null and the value types passed here (Int, Long, String, ByteArray,
        // Serializable); an unsupported type would throw when the bundle is built.
        startFragmentPage(context, clazz, bundleOf(*args))
    }

    /**
     * requireContext throws if the fragment is not attached; the result comes back to this
     * fragment's onActivityResult with request code 110000.
     */
    private fun openFragmentForResult(fragment: Fragment, clazz: Class<out Fragment>, vararg args: Pair<String, Any?>) {
        val intent = Intent(fragment.requireContext(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.KEY_FRAGMENT_CLASS, clazz.name)
            .putExtra(FragmentContainerActivity.KEY_FRAGMENT_ARGS, bundleOf(*args))
        fragment.startActivityForResult(intent, 110000)
    }

    /**
     * Same intent for an activity caller; the result goes to the activity's onActivityResult.
     */
    private fun openFragmentForResult(activity: Activity, clazz: Class<out Fragment>, vararg args: Pair<String, Any?>) {
        val intent = Intent(activity, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.KEY_FRAGMENT_CLASS, clazz.name)
            .putExtra(FragmentContainerActivity.KEY_FRAGMENT_ARGS, bundleOf(*args))
        activity.startActivityForResult(intent, 110000)
    }

    override fun toAddFirstPhotoFragment() {
        openFragment(AddFirstPhotoFragment::class.java)
    }

    /**
     * fragment is typed Any so that either an activity or a fragment can ask. For an activity the
     * type key is targetKey unless it is 0: targetKey 200001 with requestCode 7 sends 200001, and
     * targetKey 0 sends 7. For a fragment targetKey is ignored and requestCode is sent.
     */
    override fun toDoubleEditFragment(fragment: Any, requestCode: Int, top: String, bottom: String, targetKey: Int) {
        if (fragment is Activity) {
            // the profile page names the pair by its result code (200000 education, 200001 occupation)
            openFragmentForResult(
                fragment,
                DoubleEditFragment::class.java,
                "COMMON_TYPE_KEY" to (targetKey.takeIf { it != 0 } ?: requestCode),
                "COMMON_DATA_KEY" to top,
                "COMMON_CONTENT_KEY" to bottom
            )
            return
        }
        // A caller that is neither an Activity nor a Fragment opens nothing.
        if (fragment !is Fragment) return
        openFragmentForResult(
            fragment,
            DoubleEditFragment::class.java,
            "COMMON_TYPE_KEY" to requestCode,
            "COMMON_DATA_KEY" to top,
            "COMMON_CONTENT_KEY" to bottom
        )
    }

    override fun toEditProfileActivity() {
        start(EditProfileActivity::class.java)
    }

    override fun toEditTextFragment(fragment: Fragment, requestCode: Int, content: String) {
        openFragmentForResult(fragment, EditTextFragment::class.java, "COMMON_TYPE_KEY" to requestCode, "COMMON_DATA_KEY" to content)
    }

    override fun toFillGenderActivity(source: String) {
        openFragment(FillGenderFragment::class.java)
    }

    override fun toLoginByEmailFragment() {
        openFragment(LoginByEmailFragment::class.java)
    }

    /**
     * hobby may be null; bundleOf stores the null under the key.
     */
    override fun toMyTagFragment(fragment: Fragment, hobby: Serializable?) {
        openFragmentForResult(fragment, MyTagFragment::class.java, "COMMON_DATA_KEY" to hobby)
    }

    override fun toNearByFragment(promotionGoodsInfoRsp: ByteArray?, totalTime: Long) {
        openFragment(
            NearByFragment::class.java,
            "COMMON_DATA_KEY" to promotionGoodsInfoRsp,
            "COMMON_ARGUMENT_KEY" to totalTime
        )
    }

    override fun toRegisterByEmailFragment() {
        openFragment(RegisterByEmailFragment::class.java)
    }

    /**
     * A caller that is not a FragmentActivity opens nothing. The finish step is added over the
     * content view and put on the back stack, so back returns to the step below it.
     */
    override fun toRegisterFinishFragment(activity: Activity) {
        (activity as? FragmentActivity)?.supportFragmentManager?.addFragment(
            RegisterFinishFragment::class.java.name,
            RegisterFinishFragment(),
            android.R.id.content,
            addToBackStack = true
        )
    }

    override fun toRequestLocationFragment() {
        openFragment(RequestLocationFragment::class.java)
    }

    override fun toSpeakFragment(fragment: Fragment, language: String) {
        openFragmentForResult(fragment, SpeakFragment::class.java, "COMMON_DATA_KEY" to language)
    }

    /**
     * Uses the same keys as the nearby page, plus the visitor count under COMMON_EXTRA_KEY.
     */
    override fun toVisitorsFragment(promotionGoodsInfoRsp: ByteArray?, visitorNum: Int, totalTime: Long) {
        openFragment(
            VisitorsFragment::class.java,
            "COMMON_DATA_KEY" to promotionGoodsInfoRsp,
            "COMMON_EXTRA_KEY" to visitorNum,
            "COMMON_ARGUMENT_KEY" to totalTime
        )
    }

    override fun toVouchActivity(usrInfo: UsrInfo) {
        start(VouchV3Activity::class.java)
    }
}
