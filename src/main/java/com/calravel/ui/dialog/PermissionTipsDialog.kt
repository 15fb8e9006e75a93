/*
 * Builds a permission prompt dialog in code: an icon, a title and a message are stacked, centred,
 * inside a padded vertical layout, with a decline and a confirm button below. Which icon and texts
 * appear depends only on permissionType: the camera type picks camera resources and every other
 * value picks storage resources. Confirming forwards the click to the optional listener given by
 * the caller; declining passes no listener of its own.
 */
package com.calravel.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.lorlerex.main.SpaResource
import com.lorlerex.ui.CustomDialog
import com.lorlerex.ui.SpaTextView
import com.calravel.R
import com.calravel.utils.PermisionManager

class PermissionTipsDialog(context: Context, private val permissionType: Int, clickSetListener: DialogInterface.OnClickListener?) : CustomDialog(context) {

    init {
        val topView = LinearLayout(this.context)
        // One dimension is used for all four sides, so the content keeps an even inset from the
        // dialog edges.
        val padding = SpaResource.getDimensionPixelSize(R.dimen.custom_dialog_padding)
        topView.setPadding(padding, padding, padding, padding)
        topView.orientation = LinearLayout.VERTICAL
        topView.gravity = Gravity.CENTER_HORIZONTAL

        val iconIv = ImageView(this.context)
        iconIv.setImageResource(getIcon())
        topView.addView(iconIv)

        val titleTv = SpaTextView(this.context)
        titleTv.gravity = Gravity.CENTER_HORIZONTAL
        titleTv.setText(getTitleTips())
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.custom_dialog_title_text_size).toFloat())
        titleTv.setTextColor(SpaResource.getColor(R.color.custom_dialog_title_text_color))
        // The title spans the full width so its centre gravity centres the text itself; only the
        // title gets a bottom margin, separating it from the message.
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.bottomMargin = SpaResource.getDimensionPixelSize(R.dimen.custom_dialog_title_bottom_margin)
        topView.addView(titleTv, params)

        val msgTv = SpaTextView(this.context)
        msgTv.gravity = Gravity.CENTER_HORIZONTAL
        msgTv.setText(getMsgTips())
        msgTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.custom_dialog_msg_text_size).toFloat())
        msgTv.setTextColor(SpaResource.getColor(R.color.custom_dialog_msg_text_color))

        topView.addView(msgTv)

        setView(topView)

        setLeftButton(R.string.luxy_public_not_now, null)
        // The lambda is passed even when clickSetListener is null, in which case confirming calls
        // no listener from this class.
        setRightButton(R.string.luxy_public_ok){ dialog, which ->
            clickSetListener?.onClick(dialog,which)
        }
    }

    /**
     * Each of the three resource helpers uses the same two-way test, so an unknown permission type
     * shows the storage variants.
     */
    private fun getIcon(): Int {
        if (permissionType == PermisionManager.CAMERA_TYPE) {
            return R.drawable.permission_tips_dialog_camera_icon
        } else {
            return R.drawable.permission_tips_dialog_storage_icon
        }
    }

    private fun getTitleTips(): Int {
        if (permissionType == PermisionManager.CAMERA_TYPE) {
            return R.string.permission_open_camera_permission_title_for_android
        } else {
            return R.string.permission_open_storage_permission_title
        }
    }

    private fun getMsgTips(): Int {
        if (permissionType == PermisionManager.CAMERA_TYPE) {
            return R.string.permission_open_camera_permission_msg_for_android
        } else {
            return R.string.permission_open_storage_permission_msg_for_android
        }
    }
}
