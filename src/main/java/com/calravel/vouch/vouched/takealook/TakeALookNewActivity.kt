/*
 * Shows a two-column grid of TakeALook records and steers the user toward buying VIP.
 * onCreateInternal fills mListData once from the presenter's database query and then builds the
 * adapter. The adapter maps each record to a Profile and binds its photo, name, age, icons and
 * caption into a cell. Tapping a cell opens that user's profile page, and the bottom button and
 * the dialog's confirm button both go through buyVip. Pulling up at the bottom loads nothing:
 * after a delay it stops the spinner and calls showSkipToast, which shows a VIP dialog once and a
 * toast on later pulls.
 */
package com.calravel.vouch.vouched.takealook

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorlerex.main.PageId
import com.lorlerex.main.SpaResource
import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.BaseUIUtils
import com.lorlerex.utils.BitmapUtils
import com.lorlerex.utils.CommonUtils
import com.lorlerex.utils.DeviceUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.calravel.R
import com.calravel.cardSquare.itemData.CardSqureItemData
import com.calravel.db.generated.TakeALook
import com.calravel.main.page.BaseActivity
import com.calravel.main.page.PageConfig
import com.calravel.main.page.anim.PageAnimConfig
import com.calravel.main.window.ActivityManager
import com.calravel.main.window.PageJumpUtils
import com.calravel.profile.Profile
import com.calravel.profile.ProfileFragment
import com.calravel.profile.ProfileManager
import com.calravel.ui.refreshableview.RefreshableRecyclerView
import com.calravel.user.UserSetting
import com.calravel.utils.DialogUtils
import com.calravel.utils.LoadImageUtils
import com.calravel.utils.mta.MtaUtils
import com.calravel.utils.report.ImageReportListener
import com.calravel.vip.buyvip.tempbuyvip.TempBuyVipActivity
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection

class TakeALookNewActivity : BaseActivity(), ITakeALookNewView, View.OnClickListener {
    val instance: TakeALookNewActivity by lazy {
        this
    }

    private var mAdapter: BaseQuickAdapter<*>? = null
    private val mListData = ArrayList<TakeALook>()

    private var refreshList: RefreshableRecyclerView? = null

    /**
     * Put in front of a non-empty age so name and age read as one line; an age of "25" is shown as
     * ", 25".
     */
    var NAME_AGE_SEPARATOR = ", "

    override fun createPageId(): PageId {
        return PageId.Builder().setPageId(30094).build()
    }

    override fun createPageConfig(): PageConfig {
        val builder = PageConfig.PageConfigBuilder()
        return builder.setIsTitleBarViewTransparent(false)
                .setContentTopPaddingTitleBarViewHeight(false)
                .setTranslucentStatus(true)
                .setShowStatusBar(true)
                .build()
    }
    override fun createPageAnimConfig(): PageAnimConfig {
        return PageAnimConfig.PageAnimConfigBuilder()
                .setCustomPageAnimExecutor(TakeALookPageAnimExecutor())
                .build()
    }

    override fun createPresenter(): TakeALookNewPresenter {
        return TakeALookNewPresenter()
    }

    override fun getPresenter(): TakeALookNewPresenter {
        // createPresenter returns a TakeALookNewPresenter, so this cast holds for the presenter
        // the base class builds from it.
        return super.getPresenter() as TakeALookNewPresenter
    }

    override fun onCreateInternal(savedInstanceState: Bundle?) {
        super.onCreateInternal(savedInstanceState)
        setContentView(R.layout.take_a_look_new_activity)
        refreshList = findViewById(R.id.refresh_list_view)

        setTitleBar(2, SpaResource.getString(R.string.take_a_look_enter), "")

        val instantBtn: SpaTextView = findViewById(R.id.instant_btn)
        instantBtn.setOnClickListener(this);

        // Records must be in mListData before initAdapter runs, because the adapter is built over
        // this same list and nothing in this class adds records later.
        mListData.addAll(getPresenter().getDataFromDB())
        initAdapter()

    }

    internal fun getProfileByTakeALook(takeALook: TakeALook): Profile {
        return Profile(takeALook.usrInfo_o, takeALook.uin)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        // A null view gives a null id, so the click is ignored.
        if (id != null &&  id == R.id.instant_btn) {
            MtaUtils.normalReport("Vouch_whoisonluxy_instantaccess_btn")
            buyVip()
        }
    }

    private fun buyVip() {
        val param = ArrayList<CharSequence>()
        param.add("Vouch_whoisonluxy_Instantaccess_btn\uff08vouch_whoisonluxy_\u5e95\u90e8\u6309\u94ae\u70b9\u51fb\u8fdb\u5165\u9875\u9762\uff09")
        // The bundle carries the report parameter list and this page's id as the source page.
        PageJumpUtils.openByPageId(30091, TempBuyVipActivity.VipBundleBuilder()
                .setFromEventId(30008,true)
                .setMtaReport(param)
                .setFromPageId(getPageId())
        .build())
    }

