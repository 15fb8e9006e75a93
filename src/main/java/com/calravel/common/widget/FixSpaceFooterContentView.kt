/*
 * Fills a profile-page footer with the profile's data: about texts, hobby tags, membership tier
 * rows, a moments preview, a gift strip and a report button. The layout is inflated once at
 * construction, and each bind method then looks up its child views by id and switches them between
 * visible and gone. That lets the same view be rebound for another user without stale sections
 * staying on screen. The bind methods share no fields, so callers may call any of them, in any
 * order, after construction. Clicks on the three tier rows all go through checkVerifyAvatar with
 * the viewer's own info.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calravel.common.R
import com.calravel.common.ext.iconDefaultLuxyWhite
import com.calravel.common.ext.showNeedVerifyAvatarDialogFragment
import com.calravel.proto.GetMomentsByUinRsp
import com.calravel.proto.GiftStatItem
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.Config
import com.cytalio.devkit.ext.aboutMe
import com.cytalio.devkit.ext.aboutMyWatch
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.hobby
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.ext.invisible
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.needVerifyAvatar
import com.cytalio.devkit.ext.setColor
import com.cytalio.devkit.ext.setImageResource
import com.cytalio.devkit.ext.setStyle
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.room.UserGiftEntity
import com.cytalio.devkit.widget.MyFlexBoxLayout
import com.cytalio.devkit.widget.SpaImageView
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.extend.initialize

/**
 * The JvmOverloads constructor gives the Java-style view constructors, so the view can be inflated
 * from XML or created in code with only a Context.
 */
class FixSpaceFooterContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Inflates and attaches the footer layout to this frame, so every findViewById below
        // resolves against these children from the first bind call on.
        R.layout.common_recycler_item_profile_footer.inflate(this, true)
    }

    fun invisibleReport() {
        // Uses invisible rather than gone, so the report button keeps its space in the layout
        // while hidden.
        findViewById<SpaTextView>(R.id.commonRecyclerItemProfileFooterTvReport).invisible()
    }

    /**
     * Shows up to four moment thumbnails; the whole section row becomes clickable and forwards to
     * clickBlock.
     */
    fun bindMoments(rsp: GetMomentsByUinRsp, clickBlock: () -> Unit) {
        val itemList = rsp.itemlistList
        // With no moments the section is hidden, so a view that was shown for an earlier user
        // does not stay visible.
        if (itemList.isEmpty()) {
            findViewById<LinearLayout>(R.id.commonRecyclerItemProfileFooterLlMoment).gone()
            return
        }
        findViewById<LinearLayout>(R.id.commonRecyclerItemProfileFooterLlMoment).apply {
            visible()
            click { clickBlock() }
        }
        // Each slot takes the first picture of the moment at that index; a missing moment or
        // picture skips the slot, leaving whatever it last showed. With two moments, only the
        // first and second slots are loaded and the third and fourth are not touched. A failed
        // load falls back to iconDefaultLuxyWhite.
        itemList.getOrNull(0)?.picitemlistList?.getOrNull(0)?.picurl?.run {
            findViewById<SpaImageView>(R.id.commonRecyclerItemProfileFooterIvFirst).coilWith(
                this,
                error = iconDefaultLuxyWhite
            )
        }
        itemList.getOrNull(1)?.picitemlistList?.getOrNull(0)?.picurl?.run {
            findViewById<SpaImageView>(R.id.commonRecyclerItemProfileFooterIvSecond).coilWith(
                this,
                error = iconDefaultLuxyWhite
            )
        }
        itemList.getOrNull(2)?.picitemlistList?.getOrNull(0)?.picurl?.run {
            findViewById<SpaImageView>(R.id.commonRecyclerItemProfileFooterIvThird).coilWith(
                this,
                error = iconDefaultLuxyWhite
            )
        }
        itemList.getOrNull(3)?.picitemlistList?.getOrNull(0)?.picurl?.run {
            findViewById<SpaImageView>(R.id.commonRecyclerItemProfileFooterIvFourth).coilWith(
                this,
                error = iconDefaultLuxyWhite
            )
        }
    }

    /**
     * Decides whether the report button is offered for this profile.
     */
    fun bindOpType(
        uin: Long,
        myUin: Long,
        onClickBlock: () -> Unit,
    ) {
        // Service accounts and the viewer's own profile get no report button; the early return
        // also leaves any earlier click listener in place on the now-invisible view.
        if (Config.isServiceUin(uin) || uin == myUin) {
            invisibleReport()
            return
        }
        // Every other profile shows the button, and tapping it runs onClickBlock.
        findViewById<SpaTextView>(R.id.commonRecyclerItemProfileFooterTvReport).visible()
        findViewById<SpaTextView>(R.id.commonRecyclerItemProfileFooterTvReport).click { onClickBlock() }
    }

    /**
     * Gate for actions that require the viewer to have a verified avatar.
     */
    private fun checkVerifyAvatar(
        usrInfo: UsrInfo?,
        fm: FragmentManager?,
        doWhenVerify: () -> Unit = {},
        doWhenNotVerify: () -> Unit
    ) {
        // A null viewer means neither callback runs.
        usrInfo ?: return
        // When verification is needed, the dialog is shown only if a FragmentManager was passed,
        // but doWhenVerify runs either way. Otherwise only doWhenNotVerify runs.
        if (usrInfo.needVerifyAvatar) {
            fm?.showNeedVerifyAvatarDialogFragment()
            doWhenVerify.invoke()
            return
        }
        doWhenNotVerify.invoke()
    }

    /**
     * Binds the about sections, hobby tags and tier rows from currentUsrInfo. isProfilePreview
     * selects a plain tag list instead of the comparison with myUserInfo.
     */
    fun bind(
        currentUsrInfo: UsrInfo,
        myUserInfo: UsrInfo? = null,
        fragmentManager: FragmentManager? = null,
        isProfilePreview: Boolean = false,
    ) {
        // A blank about text hides both the AboutView and its separate companion view, so no empty
        // block is left; a non-blank one shows both and sets a fixed title.
        if (currentUsrInfo.aboutMe.isBlank()) {
            findViewById<AboutView>(R.id.commonRecyclerItemProfileFooterAvAboutMe).gone()
            findViewById<View>(R.id.commonRecyclerItemProfileFooterVAboutMe).gone()
        } else {
            findViewById<View>(R.id.commonRecyclerItemProfileFooterVAboutMe).visible()
            findViewById<AboutView>(R.id.commonRecyclerItemProfileFooterAvAboutMe).apply {
                visible()
                viewAboutTvTitle.text = "ABOUT ME"
                viewAboutTvContent.apply {
                    text = currentUsrInfo.aboutMe
                    setStyle(R.style.DevKit_Body2_16_DarkText1_Medium_Font_Theme)
                }
            }
        }
        // Same rule as above for the aboutMyWatch text, shown under its own fixed title.
        if (currentUsrInfo.aboutMyWatch.isBlank()) {
            findViewById<AboutView>(R.id.commonRecyclerItemProfileFooterAvAboutMyWatch).gone()
            findViewById<View>(R.id.commonRecyclerItemProfileFooterVAboutMyWatch).gone()
        } else {
            findViewById<View>(R.id.commonRecyclerItemProfileFooterVAboutMyWatch).visible()
            findViewById<AboutView>(R.id.commonRecyclerItemProfileFooterAvAboutMyWatch).apply {
                visible()
                viewAboutTvTitle.text = "ABOUT MY MATCH"
                viewAboutTvContent.apply {
                    text = currentUsrInfo.aboutMyWatch
                    setStyle(R.style.DevKit_Body2_16_DarkText1_Medium_Font_Theme)
                }
            }
        }
        // In preview mode the profile's tags are shown as-is in the in-common flexbox under the
        // tag container, without any comparison against the viewer.
        if (isProfilePreview) {
            findViewById<LinearLayout>(R.id.commonRecyclerItemProfileFooterLlLuxyTag).gone()
            findViewById<SpaTextView>(R.id.commonRecyclerItemProfileFooterTvTagInCommon).gone()
            findViewById<LinearLayout>(R.id.commonRecyclerItemProfileFooterLlOtherTag).gone()
            // With no hobbies, the tag container stays gone after being hidden just above.
            if (currentUsrInfo.hobby.isNotEmpty()) {
                findViewById<LinearLayout>(R.id.commonRecyclerItemProfileFooterLlLuxyTag).visible()
                findViewById<MyFlexBoxLayout>(R.id.commonRecyclerItemProfileFooterFblTagInCommon).apply {
                    bindData(currentUsrInfo.hobby,
                        R.layout.common_recycler_item_profile_footer_tag) { itemView, tag ->
                        (itemView as? TextView)?.text = tag
                    }
                }
            }

        } else {
            // Everything is hidden first, so only the branches that match the data reveal their
            // parts again on a rebind.
            findViewById<LinearLayout>(R.id.commonRecyclerItemProfileFooterLlLuxyTag).gone()
            findViewById<LinearLayout>(R.id.commonRecyclerItemProfileFooterLlTagInCommon).gone()
            findViewById<LinearLayout>(R.id.commonRecyclerItemProfileFooterLlOtherTag).gone()
            "commonRecyclerItemProfileFooterLlOtherTag   ${myUserInfo?.hobby?.size}  ${currentUsrInfo.hobby.size}".loge()
            // Tags appear only when the viewer's info is known and the profile has at least one
            // tag.
            if (myUserInfo != null && currentUsrInfo.hobby.isNotEmpty()) {
                findViewById<LinearLayout>(R.id.commonRecyclerItemProfileFooterLlLuxyTag).visible()
                // A viewer with no tags has nothing in common, so all of the profile's tags go
                // into the other-tags box.
                if (myUserInfo.hobby.isEmpty()) {
                    findViewById<LinearLayout>(R.id.commonRecyclerItemProfileFooterLlOtherTag).visible()
                    findViewById<MyFlexBoxLayout>(R.id.commonRecyclerItemProfileFooterFblTagInOther).apply {
                        bindData(currentUsrInfo.hobby,
                            R.layout.common_recycler_item_profile_footer_tag) { itemView, tag ->
                            (itemView as? TextView)?.text = tag
                        }
                    }
                } else {
                    // Split the profile's tags into the ones shared with me and the rest
                    val tagInCommon = myUserInfo.hobby.filter {
                        // Shared tags keep the order of the viewer's list. With viewer [golf,
                        // wine] and profile [wine, yacht, golf, art], tagInCommon is [golf, wine].
                        currentUsrInfo.hobby.contains(it)
                    }.toMutableList()
                    // The profile's tags with every shared one removed; in the example above this
                    // gives [yacht, art].
                    val tagInOther = currentUsrInfo.hobby.apply { removeAll(tagInCommon) }
                    // The in-common and other rows are revealed independently, so either one can
                    // be empty and stay hidden.
                    if (tagInCommon.isNotEmpty()) {
                        findViewById<LinearLayout>(R.id.commonRecyclerItemProfileFooterLlTagInCommon).visible()
                        findViewById<MyFlexBoxLayout>(R.id.commonRecyclerItemProfileFooterFblTagInCommon).apply {
                            bindData(tagInCommon,
                                R.layout.common_recycler_item_profile_footer_tag) { itemView, tag ->
                                (itemView as? TextView)?.text = tag
                            }
                        }
                    }
                    // If every profile tag is shared, this row stays hidden.
                    if (tagInOther.isNotEmpty()) {
                        findViewById<LinearLayout>(R.id.commonRecyclerItemProfileFooterLlOtherTag).visible()
                        findViewById<MyFlexBoxLayout>(R.id.commonRecyclerItemProfileFooterFblTagInOther).apply {
                            bindData(tagInOther,
                                R.layout.common_recycler_item_profile_footer_tag,
                                3) { itemView, tag ->
                                (itemView as? TextView)?.text = tag
                            }
                        }
                    }
                }

            }
        }
        // Platinum tier row. The click only goes through the avatar check, and doWhenNotVerify is
        // empty, so a tap has a visible effect only when the viewer still needs to verify their
        // avatar.
        findViewById<DetailActionView>(R.id.commonRecyclerItemProfileFooterItemPlatinum).apply {
            click {
                checkVerifyAvatar(myUserInfo,
                    fragmentManager,
                    doWhenNotVerify = {})
            }
            viewDetailActionTvTitle.text = "Luxy PLATINUM"
            // The profile's platinum status picks the text colour, wording and image; the title
            // and trailing icon are set the same way in both cases.
            if (currentUsrInfo.isPlatinum) {
                viewDetailActionTvContent.apply {
                    setColor(R.color.devkit_basic)
                    text = "Currently enjoying 14 privileges"
                }
                viewDetailActionIv.apply {
                    setImageResource(R.drawable.common_recycler_item_profile_footer_icon_is_platinum)
                }
            } else {
                viewDetailActionTvContent.apply {
                    setColor(R.color.devkit_dark_text2)
                    text = "Get to enjoy 14 privileges"
                }
                viewDetailActionIv.apply {
                    setImageResource(R.drawable.common_recycler_item_profile_footer_icon_not_platinum)
                }
            }
            viewDetailActionIvIcon.apply {
                setImageResource(R.drawable.common_recycler_item_profile_footer_icon_next)
            }
        }
        // Black tier row, built like the platinum row but keyed on isBlack.
        findViewById<DetailActionView>(R.id.commonRecyclerItemProfileFooterItemBlack).apply {
            click {
                checkVerifyAvatar(myUserInfo,
                    fragmentManager,
                    doWhenNotVerify = {})

            }
            viewDetailActionTvTitle.text = "Luxy BLACK"
            if (currentUsrInfo.isBlack) {
                viewDetailActionTvContent.apply {
                    setColor(R.color.devkit_basic)
                    text = "Currently enjoying 10 privileges"
                }
                viewDetailActionIv.apply {
                    setImageResource(R.drawable.common_recycler_item_profile_footer_icon_is_black)
                }
            } else {
                viewDetailActionTvContent.apply {
                    setColor(R.color.devkit_dark_text2)
                    text = "Get to enjoy 10 privileges"
                }
                viewDetailActionIv.apply {
                    setImageResource(R.drawable.common_recycler_item_profile_footer_icon_not_black)
                }
            }
            viewDetailActionIvIcon.apply {
                setImageResource(R.drawable.common_recycler_item_profile_footer_icon_next)
            }
        }
        // Basic tier row has no status check: its colour, text and image are fixed for every
        // profile.
        findViewById<DetailActionView>(R.id.commonRecyclerItemProfileFooterItemBasic).apply {
            click {
                checkVerifyAvatar(myUserInfo,
                    fragmentManager,
                    doWhenNotVerify = {})
            }
            viewDetailActionTvTitle.text = "Basic"
            viewDetailActionTvContent.apply {
                setColor(R.color.devkit_dark_text2)
                text = "Currently enjoying 4 privileges"
            }
            viewDetailActionIv.setImageResource(R.drawable.common_recycler_item_profile_footer_icon_basic)
            viewDetailActionIvIcon.setImageResource(R.drawable.common_recycler_item_profile_footer_icon_next)
        }
    }

    /**
     * Shows the gift section for data, which may be null. The row is always made visible and
     * clickable; tapping the row itself passes the default GiftStatItem to clickBlock.
     */
    fun bindGift(data: UserGiftEntity?, clickBlock: (GiftStatItem) -> Unit) {
        val giftStatItemList = data?.userGiftData
        // Uses a safe call on findViewById, so the whole block is skipped if the layout has no
        // gift row.
        findViewById<LinearLayout>(R.id.commonRecyclerItemProfileFooterLlGift)?.apply {
            click { clickBlock(GiftStatItem.getDefaultInstance()) }
            visible()
            // A null data or an empty gift list both show the "no gift" text and hide the count
            // and the list; return@apply leaves only this block.
            if (giftStatItemList.isNullOrEmpty()) {
                findViewById<SpaTextView>(R.id.commonRecyclerItemProfileFooterTvNoGift).visible()
                findViewById<SpaTextView>(R.id.commonRecyclerItemProfileFooterTvGiftCount).gone()
                findViewById<MyRecyclerHorizontalFirstView>(R.id.commonRecyclerItemProfileFooterRvGift).gone()
                return@apply
            }
            findViewById<SpaTextView>(R.id.commonRecyclerItemProfileFooterTvNoGift).gone()
            findViewById<SpaTextView>(R.id.commonRecyclerItemProfileFooterTvGiftCount).apply {
                visible()
                // Reaching this line means the gift list was non-null, which happens only when
                // data is non-null. The count shown is receiveCount, which need not match the
                // number of items in the list.
                text = data!!.receiveCount.toString()
            }
            // Each call re-initializes the horizontal list with a new adapter and manager, submits
            // the gift items, and forwards a tapped item to clickBlock.
            findViewById<MyRecyclerHorizontalFirstView>(R.id.commonRecyclerItemProfileFooterRvGift).apply {
                visible()
                initialize<GiftStatItem> {
                    adapter { ProfileGiftAdapter() }
                    manager { LinearLayoutManager(this@FixSpaceFooterContentView.context, RecyclerView.HORIZONTAL, false) }
                    initializeBlock {
                        submitList(giftStatItemList)
                        onItemClick { clickBlock(it) }
                    }
                }
            }
        }
    }
}
