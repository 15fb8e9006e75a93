/*
 * Builds the dialog's view in code: a vertical layout holding a title, a message, a content frame
 * and a button bar. The title, message and bar stay GONE until they have something to show. The
 * setters change these parts in place. The Builder only stores values and applies them in
 * create(), in a fixed order. A button or list item first dismisses the dialog, then calls its
 * listener with a which value: the button constant or the item position. A size set with
 * setDialogWidth or setDialogHeight takes effect in onStart, so it has to be set before the dialog
 * is shown.
 */
package com.lorlerex.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The app's dialog: a title, a message, a content part (a view of the caller's, or a list of
 * items) and up to two buttons under it. Made by its Builder or by a subclass. A button closes the
 * dialog, then tells its listener. Resource id 0 stands for "none".
 */
public class CustomDialog extends Dialog {
    /**
     * Kept so setBackGroundDrawable can replace the border background set in the constructor.
     */
    private final LinearLayout mRoot;
    private final TextView mTitleView;
    private final TextView mMessageView;
    private final FrameLayout mContentPart;
    private final LinearLayout mButtonBar;
    /**
     * Null while that button is absent. The old button is kept so a later set can remove it from
     * the bar before adding the new one.
     */
    private Button mLeftButton;
    private Button mRightButton;
    /**
     * Size values are pixels or a LayoutParams constant. If only one of them is set, the other
     * stays WRAP_CONTENT when onStart applies both.
     */
    private int mDialogWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mDialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean mSizeSet;

    public CustomDialog(Context context) {
        this(context, 0);
    }

    /**
     * @param borderColorResId the color of the dialog's border; 0 for none
     */
    public CustomDialog(Context context, int borderColorResId) {
        super(context);
        // The window feature has to be requested before setContentView at the end of the
        // constructor, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        mRoot = root;
        if (borderColorResId != 0) {
            GradientDrawable border = new GradientDrawable();
            // White fill under a 2 dp stroke. At density 3 the stroke is 6 px.
            border.setColor(0xFFFFFFFF);
            border.setStroke((int) (2 * context.getResources().getDisplayMetrics().density),
                    context.getColor(borderColorResId));
            root.setBackground(border);
        }
        root.setOrientation(LinearLayout.VERTICAL);
        // 16 dp in pixels, truncated by the cast. Density 1.5 gives 24.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);

        mTitleView = new SpaTextView(context);
        // With no unit given, 18 is read as sp.
        mTitleView.setTextSize(18);
        mTitleView.setVisibility(View.GONE);
        root.addView(mTitleView);
        mMessageView = new SpaTextView(context);
        mMessageView.setVisibility(View.GONE);
        root.addView(mMessageView);
        mContentPart = new FrameLayout(context);
        root.addView(mContentPart, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mButtonBar = new LinearLayout(context);
        // Buttons line up at the end side of the bar.
        mButtonBar.setGravity(Gravity.END);
        mButtonBar.setVisibility(View.GONE);
        root.addView(mButtonBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    @Override
    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
        // A null or empty title hides the view so it takes no space. The same holds for the
        // message.
        mTitleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    public void setMessage(CharSequence message) {
        mMessageView.setText(message);
        mMessageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    /**
     * The content part shows this view instead of what it held.
     */
    public void setView(View view) {
        // The frame holds at most one view. Null only empties it.
        mContentPart.removeAllViews();
        if (view != null) {
            mContentPart.addView(view);
        }
    }

    public void setLeftButton(int resId, OnClickListener listener) {
        // Resource id 0 becomes null text, which removes the left button.
        setLeftButton(resId == 0 ? null : getContext().getText(resId), listener);
    }

    public void setLeftButton(CharSequence text, OnClickListener listener) {
        mLeftButton = setButton(mLeftButton, 0, text, listener, DialogInterface.BUTTON_NEGATIVE);
    }

    public void setRightButton(int resId, OnClickListener listener) {
        setRightButton(resId == 0 ? null : getContext().getText(resId), listener);
    }

    public void setRightButton(CharSequence text, OnClickListener listener) {
        // The right button sits after the left one: index 1 when a left button exists, else 0. The
        // left button always goes to index 0.
        mRightButton = setButton(mRightButton, mLeftButton == null ? 0 : 1, text, listener,
                DialogInterface.BUTTON_POSITIVE);
    }

    /**
     * Replaces a button and returns the new one, or null when the text is null or empty. In that
     * case the old button is removed and no new one is made.
     */
    private Button setButton(Button old, int index, CharSequence text, final OnClickListener listener, final int which) {
        if (old != null) {
            mButtonBar.removeView(old);
        }
        if (TextUtils.isEmpty(text)) {
            // After a removal the bar stays visible only while the other button is still in it.
            mButtonBar.setVisibility(mButtonBar.getChildCount() > 0 ? View.VISIBLE : View.GONE);
            return null;
        }
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            // Dismissing comes before the listener, so the listener sees a closed dialog.
            dismiss();
            if (listener != null) {
                listener.onClick(CustomDialog.this, which);
            }
        });
        // The index is clamped to the bar's current child count.
        mButtonBar.addView(button, Math.min(index, mButtonBar.getChildCount()));
        mButtonBar.setVisibility(View.VISIBLE);
        return button;
    }

    /**
     * Null or empty items leave the content part as it was. Otherwise a one-line-per-item list
     * replaces whatever view the content part held.
     */
    void setItems(CharSequence[] items, final OnClickListener listener) {
        if (items == null || items.length == 0) {
            return;
        }
        ListView listView = new ListView(getContext());
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            if (listener != null) {
                listener.onClick(CustomDialog.this, position);
            }
        });
        setView(listView);
    }

