/*
 * Maps verified income and asset labels to drawable resource ids through three static lookup
 * tables: a full profile icon, a brief icon and a verification-card icon. Each table is filled
 * once by its own static initializer when the class loads. The lookup methods return the id, or
 * null for a label the table lacks. Two helpers read the full-icon table and treat any label
 * mapped to the 1M drawable as a millionaire, choosing a tip string or a boolean from that.
 */
package com.calravel.profile;

import com.lorlerex.main.SpaResource;
import com.calravel.R;

import java.util.HashMap;
import java.util.Map;

public class ProfileUtils {

	/**
	 * This key is in the full and brief tables but not in the card table, so a card lookup for it
	 * returns null.
	 */
	public static final String NOT_VERIFIED = "not_verified";

	/**
	 * Full-size icon table. Each amount has two spellings, such as "$200K+" and "$200,000+", that
	 * map to the same drawable. Four labels share income_verify_1m, and that shared id is what the
	 * millionaire checks below test for.
	 */
	private static Map<String, Integer> mVerifiedMoneyIconMap = new HashMap<String, Integer>();

	static {
		mVerifiedMoneyIconMap.put(NOT_VERIFIED, R.drawable.profile_income_not_verified);
		mVerifiedMoneyIconMap.put("$200K+", R.drawable.income_verify_200k);
		mVerifiedMoneyIconMap.put("$250K+", R.drawable.income_verify_250k);
		mVerifiedMoneyIconMap.put("$350K+", R.drawable.income_verify_350k);
		mVerifiedMoneyIconMap.put("$500K+", R.drawable.income_verify_500k);
		mVerifiedMoneyIconMap.put("$750K+", R.drawable.income_verify_750k);
		mVerifiedMoneyIconMap.put("$1M+", R.drawable.income_verify_1m);
		mVerifiedMoneyIconMap.put("Net assets are $1M+", R.drawable.income_verify_1m);

		mVerifiedMoneyIconMap.put("$200,000+", R.drawable.income_verify_200k);
		mVerifiedMoneyIconMap.put("$250,000+", R.drawable.income_verify_250k);
		mVerifiedMoneyIconMap.put("$350,000+", R.drawable.income_verify_350k);
		mVerifiedMoneyIconMap.put("$500,000+", R.drawable.income_verify_500k);
		mVerifiedMoneyIconMap.put("$750,000+", R.drawable.income_verify_750k);
		mVerifiedMoneyIconMap.put("$1 million+", R.drawable.income_verify_1m);
		mVerifiedMoneyIconMap.put("Net assets are $1million+", R.drawable.income_verify_1m);

		mVerifiedMoneyIconMap.put("Non-disclosure", R.drawable.income_verify_disclosure);
	}

	/**
	 * Brief table with the same keys as the full table. It maps NOT_VERIFIED to
	 * income_not_verified rather than profile_income_not_verified.
	 */
	private static Map<String, Integer> mVerifiedMoneyBriefIconMap = new HashMap<String, Integer>();

	static {
		mVerifiedMoneyBriefIconMap.put(NOT_VERIFIED, R.drawable.income_not_verified);
		mVerifiedMoneyBriefIconMap.put("$200K+", R.drawable.income_verify_200k_brief);
		mVerifiedMoneyBriefIconMap.put("$250K+", R.drawable.income_verify_250k_brief);
		mVerifiedMoneyBriefIconMap.put("$350K+", R.drawable.income_verify_350k_brief);
		mVerifiedMoneyBriefIconMap.put("$500K+", R.drawable.income_verify_500k_brief);
		mVerifiedMoneyBriefIconMap.put("$750K+", R.drawable.income_verify_750k_brief);
		mVerifiedMoneyBriefIconMap.put("$1M+", R.drawable.income_verify_1m_brief);
		mVerifiedMoneyBriefIconMap.put("Net assets are $1M+",R.drawable.income_verify_1m_brief);

		mVerifiedMoneyBriefIconMap.put("$200,000+", R.drawable.income_verify_200k_brief);
		mVerifiedMoneyBriefIconMap.put("$250,000+", R.drawable.income_verify_250k_brief);
		mVerifiedMoneyBriefIconMap.put("$350,000+", R.drawable.income_verify_350k_brief);
		mVerifiedMoneyBriefIconMap.put("$500,000+", R.drawable.income_verify_500k_brief);
		mVerifiedMoneyBriefIconMap.put("$750,000+", R.drawable.income_verify_750k_brief);
		mVerifiedMoneyBriefIconMap.put("$1 million+", R.drawable.income_verify_1m_brief);
		mVerifiedMoneyBriefIconMap.put("Net assets are $1million+",R.drawable.income_verify_1m_brief);

		mVerifiedMoneyBriefIconMap.put("Non-disclosure", R.drawable.income_verify_disclosure_brief);
	}

