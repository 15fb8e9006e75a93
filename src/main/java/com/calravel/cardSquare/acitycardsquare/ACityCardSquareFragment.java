/*
 * Shows the card square for one city. The city name from the fragment arguments becomes the page
 * title and drives the presenter's first refresh. When a later screen returns OK, its result goes
 * to the presenter's block check and the click position is reset.
 */
package com.calravel.cardSquare.acitycardsquare;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorlerex.main.PageId;
import com.calravel.cardSquare.BaseCardSquareFragment;
import com.calravel.main.window.TitleBarButtonParam;

/**
 * 同城Page
 */
public class ACityCardSquareFragment extends BaseCardSquareFragment implements IACityCardSquareView {

    //Data
    private String cityName = null;

    /**
     * 初始化视图、资源部分
     */
    @Override
    public View onCreateViewInternal(LayoutInflater inflater) {
        Bundle data = getArguments();
        if (data != null) {
            cityName = data.getString(ACityCardSquareActivity.Companion.getITEM_CLICK_CITY_NAME());
            // The refresh starts before super builds the view, and only when arguments exist.
            // Without arguments cityName stays null and the title is set to null.
            getPresenter().dataRefreshByPlace(cityName);
        }
        setTitleBar(2, cityName, "");
        return super.onCreateViewInternal(inflater);
    }

    @Override
    public ACityCardSquarePresenter createPresenter() {
        return new ACityCardSquarePresenter();
    }

    @Override
    public PageId getPageId() {
        // This page always reports the fixed page id 30115.
        return new PageId.Builder().setPageId(30115).build();
    }

    @Override
    public ACityCardSquarePresenter getPresenter() {
        return (ACityCardSquarePresenter) super.getPresenter();
    }

    @Override
    public boolean onTitleBarLeftButtonClicked(TitleBarButtonParam params) {
        // Closes the hosting activity; returning true marks the click as handled.
        getActivity().finish();
        return true;
    }


    /**
     * 拉黑回来，移除item
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result is checked for a block outcome. Any other result leaves the list and
        // the click position as they are.
        if (resultCode != Activity.RESULT_OK) return;
        getPresenter().checkAddToBlackOnActivityResult(data);
        currentClickPos = -1; // 拉黑用户回来 currentPos重置
    }

}
