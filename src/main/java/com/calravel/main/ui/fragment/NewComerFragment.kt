package com.calravel.main.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.calravel.common.ext.showAboutNewComerDialog
import com.calravel.main.R
import com.calravel.main.adapter.NewComerAdapter
import com.calravel.main.databinding.MainFragmentNewComerBinding
import com.calravel.main.entity.NewComerEntity
import com.calravel.main.viewmodel.NewComerFragmentViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.lorlerex.network.protocol.Lovechat
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The new comers page (mainProvider.toNewComerFragment(), jump target 112): one card per member of
 * the take-a-look list, a like on a card's heart; each card scrolled past counts as viewed today.
 */
class NewComerFragment : StatefulFragment(R.layout.main_fragment_new_comer) {
    private val viewModel: NewComerFragmentViewModel by viewModel()

    private val adapter = NewComerAdapter()

    private var binding: MainFragmentNewComerBinding? = null

    override fun initTitle() {
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        binding = MainFragmentNewComerBinding.bind(view)
        adapter.onViewDetachedFromWindowListener { viewModel.todayQuickViewLocalCount++ }
        binding?.mainFragmentNewComerRv?.initializeExt<NewComerEntity>(viewLifecycleOwner) {
            adapter { this@NewComerFragment.adapter }
            manager { LinearLayoutManager(requireContext()) }
            refreshBlock { requestNewComer() }
            initializeBlock {
                addChildClickViewIds(R.id.mainRecyclerItemFragmentNewComerFlLike)
                setOnItemChildClickBlock<NewComerEntity> { _, _, position -> like(position) }
                requestNewComer()
            }
        }
        if (viewModel.isFirstInNewComer) {
            viewModel.isFirstInNewComer = false
            childFragmentManager.showAboutNewComerDialog(viewModel.todayQuickViewLocalCount, false)
        }
    }

    /** The list is read again from the server; each call observes the LiveData it returns. */
    private fun requestNewComer() {
        viewModel.requestNewComer(0).observeWithRequestEventObserver(viewLifecycleOwner) {
            onSuccess { rsp ->
                // The lite TakeALookRsp declares no fields: its items are read through the micro message of the same fields.
                binding?.mainFragmentNewComerRv?.bindDataSuccess(Lovechat.TakeALookRsp.parseFrom(rsp.toByteArray()).itemlistList
                    .map { NewComerEntity(UsrInfo.parseFrom(it.usrinfo.toByteArray())) }.toMutableList())
            }
            onFail { binding?.mainFragmentNewComerRv?.bindDataError() }
        }
    }

    /** A like is sent once per card; the card shows it at once. */
    private fun like(position: Int) {
        val item = adapter.data.getOrNull(position) ?: return
        val uin = item.data?.uin ?: return
        if (item.isLiked) return
        item.isLiked = true
        adapter.notifyItemChanged(position)
        viewModel.requestChangeUserRelationByLike(uin)
    }

    override fun initObserver() {
    }

    override fun initData(isFirstInit: Boolean) {
    }
}
