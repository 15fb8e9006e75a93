/*
 * Wraps a SquareCard as a normal-type list row and builds a Profile from the card's user info
 * once, at construction; the name, age, VIP, icon and caption getters all read that Profile. The
 * head photo getter prefers a path given through setPrioHeadPath, but only while the card's uin
 * still equals the uin recorded at that call, and otherwise uses the profile's head url. Companion
 * functions turn a Profile into a six-slot array of drawable ids and a one-line caption without
 * needing an instance, with separate take-a-look variants.
 */
package com.calravel.cardSquare.itemData

import android.os.Build
import android.text.TextUtils
import com.lorlerex.main.SpaResource
import com.lorlerex.utils.BaseStringUtils
import com.lorlerex.utils.CommonUtils
import com.calravel.R
import com.calravel.cardSquare.CardSquarePresenter
import com.calravel.db.generated.SquareCard
import com.calravel.profile.Profile
import com.calravel.profile.ProfileManager
import com.calravel.profile.ProfileUtils
import com.calravel.ui.refreshableview.RefreshableListItemData
import com.calravel.utils.DistanceUtil
import java.util.Locale

class CardSqureItemData(val tabPos: Int, squareCard: SquareCard) : RefreshableListItemData(ItemType.TYPE_NORMAL_ITEM, squareCard) {
	/**
	 * Casts the base class's data on every access instead of keeping the constructor argument.
	 */
	private val squareCard: SquareCard
		get() = data as SquareCard
	/**
	 * Assigned once in init, so it stays fixed for this item's lifetime.
	 */
	private val profile: Profile
	private var prioHeadPath: String? = null

	/**
	 * Uin that was current when prioHeadPath was set; getHeadUrl ignores the path once the card's
	 * uin differs.
	 */
	private var prioHeadUin: String? = null

	fun getHeadUrl() : String? {
		// Use prioritied head photo.
		// If prioritied head photo is empty, use the still head photo.
		val prioHeadPath: String? = if (BaseStringUtils.isStrEquals(prioHeadUin, getUin())) {
			this.prioHeadPath
		} else {
			null
		}

		return if (TextUtils.isEmpty(prioHeadPath)) {
			profile.headUrl
		} else {
			prioHeadPath
		}
	}

	fun isSuperLikeMe() : Boolean {
		return profile.isSuperLikeMe
	}

	/**
	 * Passing null or an empty path makes getHeadUrl fall back to the profile's head url.
	 */
	fun setPrioHeadPath(path: String?) {
		prioHeadPath = path
		prioHeadUin = getUin()
	}

	/**
	 * Builds a new array on each access.
	 */
	val iconArray: IntArray
		get() = getIconArray(profile)

	fun getIndex(): Int {
		return squareCard.index
	}

	fun getUin() : String? {
		return squareCard.uin
	}

	fun getName() : String {
		return profile.name ?: ""
	}

	/**
	 * An empty age or the text "0" both give "", so a profile whose age is "0" shows no age.
	 */
	fun getAge() : String {
		return if (TextUtils.isEmpty(profile.age) || "0" == profile.age) {
			""
		} else {
			profile.age
		}
	}

	val picCount: Int
		get() = CommonUtils.getCollectionSize(profile.getAllHeadPath(false))

	/**
	 * Recomputed on each access from the card's distance and this item's tab position.
	 */
	val caption: String
		get() = getCaption(profile, squareCard.distance, tabPos)

	fun isVip(): Boolean {
		return profile.isVip
	}

