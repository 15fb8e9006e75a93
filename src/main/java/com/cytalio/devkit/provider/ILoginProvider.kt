package com.cytalio.devkit.provider

import android.app.Activity
import androidx.fragment.app.Fragment
import com.calravel.proto.UsrInfo
import java.io.Serializable

/**
 * Opens the pages of the login module. The login module registers its implementation in Koin;
 * callers reach it through the loginProvider property.
 */
interface ILoginProvider {
    fun toAddFirstPhotoFragment()
    fun toDoubleEditFragment(fragment: Any, requestCode: Int = 0, top: String = "", bottom: String = "", targetKey: Int = 0)
    fun toEditProfileActivity()
    fun toEditTextFragment(fragment: Fragment, requestCode: Int, content: String)
    fun toFillGenderActivity(source: String)
    fun toLoginByEmailFragment()
    fun toMyTagFragment(fragment: Fragment, hobby: Serializable?)
    fun toNearByFragment(promotionGoodsInfoRsp: ByteArray? = null, totalTime: Long = 0)
    fun toRegisterByEmailFragment()
    fun toRegisterFinishFragment(activity: Activity)
    fun toRequestLocationFragment()
    fun toSpeakFragment(fragment: Fragment, language: String)
    fun toVisitorsFragment(promotionGoodsInfoRsp: ByteArray? = null, visitorNum: Int = 0, totalTime: Long = 0)
    fun toVouchActivity(usrInfo: UsrInfo)
}
