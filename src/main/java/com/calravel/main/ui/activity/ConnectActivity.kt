/*
 * Shows the Likes screen: a title bar with a back button and a crown-and-dot badge, a tab
 * indicator, and a ViewPager2 with two pages picked from the user's info. Intent extras give the
 * start page and optional serialized new-like data. On first init, initData asks the view model
 * for user info. Its observer binds the pager once, may show the new-likes dialog and sets the
 * crown icon. The params observer also tries the dialog and rebuilds the tab titles. showDialog
 * needs both LiveData values, so whichever one arrives second can show it.
 */
package com.calravel.main.ui.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.calravel.common.ext.iconBackYellow
import com.calravel.common.ext.showNeedVerifyAvatarDialogFragment
import com.calravel.common.ext.showNewLikesDialog
import com.calravel.main.R
import com.calravel.main.ui.fragment.FakeLikeFragment
import com.calravel.main.ui.fragment.LikeMeFragment
import com.calravel.main.ui.fragment.MyLikesFragment
import com.calravel.main.viewmodel.ConnectActivityViewModel
import com.calravel.proto.SyncRFriItem
import com.cytalio.devkit.base.StatefulActivity
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.bindHorizontalTextNavigator
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.margin
import com.cytalio.devkit.ext.needVerifyAvatar
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.padding
import com.cytalio.devkit.ext.setStyle
import com.cytalio.devkit.ext.vouchState
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.interfaces.INameProvider
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.devkit.widget.TitleBar
import net.lucode.hackware.magicindicator.MagicIndicator

class ConnectActivity : StatefulActivity(R.layout.main_activity_connect), INameProvider {

