/*
 * Binds each visitor row: avatar, optional vouch message, up to three badge icons, coloured name,
 * summary and about lines, repeat and new markers, visit time, and the upgrade banner. Badges are
 * gathered in the fragment's imageList, which all rows share and which is cleared at the start of
 * every bind, so it only holds the current row's icons. Because holders are recycled, optional
 * views are either hidden first and shown on demand, or set in both branches. The banner's text
 * depends on fragment.isTriggerPlus(), and its visibility depends on greeting mode, the viewer's
 * own user info and the row position.
 */
package com.calravel.login.ui.fragment

import android.view.View
import com.calravel.common.ext.iconAvatarVerified
import com.calravel.common.ext.iconBlackFix
import com.calravel.common.ext.iconDefault
import com.calravel.common.ext.iconIncomeVerified
import com.calravel.common.ext.iconPlatinumFix
import com.calravel.common.ext.iconStar
import com.calravel.login.R
import com.calravel.proto.UsrInfo
import com.calravel.proto.Visitoritem
import com.cytalio.devkit.ext.aboutMe
import com.cytalio.devkit.ext.aboutMyWatch
import com.cytalio.devkit.ext.age
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.companyDetail
import com.cytalio.devkit.ext.gender
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.height
import com.cytalio.devkit.ext.hobby
import com.cytalio.devkit.ext.isAvatarOk
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isIncomeOk
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.isPlus
import com.cytalio.devkit.ext.isStar
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.schoolDetail
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.setColor
import com.cytalio.devkit.ext.setImageResource
import com.cytalio.devkit.ext.toPatternStringWithReplaceMonth
import com.cytalio.devkit.ext.visible
import com.cytalio.simpleadapter.abs.MyAdapter
import com.cytalio.simpleadapter.abs.MyViewHolder
import kotlinx.android.synthetic.main.login_recycler_item_fragment_visitors.*