    companion object {
        /**
         * The setter is private and nothing here writes it, so WIDTH is always computed for two
         * columns, matching the span count given to GridLayoutManager in initAdapter.
         */
        var ROW_COUNT = 2
            private set
        val ITEM_VIEW_GAP = SpaResource.getDimensionPixelSize(R.dimen.card_square_item_view_gap)
        /**
         * Splits the screen width among the columns after removing one gap per column plus one;
         * with a 1080 px screen and a 20 px gap this gives (1080 - 60) / 2 = 510.
         */
        val WIDTH = (DeviceUtils.getScreenWidth() - ITEM_VIEW_GAP * (ROW_COUNT + 1)) / ROW_COUNT
        /**
         * Height scales from WIDTH by integer math, so 510 gives 350880 / 541 = 648 after
         * truncation.
         */
        val HEIGHT = WIDTH * 688 / 541
    }

    private fun initAdapter() {
        // The adapter holds mListData itself, so it shows whatever that list contains when it is
        // bound.
        mAdapter = object : BaseQuickAdapter<TakeALook>(mListData) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.take_a_look_new_item
            }

            override fun convert(holder: BaseQuickAdapter.VH, data: TakeALook, position: Int) {
                val likeProfile: Profile = getProfileByTakeALook(data)
                holder.setText(R.id.who_like_me_num_like, CommonUtils.getCollectionSize(likeProfile.getAllHeadPath(false)).toString())

                val headDraw = holder.getView(R.id.who_like_me_head_img) as SimpleDraweeView
                val builder = LoadImageUtils.getWhoLikeMeHeadGenericDraweeHierarchyBuilder(likeProfile.isVip(), getResources())
                headDraw.setHierarchy(builder.build())
                // A null or empty head-path list falls back to headUrl. Otherwise the first path is used.
                val headImg: String = if (CommonUtils.getCollectionSize(likeProfile.getAllHeadPath(false)) == 0) likeProfile.headUrl else likeProfile.getAllHeadPath(false)[0]
                LoadImageUtils.loadImage(headDraw, headImg,
                        640, null, object : ImageReportListener<ImageInfo>(36802) {
                    override fun onFailure(id: String?, throwable: Throwable?) {
                        super.onFailure(id, throwable)
                        val profile = ProfileManager.getInstance().getProfile()
                        MtaUtils.normalReportWithProperties("Picture_request_fail", "UIN", profile.uin.toString())
                    }
                })

                // Both branches set both colors because a recycled holder would otherwise keep the
                // previous row's VIP color.
                if (likeProfile.isVip()) {
                    (holder.getView(R.id.card_square_item_view_name) as SpaTextView).setTextColor(Color.parseColor("#d1ac82"))
                    (holder.getView(R.id.who_like_me_item_age)as SpaTextView).setTextColor(Color.parseColor("#d1ac82"))
                } else {
                    (holder.getView(R.id.card_square_item_view_name) as SpaTextView).setTextColor(Color.parseColor("#ffffff"))
                    (holder.getView(R.id.who_like_me_item_age)as SpaTextView).setTextColor(Color.parseColor("#ffffff"))
                }

                holder.setText(R.id.card_square_item_view_name, likeProfile.name)
                holder.setText(R.id.who_like_me_item_age,
                        if (TextUtils.isEmpty(likeProfile.age)) likeProfile.age else NAME_AGE_SEPARATOR + likeProfile.age)

                val icons: Array<ImageView> = arrayOf(holder.getView(R.id.card_square_item_view_icon1) as ImageView,
                        holder.getView(R.id.card_square_item_view_icon2) as ImageView,
                        holder.getView(R.id.card_square_item_view_icon3) as ImageView)

                var iconsWidth = 0

                // iconArray is read at indices 0 to 2, one entry per icon view; an entry equal to
                // INVALID_ICON_RES_ID hides that slot.
                val iconArray = CardSqureItemData.getIconArrayForTakeALook(likeProfile)
                for (index in icons.indices) {
                    val icon = iconArray[index]
                    if (icon != CardSqureItemData.INVALID_ICON_RES_ID) {
                        icons[index].setImageResource(icon)
                        icons[index].visibility = View.VISIBLE
                        val wAndH = BitmapUtils.getWAndH(icon)
                        icons[index].layoutParams.height = SpaResource.getDimensionPixelSize(R.dimen.card_square_item_view_icon_height)
                        // Keeps the bitmap's aspect ratio at a fixed height; a 60x40 icon at a 30
                        // px height becomes 30 * 60 / 40 = 45 px wide, and with a 4 px gap it adds
                        // 49 to iconsWidth.
                        icons[index].layoutParams.width = icons[index].layoutParams.height * wAndH[0] / wAndH[1]
                        iconsWidth += icons[index].layoutParams.width + resources.getDimensionPixelSize(R.dimen.card_square_item_view_icon_gap)
                    } else {
                        // GONE rather than INVISIBLE, so a hidden icon takes no width and a
                        // recycled cell does not keep an old icon.
                        icons[index].visibility = View.GONE
                    }
                }

                //text maxWidth
                val TextWidth = (BaseUIUtils.getTextViewWidth ( holder.getView(R.id.card_square_item_view_name) as TextView ) +
                        BaseUIUtils.getTextViewWidth( holder.getView(R.id.who_like_me_item_age) as TextView ))
                // When no icon is shown, one icon height is still reserved, so the name never
                // takes the whole row.
                val iconsWidthTemp = if (iconsWidth == 0) SpaResource.getDimensionPixelSize(R.dimen.card_square_item_view_icon_height) else iconsWidth
                // Space left for the text. With WIDTH 510, icons 49 and a 12 px padding on each
                // side, this is 510 - 49 - 24 = 437.
                val maxWidth = WIDTH - iconsWidthTemp -
                        resources.getDimensionPixelSize(R.dimen.card_square_item_view_padding) * 2

                val params = (holder.getView(R.id.card_square_item_view_name) as SpaTextView).layoutParams

                // If name plus age measure under 437 px, the name wraps its content. At 437 or
                // more, the name is clipped to 437 minus the age's width, so the age always stays
                // visible.
                if (maxWidth > TextWidth) params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                else params.width = maxWidth - (BaseUIUtils.getTextViewWidth( holder.getView(R.id.who_like_me_item_age) as TextView ))

                holder.setText(R.id.who_like_me_item_caption, CardSqureItemData.getCaptionForTakeALook(likeProfile));
                (holder.getView(R.id.card_square_item_view_name) as SpaTextView).layoutParams = params

                (holder.getView(R.id.who_like_me_item) as RelativeLayout).setOnClickListener (object: View.OnClickListener {
                    override fun onClick(v: View?) {
                        MtaUtils.normalReport("Vouch_whoisonluxy_clickuser")
                        MtaUtils.normalReportWithProperties("Vouch_whoisonluxy_clickuser_detail",
                                        "Vouch_whoisonluxy_clickuser_detail_UIN", likeProfile.uin.toString())
                        // Opens the profile page for this card's uin and user info and records
                        // this page as the source.
                        PageJumpUtils.openByPageId(30016, ProfileFragment.ProfileBundleBuilder()
                                .setUin(likeProfile.uin)
                                .setUserInfo(likeProfile.toUsrInfo())
                                .setFromPageId(pageId)
                                .build())
                    }
                });
            }
        }

        val layoutManager: RecyclerView.LayoutManager = GridLayoutManager(this, 2)
        refreshList?.setLayoutManager(layoutManager)

        // Refresh is triggered only by pulling at the bottom of the list.
        refreshList?.setDirection(SwipyRefreshLayoutDirection.BOTTOM)
        refreshList?.setOnRefreshListener(object : SwipyRefreshLayout.OnRefreshListener{
            override fun onRefresh(direction: SwipyRefreshLayoutDirection?) {
                // No data is fetched. After 1000 ms the indicator is stopped and showSkipToast
                // decides between the dialog and the toast.
                refreshList?.postDelayed({
                    run() {
                        refreshList?.setViewRefreshing(false)
                        showSkipToast()
                    }
                },1000)
            }
        })

        refreshList?.setAdapter(mAdapter)
    }

    internal fun showSkipToast() {
        if(!UserSetting.getInstance().hasShowTakeLookVipDialog()) {
            MtaUtils.normalReport("Vouch_whoisonluxy_More")
            // The dialog is attached to the activity that ActivityManager reports as topmost, not
            // to this instance.
            DialogUtils.createDialog(ActivityManager.getInstance().topActivity as Context,
                    SpaResource.getString(R.string.take_a_look_dialog_vip_title),
                    SpaResource.getString(R.string.take_a_look_dialog_vip_content),
                    R.string.take_a_look_dialog_vip_cancel, R.string.take_a_look_dialog_vip_ok,
                    DialogInterface.OnClickListener { di, i ->
                        MtaUtils.normalReport("Vouch_whoisonluxy_popup_notnow_btn")
                    }, DialogInterface.OnClickListener { di, i ->
                        buyVip()
                        MtaUtils.normalReport("Vouch_whoisonluxy_popup_instant_btn")
                    }).show()
            // The flag is set right after show, whatever button is pressed later, so the dialog
            // appears only once while this setting stays stored.
            UserSetting.getInstance().setHasShowTakeLookVipDialog(true)
        } else {
            // Every pull after the first one shows only this short toast.
            Toast.makeText(this, SpaResource.getString(R.string.take_a_look_toast), Toast.LENGTH_SHORT).show()
        }
    }
}
