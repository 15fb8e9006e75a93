/*
 * Builds a privacy settings screen as a vertical list of rows: three VIP switch rows, each
 * followed by a description row, then a profile-photo sync switch, privacy policy and terms links,
 * and a manage row for European Union profiles. Every clickable row is registered with this object
 * as its listener, and onSettingItemClick routes each click by the row param's modeType. Switch
 * values come from ProfileManager and UserSetting once, at construction. After that,
 * refreshVipSettingCheckBoxCanSwitch only changes whether the VIP switches can be toggled, and
 * submitVipSettingInfo reads the switches back into UserSetting.
 */
package com.calravel.setting

import android.content.Context
import android.content.DialogInterface

import com.lorlerex.main.PageId
import com.lorlerex.network.protocol.Lovechat
import com.calravel.R
import com.calravel.main.page.BaseActivity
import com.calravel.main.window.ActivityManager
import com.calravel.main.window.PageJumpUtils
import com.calravel.network.HttpUrlConfig
import com.calravel.profile.ProfileManager
import com.calravel.user.UserSetting
import com.calravel.utils.DialogUtils
import com.calravel.utils.SettingInfoUtils
import com.calravel.vip.buyvip.tempbuyvip.TempBuyVipActivity
import com.calravel.vip.unlock.VipUnlockAnimActivity

import kotlin.properties.Delegates

class SettingPrivacyView(private val pageId: PageId, context: Context) : SettingSecondaryView(context), SettingItemView.OnSettingItemClickListener  {

    /**
     * Delegates.notNull throws IllegalStateException on any read before assignment. These fields
     * are set only inside initPrivacySetting, which runs from init.
     */
    private var invisibleMeView by Delegates.notNull<SettingItemSwitchView>()
    private var playInvisibleView by Delegates.notNull<SettingItemSwitchView>()
    private var doNotDistrubView by Delegates.notNull<SettingItemSwitchView>()

    private var syncProfilePhotoToMoment by Delegates.notNull<SettingItemSwitchView>()
    private var onlineNotifyItemView by Delegates.notNull<SettingItemSwitchView>()

    init {
        initPrivacySetting()
    }

    /**
     * For non-VIP users all four flags stay false, so the three VIP switches start unchecked and
     * cannot be toggled.
     */
    private fun initVipSettingInfoView() {
        var playInvisibleEnable = false
        var playInvisibleCanSwitch = false
        var invisibleMeEnable = false
        var doNotDisturbEnable = false

        if (ProfileManager.getInstance().isVip) {
            // This runs only inside the isVip branch, so the result equals the stored flag and not
            // boosting. For example, stored true while boosting gives an unchecked switch.
            playInvisibleEnable = UserSetting.getInstance().isEnablePlayInvisible && (!ProfileManager.getInstance().isVip || !ProfileManager.getInstance().profile.isInBoosting)
            // playInvisible can't be switched while the profile is boosting
            playInvisibleCanSwitch = ProfileManager.getInstance().isVip && !ProfileManager.getInstance().profile.isInBoosting
            invisibleMeEnable = UserSetting.getInstance().isEnableInvisibleMe
            doNotDisturbEnable = UserSetting.getInstance().isEnableDoNotDisturb
        }

        // The third argument, 26, is the modeType that onSettingItemClick matches for this row.
        // The 17 and 18 on the next rows work the same way.
        val settingInfoTitleItemViewParam = SettingItemViewParam.createNormalSettingItemParam(context.resources.getString(R.string.buyVipItemTitle6), 8, 26)
        invisibleMeView = SettingItemIconSwitchView(context, R.drawable.settings_main_anonymous_icon, settingInfoTitleItemViewParam, invisibleMeEnable, ProfileManager.getInstance().isVip)
        // Passing this as the listener is what sends the row's clicks to onSettingItemClick. The
        // description rows below pass null instead.
        addSettingItemView(invisibleMeView, this)

        // invisibleDescription
        val invisibleMeContentItemParam = SettingItemViewParam.createContentItemParam(resources.getString(R.string.buyVipItemContent6))
        addSettingItemView(SettingItemView(context, invisibleMeContentItemParam), null)

        val playInvisibleTitleItemViewParam = SettingItemViewParam.createNormalSettingItemParam(context.resources.getString(R.string.buyVipItemTitle7), 8, 17)
        // Unlike the other two VIP switches, this one is locked for a VIP user whose profile is
        // boosting.
        playInvisibleView = SettingItemIconSwitchView(context, R.drawable.settings_main_hide_profile_icon, playInvisibleTitleItemViewParam, playInvisibleEnable, playInvisibleCanSwitch)
        addSettingItemView(playInvisibleView, this)

        // playInvisibleDescription
        val playInvisibleContentItemParam = SettingItemViewParam.createContentItemParam(resources.getString(R.string.setting_page_play_invisible_description_for_android))
        addSettingItemView(SettingItemView(context, playInvisibleContentItemParam), null)

        val doNotDisturbTitleItemViewParam = SettingItemViewParam.createNormalSettingItemParam(context.resources.getString(R.string.buyVipItemTitle8), 8, 18)
        doNotDistrubView = SettingItemIconSwitchView(context, R.drawable.settings_main_do_not_disturb, doNotDisturbTitleItemViewParam, doNotDisturbEnable, ProfileManager.getInstance().isVip)
        addSettingItemView(doNotDistrubView, this)

        // doNotDisturbDescription
        val doNotDisturbContentItemParam = SettingItemViewParam.createContentItemParam(resources.getString(R.string.buyVipItemContent8))
        addSettingItemView(SettingItemView(context, doNotDisturbContentItemParam), null)
    }

