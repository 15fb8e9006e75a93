/*
 * Country or region picker screen backed by an indexed list with a side bar and a search field.
 * Text typed into the search field is forwarded to the index handler as a filter. Picking an entry
 * sets the result to -1 (Activity.RESULT_OK) with the entry as a Parcelable extra under
 * SELECT_ITEM_KEY, then finishes. Callers launch it through the companion method and match the
 * result with REQUEST_CODE.
 */
package com.calravel.chat.conversation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.EditText
import com.lorlerex.main.PageId
import com.calravel.R
import com.calravel.main.page.BaseActivity
import com.calravel.main.page.PageConfig
import com.calravel.main.page.anim.PageAnimConfig
import com.calravel.main.page.iview.IView
import com.spaprospr.ui.quckly_index.BaseIndexBean
import com.spaprospr.ui.quckly_index.QucklyIndexHandler

class CountrySelectedActivity : BaseActivity(), IView {

    /**
     * Assigned in onCreateInternal before the search watcher is registered, and the watcher relies
     * on it being set.
     */
    lateinit var qucklyIndexHandler: QucklyIndexHandler<BaseIndexBean>

    override fun createPageConfig(): PageConfig {
        return PageConfig.PageConfigBuilder()
                .setTranslucentStatus(false)
                .setShowStatusBar(true).build()
    }

    override fun createPageAnimConfig(): PageAnimConfig {
        return PageAnimConfig.PageAnimConfigBuilder()
                .setAnimType(2)
                .build()
    }

    override fun createPageId(): PageId {
        return PageId.Builder().setPageId(30000).build()
    }

    override fun onCreateInternal(savedInstanceState: Bundle?) {
        super.onCreateInternal(savedInstanceState)
        // The layout must provide mSideBar, count_list and et_search, since all three ids are
        // looked up below.
        setContentView(R.layout.country_selecte_activity)

        setTitleBar(2, "Country/Region", 0)
        // bindView looks for the side bar and list ids under the window's decor view.
        this.qucklyIndexHandler = QucklyIndexHandler.QucklyIndexHandlerBuilder<BaseIndexBean>(this)
                .bindData(QucklyIndexHandler.getCountryData(this))
                .bindView(this.window.decorView as ViewGroup, R.id.mSideBar, R.id.count_list)
                .setListener(object : QucklyIndexHandler.OnItemSelectListener<BaseIndexBean> {
                    override fun onSelected(countryBean: BaseIndexBean) {
                        // The cast to Parcelable throws if the selected bean does not implement
                        // it.
                        this@CountrySelectedActivity.setResult(-1, Intent().putExtra(CountrySelectedActivity.SELECT_ITEM_KEY, countryBean as Parcelable))
                        this@CountrySelectedActivity.finish()
                    }
                }).build()
        // The search field starts with its cursor hidden.
        findViewById<EditText>(R.id.et_search).isCursorVisible = false
        findViewById<EditText>(R.id.et_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(cs: CharSequence?, begin: Int, before: Int, add: Int) {

            }

            override fun onTextChanged(cs: CharSequence?, begin: Int, before: Int, add: Int) {
                // Every edit refilters with the full current text; a null cs becomes the string
                // "null" through Kotlin's nullable toString.
                qucklyIndexHandler.select(cs.toString())
            }

            override fun afterTextChanged(e: Editable?) {

            }
        })
        findViewById<EditText>(R.id.et_search).setOnClickListener {
            findViewById<EditText>(R.id.et_search).isCursorVisible = false
        }
    }

    companion object {
        const val SELECT_ITEM_KEY = "select_item_key"

        /**
         * The caller compares this code in onActivityResult to recognise the picker's result.
         */
        const val REQUEST_CODE = 10086

         /**
          * Launches the picker with no extras, so the result comes back to the given activity.
          */
         fun startActivityForResult(activity: Activity) {
            activity.startActivityForResult(Intent(activity, CountrySelectedActivity::class.java), CountrySelectedActivity.REQUEST_CODE)
        }


    }


}
