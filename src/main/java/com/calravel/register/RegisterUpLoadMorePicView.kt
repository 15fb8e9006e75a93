/*
 * Wraps a ChoosePictureView inside an inflated layout and passes it the given data source and
 * selection list. The description text gets a clickable span in the theme colour over "4 photos",
 * and its click handler is empty. Listener and notify calls are forwarded to the picture view.
 */
package com.calravel.register

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.lorlerex.main.SpaResource
import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.BaseUIUtils
import com.calravel.R
import com.calravel.picture.choosepicture.ChoosePictureAdapter
import com.calravel.picture.choosepicture.ChoosePictureView
import com.calravel.picture.choosepicture.PictureListItemData
import com.calravel.ui.refreshableview.RefreshableListDataSource

class RegisterUpLoadMorePicView : FrameLayout {

    /**
     * Set during construction; the safe calls below make the forwarding methods do nothing while
     * it is null.
     */
    private var picView: ChoosePictureView? = null

    var mData: RefreshableListDataSource
    private var mChoosePictureAdapter: ChoosePictureAdapter? = null

    private val COLUMN_COUNT = 3

    /**
     * The same list instance is handed to ChoosePictureView, so the view sees changes the caller
     * makes to it.
     */
    var selectedDataList: List<PictureListItemData>


    constructor(context: Context, dataSource: RefreshableListDataSource, selectedDataList: List<PictureListItemData>) : super(context) {
        mData = dataSource
        this.selectedDataList = selectedDataList

        LayoutInflater.from(context).inflate(R.layout.register_upload_more_pic_view, this)

        BaseUIUtils.setClickSpan(
                findViewById<SpaTextView>(R.id.tv_des)!!,
                SpaResource.getString(R.string.up_load_more_photo_des),
                "4 photos",
                resources.getColor(R.color.theme_color)) {

        }

        initPicView()
    }


    private fun initPicView(){
        // The two true flags are passed through unchanged.
        picView = ChoosePictureView(context,true,true,mData,selectedDataList)

        findViewById<LinearLayout>(R.id.layout_parent)!!.addView(picView)
    }

    fun setChoosePictureViewListener(choosePictureViewListener: ChoosePictureView.ChoosePictureViewListener) {
        picView?.setChoosePictureViewListener(choosePictureViewListener)
    }


    fun notifyDataSetChanged() {
        picView?.notifyDataSetChanged()
    }

    /**
     * Refreshes only the item at the given adapter position.
     */
    fun notifyItemChanged(position: Int) {
        picView?.notifyItemChanged(position)
    }

}
