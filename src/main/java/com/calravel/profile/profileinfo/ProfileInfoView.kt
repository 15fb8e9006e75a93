/*
 * Shows one user's profile, picked by uin, as a vertical stack of section views with head-image
 * cards placed between them. refreshBaseInfo stores the profile and refreshes the image-eligible
 * sections. It then rebuilds the container in the order of mViewsMap, putting one image after each
 * eligible section and any leftover images after the gift section. The sections built by lambdas
 * here get viewListener on first access, and setLis pushes a later listener into them.
 * refreshAllInfo also refreshes the account and more sections, and most other public methods
 * forward to a single section.
 */
package com.calravel.profile.profileinfo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.lorlerex.main.SpaResource
import com.lorlerex.main.user.UserManager
import com.google.android.gms.common.util.CollectionUtils
import com.calravel.R
import com.calravel.db.generated.RecvGiftStatistics
import com.calravel.main.PublicSetting
import com.calravel.profile.Profile
import com.calravel.profile.ProfileInfoViewListener
import com.calravel.profile.ProfileManager
import kotlinx.android.synthetic.main.profile_info_view.view.*

class ProfileInfoView(private val uin: Int, context: Context) : FrameLayout(context) {

    // Holds the last profile passed to refreshBaseInfo; it stays null until the first refresh.
    internal var profile: Profile? = null

    // Read when the lambda-built sections and each new image card are constructed, so its value at
    // that moment is what they keep.
    var viewListener: ProfileInfoViewListener? = null

    // LinkedHashMap keeps insertion order, which buildViewItems uses as the on-screen order.
    // Because the map is lazy, isShowTagView() is checked only once, so whether the special tag
    // section is present is fixed for this view's lifetime. When it is left out,
    // getItemViewByTag(VIEW_TAG_SPECIAL_TAG) returns null.
    private val mViewsMap: LinkedHashMap<String, BaseProfileInfoView> by lazy {
        val map: LinkedHashMap<String, BaseProfileInfoView> = LinkedHashMap()
        map[VIEW_TAG_INFO] = mInfoView
        if (isShowTagView()) {
            map[VIEW_TAG_SPECIAL_TAG] = mSpecialTagView
        }
        map[VIEW_TAG_ABOUT] = mAboutView
        map[VIEW_TAG_ABOUT_MY_MATCH] = mAboutMyMatchView
        map[VIEW_TAG_LUXY_TAG] = mTagItemView
        map[VIEW_TAG_GIFTS_RECEIVE] = mReceiveGiftView
        map[VIEW_TAG_MOMENT] = mMomentsItemView
        map[VIEW_TAG_ACCOUNT_INFO] = mAccountItemView
        map[VIEW_TAG_MORE_INFO] = mMoreItemView
        return@lazy map
    }

    // These are the sections that may be followed by a head image, and the ones refreshBaseInfo
    // refreshes before rebuilding. The special tag view takes the info view's place as the first
    // slot when it is shown.
    private val mNeedInsertImageItemViews: ArrayList<BaseProfileInfoView> by lazy {
        val list = arrayListOf<BaseProfileInfoView>()
        if (isShowTagView()) {
            list.add(mSpecialTagView)
        } else {
            list.add(mInfoView)
        }
        list.add(mAboutView)
        list.add(mAboutMyMatchView)
        list.add(mTagItemView)
        list.add(mReceiveGiftView)

        return@lazy list
    }

    private val mSpecialTagView: ProfileSpecialTagView by lazy(ProfileInfoViewSpecialTagViewFactory(this, context))

    private val mInfoView: ProfileInfoItemView by lazy {
        ProfileInfoItemView(context, viewListener)
    }

    private val mAboutView: ProfileAboutViewItem by lazy {
        ProfileAboutViewItem(context, viewListener, 0)
    }

    private val mAboutMyMatchView: ProfileAboutViewItem by lazy {
        ProfileAboutViewItem(context, viewListener, 1)
    }

    private val mReceiveGiftView: ProfileGiftItem by lazy(ProfileInfoViewReceiveGiftViewFactory(this, context))

    private val mTagItemView: ProfileInfoTagItemView by lazy {
        ProfileInfoTagItemView(context, viewListener)
    }

    private val mMomentsItemView: ProfileInfoMomentsItemView by lazy {
        ProfileInfoMomentsItemView(context, viewListener)
    }