    /**
     * this method just changes whether the VipSetting CheckBoxes can switch, won't update local cache
     * if want to update local cache, pls call getSubmitVipSettingInfo
     */
    fun refreshVipSettingCheckBoxCanSwitch() {
        // This sets all three switches from VIP status alone, without the boosting check that
        // initVipSettingInfoView applies to playInvisible.
        if (ProfileManager.getInstance().isVip) {
            invisibleMeView.setCanSwitch(true)
            playInvisibleView.setCanSwitch(true)
            doNotDistrubView.setCanSwitch(true)
        } else {
            invisibleMeView.setCanSwitch(false)
            playInvisibleView.setCanSwitch(false)
            doNotDistrubView.setCanSwitch(false)
        }
    }

    /**
     * Builds the VIP setting info to submit and caches the switch states;
     * falls back to the stored setting info when there is none to submit.
     * @return Lovechat.SettingInfo
     */
    val submitVipSettingInfo: Lovechat.SettingInfo?
        get() {
            // Every read of this getter reads the current switch states again. When a submit
            // object comes back, those states are also written into UserSetting.
            val settingInfo = SettingInfoUtils.getSubmitVipSettingInfo(doNotDistrubView.isChecked, playInvisibleView.isChecked, invisibleMeView.isChecked)
            if (settingInfo != null) {
                UserSetting.getInstance().setEnableDoNotDisturb(doNotDistrubView.isChecked)
                UserSetting.getInstance().setEnablePlayInvisible(playInvisibleView.isChecked)
                UserSetting.getInstance().setEnableInvisibleMe(invisibleMeView.isChecked)
            } else {
                // No submit object means the stored settings are returned as they are, and
                // UserSetting is not written.
                return UserSetting.getInstance().querySettingInfo()
            }
            return settingInfo
        }

    /**
     * 初始化隐私功能设置界面
     */
    private fun initPrivacySetting() {
        // the VipItem at top
        initVipSettingInfoView()
        // Row 28 is a plain switch with no VIP lock, starting from the stored sync flag.
        val itemViewParam = SettingItemViewParam.createNormalSettingItemParam(context.resources.getString(R.string.setting_sync_photo_to_moment), 0, 28)
        val isOpenSyncPhotoToMomentStatus = UserSetting.getInstance().syncProiflePhotoToMoments
        syncProfilePhotoToMoment = SettingItemSwitchView(context, itemViewParam, isOpenSyncPhotoToMomentStatus)
        addSettingItemView(syncProfilePhotoToMoment, this)
        val privacySetting = SettingItemViewParam.createNormalSettingItemParam(resources.getString(R.string.setting_page_privacy_policy), 0, 5)
        addSettingItemView(SettingItemView(context, privacySetting), this)
        val generalSetting = SettingItemViewParam.createNormalSettingItemParam(resources.getString(R.string.setting_page_terms_of_service), 0, 6)
        addSettingItemView(SettingItemView(context, generalSetting), this)

        // The manage row, modeType 30, is added only for European Union profiles. Its click opens
        // the confirmation dialog.
        if (ProfileManager.getInstance().isEuropeanUnion) {
            val managePTSetting = SettingItemViewParam.createNormalSettingItemParam(resources.getString(R.string.setting_manage_pt), 8, 30)
            addSettingItemView(SettingItemView(context, managePTSetting), this)
        }
    }

    override fun onSettingItemClick(view: SettingItemView) {
        // Every row registered with this listener must carry a SettingItemViewParam as its tag, or
        // this cast throws ClassCastException.
        val viewParam = view.tag as SettingItemViewParam
        when (viewParam.modeType) {
            5 ->
                PageJumpUtils.openWebPage(HttpUrlConfig.SETTING_URL_PRIVACY_POLICY)
            6 ->
                PageJumpUtils.openWebPage(HttpUrlConfig.SETTING_URL_TERMS_OF_SERVICE)

            // Only the VIP rows are switch views, so this cast is limited to these modeTypes.
            17, 18, 26 ->
                // click vip Setting info itemView
                onClickVipSettingInfoItemView(viewParam.modeType, (view as SettingItemSwitchView).isChecked)

            // This flips the stored flag instead of reading the switch, so the saved value depends
            // on the stored state staying in step with the row.
            28 ->
                UserSetting.getInstance().putSyncProiflePhotoToMoments(!UserSetting.getInstance().syncProiflePhotoToMoments)

            19 ->
                UserSetting.getInstance().setEnableHideOnline((view as SettingItemSwitchView).isChecked)

            // The closure receives this view. After confirmation it leads to a logout through
            // SettingPrivacyViewManagePtSubmitCallback.
            30 ->
                DialogUtils.createTwoBtnDialog(context, R.string.setting_manage_pt_title, R.string.setting_manage_pt_content, R.string.luxy_public_cancel, R.string.luxy_public_ok, SettingPrivacyViewManagePtClickListener(this)).show()
        }
    }