    /**
     * Built lazily with no locking, so its first read must happen on one thread; the provider
     * object supplies the instance.
     */
    val viewModel: ConnectActivityViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ConnectActivityViewModelProvider(this, null, null, null)
    )
    /**
     * Start page index from the COMMON_DATA_KEY extra, default 0. It is applied only when the
     * pager is bound, so later changes have no effect on a pager that already has its adapter.
     */
    private var position: Int = 0
    private var syncRFriItem: SyncRFriItem? = null //用于传递 New Like 数据

    /**
     * Right-hand title bar action: a frame holding the crown and the dot, then a bold text label.
     * The whole row shares one click handler. Because it is lazy, initTitle builds it and, through
     * it, creates crownView and dotView.
     */
    private val linearLayout by lazy {
        LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL

            addView(FrameLayout(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    wrapLayoutParams,
                    wrapLayoutParams
                ).apply {
                    gravity = Gravity.CENTER_VERTICAL
                }
                // The crown is added before the dot, so the dot draws over the crown's bottom-end
                // corner.
                addView(crownView)
                addView(dotView)
            })
            addView(SpaTextView(context).apply {
                padding(
                    right = app.resources.getDimension(R.dimen.devkit_12_dp).toInt()
                )
                layoutParams = LinearLayout.LayoutParams(
                    wrapLayoutParams,
                    app.resources.getDimension(R.dimen.devkit_44_dp).toInt()
                ).apply {
                    margin(
                        left = app.resources.getDimension(R.dimen.devkit_6_dp).toInt()
                    )
                }
                setStyle(R.style.DevKit_Body2_16_Basic_Bold_Font_Theme)
                text = "Black"
                gravity = Gravity.CENTER
            })
            click(ConnectActivityLinearLayoutClosure2x1x3(this@ConnectActivity))
        }
    }

    private val crownView by lazy {
        ImageView(this).apply {
            layoutParams = FrameLayout.LayoutParams(
                wrapLayoutParams,
                wrapLayoutParams
            )
        }
    }

    /**
     * A 6dp red dot pinned to the frame's bottom-end corner. The user-info observer hides it for
     * users flagged isBlack.
     */
    internal val dotView by lazy {
        View(this).apply {
            layoutParams = FrameLayout.LayoutParams(
                app.resources.getDimension(R.dimen.devkit_6_dp).toInt(),
                app.resources.getDimension(R.dimen.devkit_6_dp).toInt()
            ).apply {
                gravity = Gravity.END or Gravity.BOTTOM
            }
            backgroundResource = R.drawable.devkit_cor100_red
        }
    }

    /**
     * NavigatorView
     */
    private val titleList = mutableListOf("")

    /**
     * A missing byte-array extra leaves syncRFriItem null, and the dialog then gets null. A
     * missing page extra falls back to page 0.
     */
    override fun initExtra() {
        intent?.let {
            val likeNewMold = it.getByteArrayExtra("COMMON_MOLD_KEY")
            likeNewMold?.let {
                syncRFriItem = SyncRFriItem.parseFrom(it)
            }
            position = it.getIntExtra("COMMON_DATA_KEY", 0)
        }
    }

    override fun initTitle() {
        findViewById<TitleBar>(R.id.mainConnectActivityEditProfileTb).apply {
            viewTitleBarCl.background = null
            viewTitleBarTv.text = "Likes"
            addRightWith(linearLayout)
            viewTitleBarTvLeft.apply {
                imageResource(iconBackYellow)
                click {
                    finish()
                }
            }
        }
    }

    /**
     * Does nothing until user info has loaded, so neither callback runs before then. If the avatar
     * still needs checking, it shows the verify dialog and then runs doWhenVerify, which is a
     * no-op by default. Otherwise it runs only doWhenNotVerify.
     */
    internal fun checkVerifyAvatar(
        doWhenVerify: () -> Unit = ConnectActivityVerifyAvatarNoOpAction,
        doWhenNotVerify: () -> Unit
    ) {
        viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
            if (it.needVerifyAvatar) {
                supportFragmentManager.showNeedVerifyAvatarDialogFragment()
                doWhenVerify()
            } else {
                doWhenNotVerify()
            }
        }
    }

    override fun initStatefulView(savedInstanceState: Bundle?) {
        "md_match_wlm_pv".joint()
    }

    private fun bindTab() {
        viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
            // The ViewModel keeps this flag, so the pages are bound only once per ViewPager2 even
            // when user info is emitted again; a recreated activity binds its new pager again, and
            // later emissions only refresh the dialog and crown.
            if (viewModel.isTabBind && findViewById<ViewPager2>(R.id.mainConnectActivityEditProfileVp).adapter != null) {
                return
            }
            viewModel.isTabBind = true
            // The page set always has two pages. Users whose vouch state is not success get the
            // FakeLike page as the second page; vouched users get MyLikes.
            val fragments = if (it.vouchState != VouchState.VOUCH_STATE_SUCCESS) {
                mutableListOf<StatefulFragment>(
                    LikeMeFragment(),
                    FakeLikeFragment()
                )
            } else {
                mutableListOf<StatefulFragment>(
                    LikeMeFragment(),
                    MyLikesFragment()
                )
            }
            findViewById<ViewPager2>(R.id.mainConnectActivityEditProfileVp).apply {

                // Swiping is off, so pages change only through the tab indicator or
                // setCurrentItem.
                isUserInputEnabled = false

                // With two fragments the limit is 2 - 1 = 1, so the page that isn't shown stays
                // alive and keeps its state.
                offscreenPageLimit = fragments.size - 1
                adapter = ConnectActivityViewPagerAdapter(this@ConnectActivity, fragments)

                // ViewPager2 clamps the index to the page range, so an extra of 5 opens page 1.
                setCurrentItem(position)
            }
        }
    }

    private fun bindNavigator(whoLikeMeTotalCount: Int) {
        "bindNavigator $whoLikeMeTotalCount".loge()
        // The list is cleared and refilled on every params emission, so it always holds exactly
        // two titles.
        titleList.clear()
        // The count appears only when it is nonzero. For example, 0 gives "Who Likes Me" and 3
        // gives "Who Likes Me ( 3 )".
        if (whoLikeMeTotalCount == 0) {
            titleList.add("Who Likes Me")
        } else {
            titleList.add("Who Likes Me ( $whoLikeMeTotalCount )")
        }
        titleList.add("My Likes")
        findViewById<MagicIndicator>(R.id.mainConnectActivityEditProfileMi).bindHorizontalTextNavigator(
            this,
            findViewById(R.id.mainConnectActivityEditProfileVp), titleList, isAdjustMode = true
        )
    }

    private fun showDialog() {
        viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let {
            viewModel.paramsEntityRepositoryLiveData.value?.let { params ->
                if (params.whoLikeMeNewCount > 0 && viewModel.isTodayFirstLaunchForNewLike() == 0 && !it.isBlack) {
                    // The flag is set before the dialog shows. If the other observer calls
                    // showDialog right after, it sees 1 and does not show a second dialog.
                    viewModel.setTodayFirstLaunchForNewLike(1)
                    supportFragmentManager.showNewLikesDialog(params.whoLikeMeNewCount, syncRFriItem)
                }
            }
        }
    }

    override fun initObserver() {
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) { data ->
            data?.userInfoData?.let {
                bindTab()
                showDialog()
                // isBlack users get the light crown and no dot. Everyone else gets the dark crown,
                // and the dot stays as it was.
                if (it.isBlack) {
                    dotView.gone()
                    crownView.imageResource = R.drawable.main_activity_connect_icon_crown
                } else {
                    crownView.imageResource = R.drawable.main_activity_connect_icon_crown_dark
                }
            }
        }
        // Each params emission retries the dialog, because user info may have arrived first while
        // params were still null.
        viewModel.paramsEntityRepositoryLiveData.observeExt(this) { params ->
            params?.let {
                showDialog()
                bindNavigator(it.whoLikeMeTotalCount)
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        // The query runs only on first init. After the activity is recreated, the view model's
        // LiveData hands its last value to the new observers.
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
        }
    }

    /**
     * Names the screen after the visible page: page 0 gives the likeMe path, and any other page
     * gives the myLike path.
     */
    override fun getComponentName_2() = if (findViewById<ViewPager2>(R.id.mainConnectActivityEditProfileVp).currentItem == 0) {
        "/home/likeMe/"
    } else {
        "/home/myLike/"
    }
}
