/*
 * Lists countries from the view model in a RecyclerView. Header rows hold letters, and content
 * rows show the English name with the calling code. Tapping a content row sets its calling code as
 * the screen's result. Tapping a letter on the index view scrolls that letter's header row to the
 * top. The list is read once when the view is built, so the adapter and the letter lookup share
 * one snapshot and their positions match.
 */
package com.calravel.common.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calravel.common.R
import com.calravel.common.databinding.CommonFragmentCountryBinding
import com.calravel.common.entity.CountryCodeEntity
import com.calravel.common.ext.iconBackWhite
import com.calravel.common.viewmodel.CountryFragmentViewModel
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.setOnItemClickBlockExt
import com.cytalio.devkit.ext.setResultDsl
import com.cytalio.devkit.widget.SpaTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The country of a phone number (commonProvider.toCountryFragment, from the WhatsApp number of the
 * face-me dialog): the countries under their first letters, with their calling codes; the letter
 * index scrolls to a letter. A tap on a country hands its calling code back (COMMON_DATA_KEY).
 */
class CountryFragment : StatelessFragment(R.layout.common_fragment_country) {

    internal val viewModel: CountryFragmentViewModel by viewModel()

    /**
     * The binding is built again on each access from the recycler's parent view, so it only works
     * while the fragment has a view; requireView throws otherwise.
     */
    private val binding: CommonFragmentCountryBinding
        get() = CommonFragmentCountryBinding.bind(requireView().findViewById<View>(R.id.commonFragmentCountryRv).parent as View)

    override fun initTitle() {
        titleBar.apply {
            viewTitleBarTv.text = "Country/Region"
            viewTitleBarTvLeft.apply {
                imageResource(iconBackWhite)
                // Back finishes the screen without setting any result.
                click { finish() }
            }
        }
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        val countries = viewModel.countryList
        binding.commonFragmentCountryRv.initializeExt<CountryCodeEntity>(viewLifecycleOwner) {
            adapter(R.layout.common_recycler_item_country) {
                // Header rows (TYPE_TYPE) show only their en text, and other rows add the code.
                // For example, en "Spain" with code 34 shows "Spain (+34)".
                convert { holder, item, _, _ ->
                    holder.containerView.findViewById<SpaTextView>(R.id.commonRecyclerItemCountryTv).text =
                        if (item.type == CountryCodeEntity.TYPE_TYPE) item.en else "${item.en} (+${item.code})"
                }
            }
            manager { LinearLayoutManager(requireContext()) }
            initializeBlock {
                // The adapter gets a copy of the list, so changes inside the adapter do not shift
                // the positions that the letter lookup reads from countries.
                bindDataSuccess(countries.toMutableList())
                // Null items and header rows are ignored, so only TYPE_CONTENT rows put their code
                // under COMMON_DATA_KEY in the result.
                setOnItemClickBlockExt<CountryCodeEntity> { _, _, _, item ->
                    if (item == null || item.type != CountryCodeEntity.TYPE_CONTENT) return@setOnItemClickBlockExt
                    setResultDsl { putExtra("COMMON_DATA_KEY", item.code) }
                }
            }
        }
        // Scrolls to the first header row whose indexContent equals the letter, with offset 0
        // placing it at the top. If no row matches, nothing scrolls.
        binding.commonFragmentCountryIl.onLetterClick = { letter ->
            val position = countries.indexOfFirst { it.type == CountryCodeEntity.TYPE_TYPE && it.indexContent == letter }
            if (position >= 0) {
                (binding.commonFragmentCountryRv.recyclerView?.layoutManager as? LinearLayoutManager)
                    ?.scrollToPositionWithOffset(position, 0)
            }
        }
    }

    override fun initObserver() {
    }

    override fun initData(isFirstInit: Boolean) {
    }
}
