/*
 * Builds a ranking screen with a title bar, the user's avatar, name and rank summary, a bottom
 * action area and a row of paged ranking tabs. All content arrives through observers on a view
 * model shared with the host activity. A config payload becomes up to six tab pages. A boolean
 * starts a 200 ms animation of the title bar colour, the text colour and the bottom area's offset.
 * Other streams fill the gift badge, the profile and the rank row. The tab opened first comes from
 * the int argument read in initExtra, so initExtra has to run before bindList.
 */
package com.calravel.main.ui.fragment

import com.cytalio.devkit.ext.rankFifth
import com.cytalio.devkit.ext.rankFifthEmptyText
import com.cytalio.devkit.ext.rankFifthText
import com.cytalio.devkit.ext.rankFirst
import com.cytalio.devkit.ext.rankFirstEmptyText
import com.cytalio.devkit.ext.rankFirstText
import com.cytalio.devkit.ext.rankForth
import com.cytalio.devkit.ext.rankForthEmptyText
import com.cytalio.devkit.ext.rankForthText
import com.cytalio.devkit.ext.rankSecond
import com.cytalio.devkit.ext.rankSecondEmptyText
import com.cytalio.devkit.ext.rankSecondText
import com.cytalio.devkit.ext.rankSixth
import com.cytalio.devkit.ext.rankSixthEmptyText
import com.cytalio.devkit.ext.rankSixthText
import com.cytalio.devkit.ext.rankThird
import com.cytalio.devkit.ext.rankThirdEmptyText
import com.cytalio.devkit.ext.rankThirdText
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.calravel.common.ext.*
import com.calravel.main.R
import com.calravel.main.entity.CharmersPageEntity
import com.calravel.main.viewmodel.CharmersFragmentViewModel
import com.calravel.proto.ConfInfo
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.*
import com.cytalio.devkit.widget.SpaPagerTitleView
import com.cytalio.devkit.widget.SpaTextView
import net.lucode.hackware.magicindicator.MagicIndicator
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import kotlin.math.abs

class CharmersFragment : StatelessFragment(R.layout.main_fragment_charmers) {
    override fun initStatusBar() {
        activity?.statusBarTransparent()
    }

    /**
     * Scoped to the host activity rather than this fragment, so the LiveData it holds outlives
     * this fragment's view and re-delivers its latest value when observers attach.
     */
    private val viewModel: CharmersFragmentViewModel by activityViewModel()

    /**
     * Unread-gift badge, built lazily the first time initTitle uses it. It starts gone and only
     * the gift-count observer shows it. Padding is 8dp horizontally and 2dp vertically.
     */
    private val countTextView by lazy {
        SpaTextView(requireContext()).apply {
            gone()
            style = R.style.DevKit_Body2_16_Basic_Medium_Font_Theme
            color = R.color.devkit_white
            textSize = 12f
            backgroundResource = R.drawable.devkit_cor100_red
            padding(
                getApp().resources.getDimension(R.dimen.devkit_8_dp).toInt(),
                getApp().resources.getDimension(R.dimen.devkit_2_dp).toInt(),
                getApp().resources.getDimension(R.dimen.devkit_8_dp).toInt(),
                getApp().resources.getDimension(R.dimen.devkit_2_dp).toInt()
            )
        }
    }

    /**
     * Holds all six configured entries in a fixed order and is cleared and refilled on each
     * bindList call. Only entries for which needSkip is false become pages.
     */
    private val dataList: ArrayList<CharmersPageEntity> = arrayListOf()
    /**
     * The pager currently attached to rootView, kept so a later bindList can detach it before
     * adding a replacement.
     */
    private var boundViewPager: ViewPager2? = null
    /**
     * -1 means no preselected tab. Otherwise it is matched against CharmersPageEntity.data to
     * choose the starting page.
     */
    private var currentType = -1

