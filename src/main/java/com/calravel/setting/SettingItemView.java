/*
 * Base settings row: it inflates a shared layout holding a badge-capable text view, a bottom
 * divider and an optional right arrow with a red dot, then styles them from a
 * SettingItemViewParam. The param is stored as the view's tag, and the row registers itself as its
 * own click listener. Clicks are forwarded to an OnSettingItemClickListener, which can read the
 * tag to decide what the row does. Subclasses add their own right-side widgets after this setup.
 */
package com.calravel.setting;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import com.lorlerex.ui.SpaTextView;
import com.lorlerex.ui.badge.BadgeTextView;
import com.calravel.R;

public class SettingItemView extends FrameLayout implements View.OnClickListener {

    protected BadgeTextView mContent = null;
    private View mBottomLine = null;
    private OnSettingItemClickListener mOnSettingItemClickListener = null;
    private View mRightArrow;
    private View mRightArrowRedPoint;
    /**
     * Read by init, so it must be set before init runs; only the three-argument constructor sets
     * it, leaving it false otherwise.
     */
    private boolean showRightArrow;

    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(null);
    }

    public SettingItemView(Context context,SettingItemViewParam itemParam) {
        super(context);
        init(itemParam);
    }
    
    public SettingItemView(Context context,SettingItemViewParam itemParam,boolean showRightArrow) {
        super(context);
        this.showRightArrow = showRightArrow;
        init(itemParam);
    }

    protected void init(SettingItemViewParam itemParam) {
        LayoutInflater.from(getContext()).inflate(R.layout.setting_item_view, this);
        // Set before initUIData because that method writes getLayoutParams().height, which needs
        // non-null layout params.
        setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,AbsListView.LayoutParams.WRAP_CONTENT));
        mContent = (BadgeTextView) findViewById(R.id.setting_item_view_content);
        mBottomLine = findViewById(R.id.setting_item_view_bottom_line);
        mRightArrow=findViewById(R.id.setting_right_arrow);
        mRightArrowRedPoint=findViewById(R.id.setting_right_arrow_rad_point);
        if (showRightArrow) {
            showRightArrow(true);
        }
        if (itemParam != null) {
            initUIData(itemParam);            
        }
        mContent.setBadgeAtTextRightTop();
    }
    
    public void showRightArrow(boolean show){
        mRightArrow.setVisibility(show ? View.VISIBLE : View.GONE);
    }
    
    public void showRightArrowPoint(boolean show){
        mRightArrowRedPoint.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setBottomLineVisibility(int visibility){
        mBottomLine.setVisibility(visibility);
    }

    public void setItemParam(SettingItemViewParam itemParam){
        initUIData(itemParam);
    }

    public void setBadgeText(String str){
        mContent.setBadgeText(str);
    }
    
    /**
     * A null param leaves the row unstyled and, because setOnClickListener is only called here,
     * unclickable until a param is applied.
     */
    private void initUIData(SettingItemViewParam itemParam){
        if (itemParam == null) {
            return;
        }
        
        setTag(itemParam);
        
        mContent.setContentViewGravity(itemParam.layoutGravity);
        mContent.getContentView().setText(itemParam.content);
        mContent.getContentView().setTextColor(itemParam.textColor);
        setBackgroundColor(itemParam.bkgColor);
        mBottomLine.setVisibility(itemParam.lineVisibility);
        getLayoutParams().height = itemParam.height;
        mContent.getContentView().setGravity(itemParam.gravity);
        // Pixel units are used because the param holds sizes already converted by
        // getDimensionPixelSize, so they must not be scaled again.
        mContent.getContentView().setTextSize(TypedValue.COMPLEX_UNIT_PX,itemParam.textSize);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mContent.getLayoutParams();
        lp.leftMargin = itemParam.textLeftMargin;
        lp.bottomMargin = itemParam.textBottomMargin;
        lp.topMargin = itemParam.textTopMargin;
        setOnClickListener(this);
    }

    /**
     * A null listener is ignored and the previous one is kept; a non-null one also switches the
     * background to the pressed-state selector, replacing the color set from the param.
     */
    public void setOnSettingItemClickListener(OnSettingItemClickListener listener) {
        if (listener == null) {
            return;
        }
        setBackgroundResource(R.drawable.item_bkg_selector);
        mOnSettingItemClickListener = listener;
    }

    /**
     * Does nothing until a listener is set; passes this row rather than v so the listener can read
     * its tag.
     */
    @Override
    public void onClick(View v) {
        if (mOnSettingItemClickListener == null) {
            return;
        }
        
        mOnSettingItemClickListener.onSettingItemClick(this);
    }

    public SpaTextView getTextView() {
        return mContent.getContentView();
    }
    
    public BadgeTextView getTextContent() {
        return mContent;
    }

    public static interface OnSettingItemClickListener {
        void onSettingItemClick(SettingItemView itemView);
    }
}
