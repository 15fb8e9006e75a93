package com.lorlerex.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The app's dialog: a title, a message, a list of items and up to two buttons, made by its
 * Builder. Resource id 0 stands for "none".
 */
public class CustomDialog extends Dialog {
    private TextView mTitleView;
    private TextView mMessageView;

    public CustomDialog(Context context) {
        super(context);
    }

    @Override
    public void setTitle(CharSequence title) {
        if (mTitleView != null) {
            mTitleView.setText(title);
            mTitleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        } else {
            super.setTitle(title);
        }
    }

    public void setMessage(CharSequence message) {
        if (mMessageView != null) {
            mMessageView.setText(message);
            mMessageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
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

        public CustomDialog create() {
            final CustomDialog dialog = new CustomDialog(mContext);
            LinearLayout root = new LinearLayout(mContext);
            root.setOrientation(LinearLayout.VERTICAL);
            int pad = (int) (16 * mContext.getResources().getDisplayMetrics().density);
            root.setPadding(pad, pad, pad, pad);

            dialog.mTitleView = new SpaTextView(mContext);
            dialog.mTitleView.setTextSize(18);
            root.addView(dialog.mTitleView);
            dialog.mMessageView = new SpaTextView(mContext);
            root.addView(dialog.mMessageView);
            dialog.setTitle(mTitle);
            dialog.setMessage(mMessage);

            if (mItems != null && mItems.length > 0) {
                ListView listView = new ListView(mContext);
                listView.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, mItems));
                listView.setOnItemClickListener((parent, view, position, id) -> {
                    dialog.dismiss();
                    if (mItemListener != null) {
                        mItemListener.onClick(dialog, position);
                    }
                });
                root.addView(listView);
            }

            LinearLayout buttons = new LinearLayout(mContext);
            buttons.setGravity(Gravity.END);
            addButton(dialog, buttons, mLeftText, mLeftListener, DialogInterface.BUTTON_NEGATIVE);
            addButton(dialog, buttons, mRightText, mRightListener, DialogInterface.BUTTON_POSITIVE);
            if (buttons.getChildCount() > 0) {
                root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            dialog.setContentView(root);
            return dialog;
        }

        private static void addButton(final CustomDialog dialog, LinearLayout buttons, CharSequence text,
                                      final OnClickListener listener, final int which) {
            if (TextUtils.isEmpty(text)) {
                return;
            }
            Button button = new Button(dialog.getContext());
            button.setText(text);
            button.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(dialog, which);
                }
            });
            buttons.addView(button);
        }
    }
}
