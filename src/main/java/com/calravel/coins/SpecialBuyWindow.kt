/*
 * Shows a coin-purchase window as an activity whose content takes a fixed share of the screen
 * height above a dimmed background. The static openWindow helpers put the window type, charge
 * flag, report source and back flag into the intent; onCreateInternal reads them back, sizes the
 * content, sends launch reports, adds a BuyCoinsInnerFrg for that type, sets the title and picks a
 * banner. The entry animation starts from onResumeInternal. Tapping the empty area, tapping the
 * title icon, pressing back, finishWindow and onBuyFinish all go through cancelAnimation, which
 * calls finish only after the exit animation ends.
 */
package com.calravel.coins

import android.animation.ValueAnimator
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorlerex.main.PageId
import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.DeviceUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.calravel.R
import com.calravel.coins.frgment.BuyCoinsInnerFrg
import com.calravel.main.page.BaseActivity
import com.calravel.main.page.BasePresenter
import com.calravel.main.page.PageConfig
import com.calravel.main.page.anim.PageAnimConfig
import com.calravel.profile.ProfileManager
import com.calravel.user.UserSetting
import com.calravel.utils.LoadImageUtils
import com.calravel.utils.mta.MtaUtils

class SpecialBuyWindow : BaseActivity(), ISpecialBuyView {
    private var coinsFrg: BuyCoinsInnerFrg? = null

