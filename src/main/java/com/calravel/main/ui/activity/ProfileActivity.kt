/*
 * Shows another user's profile: a vertical image pager on top, a scrolling content list below it,
 * and action buttons whose visibility depends on the entry type passed in the intent. initExtra
 * reads the launch extras and stores the target user in the view model. initStatefulView then
 * builds the pager, the list and the buttons, and initObserver feeds view-model results back into
 * the header and footer views and the list. Most actions first read the current user's record from
 * queryFirstUserInfoEntityLiveData and check avatar verification, verification or vouch state;
 * while that value is null, a click does nothing. A back press scrolls the list to the top, plays
 * the ProfileHelper close animation, and posts the shown page and connectionStatus to
 * refreshRelationUiLiveData.
 */
package com.calravel.main.ui.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.calravel.common.adapter.ProfileContentAdapter
import com.calravel.common.adapter.ProfileHeaderImageAdapter
import com.calravel.common.entity.ProfileUserInfo
import com.calravel.common.ext.showAddToBlockTwoButtonDialog
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.ext.showCompleteVerifyDialog
import com.calravel.common.ext.showInputBlackMessageDialog
import com.calravel.common.ext.showNeedVerifyAvatarDialogFragment
import com.calravel.common.ext.showReportActionDialog
import com.calravel.common.ext.showUnMatchTwoButtonDialog
import com.calravel.common.widget.FixSpaceFooterContentView
import com.calravel.common.widget.FixSpaceHeaderContentView
import com.calravel.common.widget.MyRecyclerSpaceTouchContentView
import com.calravel.common.widget.MyRecyclerSpaceTouchView
import com.calravel.common.widget.SuperLikeView
import com.calravel.main.R
import com.calravel.main.viewmodel.ProfileActivityViewModel
import com.calravel.main.widget.ProfileHelper
import com.calravel.proto.SimpleUsrInfo
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.base.StatefulActivity
import com.cytalio.devkit.entity.ProfileChangeEntity
import com.cytalio.devkit.entity.ViewParamEntity
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.ext.addOnScrollListenerDsl
import com.cytalio.devkit.ext.androidType
import com.cytalio.devkit.ext.bindVerticalCircleNavigator
import com.cytalio.devkit.ext.bindWithLifeCycle
import com.cytalio.devkit.ext.changeLayoutParams
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.getImageUrlList
import com.cytalio.devkit.ext.getLoginProvider
import com.cytalio.devkit.ext.getMainProvider
import com.cytalio.devkit.ext.getScreenWidth
import com.cytalio.devkit.ext.getToPro
import com.cytalio.devkit.ext.getTotalScrollY
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.hasNoSuperLikeState
import com.cytalio.devkit.ext.hasSuperLikeState
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.isAvatarPending
import com.cytalio.devkit.ext.isBoost
import com.cytalio.devkit.ext.isMale
import com.cytalio.devkit.ext.isNeedVerify
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.margin
import com.cytalio.devkit.ext.needVerifyAvatar
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.onResultDsl
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ext.replaceWith
import com.cytalio.devkit.ext.setOnItemClickListenerExt
import com.cytalio.devkit.ext.statusBarTransparent
import com.cytalio.devkit.ext.superLikeState
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.vouchState
import com.cytalio.devkit.interfaces.INameProvider
import com.cytalio.devkit.interfaces.IUinProvider
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.manager.EasyFloatManager
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.devkit.x.XActivityManager
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3
import kotlin.coroutines.EmptyCoroutineContext
import net.lucode.hackware.magicindicator.MagicIndicator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * <p>  对方主页。
 */
class ProfileActivity : StatefulActivity(R.layout.main_activity_profile), INameProvider, IUinProvider {

    /**
     * Shared state for every button check and observer below: targetUserInfo, targetUin, myUin and
     * the LiveData queries all live in this view model.
     */
    internal val viewModel by viewModel<ProfileActivityViewModel>()

    /**
     * Resolved by Koin on first access.
     */
    internal val xActivityManager by inject<XActivityManager>()

    /**
     * Set in initExtra to viewPager2Width times the entry ratio; for example, a width of 1080 and
     * a ratio of 1.25 give 1350. initViewPager then applies it to the pager's layout params.
     */
    internal var viewPager2Height = 0
    /**
     * Computed when the activity instance is constructed, not when the layout is measured.
     */
    internal var viewPager2Width = getScreenWidth()

    /**
     * Starts with one element, so the pager begins with a single page. bindUserInfo overwrites it
     * through replaceWith, and bindViewPagerAndIndicator sends a copy of it to the adapter.
     */
    private var imageList = mutableListOf("")

