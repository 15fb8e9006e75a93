/*
 * Bottom-sheet dialog where the user picks an age range and which genders to show. Done either
 * closes the dialog, when nothing changed, or sends the new values through the view model.
 * initData asks for the filter info and user info. When the filter info arrives, its observer sets
 * the gender toggles and seek bar thumbs and then requests location data. The location observer
 * builds a list of city entries from that data. A repeating job then reshuffles each entry's urls
 * and submits the list through a differ. minValue and maxValue are written by the seek bar
 * callback and read by the Done handler.
 */
package com.calravel.common.ui.dialog

import android.annotation.SuppressLint
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.calravel.common.R
import com.calravel.common.entity.FilterLocationEntity
import com.calravel.common.viewmodel.FilterDialogViewModel
import com.calravel.common.widget.SingleLineTipNotificationView
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.differ.MyDiffer
import com.cytalio.devkit.ext.ageLimitHigh
import com.cytalio.devkit.ext.ageLimitLow
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.launchOnRepeat
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeIn
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.showMan
import com.cytalio.devkit.ext.showWoman
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.impl.SimpleDiffCallBack
import com.cytalio.devkit.interfaces.INameProvider
import com.cytalio.devkit.widget.MyRecyclerView
import com.cytalio.devkit.widget.SpaTextView
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.viewModel

class FilterDialogFragment : MyBottomSheetDialogFragment(), OnRangeChangedListener, INameProvider {
    /**
     * Holds the repeating refresh started by addTimeCounter, so a later call can cancel the
     * previous loop before starting a new one.
     */
    private var job: Job? = null
    private val viewModel: FilterDialogViewModel by viewModel()
    /**
     * maxValue and minValue start at 0 and change only in changeProgress, which the seek bar
     * callback calls.
     */
    private var maxValue: Int = 0
    private var minValue: Int = 0
    private var isMatchPage: Boolean = false
    /**
     * Created on the first refresh tick and reused by every later tick.
     */
    private var myDiffer: MyDiffer<FilterLocationEntity>? = null

