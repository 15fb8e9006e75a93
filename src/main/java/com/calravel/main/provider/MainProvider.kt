/*
 * Carries out the IMainProvider navigation calls along three paths: start for activities,
 * openFragment for pages shown by startFragmentPage, and openFragmentForResult when a fragment
 * waits for the answer. The context getter is read anew on each call, so each page opens from
 * whichever activity is on top at that moment, or from the app when none is. The album and camera
 * calls take a fourth way: their picker calls back, and the first picture is fed into the
 * fragment's handleResult as though a page had returned it.
 */
package com.calravel.main.provider

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.calravel.common.ext.toPhotoSelect
import com.calravel.common.ext.toTakePhoto
import com.calravel.main.services.RequestService
import com.calravel.main.ui.activity.ChatActivity
import com.calravel.main.ui.activity.ConnectActivity
import com.calravel.main.ui.activity.PlusUpgradeActivity
import com.calravel.main.ui.activity.ProfileActivity
import com.calravel.main.ui.fragment.AccountDisableFragment
import com.calravel.main.ui.fragment.BigImageFragment
import com.calravel.main.ui.fragment.BoostingFragment
import com.calravel.main.ui.fragment.CameraVerifyFragment
import com.calravel.main.ui.fragment.CharmersFragment
import com.calravel.main.ui.fragment.CoinsFragment
import com.calravel.main.ui.fragment.EmailVerifyFragment
import com.calravel.main.ui.fragment.IncomeVerifyFragment
import com.calravel.main.ui.fragment.LiveSaleFragment
import com.calravel.main.ui.fragment.LuxyBlackFragment
import com.calravel.main.ui.fragment.MomentsFragment
import com.calravel.main.ui.fragment.MyGiftsFragment
import com.calravel.main.ui.fragment.NewComerFragment
import com.calravel.main.ui.fragment.NotificationDetailFragment
import com.calravel.main.ui.fragment.PayWallFragment
import com.calravel.main.ui.fragment.PhotoChangeFragment
import com.calravel.main.ui.fragment.PhotoVerifyV2Fragment
import com.calravel.main.ui.fragment.PublishMomentsFragment
import com.calravel.main.ui.fragment.ReportFragment
import com.calravel.main.ui.fragment.SettingFragment
import com.calravel.main.ui.fragment.VipCenterFragment
import com.calravel.proto.PicItem
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.base.FragmentContainerActivity
import com.cytalio.devkit.entity.ViewParamEntity
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.handleResult
import com.cytalio.devkit.ext.startFragmentPage
import com.cytalio.devkit.provider.IMainProvider
import com.cytalio.devkit.x.XActivityManager

/**
 * Opens the pages of the main module for the other modules (mainProvider). Activities are started
 * with the extras they read in initExtra; the fragment pages open in the devkit's fragment host
 * with the arguments they read; a page that hands a result back is started from the asking
 * fragment with the request code the devkit routes (110000).
 */
class MainProvider(private val xActivityManager: XActivityManager) : IMainProvider {

    /** The top activity starts the page, so it opens in the running task; the app otherwise. */
    private val context: Context
        get() = xActivityManager.getTopActivity() ?: app

