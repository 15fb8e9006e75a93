/*
 * Keeps the chosen languages and rebuilds the list items from them. The constructor seeds the
 * selection and applies a default config. initObservable listens for check events on code 13000,
 * updates the selection and each item's selected list, then notifies the first tab. The selection
 * lives in the companion object, so every instance shares it and it outlives any one presenter.
 */
package com.calravel.profile.profileinfo.language

import com.calravel.main.page.ListPresenter
import com.calravel.main.page.TabListPresenter
import com.calravel.main.page.presenterConfig.ListPresenterConfig
import com.calravel.profile.profileinfo.language.event.LanguageItemViewCheckChangedEvent
import com.calravel.ui.refreshableview.RefreshableListItemData

import rx.functions.Action1

open class ProfileChooseLanguagePresenter(selectedLanguageList: ArrayList<String>?) : ListPresenter<Any>() {

    init {
        initSelectedLanguageList(selectedLanguageList)

        val config = ListPresenterConfig.ListPresenterConfigBuilder().build()
        setPresenterConfig(config)
    }

    private fun initSelectedLanguageList(dataList: ArrayList<String>?) {
        if (dataList != null) {
            // A non-null argument replaces the shared list by reference, so later changes also
            // show in the caller's list; null keeps the earlier selection.
            mSelectedLanguageList = dataList
        }
    }

    override fun initObservable() {
        super.initObservable()

        addObservable(13000, LanguageItemViewCheckChangedEvent::class.java, object : Action1<LanguageItemViewCheckChangedEvent> {
            override fun call(event: LanguageItemViewCheckChangedEvent) {
                addOrRemoveSelectedLanguageList(event)

                // Only the first tab position is refreshed after each change.
                notifyDataSetChangedToUI(TabListPresenter.FIRST_POS)
            }
        })
    }

    private fun addOrRemoveSelectedLanguageList(event: LanguageItemViewCheckChangedEvent) {
        if (event.isChecked) {
            onLanguageItemCheckedStateIsTrue(event)
        } else {
            onLanguageItemCheckedStateIsFalse(event)
        }
    }

    private fun onLanguageItemCheckedStateIsFalse(event: LanguageItemViewCheckChangedEvent) {
        // remove drops only the first matching entry; the loop then clears the language from every
        // item that holds it.
        mSelectedLanguageList.remove(event.changedLanguage)
        // The item count comes from the data source at FIRST_POS; the !! throws if there is none.
        for (i in 0 until getDataSoureByPos(TabListPresenter.FIRST_POS)!!.dataCount) {
            if (getDataByPos(i).selectedLanguageList.contains(event.changedLanguage)) {
                getDataByPos(i).selectedLanguageList.remove(event.changedLanguage)
            }
        }
    }

    private fun getDataByPos(i: Int): ProfileChooseLanguageItemData {
        return safeReadPosDataMapByPos(TabListPresenter.FIRST_POS).get(i) as ProfileChooseLanguageItemData
    }

    private fun onLanguageItemCheckedStateIsTrue(event: LanguageItemViewCheckChangedEvent) {
        val changedLanguage = event.changedLanguage
        // No duplicate check, so a repeated checked event adds the language twice.
        mSelectedLanguageList.add(changedLanguage)

        for (i in 0 until getDataSoureByPos(TabListPresenter.FIRST_POS)!!.dataCount) {
            // The language is added only to items whose allLanguageiLst offers it.
            if (getDataByPos(i).allLanguageiLst.contains(event.changedLanguage)) {
                getDataByPos(i).selectedLanguageList.add(event.changedLanguage)
            }
        }
    }

    /**
     * Exposes the shared list itself, not a copy.
     */
    val selectedLanguageList: ArrayList<String>
        get() = mSelectedLanguageList

    /**
     * Ignores isRefresh, pos and the incoming dataList; the items always come from the current
     * selection.
     */
    override fun convertDataToItemDataList(isRefresh: Boolean, pos: Int, dataList: List<Any?>?): ArrayList<RefreshableListItemData> {
        return LanguageUtils.createProfileChooseLanguageItemDataList(mSelectedLanguageList)
    }

    companion object {

        private var mSelectedLanguageList: ArrayList<String> = ArrayList()
    }
}
