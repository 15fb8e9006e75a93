package com.calravel.login.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.calravel.common.ext.showPhotoActionDialog
import com.calravel.common.repository.UploadRepository
import com.calravel.common.ui.fragment.CropImageFragment
import com.calravel.common.ui.fragment.imagePath
import com.calravel.login.R
import com.calravel.login.widget.LoginStepView
import com.cytalio.devkit.base.FragmentContainerActivity
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.ext.addFragment
import com.cytalio.devkit.ext.getKoin
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.onResultDsl
import com.cytalio.devkit.ext.setSecondHeading
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.widget.SpaTextView
import kotlinx.coroutines.flow.collect

/**
 * The third step of the sign-up: the first photo, picked from the album or taken with the camera
 * (each after its permission), then framed on the crop page. The crop is uploaded and becomes the
 * profile picture, then the next step asks for more photos.
 */
class AddFirstPhotoFragment : StatelessFragment(R.layout.login_fragment_add_first_photo) {

    override fun initTitle() {
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        (view as? LinearLayout)?.addView(LoginStepView(view.context).apply { setProgress(3, 4) }, 0)
        view.findViewById<SpaTextView>(R.id.loginFragmentAddFirstPhotoTv).text = "Add your first photo"
        view.findViewById<ImageView>(R.id.iv1).setOnClickListener {
            childFragmentManager.showPhotoActionDialog(
                R.layout.login_dialog_photo_action_header,
                viewLifecycleOwner,
                AddFirstPhotoFragmentPhotoActionListener(this)
            )
        }
        onResultDsl { it.imagePath?.let(::uploadAvatar) }
    }

    override fun initObserver() {
    }

    override fun initData(isFirstInit: Boolean) {
    }

    /** The first picked photo opens the crop page of the sign-up, which hands back the cropped file. */
    internal fun onPhotoPicked(images: List<ImageEntity>) {
        val image = images.firstOrNull() ?: return
        val intent = Intent(requireContext(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.KEY_FRAGMENT_CLASS, CropImageFragment::class.java.name)
            .putExtra(
                FragmentContainerActivity.KEY_FRAGMENT_ARGS,
                Bundle().apply {
                    putParcelable("COMMON_DATA_KEY", image)
                    putBoolean("COMMON_PARAMS_KEY", false)
                    putBoolean("COMMON_ARGUMENT_KEY", true)
                }
            )
        startActivityForResult(intent, 110000)
    }

    /**
     * The cropped photo is uploaded and set as the profile picture; the add-more-photos step
     * follows once the profile was saved.
     */
    private fun uploadAvatar(path: String) {
        val activity = activity ?: return
        launchOn {
            val image = getKoin().get<UploadRepository>().uploadImageImpl(path)
            getKoin().get<UserInfoRepository>().uploadProfile(showToastBox = true) {
                setSecondHeading(image.url)
            }.collect()
            toMain { showNextStep(activity) }
        }
    }

    private fun showNextStep(activity: FragmentActivity) {
        activity.supportFragmentManager.addFragment(
            AddMorePhotoFragment::class.java.name,
            AddMorePhotoFragment(),
            android.R.id.content,
            addToBackStack = true
        )
    }
}