    /**
     * Starting an activity from a context that is not an Activity, such as the app, requires
     * FLAG_ACTIVITY_NEW_TASK, or Android throws; from an Activity the page joins that activity's
     * task.
     */
    private fun start(intent: Intent) {
        // The getter is read once so the flag check and the start use the same context; two reads
        // could meet different top activities.
        val context = context
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private fun <T : Activity> intentOf(clazz: Class<T>) = Intent(context, clazz)

    /**
     * bundleOf turns the pairs into a Bundle and throws IllegalArgumentException for a value type
     * a Bundle cannot hold; a null value is allowed.
     */
    private fun openFragment(clazz: Class<out Fragment>, vararg args: Pair<String, Any?>) {
        startFragmentPage(context, clazz, bundleOf(*args))
    }

    /**
     * The host activity is started from the fragment itself, so its result returns to that
     * fragment's onActivityResult under 110000; the fragment class goes in by name and its
     * arguments as one Bundle.
     */
    private fun openFragmentForResult(fragment: Fragment, clazz: Class<out Fragment>, vararg args: Pair<String, Any?>) {
        val intent = Intent(fragment.requireContext(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.KEY_FRAGMENT_CLASS, clazz.name)
            .putExtra(FragmentContainerActivity.KEY_FRAGMENT_ARGS, bundleOf(*args))
        fragment.startActivityForResult(intent, 110000)
    }

    /**
     * Uses the caller's context, not the top activity.
     */
    override fun startRequestService(context: Context) {
        context.startService(Intent(context, RequestService::class.java))
    }

    override fun toAWSLivenessActivity(activity: Activity, sessionId: String) {
        // its page is in the AWS part (pending/aws), which stays out of the build: nothing to open
    }

    override fun toAccountDisableFragment() {
        openFragment(AccountDisableFragment::class.java)
    }

    /** One picture from the album, handed back to the fragment as its result (COMMON_DATA_KEY). */
    override fun toAlbumFragment(fragment: Fragment) {
        // toPhotoSelect(1) asks for one picture; an empty pick hands nothing back, else the first
        // is sent as RESULT_OK under 110000, the same request code that openFragmentForResult
        // uses.
        fragment.toPhotoSelect(1) { list ->
            list.firstOrNull()?.let { fragment.handleResult(110000, Activity.RESULT_OK, Intent().putExtra("COMMON_DATA_KEY", it)) }
        }
    }

    override fun toBigImageFragment(picItem: PicItem) {
        // Only the picture's URL goes to the page, under COMMON_DATA_KEY.
        openFragment(BigImageFragment::class.java, "COMMON_DATA_KEY" to picItem.picurl)
    }

    override fun toBoostActivity(target: String) {
        openFragment(BoostingFragment::class.java)
    }

    /** A picture taken with the camera, handed back to the fragment as its result (COMMON_DATA_KEY). */
    override fun toCameraFragment(fragment: Fragment) {
        // Same hand-back as the album: an empty list sends nothing, else only the first picture.
        fragment.toTakePhoto { list ->
            list.firstOrNull()?.let { fragment.handleResult(110000, Activity.RESULT_OK, Intent().putExtra("COMMON_DATA_KEY", it)) }
        }
    }

    override fun toCameraVerifyFragment() {
        openFragment(CameraVerifyFragment::class.java)
    }

    override fun toCharmersFragment(type: Int) {
        openFragment(CharmersFragment::class.java, "COMMON_DATA_KEY" to type)
    }

    override fun toChatActivity(usrinfo: UsrInfo) {
        // The UsrInfo overload sends the whole user as protobuf bytes under COMMON_EXTRA_KEY,
        // while the uin and uid overloads send only a Long under COMMON_DATA_KEY.
        start(intentOf(ChatActivity::class.java).putExtra("COMMON_EXTRA_KEY", usrinfo.toByteArray()))
    }

    override fun toChatActivity(uin: Long) {
        start(intentOf(ChatActivity::class.java).putExtra("COMMON_DATA_KEY", uin))
    }

    override fun toChatActivity(uid: Int) {
        // The Int uid is widened so ChatActivity gets the same extra type as from the uin
        // overload, e.g. 42 goes in as 42L.
        start(intentOf(ChatActivity::class.java).putExtra("COMMON_DATA_KEY", uid.toLong()))
    }

    override fun toCoinsFragment() {
        openFragment(CoinsFragment::class.java)
    }

    override fun toConnectActivity(position: Int) {
        // position picks the tab of the likes page; toWhoLikeMeActivity passes 0.
        start(intentOf(ConnectActivity::class.java).putExtra("COMMON_DATA_KEY", position))
    }

    override fun toEmailVerifyFragment() {
        openFragment(EmailVerifyFragment::class.java)
    }

    override fun toIncomeVerifyFragment() {
        openFragment(IncomeVerifyFragment::class.java)
    }

    override fun toLiveSaleFragment() {
        openFragment(LiveSaleFragment::class.java)
    }

    override fun toLuxyBlackFragment() {
        openFragment(LuxyBlackFragment::class.java)
    }

    /**
     * Worked: uin 0 becomes -1, 123 stays 123; toInt truncates a Long past Int range before the
     * check.
     */
    override fun toMomentsFragment(uin: Number) {
        // 0 (the default) names no one: the page shows the feed, which it reads from a uin of -1
        openFragment(MomentsFragment::class.java, "COMMON_DATA_KEY" to (uin.toInt().takeIf { it != 0 } ?: -1))
    }

    override fun toMyGiftsFragment() {
        openFragment(MyGiftsFragment::class.java)
    }

    override fun toNewComerFragment() {
        openFragment(NewComerFragment::class.java)
    }

    override fun toNotificationDetailFragment(fragment: Fragment, type: Int, status: Int) {
        // type and status go under two keys, and the page's answer returns to the fragment under
        // 110000.
        openFragmentForResult(fragment, NotificationDetailFragment::class.java, "COMMON_TYPE_KEY" to type, "COMMON_DATA_KEY" to status)
    }

    override fun toPayWallFragment() {
        openFragment(PayWallFragment::class.java)
    }

    override fun toPhotoChangeFragment() {
        openFragment(PhotoChangeFragment::class.java)
    }

    override fun toPhotoVerifyFragment(isV2: Boolean) {
        // Opens the V2 page whatever isV2 is; the flag travels as an argument for the page to
        // read.
        openFragment(PhotoVerifyV2Fragment::class.java, "COMMON_DATA_KEY" to isV2)
    }

    override fun toPlusUpgradeActivity(source: String) {
        start(intentOf(PlusUpgradeActivity::class.java))
    }

    override fun toProfileActivity(usrinfo: ByteArray?, whereFrom: Int, needResult: Boolean, uin: Int, showChat: Boolean) {
        // The uin rides under COMMON_RESULT_KEY beside the profile bytes and the source.
        start(
            intentOf(ProfileActivity::class.java)
                .putExtra("COMMON_DATA_KEY", usrinfo)
                .putExtra("COMMON_TYPE_KEY", whereFrom)
                .putExtra("COMMON_RESULT_KEY", uin)
        )
    }

    override fun toProfileActivity(
        usrinfo: ByteArray?,
        whereFrom: Int,
        imageParam: ViewParamEntity?,
        indicatorParam: ViewParamEntity?,
        position: Int
    ) {
        // This overload adds the two ViewParamEntity values and the position as extras; putExtra
        // accepts them only because ViewParamEntity is Parcelable or Serializable.
        start(
            intentOf(ProfileActivity::class.java)
                .putExtra("COMMON_DATA_KEY", usrinfo)
                .putExtra("COMMON_TYPE_KEY", whereFrom)
                .putExtra("COMMON_EXTRA_KEY", imageParam)
                .putExtra("COMMON_PARAMS_KEY", indicatorParam)
                .putExtra("COMMON_ARGUMENT_KEY", position)
        )
    }

    /** The moment composer for the picture; it hands the description and the path back (result 200002). */
    override fun toPublishMomentsFragment(fragment: Fragment, path: String) {
        // The path is the page's argument; its answer reaches the fragment under request code
        // 110000.
        openFragmentForResult(fragment, PublishMomentsFragment::class.java, "COMMON_DATA_KEY" to path)
    }

    override fun toRedeemCoinsFragment() {
        openFragment(com.calravel.main.ui.fragment.RedeemCoinsFragment::class.java)
    }

    override fun toReportFragment(targetUin: Int, activity: FragmentActivity, needFakeReport: Boolean) {
        // needFakeReport rides under COMMON_TYPE_KEY, next to the target uin.
        openFragment(ReportFragment::class.java, "COMMON_DATA_KEY" to targetUin, "COMMON_TYPE_KEY" to needFakeReport)
    }

    override fun toSettingFragment() {
        openFragment(SettingFragment::class.java)
    }

    override fun toVipCenterFragment(index: Int, showActionImme: Int) {
        // index goes to the page under COMMON_DATA_KEY.
        openFragment(VipCenterFragment::class.java, "COMMON_DATA_KEY" to index)
    }

    override fun toWhoLikeMeActivity() {
        // the likes page, on its Who Likes Me tab
        start(intentOf(ConnectActivity::class.java).putExtra("COMMON_DATA_KEY", 0))
    }
}
