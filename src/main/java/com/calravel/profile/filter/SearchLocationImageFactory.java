package com.calravel.profile.filter;

import android.net.Uri;
import android.text.TextUtils;

import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.CommonUtils;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.calravel.R;
import com.calravel.db.generated.SearchLocationItem;
import com.calravel.user.UserSetting;
import com.calravel.utils.LoadImageUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * Provides preloaded image urls for search locations.
 */
public class SearchLocationImageFactory {

    /**
     * Both sets are keyed by city. A URL is put into the loaded set when it is already cached or
     * its prefetch succeeds. Failed URLs stay only in the loading set.
     */
    private Map<String, HashSet<String>> cityAndLoadedUrlSettMap = new ConcurrentHashMap<>();
    private Map<String, HashSet<String>> cityAndLoadingUrlSetMap = new ConcurrentHashMap<>();
    /**
     * Remembers the last URL returned per city so a repeated call returns the same image unless
     * isForce is set. setData does not clear it.
     */
    private Map<String, String> cityAndLastGetLoadedUrlMap = new ConcurrentHashMap<>();
    private LinkedBlockingDeque<DataSource<Void>> loadingDataSourceList = new LinkedBlockingDeque<>();

    /**
     * set data to the adapter.
     * @param searchLocationList the data object which contains search location.
     */
    public void setData(List<SearchLocationItem> searchLocationList) {
        // cancelLoadImage must run before the loading list is cleared, or the pending prefetches
        // would no longer be reachable to cancel.
        cityAndLoadedUrlSettMap.clear();

        // first cancel the load image task, then clear the loading set
        cancelLoadImage();
        cityAndLoadingUrlSetMap.clear();
        loadingDataSourceList.clear();

        convertToUniformityUrlListAndAddToMap(searchLocationList);
    }

    // take the url at the same index from every item in turn, removing items whose urls are used up
    private void convertToUniformityUrlListAndAddToMap(List<SearchLocationItem> searchLocationList) {
        // This mutates the caller's list: local custom items are skipped, and items are removed
        // once their URLs run out.
        if (CommonUtils.getCollectionSize(searchLocationList) <= 0) {
            return;
        }

        String searchGender = getShowGender();
        // Round-robin order: index 0 of every city, then index 1, and so on, so each city's first
        // image is prefetched early. The loop ends once no item has a URL at the current index.
        for (int index = 0; index < Integer.MAX_VALUE; ++index) {

            boolean isEnd = true;
            for (Iterator<SearchLocationItem> iterator = searchLocationList.iterator(); iterator.hasNext();) {

                SearchLocationItem searchLocationItem = iterator.next();
                // Local custom items are skipped and never removed, and they do not keep the loop
                // running.
                if (searchLocationItem.getRealIsLocalCustomData()) {
                    continue;
                }

                List<String> urlList = getShowUrlList(searchGender, searchLocationItem);
                if (index < CommonUtils.getCollectionSize(urlList)) {
                    isEnd = false;
                    putCityAndUrlToMap(searchLocationItem.getCity(), urlList.get(index));
                } else {
                    iterator.remove();
                }
            }
            if (isEnd) {
                break;
            }
        }
    }

    private List<String> getShowUrlList(String searchGender, SearchLocationItem searchLocationItem) {
        List<String> res = new ArrayList<String>();
        // A null gender, meaning both or neither flag is set, takes the male and female lists
        // together.
        if (SpaResource.getString(R.string.server_gender_male).equals(searchGender)) {
            if (searchLocationItem.getMaleUrlList() != null) {
                res.addAll(searchLocationItem.getMaleUrlList());
            }
        } else if (SpaResource.getString(R.string.server_gender_female).equals(searchGender)) {
            if (searchLocationItem.getFemaleUrlList() != null) {
                res.addAll(searchLocationItem.getFemaleUrlList());
            }
        } else {
            if (searchLocationItem.getMaleUrlList() != null) {
                res.addAll(searchLocationItem.getMaleUrlList());
            }
            if (searchLocationItem.getFemaleUrlList() != null) {
                res.addAll(searchLocationItem.getFemaleUrlList());
            }
        }
        return res;
    }

