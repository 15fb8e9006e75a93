/*
 * Shows a card for one of three verification badges (income, star, photo) and lets the user share
 * the card as an image. newInstance packs the card type and an optional serialized UsrInfo into
 * the arguments, and initExtra reads them back into fields that initView and initObserver rely on.
 * initData starts a view model query, and the LiveData observer fills in the image and texts when
 * it arrives. The share button renders the card to a temporary JPEG and opens the moment composer.
 * The composer's result returns through initResult, which publishes the moment and closes the
 * dialog.
 */
package com.calravel.common.ui.dialog

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.calravel.common.R
import com.calravel.common.viewmodel.ProfileCardsDialogViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.Config
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.generateTempFile
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.getMainProvider
import com.cytalio.devkit.ext.getScreenWidth
import com.cytalio.devkit.ext.getWrapLayoutParams
import com.cytalio.devkit.ext.incomeVerifyTime
import com.cytalio.devkit.ext.starTime
import com.cytalio.devkit.ext.avatarTime
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.onResultDsl
import com.cytalio.devkit.ext.requestPublishMoments
import com.cytalio.devkit.ext.setImageResource
import com.cytalio.devkit.ext.toBitmap
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.writeToFile
import com.cytalio.devkit.widget.SpaTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileCardsDialogFragment : MyDialogFragment() {

    companion object {
        const val TYPE_INCOME = 100000
        const val TYPE_STAR = 100001
        const val TYPE_VERIFY = 100002

        /**
         * The user is stored as protobuf bytes. A null user stores a null array, so targetUserInfo
         * stays null and the card falls back to the view model's user.
         */
        fun newInstance(type: Int, userInfo: UsrInfo?) =
            ProfileCardsDialogFragment().apply {
                arguments = bundleOf(
                    "COMMON_DATA_KEY" to type,
                    "COMMON_MOLD_KEY" to userInfo?.toByteArray(),
                )
            }
    }

    private val viewModel: ProfileCardsDialogViewModel by viewModel()

    /**
     * Stays TYPE_INCOME when there are no arguments or the key is absent.
     */
    private var type = TYPE_INCOME
    private var targetUserInfo: UsrInfo? = null

    override fun initExtra() {
        arguments?.let {
            type = it.getInt("COMMON_DATA_KEY", TYPE_INCOME)
            // parseFrom runs only when bytes are present, so a missing user leaves targetUserInfo
            // null.
            it.getByteArray("COMMON_MOLD_KEY")?.let { byteArray ->
                targetUserInfo = UsrInfo.parseFrom(byteArray)
            }
        }
    }

    override fun getLayoutId() = R.layout.common_dialog_profile_cards

    override fun initResult() {
        super.initResult()

        // Runs only when both the path and the content extras are non-null. The content and source
        // path go as a pair to requestPublishMoments, and then the dialog closes. If either extra
        // is missing, nothing is published and the dialog stays open.
        onResultDsl(200002) {
            it.getStringExtra("COMMON_DATA_KEY")?.let { sourcePath ->
                it.getStringExtra("COMMON_CONTENT_KEY")?.let { content ->
                    requestPublishMoments(content to sourcePath)
                    dismiss()
                }
            }
        }
    }

    override fun initView(view: View) {
        requireView().findViewById<SpaTextView>(R.id.commonDialogProfileCardTvShare).let {
            // The share button is visible only when no user was passed in, which means the card
            // describes the user queried by the view model.
            if (targetUserInfo == null) {
                it.visible()
            } else {
                it.gone()
            }
            it.click {
                // Render the card to an image and open the moment composer with it
                val content = requireView().findViewById<LinearLayout>(R.id.commonDialogProfileCardLlContent)
                // The card's content layout becomes a bitmap and is saved as a JPEG under
                // Config.TEMP_PHOTO. The file name uses the current time in milliseconds, so each
                // share gets its own file. The fragment itself is passed as the caller, so the
                // composer's result comes back to the handler in initResult.
                val bitmap = content.toBitmap()
                val file = "${Config.TEMP_PHOTO}${System.currentTimeMillis()}.jpg".generateTempFile()
                bitmap.writeToFile(file)
                getMainProvider().toPublishMomentsFragment(this@ProfileCardsDialogFragment, file.path)
            }
        }
    }

    override fun initObserver() {
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            (targetUserInfo ?: it?.userInfoData)?.let { userInfo ->
                when (type) {
                    TYPE_INCOME -> {
                        requireView().findViewById<ImageView>(R.id.commonDialogProfileCardIv).setImageResource(R.drawable.common_dialog_profile_cards_income)
                        requireView().findViewById<SpaTextView>(R.id.commonDialogProfileCardTvTitle).text = "Income Verified"
                        requireView().findViewById<SpaTextView>(R.id.commonDialogProfileCardTvDesc).text = "${userInfo.name}'s Income has been verified by Luxy."
                        // An empty or non-numeric time string counts as 0. For example, "abc"
                        // becomes null, then 0L, and this branch is taken.
                        if ((userInfo.incomeVerifyTime.toLongOrNull() ?: 0L) * 1000 == 0L) {
                            requireView().findViewById<SpaTextView>(R.id.commonDialogProfileCardTvTime).text = "Verified by Luxy"
                        } else {
                            requireView().findViewById<SpaTextView>(R.id.commonDialogProfileCardTvTime).text = "Verified by Luxy"
                        }
                    }

                    TYPE_STAR -> {
                        requireView().findViewById<ImageView>(R.id.commonDialogProfileCardIv).setImageResource(R.drawable.common_dialog_profile_cards_star)
                        requireView().findViewById<SpaTextView>(R.id.commonDialogProfileCardTvTitle).text = "Luxy STAR"
                        requireView().findViewById<SpaTextView>(R.id.commonDialogProfileCardTvDesc).text =
                            "${userInfo.name} is verified as a Luxy STAR.\nLuxy STAR indentifies those extremely attractive users."
                        if ((userInfo.starTime.toLongOrNull() ?: 0L) * 1000 == 0L) {
                            requireView().findViewById<SpaTextView>(R.id.commonDialogProfileCardTvTime).text = "Verified by Luxy"
                        } else {
                            requireView().findViewById<SpaTextView>(R.id.commonDialogProfileCardTvTime).text = "Verified by Luxy"
                        }
                    }

                    else -> {
                        requireView().findViewById<ImageView>(R.id.commonDialogProfileCardIv).setImageResource(R.drawable.common_dialog_profile_cards_verify)
                        requireView().findViewById<SpaTextView>(R.id.commonDialogProfileCardTvTitle).text = "Photo Verified"
                        requireView().findViewById<SpaTextView>(R.id.commonDialogProfileCardTvDesc).text =
                            "${userInfo.name}'s profile picture has been verified by Luxy."
                        if ((userInfo.avatarTime.toLongOrNull() ?: 0L) * 1000 == 0L) {
                            requireView().findViewById<SpaTextView>(R.id.commonDialogProfileCardTvTime).text = "Verified by Luxy"
                        } else {
                            requireView().findViewById<SpaTextView>(R.id.commonDialogProfileCardTvTime).text = "Verified by Luxy"
                        }
                    }
                }
            }
        }
    }

    /**
     * The query runs only on first init, so a repeated init does not fetch again. The observer
     * still receives the value already held by the LiveData.
     */
    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
        }
    }

    override fun getWindowAnimation(): Int {
        return R.style.DevKit_Dialog_Alpha_In_Out_Down_In_Out_Theme
    }

    override fun getViewHeight() = getWrapLayoutParams()

    /**
     * The dialog's width is the screen width minus 36dp. For example, on a 1080px screen at
     * density 3, 36dp is 108px, which leaves 972px.
     */
    override fun getViewWidth(): Int {
        return getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
    }

    /**
     * Returns true, so the base dialog is set as cancelable by the user.
     */
    override fun getDialogCancelable(): Boolean {
        return true
    }
}