    /**
     * Entry type from COMMON_TYPE_KEY, defaulting to 200017. It selects which buttons are hidden,
     * whether like and dislike are gated by vouch state, when the super-like banner shows, and
     * which list getDataList builds.
     */
    internal var currentType = 0
    /**
     * Both geometry entities are non-null after initExtra, because a default ViewParamEntity
     * replaces any missing extra; playAnim relies on this.
     */
    private var indicatorPositionEntity: ViewParamEntity? = null
    private var imagePositionEntity: ViewParamEntity? = null
    /**
     * Page the pager opens on, without animation, in initViewPager.
     */
    private var currentPosition = 0
    /**
     * Chooses how the COMMON_DATA_KEY bytes are parsed: as SimpleUsrInfo and converted with
     * getToPro, or as UsrInfo directly.
     */
    private var isSimpleUserInfo = false

    /**
     * Lazily built on first access in initViewPager, which runs after initExtra, so
     * imagePositionEntity is already set; -1 is passed only when it is null.
     */
    private val viewPagerAdapter by lazy {
        ProfileHeaderImageAdapter(this).apply {
            setProfileWidth(imagePositionEntity?.width ?: -1)
            setProfileHeight(imagePositionEntity?.height ?: -1)
            setList(imageList)
            setOnItemClickListenerExt(ProfileActivityHeaderImageClickListener(this@ProfileActivity))
        }
    }
    /**
     * Content list adapter; bindDataToView replaces its data through setDiffNewData.
     */
    internal val adapter by lazy { ProfileContentAdapter(this) }

    /**
     * Bound in bindDataToView with the target user, the current user's record and this activity.
     */
    internal val fixSpaceHeaderContentView by lazy { FixSpaceHeaderContentView(this) }

    /**
     * Bound in bindDataToView, and again by the gift and conversation observers, which add gift
     * and report data.
     */
    internal val fixSpaceFooterContentView by lazy { FixSpaceFooterContentView(this) }

    /**
     * While false, the list scroll listener in bindRecyclerView skips all parallax translation;
     * playAnim clears it before each animation starts.
     */
    internal var isAnimationFinished = false

    override fun initStatusBar() {
        statusBarTransparent()
    }

    /**
     * Reads the launch extras in a fixed order: entry type, parse mode, image and indicator
     * geometry, start page, then the user itself.
     */
    override fun initExtra() {
        intent?.apply {
            currentType = getIntExtra("COMMON_TYPE_KEY", 200017)
            isSimpleUserInfo = getBooleanExtra("COMMON_CONTENT_KEY", false)
            getParcelableExtra<ViewParamEntity>("COMMON_EXTRA_KEY")?.also {
                imagePositionEntity = it
                // The pager height follows the caller's image aspect ratio, so the open/close
                // animation can match the source image's shape.
                viewPager2Height = (viewPager2Width * it.ratio).toInt()
            } ?: let {
                val entity = ViewParamEntity()
                imagePositionEntity = entity
                viewPager2Height = (viewPager2Width * entity.ratio).toInt()
            }
            getParcelableExtra<ViewParamEntity>("COMMON_PARAMS_KEY")?.also {
                indicatorPositionEntity = it
            } ?: let {
                indicatorPositionEntity = ViewParamEntity()
            }
            currentPosition = getIntExtra("COMMON_ARGUMENT_KEY", 0)
            // Parsed bytes take precedence over a bare uin. COMMON_RESULT_KEY is read only when
            // COMMON_DATA_KEY is missing.
            getByteArrayExtra("COMMON_DATA_KEY")?.also {
                if (isSimpleUserInfo) {
                    bindUserInfo(SimpleUsrInfo.parseFrom(it)?.getToPro())
                } else {
                    bindUserInfo(UsrInfo.parseFrom(it))
                }
            } ?: getIntExtra("COMMON_RESULT_KEY", -1).also { targetUin ->
                if (targetUin == -1) {
                    finish()
                } else {
                    // Only the uin is known here. A SimpleUsrInfo with just that field is built
                    // and converted, so bindUserInfo still sets targetUin for the queries in
                    // initData.
                    bindUserInfo(SimpleUsrInfo.newBuilder().also { it.uin = targetUin }.build().getToPro())
                }
            }
        }
    }

    /**
     * If the current user's record is not yet loaded, or has no userInfoData, neither callback
     * runs. When needVerifyAvatar is set, the dialog is shown first and doWhenVerify runs
     * afterwards.
     */
    internal fun checkVerifyAvatar(
        doWhenVerify: () -> Unit = ProfileActivityVerifyAvatarNoOpAction,
        doWhenNotVerify: () -> Unit
    ) {
        viewModel.queryFirstUserInfoEntityLiveData.value?.apply {
            userInfoData?.apply {
                if (needVerifyAvatar) {
                    supportFragmentManager.showNeedVerifyAvatarDialogFragment()
                    doWhenVerify()
                } else doWhenNotVerify()
            }
        }
    }

