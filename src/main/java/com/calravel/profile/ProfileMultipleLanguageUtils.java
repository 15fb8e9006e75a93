/*
 * Keeps two parallel lists that translate profile values between the server's strings and the
 * client's string id names, filled from paired array resources. loadData must run before any
 * lookup, since both lists start null; the entry at index i of one list pairs with index i of the
 * other. Lookups return the input unchanged when it has no match.
 */
package com.calravel.profile;

import com.lorlerex.main.SpaResource;
import com.calravel.R;
import com.calravel.utils.ArrayResUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProfileMultipleLanguageUtils
{
	private static List<String> serverValueList = null;
	private static List<String> clientStrIdNameList = null;

	/**
	 * Replaces both lists and appends every category in this order; since indexOf returns the
	 * first match, a value present in two categories resolves to the one added earlier here.
	 */
	public static void loadData()
	{
		serverValueList = new ArrayList<String>();
		clientStrIdNameList = new ArrayList<String>();

		addTagsMusicData();
		addTagsMovieData();
		addTagsSportsData();
		addTagsFoodData();
		addTagsCharacterData();
		addTagsLuxuryBrandsData();
		addIncomeData();
		addMoreThan1MIncomeData();
		addTooLowIncomeData();
		addNotAccurateIncomeData();
		addEducationData();
		addGenderData();
		addEthnicitData();
		addReligionData();
		addOrientationData();
		addSmokingHabitData();
		addDrinkingHabitData();
		addExtraData();
		addConnectionData();
	}

	/**
	 * Adds a single pair from plain string resources instead of arrays.
	 */
	private static void addExtraData()
	{
		clientStrIdNameList.add(SpaResource.getString(R.string.profile_info_view_luxy_tag_hall_of_fame_client_str_id_name));
		serverValueList.add    (SpaResource.getString(R.string.profile_info_view_luxy_tag_hall_of_fame_server_value));
	}

	private static void addDrinkingHabitData()
	{
		addData(R.array.drinkingHabitStrIdName, R.array.drinkingHabitServerValue);
	}

	private static void addSmokingHabitData()
	{
		addData(R.array.smokingHabitStrIdName, R.array.smokingHabitServerValue);
	}

	private static void addOrientationData()
	{
		addData(R.array.orientationStrIdName, R.array.orientationServerValue);
	}

	private static void addConnectionData()
	{
		addData(R.array.connectionStrIdName, R.array.connectionServerValue);
	}

	private static void addReligionData()
	{
		addData(R.array.religionStrIdName, R.array.religionServerValue);
	}

	private static void addEthnicitData()
	{
		addData(R.array.ethnicityStrIdName, R.array.ethnicityServerValue);
	}

	private static void addGenderData()
	{
		addData(R.array.genderStrIdName, R.array.genderServerValue);
	}

	private static void addEducationData()
	{
		addData(R.array.educationStrIdName, R.array.educationServerValue);
	}

	private static void addNotAccurateIncomeData()
	{
		addData(R.array.notAccurateIncomeStrIdName, R.array.notAccurateIncomeServerValue);
	}

	private static void addTooLowIncomeData()
	{
		addData(R.array.tooLowIncomeStrIdName, R.array.tooLowIncomeServerValue);
	}

	private static void addMoreThan1MIncomeData()
	{
		addData(R.array.moreThan1MIncomeStrIdName, R.array.moreThan1MIncomeServerValue);
	}

	private static void addIncomeData()
	{
		addData(R.array.incomeStrIdName, R.array.incomeServerValue);
	}

	private static void addTagsLuxuryBrandsData()
	{
		addData(R.array.LuxuryBrandsStrIdName, R.array.LuxuryBrandsServerValue);
	}

	private static void addTagsFoodData()
	{
		addData(R.array.FoodStrIdName, R.array.FoodServerValue);
	}

	private static void addTagsMusicData()
	{
		addData(R.array.MusicStrIdName, R.array.MusicServerValue);
	}

	private static void addTagsCharacterData()
	{
		addData(R.array.CharacterStrIdName, R.array.CharacterServerValue);
	}

	private static void addTagsMovieData()
	{
		addData(R.array.MovieStrIdName, R.array.MovieServerValue);
	}

	private static void addTagsSportsData()
	{
		addData(R.array.SportsStrIdName, R.array.SportsServerValue);
	}

	/**
	 * Throws when the two arrays differ in length, since a mismatch would shift every later
	 * pairing.
	 */
	private static void addData(int strIdNameArrayResID, int serverValueArrayResID)
	{
		String[] strIdName = SpaResource.getStringArray(strIdNameArrayResID);
		String[] serverValue = SpaResource.getStringArray(serverValueArrayResID);
		if (strIdName.length != serverValue.length) {
			throw new RuntimeException("addData not same size");
		}
		clientStrIdNameList.addAll(Arrays.asList(strIdName));
		serverValueList.addAll(Arrays.asList(serverValue));
	}

	/**
	 * Finds the server value, then asks ArrayResUtils for the client string of the paired id name,
	 * passing the server value along as well.
	 */
	public static String getClientValueByServerValue(String serverValue)
	{
		int index = serverValueList.indexOf(serverValue);
		if(index < 0)
		{
			return serverValue;
		}
		else
		{
            return ArrayResUtils.INSTANCE.getClientStrByIdName(clientStrIdNameList.get(index), serverValue);
		}
	}

    /**
     * Same lookup, except the server value Indian reads the id name at fixed index 233 of the
     * combined list; that index counts across all categories in loadData's order, so adding or
     * reordering earlier entries changes what it points to.
     */
    public static String getClientValueByServerValueEthnicity(String serverValue) {
        int index = serverValueList.indexOf(serverValue);
        if(index < 0)
        {
            return serverValue;
        }
        else
        {
            int fixIndex = index;
            if (serverValue.equals("Indian")) {
                fixIndex = 233;
            }
            return ArrayResUtils.INSTANCE.getClientStrByIdName(clientStrIdNameList.get(fixIndex), serverValue);
        }
    }

	/**
	 * Reverse lookup from an id name to its server value; for a name in several categories the
	 * first one added wins.
	 */
	public static String getServerValueByClientStrIdName(String strIdName)
	{
		int index = clientStrIdNameList.indexOf(strIdName);
		if(index < 0)
		{
			return strIdName;
		}
		else
		{
			return serverValueList.get(index);
		}
	}

	/**
	 * Reads an array of id names and converts each through ArrayResUtils with no server value,
	 * giving an array of the same length.
	 */
	public static String[] getClientStrArrayByClientStrIdNameArray(int strIdNamesArrayRes) {
		String[] idNames = SpaResource.getStringArray(strIdNamesArrayRes);
		String[] clientStrs = new String[idNames.length];
		for (int i = 0; i < clientStrs.length; i++) {
            clientStrs[i] = ArrayResUtils.INSTANCE.getClientStrByIdName(idNames[i], null);
		}
		return clientStrs;
	}
}
