/*
 * Builds and drives the VIP function list page: it turns the profile, user settings and stored VIP
 * banners into list items, and answers clicks and switch toggles that reach it as bus events. The
 * list holds an identity or banner row first, then the introduce items with text headers, then one
 * closing item. Three introduce items (indexes 6, 7 and 8) are user-settable. Their on/off values
 * live in a map filled in the constructor, which submitSetting later sends to the server. Every
 * view update goes through post and a null-checked view, so a missing or detached view turns the
 * call into a no-op.
 */
package com.calravel.vip.vipfuntion

import android.text.TextUtils

import com.lorlerex.main.SpaResource
import com.lorlerex.main.user.UserManager
import com.lorlerex.network.http.callback.HandleErrorCallBack
import com.lorlerex.network.protocol.Lovechat
import com.lorlerex.network.socket.ENETErrorCode
import com.lorlerex.purchase.PurchaseModule
import com.lorlerex.utils.CommonUtils
import com.calravel.R
import com.calravel.db.generated.VipFunctionBanner
import com.calravel.main.PublicSetting
import com.calravel.main.page.ListPresenter
import com.calravel.main.page.TabListPresenter
import com.calravel.main.page.presenterConfig.ListPresenterConfig
import com.calravel.main.window.ActivityManager
import com.calravel.main.window.PageJumpUtils
import com.calravel.profile.ProfileManager
import com.calravel.profile.event.MyProfileChangedEvent
import com.calravel.ui.refreshableview.RefreshableListItemData
import com.calravel.user.UserSetting
import com.calravel.utils.ArrayResUtils
import com.calravel.utils.DialogUtils
import com.calravel.utils.SettingInfoUtils
import com.calravel.vip.VipManager
import com.calravel.vip.buyvip.ShareVipDrawable
import com.calravel.vip.buyvip.tempbuyvip.TempBuyVipActivity
import com.calravel.vip.event.VipGoodsBannerViewClickEvent
import com.calravel.vip.vipfuntion.event.VipFunctionBuyVipClickEvent
import com.calravel.vip.vipfuntion.event.VipFunctionIndentityClickEvent
import com.calravel.vip.vipfuntion.event.VipFunctionIntroduceClickEvent
import com.calravel.vip.vipfuntion.event.VipFunctionSwitchButtonCheckEvent
import com.calravel.webview.WebViewActivity

import rx.functions.Action1

class VipFunctionPresenter : ListPresenter<List<VipFunctionBanner>>() {
    /**
     * Introduce-list indexes whose switch the user may change while VIP; createIntroduceList
     * enables only these for VIP users and fixes all others as checked and disabled.
     */
    internal val useCansetItemsIndexList: MutableList<Int> = ArrayList()
    /**
     * Current switch value for each settable index. All three keys are filled in init, which is
     * why submitSetting and createIntroduceList can read them with !! without a missing-key
     * failure.
     */
    internal val userCanSetItemsIndexValueMap: MutableMap<Int, Boolean> = HashMap()
    /**
     * Passed unchanged into every buy-VIP page bundle; stays null until setReportEventIdList is
     * called.
     */
    private var reportEventIdList: List<Int>? = null

    init {
        setPresenterConfig(ListPresenterConfig.ListPresenterConfigBuilder()
                .setDataRefreshTag(10001)
                .build())

        this.useCansetItemsIndexList.add(INVISIBLE_ME_ITEM_INDEX_IN_INTRODUCE_LIST)
        this.useCansetItemsIndexList.add(PLAY_INVISIBLE_ITEM_INDEX_IN_INTRODUCE_LIST)
        this.useCansetItemsIndexList.add(DO_NOT_DISTRUB_ITEM_INDEX_IN_INTRODUCE_LIST)
        // Initial switch values come from stored user settings. Play-invisible starts on only when
        // its setting is on and the profile is not boosting, so a boosting user sees it off even
        // if the setting is stored as on.
        val enableInvisibleMe = UserSetting.getInstance().isEnableInvisibleMe
        val enablePlayInvisible = UserSetting.getInstance().isEnablePlayInvisible && !ProfileManager.getInstance().profile.isInBoosting
        val enableDnd = UserSetting.getInstance().isEnableDoNotDisturb
        this.userCanSetItemsIndexValueMap[INVISIBLE_ME_ITEM_INDEX_IN_INTRODUCE_LIST] = enableInvisibleMe
        this.userCanSetItemsIndexValueMap[PLAY_INVISIBLE_ITEM_INDEX_IN_INTRODUCE_LIST] = enablePlayInvisible
        this.userCanSetItemsIndexValueMap[DO_NOT_DISTRUB_ITEM_INDEX_IN_INTRODUCE_LIST] = enableDnd
    }

