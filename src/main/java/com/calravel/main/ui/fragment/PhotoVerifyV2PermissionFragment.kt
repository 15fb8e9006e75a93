/*
 * Shows a consent screen that comes before photo verification. On opening it logs a page-view
 * event and replaces the body text with the view model's wording if that wording is not blank. It
 * also adds a clickable help link. The continue button logs an event and sets a result with extra
 * 1. The title-bar back arrow and the dispatcher's back handling share one click handler, which
 * opens a dialog. A dialog value of 1 requests the camera and, once granted, opens camera
 * verification; any other value finishes the screen.
 */
package com.calravel.main.ui.fragment

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.calravel.common.ext.iconBackBlack
import com.calravel.common.ext.showPhotoVerifyV2PermissionDialogFragment
import com.calravel.common.viewmodel.PhotoVerifyV2PermissionDialogFragmentViewModel
import com.calravel.main.R
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.commonProvider
import com.cytalio.devkit.ext.enableClickSpan
import com.cytalio.devkit.ext.getColor
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.requestPermission
import com.cytalio.devkit.ext.setResultDsl
import com.cytalio.devkit.ext.setStatusBarColorImpl
import com.cytalio.devkit.interfaces.IFragmentDispatcher
import com.cytalio.devkit.util.Spanny
import com.cytalio.devkit.widget.SpaTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

class PhotoVerifyV2PermissionFragment :
    StatelessFragment(R.layout.main_fragment_photo_verify_v2_permission),
    IFragmentDispatcher {

    /**
     * Resolved lazily through Koin and used only to read the optional consent wording.
     */
    private val viewModel: PhotoVerifyV2PermissionDialogFragmentViewModel by viewModel()

    override fun initStatusBar() {
        setStatusBarColorImpl(Color.WHITE, true)
    }

    override fun initTitle() {
        getTitleBar().apply {
            viewTitleBarCl.backgroundResource = R.color.white
            viewTitleBarTvLeft.apply {
                imageResource(iconBackBlack)
                click {
                    jointReal("A_verify_photo_privacy_cancel")
                    jointReal("A_verify_photo_humanPop_show")
                    showPhotoVerifyV2PermissionDialogFragment(childFragmentManager, viewLifecycleOwner) {
                        // The dialog callback passes an int, and only 1 is treated as agreeing to
                        // take the photo.
                        if (it == 1) {
                            // Only CAMERA is requested, and only the granted outcome is handled
                            // here.
                            requestPermission(*arrayOf(Manifest.permission.CAMERA)) {
                                onPermissionGranted { _, _ ->
                                    jointReal("A_verify_photo_humanPop_btn_take")
                                    mainProvider.toCameraVerifyFragment()
                                }
                            }
                        } else {
                            // Any value other than 1, including a dismissal code, ends up here and
                            // closes the screen.
                            jointReal("A_verify_photo_humanPop_btn_notNow")
                            finish()
                        }
                    }
                }
            }
        }
    }

    override fun initObserver() {
    }

    override fun onFragmentDispatch(): Boolean {
        // Back dispatch replays the title-bar click, so hardware back shows the same dialog. It
        // always returns true after doing so.
        getTitleBar().viewTitleBarTvLeft.performClick()
        return true
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        jointReal("A_verify_photo_privacy_pv")
        // Null or blank wording is skipped, so the layout's own text stays in place.
        viewModel.faceDataUseWarningWording?.takeIf { !it.isNullOrBlank() }?.let {
            view.findViewById<SpaTextView>(R.id.mainFragmentPhotoVerifyV2PermissionTvContent).setText(it)
        }
        view.findViewById<SpaTextView>(R.id.mainFragmentPhotoVerifyV2PermissionTvAction).apply {
            text = Spanny("Find out more")
                .append(" here.", object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        commonProvider.toWebActivity("https://www.dating-app.example/help-center.html#/Safety-and-Privacy/30010/What-data-is-being-processed-for-the-profile-picture-verification")
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // Because super is not called, the default link styling is replaced by
                        // this color alone.
                        ds.color = getColor(R.color.devkit_light_text4)
                    }
                })
            enableClickSpan()
        }
        view.findViewById<SpaTextView>(R.id.mainFragmentPhotoVerifyV2PermissionTvYes).click {
            jointReal("A_verify_photo_privacy_continue")
            // The result extra is 1 under COMMON_EXTRA_KEY; this handler does not finish the
            // screen itself.
            setResultDsl {
                putExtra("COMMON_EXTRA_KEY", 1)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
