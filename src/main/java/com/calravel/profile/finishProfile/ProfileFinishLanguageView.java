package com.calravel.profile.finishProfile;

import android.content.Context;
import android.view.ViewGroup;

import com.calravel.profile.profileinfo.language.ChooseLanguageView;
import com.calravel.profile.profileinfo.language.LanguageUtils;

/**
 * The language question of the finish-profile page: the language list of the profile page,
 * filled at once from the presenter's current selection.
 */
public class ProfileFinishLanguageView extends ChooseLanguageView {

    public ProfileFinishLanguageView(Context context, ProfileFinishByAQPresenter presenter) {
        super(context, presenter);
        presenter.refreshMapData(LanguageUtils.createProfileChooseLanguageItemDataList(presenter.getSelectedLanguageList()));
        notifyDataSetChanged();
    }

    /**
     * Keeps the list from taking the focus, so the page does not scroll to it when it is added.
     */
    public void setUnFocusAble() {
        setFocusable(false);
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    }
}
