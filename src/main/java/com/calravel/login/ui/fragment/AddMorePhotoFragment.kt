/*
 * A sign-up screen where the user fills up to five photo slots and then moves on. uploadingData
 * pairs each slot view with an ImageEntity that holds its path, url and status. A slot click opens
 * a photo action dialog, the view model picks or takes photos, and upload results from
 * uploadRequestLiveData are copied into the matching slot by bindViews. The continue button and
 * the Skip title action both end in jumpToVouch, which acts only once
 * queryFirstUserInfoEntityLiveData holds user info; initData requests that info on first init.
 */
package com.calravel.login.ui.fragment

import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.mmin18.widget.MyRealtimeBlurView
import com.hjq.permissions.Permission
import com.calravel.common.ext.iconDefaultLuxy
import com.calravel.common.ext.showPhotoActionDialog
import com.calravel.common.widget.UpLoadImageView
import com.calravel.login.R
import com.calravel.login.viewmodel.AddMorePhotoFragmentViewModel
import com.calravel.login.widget.LoginCircleProgressView
import com.calravel.login.widget.LoginStepView
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.color
import com.cytalio.devkit.ext.contentView
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.needVerifyAvatar
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.padding
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.requestPermission
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.setStyle
import com.cytalio.devkit.ext.statusBarTransparent
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.util.Spanny
import com.cytalio.devkit.widget.SpaTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddMorePhotoFragment :
    StatelessFragment(R.layout.login_fragment_add_more_photo) {

    private val viewModel by viewModel<AddMorePhotoFragmentViewModel>()

    /**
     * Lazy because requireView only works once the view exists; it is first read in
     * initStatelessView. Each slot starts with an empty ImageEntity, so a blank path marks a free
     * slot.
     */
    private val uploadingData by lazy {
        mutableMapOf<UpLoadImageView, ImageEntity>(
            requireView().findViewById<UpLoadImageView>(R.id.loginFragmentAddMorePhotoIvFirst) to ImageEntity(),
            requireView().findViewById<UpLoadImageView>(R.id.loginFragmentAddMorePhotoIvSecond) to ImageEntity(),
            requireView().findViewById<UpLoadImageView>(R.id.loginFragmentAddMorePhotoIvThird) to ImageEntity(),
            requireView().findViewById<UpLoadImageView>(R.id.loginFragmentAddMorePhotoIvFourth) to ImageEntity(),
            requireView().findViewById<UpLoadImageView>(R.id.loginFragmentAddMorePhotoIvFifth) to ImageEntity()
        )
    }

    /**
     * Makes the status bar transparent and puts the screen background on the activity content
     * view, which shows through because initTitle clears the title bar background.
     */
    override fun initStatusBar() {
        activity?.run {
            statusBarTransparent()
            contentView().backgroundResource = R.drawable.login_fragment_login_by_email_bg
        }
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        "A_regist_more_photo_init".jointReal()

        //header
        headerContainer.addView(LoginStepView(view.context).apply {
            setProgress(4, 4)
            layoutParams = LinearLayout.LayoutParams(matchLayoutParams, wrapLayoutParams)
            padding(
                top = app.resources.getDimension(R.dimen.devkit_12_dp).toInt(),
                bottom = app.resources.getDimension(R.dimen.devkit_12_dp).toInt()
            )
            // Added after the 12dp padding so the header clears the transparent status bar.
            paddingStatusBar()
        }, 0)

        //Tips
        requireView().findViewById<SpaTextView>(R.id.loginFragmentAddMorePhotoTvContent).text =
            Spanny()
                .append("73%", ForegroundColorSpan(R.color.devkit_basic.color))
                .append(" of members have uploaded more than ")
                .append("4 photos.", ForegroundColorSpan(R.color.devkit_basic.color))
                .append(" Upload more photos to get more likes.")

        //blur
        MyRealtimeBlurView(context, null).run {
            // A fully transparent overlay, so only the blur changes what lies beneath.
            setOverlayColor(0x00000000)
            radius(R.dimen.devkit_4_dp)
            // A size of 0 by 0 with all four sides constrained to the subtitle view stretches the
            // blur over exactly that view's bounds.
            layoutParams = ConstraintLayout.LayoutParams(0, 0).apply {
                topToTop = R.id.loginFragmentAddMorePhotoTvSub
                bottomToBottom = R.id.loginFragmentAddMorePhotoTvSub
                startToStart = R.id.loginFragmentAddMorePhotoTvSub
                endToEnd = R.id.loginFragmentAddMorePhotoTvSub
            }
            // Inserted at child index 3, so its drawing order among its siblings depends on that
            // position.
            requireView().findViewById<ConstraintLayout>(R.id.loginFragmentAddMorePhotoCl)
                .addView(this, 3)
        }

        //ImageView
        uploadingData.forEach { (k, _) ->
            k.run {
                radius(R.dimen.devkit_4_dp)
                showContent { }

                click {
                    uploadingData[k]?.run {
                        // Status 1 is treated as an upload in progress, so clicks on that slot are
                        // ignored.
                        if (status == 1) return@click
                        // A filled slot is replaced by one photo. An empty slot may take as many
                        // photos as there are free slots. For example, with two slots filled,
                        // count is 3.
                        if (path.isNotBlank()) {
                            toSelect(1, k)
                        } else {
                            toSelect(uploadingData.values.filter { it.path.isBlank() }.size, k)
                        }
                    }
                }
            }
        }

        //loading
        requireView().findViewById<LoginCircleProgressView>(R.id.loginFragmentAddMorePhotoLpv)
            .run {
                // Stays disabled until bindViews binds the first upload result.
                setEnable(false)
                click {
                    // Only slots with a non-blank url are handed on; slots that have a path but no
                    // url are left out.
                    viewModel.thirdImageTemp =
                        uploadingData.values.filter { it.url.isNotBlank() }.map { it.url }
                            .toMutableList()
                    jumpToVouch()
                }
            }
    }

    private fun jumpToVouch() {
        // If the user info has not loaded, neither button navigates.
        viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.run {
            // Stamped just before leaving this screen on either path.
            viewModel.registerFinishTime = viewModel.launchTime
            if (needVerifyAvatar) {
                mainProvider.toPhotoVerifyFragment(true)
            } else {
                loginProvider.toRegisterFinishFragment(requireActivity())
            }
        }
    }

    /**
     * Copies the result into the slot's own entry and shows the image. It then shows a loading
     * state for status 1 or an error state for status 2. Any other status shows only the image.
     */
    private fun View.bindViews(imageEntity: ImageEntity) {
        ((this as? UpLoadImageView)?.run {
            showContent { it.coilWith(imageEntity.path) }
            when (imageEntity.status) {
                1 -> showLoading()
                2 -> showError()
            }
            uploadingData[this]?.run {
                path = imageEntity.path
                url = imageEntity.url
                status = imageEntity.status
            }
        })

        // The fragment's view may already be gone when a result arrives, hence the null-safe
        // lookup. Once enabled, the button is never disabled again.
        this@AddMorePhotoFragment.view?.findViewById<LoginCircleProgressView>(R.id.loginFragmentAddMorePhotoLpv)
            ?.run {
                setEnable(true)
            }
    }

    /**
     * Position 0 picks from the album and needs storage permission; it passes count as the
     * selection limit. Position 1 uses the camera and needs camera and storage permission; it
     * takes no count. Any other position does nothing.
     */
    private fun toSelect(count: Int, view: UpLoadImageView) {
        childFragmentManager.showPhotoActionDialog(
            R.layout.login_dialog_photo_action_header,
            viewLifecycleOwner
        ) { position ->
            when (position) {
                0 -> {
                    requestPermission(*Permission.Group.STORAGE) {
                        viewModel.selectFromAlbum(this@AddMorePhotoFragment, count, view)
                    }
                }
                1 -> {
                    requestPermission(Permission.CAMERA, *Permission.Group.STORAGE) {
                        viewModel.takePhoto(this@AddMorePhotoFragment, view)
                    }
                }
            }
        }
    }

    override fun initTitle() {
        titleBar.viewTitleBarTvLeft.run {
            text = "Skip"
            setStyle(R.style.DevKit_Body1_18_Basic_Medium_Font_Theme)
            // Skip navigates like the continue button but never sets thirdImageTemp.
            click {
                jumpToVouch()
            }
        }

        titleBar.viewTitleBarCl.background = null
    }

    override fun initExtra() {}

    override fun initObserver() {
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            it?.userInfoData?.run {
                // Loads secondHeading as the avatar with a 6dp radius, with iconDefaultLuxy as the
                // default image.
                requireView().findViewById<ImageView>(R.id.loginFragmentAddMorePhotoIvAvatar).coilWith(
                    secondHeading, R.dimen.devkit_6_dp, iconDefaultLuxy
                )
            }
        }

        viewModel.uploadRequestLiveData.observeWithRequestEventObserver(this) {
            onFail {
                // A failure carries no entity, so every slot still at status 1 is marked failed
                // (status 2) and shows an error.
                uploadingData.keys.filter { uploadingData[it]?.status == 1 }.forEach {
                    it.showError()
                    uploadingData[it]?.status = 2
                }
            }
            // A matching path is tried first, so a retried photo updates its own slot. If nothing
            // matches and no slot is free, the result is dropped.
            onSuccess { imageEntity ->
                // A new photo has no slot yet: it takes the first empty one.
                (uploadingData.keys.firstOrNull { uploadingData[it]?.path == imageEntity.path }
                    ?: uploadingData.keys.firstOrNull { uploadingData[it]?.path.isNullOrBlank() })
                    ?.bindViews(imageEntity)
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // Queries only on first init, so recreating the view reuses the loaded user info.
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
