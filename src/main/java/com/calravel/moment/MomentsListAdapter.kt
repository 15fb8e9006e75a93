/*
 * Binds moment list rows of four kinds into a RecyclerView, chosen by view type: a banner, a
 * centered text row, image moment items and video moment items. onCreateViewHolderInternal builds
 * the view for a type, and onBindViewHolderInternal casts the data and holder to match it, so the
 * type reported for a position must agree with the data stored there. As an ItemsProvider it
 * exposes on-screen holders to scrolling code; only video holders implement ListItem, and they
 * record themselves in mLastActiveVideo when started. startLastActiveVideo and stopAllVideos walk
 * the attached children to resume or stop playback.
 */
package com.calravel.moment

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorlerex.main.SpaResource
import com.lorlerex.ui.SpaTextView
import com.calravel.R
import com.calravel.db.generated.MomentsContent
import com.calravel.main.rx.RxEventBus
import com.calravel.moment.event.OnBannerClickEvent
import com.calravel.moment.itemdata.MomentsListItemData
import com.calravel.moment.itemdata.MomentsListTextItemData
import com.calravel.moment.itemview.BannerView
import com.calravel.moment.itemview.BaseMomentsItemView
import com.calravel.moment.itemview.ImageMomentsItemView
import com.calravel.moment.itemview.VideoMomentsItemView
import com.calravel.moment.scroll_calculator.item.ListItem
import com.calravel.moment.scroll_calculator.scroll.ItemsProvider
import com.calravel.ui.refreshableview.BaseAdapter
import com.calravel.ui.refreshableview.RefreshableListDataSource
import com.calravel.ui.refreshableview.RefreshableListItemData