    /**
     * The background of the whole dialog.
     */
    public void setBackGroundDrawable(Drawable drawable) {
        mRoot.setBackground(drawable);
    }

    public void setContentPartLayoutWidth(int width) {
        // The frame was added with explicit LayoutParams in the constructor, so getLayoutParams is
        // not null here.
        mContentPart.getLayoutParams().width = width;
        mContentPart.requestLayout();
    }

    public void setContentPartLayoutHeight(int height) {
        mContentPart.getLayoutParams().height = height;
        mContentPart.requestLayout();
    }

    public void setDialogWidth(int width) {
        mDialogWidth = width;
        mSizeSet = true;
    }

    public void setDialogHeight(int height) {
        mDialogHeight = height;
        mSizeSet = true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The size is applied only after a setter was called. Before that the window keeps its
        // default layout.
        if (mSizeSet && getWindow() != null) {
            getWindow().setLayout(mDialogWidth, mDialogHeight);
        }
    }

    public static class Builder {
        private final Context mContext;
        private CharSequence mTitle;
        private CharSequence mMessage;
        private CharSequence mLeftText;
        private CharSequence mRightText;
        private OnClickListener mLeftListener;
        private OnClickListener mRightListener;
        private CharSequence[] mItems;
        private OnClickListener mItemListener;

        public Builder(Context context) {
            mContext = context;
        }

        private CharSequence text(int resId) {
            return resId == 0 ? null : mContext.getText(resId);
        }

        public Builder setTitle(int resId) {
            mTitle = text(resId);
            return this;
        }

        public Builder setTitle(CharSequence title) {
            mTitle = title;
            return this;
        }

        public Builder setMessage(int resId) {
            mMessage = text(resId);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        public Builder setLeftButton(int resId, OnClickListener listener) {
            return setLeftButton(text(resId), listener);
        }

        public Builder setLeftButton(CharSequence text, OnClickListener listener) {
            mLeftText = text;
            mLeftListener = listener;
            return this;
        }

        public Builder setRightButton(int resId, OnClickListener listener) {
            return setRightButton(text(resId), listener);
        }

        public Builder setRightButton(CharSequence text, OnClickListener listener) {
            mRightText = text;
            mRightListener = listener;
            return this;
        }

        public Builder setItems(int itemsResId, OnClickListener listener) {
            return setItems(itemsResId == 0 ? null : mContext.getResources().getStringArray(itemsResId), listener);
        }

        public Builder setItems(CharSequence[] items, OnClickListener listener) {
            mItems = items;
            mItemListener = listener;
            return this;
        }

        /**
         * Buttons are set after items, and left before right, so that setRightButton sees whether
         * a left button exists when it picks its index.
         */
        public CustomDialog create() {
            CustomDialog dialog = new CustomDialog(mContext);
            dialog.setTitle(mTitle);
            dialog.setMessage(mMessage);
            dialog.setItems(mItems, mItemListener);
            dialog.setLeftButton(mLeftText, mLeftListener);
            dialog.setRightButton(mRightText, mRightListener);
            return dialog;
        }
    }
}
