/*
 * Builds the report page from arguments read in initExtra, a reason picked among the text views,
 * and an optional proof picture. Tapping a reason stores its report type on the view model's
 * reportType and enables Send. Send then either runs the view model's fake request or
 * requestReport with the trimmed details. The report and upload results come back through the
 * LiveData observed in initObserver, which close the page or set the upload status text.
 */
package com.calravel.main.ui.fragment

import android.os.Bundle
import android.view.View
import com.calravel.common.ext.iconBackWhite
import com.calravel.common.ext.toPhotoSelect
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentReportBinding
import com.calravel.main.viewmodel.ReportFragmentViewModel
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.requestPermission
import com.hjq.permissions.Permission
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Reports a user (mainProvider.toReportFragment: the uin as COMMON_DATA_KEY, needFakeReport as
 * COMMON_TYPE_KEY): one reason is chosen, details and a proof picture may be added, and Send
 * reports it to the server and closes the page. A fake report (a fake profile's) only
 * looks sent: the loading box of a request shows, nothing is sent, and the page closes.
 */
class ReportFragment : StatelessFragment(R.layout.main_fragment_report) {

    internal val viewModel: ReportFragmentViewModel by viewModel()

    private var targetUin = 0

    private var needFakeReport = false

    /**
     * The binding is rebuilt on every access, rooted at the parent of mainFragmentReportLl, and
     * requireView throws if the view does not exist.
     */
    private val binding: MainFragmentReportBinding
        get() = MainFragmentReportBinding.bind(requireView().findViewById<View>(R.id.mainFragmentReportLl).parent as View)

    override fun initExtra() {
        // Missing arguments or a missing key give uin 0.
        targetUin = arguments?.getInt("COMMON_DATA_KEY") ?: 0
        needFakeReport = arguments?.getBoolean("COMMON_TYPE_KEY") ?: false
    }

    override fun initTitle() {
        titleBar.apply {
            viewTitleBarTv.text = "Report"
            viewTitleBarTvLeft.apply {
                imageResource(iconBackWhite)
                click { finish() }
            }
            viewTitleBarTvRight.apply {
                text = "Send"
                // Send answers once a reason is chosen.
                isEnabled = false
                click {
                    // Each tap on a fake report adds another observer on viewLifecycleOwner. A
                    // real report is closed by the requestReportLiveData observer in initObserver,
                    // and empty details are sent as an empty string.
                    if (needFakeReport) viewModel.fakeRequest().observeWithRequestEventObserver(viewLifecycleOwner) { onSuccess { finish() } }
                    else viewModel.requestReport(targetUin, binding.mainFragmentReportEt.text.toString().trim())
                }
            }
        }
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            // The report type of each reason, as the old report page sent them.
            val reasons = listOf(
                mainFragmentReportTvPorn to 100,
                mainFragmentReportTvSpam to 101,
                mainFragmentReportTvScam to 102,
                mainFragmentReportTvHarassment to 103,
                mainFragmentReportTvViolence to 104,
                mainFragmentReportTvBadProfile to 105,
                mainFragmentReportTvSugar to 106,
                mainFragmentReportTvOther to 120,
                mainFragmentReportTvNotSuitable to 123,
                mainFragmentReportTvFakeMessage to 124,
                mainFragmentReportTvFakeProfile to 125,
            )
            // Exactly one reason is selected after a tap: tapping Spam deselects every other
            // reason, sets reportType to 101 and enables Send, which then stays enabled.
            reasons.forEach { (reason, type) ->
                reason.click {
                    reasons.forEach { it.first.isSelected = it.first == reason }
                    viewModel.reportType = type
                    titleBar.viewTitleBarTvRight.isEnabled = true
                }
            }
            mainFragmentReportFlUpload.click {
                // The picker opens only after the storage group is granted, and only the first
                // returned item's path is uploaded; an empty pick does nothing.
                requestPermission(*Permission.Group.STORAGE) {
                    onPermissionGranted { _, _ ->
                        toPhotoSelect(1) { list -> list.firstOrNull()?.run { viewModel.requestUploadImage(path) } }
                    }
                }
            }
        }
    }

    override fun initObserver() {
        viewModel.requestReportLiveData.observeWithRequestEventObserver(viewLifecycleOwner) {
            onSuccess { finish() }
        }
        viewModel.requestUploadImageLiveData.observeWithRequestEventObserver(viewLifecycleOwner) {
            // Only the status text changes; the page stays open after an upload either way.
            onSuccess { binding.mainFragmentReportTvStatus.text = "Uploaded" }
            onFail { binding.mainFragmentReportTvStatus.text = "Upload failed" }
        }
    }

    /**
     * Nothing is loaded here; all requests start from taps.
     */
    override fun initData(isFirstInit: Boolean) {
    }
}
