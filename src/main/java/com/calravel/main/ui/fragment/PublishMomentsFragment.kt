/*
 * Keeps the picture path from the arguments and loads it into the preview. Post trims the typed
 * description and returns it, together with the unchanged path, through setResultDsl.
 */
package com.calravel.main.ui.fragment

import android.os.Bundle
import android.view.View
import com.calravel.common.ext.iconBackWhite
import com.calravel.main.R
import com.calravel.main.databinding.MainFragmentPublishMomentsBinding
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.setResultDsl

/**
 * The moment composer (mainProvider.toPublishMomentsFragment: the picture's path as
 * COMMON_DATA_KEY): the picture shows above the description, and Post hands both back to the
 * asking page (result 200002: the description as COMMON_DATA_KEY, the path as COMMON_CONTENT_KEY),
 * which publishes them.
 */
class PublishMomentsFragment : StatelessFragment(R.layout.main_fragment_publish_moments) {

    /**
     * Set in initExtra; a missing argument leaves it empty, and the preview and the result then
     * carry an empty path.
     */
    private var path = ""

    /**
     * Rebound from the parent of the text field on each access, so it works only while the view
     * exists.
     */
    private val binding: MainFragmentPublishMomentsBinding
        get() = MainFragmentPublishMomentsBinding.bind(requireView().findViewById<View>(R.id.mainFragmentPublishMomentsEt).parent as View)

    override fun initExtra() {
        path = arguments?.getString("COMMON_DATA_KEY") ?: ""
    }

    override fun initTitle() {
        titleBar.apply {
            viewTitleBarTv.text = "New Moment"
            viewTitleBarTvLeft.apply {
                imageResource(iconBackWhite)
                click { finish() }
            }
            viewTitleBarTvRight.apply {
                text = "Post"
                click {
                    // Trimmed, so a description of only spaces is returned as an empty string.
                    val desc = binding.mainFragmentPublishMomentsEt.text.toString().trim()
                    setResultDsl(200002) {
                        putExtra("COMMON_DATA_KEY", desc)
                        putExtra("COMMON_CONTENT_KEY", path)
                    }
                }
            }
        }
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        binding.mainFragmentPublishMomentsEt.hint = "Say something about this moment..."
        binding.mainFragmentPublishMomentsIv.coilWith(path, R.dimen.devkit_4_dp)
    }

    override fun initObserver() {
    }

    override fun initData(isFirstInit: Boolean) {
    }
}