    override fun initObservable() {
        super.initObservable()
        // Routes each event type to its handler; the number passed with each subscription is given
        // to addObservable as is.
        this.addObservable(7000, MyProfileChangedEvent::class.java, Action1<MyProfileChangedEvent> { this.onMyProfileChanged(it) })
        this.addObservable(10002, VipFunctionBuyVipClickEvent::class.java, Action1<VipFunctionBuyVipClickEvent> { this.onVipFunctionBuyVipClick(it) })
        this.addObservable(10003, VipGoodsBannerViewClickEvent::class.java, Action1<VipGoodsBannerViewClickEvent> { this.onVipGoodsBannerViewClick(it) })
        this.addObservable(10004, VipFunctionIntroduceClickEvent::class.java, Action1<VipFunctionIntroduceClickEvent> { this.onVipFunctionIntroduceClick(it) })
        this.addObservable(10005, VipFunctionIndentityClickEvent::class.java, Action1<VipFunctionIndentityClickEvent> { this.onVipFunctionIndentityClick(it) })
        this.addObservable(10006, VipFunctionSwitchButtonCheckEvent::class.java, Action1<VipFunctionSwitchButtonCheckEvent> { this.onVipFunctionSwitchButtonCheck(it) })
    }

    /**
     * Resolves to null both when no view is attached and when the attached view is not an
     * IVipFunctionView, so every caller below must check for null.
     */
    private val iVipFunctionView: IVipFunctionView?
        get() {
            val view = getAttachView()

            return if (view is IVipFunctionView) {
                view
            } else {
                null
            }
        }

    fun setReportEventIdList(reportEventIdList: List<Int>?) {
        this.reportEventIdList = reportEventIdList
    }

    override fun onPageCreate() {
        super.onPageCreate()
        this.showBottomBuyVipViewToUI()
    }

    /**
     * Sends the three settable values in the order do-not-disturb, play-invisible, invisible-me.
     * When the util returns null, no request is made and the page is closed at once; otherwise a
     * loading view is shown and SubmitSettingInfoCallback decides between closing and showing the
     * failure.
     */
    fun submitSetting() {
        val submitSettingInfo = SettingInfoUtils.getSubmitVipSettingInfo(this.userCanSetItemsIndexValueMap[DO_NOT_DISTRUB_ITEM_INDEX_IN_INTRODUCE_LIST]!!, this.userCanSetItemsIndexValueMap[PLAY_INVISIBLE_ITEM_INDEX_IN_INTRODUCE_LIST]!!, this.userCanSetItemsIndexValueMap[INVISIBLE_ME_ITEM_INDEX_IN_INTRODUCE_LIST]!!)

        if (submitSettingInfo != null) {
            this.showSubmitSettingLoadingToUI()
            ProfileManager.getInstance().submitSetting(submitSettingInfo, null, true, SubmitSettingInfoCallback())
        } else {
            this.finishPageToUI()
        }

    }

    private fun showSubmitSettingLoadingToUI() {
        // The view is read inside the posted block, so whether a view is attached when the block
        // runs, not when it was queued, decides whether anything happens; the same pattern holds
        // for every ToUI helper below.
        this.post {
            val view = this.iVipFunctionView
            if (view != null) {
                view.showSubmitSettingLoading(false)
            }

        }
    }

    private fun finishPageToUI() {
        this.post {
            val view = this.iVipFunctionView
            if (view != null) {
                view.finishPage()
            }

        }
    }

    private fun dismissSubmitSettingLoadingToUI() {
        this.post {
            val view = this.iVipFunctionView
            if (view != null) {
                view.dismissSubmitSettingLoading()
            }

        }
    }

    private fun showSubmitSettingFailToUI() {
        this.post {
            val view = this.iVipFunctionView
            if (view != null) {
                view.showSubmitSettingFail()
            }

        }
    }

