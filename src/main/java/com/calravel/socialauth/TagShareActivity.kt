/*
 * Shows a share sheet that lets the user send a tag link to Facebook, Twitter or WhatsApp. It is
 * started through the two openTagShare helpers in the companion, which put the link, type, custom
 * texts and source into intent extras. onCreateInternal reads them back, builds a link from the
 * type and the user's openId when none was passed, and installs TagShareView with itself as click
 * listener. Each button handler records two analytics events, tagged with the source and the
 * profile uin, then hands the link or composed text to the matching SDK or app. Cancel or a tap
 * outside closes the page.
 */
package com.calravel.socialauth

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.lorlerex.main.PageId
import com.lorlerex.main.user.UserManager
import com.lorlerex.utils.DeviceUtils
import com.lorlerex.utils.LogUtils
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.calravel.main.PublicSetting
import com.calravel.main.page.BaseActivity
import com.calravel.main.page.PageConfig
import com.calravel.main.page.anim.PageAnimConfig
import com.calravel.profile.ProfileManager
import com.calravel.utils.mta.MtaUtils
import com.twitter.sdk.android.tweetcomposer.TweetComposer
import java.net.MalformedURLException
import java.net.URL

/**
 * 标签分享页面
 */
class TagShareActivity : BaseActivity(), ISocialShareView, TagShareView.OnTagViewClickListener {
    /**
     * Built in onCreateInternal and also used as the content view; it routes button taps back to
     * this activity.
     */
    private var mTagShareView: TagShareView? = null


    //分享到twitter
    private var shareTwitterContent = "Hey, which 3 words suit me best? Choose anonymously here: "
    //分享到whatapp
    private var shareWhatsAppContent = "Hey, can you describe me in 3 words? Pick them here: "
    /**
     * Appended after the URL in every default text and after a caller-supplied WhatsApp text, but
     * never after a caller-supplied Twitter text.
     */
    private var endWording = " #LuxyProfile via @onluxy"

    //分享的链接
    private var shareUrl = ""
    /**
     * Caller-supplied share texts, where empty means the default prefix is used. The Twitter one
     * is overwritten with the composed text on the first Twitter tap and reused on later taps.
     */
    private var shareTWContent = ""
    private var shareWAContent = ""
    //分享类型
    private var shareType = 0
    /**
     * Source label sent with every analytics event; the first openTagShare always sets it to
     * rank_tag_btn.
     */
    private var shareFrom = ""

    override fun onCreateInternal(savedInstanceState: Bundle?) {
        super.onCreateInternal(savedInstanceState)
        mTagShareView = TagShareView(this, this)
        // Hides the WhatsApp button when the app isn't installed; otherwise the layout's own
        // visibility stays.
        mTagShareView!!.showWhatsApp(DeviceUtils.isContainPackName(this, "com.whatsapp"))
        // Without extras the fields keep their empty defaults and shareType stays 0.
        if (intent.extras != null) {
            shareUrl = intent.extras!!.getString(TAG_SHARE_URL, "")
            shareType = intent.extras!!.getInt(TAG_SHARE_TYPE, 0)
            shareTWContent = intent.extras!!.getString(TAG_SHARE_TW_CONTENT, "")
            shareWAContent = intent.extras!!.getString(TAG_SHARE_WA_CONTENT, "")
            shareFrom =  intent.extras!!.getString(TAG_SHARE_FROM, "")
        }
        // A passed URL wins over the type. Otherwise the URL is the configured prefix for the type
        // with the user's openId appended, e.g. type 1 gives tagShareUrlRankList + openId. A type
        // outside 0 to 2 leaves the URL empty.
        if(TextUtils.isEmpty(shareUrl)){
            when(shareType){
                SHARE_TYP_MY_TAG -> shareUrl = PublicSetting.getInstance().tagShareUrlMyTag + UserManager
                        .getInstance().openId
                SHARE_TYP_RANK_LIST -> shareUrl = PublicSetting.getInstance().tagShareUrlRankList + UserManager
                        .getInstance().openId
                SHARE_TYP_SHARE_TAG -> shareUrl = PublicSetting.getInstance().tagShareUrlShareTag + UserManager
                        .getInstance().openId
            }
        }
        setContentView(mTagShareView)
        // The page view is reported twice, once with the source and once with the user's uin,
        // since each call carries a single property.
        MtaUtils.normalReportWithProperties("actionsheet_share_pv", "from", shareFrom)
        MtaUtils.normalReportWithProperties("actionsheet_share_pv", "uin", ProfileManager.getInstance().profile.uin.toString())
    }

