package com.calravel.main.ui.fragment

import android.os.Bundle
import android.view.View
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentBigImageBinding
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.onBackPressed

/**
 * The big image page of a chat picture (mainProvider.toBigImageFragment): shows the picture whose
 * url is the argument "COMMON_DATA_KEY" in its PhotoView; a tap on the picture closes the page.
 */
class BigImageFragment : StatelessFragment(R.layout.main_fragment_big_image) {

    private var picUrl: String? = null

    override fun initExtra() {
        picUrl = arguments?.getString("COMMON_DATA_KEY")
    }

    override fun initTitle() {
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        val binding = MainFragmentBigImageBinding.bind(view.findViewById<View>(R.id.mainFragmentBigImageIv).parent as View)
        with(binding.mainFragmentBigImageIv) {
            click {
                onBackPressed()
            }
            coilWith(picUrl)
        }
    }

    override fun initObserver() = Unit

    override fun initData(isFirstInit: Boolean) = Unit
}
