/*
 * Shows a user's Instagram media on the profile by chaining two Facebook Graph API requests with
 * the stored Facebook token. The first request asks for the user's accounts and keeps only the id
 * of the first one's connected Instagram account. The second request lists that account's media
 * and hands the list to refreshInstagramView. Each callback uses post before starting the next
 * step or touching widgets. Without a token, or when the first request fails, only the connect tip
 * is shown, and tapping it is reported to the view listener.
 */
package com.calravel.profile.profileinfo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.lorlerex.facebook.FacebookHelper
import com.lorlerex.facebook.FacebookUtils
import com.lorlerex.main.SpaResource
import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.CommonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calravel.R
import com.calravel.profile.Profile
import com.calravel.profile.ProfileInfoViewListener
import com.calravel.profile.profileinfo.entity.FBDataBean
import com.calravel.profile.profileinfo.entity.InsgramImageItem
import com.calravel.ui.widget.ImageIndicator
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.Callback
import okhttp3.Call
import okhttp3.Response
import org.json.JSONObject

class ProfileInfoInsItemView @JvmOverloads
constructor(context: Context, mViewListener: ProfileInfoViewListener?) : BaseProfileInfoView(mViewListener, context) {

    init {
        FacebookHelper.logout()
        val mView: View = LayoutInflater.from(context).inflate(R.layout.profile_info_item_ins, this)
        mView.findViewById<SpaTextView>(R.id.profile_info_view_ins_connect_tips).setOnClickListener { mViewListener?.onConnectInsClick() }
    }

    override fun refreshView(profile: Profile?, isMyself: Boolean) {
        super.refreshView(profile, isMyself)
        requestIns()
    }


    fun requestIns() {
        // With no token nothing is requested: the connect tip is shown and the media section is
        // left as it was.
        if (FacebookUtils.isTokenEmpty()) {
            findViewById<SpaTextView>(R.id.profile_info_view_ins_connect_tips).visibility = View.VISIBLE
            return
        }
        findViewById<SpaTextView>(R.id.profile_info_view_ins_connect_tips).visibility = View.GONE
        // Asking only for the connected_instagram_account field keeps the response small; its id
        // becomes the path of the second request.
        val call = OkHttpUtils.get().url("https://graph.facebook.com/me/accounts").addParams("access_token", FacebookUtils.getToken())
                .addParams("fields", "connected_instagram_account").build()
        call.buildCall(null)
        OkHttpUtils.getInstance().execute(call, object : Callback<FBDataBean>() {
            override fun onResponse(response: FBDataBean?, id: Int) {
                // The second request is set up inside post, so it starts from this view's message
                // queue rather than from inside the first callback.
                post {
                    val build = OkHttpUtils.get().url("https://graph.facebook.com/${response?.id}/media")
                            .addParams("access_token", FacebookUtils.getToken()).addParams("fields", "media_url,media_type").build()
                    build.buildCall(null)
                    OkHttpUtils.getInstance().execute(build, object : Callback<List<InsgramImageItem>>() {
                        override fun onResponse(response: List<InsgramImageItem>?, id: Int) {
                            post {
                                // A null list counts as zero items and is still passed on as null,
                                // so refreshInstagramView hides the section.
                                refreshInstagramView(response?.size ?: 0, response)
                            }
                        }

                        // The media endpoint wraps its items in a data field. Only that array is
                        // parsed into the list, falling back to an empty list if Gson returns
                        // null.
                        override fun parseNetworkResponse(response: Response?, id: Int): List<InsgramImageItem> {
                            val string = response?.body?.string()
                            val jsonObject = JSONObject(string)
                            val dataString = jsonObject.getString("data")
                            return Gson().fromJson(dataString, object : TypeToken<List<InsgramImageItem>>() {

                            }.type) ?: ArrayList<InsgramImageItem>()
                        }

                        override fun onError(call: Call?, e: java.lang.Exception?, id: Int) {

                        }

                    })
                }
            }

            // Only the first entry of the data array is read. Its Instagram account id is stored
            // in the bean, or an empty string if the lookup chain yields null.
            override fun parseNetworkResponse(response: Response?, id: Int): FBDataBean {
                val string = response?.body?.string()
                val jsonObject = JSONObject(string)
                val dataString = jsonObject.getJSONArray("data")
                val instagramString = dataString?.getJSONObject(0)
                        ?.getJSONObject("connected_instagram_account")?.getString("id") ?: ""
                return FBDataBean().apply {
                    this.id = instagramString
                }
            }

            // A failed first request shows the connect tip again so the user can reconnect.
            override fun onError(call: Call?, e: java.lang.Exception?, id: Int) {
                post {
                    findViewById<SpaTextView>(R.id.profile_info_view_ins_connect_tips).visibility = View.VISIBLE
                }
            }

        })
    }


    fun refreshInstagramView(insCount: Int, urlList: List<InsgramImageItem>?) {
        // One visibility value is applied to the title, indicator and pager together, so when
        // CommonUtils.hasItem rejects the list, all three are hidden.
        val visible = if (CommonUtils.hasItem(urlList)) View.VISIBLE else View.GONE
        findViewById<SpaTextView>(R.id.profile_info_view_ins_title).visibility = visible
        findViewById<ImageIndicator>(R.id.profile_info_view_ins_indicator).visibility = visible
        findViewById<ProfileInstagramView>(R.id.profile_info_view_ins).visibility = visible
        // The title is formatted with the item count even while hidden; for example, five media
        // items give a count of 5.
        findViewById<SpaTextView>(R.id.profile_info_view_ins_title).text =
                SpaResource.getString(R.string.profile_section_title_instagram, insCount)
        // The pager always receives a list, an empty one in place of null, and its small pager is
        // then bound to the indicator so paging is shown there.
        findViewById<ProfileInstagramView>(R.id.profile_info_view_ins).setData(urlList ?: ArrayList<InsgramImageItem>())
        findViewById<ProfileInstagramView>(R.id.profile_info_view_ins).smallInstagramViewPager
                .bindIndicator(findViewById<ImageIndicator>(R.id.profile_info_view_ins_indicator))
    }

}
