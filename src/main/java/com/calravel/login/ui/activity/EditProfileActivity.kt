package com.calravel.login.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.calravel.login.R
import com.calravel.login.ui.fragment.EditProfileFragment
import com.calravel.login.ui.fragment.PreviewProfileFragment
import com.calravel.login.viewmodel.EditProfileActivityViewModel
import com.cytalio.devkit.base.StatefulActivity
import com.cytalio.devkit.ext.bindHorizontalTextNavigator
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.gender
import com.cytalio.devkit.ext.imageUrlList
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.setGender
import com.cytalio.devkit.widget.TitleBar
import net.lucode.hackware.magicindicator.MagicIndicator
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The profile editor: the editing page and the preview of the profile as others see it, under two
 * tabs; both share this page's view model. Leaving the page uploads the edited profile with its
 * photos in the order shown, then closes.
 */
class EditProfileActivity : StatefulActivity(R.layout.login_activity_edit_profile) {

    private val viewModel by viewModel<EditProfileActivityViewModel>()

    override fun initTitle() {
        findViewById<TitleBar>(R.id.loginActivityEditProfileTb).apply {
            viewTitleBarTv.text = "Edit Profile"
            viewTitleBarTvLeft.click { onBackPressed() }
        }
    }

    override fun initStatefulView(savedInstanceState: Bundle?) {
        val viewPager2 = findViewById<ViewPager2>(R.id.loginActivityEditProfileVp)
        viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment =
                if (position == 0) EditProfileFragment() else PreviewProfileFragment()
        }
        findViewById<MagicIndicator>(R.id.loginActivityEditProfileMi)
            .bindHorizontalTextNavigator(this, viewPager2, mutableListOf("Edit", "Preview"), isAdjustMode = true)
    }

    override fun initObserver() {
        // The stored user is the profile being edited; later updates of the stored user leave the
        // edits alone, but for the gender: its own page (the gender row's) sends it, and the
        // upload on leaving must not send the old one back.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            val usrInfo = viewModel.usrInfo
            val gender = it?.userInfoData?.gender
            if (usrInfo == null) {
                viewModel.usrInfo = it?.userInfoData
            } else if (gender != null && gender != usrInfo.gender) {
                viewModel.usrInfo = usrInfo.toBuilder().apply { setGender(gender) }.build()
            }
        }
        viewModel.requestUploadUsrInfoLiveData.observeWithRequestEventObserver(this) {
            onSuccess { finish() }
            onFail { finish() }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val usrInfo = viewModel.usrInfo
        if (usrInfo == null) {
            super.onBackPressed()
            return
        }
        viewModel.requestUploadUsrInfo(usrInfo.imageUrlList.map { Triple(it, 0, 0) })
    }
}
