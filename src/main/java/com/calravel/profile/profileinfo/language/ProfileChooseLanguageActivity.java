/*
 * Runs the spoken-language chooser screen. A caller opens it through startActivityForResult with
 * its current selection as a string-list extra; the presenter is built from that list and the
 * screen shows it through ChooseLanguageView. Pressing the title bar's done button sets clickDone
 * and finishes. finishInternal then returns the presenter's selected list under the same extra key
 * with RESULT_OK, while leaving any other way sets no result here. Of the list-view callbacks,
 * only notifyDataSetChanged does anything.
 */
package com.calravel.profile.profileinfo.language;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.calravel.R;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.TitleBarButtonParam;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;

/**
 * 资料编辑，说多种语言界面<br>
 */
public class ProfileChooseLanguageActivity extends BaseActivity implements IChooseLanguageView {
    /**
     * The same key carries the initial selection into the screen and the final selection back out.
     */
    public static final String BUNDLE_LANGUAGE_CHOOSE_LIST = "build_language_choose_list";
    private ChooseLanguageView chooseLanguageView = null;
    /**
     * Set only by the done button; decides whether finishInternal reports a result.
     */
    private boolean clickDone = false;
    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
        initUI();
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30107).build();
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder().setSlidGestureMode((byte) 1).build();
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        return new PageAnimConfig.PageAnimConfigBuilder().setAnimType(2).build();
    }

    @Override
    public ProfileChooseLanguagePresenter createPresenter() {
        // The presenter receives the selection passed in by the caller, or null when the extra is
        // absent.
        return new ProfileChooseLanguagePresenter(getChooseLanguagesFromExtras());
    }

    @Override
    public ProfileChooseLanguagePresenter getPresenter() {
        return (ProfileChooseLanguagePresenter) super.getPresenter();
    }

    private void initUI() {
        setBackgroundResource(R.color.white_bkg);
        // The view reads the presenter's data source in its constructor, so the presenter must
        // already be available when initUI runs.
        chooseLanguageView = new ChooseLanguageView(this, getPresenter());
        setContentView(chooseLanguageView);
        setTitleBar(2, SpaResource.getString(R.string.profile_edit_speaks_page_title), SpaResource.getString(R.string.luxy_public_done));
    }

    private ArrayList<String> getChooseLanguagesFromExtras() {
        ArrayList<String> list = null;
        if (getIntent().getExtras().getStringArrayList(BUNDLE_LANGUAGE_CHOOSE_LIST) != null)
            list = getIntent().getExtras().getStringArrayList(BUNDLE_LANGUAGE_CHOOSE_LIST);
        return list;
    }

    public static void startActivityForResult(Activity activity, ArrayList<String> chooseLanguageList) {
        Intent intent = new Intent(activity, ProfileChooseLanguageActivity.class);
        intent.putExtra(BUNDLE_LANGUAGE_CHOOSE_LIST, chooseLanguageList);
        // The caller's result handler identifies this screen's reply by this request code.
        activity.startActivityForResult(intent, ActivityManager.REQUEST_CODE_CHOOSE_LANGUAGE);
    }
    @Override
    protected void finishInternal() {
        super.finishInternal();
        if(clickDone){
            Intent intent = new Intent();
            intent.putStringArrayListExtra(BUNDLE_LANGUAGE_CHOOSE_LIST, getPresenter().getSelectedLanguageList());
            // The selection is read from the presenter at finish time.
            setResult(RESULT_OK, intent);
        }
    }
    @Override
    public void notifyDataSetChanged() {
        chooseLanguageView.notifyDataSetChanged();
    }

    @Override
    public void queryFromServerHasNoData() {

    }

    @Override
    public void queryFromServerFail() {

    }

    @Override
    public void setViewRefreshDirection(SwipyRefreshLayoutDirection swipyRefreshLayoutDirection) {

    }

    @Override
    public void setRawDirection(SwipyRefreshLayoutDirection direction) {

    }

    @Override
    public void setRefreshing(boolean b) {

    }

    @Override
    public void notifyItemChanged(int position) {

    }

    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam titleBarButtonParam) {
        // clickDone is set first so the finishing path already sees it as true.
        clickDone = true;
        finish();
        return true;
    }
}