class VisitorsFragmentVisitorAdapterBlock(private val fragment: VisitorsFragment) :
    Function1<MyAdapter<Visitoritem, MyViewHolder>, Unit> {
    override fun invoke(adapter: MyAdapter<Visitoritem, MyViewHolder>) {
        // Runs for each bound row; position is read only at the end, to choose which row shows the
        // banner.
        adapter.convert { holder, item, position, payloads ->
            val usrInfo = item.usrinfo
            loge("login_recycler_item_fragment_visitors " + usrInfo.name + "  " + usrInfo.isBlack)

            // Only the banner wording is chosen here; whether the banner shows is decided at the
            // end of this block.
            if (fragment.isTriggerPlus()){
                holder.loginRecyclerItemFragmentVisitorsTvBlock
                    .text = "See who has visited your profile with Luxy PLUS >"
            }else{
                holder.loginRecyclerItemFragmentVisitorsTvBlock
                    .text = "See who has visited your profile with Luxy BLACK >"
            }

            val icon = holder.loginRecyclerItemFragmentVisitorsIvAvatar
            icon.coilWith(usrInfo.secondHeading, R.dimen.devkit_100_dp, iconDefault, builder = VisitorsFragmentRowAvatarRequestBlock)
            // Hidden first so that a recycled holder does not keep a previous row's message; it is
            // shown again only when the vouch message has non-whitespace text.
            holder.loginRecyclerItemFragmentVisitorsLlMessage.gone()
            val vouchMessage = item.vouchMessage
            if (vouchMessage.isNotBlank()) {
                holder.loginRecyclerItemFragmentVisitorsLlMessage.visible()

                holder.loginRecyclerItemFragmentVisitorsTvMessage
                    .text =
                    vouchMessage
            }

            // imageList belongs to the fragment and is reused for every row, so it must be cleared
            // here; it is read right below, before the next row binds.
            fragment.imageList.clear()

            // Platinum takes priority over black, so at most one tier icon is added. Example: a
            // platinum, black, avatar-verified user yields [iconPlatinumFix, iconAvatarVerified].
            if (usrInfo.isPlatinum) {
                fragment.imageList.add(iconPlatinumFix)
            } else if (usrInfo.isBlack) {
                fragment.imageList.add(iconBlackFix)
            }
            if (usrInfo.isAvatarOk) {
                fragment.imageList.add(iconAvatarVerified)
            }
            if (usrInfo.isIncomeOk) {
                fragment.imageList.add(iconIncomeVerified)
            }
            if (usrInfo.isStar) {
                fragment.imageList.add(iconStar)
            }
            loge("visitors-> " + usrInfo.name + " " + usrInfo.isPlatinum)


            // All three slots are reset, then one is shown per list entry. The list can hold four
            // icons (tier, avatar, income, star), and a fourth one is not displayed.
            holder.loginRecyclerItemFragmentVisitorsIvFirst.gone()
            holder.loginRecyclerItemFragmentVisitorsIvSecond.gone()
            holder.loginRecyclerItemFragmentVisitorsIvThird.gone()

            fragment.imageList.getOrNull(0)?.let {
                holder.loginRecyclerItemFragmentVisitorsIvFirst.visible()
                holder.loginRecyclerItemFragmentVisitorsIvFirst
                    .setImageResource(it)
            }

            fragment.imageList.getOrNull(1)?.let {
                holder.loginRecyclerItemFragmentVisitorsIvSecond.visible()
                holder.loginRecyclerItemFragmentVisitorsIvSecond
                    .setImageResource(it)
            }

            fragment.imageList.getOrNull(2)?.let {
                holder.loginRecyclerItemFragmentVisitorsIvThird.visible()
                holder.loginRecyclerItemFragmentVisitorsIvThird
                    .setImageResource(it)
            }
            val name =
                holder.loginRecyclerItemFragmentVisitorsTvName
            name.text = usrInfo.name

            // The colour follows the visited user's black or plus status, not the viewer's.
            if (usrInfo.isBlack || usrInfo.isPlus) {
                name.setColor(R.color.devkit_basic_fix)
            } else {
                name.setColor(R.color.devkit_light_text1)
            }


            val content =
                holder.loginRecyclerItemFragmentVisitorsTvContent
            // Fallback order is company, then school, then gender/age with an optional /height,
            // then "-". Example: blank company and school, gender "M", age "30" and blank height
            // give "M/30".
            val contentStr = if (usrInfo.companyDetail.isNotBlank()) {
                usrInfo.companyDetail
            } else if (usrInfo.schoolDetail.isNotBlank()) {
                usrInfo.schoolDetail
            } else if (usrInfo.gender.isNotBlank() && usrInfo.age.isNotBlank()) {
                if (usrInfo.height.isNotBlank()) {
                    "${usrInfo.gender}/${usrInfo.age}/${usrInfo.height}"
                } else {
                    "${usrInfo.gender}/${usrInfo.age}"
                }
            } else {
                "-"
            }
            content.text = contentStr
            val about =
                holder.loginRecyclerItemFragmentVisitorsTvAbout
            // Fallback order is aboutMe, then aboutMyWatch, then the hobbies joined by commas,
            // then "-". Example: with seven hobbies, only the first five are shown.
            val aboutStr = if (usrInfo.aboutMe.isNotBlank()) {
                usrInfo.aboutMe
            } else if (usrInfo.aboutMyWatch.isNotBlank()) {
                usrInfo.aboutMyWatch
            } else if (usrInfo.hobby.isNotEmpty()) {
                if (usrInfo.hobby.size > 5) {
                    usrInfo.hobby.subList(0, 5).joinToString(",")
                } else {
                    usrInfo.hobby.joinToString(",")
                }
            } else {
                "-"
            }
            about.text = aboutStr

            val repeat =
                holder.loginRecyclerItemFragmentVisitorsTvRepeat
            // The repeat marker shows only when viewsCount is above one.
            repeat.visibility = if (item.viewsCount > 1) {
                View.VISIBLE
            } else {
                View.GONE
            }

            val time =
                holder.loginRecyclerItemFragmentVisitorsTvTime
            time.text = item.visitstamp.toPatternStringWithReplaceMonth()
            val newText =
                holder.loginRecyclerItemFragmentVisitorsTvNew

            // Only an isnew value of exactly 1 counts as new; any other value hides the marker.
            val showNew = item.isnew == 1
            newText.visibility = if (showNew) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // If the viewer's user info or its data is still null, binding stops here and the
            // banner keeps the visibility left from the holder's previous use.
            val userInfo = fragment.viewModel.queryFirstUserInfoEntityLiveData.value
                ?: return@convert
            val userInfoData: UsrInfo = userInfo.userInfoData ?: return@convert

            // Greeting mode hides the banner on every row, whatever the viewer's tier.
            if (fragment.isGreeting) {
                holder.loginRecyclerItemFragmentVisitorsTvBlock
                    .gone()
            } else {
                // This checks the viewer's own tier from the view model, not the visited user's;
                // black or plus viewers never see the banner.
                if (userInfoData.isBlack || userInfoData.isPlus) {
                    holder.loginRecyclerItemFragmentVisitorsTvBlock
                        .gone()
                } else {
                    // Only the first row shows the upgrade hint
                    if (position == 0) {
                        holder.loginRecyclerItemFragmentVisitorsTvBlock
                            .visible()
                    } else {
                        holder.loginRecyclerItemFragmentVisitorsTvBlock
                            .gone()
                    }
                }
            }
        }
    }

}