    /**
     * When verification is required, the dialog gets code 100003 while the avatar is pending;
     * otherwise it gets the caller's type plus the target user. block runs only when no
     * verification is required. With no targetUserInfo, nothing is shown.
     */
    private fun checkIsNeedVerify(
        type: Int,
        block: () -> Unit,
    ) {
        viewModel.queryFirstUserInfoEntityLiveData.value?.apply {
            userInfoData?.apply {
                if (isNeedVerify) {
                    if (isAvatarPending) {
                        supportFragmentManager.showCompleteVerifyDialog(100003)
                    } else {
                        viewModel.targetUserInfo?.also {
                            supportFragmentManager.showCompleteVerifyDialog(type, it)
                        }
                    }
                } else block()
            }
        }
    }

    /**
     * block runs only for VOUCH_STATE_SUCCESS; any other vouch state opens the VIP purchase dialog
     * with enterType, which defaults to 100003.
     */
    private fun checkVouchState(
        enterType: Int = 100003,
        block: () -> Unit,
    ) {
        viewModel.queryFirstUserInfoEntityLiveData.value?.apply {
            userInfoData?.apply {
                if (vouchState == VouchState.VOUCH_STATE_SUCCESS) block() else supportFragmentManager.showBuyVipDialog(
                    enterType = enterType
                )
            }
        }
    }

    /**
     * A null user is ignored entirely. Otherwise it records the target, refreshes the image list,
     * resets and reapplies the super-like banner, and sets whether the super-like button is
     * enabled.
     */
    internal fun bindUserInfo(userinfo: UsrInfo?) {
        userinfo?.also {
            viewModel.targetUserInfo = it
            // The uin is widened to Long; uin, the own-profile check and the relation post all use
            // this Long value.
            viewModel.targetUin = it.uin.toLong()
            val newList = it.getImageUrlList()
            imageList.replaceWith(newList)

            //  初始化SuperLike展示效果
            findViewById<View>(R.id.mainActivityProfileVShadow).alpha = 0f
            // The banner is hidden first because changeSuperLike only ever turns it on, so a
            // rebind for a user without super-like state leaves it hidden.
            findViewById<SpaTextView>(R.id.mainActivityProfileTvShadowSuperLike).alpha = 0f
            loge("profile bindViews ${it.name} ${it.superLikeState}")
            // For types 200012 and 200021 the banner is applied only once viewModel.isLoadFinish
            // is true; every other type applies it at once.
            if (currentType == 200012 || currentType == 200021) {
                if (viewModel.isLoadFinish) changeSuperLike(it)
            } else {
                changeSuperLike(it)
            }
            // superLikeUin stores uins as strings, so the Int uin is converted to compare; for
            // example, uin 123 matches "123". The button is enabled only when the target has no
            // super-like state and is not in that set.
            if (it.hasNoSuperLikeState && !viewModel.superLikeUin.contains(it.uin.toString())) {
                findViewById<SuperLikeView>(R.id.mainActivityProfileIvSuperLike).also {
                    it.alpha = 1f
                    it.isClickable = true
                }
            } else {
                findViewById<SuperLikeView>(R.id.mainActivityProfileIvSuperLike).also {
                    // Dimmed to 0.4 and made non-clickable, so a second super like cannot be sent
                    // from this page.
                    it.alpha = 0.4f
                    it.isClickable = false
                }
            }
        }
    }

    /**
     * Shows the shadow and banner only when the target has super-like state, choosing "He" or
     * "She" by isMale.
     */
    private fun changeSuperLike(it: UsrInfo) {
        if (it.hasSuperLikeState) {
            findViewById<View>(R.id.mainActivityProfileVShadow).alpha = 1f
            findViewById<SpaTextView>(R.id.mainActivityProfileTvShadowSuperLike).also { tv ->
                tv.alpha = 1f
                tv.text =
                    (if (it.isMale) "He" else "She") + " Super Liked you!"
            }
        }
    }

