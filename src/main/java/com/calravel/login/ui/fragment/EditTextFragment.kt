/*
 * Edits one profile text. initExtra must run before initStatelessView, because the request code
 * picks the title and description and the passed text fills the field. A live counter follows the
 * length, the clear icon empties the field, and Done reads the field again on every tap instead of
 * keeping a copy.
 */
package com.calravel.login.ui.fragment

import android.os.Bundle
import android.view.View
import com.calravel.login.R
import com.calravel.login.databinding.LoginFragmentEditTextBinding
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.setResultDsl
import com.cytalio.devkit.ext.textWatcher

/**
 * One text of the profile (name 200023, about me 200024, about my match 200025, the request code
 * under COMMON_TYPE_KEY, the text under COMMON_DATA_KEY). Done hands the text back under the
 * request code as result code, the text under COMMON_DATA_KEY.
 */
class EditTextFragment : StatelessFragment(R.layout.login_fragment_edit_text) {

    private var requestCode = 0

    private var content = ""

    override fun initExtra() {
        // A missing argument gives 0, which no case below matches, so the title and description
        // stay empty.
        requestCode = arguments?.getInt("COMMON_TYPE_KEY") ?: 0
        content = arguments?.getString("COMMON_DATA_KEY") ?: ""
    }

    override fun initTitle() {
        titleBar.viewTitleBarTvRight.apply {
            text = "Done"
            click {
                // The binding is rebuilt on each tap from the edit text's parent, so the result
                // carries whatever the field holds at that moment.
                val text = LoginFragmentEditTextBinding.bind(requireView().findViewById<View>(R.id.loginFragmentEditTextEt).parent as View)
                    .loginFragmentEditTextEt.text.toString()
                setResultDsl(requestCode) { putExtra("COMMON_DATA_KEY", text) }
            }
        }
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        val binding = LoginFragmentEditTextBinding.bind(requireView().findViewById<View>(R.id.loginFragmentEditTextEt).parent as View)
        binding.loginFragmentEditTextTvTitle.text = when (requestCode) {
            200023 -> "Name"
            200024 -> "About Me"
            200025 -> "About My Match"
            else -> ""
        }
        binding.loginFragmentEditTextTvDesc.text = when (requestCode) {
            200023 -> "What's your name?"
            200024 -> "Introduce yourself."
            200025 -> "Something about your dream love."
            else -> ""
        }
        binding.loginFragmentEditTextEt.setText(content)
        // The watcher is attached only after setText, so the starting count is set by hand; for
        // example, a 12-character name shows 12.
        binding.loginFragmentEditTextTvCount.text = "${content.length}"
        binding.loginFragmentEditTextEt.textWatcher {
            afterTextChanged { binding.loginFragmentEditTextTvCount.text = "${it.length}" }
        }
        binding.loginFragmentEditTextIvRemove.click {
            // Clearing goes through setText, so the watcher resets the count to 0.
            binding.loginFragmentEditTextEt.setText("")
        }
    }

    override fun initObserver() {}

    override fun initData(isFirstInit: Boolean) {}
}