    // put the specified city and url to the map.
    // first check the image has loaded or not, if it has been loaded, then put to loaded Set, otherwise load it.
    private void putCityAndUrlToMap(final String city, final String url) {
        if (LoadImageUtils.isInCacheSync(url)) {
            putUrlToMap(city, url, cityAndLoadedUrlSettMap);
        } else {
            putUrlToMap(city, url, cityAndLoadingUrlSetMap);

            // A completed prefetch moves its URL into the loaded set, but the URL is not removed
            // from the loading set.
            loadingDataSourceList.add(LoadImageUtils.prefetchToDiskCache(true, Uri.parse(url),
                    new BaseDataSubscriber<Void>() {
                        @Override
                        protected void onNewResultImpl(DataSource<Void> dataSource) {
                            putUrlToMap(city, url, cityAndLoadedUrlSettMap);
                            loadingDataSourceList.remove(dataSource);
                        }

                        @Override
                        protected void onFailureImpl(DataSource<Void> dataSource) {
                            loadingDataSourceList.remove(dataSource);
                        }
                    }));
        }
    }

    private static void putUrlToMap(String city, String url, Map<String, HashSet<String>> map) {
        synchronized (map) {
            HashSet<String> set = map.get(city);
            if (set == null) {
                set = new HashSet<String>();
                map.put(city, set);
            }
            set.add(url);
        }
    }

    /**
     * get an image url which has been loaded for a specified city, if no one loaded for this city, then return null.
     * @param isForce whether should return a new url even if the last loaded image is valid.
     * @param city the given city.
     * @return an image url that corresponding the city.
     */
    public String getLoadedUrl(boolean isForce, String city) {
        // Works on a copy so random indexing does not depend on set changes made by prefetch
        // callbacks.
        List<String> urlList;
        synchronized (cityAndLoadedUrlSettMap) {
            urlList = cityAndLoadedUrlSettMap.get(city) == null ? new ArrayList<String>() : new ArrayList<String>(
                    cityAndLoadedUrlSettMap.get(city));
        }
        int size = CommonUtils.getCollectionSize(urlList);
        if (size == 0) {
            return null;
        }

        // With a single URL it is returned even when isForce is set, because no other URL exists
        // to pick.
        if (size == 1) {
            cityAndLastGetLoadedUrlMap.put(city, urlList.get(0));
            return urlList.get(0);
        }

        String lastUrl = cityAndLastGetLoadedUrlMap.get(city);
        if (!isForce && !TextUtils.isEmpty(lastUrl)) {
            return lastUrl;
        }

        // pick a random url that differs from the last returned one.
        Random random = new Random();
        // This ends because there are at least two distinct URLs here, so a URL other than lastUrl
        // exists.
        while (true) {
            String url = urlList.get(random.nextInt(size));
            if (url.equals(lastUrl)) {
                continue;
            }
            cityAndLastGetLoadedUrlMap.put(city, url);
            return url;
        }
    }

    /**
     * cancel the pending image prefetch tasks.
     */
    public synchronized void cancelLoadImage() {
        LoadImageUtils.cancelPrefetchToDiskCache(loadingDataSourceList);
    }

    private static String getShowGender() {
        boolean isMan = SpaResource.getString(R.string.server_true_integer).equals(
                UserSetting.getInstance().getFilterInfoByFiledType(103));
        boolean isWoman = SpaResource.getString(R.string.server_true_integer).equals(
                UserSetting.getInstance().getFilterInfoByFiledType(104));
        String ret = null;
        // Both flags set means no gender filter, so null is returned, the same as when neither
        // flag is set.
        if (isMan && isWoman) {
            ret = null;
        } else if (isMan) {
            ret = SpaResource.getString(R.string.server_gender_male);
        } else if (isWoman) {
            ret = SpaResource.getString(R.string.server_gender_female);
        }
        return ret;
    }
}