    override fun initResult() {
        // Handles result code 200000: both strings must be present before the education update is
        // written through insertUserInfoEntity.
        onResultDsl(200000) {
            it.getStringExtra("COMMON_DATA_KEY")?.also { top ->
                it.getStringExtra("COMMON_CONTENT_KEY")?.also { bottom ->
                    loge("initResult edu top $top   bottom $bottom")
                    viewModel.insertUserInfoEntity(ProfileActivityEducationUpdateBlock(top, bottom))
                }
            }
        }
        // Handles result code 200001: the occupation update additionally needs the current user's
        // record to be loaded, or it is dropped.
        onResultDsl(200001) {
            it.getStringExtra("COMMON_DATA_KEY")?.also { top ->
                it.getStringExtra("COMMON_CONTENT_KEY")?.also { bottom ->
                    loge("initResult occ top $top   bottom $bottom")
                    viewModel.queryFirstUserInfoEntityLiveData.value?.also {
                        viewModel.insertUserInfoEntity(ProfileActivityOccupationUpdateBlock(top, bottom))
                    }
                }
            }
        }
        // Handles result code 200003: a true COMMON_EXTRA_KEY closes this page through the normal
        // back-press path, animation included.
        onResultDsl(200003) {
            if (it.getBooleanExtra("COMMON_EXTRA_KEY", false)) {
                onBackPressed()
            }
        }
    }


    /**
     * The pager is built first because it uses the sizes and start page set by initExtra; the
     * buttons come last because they depend on currentType and targetUin.
     */
    override fun initStatefulView(savedInstanceState: Bundle?) {
        initViewPager()
        initRecyclerView()
        initOtherView()
    }

    private fun initOtherView() {

        // A no-op click listener makes the frame absorb touches while it is visible over the page.
        findViewById<View>(R.id.mainActivityProfileVFrame).click(ProfileActivityFrameNoOpClickListener)
        //  返回按钮
        findViewById<ImageView>(R.id.mainActivityProfileIvBack).click {
            onBackPressed()
        }
        // Each branch hides a set of buttons for the entry type. Types 200005 and 200100 keep the
        // layout's full button set, while any unlisted type hides like and dislike, the same as
        // 200200.
        when (currentType) {
            200004, 200010, 200011, 200014, 200015 -> {
                findViewById<ImageView>(R.id.mainActivityProfileIvLike).gone()
                findViewById<ImageView>(R.id.mainActivityProfileIvDislike).gone()
                findViewById<SuperLikeView>(R.id.mainActivityProfileIvSuperLike).gone()
            }
            200005, 200100 -> {

            }
            200009 -> {
                findViewById<SuperLikeView>(R.id.mainActivityProfileIvSuperLike).gone()
                findViewById<ImageView>(R.id.mainActivityProfileIvFlower).gone()
                findViewById<ImageView>(R.id.mainActivityProfileIvMessage).gone()
            }
            200026 -> {
                findViewById<ImageView>(R.id.mainActivityProfileIvLike).gone()
                findViewById<ImageView>(R.id.mainActivityProfileIvDislike).gone()
                findViewById<SuperLikeView>(R.id.mainActivityProfileIvSuperLike).gone()
                findViewById<ImageView>(R.id.mainActivityProfileIvFlower).gone()
                findViewById<ImageView>(R.id.mainActivityProfileIvMessage).gone()
            }
            // Type 200027 keeps like and flower, and enlarges the flower to 52dp with its own
            // right and bottom margins.
            200027 -> {
                findViewById<ImageView>(R.id.mainActivityProfileIvDislike).gone()
                findViewById<SuperLikeView>(R.id.mainActivityProfileIvSuperLike).gone()
                findViewById<ImageView>(R.id.mainActivityProfileIvMessage).gone()
                findViewById<ImageView>(R.id.mainActivityProfileIvFlower).apply {
                    changeLayoutParams(
                        width = getApp().resources.getDimension(R.dimen.devkit_52_dp).toInt(),
                        height = getApp().resources.getDimension(R.dimen.devkit_52_dp).toInt(),
                    )
                    margin(
                        right = getApp().resources.getDimension(R.dimen.devkit_6_dp).toInt(),
                        bottom = getApp().resources.getDimension(R.dimen.devkit_14_dp).toInt(),
                    )
                }
            }
            200200 -> {
                findViewById<ImageView>(R.id.mainActivityProfileIvLike).gone()
                findViewById<ImageView>(R.id.mainActivityProfileIvDislike).gone()
            }
            else -> {
                findViewById<ImageView>(R.id.mainActivityProfileIvDislike).gone()
                findViewById<ImageView>(R.id.mainActivityProfileIvLike).gone()
            }
        }
        // On the user's own profile, all five action buttons are hidden whatever the type.
        if (viewModel.targetUin == viewModel.myUin.toLong()) {
            findViewById<ImageView>(R.id.mainActivityProfileIvLike).gone()
            findViewById<ImageView>(R.id.mainActivityProfileIvDislike).gone()
            findViewById<SuperLikeView>(R.id.mainActivityProfileIvSuperLike).gone()
            findViewById<ImageView>(R.id.mainActivityProfileIvFlower).gone()
            findViewById<ImageView>(R.id.mainActivityProfileIvMessage).gone()
        }

        //  打招呼
        bindHiByType()
        findViewById<ImageView>(R.id.mainActivityProfileIvHi).click {
            // The greeting is sent only when the current user does not need avatar verification.
            checkVerifyAvatar(doWhenNotVerify = ProfileActivitySendGreetingAction(this@ProfileActivity))
        }

        //  发消息
        findViewById<ImageView>(R.id.mainActivityProfileIvMessage).click {
            checkVerifyAvatar(doWhenNotVerify = ProfileActivityInitOtherViewClosure4x1(this@ProfileActivity))
        }

        //  鲜花
        findViewById<ImageView>(R.id.mainActivityProfileIvFlower).click {
            checkVerifyAvatar(doWhenNotVerify = ProfileActivityInitOtherViewClosure5x1(this@ProfileActivity))
        }

        //  心动按钮
        findViewById<ImageView>(R.id.mainActivityProfileIvLike).click {
            // For 200005, like requires a successful vouch state and then no pending verification.
            // It then sets connectionStatus to 200018 and leaves, so the caller receives that
            // status. The verification dialog here uses type 100000.
            if (currentType == 200005) {
                viewModel.queryFirstUserInfoEntityLiveData.value?.apply {
                    userInfoData?.apply {
                        if (vouchState == VouchState.VOUCH_STATE_SUCCESS) {
                            viewModel.queryFirstUserInfoEntityLiveData.value?.apply {
                                userInfoData?.apply {
                                    if (isNeedVerify) {
                                        if (isAvatarPending) {
                                            supportFragmentManager.showCompleteVerifyDialog(100003)
                                        } else viewModel.targetUserInfo?.also {
                                            supportFragmentManager.showCompleteVerifyDialog(100000, it)
                                        }
                                    } else {
                                        connectionStatus = 200018
                                        onBackPressed()
                                    }
                                }
                            }
                        } else supportFragmentManager.showBuyVipDialog(enterType = 100003)
                    }
                }
            } else checkVerifyAvatar(doWhenNotVerify = ProfileActivityInitOtherViewClosure6x2(this@ProfileActivity))
        }

        //  超级喜欢
        findViewById<SuperLikeView>(R.id.mainActivityProfileIvSuperLike).apply {
            // The background image is set before the click handler; the super-like click goes
            // through the same avatar check as the other actions.
            viewSuperLikeIvBackground.setImageResource(R.drawable.main_recycler_item_activity_profile_bottom_icon_background)
            click {
                checkVerifyAvatar(doWhenNotVerify = ProfileActivitySuperLikeAction(this@ProfileActivity))
            }
        }

        //  不心动
        findViewById<ImageView>(R.id.mainActivityProfileIvDislike).click {
            // For 200005, dislike needs only a successful vouch state, with no verification step,
            // and reports 200020. For 200100 it reports 200020 with no checks at all.
            if (currentType == 200005) {
                viewModel.queryFirstUserInfoEntityLiveData.value?.apply {
                    userInfoData?.apply {
                        if (vouchState == VouchState.VOUCH_STATE_SUCCESS) {
                            connectionStatus = 200020
                            onBackPressed()
                        } else supportFragmentManager.showBuyVipDialog(enterType = 100003)
                    }
                }
            } else if (currentType == 200100) {
                connectionStatus = 200020
                onBackPressed()
            } else checkVerifyAvatar(doWhenNotVerify = ProfileActivityDislikeAction(this@ProfileActivity))
        }
    }