    /**
     * Besides the page-view event, this paints the activity's content root white.
     */
    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        "more_charmers_pv".joint()
        requireView().findViewById<RelativeLayout>(R.id.mainFragmentCharmersRlBottom).click {
        }
        (activity?.contentView() as? ViewGroup)
            ?.setBackgroundResource(R.color.devkit_white)
    }

    override fun initTitle() {
        titleBar.run {
            viewTitleBarCl.run {
                // The status bar is made transparent in initStatusBar, so this padding keeps the
                // title contents below it while the bar background starts transparent.
                paddingStatusBar()
                backgroundResource = android.R.color.transparent
            }
            viewTitleBarTv.run {
                text = "Charmers"
                color = R.color.devkit_white
            }
            viewTitleBarTvLeft.run {
                imageResource(getIconBackWhite())
                click { finish() }
            }
            // The right view must leave its current parent before it can go into the LinearLayout
            // below, because Android refuses to add a view that already has a parent.
            viewTitleBarTvRight.removeInParent()
            val rightView = viewTitleBarTvRight

            rightView.imageResource(R.drawable.main_fragment_charmers_icon_gifts)
            // The badge is added before the icon, so it sits to the icon's left in the horizontal
            // row.
            val view = LinearLayout(requireContext()).apply {
                gravity = Gravity.CENTER_HORIZONTAL
                orientation = LinearLayout.HORIZONTAL
                addView(countTextView)
                addView(rightView)
                click { }
            }
            addRightWith(view)
        }
    }

    override fun initExtra() {
        // A missing arguments bundle and a missing key both give -1.
        currentType = arguments?.getInt("COMMON_DATA_KEY", -1) ?: -1
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initObserver() {
        // Every config emission calls bindList, which builds a new pager and replaces the old one.
        viewModel.queryFirstConfigInfoEntityLiveData.observeExt(this) { bindList(it.configInfoData) }
        viewModel.changeViewLiveData.observeExt(this) { show ->
            showAnim(show)
        }
        viewModel.queryMyGiftCountEntityLiveData.observeExt(this) {
            it?.run {
                // For example, totalCount 130 and readCount 20 give 110, which is shown as "99+".
                // A zero or negative count hides the badge.
                val count = totalCount - readCount
                countTextView.run {
                    visibility = if (count > 0) View.VISIBLE else View.GONE
                    text = if (count > 99) "99+" else "$count"
                }
            }
        }
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            it?.userInfoData?.run {
                requireView().findViewById<ImageView>(R.id.mainFragmentCharmersIv).coilWith(
                    secondHeading, R.dimen.devkit_100_dp
                )
                requireView().findViewById<SpaTextView>(R.id.mainFragmentCharmersTvName).text =
                    name
            }
        }
        // The pair carries an int type code in first and a nullable rank item in second. Views are
        // looked up on every emission.
        viewModel.myRankListItemLiveData.observeExt(this) {
            // index, rank change, description, action button
            val arrayOff3 = arrayOf(
                requireView().findViewById<SpaTextView>(R.id.mainFragmentCharmersTvIndex),
                requireView().findViewById<SpaTextView>(R.id.mainFragmentCharmersTvNum),
                requireView().findViewById<SpaTextView>(R.id.mainFragmentCharmersTvDesc),
                requireView().findViewById<SpaTextView>(R.id.mainFragmentCharmersTvAction)
            )
            arrayOff3.run {
                when (it.second) {
                    // With no rank item, placeholders are shown. The change view keeps whatever
                    // icon it had before.
                    null -> {
                        this[0].text = "--"
                        this[1].text = "0"
                        this[2].text = "--"
                    }

                    else -> {
                        // rankid and wording are byte fields decoded as UTF-8 text.
                        this[0].text = it.second!!.rankid.toStringUtf8()
                        val chg = it.second!!.chgrank
                        // The sign picks the icon and the magnitude is capped. For example, -3
                        // shows a down icon with "3", 150 shows an up icon with "99+", and 0 shows
                        // the change icon with empty text.
                        when {
                            chg < 0 -> {
                                this[1].run {
                                    imageResource(R.drawable.main_recycler_item_fragment_charmers_inner_icon_down)
                                    val diff = abs(chg)
                                    text = if (diff > 99) "99+" else "$diff"
                                }
                            }

                            chg > 0 -> {
                                this[1].run {
                                    imageResource(R.drawable.main_recycler_item_fragment_charmers_inner_icon_up)
                                    val diff = abs(chg)
                                    text = if (diff > 99) "99+" else "$diff"
                                }
                            }

                            else -> {
                                this[1].run {
                                    imageResource(R.drawable.main_recycler_item_fragment_charmers_inner_icon_change)
                                    text = ""
                                }
                            }
                        }
                        this[2].text = it.second!!.wording.toStringUtf8()
                    }
                }
            }
            // Type codes 12 and 14 get the "More Coins" styling. Every other code, including
            // unknown ones, gets "Boost Now".
            when (it.first) {
                12,
                14 -> {
                    arrayOff3[3].run {
                        color = R.color.devkit_light_text1
                        setBackgroundResource(R.drawable.devkit_cor100_basic)
                        text = "More Coins"
                        click { }
                    }
                }

                else -> {
                    arrayOff3[3].run {
                        color = R.color.devkit_dark_text1
                        setBackgroundResource(R.drawable.devkit_cor100_light_text4)
                        text = "Boost Now"
                        click { }
                    }
                }
            }
            // Type codes 11, 13 and 16 colour the description red. All others use the basic
            // colour.
            when (it.first) {
                11, 13,
                16 -> {
                    arrayOff3[2].run { color = R.color.devkit_red }
                }

                else -> {
                    arrayOff3[2].run { color = R.color.devkit_basic }
                }
            }
        }
    }

    /**
     * The tab last reported by the indicator's onSelected callback, recoloured live by the text
     * animation.
     */
    private var selectedView: SpaPagerTitleView? = null
    /**
     * Starts white to match the transparent starting state, and is updated on every frame of the
     * text animation.
     */
    private var selectedColor = getColor(R.color.devkit_white)
    /**
     * Starts true because the title bar is first shown transparent.
     */
    private var lastIsTransparent = true
    private fun showAnim(isTransparent: Boolean) {
        // Repeated emissions of the same state return early, so the animation never replays or
        // jumps.
        if (lastIsTransparent == isTransparent) return
        lastIsTransparent = isTransparent
        val animatorSet = AnimatorSet()
        val animList = arrayListOf<Animator>()
        /**
         * 顶部导航颜色渐明或渐暗
         */
        val titleBarColors = arrayOf(
            getColor(android.R.color.transparent),
            getColor(R.color.devkit_title_bar)
        )
        // The arrays are listed for the transparent-to-opaque direction. Reversing them runs the
        // animation from the title bar colour back to transparent.
        if (isTransparent) titleBarColors.reverse()
        val ofInt1 = ValueAnimator.ofInt(*titleBarColors.toIntArray())
        // ArgbEvaluator interpolates each colour channel separately. Plain int interpolation of
        // packed ARGB values would pass through unrelated colours.
        ofInt1.setEvaluator(ArgbEvaluator())
        ofInt1.addUpdateListener { animation: ValueAnimator ->
            val progress: Int? = animation.animatedValue as? Int
            progress?.let {
                titleBar.viewTitleBarCl.setBackgroundColor(it)
                // The tab indicator's background follows the title bar, so both fade together.
                requireView().findViewById<MagicIndicator>(R.id.mainFragmentCharmersMi)
                    .setBackgroundColor(it)
            }
        }
        animList.add(ofInt1)
        /**
         * 顶部导航文字颜色渐白或渐黑
         */
        val textColors = arrayOf(
            getColor(R.color.devkit_white),
            getColor(R.color.devkit_basic)
        )
        if (isTransparent) textColors.reverse()
        val ofInt2 = ValueAnimator.ofInt(*textColors.toIntArray())
        ofInt2.setEvaluator(ArgbEvaluator())
        ofInt2.addUpdateListener { animation: ValueAnimator ->
            val progress: Int? = animation.animatedValue as? Int
            progress?.let {
                titleBar.run {
                    viewTitleBarTvRight.setTextColor(it)
                    viewTitleBarTv.setTextColor(it)
                }
                selectedView?.setTextColor(it)
                // Storing the colour lets a tab selected later in bindList's callback take the
                // current colour instead of a stale one.
                selectedColor = it
            }
        }
        /**
         * 底部的升级区域动画
         */
        animList.add(ofInt2)
        // When turning opaque, the bottom area moves 72dp down from 0. When turning transparent,
        // it returns from 72dp to 0.
        val translations = arrayOf(
            0f,
            getApp().resources.getDimension(R.dimen.devkit_72_dp)
        )
        if (isTransparent) translations.reverse()
        val ofFloat3 =
            ObjectAnimator.ofFloat(
                requireView().findViewById<RelativeLayout>(R.id.mainFragmentCharmersRlBottom),
                "translationY",
                *translations.toFloatArray()
            )
        animList.add(ofFloat3)
        // All three animators share one 200 ms duration and start together.
        animatorSet.playTogether(animList)
        animatorSet.duration = 200L
        animatorSet.start()
        animatorSet.bindWithLifeCycle(viewLifecycleOwner)
    }

    /**
     * Each of the six entries takes its value, title and empty text from itemlistList through the
     * rank extensions. A value that doesn't parse as an int becomes 0.
     */
    private fun bindList(confInfo: ConfInfo) {
        dataList.clear()
        dataList.add(
            CharmersPageEntity(
                confInfo.itemlistList.rankFirst.toIntOrNull() ?: 0,
                confInfo.itemlistList.rankFirstText,
                confInfo.itemlistList.rankFirstEmptyText
            )
        )
        dataList.add(
            CharmersPageEntity(
                confInfo.itemlistList.rankSecond.toIntOrNull() ?: 0,
                confInfo.itemlistList.rankSecondText,
                confInfo.itemlistList.rankSecondEmptyText
            )
        )
        dataList.add(
            CharmersPageEntity(
                confInfo.itemlistList.rankThird.toIntOrNull() ?: 0,
                confInfo.itemlistList.rankThirdText,
                confInfo.itemlistList.rankThirdEmptyText
            )
        )
        dataList.add(
            CharmersPageEntity(
                confInfo.itemlistList.rankForth.toIntOrNull() ?: 0,
                confInfo.itemlistList.rankForthText,
                confInfo.itemlistList.rankForthEmptyText
            )
        )
        dataList.add(
            CharmersPageEntity(
                confInfo.itemlistList.rankFifth.toIntOrNull() ?: 0,
                confInfo.itemlistList.rankFifthText,
                confInfo.itemlistList.rankFifthEmptyText
            )
        )
        dataList.add(
            CharmersPageEntity(
                confInfo.itemlistList.rankSixth.toIntOrNull() ?: 0,
                confInfo.itemlistList.rankSixthText,
                confInfo.itemlistList.rankSixthEmptyText
            )
        )

        // Page positions index pageList, not dataList, because skipped entries leave no gaps.
        val pageList = dataList.filter { !it.needSkip() }
        val list = pageList.map {
            // Fragment instances are created up front, and createFragment returns them by
            // position, each carrying its entry in arguments.
            CharmersInnerFragment().apply {
                arguments = bundleOf("COMMON_DATA_KEY" to it)
            }
        }
        object : FragmentStateAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle
        ) {
            override fun getItemCount(): Int = list.size

            override fun createFragment(position: Int): Fragment = list[position]
        }.run {
            val viewPager2 = ViewPager2(requireContext())
            val layoutParams = RelativeLayout.LayoutParams(
                matchLayoutParams,
                matchLayoutParams
            )
            viewPager2.layoutParams = layoutParams
            // Keeps every other page alive, so 6 pages give a limit of 5. The floor of 1 is there
            // because ViewPager2 rejects 0, which a single page would otherwise give; an empty
            // list gives 1 too.
            viewPager2.offscreenPageLimit = maxOf(1, list.size - 1)
            viewPager2.adapter = this

            requireView().findViewById<MagicIndicator>(R.id.mainFragmentCharmersMi)
                .bindHorizontalTextNavigator(
                    viewLifecycleOwner,
                    viewPager2,
                    pageList.map {
                        // Tab titles come from the same filtered list, so title i matches page i.
                        it.text
                    }.toMutableList(),
                    colorValue = R.color.devkit_white,
                    onSelected = {
                        it.apply {
                            alpha = 1.0f
                            // The new tab gets the colour the title animation has reached, not the
                            // indicator's default white.
                            setTextColor(selectedColor)
                            selectedView = it
                        }
                    }
                ) { }
            viewPager2.getRecyclerView()?.overScrollMode = View.OVER_SCROLL_NEVER
            // If currentType is -1 or matches no page, the index is -1 and the pager stays on page
            // 0.
            val index = pageList.indexOfFirst {
                it.data == currentType
            }
            if (index != -1) viewPager2.setCurrentItem(index, false)
            // The previous pager's adapter is unset and the pager removed from rootView before the
            // new one is added, so only one pager stays attached.
            boundViewPager?.let {
                it.adapter = null
                rootView.removeView(it)
            }
            boundViewPager = viewPager2
            // Inserted at index 0 so the pager sits beneath the root's other children, which are
            // drawn over it.
            rootView.addView(viewPager2, 0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so no destroyed view hierarchy is held. The next bindList then
        // starts with nothing to detach.
        boundViewPager = null
    }

}