    override fun onFbClick() {
        MtaUtils.normalReportWithProperties("actionsheet_share_btn_fb", "from", shareFrom)
        MtaUtils.normalReportWithProperties("actionsheet_share_btn_fb", "uin", ProfileManager.getInstance().profile.uin.toString())
        // Facebook receives only the link; neither custom text is used here.
        val content = ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(shareUrl))
                .build()
        val shareDialog = ShareDialog(this)
        // The callback only logs the outcome; the page stays open after any result.
        shareDialog.registerCallback(CallbackManager.Factory.create(), object : FacebookCallback<Sharer.Result> {
            override fun onSuccess(result: Sharer.Result) {
                LogUtils.e("error.toS123123123tring()")
            }

            override fun onCancel() {
                LogUtils.e("error.toString()")
            }

            override fun onError(error: FacebookException) {
                LogUtils.e(error.toString())
            }
        })
        shareDialog.show(content)
    }

    override fun onTwClick() {
        MtaUtils.normalReportWithProperties("actionsheet_share_btn_tw", "from", shareFrom)
        MtaUtils.normalReportWithProperties("actionsheet_share_btn_tw", "uin", ProfileManager.getInstance().profile.uin.toString())
        // Example: with no custom text and URL u, the tweet text becomes the default prefix + u +
        // endWording, and u is also attached separately below.
        if(TextUtils.isEmpty(shareTWContent)){
            shareTWContent = shareTwitterContent + shareUrl + endWording
        }
        val builder = TweetComposer.Builder(this)
        builder.text(shareTWContent)
        // If the link is not a valid URL, including an empty one, the composer is still shown with
        // text only.
        try {
            builder.url(URL(shareUrl))
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
        builder.show()
    }

    override fun onWaClick() {
        MtaUtils.normalReportWithProperties("actionsheet_share_btn_wp", "from", shareFrom)
        MtaUtils.normalReportWithProperties("actionsheet_share_btn_wp", "uin", ProfileManager.getInstance().profile.uin.toString())
        val waContent: String
        // Unlike Twitter, the URL and endWording are appended to custom text too, so a custom
        // WhatsApp text should hold only its lead-in.
        waContent = if(TextUtils.isEmpty(shareWAContent)){
            shareWhatsAppContent + shareUrl + endWording
        }else{
            shareWAContent + shareUrl + endWording
        }
        // Checked again at tap time; if WhatsApp is missing the tap does nothing beyond the
        // analytics reports.
        if (!DeviceUtils.isContainPackName(this, "com.whatsapp")) {
            return
        }
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, waContent)
        sendIntent.type = "text/plain"
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Pinning the package sends the text straight to WhatsApp instead of showing a system
        // chooser.
        sendIntent.setPackage("com.whatsapp")
        startActivity(sendIntent)
    }

    override fun onCancelClick() {
        finish()
    }

    override fun createPageId(): PageId? {
        return PageId.Builder().setPageId(30080)
                .build()
    }

    override fun createPageConfig(): PageConfig {
        val builder = PageConfig.PageConfigBuilder()
        return builder.build()
    }

    /**
     * Replaces the default enter and exit animation with TagSharePageAnimExecutor.
     */
    override fun createPageAnimConfig(): PageAnimConfig {
        val builder = PageAnimConfig.PageAnimConfigBuilder()
        return builder.setCustomPageAnimExecutor(TagSharePageAnimExecutor()).build()
    }

    companion object {

        /**
         * Type values read in onCreateInternal to pick the URL prefix when no URL is passed.
         */
        const val SHARE_TYP_MY_TAG = 0//我的标签
        const val SHARE_TYP_RANK_LIST = 1//排行榜
        const val SHARE_TYP_SHARE_TAG = 2//分享标签

        /**
         * Intent extra keys shared by the openTagShare helpers and onCreateInternal.
         */
        private const val TAG_SHARE_URL = "TAG_SHARE_URL"
        private const val TAG_SHARE_TYPE = "TAG_SHARE_TYPE"
        private const val TAG_SHARE_TW_CONTENT = "TAG_SHARE_TW_CONTENT"
        private const val TAG_SHARE_WA_CONTENT = "TAG_SHARE_WA_CONTENT"
        private const val TAG_SHARE_FROM = "TAG_SHARE_FROM"

        /**
         * Opens the sheet with an explicit URL and texts; empty strings fall back to the defaults
         * in onCreateInternal and the click handlers.
         */
        @JvmStatic
        fun openTagShare(context: Context, shareUrl : String, shareTWContent : String, shareWAContent : String, type : Int) {
            val intent = Intent(context, TagShareActivity::class.java)
            intent.putExtra(TAG_SHARE_URL, shareUrl)
            intent.putExtra(TAG_SHARE_TW_CONTENT, shareTWContent)
            intent.putExtra(TAG_SHARE_WA_CONTENT, shareWAContent)
            intent.putExtra(TAG_SHARE_TYPE, type)
            intent.putExtra(TAG_SHARE_FROM, "rank_tag_btn")
            // Starting an activity from a non-activity context requires a new task.
            if (context is Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /**
         * Opens the sheet with no URL or texts, so the link is derived from the type and the
         * user's openId.
         */
        @JvmStatic
        fun openTagShare(context: Context, type : Int, from: String) {
            val intent = Intent(context, TagShareActivity::class.java)
            intent.putExtra(TAG_SHARE_TYPE, type)
            intent.putExtra(TAG_SHARE_FROM, from)
            if (context is Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