    companion object {
        /**
         * Intent extra keys, written only by openWindow and read only by onCreateInternal.
         */
        private const val TYPE_NAME_SELECT = "TYPE_NAME_SELECT"
        private const val TYPE_NEED_CHARGE = "TYPE_NEED_CHARGE"
        private const val REPORT_FROM = "REPORT_FROM"
        private const val NEED_BACK = "NEED_BACK"
        /**
         * COINS_A and COINS_B count as coin pages for reporting, and COINS_A is reported as
         * plan_a. The type is also passed to the fragment.
         */
        const val WINDOW_TYPE_COINS_A = 0
        const val WINDOW_TYPE_COINS_B = 1
        const val WINDOW_TYPE_BOOST = 2
        const val WINDOW_TYPE_GIFT = 3
        /**
         * Share of screen height given to the content, e.g. a 2000 px screen gives 2000 * 0.68 =
         * 1360 px.
         */
        const val CONTENT_HEIGHT_FACTOR = 0.68
        @JvmStatic
        fun openCoinsWindow(context: Context, needCharge: Boolean, reportFrom: String, needBack: Boolean? = false) {
            openWindow(context, WINDOW_TYPE_COINS_A, needCharge, reportFrom, needBack)
        }

        @JvmStatic
        fun openWindow(context: Context, type: Int, needCharge: Boolean = false, reportFrom: String, needBack: Boolean? = false) {
            val intent = Intent(context, SpecialBuyWindow::class.java)
            intent.putExtra(TYPE_NAME_SELECT, type)
            intent.putExtra(TYPE_NEED_CHARGE, needCharge)
            intent.putExtra(REPORT_FROM, reportFrom)
            intent.putExtra(NEED_BACK, needBack)
            // An Application context has no task of its own, so Android requires NEW_TASK to start
            // an activity from it.
            if (context is Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Set once and never reset, so each animation runs at most once per activity instance.
     */
    var hasShowEntryAnim = false
    var hasShowExitAnim = false
    var entryType: Int? = WINDOW_TYPE_COINS_A
    var needCharge: Boolean? = false
    var reportFrom: String? = ""
    var needBack: Boolean? = false
    /**
     * Read once at construction. toInt truncates, so 1920 * 0.68 = 1305.6 becomes 1305.
     */
    private val viewHeight = (DeviceUtils.getScreenHeight() * CONTENT_HEIGHT_FACTOR).toInt()
    override fun refreshCoins() {
        findViewById<SpaTextView>(R.id.sp_coins_tv).text=ProfileManager.getInstance().getFormatCoinsNum(true)
    }

    override fun finishQueryCoins(data: ArrayList<CoinsItemData>?) {
        // Does nothing if the fragment has not been created yet.
        coinsFrg?.apply {
            refreshCoinsList(data!!)
        }
    }


    override fun onConinsNotEnough() {

    }

    override fun finishWindow() {
        cancelAnimation()
    }

    override fun startBuy() {
        // Reports only for coin types. Any coin type other than COINS_A is reported as plan_b.
        if (checkIsCoinsPage()) {
            MtaUtils.reportCoinsStartBuy(if(entryType==WINDOW_TYPE_COINS_A)"plan_a" else "plan_b")
            MtaUtils.monitorReport("Monitor_F_Coins_Continue")
        }

    }
    private fun checkIsCoinsPage(): Boolean {
        return (entryType == WINDOW_TYPE_COINS_A || entryType == WINDOW_TYPE_COINS_B)

    }
    override fun onBuyFinish(finishFlag: Int, isSuccess: Boolean) {
        // finishFlag 0 maps to plan_a and 1 to plan_b. Other flags skip all reports but still
        // close the window.
        if (finishFlag == 0 || finishFlag == 1) {
            if (isSuccess) {

                MtaUtils.reportCoinsBuySuccess(if(finishFlag==0)"plan_a" else "plan_b")

            }
            if (!TextUtils.isEmpty(reportFrom)) {
                // This check on "sl" is case-sensitive, unlike the ignore-case "sl" match in
                // refreshBanner.
                if (reportFrom!!.contains("sl") && isSuccess) {
                    MtaUtils.normalReportWithProperties("Category_PurchaseCoins_Success", "Category_PurchaseCoins_Success_from", reportFrom!!)
                }
            }
            MtaUtils.monitorReport(if (isSuccess) "Monitor_F_Coins_Success" else "Monitor_F_Coins_Fail")

        }
        // Closes the window after every result, success or failure.
        cancelAnimation()
    }

    override fun createPageId(): PageId {
        val pageBuilder = PageId.Builder()

        return pageBuilder.build()
    }

    override fun createPageConfig(): PageConfig {
        val configBuilder = PageConfig.PageConfigBuilder()

        return configBuilder.build()
    }

    override fun createPresenter(): BasePresenter? {
        return SpecialGoodsPresenter()
    }

    override fun createPageAnimConfig(): PageAnimConfig? {
        val configBuilder = PageAnimConfig.PageAnimConfigBuilder()
        configBuilder.setAnimType(0)

        return configBuilder.build()
    }

    override fun onCreateInternal(savedInstanceState: Bundle?) {
        super.onCreateInternal(savedInstanceState)
        setContentView(R.layout.activity_special_buy_window)
        // Missing extras fall back to the defaults. reportFrom stays null when no source was
        // passed.
        entryType = intent?.getIntExtra(TYPE_NAME_SELECT, WINDOW_TYPE_COINS_A)
        needCharge = intent?.getBooleanExtra(TYPE_NEED_CHARGE,false)
        reportFrom = intent?.getStringExtra(REPORT_FROM)
        needBack = intent?.getBooleanExtra(NEED_BACK,false)
        // The built-in title bar is hidden because the layout has its own title_icon and tv_title.
        hideTitleBar()
        initView()
    }

    override fun onResumeInternal() {
        super.onResumeInternal()
        entryAnimation()
    }

    private fun initView() {
        // Gives the content frame the fixed height computed in viewHeight.
        findViewById<FrameLayout>(R.id.content_view).layoutParams.height = viewHeight
        // A tap outside the content closes the window through the exit animation, not directly.
        findViewById<View>(R.id.empty_view).setOnClickListener {
            finishWindow()
        }
        setupPage()
    }

    private fun setupPage() {
        // The enter event is sent only when a source was given.
        if (!TextUtils.isEmpty(reportFrom)) {
            MtaUtils.reportCoinsEnter(this.reportFrom!!)
        }
        if (checkIsCoinsPage()) {
            MtaUtils.reportCoinsLaunch(if(entryType==WINDOW_TYPE_COINS_A)"plan_a" else "plan_b")
            MtaUtils.monitorReport("Monitor_F_Coins_Launch")
        }

        val fm = supportFragmentManager
        val fragmentTransaction = fm.beginTransaction()
        // The fragment uses this activity's presenter, so list results come back through
        // finishQueryCoins to the same instance.
        coinsFrg = BuyCoinsInnerFrg()
        coinsFrg?.apply {
            val bundle = Bundle()
            // The fragment reads the window type under the key TYPE_NAME.
            bundle.putInt("TYPE_NAME", entryType!!)
            arguments = bundle
            fragmentTransaction.add(R.id.content, coinsFrg!!, "BuyCoinsInnerFrg")
        }
        // Unlike commit, this does not throw if the activity state has already been saved, but the
        // transaction may then be lost on restore.
        fragmentTransaction.commitAllowingStateLoss()
        // The close icon is used only when needBack is exactly false. The get-coins title is used
        // only when needCharge is true.
        refreshTitle(if(this.needBack==false) R.drawable.img_close_coins else R.drawable.coins_win_back , if(this.needCharge==true) R.string.public_get_coins else R.string.special_buy_coins_title)
        findViewById<ImageView>(R.id.title_icon).setOnClickListener { finishWindow() }
        refreshBanner()
    }

    // Picks the banner picture by the source the window was opened from
    private fun refreshBanner() {
        // Checks run in a fixed order and the first non-empty slot wins. Slot 0 applies to every
        // source, then slot 2 for the boost source, 3 for the rose and weekly sources, 4 for
        // sources containing "card", and 1 for the super-like source or any source containing
        // "sl". For example, source "x_card_sl" with slot 4 empty and slot 1 set loads slot 1. If
        // nothing matches, no banner is loaded.
        if (!TextUtils.isEmpty(UserSetting.getInstance().getBuyCoinsBannerPic(0))) {
            var bannerUrl = UserSetting.getInstance().getBuyCoinsBannerPic(0)
            loadBanner(bannerUrl)
            return
        }
        // Kotlin's String?.equals returns false for a null receiver, so a null source only skips
        // these exact-match checks.
        if (reportFrom.equals("BuyBoost\uff08BuyBoost\u89e6\u53d1\uff09", false)) {
            if (!TextUtils.isEmpty(UserSetting.getInstance().getBuyCoinsBannerPic(2))) {
                var bannerUrl = UserSetting.getInstance().getBuyCoinsBannerPic(2)
                loadBanner(bannerUrl)
                return
            }
        }
        if (reportFrom.equals("SendRose_Profile\uff08SendRose_Profile\u89e6\u53d1\uff09",false)|| reportFrom.equals("SendRose_Conversation\uff08SendRose_Conversation\u89e6\u53d1)",false)||reportFrom.equals("HighflyersWeekly_MoreCoins\uff08HighflyersWeekly_MoreCoins\u89e6\u53d1\uff09",false)) {
            if (!TextUtils.isEmpty(UserSetting.getInstance().getBuyCoinsBannerPic(3))) {
                var bannerUrl = UserSetting.getInstance().getBuyCoinsBannerPic(3)
                loadBanner(bannerUrl)
                return
            }
        }
        if (reportFrom!!.contains("card",true)) {
            if (!TextUtils.isEmpty(UserSetting.getInstance().getBuyCoinsBannerPic(4))) {
                var bannerUrl = UserSetting.getInstance().getBuyCoinsBannerPic(4)
                loadBanner(bannerUrl)
                return
            }
        }
        if (reportFrom.equals("BuySuperLike\uff08BuySuperLikec\u89e6\u53d1\uff09", false) ||reportFrom!!.contains("sl",true) ){
            if (!TextUtils.isEmpty(UserSetting.getInstance().getBuyCoinsBannerPic(1))) {
                var bannerUrl = UserSetting.getInstance().getBuyCoinsBannerPic(1)
                loadBanner(bannerUrl)
                return
            }
        }
    }
    private fun loadBanner(bannerUrl: String) {
        LoadImageUtils.loadImage(findViewById<SimpleDraweeView>(R.id.img_banner), bannerUrl, -1)

    }
    /**
     * Sets the title icon and title text from resource ids.
     */
    private fun refreshTitle(iconId: Int, tittleId: Int) {
        findViewById<ImageView>(R.id.title_icon).setImageResource(iconId)
        var name = findViewById<SpaTextView>(R.id.tv_title)
        name.setText(tittleId)


    }

    private fun entryAnimation() {
        // onResumeInternal runs again after returning from another screen, and this guard stops
        // the entry animation from replaying.
        if (hasShowEntryAnim) {
            return
        }
        hasShowEntryAnim = true
        // Fade in the dimmed background by animating its alpha
        ValueAnimator.ofInt(0, 153).setDuration(400).apply {
            addUpdateListener() {
                // The value is shifted into the alpha byte with the colour bits left at zero. For
                // example, 153 shl 24 = 0x99000000, which is black at alpha 153 of 255.
                findViewById<ConstraintLayout>(R.id.root_view).setBackgroundColor((it.animatedValue as Int) shl 24)
            }
        }.start()

        var anim = AnimationUtils.loadAnimation(this, R.anim.special_win_in)
        // The content slides in with a view animation while the background fades in at the same
        // time.
        findViewById<LinearLayout>(R.id.anim_ll).startAnimation(anim)
    }

    private fun cancelAnimation() {
        // A second close request while the exit animation runs is ignored, so finish is scheduled
        // only once.
        if (hasShowExitAnim) {
            return
        }
        hasShowExitAnim = true
        // Fade out the dimmed background by animating its alpha
        ValueAnimator.ofInt(153, 0).setDuration(400).apply {
            addUpdateListener() {
                findViewById<ConstraintLayout>(R.id.root_view).setBackgroundColor((it.animatedValue as Int) shl 24)
            }
        }.start()

        var anim = AnimationUtils.loadAnimation(this, R.anim.special_win_out)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {

            }

            // The activity stays open until special_win_out finishes, so the slide-out stays
            // visible.
            override fun onAnimationEnd(animation: Animation?) {
                finish()
            }

            override fun onAnimationStart(animation: Animation?) {

            }
        })
        findViewById<LinearLayout>(R.id.anim_ll).startAnimation(anim)
    }

    /**
     * super is not called, so back never finishes the activity at once; it closes through the exit
     * animation.
     */
    override fun onBackPressed() {
        cancelAnimation()
    }

}
