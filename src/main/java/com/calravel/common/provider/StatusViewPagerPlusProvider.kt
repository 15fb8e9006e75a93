/*
 * Shows one of three Plus membership panels for a pager item and sends taps on that item to the
 * matching screen or dialog. The panel is picked from the entity's user info. Tapping the whole
 * item opens the VIP center. The buy buttons open a purchase dialog through the injected fragment
 * manager, and the active-member button opens the upgrade activity. Taps reach onChildClick only
 * for the ids registered in init.
 */
package com.calravel.common.provider

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calravel.common.R
import com.calravel.common.entity.StatusViewPagerEntity
import com.calravel.common.ext.showBuyPlusDialog
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.hasPurchasedPlus
import com.cytalio.devkit.ext.isPlus
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.visible
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder

class StatusViewPagerPlusProvider(private val fragmentManager: FragmentManager) :
    MyProvider<StatusViewPagerEntity, MyViewHolder>(R.layout.common_fragment_status_view_pager_plus) {
    override val itemViewType: Int
        get() = 10002

    init {
        // Only ids registered here are passed to onChildClick, so a new button needs its id added
        // here as well as a branch in the when below.
        addChildClickViewIds(
            R.id.commonFragmentStatusViewPagerPlusRlClick,
            R.id.commonFragmentStatusViewPagerPlusTvNeverPlusAction,
            R.id.commonFragmentStatusViewPagerPlusTvWasPlusAction,
            R.id.commonFragmentStatusViewPagerPlusTvIsPlusAction
        )
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: StatusViewPagerEntity,
        position: Int
    ) {
        when (view.id) {
            R.id.commonFragmentStatusViewPagerPlusRlClick -> mainProvider.toVipCenterFragment(
                showActionImme = 0
            )

            // The never-purchased and lapsed panels share one action, the buy dialog. Active
            // members get the upgrade screen instead.
            R.id.commonFragmentStatusViewPagerPlusTvNeverPlusAction,
            R.id.commonFragmentStatusViewPagerPlusTvWasPlusAction -> fragmentManager.showBuyPlusDialog()

            R.id.commonFragmentStatusViewPagerPlusTvIsPlusAction -> mainProvider.toPlusUpgradeActivity()
        }
    }

    override fun convert(
        holder: MyViewHolder,
        item: StatusViewPagerEntity,
        layoutPosition: Int,
        payloads: List<Any>
    ) {
        // All three panels are hidden first because holders are reused. Without this, a holder
        // that last showed another state would keep that panel visible next to the new one.
        holder.containerView?.findViewById<ConstraintLayout>(R.id.commonFragmentStatusViewPagerPlusClNeverPlus)?.gone()
        holder.containerView?.findViewById<ConstraintLayout>(R.id.commonFragmentStatusViewPagerPlusClWasPlus)?.gone()
        holder.containerView?.findViewById<ConstraintLayout>(R.id.commonFragmentStatusViewPagerPlusClIsPlus)?.gone()
        // The branch order decides the result. If hasPurchasedPlus is false, NeverPlus is shown
        // whatever isPlus is. If it is true and isPlus is true, IsPlus is shown. If it is true and
        // isPlus is false, WasPlus is shown.
        when {
            !item.usrInfo.hasPurchasedPlus -> {
                holder.containerView?.findViewById<ConstraintLayout>(R.id.commonFragmentStatusViewPagerPlusClNeverPlus)?.visible()
            }

            item.usrInfo.isPlus -> {
                holder.containerView?.findViewById<ConstraintLayout>(R.id.commonFragmentStatusViewPagerPlusClIsPlus)?.visible()
            }

            else -> {
                holder.containerView?.findViewById<ConstraintLayout>(R.id.commonFragmentStatusViewPagerPlusClWasPlus)?.visible()
            }
        }
    }
}