class MomentsListAdapter(
    private val mRecyclerView: RecyclerView,
    dataSource: RefreshableListDataSource
) : BaseAdapter(dataSource), ItemsProvider {
    /**
     * Passed to every moment item view on each bind, so setting it later only reaches items bound
     * afterwards.
     */
    private var mMomentsItemOnClickListener: BaseMomentsItemView.MomentsItemOnClickListener? = null
    /**
     * Video holder that was last started; cleared when it is rebound to other data or found
     * detached from its position.
     */
    private var mLastActiveVideo: VideoMomentsItemViewHolder? = null
    fun setMomentsItemOnClickListener(momentsItemOnClickListener: BaseMomentsItemView.MomentsItemOnClickListener) {
        mMomentsItemOnClickListener = momentsItemOnClickListener
    }

    /**
     * The cast fails on any item that is not a MomentsListItemData.
     */
    override fun getDataByPos(pos: Int): MomentsListItemData {
        return super.getDataByPos(pos) as MomentsListItemData
    }

    /**
     * ITEM_DATA_TYPE_NORMAL is the image row type; any view type not matched here is left unbound.
     */
    override fun onBindViewHolderInternal(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // banner
            1 -> {
                val momentsListItemData: MomentsListItemData? = getDataByPos(position)
                val bannerViewHolder = holder as BannerViewHolder
                onBindViewHolder(momentsListItemData, bannerViewHolder)
            }

            // text item
            2 -> {
                val momentsListTextItemData =
                    getDataByPos(position) as MomentsListTextItemData
                val textItemViewHolder = holder as TextItemViewHolder
                onBindViewHolder(momentsListTextItemData, textItemViewHolder)
            }

            RefreshableListItemData.ITEM_DATA_TYPE_NORMAL -> {
                val momentsListItemData: MomentsListItemData? = getDataByPos(position)
                val momentsItemViewHolder = holder as MomentsItemViewHolder
                onBindViewHolder(momentsListItemData, momentsItemViewHolder.mMomentsItemView)
            }

            // video
            3 -> {
                val momentsListItemData: MomentsListItemData? = getDataByPos(position)
                val videoMomentsItemViewHolder = holder as VideoMomentsItemViewHolder
                // Rebinding the recorded holder means it now shows another item, so it is
                // forgotten before binding; otherwise startLastActiveVideo would restart playback
                // in the wrong row.
                if (videoMomentsItemViewHolder === mLastActiveVideo) mLastActiveVideo = null
                onBindViewHolder(
                    momentsListItemData,
                    videoMomentsItemViewHolder.mVideoMomentsItemView
                )
            }
        }
    }

    private fun onBindViewHolder(
        momentsListItemData: MomentsListItemData?,
        bannerViewHolder: BannerViewHolder
    ) {
        // Throws if the item or its data is null; the banner shows the data's momentsContentList.
        bannerViewHolder.mBannerView.setData(momentsListItemData!!.data!!.momentsContentList)
    }

    private fun onBindViewHolder(
        data: MomentsListTextItemData?,
        textItemViewHolder: TextItemViewHolder
    ) {
        (textItemViewHolder.itemView as SpaTextView).setText(data!!.str)
    }

    /**
     * Shared by image and video items; the listener is set and running animations are cancelled
     * before bindData, so a recycled view does not keep animating from its previous item.
     */
    private fun onBindViewHolder(
        data: MomentsListItemData?,
        baseMomentsItemView: BaseMomentsItemView
    ) {
        baseMomentsItemView.setMomentsItemOnClickListener(mMomentsItemOnClickListener)
        baseMomentsItemView.cancelAllAnimtion()
        baseMomentsItemView.bindData(data)
    }

    override fun onCreateViewHolderInternal(holder: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        when (viewType) {
            // banner
            1 -> {
                // holder is the parent ViewGroup despite its name; only its context is used.
                val bannerView: BannerView = BannerView(holder!!.context)
                bannerView.setOnBannerViewClickListener(object : BannerView.OnBannerViewClickListener {
                    override fun onBannerViewClick(content: MomentsContent?) {
                        // Banner clicks are not passed to mMomentsItemOnClickListener but posted
                        // on RxEventBus with code 2012 and the clicked content.
                        RxEventBus.getInstance().post(2012, OnBannerClickEvent(content))
                    }
                })
                // -1 is MATCH_PARENT: the banner spans the full width at a fixed BannerView
                // height.
                bannerView.setLayoutParams(RecyclerView.LayoutParams(-1, BannerView.BANNER_ITEM_VIEW_HEIGHT))
                return BannerViewHolder(bannerView)
            }

            // text item
            2 -> {
                val spaTextView: SpaTextView = SpaTextView(holder!!.context)
                spaTextView.setBackgroundDrawable(BaseMomentsItemView.createBkgDrawable())
                spaTextView.setGravity(Gravity.CENTER)
                spaTextView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    SpaResource.getDimensionPixelSize(R.dimen.moment_no_more_item_text_size).toFloat()
                )
                spaTextView.setTextColor(SpaResource.getColor(R.color.moment_no_more_item_text_color))
                spaTextView.setShadowLayer(
                    TEXT_ITEM_SHADOW_RADIUS,
                    0f,
                    SpaResource.getDimensionPixelSize(R.dimen.moment_no_more_item_text_shadow_dy).toFloat(),
                    SpaResource.getColor(R.color.moment_no_more_item_shadow_text_color)
                )
                // Full width, with its height taken from the moment_no_more_item_height dimension.
                spaTextView.setLayoutParams(
                    RecyclerView.LayoutParams(
                        -1,
                        SpaResource.getDimensionPixelSize(R.dimen.moment_no_more_item_height)
                    )
                )
                return TextItemViewHolder(spaTextView)
            }

            RefreshableListItemData.ITEM_DATA_TYPE_NORMAL -> {
                return MomentsItemViewHolder(ImageMomentsItemView(holder!!.context))
            }

            // video
            3 -> {
                return VideoMomentsItemViewHolder(VideoMomentsItemView(holder!!.context))
            }
        }
        // Unknown view types still get an image item holder, but onBindViewHolderInternal has no
        // branch for them, so it stays unbound.
        return MomentsItemViewHolder(ImageMomentsItemView(holder!!.context))
    }

    /**
     * Returns null when the position has no attached holder or its holder is not a ListItem, which
     * here means any non-video row.
     */
    override fun getListItem(position: Int): ListItem? {
        val holder = mRecyclerView.findViewHolderForAdapterPosition(position)
        return if (holder is ListItem) holder as ListItem else null
    }

    /**
     * Counts every row, including banners and text rows, so callers must expect getListItem to
     * return null for many positions.
     */
    override fun listItemSize(): Int {
        return getItemCount()
    }

    fun startLastActiveVideo() {
        // A holder whose adapterPosition is NO_POSITION, or whose position RecyclerView now maps
        // to another holder, is dropped.
        val lastPosition: Int = mLastActiveVideo?.adapterPosition ?: RecyclerView.NO_POSITION
        if (lastPosition == RecyclerView.NO_POSITION ||
            mRecyclerView.findViewHolderForAdapterPosition(lastPosition) !== mLastActiveVideo
        ) {
            mLastActiveVideo = null
        }
        if (mLastActiveVideo != null) {
            val newActiveView: View = mLastActiveVideo!!.itemView
            // The holder is still attached at this position, as checked above.
            val newActiveViewPosition: Int = mLastActiveVideo!!.adapterPosition
            mLastActiveVideo!!.setActive(newActiveView, newActiveViewPosition)
        } else {
            // With no valid last video, the first attached child in layout order that is a
            // ListItem is started and the loop stops. For example, with children banner, image,
            // video A and video B, only A starts, and A becomes mLastActiveVideo through
            // setActive.
            val childCount: Int = mRecyclerView.getChildCount()
            for (i in 0..childCount - 1) {
                val childViewHolder: RecyclerView.ViewHolder =
                    mRecyclerView.getChildViewHolder(mRecyclerView.getChildAt(i))
                if (childViewHolder is ListItem) {
                    (childViewHolder as ListItem).setActive(
                        childViewHolder.itemView,
                        childViewHolder.adapterPosition
                    )
                    break
                }
            }
        }
    }

    /**
     * Calls deactivate on every attached ListItem child, whether or not it was playing.
     * mLastActiveVideo is left set so startLastActiveVideo can resume it.
     */
    fun stopAllVideos() {
        val childCount: Int = mRecyclerView.getChildCount()
        for (i in 0..childCount - 1) {
            val childViewHolder: RecyclerView.ViewHolder =
                mRecyclerView.getChildViewHolder(mRecyclerView.getChildAt(i))
            if (childViewHolder is ListItem) {
                (childViewHolder as ListItem).deactivate(
                    childViewHolder.itemView,
                    childViewHolder.adapterPosition
                )
            }
        }
    }

    private inner class MomentsItemViewHolder(var mMomentsItemView: BaseMomentsItemView) :
        RecyclerView.ViewHolder(mMomentsItemView)

    private inner class BannerViewHolder(var mBannerView: BannerView) :
        RecyclerView.ViewHolder(mBannerView)

    private inner class TextItemViewHolder(view: SpaTextView) : RecyclerView.ViewHolder(view)

    /**
     * The only holder type here that implements ListItem, so the only one the scrolling code and
     * the start and stop loops act on.
     */
    private inner class VideoMomentsItemViewHolder(var mVideoMomentsItemView: VideoMomentsItemView) :
        RecyclerView.ViewHolder(mVideoMomentsItemView), ListItem {
        /**
         * Calculations use the inner video view rather than the whole row.
         */
        override fun getCalculatView(): View {
            return mVideoMomentsItemView.getVideoView()
        }

        /**
         * Records this holder as the last active one before starting playback.
         */
        override fun setActive(newActiveView: View, newActiveViewPosition: Int) {
            mLastActiveVideo = this
            mVideoMomentsItemView.startVideo(newActiveViewPosition)
        }

        override fun deactivate(currentView: View, position: Int) {
            // Stops playback without clearing mLastActiveVideo.
            mVideoMomentsItemView.stopVideo(position)
        }
    }

    companion object {
        /**
         * Shadow radius in pixels for the text row, passed to setShadowLayer.
         */
        private var TEXT_ITEM_SHADOW_RADIUS = 10f
    }
}
