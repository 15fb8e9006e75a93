/*
 * Binds rows of a refreshable list to ItemView widgets that show a user profile: photos in a
 * cycling pager, name, verification text, user info, profession/school, about-me text and four
 * badge icons. Only the normal item type is created and bound here. On each bind, fresh listeners
 * are attached that write the pager position and the about-me collapse state back into the row's
 * TakeALookItemData, so a recycled view gets them back on its next bind. Clicks are forwarded,
 * with that data object, to an optional TakeALookItemViewListener, and attach events go to the
 * same listener.
 */
package com.calravel.vouch.vouched.takealook

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calravel.ui.refreshableview.BaseAdapter
import com.calravel.ui.refreshableview.RefreshableListDataSource
import com.calravel.ui.refreshableview.RefreshableListItemData
import com.calravel.ui.widget.CycleViewPager
import com.calravel.vouch.vouched.takealook.data.TakeALookItemData

class TakeALookRecycleViewAdapter(dataSource:RefreshableListDataSource) : BaseAdapter(dataSource) {
    /**
     * Optional receiver; while it is null, clicks and attach events are dropped without error.
     */
    private var mTakeALookItemViewListener : TakeALookItemViewListener? = null

    fun setTakeALookItemViewListener(takeALookItemViewListener: TakeALookItemViewListener){
        this.mTakeALookItemViewListener = takeALookItemViewListener
    }


    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Runs after the base class handling, and receives the raw holder rather than row data.
        mTakeALookItemViewListener?.onViewAttachedToWindow(holder)
    }

    /**
     * The casts assume normal-type holders come from onCreateViewHolderInternal and that data at
     * that position is TakeALookItemData; a mismatch throws ClassCastException.
     */
    override fun onBindViewHolderInternal(holder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position)){
            RefreshableListItemData.ITEM_DATA_TYPE_NORMAL ->
                onBindItemViewHolder(holder as ItemViewHolder, getDataByPos(position) as TakeALookItemData)
        }
    }

    private fun onBindItemViewHolder(itemViewHolder: ItemViewHolder, takeALookItemData: TakeALookItemData){
        (itemViewHolder.itemView as ItemView).let {
            // Both listeners are replaced on every bind, so a recycled view reports to the row it
            // shows now rather than one it showed before.
            it.setOnPagerChangedListener(object : CycleViewPager.OnPagerChangedListener{
                override fun onPagerSelected(position: Int) {
                    // Storing the page lets loadHead below reopen the same photo when the row is
                    // bound again after scrolling.
                    takeALookItemData.selectHeadPos = position
                }
            })
            it.setListener(object : ItemView.ItemViewListener{
                override fun onVipClick() {
                    mTakeALookItemViewListener?.onVipClick(takeALookItemData)
                }

                override fun onVerifyIncomeClick() {
                    mTakeALookItemViewListener?.onVerifyIncomeClick(takeALookItemData)
                }

                override fun onVerifyAvatarClick() {
                    mTakeALookItemViewListener?.onVerifyAvatarClick(takeALookItemData)
                }

                override fun onLuxyStarClick() {
                    mTakeALookItemViewListener?.onLuxyStarClick(takeALookItemData)
                }

                override fun onMessgeClick() {
                    mTakeALookItemViewListener?.onMessgeClick(takeALookItemData)
                }

                override fun onAboutMeCollapsedChanged(isCollapsed: Boolean) {
                    // Saved the same way and reapplied by setAboutMeCollapsed on the next bind.
                    takeALookItemData.isAboutMeCollapsed = isCollapsed
                }
                
                override fun onHeadClick() {
                    mTakeALookItemViewListener?.onHeadClick(takeALookItemData)
                }

                override fun onUserInfoTextViewClick() {
                    mTakeALookItemViewListener?.onUserInfoTextViewClick(takeALookItemData)
                }
            })

            it.loadHead(takeALookItemData.headPathList,takeALookItemData.selectHeadPos)
            it.setUserName(takeALookItemData.userName)
            it.setVerifyInfo(takeALookItemData.verifyInfo)
            it.setUserInfo(takeALookItemData.userInfo)
            it.setProfessionSchool(takeALookItemData.professionSchoolStr)
            it.setAboutMe(takeALookItemData.aboutMe)
            it.setAboutMeCollapsed(takeALookItemData.isAboutMeCollapsed)
            // An icon id of -1 marks a missing badge. For example, vipIconId = -1 takes the else
            // branch and hides the VIP icon. The same rule holds for the three checks below.
            if(takeALookItemData.vipIconId != -1){
                it.setVipIconResId(takeALookItemData.vipIconId)
            }else{
                it.showVipIcon(false)
            }

            if(takeALookItemData.verifyIncomeIconId != -1){
                it.setVerifyIncomeResId(takeALookItemData.verifyIncomeIconId)
            }else{
                it.showVerifyIncomeIcon(false)
            }

            if(takeALookItemData.verifyAvatarIconId != -1){
                it.setVerifyAvatarResId(takeALookItemData.verifyAvatarIconId)
            }else{
                it.showVerifyAvatarIcon(false)
            }

            if(takeALookItemData.luxyStarIconId != -1){
                it.setLuxyStarResId(takeALookItemData.luxyStarIconId)
            }else{
                it.showLuxyStarIcon(false)
            }
        }
    }

    /**
     * Any view type other than normal falls through and returns null.
     */
    override fun onCreateViewHolderInternal(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        when (viewType) {
            RefreshableListItemData.ITEM_DATA_TYPE_NORMAL-> {
                return ItemViewHolder(ItemView(parent.context))
            }
        }
        return null
    }

    /**
     * Holds no cached child views; binding reaches the ItemView through itemView.
     */
    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    /**
     * Click callbacks get the bound row's data object rather than a position, so a handler acts on
     * the row that was tapped.
     */
    interface TakeALookItemViewListener{
        fun onVipClick(takeALookItemData: TakeALookItemData)

        fun onVerifyIncomeClick(takeALookItemData: TakeALookItemData)

        fun onVerifyAvatarClick(takeALookItemData: TakeALookItemData)

        fun onLuxyStarClick(takeALookItemData: TakeALookItemData)

        fun onMessgeClick(takeALookItemData: TakeALookItemData)

        fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder)

        fun onHeadClick(takeALookItemData: TakeALookItemData)

        fun onUserInfoTextViewClick(takeALookItemData: TakeALookItemData)

    }
}