    /**
     * A profile change can flip VIP status, boosting or the buy state, all of which change the
     * identity row and the item check/enable states, so the bottom bar is re-evaluated and the
     * first page's list is rebuilt from the database with isRefresh true.
     */
    private fun onMyProfileChanged(event: MyProfileChangedEvent) {
        this.showBottomBuyVipViewToUI()
        this.refreshMapData(TabListPresenter.FIRST_POS, this.convertDataToItemDataList(true, TabListPresenter.FIRST_POS, this.queryDataFromDB(TabListPresenter.FIRST_POS)))
    }

    private fun showBottomBuyVipViewToUI() {
        this.post {
            val view = this.iVipFunctionView
            if (view != null) {
                // The bottom buy bar is shown exactly when the user is not VIP.
                val shouldShowBottomBuyVip = !ProfileManager.getInstance().isVip
                view.showBottomBuyVipView(shouldShowBottomBuyVip)
            }

        }
    }

    override fun queryDataFromDB(): List<List<VipFunctionBanner>> {
        return VipManager.queryVipFunctionBannerFromDB()
    }

    private fun onVipFunctionBuyVipClick(event: VipFunctionBuyVipClickEvent) {
        this.openBuyVipPage()
    }

    private fun onVipGoodsBannerViewClick(event: VipGoodsBannerViewClickEvent) {
        // Opens page id 30032 as a web view on the banner's jump URL, decoded from its UTF-8
        // bytes.
        PageJumpUtils.openByPageId(30032, WebViewActivity.WebViewActivityBundleBuilder().setLoadUrl(event.banner.buyVipBannerItem_o.jumpurl.toStringUtf8()).build())
    }

    /**
     * Clicking the change-name item also records in user settings that it was clicked. The web
     * page shows the VIP bar only for non-VIP users.
     */
    private fun onVipFunctionIntroduceClick(event: VipFunctionIntroduceClickEvent) {
        if (event.itemData.isChangeNameItemData) {
            UserSetting.getInstance().putHasClickChangeNameOnVipCenter(true)
        }

        PageJumpUtils.openByPageId(30032, WebViewActivity.WebViewActivityBundleBuilder().setShowVipBar(!ProfileManager.getInstance().isVip).setLoadUrl(event.itemData.url).build())
    }

    /**
     * A non-empty button URL on the identity item wins. Without one, vipEndLevel 0 shares the
     * black image and 1 opens the buy page, matching the two URL-less identity rows built in
     * convertDataToItemDataList; any other level does nothing.
     */
    private fun onVipFunctionIndentityClick(event: VipFunctionIndentityClickEvent) {
        val btnClickOpenUrl = event.itemData.btnClickOpenUrl
        if (!TextUtils.isEmpty(btnClickOpenUrl)) {
            PageJumpUtils.openWebPage(btnClickOpenUrl)
        } else {
            val profile = ProfileManager.getInstance().profile
            when (profile.vipEndLevel) {
                0 -> this.shareBlackBmp()
                1 -> this.openBuyVipPage()
            }
        }

    }

    private fun shareBlackBmp() {
        // Picks the male or female share image from the profile gender and shares it with the
        // profile name.
        val resId = if (ProfileManager.getInstance().profile.isGenderMale) R.drawable.vip_function_share_luxy_black_male else R.drawable.vip_function_share_luxy_black_female
        ShareVipDrawable.shareBitmap(resId, ProfileManager.getInstance().profile.name)
    }

    fun sendCheckEmailReq() {
        // The first lambda handles the response and the second handles the error code. Here a
        // response shows success and an error code shows failure, so swapping them changes which
        // message the user sees.
        PurchaseModule().makePurchaseEvant(4, null, HandleErrorCallBack<Lovechat.CliActionRsp>({ rsp: Lovechat.CliActionRsp? ->
            this.dismissCheckEmailLoadingToUI()
            // Both branches dismiss the check-email loading before showing the result, so the
            // loading view never outlives the reply.
            this.showCheckEmailSuccessToUI()
        }, { errorCode: ENETErrorCode ->
            this.dismissCheckEmailLoadingToUI()
            this.showCheckEmailFailToUI()
        }))
    }

