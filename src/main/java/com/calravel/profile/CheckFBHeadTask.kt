/*
 * Replaces the current user's Facebook-hosted profile photos with copies uploaded again through
 * UploadImageUtils, one photo per pass, on a background thread. Each pass takes the first Facebook
 * URL from the second head path or the third head list. It prefetches that URL into the disk
 * cache, saves it as a resized local file, uploads the file, records the new URL against the local
 * path, submits the changed heads to ProfileManager and then starts the next pass. The uin
 * captured at construction is rechecked after every asynchronous step, so a change of signed-in
 * user stops the chain. The callback gets true once a pass finds no Facebook URL, and false on any
 * failure or user change.
 */
package com.calravel.profile

import android.text.TextUtils
import com.lorlerex.main.user.UserManager
import com.lorlerex.network.protocol.Lovechat
import com.lorlerex.utils.BaseStringUtils
import com.lorlerex.utils.CommonUtils
import com.facebook.datasource.BaseDataSubscriber
import com.facebook.datasource.DataSource
import com.facebook.imagepipeline.common.ResizeOptions
import com.calravel.main.PublicSetting
import com.calravel.network.UploadImageFileCallback
import com.calravel.network.UploadImageUtils
import com.calravel.utils.LoadImageUtils
import java.io.File

class CheckFBHeadTask(val callback: ((Boolean) -> Unit)?) : Thread() {

    companion object {
        private var THREAD_NAME = "checkFBHeadThread"
    }

    /**
     * Uin of the user signed in when the task was built; checkToTerminal compares it with the live
     * uin.
     */
    private var checkingUin: String?

    init {
        checkingUin = UserManager.getInstance().uinStr
        name = THREAD_NAME
    }

    override fun run() {
        pretchFbHeadUrl()
    }

    /**
     * Returns true, after reporting false to the callback, when the signed-in uin no longer equals
     * checkingUin; each async step returns early on true, so nothing is uploaded or submitted for
     * a different account.
     */
    private fun checkToTerminal(): Boolean {
        if (!BaseStringUtils.isStrEquals(checkingUin, UserManager.getInstance().uinStr)) {
            callback?.invoke(false)
            return true
        }
        return false
    }

    private fun pretchFbHeadUrl() {
        val needPretchFBHeadUrl = getNeedPretchFBHeadUrl()
        // Having no Facebook URL left is the success end of the chain, whether on the first pass
        // or on the pass after the last replacement.
        if (TextUtils.isEmpty(needPretchFBHeadUrl)) {
            callback?.invoke(true)
            return
        }

        LoadImageUtils.prefetchToDiskCache(true, CommonUtils.safeGetUri(needPretchFBHeadUrl), object : BaseDataSubscriber<Void>() {
            override fun onNewResultImpl(dataSource: DataSource<Void>) {
                if (checkToTerminal()) return

                LoadImageUtils.saveBitmapToFileByUrl(needPretchFBHeadUrl, object : BaseDataSubscriber<File>() {
                    override fun onNewResultImpl(dataSource: DataSource<File>) {
                        if (checkToTerminal()) return
                        // The saved file's absolute path is uploaded and, on success, stored
                        // against the new picture URL; a missing file ends the chain with false.
                        if (dataSource.result != null && !TextUtils.isEmpty(dataSource.result!!.absolutePath)) {
                            UploadImageUtils.postImageFile(dataSource.result!!.absolutePath, object : UploadImageFileCallback() {
                                override fun onSuccess(picItem: Lovechat.PicItem) {
                                    if (checkToTerminal()) return
                                    PublicSetting.getInstance().putUrlAndLocalPath(picItem.picurl, dataSource.result!!.absolutePath)

                                    // The URL came from the second head slot, so only that slot
                                    // changes and the third headings are resent as they are.
                                    if (BaseStringUtils.isStrEquals(needPretchFBHeadUrl, ProfileManager.getInstance().userSecondHeadPath)) {
                                        ProfileManager.getInstance().submitHead(picItem.picurl, ProfileManager.getInstance().profile.thirdHeading, null)
                                    } else {
                                        var thirdHeads = ProfileManager.getInstance().profile.thirdHeading
                                        if (thirdHeads != null) {
                                            // A copy is edited so that the profile's own list is
                                            // not changed in place before submitHead.
                                            thirdHeads = ArrayList(ProfileManager.getInstance().profile.thirdHeading)
                                            for (i in 0 until CommonUtils.getCollectionSize(thirdHeads)) {
                                                // Each matching entry triggers its own submitHead;
                                                // if the same URL appears twice, the second submit
                                                // carries both replacements.
                                                if (BaseStringUtils.isStrEquals(needPretchFBHeadUrl, thirdHeads[i])) {
                                                    thirdHeads[i] = picItem.picurl
                                                    ProfileManager.getInstance().submitHead(ProfileManager.getInstance().profile.secondHeading, thirdHeads, null)
                                                }
                                            }

                                        }
                                    }
                                    // Starts the next pass. The chain ends only when
                                    // getNeedPretchFBHeadUrl returns null or a step fails, so it
                                    // relies on ProfileManager reporting the new URL after
                                    // submitHead.
                                    pretchFbHeadUrl()
                                }

                                override fun onFail(failType: Int) {
                                    callback?.invoke(false)
                                }
                            })
                        } else {
                            callback?.invoke(false)
                        }
                    }

                    override fun onFailureImpl(dataSource: DataSource<File>) {
                        callback?.invoke(false)
                    }
                }
                        , ResizeOptions(LoadImageUtils.LOCAL_BITMAP_BIG_SIZE, LoadImageUtils.LOCAL_BITMAP_BIG_SIZE))
            }

            override fun onFailureImpl(dataSource: DataSource<Void>) {
                callback?.invoke(false)
            }
        })
    }

    /**
     * Checks the second head path first; among third head paths the lowest index wins. Example: if
     * the second head is not on Facebook and the third list is [ownUrl, fbA, fbB], the result is
     * fbA.
     */
    private fun getNeedPretchFBHeadUrl(): String? {
        val userSecondHeadPath = ProfileManager.getInstance().userSecondHeadPath
        if (CommonUtils.isFacebookUrl(userSecondHeadPath)) {
            return userSecondHeadPath
        }

        val userThirdHeadPath = ProfileManager.getInstance().userThirdHeadPath
        for (i in 0 until CommonUtils.getCollectionSize(userThirdHeadPath)) {
            if (CommonUtils.isFacebookUrl(userThirdHeadPath[i])) {
                return userThirdHeadPath[i]
            }
        }
        return null
    }

}
