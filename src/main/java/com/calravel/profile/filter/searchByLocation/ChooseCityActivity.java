/*
 * Shows a city search page built around a RomaingView and forwards user actions to a
 * ChooseCityPresenter, which calls back through the view interface to show results, loading or the
 * empty state. onCreateInternal sets the title bar and builds the view. A search request reaches
 * doSearchPlace, while a tapped history place or result row reaches clickPlace. Once the opening
 * animation ends, the search field gets focus, and each resume reloads the local history. The
 * nested builder puts a city name into the bundle under the key that ACityCardSquareActivity
 * defines.
 */
package com.calravel.profile.filter.searchByLocation;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.calravel.R;
import com.calravel.cardSquare.acitycardsquare.ACityCardSquareActivity;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.profile.filter.ChooseCityPageAnimExecutor;
import com.calravel.recommend.RomaingView;

import java.util.List;

public class ChooseCityActivity extends BaseActivity implements ISearchBylocationView {
    /**
     * Null until initUI runs from onCreateInternal. onResumeInternal checks for null, but the
     * other callbacks use it directly and assume the view was built first.
     */
    private RomaingView romaingView = null;

    @Override
    protected void onCreateInternal(Bundle bundle) {

        // The left button's click is handled by onTitleBarLeftButtonClicked, which closes the
        // page.
        setTitleBar(
                SpaResource.getString(R.string.luxy_public_cancel),
                SpaResource.getString(R.string.buyVipItemContent3),
                null
                );
        initUI();
    }

    private void initUI(){
        // The presenter's local city list is given here at construction and is also offered again
        // through getLocalCity on the listener below.
        romaingView = new RomaingView(this,getPresenter().getLocalCity(), new RomaingView.OnHistoryPlaceClickListener() {
                @Override
                public void onItemClick(String cityName) {
                    getPresenter().clickPlace(cityName);
                }

        });
        romaingView.setRomingViewListener(new RomaingView.RomaingViewListener() {
            @Override
            public void onEditTextIsEmpty() {

            }

            @Override
            public List<Lovechat.Pos> getLocalCity() {
                return getPresenter().getLocalCity();
            }

            @Override
            public void doSearch(String city) {
                getPresenter().doSearchPlace(city);
            }
        });

        setContentView(romaingView);

        // The row's shown text is taken as the city name. Empty text returns early, so clickPlace
        // only ever receives a non-empty name.
        romaingView.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String cityName = null;
                RomaingView.PlacesListItem item = (RomaingView.PlacesListItem) view;
                if (view instanceof RomaingView.PlacesListItem) {
                    cityName = item.getTextView().getText().toString();
                }

                if (TextUtils.isEmpty(cityName)) {
                    return;
                }
                getPresenter().clickPlace(cityName);
            }
        });
    }

    @Override
    public boolean onTitleBarLeftButtonClicked(TitleBarButtonParam tb) {
        // Returns true after closing the page, marking the click as handled.
        finish();
        return true;
    }
    /**
     * Starts from the base bundle and adds the city name. A name never set is stored as a null
     * string value under the same key.
     */
    static public class ChooseCityBuilder extends BaseBundleBuilder{

        private String cityName = null;

        public ChooseCityBuilder setCityName(String cityName){
            this.cityName = cityName;
            return this;
        }

        @Override
        public Bundle build() {
            Bundle bundle = super.build();

            bundle.putString(ACityCardSquareActivity.Companion.getITEM_CLICK_CITY_NAME(),cityName);

            return bundle;
        }
    }


    @Override
    protected PageAnimConfig createPageAnimConfig() {
        PageAnimConfig pageAnimConfig = new PageAnimConfig.PageAnimConfigBuilder().setCustomPageAnimExecutor(new ChooseCityPageAnimExecutor()).build();
        return pageAnimConfig;
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30112).build();
    }

    @Override
    protected PageConfig createPageConfig() {
        PageConfig config = new PageConfig.PageConfigBuilder().setLayoutToTitleBarView(false).setContentTopPaddingTitleBarViewHeight(true).build();
        return config;
    }

    @Override
    public void onStartPageAnimEnd() {
        super.onStartPageAnimEnd();
        // Focus is requested here, after the opening animation ends, not when the view is built.
        romaingView.editTextFocus();
    }

    @Override
    public ChooseCityPresenter getPresenter() {
        // The cast holds because createPresenter always returns a ChooseCityPresenter.
        return (ChooseCityPresenter)super.getPresenter();
    }

    @Override
    public ChooseCityPresenter createPresenter() {
        return new ChooseCityPresenter();
    }

    @Override
    public void  updateCityData(List<Lovechat.Pos> cityList){
        // Passes the presenter's search results straight to the view's result list.
        romaingView.refreshResultList(cityList);

    }

    @Override
    protected void onResumeInternal() {
        super.onResumeInternal();
        // The history list is refreshed on every resume, not only at creation.
        if(romaingView != null){
            romaingView.refreshLocalHistory();
        }
    }

    @Override
    public void noResult() {

        romaingView.showNoData();
    }

    @Override
    public void showLoading() {
        romaingView.showLoading();
    }

    @Override
    public void closeLoading() {
        romaingView.closeLoading();
    }
}
