package com.calravel.main.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.calravel.common.ext.iconBackWhite
import com.calravel.common.ext.showLogOutActionDialog
import com.calravel.main.R
import com.calravel.main.viewmodel.SettingFragmentViewModel
import com.calravel.proto.SettingInfo
import com.cytalio.devkit.base.FragmentContainerActivity
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.equalData
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.onResultDsl
import com.cytalio.devkit.ext.resetApplication
import com.cytalio.devkit.widget.SpaTextView
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The settings page of the more tab (jump target 43): privacy and notifications open their pages
 * with the stored SettingInfo, and what they hand back is sent to the server when it changed; log
 * out signs the user out on this device (remembered with a temporary token) and starts the app
 * again.
 */
class SettingFragment : StatelessFragment(R.layout.main_fragment_setting) {

    private val viewModel by viewModel<SettingFragmentViewModel>()

    override fun initTitle() {
        titleBar.apply {
            viewTitleBarTv.text = "Settings"
            viewTitleBarTvLeft.apply {
                imageResource(iconBackWhite)
                click { finish() }
            }
        }
    }

    override fun initResult() {
        // PrivacyFragment and NotificationFragment both answer with the edited SettingInfo
        onResultDsl {
            val settingInfo = SettingInfo.parseFrom(it.getByteArrayExtra("COMMON_DATA_KEY") ?: return@onResultDsl)
            if (settingInfo.equalData(viewModel.localSettingInfo)) return@onResultDsl
            viewModel.tempSettingInfo = settingInfo
            viewModel.requestChangeSettingInfo()
        }
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<FrameLayout>(R.id.mainFragmentSettingFlPrivacy).click {
            openForResult(PrivacyFragment::class.java)
        }
        requireView().findViewById<FrameLayout>(R.id.mainFragmentSettingFlNotifications).click {
            openForResult(NotificationFragment::class.java)
        }
        requireView().findViewById<SpaTextView>(R.id.mainFragmentSettingTvLogOut).click {
            // 0 forgets this device, 1 remembers it: the sign-in page then offers the temporary token
            childFragmentManager.showLogOutActionDialog(viewLifecycleOwner) { position ->
                lifecycleScope.launch {
                    if (position == 1) viewModel.requestTempToken().join()
                    viewModel.requestLogOut().join()
                    resetApplication()
                }
            }
        }
    }

    /** The page opens in the fragment host; its result comes back to onResultDsl (request code 110000). */
    private fun openForResult(clazz: Class<out Fragment>) {
        startActivityForResult(
            Intent(requireContext(), FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.KEY_FRAGMENT_CLASS, clazz.name)
                .putExtra(FragmentContainerActivity.KEY_FRAGMENT_ARGS, bundleOf("COMMON_DATA_KEY" to viewModel.tempSettingInfo?.toByteArray())),
            110000
        )
    }

    override fun initObserver() {
        viewModel.requestChangeSettingInfoLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                viewModel.localSettingInfo = viewModel.tempSettingInfo
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) viewModel.queryFirstSettingInfoEntity()
    }
}
