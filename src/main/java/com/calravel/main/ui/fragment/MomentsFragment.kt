package com.calravel.main.ui.fragment

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.hjq.permissions.Permission
import com.calravel.common.ext.iconBackWhite
import com.calravel.common.ext.showMomentsNotificationDialog
import com.calravel.common.ext.showPhotoActionDialog
import com.calravel.main.R
import com.calravel.main.viewmodel.MomentsFragmentViewModel
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.bindHorizontalTextNavigator
import com.cytalio.devkit.ext.bindWithLifeCycle
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.dismissEasyFloat
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.margin
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.onResultDsl
import com.cytalio.devkit.ext.requestPermission
import com.cytalio.devkit.ext.requestPublishMoments
import com.cytalio.devkit.ext.setStyle
import com.cytalio.devkit.ext.showEasyFloat
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.widget.SpaTextView
import kotlinx.android.synthetic.main.main_fragment_moments.*
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.max

/**
 * Moments Fragment
 */
class MomentsFragment : StatelessFragment(R.layout.main_fragment_moments) {
    var dialogView: View? = null
    private val viewModel: MomentsFragmentViewModel by viewModel()

    /**
     * -1 means no user is selected; initExtra uses the same value as the default.
     */
    var targetUin: Int = -1

    var momentsId: String = ""

    /**
     * Action buttons show only on the general feed, never when the screen is scoped to one user or
     * one moment.
     */
    private val hideAction: Boolean
        get() = targetUin != -1 || momentsId.isNotBlank()
    /**
     * Lazy, so it is built only after initExtra has read targetUin and momentsId; a non-blank
     * momentsId wins over targetUin, and with neither set the three feed types 2, 1 and 3 are
     * used.
     */
    private val fragmentList: List<MomentsInnerFragment> by lazy {
        if (momentsId.isNotBlank()) {
            mutableListOf(MomentsInnerFragment.newInstance(momentId = momentsId))
        } else if (targetUin == -1) {
            mutableListOf(
                MomentsInnerFragment.newInstance(2),
                MomentsInnerFragment.newInstance(1),
                MomentsInnerFragment.newInstance(3)
            )
        } else {
            mutableListOf(
                MomentsInnerFragment.newInstance(targetUin)
            )
        }
    }
    private var notificationView: SpaTextView? = null