    private fun showCheckEmailLoadingToUI() {
        this.post {
            val view = this.iVipFunctionView
            if (view != null) {
                view.showCheckEmailLoading()
            }

        }
    }

    private fun showCheckEmailFailToUI() {
        this.post {
            val view = this.iVipFunctionView
            if (view != null) {
                view.showCheckEmailFail()
            }

        }
    }

    private fun showCheckEmailSuccessToUI() {
        this.post {
            val view = this.iVipFunctionView
            if (view != null) {
                view.showCheckEmailSuccess()
            }

        }
    }

    private fun dismissCheckEmailLoadingToUI() {
        this.post {
            val view = this.iVipFunctionView
            if (view != null) {
                view.dismissCheckEmailLoading()
            }

        }
    }

    private fun onVipFunctionSwitchButtonCheck(event: VipFunctionSwitchButtonCheckEvent) {
        // Switch toggles are handled by a closure run through executeMapDataSync rather than
        // inline, so its work goes through the presenter's map-data execution path instead of
        // running straight in this handler.
        this.executeMapDataSync(VipFunctionPresenterOnVipFunctionSwitchButtonCheckClosure(this, event))
    }

    internal fun openHideMyProfileDialog() {
        // Shows a dialog on the current top activity with only a positive OK button, since the
        // other button id is passed as DIALOG_INVALID_ID; dismissal is handled by
        // VipFunctionPresenterHideProfileDialogDismissListener.
        DialogUtils.createDialog(ActivityManager.getInstance().topActivity, R.string.setting_page_hide_profile_dialog_title_for_android, R.string.setting_page_hide_profile_dialog_msg, DialogUtils.DIALOG_INVALID_ID, R.string.luxy_public_ok, null, VipFunctionPresenterHideProfileDialogDismissListener).show()
    }

    /**
     * Matches on indexInIntroduceList, not on list position, because the identity row and the
     * inserted header text items shift positions. For example, introduce index 1 sits after the
     * identity row, the header before index 0, item 0, and its own header. Returns null for an
     * empty list or when no item carries that index.
     */
    internal fun getIntroduceItemDataByIndex(index: Int): VipFunctionIntroduceItemData? {
        val dataListByPos = this.safeReadPosDataMapByPos(TabListPresenter.FIRST_POS)
        // size is the last valid position, so an empty or null list gives -1 and returns early.
        val size = CommonUtils.getCollectionSize(dataListByPos) - 1
        if (size < 0) {
            return null
        } else {
            for (i in 0..size) {
                if (dataListByPos[i] is VipFunctionIntroduceItemData
                        && (dataListByPos[i] as VipFunctionIntroduceItemData).indexInIntroduceList == index) {
                    return dataListByPos[i] as VipFunctionIntroduceItemData
                }
            }

            return null
        }
    }

    /**
     * Does nothing for VIP users. For a non-VIP whose profile has isVipOff set, the profile's
     * vipOffUrl opens as a web page instead of the buy page.
     */
    private fun openBuyVipPage() {
        if (!ProfileManager.getInstance().isVip) {
            if (!ProfileManager.getInstance().profile.isVipOff) {
                PageJumpUtils.openByPageId(30090, TempBuyVipActivity.VipBundleBuilder()
                        .setReportEventIdList(this.reportEventIdList)
                        .setMtaReport(arrayListOf<CharSequence>("More_BLACKcernter\uff08more\u9875\u9762VIP\u5927\u56fe\u6807\u8fdb\u5165\u9875\u9762\uff09"))
                        .build())
            } else
                PageJumpUtils.openWebPage(ProfileManager.getInstance().profile.vipOffUrl)
        }
    }