    /**
     * Shows the shadow icon when targetUin is already in newComerHiUin, and the normal icon
     * otherwise.
     */
    internal fun bindHiByType() {
        if (!viewModel.newComerHiUin.contains(viewModel.targetUin))
            findViewById<ImageView>(R.id.mainActivityProfileIvHi).apply {
                setImageResource(R.drawable.main_activity_profile_icon_hi)
            }
        else
            findViewById<ImageView>(R.id.mainActivityProfileIvHi).apply {
                setImageResource(R.drawable.main_activity_profile_icon_hi_shadow)
            }
    }


    /**
     * Adds a floating view from the greeting layout; the success flag is handed to its init
     * callback.
     */
    internal fun showGreetingEasyFloat(success: Boolean) {
        EasyFloatManager.addEasyFloat(R.layout.main_activity_profile_send_greeting) {
            onInit(ProfileActivityGreetingFloatInitCallback(this@ProfileActivity, success))
        }
    }

    /**
     * On submit, the text goes to sendTextMessage with the target's boost flag and true. The
     * outcome arrives through the sendMessageLiveData observer.
     */
    internal fun showInputDialog(targetUserInfo: UsrInfo) {
        supportFragmentManager.showInputBlackMessageDialog(this, targetUserInfo) { str: String ->
            viewModel.sendTextMessage(str, targetUserInfo.isBoost, true)
        }
    }

