/*
 * Builds the header of a user profile: the constructor inflates a fixed layout, and bind fills it
 * from a UsrInfo. It shows the name and age, at most one membership level badge, three
 * verification badges and a horizontal list of personal facts. Every badge tap goes through
 * checkVerifyAvatar, which looks at the viewer's own myUserInfo. When that user must verify their
 * avatar, a verification dialog appears instead; otherwise the badge's card dialog opens on the
 * given FragmentManager. The fact list comes from getDataList and is handed to a
 * MyRecyclerHorizontalFirstView through initializeExt, together with an adapter factory, a
 * horizontal manager factory and a data block.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.calravel.common.R
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calravel.common.ext.showProfileCardsDialog
import com.calravel.common.ui.dialog.ProfileCardsDialogFragment
import com.cytalio.devkit.ext.getZodiac
import com.cytalio.simpleadapter.abs.MyAdapter
import com.cytalio.simpleadapter.abs.MyViewHolder
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3
import com.calravel.common.entity.ProfileUserInfo
import com.calravel.common.entity.toProfileUserInfoList
import com.calravel.common.ext.showNeedVerifyAvatarDialogFragment
import com.calravel.common.ext.showUserProfileCardsDialog
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.age
import com.cytalio.devkit.ext.children
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.day
import com.cytalio.devkit.ext.drinkingHabit
import com.cytalio.devkit.ext.gender
import com.cytalio.devkit.ext.typeFaceTimeRomanBold
import com.cytalio.devkit.ext.zodiac
import com.cytalio.devkit.ext.height
import com.cytalio.devkit.ext.income
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.isAvatarOk
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isIncomeOk
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.isPlus
import com.cytalio.devkit.ext.isStar
import com.cytalio.devkit.ext.language
import com.cytalio.devkit.ext.month
import com.cytalio.devkit.ext.needVerifyAvatar
import com.cytalio.devkit.ext.setImageResource
import com.cytalio.devkit.ext.smokingHabit
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.zodiac
import com.cytalio.devkit.widget.SpaTextView

class FixSpaceHeaderContentView : FrameLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * All three constructors end here, so each instance inflates the profile header layout once
     * and attaches it as its child. Every findViewById lookup in bind depends on this inflation
     * having happened.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        R.layout.common_recycler_item_profile_header.inflate(this, true)
    }

    /**
     * Gates a badge tap on the viewer's own profile. With myUserInfo null, nothing runs at all. If
     * needVerifyAvatar is true, the verification dialog is shown (only when fragmentManager is
     * non-null) and doWhenVerify runs, which by default does nothing. Otherwise doWhenNotVerify
     * runs, for example opening the tapped badge's card.
     */
    private fun checkVerifyAvatar(
        myUserInfo: UsrInfo?,
        fragmentManager: FragmentManager?,
        doWhenVerify: () -> Unit = {},
        doWhenNotVerify: () -> Unit
    ) {
        myUserInfo?.let {
            if (it.needVerifyAvatar) {
                fragmentManager?.showNeedVerifyAvatarDialogFragment()
                doWhenVerify()
            } else {
                doWhenNotVerify()
            }
        }
    }

    /** A verified badge of usrInfo opens its card: the photo, income or star verification. */
    private fun avatarVerifyCallback(fragmentManager: FragmentManager?, usrInfo: UsrInfo): () -> Unit = {
        fragmentManager?.showProfileCardsDialog(ProfileCardsDialogFragment.TYPE_VERIFY, usrInfo)
    }

    private fun incomeVerifyCallback(fragmentManager: FragmentManager?, usrInfo: UsrInfo): () -> Unit = {
        fragmentManager?.showProfileCardsDialog(ProfileCardsDialogFragment.TYPE_INCOME, usrInfo)
    }

    private fun starVerifyCallback(fragmentManager: FragmentManager?, usrInfo: UsrInfo): () -> Unit = {
        fragmentManager?.showProfileCardsDialog(ProfileCardsDialogFragment.TYPE_STAR, usrInfo)
    }

    /** The facts of the horizontal list: an icon and its text each. */
    private fun bindAdapter(): () -> BaseQuickAdapter<ProfileUserInfo, *> = {
        MyAdapter<ProfileUserInfo, MyViewHolder>(R.layout.common_recycler_item_profile_header_horizontal).apply {
            // Binds each ProfileUserInfo to one row, putting its iconRes into the ImageView and
            // its content into the text view; the two trailing arguments are ignored.
            convert { holder, item, _, _ ->
                holder.containerView.findViewById<ImageView>(R.id.commonRecyclerItemProfileHeaderHorizontalIv).setImageResource(item.iconRes)
                holder.containerView.findViewById<SpaTextView>(R.id.commonRecyclerItemProfileHeaderHorizontalTv).text = item.content
            }
        }
    }

    /**
     * Returns a factory rather than a manager, so each call of the returned function builds a new
     * horizontal, non-reversed LinearLayoutManager from the given view's context.
     */
    private fun bindManager(view: View): () -> RecyclerView.LayoutManager = {
        LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
    }

    /**
     * Copies the list before passing it to setData, so the recycler receives a new mutable list
     * rather than the list returned by getDataList.
     */
    private fun bindInitializeBlock(list: List<ProfileUserInfo>): IBaseRecyclerView3.() -> Unit = {
        setData(list.toMutableList())
    }

    /**
     * Fills every part of the header from usrInfo and sets the badge click listeners. myUserInfo
     * is the viewer's own profile, and when it is null, taps on the level and verification badges
     * do nothing. lifecycleOwner goes both to the user profile cards dialog and to initializeExt
     * for the fact list.
     */
    fun bind(
        usrInfo: UsrInfo,
        myUserInfo: UsrInfo? = null,
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner
    ) {
        with(usrInfo) {
            // Name and age are joined with a comma and a space. The level typeface is set before
            // the branch below, even when the level row ends up hidden.
            findViewById<SpaTextView>(R.id.commonRecyclerItemProfileHeaderTvName).text = "$name, $age"
            findViewById<SpaTextView>(R.id.commonRecyclerItemProfileHeaderTvLevel).typeface = typeFaceTimeRomanBold
            // At most one level badge is shown, chosen in the order platinum, black, plus, so a
            // user with both isPlatinum and isPlus gets PLATINUM. Each branch sets the icon, the
            // label and a click listener. Once past the avatar check, that listener opens the user
            // profile cards dialog with a code specific to the branch.
            if (isPlatinum) {
                findViewById<LinearLayout>(R.id.commonRecyclerItemProfileHeaderLlLevel).visible()
                findViewById<ImageView>(R.id.commonRecyclerItemProfileHeaderIvLevel)
                    .setImageResource(R.drawable.common_recycler_item_profile_header_icon_platinum)
                findViewById<SpaTextView>(R.id.commonRecyclerItemProfileHeaderTvLevel).text = "PLATINUM"
                findViewById<LinearLayout>(R.id.commonRecyclerItemProfileHeaderLlLevel).click {
                    checkVerifyAvatar(myUserInfo, fragmentManager, doWhenNotVerify = {
                        fragmentManager.showUserProfileCardsDialog(lifecycleOwner, 100001, usrInfo)
                    })
                }
            } else if (isBlack) {
                findViewById<LinearLayout>(R.id.commonRecyclerItemProfileHeaderLlLevel).visible()
                findViewById<ImageView>(R.id.commonRecyclerItemProfileHeaderIvLevel)
                    .setImageResource(R.drawable.common_recycler_item_profile_header_icon_black)
                findViewById<SpaTextView>(R.id.commonRecyclerItemProfileHeaderTvLevel).text = "BLACK"
                findViewById<LinearLayout>(R.id.commonRecyclerItemProfileHeaderLlLevel).click {
                    checkVerifyAvatar(myUserInfo, fragmentManager, doWhenNotVerify = {
                        fragmentManager.showUserProfileCardsDialog(lifecycleOwner, 100000, usrInfo)
                    })
                }
            } else if (isPlus) {
                findViewById<LinearLayout>(R.id.commonRecyclerItemProfileHeaderLlLevel).visible()
                findViewById<ImageView>(R.id.commonRecyclerItemProfileHeaderIvLevel)
                    .setImageResource(R.drawable.common_recycler_item_profile_header_icon_plus)
                findViewById<SpaTextView>(R.id.commonRecyclerItemProfileHeaderTvLevel).text = "PLUS"
                findViewById<LinearLayout>(R.id.commonRecyclerItemProfileHeaderLlLevel).click {
                    checkVerifyAvatar(myUserInfo, fragmentManager, doWhenNotVerify = {
                        fragmentManager.showUserProfileCardsDialog(lifecycleOwner, 100002, usrInfo)
                    })
                }
            } else {
                // With no level, the whole row is gone. A click listener set by an earlier bind
                // stays attached, but a gone view cannot be tapped.
                findViewById<LinearLayout>(R.id.commonRecyclerItemProfileHeaderLlLevel).gone()
            }
            // Each verification badge is visible only when its flag is true, yet its click
            // listener is set either way. this@with is usrInfo, the profile whose card opens.
            findViewById<ImageView>(R.id.commonRecyclerItemProfileHeaderIvVerify).apply {
                isVisible = this@with.isAvatarOk
                click {
                    checkVerifyAvatar(myUserInfo, fragmentManager, doWhenNotVerify = avatarVerifyCallback(fragmentManager, this@with))
                }
            }
            findViewById<ImageView>(R.id.commonRecyclerItemProfileHeaderIvIncome).apply {
                isVisible = this@with.isIncomeOk
                click {
                    checkVerifyAvatar(myUserInfo, fragmentManager, doWhenNotVerify = incomeVerifyCallback(fragmentManager, this@with))
                }
            }
            findViewById<ImageView>(R.id.commonRecyclerItemProfileHeaderIvStar).apply {
                isVisible = this@with.isStar
                click {
                    checkVerifyAvatar(myUserInfo, fragmentManager, doWhenNotVerify = starVerifyCallback(fragmentManager, this@with))
                }
            }
            // An empty list hides both the info view and the recycler. Otherwise both are made
            // visible again, since an earlier bind on the same view may have hidden them.
            val list = getDataList(usrInfo)
            if (list.size == 0) {
                findViewById<View>(R.id.commonRecyclerItemProfileHeaderVInfo).gone()
                findViewById<MyRecyclerHorizontalFirstView>(R.id.commonRecyclerItemProfileHeaderRvInfo).gone()
            } else {
                findViewById<View>(R.id.commonRecyclerItemProfileHeaderVInfo).visible()
                findViewById<MyRecyclerHorizontalFirstView>(R.id.commonRecyclerItemProfileHeaderRvInfo).let {
                    it.visible()
                    // initializeExt receives the adapter and manager factories plus a block that
                    // feeds the fact list in through setData.
                    it.initializeExt(lifecycleOwner) {
                        adapter(bindAdapter())
                        manager(bindManager(this@FixSpaceHeaderContentView))
                        initializeBlock(bindInitializeBlock(list))
                    }
                }
            }
        }
    }

    /**
     * Maps each fact icon to the user's value and turns the pairs into list items through
     * toProfileUserInfoList. mutableMapOf keeps insertion order, so the entries go in as height,
     * smoking, drinking, income, gender, language, zodiac and children. Each key is a distinct
     * drawable, so no entry overwrites another.
     */
    fun getDataList(usrInfo: UsrInfo): List<ProfileUserInfo> = with(usrInfo) {
        mutableMapOf(
            R.drawable.common_recycler_item_profile_header_horizontal_icon_height to height,
            R.drawable.common_recycler_item_profile_header_horizontal_icon_smoking to smokingHabit,
            R.drawable.common_recycler_item_profile_header_horizontal_icon_drinking to drinkingHabit,
            R.drawable.common_recycler_item_profile_header_horizontal_icon_income to income,
            R.drawable.common_recycler_item_profile_header_horizontal_icon_gender to gender,
            R.drawable.common_recycler_item_profile_header_horizontal_icon_speaks to language,
            // Without a stored zodiac, derive it from the birth month and day
            R.drawable.common_recycler_item_profile_header_horizontal_icon_zodiac to zodiac.let {
                // A null or empty stored zodiac falls back to getZodiac(month, day); any other
                // value is used as it is.
                if (it.isNullOrEmpty()) {
                    getZodiac(month, day)
                } else {
                    it
                }
            },
            R.drawable.common_recycler_item_profile_header_horizontal_icon_children to children
        ).toProfileUserInfoList()
    }
}