    /**
     * Builds the report list from the shared entry label plus, for a known introduce index, one
     * label for that item; index 0, 4 or any unknown index gets only the shared label.
     */
    internal fun openBuyVipPageWithIdex(index: Int) {
        val mtaReportList = ArrayList<CharSequence>()
        mtaReportList.add("More_BLACKcernter\uff08more\u9875\u9762VIP\u5927\u56fe\u6807\u8fdb\u5165\u9875\u9762\uff09")
        if (index == BLACK_MESSAGE_ITEM_INDEX_IN_INTRODUCE_LIST) {
            mtaReportList.add("Profile_Message\uff08\u4e34\u65f6\u6d88\u606f\u70b9\u51fbmessage\u5165\u53e3\u8fdb\u5165\u9875\u9762\uff09")
        } else if (index == LUXY_TUNE_ITEM_INDEX_IN_INTRODUCE_LIST) {
            mtaReportList.add("SearchByLocation\uff08search\u00a0by\u00a0location\u8fdb\u5165\u9875\u9762\uff09")
        } else if (index == WHO_LIKES_ME_ITEM_INDEX_IN_INTRODUCE_LIST) {
            mtaReportList.add("WhoLikeMe_Matchnow\uff08who\u00a0like\u00a0me_Matchnow\u5165\u53e3\u8fdb\u5165\u9875\u9762\uff09")
        } else if (index == INVISIBLE_ME_ITEM_INDEX_IN_INTRODUCE_LIST) {
            mtaReportList.add("Setting_AnonymousVisitor\uff08Setting_\u00a0AnonymousVisitor\u8fdb\u5165\u9875\u9762\uff09")
        } else if (index == PLAY_INVISIBLE_ITEM_INDEX_IN_INTRODUCE_LIST) {
            mtaReportList.add("Setting_HideProfile\uff08Setting_HideProfile\u8fdb\u5165\u9875\u9762\uff09")
        } else if (index == DO_NOT_DISTRUB_ITEM_INDEX_IN_INTRODUCE_LIST) {
            mtaReportList.add("Setting_NoDisturb\uff08Setting_nodisturb\u8fdb\u5165\u9875\u9762\uff09")
        } else if (index == EDIT_NAME_IN_INTRODUCE_LIST) {
            mtaReportList.add("ChangeName\uff08\u6539\u540d\u5b57\u5165\u53e3\u8fdb\u5165\u9875\u9762\uff09")
        }

        if (!ProfileManager.getInstance().isVip) {
            if (!ProfileManager.getInstance().profile.isVipOff) {
                // report event id for the introduce item the page was opened from
                var eventId = 30001
                when (index) {
                    1 -> eventId = 30706
                    2 -> eventId = 30003
                    3 -> eventId = 30012
                    4 -> eventId = 36002
                    5 -> eventId = 30021
                    6 -> eventId = 36003
                    7 -> eventId = 30005
                    8 -> eventId = 30006
                    9 -> eventId = 30020
                }

                PageJumpUtils.openByPageId(30090, TempBuyVipActivity.VipBundleBuilder()
                        .setReportEventIdList(this.reportEventIdList)
                        .setFromEventId(eventId, false)
                        .setMtaReport(mtaReportList)
                        .build())
            } else
                PageJumpUtils.openWebPage(ProfileManager.getInstance().profile.vipOffUrl)
        }
    }

    /**
     * Only starts the server query; nothing here handles its result.
     */
    override fun queryDataRefreshFromServer() {
        VipManager.queryVipFunctionBannerFromServer()
    }