    /**
     * Non-VIP users are sent to the VIP purchase page, and their switch state is ignored. For VIP
     * users, turning a row on may play an unlock animation, and for 17 it also clears photo sync.
     * Turning 17 off while boosting only shows an explanatory dialog.
     */
    private fun onClickVipSettingInfoItemView(type: Int, isCustomOpenStatus: Boolean) {
        if (!ProfileManager.getInstance().isVip) {
            when (type) {
                17 ->
                    PageJumpUtils.openByPageId(30091, TempBuyVipActivity.VipBundleBuilder().setFromEventId(30005,false).setMtaReport(arrayListOf<CharSequence>("Setting_HideProfile\uff08Setting_HideProfile\u8fdb\u5165\u9875\u9762\uff09")).setFromPageId(pageId).build())
                18 ->
                    PageJumpUtils.openByPageId(30091, TempBuyVipActivity.VipBundleBuilder().setFromEventId(30006,false).setMtaReport(arrayListOf<CharSequence>("Setting_NoDisturb\uff08Setting_nodisturb\u8fdb\u5165\u9875\u9762\uff09")).setFromPageId(pageId).build())
                26 ->
                    PageJumpUtils.openByPageId(30091, TempBuyVipActivity.VipBundleBuilder().setFromEventId(36003,false).setMtaReport(arrayListOf<CharSequence>("Setting_AnonymousVisitor\uff08Setting_\u00a0AnonymousVisitor\u8fdb\u5165\u9875\u9762\uff09")).setFromPageId(pageId).build())
            }
        } else {    // the user is vip
            if (isCustomOpenStatus) {
                if (type == 17) {
                    // The flag is written only on the first use, so later toggles skip the storage
                    // write.
                    if (!UserSetting.getInstance().isUsedPlayInvisibleInVip) {
                        UserSetting.getInstance().putIsUsedPlayInvisibleInVip(true)
                    }
                    // playInvisible action : playInvisible will CancelSelect SyncProfile
                    syncProfilePhotoToMoment.setChecked(false)
                    UserSetting.getInstance().putSyncProiflePhotoToMoments(false)
                }
                showUnLockAnim(type)
            } else {
                // check whether is inBoosting
                if (ProfileManager.getInstance().profile.isInBoosting && type == 17) {
                    // This uses the top activity rather than this view's context.
                    // DIALOG_INVALID_ID leaves out the negative button, and OK only dismisses.
                    DialogUtils.createDialog(ActivityManager.getInstance().topActivity, R.string.setting_page_hide_profile_dialog_title_for_android, R.string.setting_page_hide_profile_dialog_msg, DialogUtils.DIALOG_INVALID_ID, R.string.luxy_public_ok, null, DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() }).show()
                }
            }
        }
    }

    /**
     * show the animation when user custom open his privacy
     */
    private fun showUnLockAnim(type: Int) {
        // All three types share the single isUsedPreference flag, so only the first VIP switch
        // turned on plays an animation. For example, turning on do-not-disturb sets the flag, and
        // turning on playInvisible afterwards shows nothing.
        when (type) {
            18 -> {
                if (!UserSetting.getInstance().isUsedPreference) {
                    // The cast requires this view to be built with a BaseActivity context, or it
                    // throws ClassCastException.
                    VipUnlockAnimActivity.startVipUnLockAnim(VipUnlockAnimActivity.TAG_DO_NOT_DISTURB, context as BaseActivity)
                    UserSetting.getInstance().putIsUsedPreference(true)
                }
            }
            17 -> {
                if (!UserSetting.getInstance().isUsedPreference) {
                    VipUnlockAnimActivity.startVipUnLockAnim(VipUnlockAnimActivity.TAG_PLAY_INVISIBLE, context as BaseActivity)
                    UserSetting.getInstance().putIsUsedPreference(true)
                }
            }
            26 -> if (!UserSetting.getInstance().isUsedPreference) {
                VipUnlockAnimActivity.startVipUnLockAnim(VipUnlockAnimActivity.TAG_INCOGNITO, context as BaseActivity)
                UserSetting.getInstance().putIsUsedPreference(true)
            }
        }
    }
}
