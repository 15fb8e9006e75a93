package com.calravel.login.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calravel.login.R
import com.calravel.login.entity.LanguageEntity
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.setResultDsl
import com.cytalio.devkit.widget.MyRecyclerView
import com.cytalio.devkit.widget.SpaTextView

/**
 * The languages the user speaks: the common ones first, then all of them under their first letters;
 * a tap turns one on or off. Done hands the chosen ones back to the profile editor (result 200022,
 * the list under COMMON_DATA_KEY).
 */
class SpeakFragment : StatelessFragment(R.layout.login_fragment_speak) {

    internal val commonList = listOf("English", "Spanish", "French", "Chinese", "Arabic")

    internal val languageList = mutableListOf(
        "Arabic", "Bengali", "Chinese", "Dutch", "English", "French", "German", "Greek", "Hebrew",
        "Hindi", "Indonesian", "Italian", "Japanese", "Korean", "Malay", "Persian", "Polish",
        "Portuguese", "Russian", "Spanish", "Swahili", "Swedish", "Tagalog", "Thai", "Turkish",
        "Ukrainian", "Urdu", "Vietnamese"
    )

    /** The languages chosen before, from the comma-joined list the editor passes. */
    internal var currentList: List<String> = listOf()

    override fun initExtra() {
        currentList = (arguments?.getString("COMMON_DATA_KEY") ?: "")
            .split(",").map { it.trim() }.filter { it.isNotEmpty() }
    }

    override fun initTitle() {
        requireView().findViewById<SpaTextView>(R.id.loginFragmentSpeakTvDone).setOnClickListener {
            setResultDsl(200022) { SpeakFragmentLanguageResultBlock(this@SpeakFragment).invoke(this) }
        }
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        view.findViewById<MyRecyclerView>(R.id.loginFragmentSpeakRv).initializeExt<LanguageEntity>(viewLifecycleOwner) {
            adapter(R.layout.login_recycler_item_fragment_speak) {
                convert { holder, item, _, _ ->
                    holder.containerView.findViewById<SpaTextView>(R.id.loginRecyclerItemFragmentSpeakTv).text =
                        if (item.type == 0 && item.select) "✓ ${item.content}" else item.content
                }
            }
            manager { LinearLayoutManager(requireContext()) }
            initializeBlock(SpeakFragmentLanguageListInitBlock(this@SpeakFragment))
        }
    }

    override fun initObserver() {
    }

    override fun initData(isFirstInit: Boolean) {
    }
}
