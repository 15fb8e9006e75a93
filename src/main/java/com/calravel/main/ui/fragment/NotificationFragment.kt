/*
 * Edits a serialized SettingInfo: four on/off switches for sound, vibrate and two mail flags, plus
 * five rows that each open a detail screen for one push setting. initExtra parses the settings
 * from the argument bytes, and initStatelessView copies the flags onto the switches and wires the
 * rows. Results from a detail screen arrive in initResult, which replaces settingInfo with an
 * updated copy. On back, finishWithData merges the switch states into that copy and returns it as
 * bytes under COMMON_DATA_KEY. The switches only show the saved flags if settingInfo is parsed
 * before initStatelessView runs.
 */
package com.calravel.main.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.calravel.common.ext.iconBackWhite
import com.calravel.main.R
import com.calravel.proto.SettingInfo
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.alertSound
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.newCommentsPush
import com.cytalio.devkit.ext.newLikesPush
import com.cytalio.devkit.ext.newMatchPush
import com.cytalio.devkit.ext.newMsgMail
import com.cytalio.devkit.ext.newMsgPush
import com.cytalio.devkit.ext.onResultDsl
import com.cytalio.devkit.ext.openVisitorPush
import com.cytalio.devkit.ext.otherMsgMail
import com.cytalio.devkit.ext.setAlertSound
import com.cytalio.devkit.ext.setNewCommentsPush
import com.cytalio.devkit.ext.setNewLikesPush
import com.cytalio.devkit.ext.setNewMatchPush
import com.cytalio.devkit.ext.setNewMsgMail
import com.cytalio.devkit.ext.setNewMsgPush
import com.cytalio.devkit.ext.setOpenVisitorPush
import com.cytalio.devkit.ext.setOtherMsgMail
import com.cytalio.devkit.ext.setResultDsl
import com.cytalio.devkit.ext.setVibrate
import com.cytalio.devkit.ext.vibrate
import com.cytalio.devkit.interfaces.IFragmentDispatcher
import com.cytalio.devkit.widget.SwitchView

class NotificationFragment : StatelessFragment(R.layout.main_fragment_notification), IFragmentDispatcher {

    /**
     * Stays null when the arguments carry no bytes; then the switches keep their layout defaults,
     * detail results are dropped and no result is set on back.
     */
    private var settingInfo: SettingInfo? = null

    override fun initTitle() {
        titleBar.viewTitleBarTv.text = "Notifications"
        titleBar.viewTitleBarTvLeft.apply {
            imageResource(iconBackWhite)
            click {
                finishWithData()
            }
        }
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        settingInfo?.apply {
            // Switches are only ever opened here, never closed, so a flag of 0 or any value other
            // than 1 leaves the switch in its layout state.
            if (alertSound == 1) requireView().findViewById<SwitchView>(R.id.mainFragmentNotificationSvSound).opened = true
            if (vibrate == 1) requireView().findViewById<SwitchView>(R.id.mainFragmentNotificationSvVibrate).opened = true
            if (newMsgMail == 1) requireView().findViewById<SwitchView>(R.id.mainFragmentNotificationSvUnread).opened = true
            if (otherMsgMail == 1) requireView().findViewById<SwitchView>(R.id.mainFragmentNotificationSvPromotions).opened = true
        }
        // 100001..100005 identify which push setting the detail screen edits
        requireView().findViewById<FrameLayout>(R.id.mainFragmentNotificationFlVisitors).click {
            // A stored value of 1, or a missing settingInfo (treated as 1), is sent to the detail
            // screen as 3; other values pass through unchanged, e.g. 2 is sent as 2.
            mainProvider.toNotificationDetailFragment(this@NotificationFragment, 100001, when (settingInfo?.openVisitorPush ?: 1) {
                1 -> 3
                else -> settingInfo?.openVisitorPush ?: 1
            })
        }
        requireView().findViewById<FrameLayout>(R.id.mainFragmentNotificationFlLikes).click {
            // Same mapping as the visitors row, except that 1 is sent as 2.
            mainProvider.toNotificationDetailFragment(this@NotificationFragment, 100002, when (settingInfo?.newLikesPush ?: 1) {
                1 -> 2
                else -> settingInfo?.newLikesPush ?: 1
            })
        }
        requireView().findViewById<FrameLayout>(R.id.mainFragmentNotificationFlMatches).click {
            mainProvider.toNotificationDetailFragment(this@NotificationFragment, 100003, when (settingInfo?.newMatchPush ?: 1) {
                1 -> 2
                else -> settingInfo?.newMatchPush ?: 1
            })
        }
        requireView().findViewById<FrameLayout>(R.id.mainFragmentNotificationFlMessages).click {
            mainProvider.toNotificationDetailFragment(this@NotificationFragment, 100004, when (settingInfo?.newMsgPush ?: 1) {
                1 -> 2
                else -> settingInfo?.newMsgPush ?: 1
            })
        }
        requireView().findViewById<FrameLayout>(R.id.mainFragmentNotificationFlComments).click {
            mainProvider.toNotificationDetailFragment(this@NotificationFragment, 100005, when (settingInfo?.newCommentsPush ?: 1) {
                1 -> 2
                else -> settingInfo?.newCommentsPush ?: 1
            })
        }
    }

    /**
     * Works on a builder copy, so the push fields set through initResult are kept and only the
     * four switch flags are overwritten: an opened switch gives 1 and a closed one gives 0.
     */
    private fun finishWithData() {
        settingInfo?.also {
            setResultDsl {
                putExtra("COMMON_DATA_KEY", it.toBuilder().apply {
                    setAlertSound(if (requireView().findViewById<SwitchView>(R.id.mainFragmentNotificationSvSound).opened) 1 else 0)
                    setVibrate(if (requireView().findViewById<SwitchView>(R.id.mainFragmentNotificationSvVibrate).opened) 1 else 0)
                    setNewMsgMail(if (requireView().findViewById<SwitchView>(R.id.mainFragmentNotificationSvUnread).opened) 1 else 0)
                    setOtherMsgMail(if (requireView().findViewById<SwitchView>(R.id.mainFragmentNotificationSvPromotions).opened) 1 else 0)
                }.build().toByteArray())
            }
        }
    }

    /**
     * A type outside 100001..100005, including the default -1, leaves every field as it was but
     * still rebuilds the copy. A matched type with no value extra stores -1 in that field.
     */
    override fun initResult() {
        onResultDsl {
            val value = it.getIntExtra("COMMON_DATA_KEY", -1)
            val type = it.getIntExtra("COMMON_TYPE_KEY", -1)
            settingInfo = settingInfo?.toBuilder()?.apply {
                when (type) {
                    100001 -> setOpenVisitorPush(value)
                    100002 -> setNewLikesPush(value)
                    100003 -> setNewMatchPush(value)
                    100004 -> setNewMsgPush(value)
                    100005 -> setNewCommentsPush(value)
                }
            }?.build()
        }
    }

    override fun initExtra() {
        // With no arguments or no byte array, settingInfo stays null; malformed bytes make
        // protobuf's parseFrom throw.
        arguments?.getByteArray("COMMON_DATA_KEY")?.also {
            settingInfo = SettingInfo.parseFrom(it)
        }
    }

    override fun onFragmentDispatch(): Boolean {
        // Sets the result on every back dispatch, the same as the title-bar back button, and
        // always reports true.
        finishWithData()
        return true
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initObserver() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
