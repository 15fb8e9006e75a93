/*
 * Builds the rows of a visitor list for a refreshable RecyclerView and handles taps on them.
 * onCreateViewHolderInternal builds a view for each view type: 1 for a buy-VIP tip, 2 for a "no
 * more" text row, 3 for a save-time row, 5 for a top banner, and any other value for a visitor
 * row. onBindViewHolderInternal reads the type again for the same position, casts the data from
 * getDataByPos and the holder to matching classes, and passes them to a private onBindViewHolder
 * overload. Taps come back through BaseAdapter to onItemClick, which posts an event on RxEventBus.
 * As a sticky-headers adapter, it builds a save-time header from the first entry of
 * VouchPromotionHandler.dataInfo.
 */
package com.calravel.profilevisitor

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.lorlerex.main.SpaResource
import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.DeviceUtils
import com.bumptech.glide.Glide
import com.calravel.R
import com.calravel.main.rx.RxEventBus
import com.calravel.me.MeBannerTransform
import com.calravel.profile.ProfileManager
import com.calravel.profilevisitor.event.ProfileVisitorItemClickEvent
import com.calravel.ui.refreshableview.BaseAdapter
import com.calravel.ui.refreshableview.RefreshableListDataSource
import com.calravel.ui.refreshableview.RefreshableListItemData
import com.calravel.user.UserSetting
import com.calravel.utils.LoadImageUtils
import com.calravel.vouch.VouchPromotionHandler
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

