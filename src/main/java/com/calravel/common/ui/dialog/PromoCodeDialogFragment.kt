/*
 * Lets the user type a promo code and redeem it through a Koin view model. A code that is not
 * empty after trimming starts the exchange request. Only a successful answer observed from
 * requestExchangeCodeLiveData closes the dialog. Cancel closes it without a request, and no
 * fragment result is posted on either path.
 */
package com.calravel.common.ui.dialog

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.calravel.common.R
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.getScreenWidth
import com.cytalio.devkit.ext.getWrapLayoutParams
import com.calravel.common.viewmodel.PromoCodeDialogViewModel
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.widget.SpaTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Redeems a promo code; the dialog closes once the server took it.
 */
class PromoCodeDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance() = PromoCodeDialogFragment()
    }

    private val viewModel by viewModel<PromoCodeDialogViewModel>()

    /**
     * The field is kept so the Redeem click can read the field built in initView. It is null until
     * initView runs.
     */
    private var codeEt: EditText? = null

    override fun getLayoutId() = R.layout.common_dialog_notice

    override fun initObserver() {
        viewModel.requestExchangeCodeLiveData.observeWithRequestEventObserver(this) {
            // Only success is handled here, so any other outcome leaves the dialog open with the
            // typed code for another try.
            onSuccess { dismiss() }
        }
    }

    override fun initData(isFirstInit: Boolean) {}

    override fun initView(view: View) {
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvTitle).text = "Promo Code"
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvContent).text = "Enter your promo code."
        // The input is a single line added to the notice layout's extra container, under the
        // content text.
        codeEt = EditText(view.context).apply { maxLines = 1 }
        view.findViewById<LinearLayout>(R.id.commonDialogNoticeLlExtra).addView(codeEt)
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvLeft).apply {
            text = "Cancel"
            setOnClickListener { dismiss() }
        }
        view.findViewById<SpaTextView>(R.id.commonDialogNoticeTvRight).apply {
            text = "Redeem"
            setOnClickListener {
                // Surrounding whitespace is dropped, so "  ABC " is sent as "ABC", and input of
                // only spaces becomes "".
                val code = codeEt?.text?.toString()?.trim() ?: ""
                // Empty input sends nothing and leaves the dialog open. Each tap on a non-empty
                // code sends a new request.
                if (code.isNotEmpty()) viewModel.requestExchangeCode(code)
            }
        }
    }

    override fun getWindowAnimation() = R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() = getWrapLayoutParams()

    override fun getViewWidth() = getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt()
}
