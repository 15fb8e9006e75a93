/*
 * Shows one full-screen image whose drawable id comes from the fragment arguments; tapping either
 * the image or the title bar goes back.
 */
package com.calravel.main.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.calravel.main.R
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.onBackPressed
import com.cytalio.devkit.ext.setImageResource

class CameraVerifyDetailFragment :
    StatelessFragment(R.layout.main_fragment_camera_verify_detail) {

    /**
     * Drawable id read from the arguments during initExtra, which must run before the view is set
     * up so the image is known.
     */
    private var imageRes = 0

    override fun initExtra() {
        super.initExtra()
        arguments?.let {
            // A missing key leaves the id at its default value.
            imageRes = it.getInt("COMMON_DATA_KEY")
        }
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        with(requireView().findViewById<ImageView>(R.id.mainFragmentCameraVerifyIv)) {
            click {
                onBackPressed()
            }

            setImageResource(imageRes)
        }
    }

    override fun initTitle() {
        // Sends the title bar tap through the image's click handler, so both taps go back along
        // the same path.
        titleBar.click {
            with(requireView().findViewById<ImageView>(R.id.mainFragmentCameraVerifyIv)) {
                performClick()
            }
        }
    }

    override fun initData(isFirstInit: Boolean) = Unit

    override fun initObserver() = Unit

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
