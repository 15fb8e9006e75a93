package com.calravel.chat.search;

import android.os.Bundle;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.calravel.R;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;

/**
 * Page 30121, opened from the search row of the message tab. Nothing in the app says what it
 * lists, so it shows its title only.
 */
public class SearchContactActivity extends BaseActivity {

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30121).build();
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder().setTranslucentStatus(false).build();
    }

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
        setTitleBar(28, SpaResource.getString(R.string.luxy_public_search), 0);
    }
}