    private val mAccountItemView: ProfileInfoAccountItemView by lazy {
        ProfileInfoAccountItemView(context, viewListener)
    }

    private val mMoreItemView: ProfileInfoMoreItemView by lazy {
        ProfileInfoMoreItemView(context, viewListener)
    }

    // Refilled on every buildViewItems call, so getImageItemView only sees the cards from the
    // latest refresh. An index outside the list throws IndexOutOfBoundsException.
    private val mHeadImageViews: ArrayList<ProfileInfoImageItemView> by lazy(ProfileInfoViewHeadImageListFactory)

    init {
        LayoutInflater.from(context).inflate(R.layout.profile_info_view, this)
        setBackgroundResource(R.color.profile_view_bkg_start_color)
    }

    // Cases: setting off, own uin and non-empty tags gives true; setting off, own uin and empty
    // tags gives false; anything else gives true. Other users' profiles always give true here. Own
    // uin is taken from ProfileManager's profile, while isMyProfile compares with UserManager.
    private fun isShowTagView(): Boolean {
        // 设置不展示时，自己的资料仅在有标签时展示标签视图
        if (!PublicSetting.getInstance().getProfileSpecialTagShow() && uin == ProfileManager.getInstance().getProfile().uin &&
                !CollectionUtils.isEmpty(ProfileManager.getInstance().getProfile().getTagList())) {
            return true
        }
        if (!PublicSetting.getInstance().getProfileSpecialTagShow() && uin == ProfileManager.getInstance().getProfile().uin) {
            return false
        }
        return true
    }

    /**
     * 展示特殊赠送按钮
     */
    fun showGiftMiddleButton(tempProfile: Profile) {
        mInfoView.showGiftButton(tempProfile)
    }

    fun hideLocation() {
        mInfoView.hideLocation()
    }

    fun hideMomentsAndGift() {
        // Only visibility changes and the views stay in the container, so
        // checkLastVisibleItemIsImage skips them when choosing image margins.
        mReceiveGiftView.visibility = View.GONE
        mMomentsItemView.visibility = View.GONE
    }

    // The sections take viewListener when they are first created, which may be before the
    // listener is set, so a new listener is handed to every section (the info view keeps its own).
    fun setLis(listener: ProfileInfoViewListener) {
        viewListener = listener
        mInfoView.setListener(listener)
        mViewsMap.values.forEach { it.mViewListener = listener }
    }

    private fun isMyProfile(): Boolean {
        return this.uin == UserManager.getInstance().uin
    }

    fun getItemViewByTag(tag: String): BaseProfileInfoView? {
        return mViewsMap[tag]
    }

    fun getImageItemView(index: Int): ProfileInfoImageItemView {
        return mHeadImageViews[index]
    }

    fun refreshBaseInfo(profile: Profile) {
        this.profile = profile

        // buildViewItems reads each section's hideItem when placing images, and it runs only after
        // these refreshes.
        mNeedInsertImageItemViews.forEach {
            it.refreshView(profile, isMyProfile())
        }
        // 重绘View的间距
        buildViewItems(profile)

        // 标签
        if (!isMyProfile() && CollectionUtils.isEmpty(profile.tagList)) {
            // Reached only for someone else's profile with no tags. mSpecialTagView is used here
            // even when it is not in mViewsMap, so it can be created without ever being added to
            // the layout.
            if (!PublicSetting.getInstance().getProfileSpecialTagShow()) {
                mSpecialTagView.visibility = View.GONE
            } else {
                mSpecialTagView.refreshTags(profile)
            }
        } else {
            mSpecialTagView.refreshTags(profile)
        }

        // 基础信息
        mInfoView.refreshView(profile, profile.uin == ProfileManager.getInstance().getProfile().uin)
    }

