/*
 * Plain holder of display settings for one settings row, plus factory methods that preset it for
 * common row kinds: tappable items, separators, section titles, explanatory text and blank
 * spacers. Its public fields are read by SettingItemView.initUIData. modeType is what the activity
 * switches on to decide what a tap does. Left as is, a param gives a full-height, centered, light
 * row with a visible divider.
 */
package com.calravel.setting;

import android.view.Gravity;
import android.view.View;

import com.lorlerex.main.SpaResource;
import com.calravel.R;

public class SettingItemViewParam {
    /**
     * Row identifiers stored in modeType. Values skip some numbers, and each must stay distinct
     * because click handling matches them in a switch. ITEM_TYPE_INVALID marks rows with no
     * action, which match no case in that switch.
     */
    public static final int ITEM_TYPE_INVALID = -1;
    public static final int ITEM_TYPE_FEEDBACK = 0;
    public static final int ITEM_TYPE_VERSION = 1;
    public static final int ITEM_TYPE_LOG_OUT = 2;
    public static final int ITEM_TYPE_DELETE_ACCOUNT = 3;

    public static final int ITEM_TYPE_HELP = 4;
    public static final int ITEM_TYPE_PRIVACY_POLICY = 5;
    public static final int ITEM_TYPE_TERMS_OF_SERVICE = 6;

    public static final int ITEM_TYPE_NOTIFICATION = 8;
    public static final int ITEM_TYPE_IN_APP_ALERT = 9;
    public static final int ITEM_TYPE_IN_APP_VIBRATE = 10;
    public static final int ITEM_TYPE_NEW_MATCHES = 11;

    public static final int ITEM_TYPE_NEW_MESSAGES = 12;
    public static final int ITEM_TYPE_MOMENTS_NEWS = 13;
    public static final int ITEM_TYPE_UNREAD_MESSAGES = 14;
    public static final int ITEM_TYPE_OTHER_NOTIFICATIONS = 15;

    public static final int ITEM_TYPE_PLAY_INVISIBLE = 17;
    public static final int ITEM_TYPE_DO_NOT_DISTRUB = 18;
    public static final int ITEM_TYPE_HIDE_ONLINE = 19;
    public static final int ITEM_TYPE_ONLINE_NOTICE = 20;

    public static final int ITEM_TYPE_EMAIL = 24;
    public static final int ITEM_TYPE_PROMO_CODE = 25;
    public static final int ITEM_TYPE_INVISIBLE_ME = 26;
    public static final int ITEM_TYPE_NEW_VISITOR = 27;
    public static final int ITEM_TYPE_SYNC_PROFILE_PHOTOS_TO_MOMENTS = 28;
    public static final int ITEM_TYPE_PRIVACY = 29;
    public static final int ITEM_TYPE_MANAGE_PT = 30;
    public static final int ITEM_TYPE_NEW_LIKE = 31;
    public static final int ITEM_TYPE_FOLLOW_US = 32;

    /**
     * Resource values are resolved once at class initialization, so resource lookup must work
     * before this class is first used; sizes are in pixels.
     */
    public static final int DEFAULT_HEIGHT = SpaResource.getDimensionPixelSize(R.dimen.setting_item_view_height);
    public static final int SHOR_HEIGHT = SpaResource.getDimensionPixelSize(R.dimen.setting_item_view_space_height);
    public static final int DEFAULT_TEXT_COLOR = SpaResource.getColor(R.color.setting_item_view_light_text_color);
    public static final int DARK_TEXT_COLOR = SpaResource.getColor(R.color.setting_item_view_dark_text_color);
    public static final int RED_TEXT_COLOR = SpaResource.getColor(R.color.setting_item_view_red_text_color);
    public static final int DEFAULT_BKG_COLOR = SpaResource.getColor(R.color.setting_item_view_light_bkg);
    public static final int DARK_BKG_COLOR = SpaResource.getColor(R.color.setting_item_view_dark_bkg);
    public static final int TEXT_LEFT_MARGIN = SpaResource.getDimensionPixelSize(R.dimen.setting_item_view_line_left_margin);
    public static final int TEXT_BOTTOM_MARGIN = SpaResource.getDimensionPixelSize(R.dimen.setting_item_view_text_bottom_margin);
    public static final int DEFAULT_TEXT_SIZE = SpaResource.getDimensionPixelSize(R.dimen.profile_edit_info_title_text_size);
    public static final int SMALL_TEXT_SIZE = SpaResource.getDimensionPixelSize(R.dimen.profile_edit_verify_description_text_size);
    