    private fun createIntroduceList(): List<BaseVipFunctionListItemData> {
        val result = ArrayList<BaseVipFunctionListItemData>()
        // Holds ten icons, indexed by the same position as the string arrays, so the title array
        // must have at most ten entries and the URL, content and tips arrays at least as many as
        // the titles, or the loop throws an index error.
        val iconResIdArray = intArrayOf(R.drawable.buy_vip_item_icon1, R.drawable.buy_vip_item_icon2, R.drawable.black_unlimited_profile_card_swipes, R.drawable.buy_vip_item_icon6, R.drawable.buy_vip_item_icon8, R.drawable.buy_vip_item_icon7, R.drawable.buy_vip_item_icon9, R.drawable.buy_vip_item_icon10, R.drawable.buy_vip_item_icon11, R.drawable.buy_vip_item_icon12)
        val introduceUrlArray = ArrayResUtils.getArrayByArrayKey(ArrayResUtils.buyVipIntroduceUrl)
        var iteTitleArray: Array<String>
        var itemContentArray: Array<String>
        var itemTipsArray: Array<String>
        // Exactly 90 selects the Triple variants of title, content and tips; any other value
        // selects the defaults. URLs and icons are the same in both cases.
        if (PublicSetting.getInstance().vipMoreCardNum == 90) {
            iteTitleArray = ArrayResUtils.getArrayByArrayKey(ArrayResUtils.buyVipItemTitleTriple)
            itemContentArray = ArrayResUtils.getArrayByArrayKey(ArrayResUtils.buyVipItemContentTriple)
            itemTipsArray = ArrayResUtils.getArrayByArrayKey(ArrayResUtils.buyVipItemTipsTriple)
        } else {
            iteTitleArray = ArrayResUtils.getArrayByArrayKey(ArrayResUtils.buyVipItemTitle)
            itemContentArray = ArrayResUtils.getArrayByArrayKey(ArrayResUtils.buyVipItemContent)
            itemTipsArray = ArrayResUtils.getArrayByArrayKey(ArrayResUtils.buyVipItemTips)
        }

        val len = iteTitleArray.size
        val passPortId = UserManager.getInstance().openId
        for (i in 0..len - 1) {
            // The openid query parameter is appended only when the open id is non-empty; e.g. URL
            // u and open id "abc" give u + "?openid=abc", while an empty id leaves u unchanged.
            val itemData = VipFunctionIntroduceItemData(iconResIdArray[i], iteTitleArray[i], itemContentArray[i], itemTipsArray[i], introduceUrlArray[i] + (if (TextUtils.isEmpty(passPortId)) "" else "?openid=" + passPortId))
            itemData.setIndexInIntroduceList(i)
            // VIP users: settable items show their map value and stay switchable, all others show
            // as checked and locked. Non-VIP users: the index 3 item is checked and locked once
            // canUseSpecFilter is true, otherwise unchecked and enabled like every other item.
            if (ProfileManager.getInstance().isVip) {
                if (this.useCansetItemsIndexList.indexOf(i) >= 0) {
                    itemData.setCheck(this.userCanSetItemsIndexValueMap[i]!!)
                    itemData.setEnable(true)
                } else {
                    itemData.setCheck(true)
                    itemData.setEnable(false)
                }
            } else if (i == LUXY_TUNE_ITEM_INDEX_IN_INTRODUCE_LIST) {
                val canUse = ProfileManager.getInstance().profile.canUseSpecFilter()
                itemData.setCheck(canUse)
                itemData.setEnable(!canUse)
            } else {
                itemData.setCheck(false)
                itemData.setEnable(true)
            }

            // A section header is added before items 0, 1, 2 and 6, so each header is followed
            // directly by its first item.
            if (i == VIP_EMBLEM_ITME_INDEX_IN_INTRODUCE_LIST) {
                result.add(VipFunctionTextItemData(SpaResource.getString(R.string.buyVipItemTitle0)))
            } else if (i == BLACK_MESSAGE_ITEM_INDEX_IN_INTRODUCE_LIST) {
                result.add(VipFunctionTextItemData(SpaResource.getString(R.string.luxy_public_message)))
            } else if (i == PLAY_3_MORE_ROUNDS_ITEM_INDEX_IN_INTRODUCE_LIST) {
                result.add(VipFunctionTextItemData(SpaResource.getString(R.string.luxy_public_match)))
            } else if (i == INVISIBLE_ME_ITEM_INDEX_IN_INTRODUCE_LIST) {
                result.add(VipFunctionTextItemData(SpaResource.getString(R.string.vip_Profile_Controlling)))
            }

            result.add(itemData)
        }

        return result
    }

