/*
 * Vertical section with a title text, a divider line and a ProfileHobbyItem that holds hobby tags,
 * inflated from a layout into this LinearLayout. Callers set the title, add tags one at a time and
 * pass a tag click listener through to the hobby item. They may also restyle or hide the divider.
 */
package com.calravel.profile.profileinfo;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;
import com.calravel.ui.widget.ProfileHobbyItem;
import com.calravel.ui.widget.ProfileHobbyTag;

public class ProfileTagCategoryView extends LinearLayout {
    private ProfileHobbyItem profileHobbyItem;
    private SpaTextView titleTextView;
    private View mTitleLine;

    public ProfileTagCategoryView(Context context) {
        this(context, null);
    }

    public ProfileTagCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    private void initUI() {
        // Inflating with this as the root attaches the layout's children here, so the findViewById
        // calls below must run after it.
        LayoutInflater.from(getContext()).inflate(R.layout.tag_choose_category_view, this);

        setOrientation(LinearLayout.VERTICAL);

        titleTextView = findViewById(R.id.tag_choose_view_category_name);
        profileHobbyItem = findViewById(R.id.hobby_choose_item);

        mTitleLine = findViewById(R.id.title_line);
        mTitleLine.setBackgroundColor(SpaResource.getColor(R.color.hobby_choose_line_bkg));
    }

    public void setOnHobbyTagClickListener(ProfileHobbyItem.OnHobbyTagClickListener listener) {
        profileHobbyItem.setOnHobbyTagClickListener(listener);
    }

    public void setTitleTextView(String name) {
        titleTextView.setText(name);

    }

    public void addTags(ProfileHobbyTag profileHobbyTag) {
        profileHobbyItem.add(profileHobbyTag);

    }

    /**
     * Sets a fixed hex color on the title and switches the divider to another color resource.
     */
    public void setTitleColorGolden() {
        titleTextView.setTextColor(Color.parseColor("#a6a6a6"));
        mTitleLine.setBackgroundColor(SpaResource.getColor(R.color.profile_speaks_content_layout_item_border_color_golden));
    }

    public void cancleLine(){
        mTitleLine.setVisibility(GONE);
    }

}
