package com.calravel.login.ui.fragment

import android.os.Bundle
import android.view.View
import com.calravel.login.R
import com.calravel.login.databinding.LoginFragmentDoubleEditTextBinding
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.setResultDsl

/**
 * Two texts of the profile edited together: education (request code 200000: school above,
 * education below) or occupation (200001: company above, occupation below); the request code
 * under COMMON_TYPE_KEY, the two texts under COMMON_DATA_KEY and COMMON_CONTENT_KEY. Done hands them
 * back under the same keys, the request code as result code.
 */
class DoubleEditFragment : StatelessFragment(R.layout.login_fragment_double_edit_text) {

    private var requestCode = 0

    private var top = ""

    private var bottom = ""

    private val binding: LoginFragmentDoubleEditTextBinding
        get() = LoginFragmentDoubleEditTextBinding.bind(
            requireView().findViewById<View>(R.id.loginFragmentDoubleEditTextEtTop).parent as View
        )

    override fun initExtra() {
        requestCode = arguments?.getInt("COMMON_TYPE_KEY") ?: 0
        top = arguments?.getString("COMMON_DATA_KEY") ?: ""
        bottom = arguments?.getString("COMMON_CONTENT_KEY") ?: ""
    }

    override fun initTitle() {
        titleBar.viewTitleBarTvRight.apply {
            text = "Done"
            click {
                val top = binding.loginFragmentDoubleEditTextEtTop.text.toString()
                val bottom = binding.loginFragmentDoubleEditTextEtBottom.text.toString()
                setResultDsl(requestCode) {
                    putExtra("COMMON_DATA_KEY", top)
                    putExtra("COMMON_CONTENT_KEY", bottom)
                }
            }
        }
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        binding.loginFragmentDoubleEditTextTvTitle.text = if (requestCode == 200001) "Occupation" else "Education"
        binding.loginFragmentDoubleEditTextEtTop.hint = if (requestCode == 200001) "Company" else "School"
        binding.loginFragmentDoubleEditTextEtBottom.hint = if (requestCode == 200001) "Job title" else "Degree"
        binding.loginFragmentDoubleEditTextEtTop.setText(top)
        binding.loginFragmentDoubleEditTextEtBottom.setText(bottom)
    }

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}
}