    companion object {
        private const val MIN_VALUE = 18f
        private const val MAX_VALUE = 80f
        /**
         * setRange receives this as its third argument, and the observer below uses it as the
         * smallest allowed gap between the two ages.
         */
        private const val INTERVAL_VALUE = 10f

        /**
         * initExtra reads the flag back from arguments under the same "COMMON_DATA_KEY",
         * defaulting to false.
         */
        fun newInstance(isMatchPage: Boolean): FilterDialogFragment {
            return FilterDialogFragment().apply {
                arguments = bundleOf(
                    "COMMON_DATA_KEY" to isMatchPage
                )
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.common_dialog_filter

    override fun initExtra() {
        arguments?.let {
            isMatchPage = it.getBoolean("COMMON_DATA_KEY", false)
        }
    }

    override fun initView(view: View) {
        requireView()
            .findViewById<SingleLineTipNotificationView>(R.id.commonDialogFilterSlv)
            .run {
                viewSingleLineTipNotificationTv.text = "This function will be available after approval"
                viewSingleLineTipNotificationIv.setImageResource(R.drawable.common_dialog_filter_icon_question)
            }
        // No items are set here; addTimeCounter fills the list later through the differ built on
        // this adapter.
        requireView().findViewById<MyRecyclerView>(R.id.commonDialogFilterRv).initializeExt<FilterLocationEntity>(viewLifecycleOwner) {
            adapter(R.layout.common_recycler_item_dialog_filter) { }
            manager { LinearLayoutManager(requireContext()) }
            initializeBlock { }
        }
        requireView()
            .findViewById<RangeSeekBar>(R.id.commonDialogFilterSb)
            .run {
                setOnRangeChangedListener(this@FilterDialogFragment)
                setRange(MIN_VALUE, MAX_VALUE, INTERVAL_VALUE)
            }
        // Each gender toggle passes the other toggle as target, so bindClick can keep at least one
        // of them selected.
        requireView().findViewById<SpaTextView>(R.id.commonDialogFilterTvMale).click {
            bindClick(it, requireView().findViewById(R.id.commonDialogFilterTvFemale))
        }
        requireView().findViewById<SpaTextView>(R.id.commonDialogFilterTvFemale).click {
            bindClick(it, requireView().findViewById(R.id.commonDialogFilterTvMale))
        }
        requireView().findViewById<SpaTextView>(R.id.commonDialogFilterTvCancel).click {
            dismiss()
        }
        requireView().findViewById<SpaTextView>(R.id.commonDialogFilterTvDone).click {
            // If the filter info has not loaded yet, this is null and Done does nothing.
            viewModel.queryFirstFilterInfoEntityLiveData.value?.filterInfoData?.apply {
                // When the ages and both 1/0 gender flags equal the loaded filter info, the dialog
                // closes without a request.
                if (
                    ageLimitLow == minValue &&
                    ageLimitHigh == maxValue &&
                    showMan == (if (requireView().findViewById<SpaTextView>(R.id.commonDialogFilterTvMale).isSelected) 1 else 0) &&
                    showWoman == (if (requireView().findViewById<SpaTextView>(R.id.commonDialogFilterTvFemale).isSelected) 1 else 0)
                ) {
                    dismiss()
                } else {
                    // Max is passed before min. The dialog closes only when the observer of
                    // requestReportFilterReqLiveData sees success.
                    viewModel.requestReportFilterReq(
                        maxValue,
                        minValue,
                        if (requireView().findViewById<SpaTextView>(R.id.commonDialogFilterTvMale).isSelected) 1 else 0,
                        if (requireView().findViewById<SpaTextView>(R.id.commonDialogFilterTvFemale).isSelected) 1 else 0,
                    )
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun changeProgress(left: Int, right: Int) {
        minValue = left
        maxValue = right
        if (maxValue == MAX_VALUE.toInt()) {
            requireView()
                .findViewById<SpaTextView>(R.id.commonDialogFilterTvYear)
                .text = "$minValue-$maxValue+"
        } else {
            requireView()
                .findViewById<SpaTextView>(R.id.commonDialogFilterTvYear)
                .text = "$minValue-$maxValue"
        }
    }

    /**
     * Flips current. If that leaves both toggles off, target is switched on. For example, with
     * male on and female off, tapping male turns male off and female on.
     */
    private fun bindClick(current: View, target: View) {
        current.isSelected = !current.isSelected
        if (!current.isSelected && !target.isSelected) {
            target.isSelected = true
        }
    }

    private fun addTimeCounter(data: List<FilterLocationEntity>) {
        job?.cancel()
        // The interval given is 5 * 1000L, which is five seconds in milliseconds. The view lookup
        // runs on every tick.
        job = launchOnRepeat(5 * 1000L) {
            requireView().findViewById<MyRecyclerView>(R.id.commonDialogFilterRv).getAdapter<FilterLocationEntity>()?.also { mine ->
                myDiffer ?: MyDiffer.newInstance(viewLifecycleOwner, mine, false, SimpleDiffCallBack<FilterLocationEntity>(
                    { old, new -> old.city == new.city },
                    { old, new -> old.url == new.url }
                )).also {
                    myDiffer = it
                }
                myDiffer?.submitList(
                    data.toMutableList()
                        .map {
                            // apply changes the existing entities in place. Every entry except the
                            // "SEARCH" entry has its url list reordered on each tick.
                            it.apply {
                                if (this.city != "SEARCH") {
                                    it.url.shuffle()
                                }
                            }
                        }
                )
            }
        }
    }

    override fun initObserver() {
        viewModel.queryFirstLocationEntityLiveData.observeExt(this) {
            // A list is built only when the filter info is already loaded. The filter info
            // observer requests location data only after that, so this order normally holds.
            it?.locationData?.itemlistList?.toMutableList()?.also { itemList ->
                mutableListOf<FilterLocationEntity>().also { data ->
                    viewModel.queryFirstFilterInfoEntityLiveData.value?.filterInfoData?.also { filterInfo ->
                        val menList = itemList
                            .filter { item -> item.gender == "M" }
                            .map { item -> FilterLocationEntity(item.city, item.count, item.urlList.toMutableList()) }
                        val womenList = itemList
                            .filter { item -> item.gender == "F" }
                            .map { item -> FilterLocationEntity(item.city, item.count, item.urlList.toMutableList()) }
                        // Only showMan set gives the men's cities, and only showWoman set gives
                        // the women's cities. Both or neither set gives the merged list.
                        if (filterInfo.showMan == 1 && filterInfo.showWoman != 1) {
                            data.addAll(menList)
                        } else if (filterInfo.showMan != 1 && filterInfo.showWoman == 1) {
                            data.addAll(womenList)
                        } else {
                            // Women's urls are appended to the men's entry for the same city.
                            // Cities that appear only in the women's list are not added.
                            menList.forEach {
                                womenList.forEach { women ->
                                    if (it.city == women.city) {
                                        it.url.addAll(women.url)
                                    }
                                }
                            }
                            data.addAll(menList)
                        }
                        // Entries with more urls come first. For example, an entry with 3 urls
                        // sorts above one with 1.
                        data.sortByDescending { entity -> entity.url.size }
                        // The "SEARCH" entry is added after sorting, so it is always last.
                        data.add(FilterLocationEntity("SEARCH"))
                        addTimeCounter(data)
                    }
                }
            }
        }
        viewModel.requestReportFilterReqLiveData.observeWithRequestEventObserver(this) {
            onSuccess { dismiss() }
        }
        viewModel.queryFirstFilterInfoEntityLiveData.observeExt(this) {
            it?.filterInfoData?.apply {
                if (showMan == 1) {
                    requireView().findViewById<SpaTextView>(R.id.commonDialogFilterTvMale).isSelected = true
                }
                if (showWoman == 1) {
                    requireView().findViewById<SpaTextView>(R.id.commonDialogFilterTvFemale).isSelected = true
                }
                // Clamps stored ages into 18..80. For example, a low of 15 becomes 18, and a high
                // of 90 becomes 80.
                val minAgeLimitValue = when {
                    ageLimitLow < MIN_VALUE -> MIN_VALUE
                    ageLimitLow > MAX_VALUE -> MAX_VALUE
                    else -> ageLimitLow.toFloat()
                }
                val maxAgeLimitValue = when {
                    ageLimitHigh < MIN_VALUE -> MIN_VALUE
                    ageLimitHigh > MAX_VALUE -> MAX_VALUE
                    else -> ageLimitHigh.toFloat()
                }

                // If the clamped gap is under 10, the bar falls back to the full 18..80 range. For
                // example, 30 and 35 have a gap of 5, and 85 and 90 both clamp to 80 with a gap of
                // 0.
                if (maxAgeLimitValue - minAgeLimitValue < INTERVAL_VALUE) {
                    requireView().findViewById<RangeSeekBar>(R.id.commonDialogFilterSb).setProgress(
                        MIN_VALUE,
                        MAX_VALUE
                    )
                } else {
                    requireView().findViewById<RangeSeekBar>(R.id.commonDialogFilterSb).setProgress(
                        minAgeLimitValue,
                        maxAgeLimitValue
                    )
                }
                // Location data is requested only after the filter info has been applied, because
                // the location observer depends on it.
                viewModel.queryFirstLocationEntity()
            }
        }
        viewModel.queryFirstUserInfoEntityLiveData.observeIn(this)
    }

    override fun initData(isFirstInit: Boolean) {
        // The queries run only on the first init, so a later call does not fetch again.
        if (isFirstInit) {
            viewModel.apply {
                queryFirstFilterInfoEntity()
                queryFirstUserInfoEntity()
            }
        }
    }

    override fun getViewHeight(): Int = wrapLayoutParams

    override fun getViewWidth(): Int = screenWidth

    override fun onRangeChanged(
        view: RangeSeekBar,
        leftValue: Float,
        rightValue: Float,
        isFromUser: Boolean
    ) {
        // isFromUser is ignored, so setProgress in the observer also updates minValue and
        // maxValue. Float values are truncated, so 25.7 becomes 25.
        changeProgress(leftValue.toInt(), rightValue.toInt())
    }

    /**
     * Touch start and stop need no handling, because only value changes update the state.
     */
    override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) = Unit

    override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) = Unit

    override fun getComponentName_2() = "/common/filter/"
}
