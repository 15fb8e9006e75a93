/*
 * Builds a dialog with a centered tip text above a vertical column of full-width buttons, all
 * inside a padded content layout handed to the base dialog through setView. Buttons come in two
 * kinds. Dynamic buttons live in mButtonList, are capped by mMaxShowBtnNumber, are addressed by
 * list index, and are recreated when the count changes. Fixed buttons live in mFixedButtonMap
 * keyed by column position, survive rebuilds and are inserted again afterwards. After each
 * insertion the top margins are recomputed so that only the first child in the column has none.
 */
package com.calravel.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.CustomDialog;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class VerticalButtonDialog extends CustomDialog {
    // Internal components
    private LinearLayout mContentLayout = null;
    private LinearLayout mBtnLayout = null;

    protected SpaTextView mTipsTextView = null;
    private List<DialogButton> mButtonList = null;
    //将固定按钮和其它动态按钮做区分
    private Map<Integer, DialogButton> mFixedButtonMap = null;
    /**
     * Upper bound on dynamic buttons; with 0 no dynamic buttons are ever created.
     */
    private int mMaxShowBtnNumber = 0;

    public VerticalButtonDialog(Context context, String tips,
                                int buttonCount, int maxShowBtnNumber) {
        super(context);
        // Must be assigned before initUI, because rebuildBtnIfNumberChanged clamps the requested
        // count to this value.
        mMaxShowBtnNumber = maxShowBtnNumber;
        initUI(tips, buttonCount);
    }

    /**
     * Creates one button per string, labelled in order; a click reports that button's index to
     * listener and then dismisses the dialog. btnsStr is dereferenced at once, so it must not be
     * null.
     */
    public VerticalButtonDialog(Context context, String tips, String[] btnsStr, DialogInterface.OnClickListener listener) {
        super(context);
        int btnNum = btnsStr.length;
        mMaxShowBtnNumber = btnNum;
        initUI(tips, btnNum);
        for (int i = 0; i < btnNum; i++) {
            setBtnStr(i, btnsStr[i]);
        }
        setBtnClickListener(listener);
        // Calls showText on every button so the labels set above are what the buttons display.
        showAllBtnContent();
    }

    public VerticalButtonDialog(Context context, int tipsResId,
                                int buttonCount, int maxShowBtnNumber) {
        this(context, context.getResources().getString(tipsResId),
                buttonCount, maxShowBtnNumber);
    }

    /**
     * Builds the view tree once: tip text with equal top and bottom margins, then an empty button
     * column that rebuildBtnIfNumberChanged fills.
     */
    private void initUI(String tips, int buttonCount) {
        mContentLayout = new LinearLayout(getContext());
        int padding = SpaResource.getDimensionPixelSize(R.dimen.custom_dialog_padding);
        mContentLayout.setPadding(padding, padding, padding, padding);
        mContentLayout.setOrientation(LinearLayout.VERTICAL);
        setView(mContentLayout);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = SpaResource.getDimensionPixelSize(R.dimen.chat_send_msg_dialog_msg_y_margin);
        params.topMargin = margin;
        params.bottomMargin = margin;

        mTipsTextView = new SpaTextView(getContext());
        mTipsTextView.setGravity(Gravity.CENTER);
        // The dimension is already in pixels, so COMPLEX_UNIT_PX stops it from being scaled a
        // second time.
        mTipsTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                SpaResource.getDimensionPixelSize(R.dimen.custom_dialog_msg_text_size));
        mTipsTextView.setTextColor(
                SpaResource.getColor(R.color.custom_dialog_msg_text_color));
        mTipsTextView.setText(tips);
        mContentLayout.addView(mTipsTextView, params);

        mBtnLayout = new LinearLayout(getContext());
        mBtnLayout.setOrientation(LinearLayout.VERTICAL);
        mContentLayout.addView(mBtnLayout);

        rebuildBtnIfNumberChanged(buttonCount);
    }

    /**
     * Recreates the dynamic buttons only when the clamped count differs from the current list
     * size. With a maximum of 3, asking for 5 builds 3 buttons; a later call asking for 4 also
     * clamps to 3 and returns early.
     */
    public void rebuildBtnIfNumberChanged(int buttonCount) {
        buttonCount = Math.min(buttonCount, mMaxShowBtnNumber);
        if (mButtonList != null && mButtonList.size() == buttonCount) {
            return;
        }
        int padding = SpaResource.getDimensionPixelSize(R.dimen.custom_dialog_padding);
        int btnTopMargin = 0;
        // Clearing the column also detaches the fixed buttons, which is why they are added back
        // further down.
        if (mButtonList != null) {
            mBtnLayout.removeAllViews();
            mButtonList.clear();
        }
        mButtonList = new ArrayList<DialogButton>();
        // The first button gets no top margin and each later one gets the dialog padding, which
        // spaces the column evenly.
        for (int i = 0; i < buttonCount; i++) {
            if (i == 0) {
                btnTopMargin = 0;
            } else {
                btnTopMargin = padding;
            }
            DialogButton button = createButton(btnTopMargin);
            mButtonList.add(button);
            mBtnLayout.addView(button);
        }
        // Each fixed button goes back to its stored position. The margins are then recomputed,
        // because an insertion can change which child is first.
        if (mFixedButtonMap != null) {
            Map.Entry<Integer, DialogButton> entry = null;
            Iterator<Map.Entry<Integer, DialogButton>> it = mFixedButtonMap.entrySet().iterator();
            while (it.hasNext()) {
                entry = it.next();
                addFixedBtnToView(entry.getKey(), entry.getValue());
            }
            traverseBtnsTopMargin();
        }
    }

    /**
     * Same as the full overload, with -1 passed as the left drawable.
     */
    public void addFixedBtn(String text, int index, boolean isHightLight, android.view.View.OnClickListener listener) {
        addFixedBtn(text, index, -1, isHightLight, listener);
    }

    /**
     * Adds a button that is not in mButtonList, so the index-based setters and the shared click
     * listener never reach it. A second call with an index already in use is ignored. The index is
     * a child position in the column; for example, 0 places the button above every dynamic button.
     */
    public void addFixedBtn(String text, int index, int leftDrawable, boolean isHightLight, android.view.View.OnClickListener listener) {
        if (mFixedButtonMap == null) {
            mFixedButtonMap = new HashMap<Integer, DialogButton>();
        }
        if (mFixedButtonMap.containsKey(index)) {
            return;
        }
        // Created with a zero margin; traverseBtnsTopMargin sets the real margin once the button
        // is placed.
        DialogButton button = createButton(0);
        button.setTextViewLeftDrawable(leftDrawable);
        button.showText();
        button.setHighLight(isHightLight, true);
        button.mTextView.setText(text);
        mFixedButtonMap.put(index, button);
        addFixedBtnToView(index, button);
        button.setOnClickListener(listener);
        traverseBtnsTopMargin();
    }

    /**
     * An index beyond the current child count appends at the end instead of passing an
     * out-of-range position to addView. For example, with 2 children, index 5 becomes the third
     * child.
     */
    private void addFixedBtnToView(int index, DialogButton button) {
        if (index <= mBtnLayout.getChildCount()) {
            mBtnLayout.addView(button, index);
        } else {
            mBtnLayout.addView(button);
        }
    }

    /**
     * Derives each margin from the actual child order: the first child gets 0 and the rest get the
     * dialog padding. Every child is cast to DialogButton, so the column may hold only such
     * buttons.
     */
    private void traverseBtnsTopMargin() {
        DialogButton button = null;
        int count = mBtnLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            button = (DialogButton) mBtnLayout.getChildAt(i);
            if (i == 0) {
                ((ViewGroup.MarginLayoutParams) button.getLayoutParams()).topMargin = 0;
            } else {
                ((ViewGroup.MarginLayoutParams) button.getLayoutParams()).topMargin = SpaResource.getDimensionPixelSize(R.dimen.custom_dialog_padding);
            }
        }
    }

    /**
     * Each button fills the column width and wraps its height.
     */
    private DialogButton createButton(int margin) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = margin;
        DialogButton button = new DialogButton(getContext());
        button.setLayoutParams(params);
        return button;
    }

    /**
     * The index refers to mButtonList, not to the view position, so inserted fixed buttons do not
     * shift it; indexes at or past the list size are ignored.
     */
    public void showBtnLoading(int index) {
        if (index < mButtonList.size()) {
            mButtonList.get(index).showLoading();
        }
    }

    public void showAllBtnLoading() {
        for (DialogButton db : mButtonList) {
            db.showLoading();
        }
    }

    public void showBtnContent(int index) {
        if (index < mButtonList.size()) {
            mButtonList.get(index).showText();
        }
    }

    public void showAllBtnContent() {
        for (DialogButton db : mButtonList) {
            db.showText();
        }
    }

    public void setBtnClickable(int index, boolean isClickable) {
        if (index < mButtonList.size()) {
            mButtonList.get(index).setClickable(isClickable);
        }
    }

    public void setBtnHighLight(int index, boolean IsHightLight) {
        if (index < mButtonList.size()) {
            mButtonList.get(index).setHighLight(IsHightLight, true);
        }
    }

    public void setAllBtnClickable(boolean isClickable) {
        for (DialogButton db : mButtonList) {
            db.setClickable(isClickable);
        }
    }

    /**
     * Wraps listener for each current dynamic button so that it receives that button's list index.
     * The dialog is dismissed after every click, even when listener is null. Buttons created by a
     * later rebuild do not get this wrapper.
     */
    public void setBtnClickListener(final DialogInterface.OnClickListener listener) {
        for (int i = 0, size = mButtonList.size(); i < size; i++) {
            // Copied into a final local so the anonymous listener captures this iteration's value.
            final int INDEX = i;
            setBtnClickListener(i, new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    if (listener != null) {
                        listener.onClick(VerticalButtonDialog.this, INDEX);
                    }
                    dismiss();
                }
            });
        }
    }

    public void setBtnClickListener(int index, final View.OnClickListener listener) {
        if (index < mButtonList.size()) {
            mButtonList.get(index).setOnClickListener(listener);
        }
    }

    public void setBtnStr(int index, String str) {
        if (index < mButtonList.size()) {
            mButtonList.get(index).mTextView.setText(str);
        }
    }

    /**
     * The int is passed to the text view's resource overload, so it is read as a string resource
     * id.
     */
    public void setBtnStr(int index, int str) {
        if (index < mButtonList.size()) {
            mButtonList.get(index).mTextView.setText(str);
        }
    }

    public void setTips(String tips) {
        mTipsTextView.setText(tips);
    }

    public void setTips(int tipsId) {
        mTipsTextView.setText(tipsId);
    }
}