	companion object {
		/**
		 * Highest slot the boost icon may take in getIconArray.
		 */
		private val BOOST_ICON_MAX_INDEX = 2

		/**
		 * Marks empty icon slots; read from resources when the companion is first initialized.
		 */
		val INVALID_ICON_RES_ID = SpaResource.getInteger(R.integer.invalid_res_id)

		/**
		 * Length of both icon arrays; slots that are not written keep INVALID_ICON_RES_ID.
		 */
		private const val ICON_ARRAY_LENGTH = 6

		private val VERIFIED_MONEY_ICON_MAP = createVerifiedMoneyIconMap()

		/**
		 * Lookup is an exact string match, so several spellings of one bracket map to the same
		 * drawable, and any income text not listed here gives null and no income icon.
		 */
		private fun createVerifiedMoneyIconMap(): HashMap<String, Int> {
			val verifiedMoneyIconMap: HashMap<String, Int> = HashMap<String, Int>()
			verifiedMoneyIconMap["$200K+"] = R.drawable.profile_visitor_200k
			verifiedMoneyIconMap["$250K+"] = R.drawable.profile_visitor_250k
			verifiedMoneyIconMap["$350K+"] = R.drawable.profile_visitor_350k
			verifiedMoneyIconMap["$500K+"] = R.drawable.profile_visitor_500k
			verifiedMoneyIconMap["$750K+"] = R.drawable.profile_visitor_750k
			verifiedMoneyIconMap["$1M+"] = R.drawable.profile_visitor_1m
			verifiedMoneyIconMap["Net assets are $1M+"] = R.drawable.profile_visitor_1m
			verifiedMoneyIconMap["$200,000+"] = R.drawable.profile_visitor_200k
			verifiedMoneyIconMap["$250,000+"] = R.drawable.profile_visitor_250k
			verifiedMoneyIconMap["$350,000+"] = R.drawable.profile_visitor_350k
			verifiedMoneyIconMap["$500,000+"] = R.drawable.profile_visitor_500k
			verifiedMoneyIconMap["$750,000+"] = R.drawable.profile_visitor_750k
			verifiedMoneyIconMap["$1 million+"] = R.drawable.profile_visitor_1m
			verifiedMoneyIconMap["Net assets are $1million+"] = R.drawable.profile_visitor_1m
			verifiedMoneyIconMap["Non-disclosure"] = R.drawable.profile_visitor_disclosure
			return verifiedMoneyIconMap
		}

		/**
		 * Fills slots left to right in a fixed order: platinum, or else VIP, then verified income,
		 * attractive star and verified avatar, each taking the next slot. Example: a platinum
		 * profile that is boosting gives iconIndex 1, so min(1, 2) = 1 and the boost icon takes
		 * slot 1.
		 */
		fun getIconArray(profile: Profile): IntArray {
			val iconArray : IntArray = IntArray(ICON_ARRAY_LENGTH)
			for (index in iconArray.indices) {
				iconArray[index] = INVALID_ICON_RES_ID
			}

			var iconId : Int?

			var iconIndex: Int = 0
			if (profile.isPlatinum()){
				iconArray[iconIndex] = R.drawable.platinum_vip_card_square_item
				++iconIndex
			}
			else if (profile.isVip) {
				iconArray[iconIndex] = R.drawable.profile_visitor_vip
				++iconIndex
			}

			if (profile.isVerify(false)) {
				iconId = VERIFIED_MONEY_ICON_MAP[profile.income]

				// The income icon is also skipped when it equals the id ProfileUtils gives for
				// "not_verified".
				if (iconId != null && iconId != ProfileUtils.getVerifiedMoneyIconDrawableId("not_verified")) {
					iconArray[iconIndex] = iconId
					++iconIndex
				}
			}

			if (profile.isAttractive) {
				iconArray[iconIndex] = R.drawable.profile_visitor_luxy_star
				++iconIndex
			}

			if (profile.isAvatarVerify(false)) {
				iconArray[iconIndex] = R.drawable.profile_visitor_head_verified
				++iconIndex
			}

			// Boost goes into the next free slot but never past index 2, so with three or more
			// icons set it takes slot 2; without boosting, no slot is changed.
			var boostIconIndex : Int = Math.min(iconIndex, BOOST_ICON_MAX_INDEX)
			if (profile.isInBoosting()) iconArray[boostIconIndex] = R.drawable.card_square_item_boost_icon

			return iconArray
		}

		/**
		 * Distance is treated as metres: 1 to 999 shows "1 mi" for US or UK locales and "1 km"
		 * otherwise, 1000 to 99999 is converted through DistanceUtil, and any other value,
		 * including 0, keeps the profile's highest-priority location or "". Outside the nearby
		 * tab, occupation, company, school and education are tried in turn. Each counts only when
		 * it is non-empty and either the tab is the verified-first tab or ProfileManager's profile
		 * has that field filled. Otherwise the distance text is shown.
		 */
		fun getCaption(profile: Profile, distance: Int, tabPos: Int): String {
			val isNearby: Boolean = CardSquarePresenter.NEARBY_POS == tabPos
			val isVerifiedFirst: Boolean = CardSquarePresenter.VERIFIED_FIRST_POS == tabPos
			val strBuilder: StringBuilder = StringBuilder()
			var locale : Locale
			var strDistance : String
			// Locales replaced the single locale field from API level N onward.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				locale = SpaResource.getResources()
					.configuration.locales.get(0)
			} else {
				locale = SpaResource.getResources()
					.configuration.locale
			}

			val mostHighPriorityLocation : String? = profile.mostHighPriorityLocationByPos
			strDistance = mostHighPriorityLocation ?: ""
			when {
				1 <= distance && 999 >= distance -> {
					strDistance = "1 " + (if (Locale.US == locale || Locale.UK == locale) "mi" else "km")
				}
				distance >= 1000 && distance < 100000 -> {
					strDistance = if (Locale.US != locale && Locale.UK != locale) {
						DistanceUtil.covertMtoKMDisplayStr(distance)
					} else {
						DistanceUtil.covertMtoMiDisplayStr(distance)
					}
				}
			}

			if (isNearby) {
				strBuilder.append(strDistance)
			} else if (!TextUtils.isEmpty(profile.occupation) && (isVerifiedFirst || !TextUtils.isEmpty(ProfileManager.getInstance().profile.occupation))) {
				strBuilder.append(profile.occupation)
			} else if (!TextUtils.isEmpty(profile.company) && (isVerifiedFirst || !TextUtils.isEmpty(ProfileManager.getInstance().profile.company))) {
				strBuilder.append(profile.company)
			} else if (!TextUtils.isEmpty(profile.school) && (isVerifiedFirst || !TextUtils.isEmpty(ProfileManager.getInstance().profile.school))) {
				strBuilder.append(profile.school)
			} else if (!TextUtils.isEmpty(profile.education) && (isVerifiedFirst || !TextUtils.isEmpty(ProfileManager.getInstance().profile.education))) {
				strBuilder.append(profile.education)
			} else {
				strBuilder.append(strDistance)
			}

			return strBuilder.toString()
		}

