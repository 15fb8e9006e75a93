package com.calravel.main.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.calravel.common.ext.iconBackWhite
import com.calravel.common.ext.jumpToBuyBoost
import com.calravel.common.widget.MySpaceView
import com.calravel.common.widget.TabBottomBoostView
import com.calravel.main.R
import com.calravel.main.entity.MyGiftsEntity
import com.calravel.main.viewmodel.MyGiftsFragmentViewModel
import com.calravel.proto.GetTopRecvGiftRsp
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.changeLayoutParams
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.getColor
import com.cytalio.devkit.ext.getDimension
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.refreshLayout
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.statusBarTransparent
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView
import com.cytalio.devkit.widget.SpaTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyGiftsFragment : StatelessFragment(R.layout.main_fragment_my_gifts) {

    private val viewModel: MyGiftsFragmentViewModel by viewModel()

    private val paddingSize: Int = R.dimen.devkit_6_dp.getDimension<Int>()
    private var paddingLeft: Int = 0
    private var paddingRight: Int = 0
    private var paddingTop: Int = 0
    private val halfPaddingSize: Int = R.dimen.devkit_3_dp.getDimension<Int>()
    /**
     * Two grid columns share the screen width minus 18dp of padding; a 1080px screen with 18dp =
     * 54px gives (1080 - 54) / 2 = 513px per column.
     */
    private val mainMyGiftsFragmentImageWidth: Int = (screenWidth - R.dimen.devkit_18_dp.getDimension<Int>()) / 2
    /**
     * Integer division runs first, so the width is cut to a multiple of 3 before scaling to a 3:4
     * ratio; for a width of 301px this gives 100 * 4 = 400, not 401.
     */
    private val mainMyGiftsFragmentImageHeight: Int = mainMyGiftsFragmentImageWidth / 3 * 4

    private val headerView: MySpaceView by lazy {
        MySpaceView(requireContext(), 0)
    }

    private val TYPE_EMPTY: Int = 100000

    private val TYPE_DATA: Int = 100001

    private val imageView: ImageView by lazy {
        ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            imageResource = R.drawable.main_fragment_my_gifts_icon_flower
            layoutParams = RelativeLayout.LayoutParams(matchLayoutParams, wrapLayoutParams)
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()

        statusBarTransparent()
    }

    private fun changeViewByStatus() {

        // When the count entity has not loaded yet, the unread count falls back to 0, which hides
        // the divider and the new-gifts row.
        val unReadCount = viewModel.queryMyGiftCountEntityLiveData.value?.run {
            totalCount.minus(readCount)
        } ?: 0

        // Only TYPE_DATA rows are counted, so the single TYPE_EMPTY placeholder row never makes
        // the title visible.
        val dataCount: Int = requireView().findViewById<MyRecyclerWithRefreshView>(R.id.mainFragmentMyGiftsRv).getData<MyGiftsEntity>()?.filter {
            it.type == TYPE_DATA
        }?.size ?: 0

        requireView().findViewById<View>(R.id.mainFragmentMyGiftsV).apply {
            isVisible = unReadCount != 0
        }

        requireView().findViewById<LinearLayout>(R.id.mainFragmentMyGiftsLlGift).apply {
            isVisible = unReadCount != 0
        }

        requireView().findViewById<SpaTextView>(R.id.mainFragmentMyGiftsTvCount).apply {
            text = unReadCount.toString()
        }

        requireView().findViewById<SpaTextView>(R.id.mainFragmentMyGiftsTvTitle).apply {
            isVisible = dataCount != 0
        }

        // Header height grows with each top section that is currently shown
        var headerSize: Int = R.dimen.devkit_140_dp.getDimension<Int>()
        if (requireView().findViewById<View>(R.id.mainFragmentMyGiftsV).isVisible) {
            headerSize += R.dimen.devkit_1_dp.getDimension<Int>()
        }
        if (requireView().findViewById<LinearLayout>(R.id.mainFragmentMyGiftsLlGift).isVisible) {
            headerSize += R.dimen.devkit_46_dp.getDimension<Int>()
        }
        if (requireView().findViewById<SpaTextView>(R.id.mainFragmentMyGiftsTvTitle).isVisible) {
            headerSize += R.dimen.devkit_48_dp.getDimension<Int>()
        }

        // The refresh header inset and the header spacer get the same height, so the list content
        // starts below the visible top sections.
        requireView().findViewById<MyRecyclerWithRefreshView>(R.id.mainFragmentMyGiftsRv).refreshLayout()?.setHeaderInsetStartPx(headerSize)

        headerView.changeLayoutParams(height = headerSize)
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {

            rootView.apply {
                setBackgroundColor(getColor(R.color.devkit_bg_light1))

                // Index 0 places the flower image behind every other child of the root.
                addView(imageView, 0)
            }

            view.findViewById<TabBottomBoostView>(R.id.mainFragmentMyGiftsTbbv).apply {
                viewTabBottomBoostTvSubtitle.text = "Boost now to get more gifts"

                viewTabBottomBoostTvAction.click {
                    // Nothing happens if no user info has been loaded yet.
                    viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.jumpToBuyBoost(
                        requireActivity(),
                        childFragmentManager
                    )
                }
            }

            view.findViewById<LinearLayout>(R.id.mainFragmentMyGiftsLlTop).click {

            }

            view.findViewById<LinearLayout>(R.id.mainFragmentMyGiftsLlGift).click {
                "more_gifts_btn_newgifts".joint()

                // The new-gifts row passes its tap on to the top row's click handler after
                // recording the event.
                view.findViewById<LinearLayout>(R.id.mainFragmentMyGiftsLlTop).performClick()
            }

            view.findViewById<MyRecyclerWithRefreshView>(R.id.mainFragmentMyGiftsRv).initializeExt<MyGiftsEntity>(viewLifecycleOwner) {
                multiAdapter {
                }
                manager {
                    GridLayoutManager(requireContext(), 2)
                }
                refreshBlock {
                    viewModel.requestMyGifts()
                }
                initializeBlock {
                    this
                        .setMyRefreshView()
                        .noLoad()
                }
            }
    }

    override fun initTitle() {
        titleBar.apply {
            paddingStatusBar()
            viewTitleBarCl.background = null
            viewTitleBarTv.text = "My Gifts"

            viewTitleBarTvLeft.apply {
                imageResource(iconBackWhite)
                click {
                    finish()
                }
            }
        }
    }

    override fun initObserver() {
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            it ?: return@observeExt
            requireView().findViewById<ImageView>(R.id.mainFragmentMyGiftsIvAvatar).coilWith(it.userInfoData.secondHeading, R.dimen.devkit_100_dp)

            requireView().findViewById<TabBottomBoostView>(R.id.mainFragmentMyGiftsTbbv).viewTabBottomBoostIvAvatar.coilWith(it.userInfoData.secondHeading, R.dimen.devkit_100_dp)
        }

        viewModel.requestMyGiftsLiveData.observeWithRequestEventObserver(this) {
            onSuccess {

            }
            onFail {

            }
        }

        // Cached gifts are shown first, then a network refresh is started each time this cache
        // value is emitted.
        viewModel.queryFirstMyGiftEntityLiveData.observeExt(this) {
            bindData(it?.myGiftData)

            launchOn {
                viewModel.requestMyGifts()
            }
        }

        // Only the unread count changes here; the list and the header are recomputed from the
        // current state.
        viewModel.queryMyGiftCountEntityLiveData.observeExt(this) {
            changeViewByStatus()
        }
    }

    private fun bindData(data: GetTopRecvGiftRsp?) {
        data?.itemsList?.map {
            MyGiftsEntity(type = TYPE_DATA, data = it)
        }?.toMutableList().takeIf {
            !it.isNullOrEmpty()
        }.also {
            if (it.isNullOrEmpty()) {
                // With no items, one TYPE_EMPTY row is bound instead, so the list shows its empty
                // state rather than nothing.
                requireView().findViewById<MyRecyclerWithRefreshView>(R.id.mainFragmentMyGiftsRv).bindDataSuccess(mutableListOf(MyGiftsEntity(type = TYPE_EMPTY)))
            } else {
                requireView().findViewById<MyRecyclerWithRefreshView>(R.id.mainFragmentMyGiftsRv).bindDataSuccess(it)
            }
        }

        // "--" is shown when no response is cached, as distinct from a real count of 0.
        requireView().findViewById<SpaTextView>(R.id.mainFragmentMyGiftsTvWeekCount).text = data?.weekcount?.toString() ?: "--"

        requireView().findViewById<SpaTextView>(R.id.mainFragmentMyGiftsTvTotalCount).text = data?.totalcount?.toString() ?: "--"

        // This runs after the list is bound, because the title's visibility depends on how many
        // data rows were just bound.
        changeViewByStatus()
    }

    override fun initData(isFirstInit: Boolean) {
        // The first queries run only on the first init, so later inits do not start them again.
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
            viewModel.queryFirstMyGiftEntity()
            viewModel.queryMyGiftCountEntity()
        }
    }
}