class ProfileVisitorListAdapter : BaseAdapter, BaseAdapter.ItemClickListener, StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    /**
     * The adapter registers itself as BaseAdapter's item click listener, so row taps arrive at
     * onItemClick below.
     */
    constructor(dataSource: RefreshableListDataSource) : super(dataSource) {
        this.itemClickListener = this
    }

    /**
     * The header always shows the first promotion entry. It needs a non-null parent and a
     * non-null, non-empty VouchPromotionHandler.dataInfo. Otherwise the !! operators or get(0)
     * throw.
     */
    override fun onCreateHeaderViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {

        val view = ProfileVisitorSaveTimeView(parent!!.context, null)

        var lp = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        view.layoutParams = lp

        val data = VouchPromotionHandler.dataInfo!!.get(0)

        view.setData(ProfileVisitorSaveTimeItemData(data))


        // The header uses its own holder class, so it is never confused with the type-3
        // SaveTimeItemViewHolder that onBindViewHolderInternal casts to.
        return SaveTimeItemViewSuspendHolder(view)
    }

    /**
     * The numbers in this when have to match the ones onBindViewHolderInternal tests. Any other
     * type falls to the else branch and gets a visitor row.
     */
    override fun onCreateViewHolderInternal(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            // buy-vip tips
            1 -> {


                val view = ProfileVisitorBuyVipTipsView(parent.context)
                return BuyVipTipsItemViewHolder(view)
            }

            // no more items
            2 -> {
                val view = SpaTextView(parent.context)
                view.setText(R.string.luxy_public_no_more)
                view.gravity = Gravity.CENTER
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.moment_no_more_item_text_size).toFloat())
                view.setTextColor(SpaResource.getColor(R.color.card_square_no_more_text_color))
                val height = SpaResource.getDimensionPixelSize(R.dimen.moment_no_more_item_height)
                view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)

                //点亮付费用户卡片背景
                val profileManager = ProfileManager.getInstance()
                // The background is chosen once, when the holder is created, from the current
                // user's VIP flag. Type 2 has no bind step that changes it later.
                if (profileManager.profile.isVip)
                    view.setBackgroundColor(Color.parseColor("#ffffff"))
                else
                    view.setBackgroundColor(Color.parseColor("#ececec"))

                return NoMoreItemViewHolder(view)
            }
            // save time
            3 -> {

                val view = ProfileVisitorSaveTimeView(parent.context, null)

                var lp = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                view.layoutParams = lp


                return SaveTimeItemViewHolder(view)
            }

            // top banner
            5 -> {

                // The ImageView is wrapped in a FrameLayout. TopBannerItemViewHolder finds it as
                // child 0, so it must stay the first child added.
                val frame = FrameLayout(parent.context)

                val frameLayoutParam =FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                frame.layoutParams = frameLayoutParam

                val imageView = ImageView(parent.context)

                val screenWidth : Int = DeviceUtils.getScreenWidth()
                val horisonPadding : Int = DeviceUtils.dp2px(parent.context, 40F)

                // The banner height is the usable width divided by 3.43. With a 1080 px screen and
                // 40 dp equal to 120 px, widthAll is 960 and hight is 960 / 3.43 ≈ 279.88,
                // truncated to 279.
                val widthAll : Float = (screenWidth - horisonPadding)/1.0F
                val standradWidth  = 3.43

                val hight : Int = (widthAll/standradWidth).toInt()


                val LayoutParam = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, hight)


                LayoutParam.bottomMargin = DeviceUtils.dp2px(parent.context,15f)
                LayoutParam.leftMargin = DeviceUtils.dp2px(parent.context,15f)
                LayoutParam.rightMargin = DeviceUtils.dp2px(parent.context,15f)
                LayoutParam.topMargin = DeviceUtils.dp2px(parent.context,10f)
                imageView.layoutParams = LayoutParam

                imageView.scaleType =ImageView.ScaleType.FIT_XY

                frame.addView(imageView)
                frame.setBackgroundColor(Color.parseColor("#ffffff"))

                // The context is kept in the holder because the banner bind step needs it for
                // Glide and dp2px.
                return TopBannerItemViewHolder(frame,parent.context)

            }

            else -> {
                val item = ProfileVisitorItemView(parent.context)
                item.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                return VisitorItemViewHolder(item)
            }
        }

    }

    /**
     * Types 1, ITEM_DATA_TYPE_NORMAL, 3 and 5 are bound here, and any other type is left as
     * created. For types 3, 5 and ITEM_DATA_TYPE_NORMAL, the data at the position must be the
     * matching item-data class, or the cast throws.
     */
    override fun onBindViewHolderInternal(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)
        if (type == 1) {

            onBindViewHolder(holder as BuyVipTipsItemViewHolder)
        } else if (type == RefreshableListItemData.ITEM_DATA_TYPE_NORMAL) {
            val data = getDataByPos(position)
            onBindViewHolder(data as ProfileVisitorListItemData, holder as VisitorItemViewHolder)
        }
        else if (type == 3) {
            val data = getDataByPos(position)
            onBindViewHolder(data as ProfileVisitorSaveTimeItemData, holder as SaveTimeItemViewHolder)
        }
        else if (type == 5) {
            val data = getDataByPos(position)
            onBindViewHolder(data as ProfileVisitorTopBannerItemData, holder as TopBannerItemViewHolder)
        }

    }

    private fun onBindViewHolder(holder: BuyVipTipsItemViewHolder) {

    }

    /**
     * Type-3 rows reuse ProfileVisitorSaveTimeView, with data from the list, where the header
     * takes its data from VouchPromotionHandler.
     */
    private fun onBindViewHolder(saveTimeItemData: ProfileVisitorSaveTimeItemData, holder: SaveTimeItemViewHolder) {
        val saveTimeView = holder.itemView as ProfileVisitorSaveTimeView
        saveTimeView.setData(saveTimeItemData)

    }


    /**
     * The URL comes from UserSetting's banner setting for key 5, not from data. The height is
     * worked out again the same way as in onCreateViewHolderInternal, so Glide's size matches the
     * ImageView.
     */
    private fun onBindViewHolder(data: ProfileVisitorTopBannerItemData, holder: TopBannerItemViewHolder) {


        val imageView = holder.imageView

        var url = UserSetting.getInstance().getBuyCoinsBannerPic(5);

        val screenWidth: Int = DeviceUtils.getScreenWidth()
        val horisonPadding: Int = DeviceUtils.dp2px(holder.context, 40F)

        val widthAll: Float = (screenWidth - horisonPadding) / 1.0F
        val standradWidth = 3.43

        val hight: Int = (widthAll / standradWidth).toInt()

        // The banner image is loaded in one of two ways: GIF URLs get MeBannerTransform applied,
        // and all other URLs load without a transform.
        if (LoadImageUtils.isGifUrl(url)) {
            Glide.with(holder.context).load(url).transform(MeBannerTransform(holder.context))
                    .override(FrameLayout.LayoutParams.MATCH_PARENT, hight)
                    .into(imageView)
        } else {
            Glide.with(holder.context).load(url).override(FrameLayout.LayoutParams.MATCH_PARENT, hight)
                    .into(imageView)
        }

    }


    /**
     * Each field of the visitor row is set on every bind, and each if has an else. This way, a
     * recycled ProfileVisitorItemView keeps no state from an earlier row.
     */
    private fun onBindViewHolder(data: ProfileVisitorListItemData, holder: VisitorItemViewHolder) {
        val item = holder.itemView as ProfileVisitorItemView
        val profile = data.profile
        item.loadHead(profile, data.uin)

        //点亮付费tag
        if (data.isVip)
            item.setNameTextColor(R.color.profile_visitor_page_item_view_name_vip_textcolor)
        else
            item.setNameTextColor(R.color.profile_visitor_page_item_view_name_textcolor)

        item.setName(data.name)
        item.setVerifyIcon(data.verifyIconIdArray)
        item.setDate(data.time)
        //item1显示info2:上次访问时间or找你聊天
        item.setInfo1(data.info2)
        //item2显示info1
        item.setInfo2(data.info1)

        item.showNew(data.isNew)

        val profileManager = ProfileManager.getInstance()
        //点亮付费用户卡片背景
        if (profileManager.profile.isVip || data.canClick())
            item.setBackgroundColor(Color.parseColor("#ffffff"))
        else
            item.setBackgroundColor(Color.parseColor("#ececec"))

        // The bottom line is hidden for clickable rows of non-VIP users and shown for all others.
        if (!profileManager.profile.isVip && data.canClick())
            item.showBottomLine(false)
        else
            item.showBottomLine(true)

    }

    /**
     * The event goes out on bus code 6000. If data is null or not a
     * BaseProfileVisitorListItemData, the cast throws.
     */
    override fun onItemClick(viewHolder: RecyclerView.ViewHolder?, position: Int, data: RefreshableListItemData?) {
        RxEventBus.getInstance().post(6000, ProfileVisitorItemClickEvent(data as BaseProfileVisitorListItemData))

    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {

    }

    /**
     * This returns the same id, -1, for every position, whatever the row.
     */
    override fun getHeaderId(position: Int): Long {
        return -1


    }


    private inner class NoMoreItemViewHolder(view: SpaTextView) : RecyclerView.ViewHolder(view) {

    }

    private inner class BuyVipTipsItemViewHolder(itemView: ProfileVisitorBuyVipTipsView) : RecyclerView.ViewHolder(itemView) {
        private val mBlackItemView: ProfileVisitorBuyVipTipsView = itemView as ProfileVisitorBuyVipTipsView
    }


    private inner class SaveTimeItemViewHolder(itemView: ProfileVisitorSaveTimeView) : RecyclerView.ViewHolder(itemView) {

    }


    private inner class SaveTimeItemViewSuspendHolder(itemView: ProfileVisitorSaveTimeView) : RecyclerView.ViewHolder(itemView) {
    }

    private inner class NumTipsItemViewHolder(itemView: ProfileVisitorBuyVipTipsView) : RecyclerView.ViewHolder(itemView) {
        private val mBlackItemView: ProfileVisitorBuyVipTipsView = itemView as ProfileVisitorBuyVipTipsView
    }

    private inner class VisitorItemViewHolder(visitorItemView: ProfileVisitorItemView) : RecyclerView.ViewHolder(visitorItemView) {

    }

    /**
     * imageView is read once at construction from child 0 of the frame built in type 5 of
     * onCreateViewHolderInternal.
     */
    private inner class TopBannerItemViewHolder(itemView: FrameLayout, val context : Context) : RecyclerView.ViewHolder(itemView) {

        val  imageView : ImageView = itemView.getChildAt(0) as ImageView;
    }


}