    override fun initExtra() {
        arguments?.apply {
            targetUin = getInt("COMMON_DATA_KEY", -1)
            momentsId = getString("COMMON_EXTRA_KEY", "")
        }
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        mainFragmentMomentsIvFailRefresh.click {
            showErrorLayout(isReverse = true, needPublishAgain = true)
        }
        mainFragmentMomentsIvFailClose.click {
            showErrorLayout(isReverse = true)
        }
        mainFragmentMomentsVp.apply {
            // Keeps every other page alive off screen, so with three tabs the limit is 2 and all
            // tabs stay created; max(1, ...) stops a single-page list from producing 0, which
            // ViewPager2 rejects.
            offscreenPageLimit = max(1, fragmentList.size - 1)
            adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                override fun getItemCount(): Int {
                    return fragmentList.size
                }

                override fun createFragment(position: Int): Fragment {
                    // Returns the instances held in fragmentList, not new ones, so addComment and
                    // delComment act on the same fragments the pager shows.
                    return fragmentList[position]
                }
            }
            mainFragmentMomentsMi.bindHorizontalTextNavigator(
                viewLifecycleOwner,
                this,
                mutableListOf("Hot", "New", "Liked"),
                paddingRes = R.dimen.devkit_18_dp
            )
            // Opens on the middle tab; when the list holds only one fragment, position 1 is out of
            // range and the pager stays on the first page.
            currentItem = 1
        }
        if (hideAction) {
            mainFragmentMomentsFl.gone()
        } else {
            mainFragmentMomentsFl.visible()
        }
    }

    override fun initResult() {
        onResultDsl {
            // An image picked from the album or camera is handed to the publish screen together
            // with its path.
            it.getParcelableExtra<ImageEntity>("COMMON_DATA_KEY")?.apply {
                mainProvider.toPublishMomentsFragment(this@MomentsFragment, path)
            }
        }
        // Result of the publish screen: both the description and the path must be present, or
        // nothing is uploaded.
        onResultDsl(200002) {
            it.getStringExtra("COMMON_DATA_KEY")?.let { desc ->
                it.getStringExtra("COMMON_CONTENT_KEY")?.let { path ->
                    viewModel.uploadPath = path
                    viewModel.uploadDesc = desc
                    requestPublishMoment()
                }
            }
        }
    }

    internal fun requestPublishMoment() {
        requestPublishMoments(viewModel.uploadPath to viewModel.uploadDesc)
        showUploadingDialog()
    }

    private fun showUploadingDialog() {
        showEasyFloat(R.layout.common_view_progress_tip_push, false) {
            // keep the float view so upload progress can be shown on it
            onInit { dialogView = it }
        }
    }

    override fun initTitle() {
        getTitleBar().apply {
            viewTitleBarTv.text = "Moments"
            viewTitleBarTvLeft.apply {
                imageResource(iconBackWhite)
                click { finish() }
            }
            if (!hideAction) {
                val size44Px = app.resources.getDimension(R.dimen.devkit_44_dp).toInt()
                val padding4Px = app.resources.getDimension(R.dimen.devkit_4_dp).toInt()
                val padding14Px = app.resources.getDimension(R.dimen.devkit_14_dp).toInt()
                val rightRootView = LinearLayout(this@MomentsFragment.context).apply {
                    orientation = LinearLayout.HORIZONTAL
                    layoutParams = FrameLayout.LayoutParams(wrapLayoutParams, size44Px)
                }
                FrameLayout(rightRootView.context).apply {
                    layoutParams = LinearLayout.LayoutParams(size44Px, matchLayoutParams)
                    ImageView(context).apply {
                        layoutParams = FrameLayout.LayoutParams(wrapLayoutParams, wrapLayoutParams).apply {
                            gravity = Gravity.CENTER
                        }
                        imageResource = R.drawable.main_fragment_moments_icon_notice
                    }.also(this::addView)
                    notificationView = SpaTextView(context).apply {
                        gravity = Gravity.CENTER
                        layoutParams = FrameLayout.LayoutParams(wrapLayoutParams, wrapLayoutParams).apply {
                            margin(top = padding4Px, right = padding4Px)
                            gravity = Gravity.END
                        }
                        backgroundResource = R.drawable.devkit_cor100_red
                        minWidth = padding14Px
                        setStyle(R.style.DevKit_NoticeText2_10_DarkText1_Bold_Font_Theme)
                    }.also(this::addView)
                    click {
                        childFragmentManager.showMomentsNotificationDialog()
                        // Opening the dialog counts as reading, so the count is reset and the
                        // badge hidden at once without waiting for a refresh.
                        viewModel.notificationUnreadKey = 0
                        bindUnreadCount()
                    }
                }.also(rightRootView::addView)
                ImageView(rightRootView.context).apply {
                    layoutParams = LinearLayout.LayoutParams(size44Px, matchLayoutParams)
                    scaleType = ImageView.ScaleType.CENTER
                    imageResource = R.drawable.main_fragment_moments_icon_camera
                    click {
                        showPhotoSelectDialog()
                    }
                }.also(rightRootView::addView)
                addRightWith(rightRootView)
            }
        }
        // Runs even when hideAction is set; notificationView is then null and the call does
        // nothing.
        bindUnreadCount()
    }

    private fun showPhotoSelectDialog() {
        childFragmentManager.showPhotoActionDialog(lifecycleOwner = viewLifecycleOwner) {
            when (it) {
                // Album needs storage permission only; camera also needs CAMERA.
                0 -> requestPermission(*Permission.Group.STORAGE) {
                    onPermissionGranted { _, _ -> mainProvider.toAlbumFragment(this@MomentsFragment) }
                }
                1 -> requestPermission(Permission.CAMERA, *Permission.Group.STORAGE) {
                    onPermissionGranted { _, _ -> mainProvider.toCameraFragment(this@MomentsFragment) }
                }
            }
        }
    }

    internal fun bindUnreadCount() {
        notificationView?.apply {
            val count = viewModel.notificationUnreadKey
            // A count of zero or less hides the badge.
            if (count > 0) {
                visible()
                // Caps the badge text, so 150 unread shows as "99+".
                text = if (count > 99) {
                    "99+"
                } else {
                    count.toString()
                }
            } else {
                gone()
            }
        }
    }

    override fun initObserver() {
        // 未读消息通知
        viewModel.requestCommentsNotificationLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                bindUnreadCount()
            }
        }

        // 发布动态成功或失败回调
        KtxViewModel.refreshPublishMomentsUILiveData.observeWithEventObserver(this) { code ->
            if (code == 0) {
                showSuccessLayout()
            } else {
                showErrorLayout()
            }
            // The upload float is dismissed on success and on failure alike.
            dismissEasyFloat()
        }

        // 发布动态UI更新
        KtxViewModel.httpRequestProgressLiveData.observeWithEventObserver(this) {
            it?.apply {
                // Progress events for every request arrive here, and only those for the current
                // upload path move the bar.
                if (path == viewModel.uploadPath) {
                    // dialogView is set only once the float's onInit has run, so progress that
                    // arrives earlier is dropped.
                    dialogView?.findViewById<ProgressBar>(R.id.commonViewProgressTipPushPb)?.apply {
                        progress = it.progress
                    }
                }
            }
        }

        // 刷新添加评论
        KtxViewModel.refreshAddMomentCommentLiveData.observeWithEventObserver(this) {
            // childFragmentManager.fragments is indexed by pager position, so this relies on the
            // child fragments being listed in page order.
            if (it != null) {
                (childFragmentManager.fragments.getOrNull(
                    mainFragmentMomentsVp.currentItem
                ) as? MomentsInnerFragment)?.addComment(it)
            }
        }

        // 刷新删除评论
        KtxViewModel.refreshDelMomentCommentLiveData.observeWithEventObserver(this) {
            if (it != null) {
                (childFragmentManager.fragments.getOrNull(
                    mainFragmentMomentsVp.currentItem
                ) as? MomentsInnerFragment)?.delComment(it)
            }
        }
    }

    private fun showErrorLayout(isReverse: Boolean = false, needPublishAgain: Boolean = false) {
        mainFragmentMomentsIvFail.coilWith(viewModel.uploadPath, R.dimen.devkit_4_dp)
        // Slides from 44dp above into place; on reverse the values are swapped to [0, -44dp] so
        // the bar slides back up.
        val values = floatArrayOf(app.resources.getDimension(R.dimen.devkit_minus_44_dp), 0F)
        if (isReverse) {
            values.reverse()
        }
        ObjectAnimator.ofFloat(
            mainFragmentMomentsLlFail,
            View.TRANSLATION_Y.name,
            *values
        ).apply {
            duration = 400
            doOnStart {
                // Visible before the slide-in starts; on reverse it stays visible until doOnEnd
                // hides it, so the bar does not vanish mid-slide.
                if (!isReverse) {
                    mainFragmentMomentsLlFail.visible()
                }
            }
            doOnEnd {
                if (isReverse) {
                    mainFragmentMomentsLlFail.gone()
                    if (needPublishAgain) {
                        // The retry starts only after the fail bar has slid out and been hidden,
                        // so the uploading float and the error bar are never on screen together.
                        requestPublishMoment()
                    }
                }
            }
            start()
            // Bound to the view lifecycle so the animation cannot run its end actions on a
            // destroyed view.
            bindWithLifeCycle(viewLifecycleOwner)
        }
    }

    internal fun showSuccessLayout(isReverse: Boolean = false) {
        val values = floatArrayOf(app.resources.getDimension(R.dimen.devkit_minus_44_dp), 0F)
        if (isReverse) {
            values.reverse()
        }
        ObjectAnimator.ofFloat(
            mainFragmentMomentsFlSuccess,
            View.TRANSLATION_Y.name,
            *values
        ).apply {
            duration = 400
            if (isReverse) {
                // The success bar stays in place for 3 seconds before it slides back up.
                startDelay = 3000
            }
            doOnStart {
                if (!isReverse) {
                    mainFragmentMomentsFlSuccess.visible()
                }
            }
            doOnEnd {
                if (isReverse) {
                    mainFragmentMomentsFlSuccess.gone()
                } else {
                    // The slide-in end starts the reverse pass, so the success bar always hides on
                    // its own.
                    showSuccessLayout(true)
                }
            }
            start()
            bindWithLifeCycle(viewLifecycleOwner)
        }
    }

    private fun dismissEasyFloat() {
        requireActivity().dismissEasyFloat()
    }

    override fun initData(isFirstCreate: Boolean) {
        // The unread count is requested only on first creation, not when the view is rebuilt.
        if (isFirstCreate) {
            viewModel.requestCommentsNotification()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
