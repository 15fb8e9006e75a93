/*
 * Binds picture list items from a RefreshableListDataSource into square grid cells. View type 1
 * builds a plain ImageView that shows a drawable resource, the camera entry. The normal type
 * builds a ChoosePictureItemView and tells it whether its item is in selectedDataList. That list
 * is read on every bind, so a change in selection shows only after the affected items are rebound.
 */
package com.calravel.picture.choosepicture

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lorlerex.main.SpaResource
import com.lorlerex.utils.CommonUtils
import com.lorlerex.utils.DeviceUtils
import com.calravel.R
import com.calravel.ui.refreshableview.BaseAdapter
import com.calravel.ui.refreshableview.RefreshableListDataSource
import com.calravel.ui.refreshableview.RefreshableListItemData

/**
 * 选择图片的适配器
 *
 */
class ChoosePictureAdapter(
        var selectedDataList: List<PictureListItemData>,
        dataSource: RefreshableListDataSource,
        val isDrakTheme: Boolean
) : BaseAdapter(dataSource) {
    companion object {
        /**
         * Recomputed on every access as a third of the screen width minus two gaps. Example: a
         * 1080 px screen with a 10 px gap gives 360 - 20 = 340 px per side.
         */
        val imageViewSize: Int
            get() {
                val imageGap = SpaResource.getDimensionPixelSize(R.dimen.choose_picture_item_gap)
                return DeviceUtils.getScreenWidth() / 3 - imageGap * 2
            }
    }

    /**
     * Both cell kinds get the same square layout params, so the camera entry lines up with the
     * photos in the grid.
     */
    override fun onCreateViewHolderInternal(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        // 1: 资源图片项(拍照)
        return if (viewType == 1) {
            val item = ImageView(parent.context)
            item.layoutParams = RecyclerView.LayoutParams(imageViewSize, imageViewSize)
            ResFileItemHolder(item)
        } else if (viewType == RefreshableListItemData.ITEM_DATA_TYPE_NORMAL) {
            val item = ChoosePictureItemView(isDrakTheme, parent.context)
            item.layoutParams = RecyclerView.LayoutParams(imageViewSize, imageViewSize)
            LocalFileItemHolder(item)
        } else {
            null
        }
    }

    /**
     * The base result is narrowed with a cast, so any item in the data source that is not a
     * PictureListItemData throws ClassCastException.
     */
    override fun getDataByPos(pos: Int): PictureListItemData {
        return super.getDataByPos(pos) as PictureListItemData
    }

    override fun onBindViewHolderInternal(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder casts below depend on this branch matching the view-type branch used in
        // onCreateViewHolderInternal.
        val viewType = getItemViewType(position)
        if (viewType == 1) {
            (holder as ResFileItemHolder).bind(getDataByPos(position).resId)
        } else if (viewType == RefreshableListItemData.ITEM_DATA_TYPE_NORMAL) {
            // Membership uses PictureListItemData equality against the shared selection list, so a
            // rebind after onItemClick shows the new checked state.
            val ischecked = CommonUtils.hasItem(selectedDataList) && selectedDataList.contains(getDataByPos(position))
            ((holder as LocalFileItemHolder).itemView as ChoosePictureItemView).bindData(ischecked, getDataByPos(position))
        }
    }

    private inner class LocalFileItemHolder(itemView: ChoosePictureItemView) : RecyclerView.ViewHolder(itemView)

    private inner class ResFileItemHolder(itemView: ImageView) : RecyclerView.ViewHolder(itemView) {
        init {
            // CENTER_INSIDE shrinks a larger drawable but never enlarges a smaller one, and it
            // sits on a background colour chosen by theme.
            itemView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            itemView.setBackgroundResource(if (isDrakTheme)
                R.color.choose_picture_load_bkg_dark
            else
                R.color.choose_picture_load_bkg_light)
        }

        fun bind(resId: Int) {
            (itemView as ImageView).setImageResource(resId)
        }
    }
}