    public int textColor = DEFAULT_TEXT_COLOR;
    public String content = null;
    public int bkgColor = DEFAULT_BKG_COLOR;
    public int lineVisibility = View.VISIBLE;
    public int height = DEFAULT_HEIGHT;
    /**
     * gravity sets the text gravity of the inner text view, while layoutGravity is passed
     * separately to the badge view's setContentViewGravity.
     */
    public int gravity = Gravity.CENTER;
    public int layoutGravity = Gravity.CENTER;
    public int modeType = ITEM_TYPE_INVALID;
    public int textLeftMargin = 0;
    public int textBottomMargin = 0;
    public int textTopMargin = 0;
    /**
     * Pixel size, applied with COMPLEX_UNIT_PX so it is not scaled a second time.
     */
    public int textSize = DEFAULT_TEXT_SIZE;

    /**
     * Left-aligned, vertically centered text indented by TEXT_LEFT_MARGIN on the default light
     * row; modeType makes the row actionable.
     */
    public static SettingItemViewParam createNormalSettingItemParam(String content,int visible,int modeType){
        SettingItemViewParam itemParam = new SettingItemViewParam();
        itemParam.content = content;
        // visible goes straight to setVisibility on the divider, so it takes View.VISIBLE,
        // INVISIBLE or GONE.
        itemParam.lineVisibility = visible;
        itemParam.modeType = modeType;
        itemParam.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
        itemParam.textLeftMargin = TEXT_LEFT_MARGIN;
        return itemParam;
    }
    
    /**
     * Same as the three-argument form but keeps modeType at ITEM_TYPE_INVALID, so taps on this row
     * match no case in the activity's dispatch.
     */
    public static SettingItemViewParam createNormalSettingItemParam(String content,int visible){
        SettingItemViewParam itemParam = new SettingItemViewParam();
        itemParam.content = content;
        itemParam.lineVisibility = visible;
        itemParam.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
        itemParam.textLeftMargin = TEXT_LEFT_MARGIN;
        return itemParam;
    }
    
    /**
     * No content, short height and a dark background: a gap between groups with no divider.
     */
    public static SettingItemViewParam createSeparatorItemParam(){
        SettingItemViewParam itemParam = new SettingItemViewParam();
        itemParam.lineVisibility = View.GONE;
        itemParam.height = SHOR_HEIGHT;
        itemParam.modeType = ITEM_TYPE_INVALID;
        itemParam.bkgColor = DARK_BKG_COLOR;
        return itemParam;
    }
    
    /**
     * Dark text anchored bottom-left with a bottom margin, so the title sits at the bottom of its
     * dark row, just above the row that follows.
     */
    public static SettingItemViewParam createTitleItemParam(String title){
        SettingItemViewParam itemParam = new SettingItemViewParam();
        itemParam.lineVisibility = View.GONE;
        itemParam.modeType = ITEM_TYPE_INVALID;
        itemParam.textColor = DARK_TEXT_COLOR;
        itemParam.gravity = Gravity.BOTTOM | Gravity.LEFT;
        itemParam.bkgColor = DARK_BKG_COLOR;
        itemParam.content = title;
        itemParam.textBottomMargin = TEXT_BOTTOM_MARGIN;
        itemParam.textLeftMargin = TEXT_LEFT_MARGIN;
        return itemParam;
    }
    
    /**
     * Text is pinned top-left both inside the text view and within the row, uses the small text
     * size, and gets a top margin from its own dimension.
     */
    public static SettingItemViewParam createContentItemParam(String content){
        SettingItemViewParam itemParam = new SettingItemViewParam();
        itemParam.lineVisibility = View.GONE;
        itemParam.modeType = ITEM_TYPE_INVALID;
        itemParam.textColor = DARK_TEXT_COLOR;
        itemParam.gravity = Gravity.TOP | Gravity.LEFT;
        itemParam.bkgColor = DARK_BKG_COLOR;
        itemParam.content = content;
        itemParam.layoutGravity = Gravity.TOP | Gravity.LEFT;
        itemParam.textTopMargin = SpaResource.getDimensionPixelSize(R.dimen.setting_item_view_content_top_margin);
        itemParam.textLeftMargin = TEXT_LEFT_MARGIN;
        itemParam.textSize = SMALL_TEXT_SIZE;
        return itemParam;
    }
    
    /**
     * Blank dark spacer of the caller's height in pixels, with no text and no divider.
     */
    public static SettingItemViewParam createEmptyItemParam(int height){
        SettingItemViewParam itemParam = new SettingItemViewParam();
        itemParam.lineVisibility = View.GONE;
        itemParam.modeType = ITEM_TYPE_INVALID;
        itemParam.gravity = Gravity.TOP | Gravity.LEFT;
        itemParam.bkgColor = DARK_BKG_COLOR;
        itemParam.height = height;
        itemParam.layoutGravity = Gravity.TOP | Gravity.LEFT;
        return itemParam;
    }
}