    private fun initRecyclerView() {
        // Layout manager, adapter and initial content are supplied by separate provider objects
        // that each receive this activity.
        findViewById<MyRecyclerSpaceTouchView>(R.id.mainActivityProfileRv).initializeExt<ProfileUserInfo>(
            this,
        ) {
            manager(ProfileActivityLayoutManagerProvider(this@ProfileActivity))
            adapter(ProfileActivityContentAdapterProvider(this@ProfileActivity))
            initializeBlock(ProfileActivityContentListInitBlock(this@ProfileActivity))
        }
    }

    internal fun jumpTo(key: Int) {
        // Opens the edit screen, where key selects which field is edited.
        getLoginProvider().toDoubleEditFragment(this, targetKey = key)
    }

    /**
     * Moves the pager, indicator, back button and banner up by half the list scroll; for example,
     * a 400 px scroll shifts them 200 px up.
     */
    internal fun bindRecyclerView(recyclerView3: IBaseRecyclerView3) {
        recyclerView3.recyclerView?.also {
            it.addOnScrollListenerDsl(this) { recyclerView, _, _ ->
                if (!isAnimationFinished) return@addOnScrollListenerDsl
                (recyclerView.getTotalScrollY() * 0.5).toFloat().also { offset ->
                    findViewById<ViewPager2>(R.id.mainActivityProfileVp2).translationY = -offset
                    loge("onInterceptTouchEvent translationY->${findViewById<ViewPager2>(R.id.mainActivityProfileVp2).translationY}")
                    findViewById<MagicIndicator>(R.id.mainActivityProfileMi).translationY = -offset
                    findViewById<ImageView>(R.id.mainActivityProfileIvBack).translationY = -offset
                    findViewById<SpaTextView>(R.id.mainActivityProfileTvShadowSuperLike).translationY = -offset

                    // Finishes a back press that had to scroll first. The frame must be GONE
                    // before onBackPressed is called again, because that method ignores presses
                    // while the frame is visible. The flag is cleared so the second call posts the
                    // relation change and plays the close animation.
                    if (needInvokeBackPressed && offset == 0f) {
                        findViewById<View>(R.id.mainActivityProfileVFrame).gone()
                        needInvokeBackPressed = false
                        //  保证rv到达最顶部后才播放返回函数
                        onBackPressed()
                    }
                }
            }

            (it as? MyRecyclerSpaceTouchContentView)?.bindViewPager2(findViewById<ViewPager2>(R.id.mainActivityProfileVp2)) { onBackPressed() }
        }
    }

    private fun initViewPager() {
        // Layout size is set before the adapter so the first pages are laid out at the
        // ratio-derived height.
        findViewById<ViewPager2>(R.id.mainActivityProfileVp2).apply {
            loge("mainActivityProfileVp2 0-> $viewPager2Width $viewPager2Height")
            changeLayoutParams(viewPager2Width, viewPager2Height)
            adapter = viewPagerAdapter
            orientation = ViewPager2.ORIENTATION_VERTICAL
            bindIndicator()
            // Jumps straight to the caller's page, without a scroll animation, so the pager
            // matches the tapped image.
            setCurrentItem(currentPosition, false)
            launchOn(EmptyCoroutineContext, block = ProfileActivityGiftAnimBlock(this, this@ProfileActivity))
        }
    }

    /**
     * The dot count is read from the adapter's data at call time, so it must be called again
     * whenever the image list changes.
     */
    private fun bindIndicator() {
        findViewById<MagicIndicator>(R.id.mainActivityProfileMi).bindVerticalCircleNavigator(
            this,
            findViewById<ViewPager2>(R.id.mainActivityProfileVp2),
            viewPagerAdapter.data.size,
            getColor(R.color.devkit_dark_text3), -1
        )
    }

    internal fun bindViewPagerAndIndicator() {
        // toMutableList passes a new list, separate from imageList. The indicator is rebound in
        // the completion callback, after the diff has changed the page count.
        viewPagerAdapter.setDiffNewData(imageList.toMutableList()) { bindIndicator() }
    }

    /**
     * Set when a back press had to scroll the list up first; the scroll listener checks it once
     * the offset reaches zero.
     */
    private var needInvokeBackPressed = false

    //  列表未在顶部时先滚回顶部
    internal fun needScrollFirst(backNeed: Boolean = true): Boolean {
        // Returns false when the list is missing or already at the top. Otherwise it starts a
        // smooth scroll to position 0, optionally arms the delayed back press, and returns true.
        findViewById<MyRecyclerSpaceTouchView>(R.id.mainActivityProfileRv).recyclerView?.also {
            if (it.getTotalScrollY() == 0) return false
            it.smoothScrollToPosition(0)
            if (backNeed) needInvokeBackPressed = true
        } ?: return false
        return true
    }