    // 重绘View的间距
    private fun buildViewItems(profile: Profile) {
        // The layout is rebuilt from scratch, and image cards are new objects on every call.
        profile_view_content.removeAllViews()
        mHeadImageViews.clear()

        (profile.getAllHeadPath(isMyProfile()).clone() as List<String>).forEach { v ->
            mHeadImageViews.add(ProfileInfoImageItemView(context, viewListener, v))
        }

        // The first head path gets no card, so 4 paths give 3 image cards.
        if (mHeadImageViews.size > 0) {
            mHeadImageViews.removeAt(0)
        }

        // Counts images placed so far; each eligible section uses at most one.
        var index = 0
        mViewsMap.entries.forEach { entry ->
            var marginTop = SpaResource.getDimensionPixelSize(R.dimen.profile_info_divider_height)

            // Sections are spaced by the divider height by default, the info item by its own
            // margin, and the special tag view by no margin.
            if (entry.value is ProfileInfoItemView) {
                marginTop = SpaResource.getDimensionPixelSize(R.dimen.profile_info_item_info_margin_top)
            } else if (entry.value is ProfileSpecialTagView) {
                marginTop = 0
            }
            profile_view_content.addView(entry.value as View, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                setMargins(0, marginTop, 0, 0)
            })
            // 插入图片view到
            if (mNeedInsertImageItemViews.contains(entry.value) &&
                    index < mHeadImageViews.size && !entry.value.hideItem) {
                // Example with the tag view shown, nothing hidden and 3 images: images 0, 1 and 2
                // follow special tag, about and about-my-match, and the tag item and gift get
                // none. With 6 images, 0 through 4 follow the five eligible sections, including
                // gift.
                addImageView(index++, profile)
            }

            // 礼物的View渲染时要放到最后
            if (entry.value is ProfileGiftItem) {
                // Places the remaining images; in the 6-image example this adds image 5. index is
                // not updated, but no eligible section comes after the gift view.
                for (i in index until mHeadImageViews.size) {
                    addImageView(i, profile)
                }
            }
        }

    }

    // The top margin is 0 in an empty container, the image divider height if the last visible
    // child is an image, and the normal divider height otherwise. buildViewItems always adds a
    // section first, so the 0 case does not arise from it.
    private fun addImageView(index: Int, profile: Profile) {
        val imageHolder = mHeadImageViews[index].apply {
            refreshView(profile, isMyProfile())
        }
        profile_view_content.addView(imageHolder as View, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            setMargins(0, if (profile_view_content.childCount == 0) {
                0
            } else {
                if (checkLastVisibleItemIsImage()) {
                    SpaResource.getDimensionPixelSize(R.dimen.profile_info_image_divider_height)
                } else {
                    SpaResource.getDimensionPixelSize(R.dimen.profile_info_divider_height)
                }
            }, 0, 0)
        })
    }

    private fun checkLastVisibleItemIsImage(): Boolean {
        // Scans backward past GONE children and reports whether the first visible one is an image
        // card; an empty or all-GONE container gives false.
        for (i in profile_view_content.childCount - 1 downTo 0) {
            if (profile_view_content.getChildAt(i).visibility != View.GONE) {
                return profile_view_content.getChildAt(i) is ProfileInfoImageItemView
            }
        }
        return false
    }

    fun refreshAllInfo(profile: Profile) {
        refreshBaseInfo(profile)
        // The account and more sections are not refreshed by refreshBaseInfo, only here.
        mAccountItemView.refreshView(profile, isMyProfile())
        mMoreItemView.refreshView(profile, isMyProfile())
    }

    fun refreshFillToViewOthersView() {
        mInfoView.refreshFillToViewOthersView()
    }

    fun refreshGiftsView(giftCount: Int, recvGiftStatisticList: List<RecvGiftStatistics>?) {
        mReceiveGiftView.addGiftsList(giftCount, recvGiftStatisticList)
    }

    companion object {
        /**
         * These keys look up sections in mViewsMap through getItemViewByTag.
         */
        const val VIEW_TAG_INFO = "VIEW_TAG_INFO"
        const val VIEW_TAG_LUXY_TAG = "VIEW_TAG_LUXY_TAG"
        const val VIEW_TAG_ABOUT = "VIEW_TAG_ABOUT"
        const val VIEW_TAG_ABOUT_MY_MATCH = "VIEW_TAG_ABOUT_MY_MATCH"
        const val VIEW_TAG_SPECIAL_TAG = "VIEW_TAG_SPECIAL_TAG"

        const val VIEW_TAG_GIFTS_RECEIVE = "VIEW_TAG_GIFTS_RECEIVE"

        const val VIEW_TAG_MOMENT = "VIEW_TAG_MOMENT"
        const val VIEW_TAG_ACCOUNT_INFO = "VIEW_TAG_ACCOUNT_INFO"
        const val VIEW_TAG_MORE_INFO = "VIEW_TAG_MORE_INFO"
    }
}