		/**
		 * Returns the first non-empty of occupation, company, school and education, with no
		 * distance and no check against ProfileManager; gives "" when all four are empty.
		 */
		fun getCaptionForTakeALook(profile: Profile): String {
			val strBuilder: StringBuilder = StringBuilder()
			val locale: Locale
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				locale = SpaResource.getResources()
					.configuration.locales.get(0)
			} else {
				locale = SpaResource.getResources()
					.configuration.locale
			}

			if (!TextUtils.isEmpty(profile.occupation)) {
				strBuilder.append(profile.occupation)
			} else if (!TextUtils.isEmpty(profile.company)) {
				strBuilder.append(profile.company)
			} else if (!TextUtils.isEmpty(profile.school)) {
				strBuilder.append(profile.school)
			} else if (!TextUtils.isEmpty(profile.education)) {
				strBuilder.append(profile.education)
			}

			return strBuilder.toString()
		}

		/**
		 * Uses the same slot order as getIconArray but never adds a boost icon, and the
		 * verified-avatar icon is the last one written.
		 */
		fun getIconArrayForTakeALook(profile: Profile): IntArray {
			val iconArray : IntArray = IntArray(ICON_ARRAY_LENGTH)
			for (index in iconArray.indices) {
				iconArray[index] = INVALID_ICON_RES_ID
			}

			var iconId : Int?

			var iconIndex: Int = 0
			if (profile.isPlatinum()){
				iconArray[iconIndex] = R.drawable.platinum_vip_card_square_item
				++iconIndex
			}
			else if (profile.isVip) {
				iconArray[iconIndex] = R.drawable.profile_visitor_vip
				++iconIndex
			}

			if (profile.isVerify(false)) {
				iconId = VERIFIED_MONEY_ICON_MAP[profile.income]

				if (iconId != null && iconId != ProfileUtils.getVerifiedMoneyIconDrawableId("not_verified")) {
					iconArray[iconIndex] = iconId
					++iconIndex
				}
			}

			if (profile.isAttractive) {
				iconArray[iconIndex] = R.drawable.profile_visitor_luxy_star
				++iconIndex
			}

			if (profile.isAvatarVerify(false)) {
				iconArray[iconIndex] = R.drawable.profile_visitor_head_verified
			}

			return iconArray
		}
	}

	/**
	 * Sets the val profile from the card's user info.
	 */
	init {
		profile = Profile(squareCard.getUsrInfo_o())
	}
}
