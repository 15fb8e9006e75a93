/*
 * A vertical layout that stacks a comment list above an optional input bar and forwards user
 * actions to one OnCommentViewClickListener given at construction. Three actions are forwarded:
 * tapping a list item, the list's own remove callback, and tapping send while the input holds
 * text. The input bar is built only when the constructor is asked for it, so getAtSpaEditText
 * returns null otherwise. mDialog is dismissed on detach whenever it has been set.
 */
package com.calravel.moment.reply.comment;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.calravel.R;
import com.calravel.moment.reply.ReplyListAdapter;
import com.calravel.moment.reply.ReplyListView;
import com.calravel.ui.refreshableview.BaseAdapter;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.calravel.ui.refreshableview.RefreshableListItemData;
import com.calravel.ui.widget.AtSpaEditText;

public class CommentView extends LinearLayout {

    /**
     * Every call site null-checks the listener field, so a host may pass null and still get a
     * working list.
     */
    public interface OnCommentViewClickListener {

        void onClickCommentItem(MomentsCommentItemData itemData);

        void onClickSendMessage();

        void onCommentItemRemove(MomentsCommentItemData itemData);
    }

    private ReplyListView mCommentListView;

    /**
     * Stays null unless the constructor's showInPutView is true; hideInputView and onBackPressed
     * check for that.
     */
    private AtSpaEditText mAtSpaEditText = null;

    private OnCommentViewClickListener mOnCommentViewClickListener = null;

    /**
     * Dismissed and cleared in onDetachedFromWindow, so no dialog outlives this view.
     */
    private Dialog mDialog = null;

    public ReplyListView getCommentListView() {
        return this.mCommentListView;
    }

    public void scrollToTop() {
        mCommentListView.scrollToPostion(false, 0);
    }

    public void scrollToBottom(boolean smooth) {
        // The target is the index of the last item; with an empty list the index passed is -1.
        mCommentListView.scrollToPostion(smooth, getCommentListViewAdapter().getItemCount() - 1);
    }

    private BaseAdapter getCommentListViewAdapter() {
        return mCommentListView.getRecyclerViewAdapter();
    }

    public void hideInputView() {
        if (mAtSpaEditText == null) {
            return;
        }
        mAtSpaEditText.setVisibility(GONE);
    }

    public void setAtData(String atName, String atUin) {
        mAtSpaEditText.setAtData(atName, atUin);
    }

    /**
     * dataSource and isMyMoment go straight to the list view. The listener is stored before
     * initUI, and the callbacks built there read the field each time they fire.
     */
    public CommentView(Context context, boolean showInPutView, OnCommentViewClickListener onCommentViewClickListener, RefreshableListDataSource dataSource, Boolean isMyMoment) {
        super(context);
        mOnCommentViewClickListener = onCommentViewClickListener;
        initUI(showInPutView, dataSource, isMyMoment);
    }

    private void initUI(boolean showInputView, final RefreshableListDataSource dataSource, Boolean isMyMoment) {
        // The orientation is set before any child is added, so the list sits on top and the input
        // bar sits below it.
        this.setOrientation(VERTICAL);
        initCommentView(dataSource, isMyMoment);
        if (showInputView) {
            addEditText();
        }
    }

    private void initCommentView(RefreshableListDataSource dataSource, Boolean isMyMoment) {
        // A removal reported by the list's adapter is handed to the host's onCommentItemRemove.
        mCommentListView = new ReplyListView(getContext(), dataSource, isMyMoment, new ReplyListAdapter.OnItemRemoveListener() {
            @Override
            public void onCommentRemove(MomentsCommentItemData itemData) {
                if (mOnCommentViewClickListener != null) {
                    mOnCommentViewClickListener.onCommentItemRemove(itemData);
                }
            }
        });
        mCommentListView.setItemClickListener(new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder viewHolder, int position, RefreshableListItemData itemData) {
                //点击item
                if (mOnCommentViewClickListener != null) {
                    // The cast assumes every item in this list is a MomentsCommentItemData.
                    mOnCommentViewClickListener.onClickCommentItem((MomentsCommentItemData) itemData);
                }
            }
        });

        // A height of 0 with weight 1 lets the list take all the space the wrap-content input bar
        // leaves.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1);
        this.addView(mCommentListView, layoutParams);
    }

    private void addEditText() {
        mAtSpaEditText = new AtSpaEditText(getContext());
        mAtSpaEditText.editText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the field smoothly scrolls to the newest comment.
                scrollToBottom(true);
            }
        });
        // Caps a typed comment at 140 characters.
        mAtSpaEditText.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(140)});
        mAtSpaEditText.editText.setHint(R.string.moment_comment_page_input_placeholder);
        mAtSpaEditText.photo.setVisibility(GONE);
        this.addView(mAtSpaEditText, new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mAtSpaEditText.sendText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bottom frame and keyboard close on every send tap, even with empty text; the
                // host is notified only when there is text, so an empty send just closes the input
                // UI.
                mAtSpaEditText.hideBottomFrame();
                mAtSpaEditText.hideInputMethod();
                if (mOnCommentViewClickListener != null) {
                    if (!TextUtils.isEmpty(mAtSpaEditText.getText())) {
                        mOnCommentViewClickListener.onClickSendMessage();
                    }
                }
            }
        });
    }

    public AtSpaEditText getAtSpaEditText() {
        return mAtSpaEditText;
    }

    /**
     * Returns true only when the back press was used to close the bottom frame. It returns false
     * when there is no input bar or the frame is hidden, so the caller handles the press.
     */
    public boolean onBackPressed() {
        if (mAtSpaEditText == null) {
            return false;
        }

        if (mAtSpaEditText != null && mAtSpaEditText.isBottomFrameShow()) {
            mAtSpaEditText.hideBottomFrame();
            return true;
        }

        return false;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
        // The dialog is dismissed before the superclass detach runs.
        super.onDetachedFromWindow();
    }
}
