package com.calravel.login.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.calravel.common.ext.showPhotoActionDialog
import com.calravel.common.repository.UploadRepository
import com.calravel.login.R
import com.calravel.login.widget.LoginStepView
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.ext.addFragment
import com.cytalio.devkit.ext.getKoin
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.setSecondHeading
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.widget.SpaTextView
import kotlinx.coroutines.flow.collect

/**
 * The third step of the sign-up: the first photo, picked from the album or taken with the camera
 * (each after its permission). It is uploaded and becomes the profile picture, then the next step
 * asks for more photos.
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
                AddFirstPhotoFragmentInitStatelessViewClosure2x1(this)
            )
        }
    }

    override fun initObserver() {
    }

    override fun initData(isFirstInit: Boolean) {
    }

    /**
     * The first picked photo is uploaded and set as the profile picture; the add-more-photos step
     * follows once the profile was saved.
     */
    internal fun onPhotoPicked(images: List<ImageEntity>) {
        val path = images.firstOrNull()?.path ?: return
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