    /**
     * The frame becomes visible first so touches and further back presses are blocked. A closing
     * call that still needs a scroll returns with the frame visible, and the scroll listener hides
     * it later.
     */
    private fun playAnim(isBackPressed: Boolean = false) {
        findViewById<View>(R.id.mainActivityProfileVFrame).visible()
        if (isBackPressed && needScrollFirst()) return
        isAnimationFinished = false
        val values = arrayOf(0f, 1f)
        // Reversing the values turns the background fade from 0→1 into 1→0. When closing, the fade
        // waits 200 ms before running.
        if (isBackPressed) values.reverse()
        ObjectAnimator.ofFloat(findViewById<View>(R.id.mainActivityProfileVBg), "alpha", *values.toFloatArray()).apply {
            if (isBackPressed) startDelay = 200
            duration = 200
            start()
        }

        // Both entities are set by initExtra. The end action receives the direction so it can tell
        // opening from closing.
        imagePositionEntity?.also { image ->
            indicatorPositionEntity?.also { indicator ->
                findViewById<ProfileHelper>(R.id.mainActivityProfileHelper).showAnimation(
                    image,
                    indicator,
                    isBackPressed,
                    viewPager2Width,
                    viewPager2Height,
                    ProfileActivityAnimEndAction(isBackPressed, this)
                )
            }
        }
    }

