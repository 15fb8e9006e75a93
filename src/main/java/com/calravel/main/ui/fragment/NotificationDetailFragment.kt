package com.calravel.main.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.calravel.common.ext.iconBackWhite
import com.calravel.common.ext.showNotificationDetailTwoButtonDialog
import com.calravel.main.R
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.setResultDsl
import com.cytalio.devkit.widget.SpaTextView

/**
 * The choices of one push kind of the notifications page (mainProvider.toNotificationDetailFragment):
 * COMMON_TYPE_KEY names the kind (100001 visitors, 100002 likes, 100003 matches, 100004 messages,
 * 100005 comments), COMMON_DATA_KEY its status as NotificationFragment passes it: the kind's on
 * value (the stored 1 is read as 3 for visitors, 2 for the others) or 0, off. Each choice is a row,
 * the current one marked; another choice is handed back to NotificationFragment (the value under
 * COMMON_DATA_KEY, the kind under COMMON_TYPE_KEY), which returns it to the settings page that saves
 * it on the server. Turning off asks first.
 */
class NotificationDetailFragment : StatelessFragment(R.layout.main_fragment_notification_detail) {

    private var kind = -1
    private var status = -1

    private val name: String
        get() = when (kind) {
            100001 -> "Visitors"
            100002 -> "New Likes"
            100003 -> "New Matches"
            100004 -> "New Messages"
            100005 -> "Moments Comments"
            else -> ""
        }

    override fun initExtra() {
        kind = arguments?.getInt("COMMON_TYPE_KEY", -1) ?: -1
        status = arguments?.getInt("COMMON_DATA_KEY", -1) ?: -1
    }

    override fun initTitle() {
        titleBar.viewTitleBarTv.text = name
        titleBar.viewTitleBarTvLeft.apply {
            imageResource(iconBackWhite)
            click { finish() }
        }
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<LinearLayout>(R.id.mainFragmentNotificationDetailLl)
        list.orientation = LinearLayout.VERTICAL
        listOf("On" to if (kind == 100001) 3 else 2, "Off" to 0).forEach { (text, value) ->
            list.addView(SpaTextView(requireContext()).apply {
                this.text = text
                isSelected = value == status
                setCompoundDrawablesWithIntrinsicBounds(0, 0, if (isSelected) R.drawable.check_box_selected else 0, 0)
                click { choose(value) }
            })
        }
    }

    private fun choose(value: Int) {
        when (value) {
            status -> finish()
            0 -> childFragmentManager.showNotificationDetailTwoButtonDialog(
                viewLifecycleOwner,
                "You will no longer be notified of ${name.lowercase()}."
            ) {
                // 1 is the dialog's "Turn Off"
                if (it == 1) handBack(0)
            }
            else -> handBack(value)
        }
    }

    private fun handBack(value: Int) {
        setResultDsl {
            putExtra("COMMON_DATA_KEY", value)
            putExtra("COMMON_TYPE_KEY", kind)
        }
    }

    override fun initObserver() {
    }

    override fun initData(isFirstInit: Boolean) {
    }
}