	/**
	 * Card table with no NOT_VERIFIED entry, so only amount labels and "Non-disclosure" resolve
	 * here.
	 */
	private static Map<String, Integer> mVerifiedCardMoneyIconMap = new HashMap<String, Integer>();

	static {
		mVerifiedCardMoneyIconMap.put("$200K+", R.drawable.verify_card_income_verify_200k);
		mVerifiedCardMoneyIconMap.put("$250K+", R.drawable.verify_card_income_verify_250k);
		mVerifiedCardMoneyIconMap.put("$350K+", R.drawable.verify_card_income_verify_350k);
		mVerifiedCardMoneyIconMap.put("$500K+", R.drawable.verify_card_income_verify_500k);
		mVerifiedCardMoneyIconMap.put("$750K+", R.drawable.verify_card_income_verify_750k);
		mVerifiedCardMoneyIconMap.put("$1M+", R.drawable.verify_card_income_verify_1m);
		mVerifiedCardMoneyIconMap.put("Net assets are $1M+", R.drawable.verify_card_income_verify_1m);

		mVerifiedCardMoneyIconMap.put("$200,000+", R.drawable.verify_card_income_verify_200k);
		mVerifiedCardMoneyIconMap.put("$250,000+", R.drawable.verify_card_income_verify_250k);
		mVerifiedCardMoneyIconMap.put("$350,000+", R.drawable.verify_card_income_verify_350k);
		mVerifiedCardMoneyIconMap.put("$500,000+", R.drawable.verify_card_income_verify_500k);
		mVerifiedCardMoneyIconMap.put("$750,000+", R.drawable.verify_card_income_verify_750k);
		mVerifiedCardMoneyIconMap.put("$1 million+", R.drawable.verify_card_income_verify_1m);
		mVerifiedCardMoneyIconMap.put("Net assets are $1million+", R.drawable.verify_card_income_verify_1m);

		mVerifiedCardMoneyIconMap.put("Non-disclosure", R.drawable.verify_card_income_verify_disclosure);
	}

	/**
	 * Returns null for any label not listed, and also for a null label, because a HashMap lookup
	 * with a null key simply finds nothing here.
	 */
	public static Integer getVerifiedMoneyBriefIconDrawableId(String verifiedInfo) {
		return mVerifiedMoneyBriefIconMap.get(verifiedInfo);
	}

	public static Integer getVerifiedMoneyIconDrawableId(String verifiedInfo) {
		return mVerifiedMoneyIconMap.get(verifiedInfo);
	}

	public static Integer getVerifiedCardMoneyIconDrawableId(String verifiedInfo) {
		return mVerifiedCardMoneyIconMap.get(verifiedInfo);
	}

	/**
	 * Returns the live static map, not a copy. A put or remove through it changes later results of
	 * getVerifiedMoneyIconDrawableId, getIncomeVerifiedTips and isMillionaire.
	 */
	public static Map<String, Integer> getAllVerifiedMoneyIconDrawableId() {
		return mVerifiedMoneyIconMap;
	}
	
	public static String getIncomeVerifiedTips(String verifiedInfo){
		// This null check must come first. The next comparison unboxes the Integer against the int
		// resource id and would throw a NullPointerException for a missing label.
		if(mVerifiedMoneyIconMap.get(verifiedInfo) == null){
			return SpaResource.getString(R.string.luxy_public_income_verified);
		}
		// For example, "Net assets are $1million+" maps to income_verify_1m and gets the
		// millionaire text, while "$750K+" falls through to the generic income text.
		if(mVerifiedMoneyIconMap.get(verifiedInfo) == R.drawable.income_verify_1m){
			return SpaResource.getString(R.string.luxy_public_verified_millionaire);
		}
		return SpaResource.getString(R.string.luxy_public_income_verified);
		
	}
	
	/**
	 * Uses the same test as getIncomeVerifiedTips. "$1 million+" gives true, while
	 * "Non-disclosure", "$750,000+" and unknown labels give false.
	 */
	public static Boolean isMillionaire(String verifiedInfo){
		if(mVerifiedMoneyIconMap.get(verifiedInfo) == null){
			return false;
		}
		if(mVerifiedMoneyIconMap.get(verifiedInfo) == R.drawable.income_verify_1m){
			return true;
		}
		return false;
		
	}

}
