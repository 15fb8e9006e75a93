/*
 * Lets the user replace a profile photo. The current head image comes from the view model's first
 * stored user info. Change Photo asks for storage permission, then opens a one-photo picker that
 * uploads the pick, and sends its non-empty url to requestChangeAvatar. A successful change closes
 * the page; a failed one leaves it open.
 */
package com.calravel.main.ui.fragment

import android.os.Bundle
import android.view.View
import com.calravel.common.ext.iconBackWhite
import com.calravel.common.ext.toPhotoSelect
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentPhotoChangeBinding
import com.calravel.main.viewmodel.PhotoChangeFragmentViewModel
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.requestPermission
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.interfaces.INameProvider
import com.hjq.permissions.Permission
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The profile photo that must change (mainProvider.toPhotoChangeFragment, when the server rejected
 * it): the photo shows, and Change Photo picks a new one from the album (uploaded by the picker),
 * which is saved as the profile photo; then the page closes.
 */
class PhotoChangeFragment : StatelessFragment(R.layout.main_fragment_photo_change), INameProvider {

    internal val viewModel: PhotoChangeFragmentViewModel by viewModel()

    /**
     * Rebinds on every access from the parent of the photo view, so it works only while the view
     * exists; requireView() throws before the view is created or after it is destroyed.
     */
    private val binding: MainFragmentPhotoChangeBinding
        get() = MainFragmentPhotoChangeBinding.bind(requireView().findViewById<View>(R.id.mainFragmentPhotoChangeIv).parent as View)

    override fun getComponentName_2(): String = "/home/photoChange/"

    override fun initTitle() {
        titleBar.apply {
            viewTitleBarTv.text = "Change Your Photo"
            viewTitleBarTvLeft.apply {
                imageResource(iconBackWhite)
                click { finish() }
            }
        }
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        binding.mainFragmentPhotoChangeTv.apply {
            text = "Change Photo"
            click {
                requestPermission(*Permission.Group.STORAGE) {
                    // An empty pick or an empty url sends nothing, so the avatar is left as it
                    // was.
                    onPermissionGranted { _, _ ->
                        toPhotoSelect(1, uploadWhenSizeIsOne = true) { list ->
                            list.firstOrNull()?.url?.takeIf { it.isNotEmpty() }?.let(viewModel::requestChangeAvatar)
                        }
                    }
                }
            }
        }
    }

    override fun initObserver() {
        viewModel.queryFirstUserInfoLiveData.observeExt(viewLifecycleOwner) {
            binding.mainFragmentPhotoChangeIv.coilWith(it.userInfoData.secondHeading, R.dimen.devkit_4_dp)
        }
        viewModel.requestChangeAvatarLiveData.observeWithRequestEventObserver(viewLifecycleOwner) {
            onSuccess { finish() }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // Only the first init loads the user info; later inits do not query again.
        if (isFirstInit) viewModel.queryFirstUserInfo()
    }
}
