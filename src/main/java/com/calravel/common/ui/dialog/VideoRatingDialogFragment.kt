/*
 * Asks for a rating after a video date. Not Good sends rating 2 and Good sends rating 1 for the
 * session through a Koin view model, and then each closes. The other user's info travels in the
 * arguments as serialized bytes, and only its name is shown. onDestroyView posts an empty
 * VIDEO_RATING_RESULT_KEY result on every close, whether the user rated or not.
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
import com.calravel.common.viewmodel.VideoRatingDialogViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.widget.SpaTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * After a video date: the user rates it (1 liked, 2 did not) and the rating is sent for the session.
 * Closing posts VIDEO_RATING_RESULT_KEY.
 */
class VideoRatingDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance(targetUserInfo: UsrInfo, sessionId: Long) = VideoRatingDialogFragment().apply {
            // UsrInfo is stored as its serialized bytes, because the bundle holds a byte array.
            // initExtra parses those bytes back.
            arguments = bundleOf("COMMON_DATA_KEY" to targetUserInfo.toByteArray(), "COMMON_EXTRA_KEY" to sessionId)
        }
    }

    private val viewModel by viewModel<VideoRatingDialogViewModel>()

    /**
     * This is null when the bytes are missing. The content line then shows empty text.
     */
    private var targetUserInfo: UsrInfo? = null
    private var sessionId = 0L

    override fun initExtra() {
        arguments?.run {
            targetUserInfo = getByteArray("COMMON_DATA_KEY")?.let { UsrInfo.parseFrom(it) }
            // A missing key leaves sessionId at 0L, and that value is then sent with the rating.
            sessionId = getLong("COMMON_EXTRA_KEY", 0L)
        }
    }

    override fun getLayoutId() = R.layout.common_dialog_notice

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}

    override fun initView(view: View) {
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvTitle).text = "How was your video date?"
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvContent).text = targetUserInfo?.name ?: ""
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvLeft).apply {
            text = "Not Good"
            setOnClickListener {
                // The request is fired and the dialog dismisses at once. Its outcome is not
                // observed here.
                viewModel.requestVideoRating(2, sessionId)
                dismiss()
            }
        }
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvRight).apply {
            text = "Good"
            setOnClickListener {
                // Good sends 1 for the same session.
                viewModel.requestVideoRating(1, sessionId)
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        // The listener cannot tell from this empty bundle whether a rating was sent.
        setFragmentResult("VIDEO_RATING_RESULT_KEY", bundleOf())
        super.onDestroyView()
    }

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    override fun getViewWidth() = getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
