/*
 * Keeps one static sorted map from localized category titles to lists of string resource id names,
 * built from six string arrays. getAllTags rebuilds the map when it is null or lacks the current
 * Music title. getAllTagsCategory gives the titles in a fixed display order. Callers use each
 * title to fetch its list through getTagStrIdNameListByCategory.
 */
package com.calravel.register.tagChoose;

import com.lorlerex.main.SpaResource;
import com.calravel.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

/**
 * Static table of profile tag categories, keyed by localized category title, each mapped to a list
 * of string resource id names. Built lazily on first use and rebuilt when the app language changes.
 */
public class ProfileTags {
	/**
	 * Null until the first getAllTags; its keys are the titles in the language in force when it
	 * was built.
	 */
	private static TreeMap<String, List<String>> tagsCategaryNameAndStrIdNameListMap = null;

	// 首次使用时初始化
	private static TreeMap<String, List<String>> getAllTags() {
		// Only the Music title is probed. If its localized text has changed, the key is missing
		// and the whole map is rebuilt.
		if (tagsCategaryNameAndStrIdNameListMap == null
				|| !tagsCategaryNameAndStrIdNameListMap.containsKey(SpaResource.getString(R.string.tags_title_Music))) {
			initTags();
		}
		return tagsCategaryNameAndStrIdNameListMap;
	}

	/**
	 * 获取所有标签大类的名字列表。
	 */
	public static List<String> getAllTagsCategory() {
		// A new list on every call, in a fixed order that differs from the TreeMap's alphabetical
		// key order.
		List<String> list = new ArrayList<String>();
		list.add(SpaResource.getString(R.string.tags_title_Music));
		list.add(SpaResource.getString(R.string.tags_title_Movie));
		list.add(SpaResource.getString(R.string.tags_title_Sports));
		list.add(SpaResource.getString(R.string.tags_title_Food));
		list.add(SpaResource.getString(R.string.tags_title_Character));
		list.add(SpaResource.getString(R.string.tags_title_Luxury_Brands));
		return list;

	}

	/**
	 * 通过标签大类名获取该类标签的字符串资源名列表，无此大类返回null。
	 * 
	 * @param categoryName
	 */
	public static List<String> getTagStrIdNameListByCategory(String categoryName) {
		// May rebuild the map first. Returns null for a title not in the current map, such as a
		// title from the language in force earlier.
		return getAllTags().get(categoryName);
	}

	// ///////////////////////////// 初始化和设置tags内容
	// //////////////////////////////////////
	private static void initTags() {
		// 使用 TreeMap 的好处是可以自动按照key来排序
		tagsCategaryNameAndStrIdNameListMap = new TreeMap<String, List<String>>();

		// Arrays.asList gives fixed-size lists, so calling add or remove on a list returned by the
		// getter throws UnsupportedOperationException. If two titles localize to the same text,
		// the later put replaces the earlier.
		tagsCategaryNameAndStrIdNameListMap.put(SpaResource.getString(R.string.tags_title_Music), Arrays.asList(SpaResource
				.getStringArray(R.array.MusicStrIdName)));
		tagsCategaryNameAndStrIdNameListMap.put(SpaResource.getString(R.string.tags_title_Movie), Arrays.asList(SpaResource
				.getStringArray(R.array.MovieStrIdName)));
		tagsCategaryNameAndStrIdNameListMap.put(SpaResource.getString(R.string.tags_title_Sports), Arrays.asList(SpaResource
				.getStringArray(R.array.SportsStrIdName)));
		tagsCategaryNameAndStrIdNameListMap.put(SpaResource.getString(R.string.tags_title_Food), Arrays.asList(SpaResource
				.getStringArray(R.array.FoodStrIdName)));

		tagsCategaryNameAndStrIdNameListMap.put(SpaResource.getString(R.string.tags_title_Character), Arrays.asList(SpaResource
				.getStringArray(R.array.CharacterStrIdName)));

		tagsCategaryNameAndStrIdNameListMap.put(SpaResource.getString(R.string.tags_title_Luxury_Brands), Arrays.asList(SpaResource
				.getStringArray(R.array.LuxuryBrandsStrIdName)));

	}
}