    //  首次展示鲜花提示动画
    internal fun showGiftAnim() {
        // Runs only when the flower button is visible and showFirstGift is 0; setting it to 1
        // before starting stops repeats.
        if (findViewById<ImageView>(R.id.mainActivityProfileIvFlower).visibility == View.VISIBLE && viewModel.showFirstGift == 0) {
            viewModel.showFirstGift = 1
            // Timeline: the hint and arrow fade in over 0–500 ms, stay visible, then fade out over
            // 3000–3500 ms.
            AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(findViewById<SpaTextView>(R.id.mainActivityProfileTvFlower), "alpha", 0f, 1f).apply {
                        duration = 500
                    },
                    ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.mainActivityProfileIvFlowerArrow), "alpha", 0f, 1f).apply {
                        duration = 500
                    },
                    ObjectAnimator.ofFloat(findViewById<SpaTextView>(R.id.mainActivityProfileTvFlower), "alpha", 1f, 0f).apply {
                        startDelay = 3000
                        duration = 500
                    },
                    ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.mainActivityProfileIvFlowerArrow), "alpha", 1f, 0f).apply {
                        startDelay = 3000
                        duration = 500
                    },
                )
                start()
                bindWithLifeCycle(this@ProfileActivity)
            }
        }
    }

    override fun initObserver() {
        viewModel.sendMessageLiveData.observeWithRequestEventObserver(this) {
            onSuccess(ProfileActivitySendMessageCallback(this@ProfileActivity))
            onFail(ProfileActivitySendMessageFailCallback(this@ProfileActivity))
        }
        // Each gift-data emission rebinds the footer's gift section with a click callback.
        viewModel.pageRecvGiftDataLiveData.observeExt(this) {
            fixSpaceFooterContentView.bindGift(it, ProfileActivityGiftClickCallback(this@ProfileActivity))
        }
        viewModel.queryByUinConversationEntityLiveData.observeExt(this) {
            // Without a conversation record, -1 is used as the op type for the report action.
            val frioptype = it?.conversationData?.frioptype ?: -1
            fixSpaceFooterContentView.bindOpType(
                viewModel.targetUin,
                viewModel.myUin.toLong(),
                ProfileActivityReportClickAction(this@ProfileActivity, frioptype)
            )
        }
        viewModel.requestUnMatchLiveData.observeWithRequestEventObserver(this) {
            onSuccess(ProfileActivityUnMatchCallback(this@ProfileActivity))
        }
        viewModel.requestAddToBlockLiveData.observeWithRequestEventObserver(this) {
            onSuccess(ProfileActivityAddToBlockCallback(this@ProfileActivity))
        }
        // Every emission rebinds the list and header/footer, updates the super-like count (0 if
        // missing), and then issues requestProfileByUin again, so each new record triggers a new
        // profile request.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            bindDataToView()
            findViewById<SuperLikeView>(R.id.mainActivityProfileIvSuperLike)
                .bindSuperLikeCount(this@ProfileActivity, it?.userInfoData?.androidType?.superLikeNum ?: 0)
            viewModel.requestProfileByUin()
        }
        viewModel.requestProfileByUinLiveData.observeWithRequestEventObserver(this) {
            onSuccess(ProfileActivityTargetProfileCallback(this@ProfileActivity))
        }
        viewModel.requestTargetMomentsListLiveData.observeWithRequestEventObserver(this) {
            onSuccess(ProfileActivityTargetMomentsCallback(this@ProfileActivity))
        }
    }

    internal fun showReportActionDialog(opType: Int) {
        // opType 10 is passed as a boolean flag. Each returned key selects one action: unmatch,
        // block (both need the target's name and show a confirm dialog first), or opening the
        // report screen.
        supportFragmentManager.showReportActionDialog(this, opType == 10, haveDelete = false) {
            when (it) {
                "COMMON_DATA_KEY" -> {
                    viewModel.targetUserInfo?.name?.also { name ->
                        supportFragmentManager.showUnMatchTwoButtonDialog(
                            name,
                            this,
                            ProfileActivityUnMatchDialogCallback(this)
                        )
                    }
                }
                "COMMON_PARAMS_KEY" -> {
                    viewModel.targetUserInfo?.name?.also { name ->
                        supportFragmentManager.showAddToBlockTwoButtonDialog(
                            name,
                            this,
                            ProfileActivityAddToBlockDialogCallback(this)
                        )
                    }
                }
                "COMMON_MOLD_KEY" -> {
                    getMainProvider().toReportFragment(
                        viewModel.targetUin.toInt(),
                        activity = this,
                        needFakeReport = needFakeReport,
                    )
                }
            }
        }
    }

    internal val needFakeReport: Boolean
        get() = currentType == 200027

    /**
     * Needs the current user's record; the list is rebuilt from getDataList for this type. Header
     * and footer bind only when targetUserInfo is set.
     */
    internal fun bindDataToView() {
        viewModel.queryFirstUserInfoEntityLiveData.value?.apply {
            userInfoData?.also { userInfoData ->
                adapter.setDiffNewData(viewModel.getDataList(currentType).toMutableList())
                // For 200027, a hidden Hi button is shown only while the chat boost has not
                // expired; for example, an expiry earlier than now keeps it GONE. A button that is
                // already visible is never hidden here.
                if (currentType == 200027) {
                    val ivHi = findViewById<ImageView>(R.id.mainActivityProfileIvHi)
                    if (ivHi.visibility == View.GONE) {
                        ivHi.visibility =
                            if (userInfoData.androidType.chatBoostExpireTime < System.currentTimeMillis()) View.GONE else View.VISIBLE
                    }
                }
                viewModel.targetUserInfo?.also { targetUserInfo ->
                    fixSpaceHeaderContentView.bind(targetUserInfo, userInfoData, supportFragmentManager, this@ProfileActivity)
                    fixSpaceFooterContentView.bind(targetUserInfo, userInfoData, supportFragmentManager)
                }
            }
        }
    }

    internal fun goFakeRequest() {
        // Observes the LiveData returned by fakeRequest and handles only its success.
        viewModel.fakeRequest().observeWithRequestEventObserver(this, {
            onSuccess(ProfileActivityFakeRequestCallback(this@ProfileActivity))
        })
    }

    /**
     * Starts at 0; like sets 200018 and dislike sets 200020 before leaving. The value is posted
     * with the current page on the back press.
     */
    internal var connectionStatus = 0

    override fun onBackPressed() {
        // The frame is made visible when an animation starts, so a back press during an open or
        // close animation is ignored. The relation change is posted once, when the exit animation
        // actually starts, so the caller sees the final connection status and image page.
        if (findViewById<View>(R.id.mainActivityProfileVFrame).visibility == View.GONE) {
            // If the list is not at the top, playAnim arms needInvokeBackPressed and returns, so
            // the post below is skipped. It happens instead on the second call made by the scroll
            // listener.
            playAnim(true)
            if (!needInvokeBackPressed) {
                // Posts the pair (target uin as Int, page and status), tagged with currentType.
                KtxViewModel.refreshRelationUiLiveData.postEventValue(viewModel.targetUin.toInt() to ProfileChangeEntity(findViewById<ViewPager2>(R.id.mainActivityProfileVp2).currentItem, connectionStatus), currentType)
            }
        }
    }

    override fun initTitle() {
    }

    /**
     * Runs the queries only on first init; the current user's record it loads starts the profile
     * request in the observer.
     */
    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            viewModel.queryByIdUserGiftEntity()
            viewModel.requestGiftsEntity()
            viewModel.queryFirstUserInfoEntity()
            viewModel.queryByUinConversationEntity()
            viewModel.requestTargetMomentsList()
        }
    }

    /**
     * Exposes the profile's target uin through IUinProvider.
     */
    override val uin: Long
        get() = viewModel.targetUin

    override fun getComponentName_2(): String = "/home/profile/"
}
