/*
 * Hosts the screen where the user picks who they are interested in, showing an InterestedInView
 * and serving as the IInterestedInView that InterestedInPresenter drives. A tap on the submit
 * button goes to the presenter, which reads the chosen gender and current filter back from here
 * and calls back to show or dismiss the loading, submitting and failure dialogs. The page closes
 * only when the presenter calls finishPage or the user picks the finish option of the failure
 * dialog, since the back key is ignored.
 */
package com.calravel.profile.filter

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import com.lorlerex.main.PageId
import com.lorlerex.main.SpaResource
import com.lorlerex.network.protocol.Lovechat
import com.lorlerex.ui.CustomProgressDialog
import com.calravel.R
import com.calravel.main.page.BaseActivity
import com.calravel.main.page.PageConfig
import com.calravel.main.page.anim.PageAnimConfig
import com.calravel.utils.DialogUtils

class InterestedInAty : BaseActivity(), IInterestedInView {

    private var mLoadingDialog: CustomProgressDialog? = null

    /**
     * Built on first access, which is the setContentView call in onCreateInternal; its listener
     * hands every submit tap to the presenter.
     */
    private val mInterestedInView: InterestedInView by lazy {
        InterestedInView(this@InterestedInAty, object : InterestedInView.OnBtnClickListener {
            override fun onSubmitBtnClick() {
                presenter.submit()
            }
        })
    }

    override fun dismissLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog!!.dismiss()
        }
    }

    /**
     * The loading dialog is created once and reused, so later calls only show it again.
     */
    override fun showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = DialogUtils.createProgressDialog(
                this@InterestedInAty, R.string.luxy_public_loading, null)
        }

        if (mLoadingDialog != null) {
            mLoadingDialog!!.show()
        }
    }

    /**
     * The presenter compares this value with the profile gender codes 1 and 2 and with the value
     * 3.
     */
    override fun getChoosedGender(): Int {
        return mInterestedInView.choosedGender
    }

    override fun createPageId(): PageId {
        val builder = PageId.Builder()
        builder.setPageId(30128)
        return builder.build()
    }

    override fun createPageConfig(): PageConfig {
        val builder = PageConfig.PageConfigBuilder()
        return builder.build()
    }

    override fun createPageAnimConfig(): PageAnimConfig {
        val builder = PageAnimConfig.PageAnimConfigBuilder()
        builder.setAnimType(2)
        return builder.build()
    }

    override fun onCreateInternal(savedInstanceState: Bundle?) {
        setContentView(mInterestedInView)
        setTitleBar(0, SpaResource.getText(R.string.filter_interested_in_title), 0)
    }

    /**
     * The empty body keeps the system back key from closing the page.
     */
    override fun onBackPressed() {
        //back press is ignored on this page
    }

    override fun createPresenter(): InterestedInPresenter {
        return InterestedInPresenter()
    }

    override fun getPresenter(): InterestedInPresenter {
        return super.getPresenter() as InterestedInPresenter
    }

    /**
     * Built with true each time it is read; the presenter compares it with the stored filter to
     * decide whether a report is needed.
     */
    override val currentFilter: Lovechat.FilterInfo
        get() = mInterestedInView.getFilterInfo(true)

    private var mSubmitFailDialog: Dialog? = null

    private var mSubmitUpdatingDialog: CustomProgressDialog? = null

    /**
     * A new dialog is created on every call; cancelling it only sets the cancel flag on the
     * presenter's pending callback.
     */
    override fun showSubmittingDialog() {
        mSubmitUpdatingDialog = DialogUtils.createProgressDialog(this@InterestedInAty, R.string.luxy_public_searching,
            DialogInterface.OnCancelListener {
                presenter.cancelSubmit()
            })

        if (mSubmitUpdatingDialog != null) {
            mSubmitUpdatingDialog!!.show()
        }
    }

    /**
     * Dismisses only a dialog that is currently showing; it does nothing before the first
     * showSubmittingDialog.
     */
    override fun dismissSubmitUpdatingDialog() {
        if (mSubmitUpdatingDialog != null) {
            if (mSubmitUpdatingDialog!!.isShowing) {
                if (mSubmitUpdatingDialog != null) {
                    mSubmitUpdatingDialog!!.dismiss()
                }
            }
        }
    }

    /**
     * The first listener closes the page and the second resubmits through the whole orientation
     * check; both run through weakHandler.post, so they run after the click handling returns.
     */
    override fun showSubmitFailDialog() {
        mSubmitFailDialog =
            DialogUtils.createRetryDialog(this@InterestedInAty,
                R.string.match_filter_report_fail_title_for_android,
                R.string.match_recommend_filter_report_fail_content_for_android,
                DialogInterface.OnClickListener { dialog, which ->
                    weakHandler.post { finish() }
                }, DialogInterface.OnClickListener { dialog, which ->
                    weakHandler.post {
                        presenter.submit()
                    }
                })
        if (mSubmitFailDialog != null) {
            mSubmitFailDialog!!.show()
        }
    }

    override fun finishPage() {
        finish()
    }
}
