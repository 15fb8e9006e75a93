package com.calravel.main.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.calravel.main.R
import com.calravel.main.viewmodel.LiveSaleFragmentViewModel
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.launchOnRepeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The live sale page (mainProvider.toLiveSaleFragment()): its label counts down to the end of the
 * sale, given in milliseconds as the argument [KEY_MAX_TIME], and hides once it has passed.
 */
class LiveSaleFragment : StatelessFragment(R.layout.main_fragment_live_sale) {
    private val viewModel: LiveSaleFragmentViewModel by viewModel()

    internal var countDownJob: Job? = null

    companion object {
        const val KEY_MAX_TIME = "maxTime"

        fun newInstance(maxTime: Long = 0L): LiveSaleFragment =
            LiveSaleFragment().apply { arguments = bundleOf(KEY_MAX_TIME to maxTime) }
    }

    override fun initTitle() {
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        startCountDown(arguments?.getLong(KEY_MAX_TIME) ?: 0L)
    }

    private fun startCountDown(maxTime: Long) {
        countDownJob?.cancel()
        // One tick a second, on the main thread since the tick writes the label.
        countDownJob = launchOnRepeat(1000) {
            withContext(Dispatchers.Main, LiveSaleFragmentStartCountDownClosure1x1(maxTime, this@LiveSaleFragment))
        }
    }

    override fun initObserver() {
    }

    override fun initData(isFirstInit: Boolean) {
    }
}
