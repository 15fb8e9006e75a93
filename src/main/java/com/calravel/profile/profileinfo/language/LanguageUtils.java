/*
 * Builds the per-group item data for the language chooser from static tables loaded once, when the
 * class initializes: a list of group titles and a list of language groups read from array
 * resources. createProfileChooseLanguageItemDataList walks the groups by index. For each group it
 * keeps the languages that appear in the caller's selection, pairing title i with group i by
 * position.
 */
package com.calravel.profile.profileinfo.language;

import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.CommonUtils;
import com.calravel.R;
import com.calravel.ui.refreshableview.RefreshableListItemData;
import com.calravel.utils.ArrayResUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LanguageUtils {

    /**
     * Index i of this list is paired with index i of languagesList when items are created.
     */
    private static List<String> languageTitleList;
    private static List<List<String>> languagesList;

    static {
        // Runs once per class load; nothing in this class rebuilds the lists afterwards.
        initLanguageTitleList();
        initLanguagesList();
    }
    public static ArrayList<RefreshableListItemData> createProfileChooseLanguageItemDataList(List<String> selectList) {

        // One item is produced per title, so the title count decides the item count.
        int itemCount = CommonUtils.getCollectionSize(languageTitleList);
        ArrayList<RefreshableListItemData> itemDataList = new ArrayList<RefreshableListItemData>();
        for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
            itemDataList.add(createProfileChooseLanguageItemData(itemIndex,selectList));
        }
        return itemDataList;
    }

    private static ProfileChooseLanguageItemData createProfileChooseLanguageItemData(int title_index,List<String> selectLan) {
        // Selected languages are collected in group order, not selection order: with group
        // [English, French, German] and selection [German, English], the result is [English,
        // German].
        List<String> selectList = new ArrayList<String>();
        for(int i = 0;i < languagesList.get(title_index).size();i++){
            if(currentLanguageIsExistSelectedLanguageList(languagesList.get(title_index).get(i),selectLan)){
                selectList.add(languagesList.get(title_index).get(i));
            }
        }
        return new ProfileChooseLanguageItemData(languageTitleList.get(title_index), languagesList.get(title_index),selectList);
    }
    /**
     * 查找选择语言列表
     */
    private static boolean currentLanguageIsExistSelectedLanguageList(String curLan,List<String> selectedLanguageList) {
        boolean isExist = false;
        // A null selection counts as nothing selected, so every group then gets an empty selected
        // list.
        if(selectedLanguageList!=null){
            isExist=selectedLanguageList.contains(curLan);
        }
        return isExist;
    }

    private static void initLanguageTitleList() {
        languageTitleList = new ArrayList<String>();
        languageTitleList.add(SpaResource.getString(R.string.language_title_Common_for_android));
        languageTitleList.add(SpaResource.getString(R.string.language_title_A));
        languageTitleList.add(SpaResource.getString(R.string.language_title_B));
        languageTitleList.add(SpaResource.getString(R.string.language_title_C));
        languageTitleList.add(SpaResource.getString(R.string.language_title_D));
        languageTitleList.add(SpaResource.getString(R.string.language_title_E));
        languageTitleList.add(SpaResource.getString(R.string.language_title_F));
        languageTitleList.add(SpaResource.getString(R.string.language_title_G));
        languageTitleList.add(SpaResource.getString(R.string.language_title_H));
        languageTitleList.add(SpaResource.getString(R.string.language_title_I));
        languageTitleList.add(SpaResource.getString(R.string.language_title_J));
        languageTitleList.add(SpaResource.getString(R.string.language_title_K));
        languageTitleList.add(SpaResource.getString(R.string.language_title_L));
        languageTitleList.add(SpaResource.getString(R.string.language_title_M));
        languageTitleList.add(SpaResource.getString(R.string.language_title_N));
        languageTitleList.add(SpaResource.getString(R.string.language_title_O));
        languageTitleList.add(SpaResource.getString(R.string.language_title_P));
        languageTitleList.add(SpaResource.getString(R.string.language_title_R));
        languageTitleList.add(SpaResource.getString(R.string.language_title_S));
        languageTitleList.add(SpaResource.getString(R.string.language_title_T));
        languageTitleList.add(SpaResource.getString(R.string.language_title_U));
        languageTitleList.add(SpaResource.getString(R.string.language_title_V));
        languageTitleList.add(SpaResource.getString(R.string.language_title_W));
        languageTitleList.add(SpaResource.getString(R.string.language_title_Y));

    }
    private static void initLanguagesList() {
        languagesList = new ArrayList<List<String>>();
        // Group 0 is the common-languages array, matching the first title.
        languagesList.add(Arrays.asList(ArrayResUtils.INSTANCE.getArrayByArrayKey(ArrayResUtils.INSTANCE.getLanguage_Common())));
        // Character codes 65 through 89 cast to char give the letters 'A' through 'Y'; each
        // letter's array is fetched by that char.
        for (int i = 65; i <= 89; i++) {
            String[] languageList = ArrayResUtils.INSTANCE.getLanguageLatterArray((char) i);
            // Letters whose array is empty add no group, so later groups move up one index rather
            // than leaving a gap.
            if (languageList.length != 0) {
                languagesList.add(Arrays.asList(ArrayResUtils.INSTANCE.getLanguageLatterArray((char) i)));
            }
        }
    }
}
