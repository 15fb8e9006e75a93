/*
 * Shows a privacy notice from a parcelable entity that must be accepted. Agree asks the repository
 * to record agreement with the entity's version and then closes. The entity is read from the
 * arguments in initExtra. If the entity is missing, initView dismisses at once. Every teardown of
 * the view posts an empty PRIVACY_RESULT_KEY result, so listeners hear about the close whichever
 * way it happened.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.getScreenWidth
import com.cytalio.devkit.ext.getWrapLayoutParams
import com.calravel.common.entity.PrivacyDialogEntity
import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.ext.getKoin
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.widget.SpaTextView
import kotlinx.coroutines.flow.collect

/**
 * A new version of the privacy policy: Agree tells the server the user agreed to that version. It
 * cannot be closed otherwise; closing posts PRIVACY_RESULT_KEY.
 */
class PrivacyDialogFragment : MyDialogFragment() {

    companion object {
        // The entity goes in the arguments bundle so that it survives the dialog being recreated.
        fun newInstance(privacyDialogEntity: PrivacyDialogEntity) = PrivacyDialogFragment().apply {
            arguments = bundleOf("COMMON_DATA_KEY" to privacyDialogEntity)
        }
    }

    /**
     * This is null when there are no arguments or nothing parcelable under COMMON_DATA_KEY.
     * initView checks for that case.
     */
    private var privacyDialogEntity: PrivacyDialogEntity? = null

    override fun initExtra() {
        privacyDialogEntity = arguments?.getParcelable("COMMON_DATA_KEY")
    }

    override fun getLayoutId() = R.layout.common_dialog_notice

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun initView(view: View) {
        val entity = privacyDialogEntity
        if (entity == null) {
            // dismissAllowingStateLoss does not throw if state has already been saved.
            // onDestroyView still posts PRIVACY_RESULT_KEY on this path.
            dismissAllowingStateLoss()
            return
        }
        // A null title or body shows as empty text rather than as the word "null".
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvTitle).text = entity.title ?: ""
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvContent).text = entity.body ?: ""
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvLeft).visibility = View.GONE
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvRight).apply {
            text = "Agree"
            setOnClickListener {
                // The repository is looked up through Koin when the button is clicked, not held as
                // a field.
                val commonRepository = getKoin().get<CommonRepository>()
                requireActivity().launchOn {
                    // The empty collect runs the flow only for its effect, so its emitted values
                    // and outcome are ignored here. It is launched from the activity, not this
                    // fragment, and dismiss follows right after.
                    commonRepository.requestAgreePrivacyDialog(entity.version).collect { }
                }
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        // This posts an empty bundle on every teardown of the view, including a dismissal from the
        // missing-entity path and a recreation.
        setFragmentResult("PRIVACY_RESULT_KEY", bundleOf())
        super.onDestroyView()
    }

    /**
     * Not cancelable, so with an entity present, Agree is the only close path this file offers.
     */
    override fun getDialogCancelable() = false

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    override fun getViewWidth() = getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
