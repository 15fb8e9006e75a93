/*
 * Wraps a multi-photo head editor and a tips label, passing image taps and tip taps to one
 * nullable listener. Callers load photos with refreshView or setImagePathList. They then read them
 * back through the getters, which all ask the inner EditMultipleHeadView for its current paths or
 * upload info. setQuestionStatus switches the block to a stripped-down layout by hiding dividers
 * and tips and resetting padding.
 */
package com.calravel.profile.editProfile.view

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.CommonUtils
import com.lorlerex.utils.DeviceUtils
import com.calravel.R
import com.calravel.profile.Profile
import com.calravel.profile.profilehead.editHead.EditHeadItemView
import com.calravel.profile.profilehead.editHead.EditMultipleHeadView
import com.calravel.profile.profilehead.editHead.HeadUploadBean

class EditProfileHeadInfoView(context: Context, var listener: EditProfileHeadInfoListener?) :
    FrameLayout(context), EditMultipleHeadView.OnImageClickListener {
    /**
     * The head view's image clicks come back through onImageClick, and the tips label calls
     * onTipsClick, but only while listener is set.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.edit_profile_head_info_view, this)
        findViewById<EditMultipleHeadView>(R.id.edit_profile_headview).setOnImageClickListener(
            this
        )

        findViewById<SpaTextView>(R.id.tv_tips).setOnClickListener {
            listener?.onTipsClick()
        }
    }

    interface EditProfileHeadInfoListener {
        fun onImageItemClick(view: EditHeadItemView?, index: Int)
        fun onTipsClick()
    }

    fun addImagePathList(pathList: List<String>) {
        findViewById<EditMultipleHeadView>(R.id.edit_profile_headview).addImagePathList(pathList)
    }

    fun setImagePathList(pathList: List<String>, failPathList: List<String>?) {
        findViewById<EditMultipleHeadView>(R.id.edit_profile_headview).setImagePathList(
            pathList,
            failPathList
        )
    }

    fun refreshCurrentChoosePath(path: String) {
        findViewById<EditMultipleHeadView>(R.id.edit_profile_headview).refreshCurrentChoosePath(path)
    }

    fun removeCurrentChoosePath() {
        findViewById<EditMultipleHeadView>(R.id.edit_profile_headview).removeCurrentChoosePath()
    }


    /**
     * Counts the slots whose path is empty, which are the places a new image can still go. For
     * example, paths ["a", "", "b", ""] give 2.
     */
    fun getCanUpdateImageItemCount(): Int {
        val list = getHeadData()
        val size = CommonUtils.getCollectionSize(list)
        var canUpdateCount = 0
        for (index in 0 until size) {
            if (TextUtils.isEmpty(list[index])) canUpdateCount++
        }
        return canUpdateCount
    }

    fun getHeadData(): List<String> {
        return findViewById<EditMultipleHeadView>(R.id.edit_profile_headview).getImagePaths()
    }

    /**
     * Returns whatever the head view reports about every item's image having been uploaded to
     * cloud storage.
     */
    fun isAllUpload(): Boolean {
        return findViewById<EditMultipleHeadView>(R.id.edit_profile_headview).allItemImageUploadCloudSuccess()
    }

    fun getHeadCanUploadURL(): List<String> {
        return findViewById<EditMultipleHeadView>(R.id.edit_profile_headview).getImagePaths()
    }

    fun getHeadCanUploadInfos(): List<HeadUploadBean> {
        return findViewById<EditMultipleHeadView>(R.id.edit_profile_headview).getCanUploadInfos()
    }

    override fun onImageClick(view: EditHeadItemView?, index: Int) {
        listener?.onImageItemClick(view, index)
    }

    /**
     * Loads the profile's head paths with no failed paths. The tv_tag label stays visible unless
     * there are exactly 6 paths, so 4 paths show it and 6 hide it.
     */
    fun refreshView(profile: Profile) {
        setImagePathList(profile.getAllHeadPath(true), null)
        if (profile.getAllHeadPath(true).size != 6) {
            findViewById<SpaTextView>(R.id.tv_tag).visibility = View.VISIBLE
        } else {
            findViewById<SpaTextView>(R.id.tv_tag).visibility = View.GONE
        }
    }

    /**
     * Hides the divider views and the tips label and removes the info block's background. It then
     * sets the block's padding to 15dp on the left, right and bottom and 0 on top, and clears the
     * tag's padding.
     */
    open fun setQuestionStatus() {
        findViewById<View>(R.id.lin2).visibility = View.GONE
        findViewById<View>(R.id.line1).visibility = View.GONE
        findViewById<SpaTextView>(R.id.tv_tips).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_info).background = null
        findViewById<SpaTextView>(R.id.tv_tag).setPadding(0, 0, 0, 0)
        findViewById<LinearLayout>(R.id.ll_info).setPadding(
            DeviceUtils.dp2px(context, 15f),
            DeviceUtils.dp2px(context, 0f),
            DeviceUtils.dp2px(context, 15f),
            DeviceUtils.dp2px(context, 15f)
        )
    }
}