    /**
     * Picks exactly one leading row from the buy state, VIP flag and vipEndLevel, then adds the
     * introduce items and a closing item.
     */
    override fun convertDataToItemDataList(isRefresh: Boolean, pos: Int, dataList: List<List<VipFunctionBanner>?>?): ArrayList<RefreshableListItemData> {
        val resultList = ArrayList<RefreshableListItemData>()
        val profile = ProfileManager.getInstance().profile
        val bgRes = if (profile.isGenderMale) R.drawable.vip_function_indentity_bg_male else R.drawable.vip_function_indentity_bg_female

        val buyState = profile.braintreenBuyState
        // The else branch is reached only when buyState is 1 or 2 and the user is VIP; that row
        // uses the gold crown with the profile's buy wording and URL.
        if (!(buyState == 1 || buyState == 2) || !profile.isVip) {
            // buyState 1 with no VIP gives an expired row carrying the buy wording and URL. Any
            // other mix falls to vipEndLevel, e.g. buyState 2 with no VIP, or buyState 0 with any
            // VIP value.
            if (buyState == 1 && !profile.isVip) {
                resultList.add(VipFunctionIdentityItemData(bgRes, R.drawable.crown_gray, SpaResource.getString(R.string.vip_banner_expired_title), profile.braintreenBuyWording, profile.braintreenBuyButtonWording, profile.braintreenBuyOpenUrl))
            } else {
                val end_level = profile.vipEndLevel
                when (end_level) {
                    // Levels 0 and 1 build identity rows without a URL, so their click falls back
                    // to onVipFunctionIndentityClick's level switch. Any other level shows a
                    // banner item from the first stored banner list.
                    0 -> resultList.add(VipFunctionIdentityItemData(bgRes, R.drawable.crown_gold, SpaResource.getString(R.string.vip_is_luxy_black), SpaResource.getString(R.string.vip_banner_not_expired_msg), SpaResource.getString(R.string.vip_banner_not_expired_btn_text)))
                    1 -> resultList.add(VipFunctionIdentityItemData(bgRes, R.drawable.crown_gray, SpaResource.getString(R.string.vip_banner_expired_title), SpaResource.getString(R.string.vip_banner_expired_1_to_7_msg), SpaResource.getString(R.string.vip_get_vip_now)))
                    else -> resultList.add(VipFunctionBannerItemData(CommonUtils.getListFirstItem(dataList)))
                }

            }
        } else {
            resultList.add(VipFunctionIdentityItemData(bgRes, R.drawable.crown_gold, SpaResource.getString(R.string.vip_is_luxy_black), profile.braintreenBuyWording, profile.braintreenBuyButtonWording, profile.braintreenBuyOpenUrl))
        }

        resultList.addAll(this.createIntroduceList())
        // The closing item of type 4 with null data is always appended last, after all introduce
        // items.
        resultList.add(BaseVipFunctionListItemData(4, null))
        return resultList
    }

    /**
     * No paging key is produced and the add query below is empty, so the list only refreshes as a
     * whole.
     */
    override fun getRefreshKeyValue(pos: Int, isRefresh: Boolean): Any? {
        return null
    }

    override fun queryDataAddFromServer(key: Any?) {}

    /**
     * Both outcomes dismiss the loading first. Success then finishes the page, and failure keeps
     * the page open and shows the failure. isCanceled always returns false, so the request is
     * never reported as canceled.
     */
    private inner class SubmitSettingInfoCallback : ProfileManager.UIRequestCallback {
        override fun onRequestSuccess() {
            this@VipFunctionPresenter.dismissSubmitSettingLoadingToUI()
            this@VipFunctionPresenter.finishPageToUI()
        }

        override fun onRequestFail() {
            this@VipFunctionPresenter.dismissSubmitSettingLoadingToUI()
            this@VipFunctionPresenter.showSubmitSettingFailToUI()
        }

        override fun isCanceled(): Boolean {
            return false
        }
    }

    companion object {
        /**
         * Positions in the introduce string arrays. Index 4 has no constant here but is used as a
         * literal in openBuyVipPageWithIdex, and the six item constants used there, together with
         * index 4, follow the same numbering.
         */
        private val VIP_EMBLEM_ITME_INDEX_IN_INTRODUCE_LIST = 0
        private val BLACK_MESSAGE_ITEM_INDEX_IN_INTRODUCE_LIST = 1
        private val PLAY_3_MORE_ROUNDS_ITEM_INDEX_IN_INTRODUCE_LIST = 2
        internal val LUXY_TUNE_ITEM_INDEX_IN_INTRODUCE_LIST = 3
        val WHO_LIKES_ME_ITEM_INDEX_IN_INTRODUCE_LIST = 5
        internal val INVISIBLE_ME_ITEM_INDEX_IN_INTRODUCE_LIST = 6
        internal val PLAY_INVISIBLE_ITEM_INDEX_IN_INTRODUCE_LIST = 7
        private val DO_NOT_DISTRUB_ITEM_INDEX_IN_INTRODUCE_LIST = 8
        val EDIT_NAME_IN_INTRODUCE_LIST = 9
    }
}
