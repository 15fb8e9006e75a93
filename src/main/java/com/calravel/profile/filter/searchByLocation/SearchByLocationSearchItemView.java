/*
 * Draws the fixed search tile, using the same width and height dimensions as the city tiles. It
 * has a background drawable, a search icon centred at the top, and a theme-coloured prompt centred
 * at the bottom. Everything is built once in the constructor from resources. No method changes the
 * icon or the text afterwards.
 */
package com.calravel.profile.filter.searchByLocation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;

@SuppressLint("ViewConstructor")
public class SearchByLocationSearchItemView extends RelativeLayout{

    private SpaTextView cityNameView = null;
    private ImageView imagteView = null;

    public SearchByLocationSearchItemView(Context context) {
        super(context);
        initUI();
    }

    private void initUI() {

        // The same item width and height dimensions as SearchByLocationNormalItemView give the
        // search tile the size of a city tile.
        setLayoutParams(new MarginLayoutParams(SpaResource.getDimensionPixelSize(R.dimen.recommend_filter_discovery_preference_view_sear_city_item_width), SpaResource.getDimensionPixelSize(R.dimen.recommend_filter_discovery_preference_view_sear_city_item_height)));
       setBackgroundDrawable(SpaResource.getDrawable(R.drawable.filter_seaarch_location_city_search_more_bkg));
        // The icon is added before the text, so the text draws over it wherever they overlap.
        createAndAddImagteView();
        createAndAddTipsView();

    }

    private void createAndAddImagteView() {
        imagteView = new ImageView(getContext());
        imagteView.setImageDrawable(SpaResource.getDrawable(R.drawable.recommend_filter_discovery_preference_view_sear_item_search));
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The icon is pinned to the top centre and pushed down by the search top-margin dimension.
        params.addRule(ALIGN_PARENT_TOP);
        params.addRule(CENTER_HORIZONTAL);
        params.topMargin = SpaResource.getDimensionPixelOffset(R.dimen.recommend_filter_discovery_preference_view_sear_city_search_topmargin);
        imagteView.setLayoutParams(params);
        addView(imagteView);
    }

    private void createAndAddTipsView() {
        cityNameView = createTextView(
                R.color.theme_color,
                R.dimen.recommend_filter_discovery_preference_view_sear_city_name_textsize,
                SpaResource.getDimensionPixelOffset(R.dimen.recommend_filter_discovery_preference_view_sear_city_name_leftmargin),
                SpaResource.getDimensionPixelOffset(R.dimen.recommend_filter_discovery_preference_view_sear_city_name_bottommargin)
        );
        // cityNameView holds the fixed prompt string from resources, not a city name.
        cityNameView.setText(SpaResource.getString(R.string.match_filter_item_search_more_location_text));
        addView(cityNameView);
    }


    /**
     * Builds the text the same way as the copy in SearchByLocationNormalItemView, and also adds
     * horizontal centring. The textSize argument is a dimension resource id, read as pixels.
     */
    private SpaTextView createTextView(int colorResId, int textSize, int leftMargin, int bottomMargin) {
        SpaTextView textView = new SpaTextView(getContext());
        textView.setTypeface(BaseUIUtils.getGloberBoldTypeface());
        textView.setTextColor(SpaResource.getColor(colorResId));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(textSize));

        LayoutParams textViewLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textViewLayoutParams.leftMargin = leftMargin;
        textViewLayoutParams.bottomMargin = bottomMargin;
        textViewLayoutParams.addRule(ALIGN_PARENT_BOTTOM);
        textViewLayoutParams.addRule(CENTER_HORIZONTAL);
        textView.setLayoutParams(textViewLayoutParams);
        return textView;
    }


}
