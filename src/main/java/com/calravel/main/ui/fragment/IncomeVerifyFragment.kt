package com.calravel.main.ui.fragment

import android.Manifest
import android.os.Bundle
import android.view.View
import com.calravel.common.ext.showPhotoActionDialog
import com.calravel.main.R
import com.calravel.main.viewmodel.IncomeVerifyFragmentViewModel
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.requestPermission
import com.cytalio.devkit.widget.SpaTextView
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The income verification (/home/incomeVerify/): two proofs of income are uploaded one after the
 * other, each picked from the album or taken with the camera; the example image alternates
 * between the two steps. After the second upload the page closes.
 */
class IncomeVerifyFragment : StatelessFragment(R.layout.main_fragment_income_verify) {

    internal val viewModel: IncomeVerifyFragmentViewModel by viewModel()

    override fun initTitle() {
        requireView().findViewById<SpaTextView>(R.id.maimFragmentIncomeVerifyTvLeft).click { requireActivity().finish() }
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        view.findViewById<SpaTextView>(R.id.maimFragmentIncomeVerifyTvRight).click { showPhotoSelect() }
        showImageFlash()
    }

    /** Alternates the example of the first and second step every second while the page shows. */
    private fun showImageFlash() {
        launchOn {
            var index = 0
            while (true) {
                IncomeVerifyFragmentStepImageFlashBlock(index, this@IncomeVerifyFragment).invoke(this)
                index++
                delay(1000)
            }
        }
    }

    /** 0 the album (storage permission), 1 the camera. */
    private fun showPhotoSelect() {
        childFragmentManager.showPhotoActionDialog(lifecycleOwner = viewLifecycleOwner) {
            when (it) {
                0 -> requestPermission(*arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), callback = IncomeVerifyFragmentGalleryPermissionRequestBlock(this))
                1 -> requestPermission(*arrayOf(Manifest.permission.CAMERA), callback = IncomeVerifyFragmentCameraPermissionRequestBlock(this))
            }
        }
    }

    override fun initObserver() {
        viewModel.requestuploadImageLiveData.observeWithRequestEventObserver(viewLifecycleOwner) {
            onSuccess {
                if (viewModel.secondPath.isNotEmpty()) {
                    requireActivity().finish()
                } else {
                    requireView().findViewById<SpaTextView>(R.id.maimFragmentIncomeVerifyTvSecond).isSelected = true
                }
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
    }
}
