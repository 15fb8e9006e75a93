/*
 * A pull-to-refresh chat message list that builds its adapter once from a data source, adds sticky
 * headers, and tells a listener when the user scrolls up near the top. Long-pressing an item
 * records that item and its previous and next neighbours, then shows a popup with delete and copy
 * buttons above or below the bubble. The chosen button is forwarded to the item click listener
 * along with the recorded items. The mHasInTop flag is set when the top callback fires and is
 * cleared only by closeRefresh, so each refresh cycle must end with closeRefresh before the
 * callback can fire again.
 */
package com.calravel.chat.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.DeviceUtils;
import com.calravel.R;
import com.calravel.chat.conversation.data.BaseChatConversationItemData;
import com.calravel.ui.RefreshableRecyclerView;
import com.calravel.ui.SafeLinearLayoutManager;
import com.calravel.ui.popwindow.MultipleBtnPopupWindow;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersTouchListener;

public class ChatConversationListView extends RefreshableRecyclerView {

    /**
     * Computed once when the class loads. A scroll offset within one fifteenth of the screen
     * height counts as the top; for example, a 1920 px screen gives 128 px.
     */
    public static final int SCROLL_TO_TOP_HEIGHT = DeviceUtils.getScreenHeight() / 15;

    private ChatConversationAdapter mAdapter;
    private ChatConversationListViewListener mChatConversationListViewListener;
    /**
     * Latches after onScrollToTop fires so that repeated scroll events do not call it again until
     * closeRefresh clears it.
     */
    private boolean mHasInTop;
    private PageId mPageId = PageId.Companion.getNotNullPageId(null);
    private MultipleBtnPopupWindow mConversationPopupWindow;

    /**
     * Set on each long click and read later when a popup button is pressed, so the delete callback
     * also receives the items around the pressed one.
     */
    private BaseChatConversationItemData mLongClickData = null;
    private BaseChatConversationItemData mPreClickData = null;
    private BaseChatConversationItemData mNextClickData = null;
    private ChatConversationAdapter.ChatItemClickListener mChatItemClickListener;
    private boolean forbidCallOnNeedLoadMoreData = false;


    public ChatConversationListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        SafeLinearLayoutManager llManager = new SafeLinearLayoutManager(context);
        setEnabled(false);
        initRecyclerView();
        setLayoutManager(llManager);
    }

    private void initRecyclerView() {
        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //是否到顶部 并且向上滑动了
                if (recyclerView.computeVerticalScrollOffset() <= SCROLL_TO_TOP_HEIGHT && dy < 0 && !mHasInTop) {
                    mHasInTop = true;
                    if (mChatConversationListViewListener != null) {
                        mChatConversationListViewListener.onScrollToTop();
                    }
                }
            }
        });
    }

    public void setChatConversationListViewListener(ChatConversationListViewListener mChatConversationListViewListener) {
        this.mChatConversationListViewListener = mChatConversationListViewListener;
    }

    public void setDataSource(RefreshableListDataSource dataSource, ChatConversationAdapter.ChatItemClickListener chatItemClickListener) {
        mChatItemClickListener = chatItemClickListener;
        // The adapter is built only on the first call. Later calls replace the listener used by
        // the popup, but the adapter keeps the listener it was given first.
        if (mAdapter == null) {
            mAdapter = new ChatConversationAdapter(dataSource);
            mAdapter.setChatItemClickListener(chatItemClickListener);
            mAdapter.setContentLayoutLongClickListener(new ChatConversationAdapter.ContentLayoutLongClickListener() {

                @Override
                public void onLongClick(int pos, View view) {
                    // Neighbours are read only when in range; an out-of-range neighbour is null.
                    mLongClickData = mAdapter.getDataByPos(pos);
                    int prePos = pos - 1;
                    mPreClickData = null;
                    if (prePos >= 0) {
                        mPreClickData = mAdapter.getDataByPos(prePos);
                    }
                    int nextPos = pos + 1;
                    mNextClickData = null;
                    if (nextPos < mAdapter.getItemCount()) {
                        mNextClickData = mAdapter.getDataByPos(nextPos);
                    }
                    showLongClickPopupWindow(view);
                }
            });
            final StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(mAdapter);
            // Only full data-set changes clear the cached sticky headers. Range notifications such
            // as item inserts leave the cache as it is.
            mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    headersDecor.invalidateHeaders();
                }
            });
            StickyRecyclerHeadersTouchListener touchListener = new StickyRecyclerHeadersTouchListener(getRecyclerView(), headersDecor) {
            };
            getRecyclerView().addOnItemTouchListener(touchListener);
            // Header clicks are given an empty handler, so tapping a header does nothing.
            touchListener.setOnHeaderClickListener(new StickyRecyclerHeadersTouchListener.OnHeaderClickListener() {
                @Override
                public void onHeaderClick(View header, int position, long headerId) {
                }
            });
            getRecyclerView().addItemDecoration(headersDecor);
            setAdapter(mAdapter);
        }
    }

    public void notifyDataSetChanged() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public void scrollToEnd() {
        if (mAdapter != null) {
            // The count is captured now, so the posted scroll goes to the item that was last at
            // call time. With no items, it scrolls to position 0.
            final int itmeCount = mAdapter.getItemCount();
            post(new Runnable() {
                @Override
                public void run() {
                    getRecyclerView().scrollToPosition(itmeCount > 0 ? itmeCount - 1 : 0);
                }
            });
        }
    }


    // ==========================长按气泡============================

    private class MyOnPopunWindowBtnClickListener implements MultipleBtnPopupWindow.OnPopunWindowBtnClickListener {

        @Override
        public void onPopunWindowBtnClick(int which) {
            // The popup closes before dispatch. Index 0 is always delete, because the delete-only
            // layout keeps delete first; index 1 is copy, and other indexes are ignored.
            mConversationPopupWindow.dismiss();

            switch (which) {
                case 0:
                    if (mChatItemClickListener != null) {
                        mChatItemClickListener.onDeleteClick(mLongClickData, mPreClickData, mNextClickData);
                    }
                    break;
                case 1:
                    if (mChatItemClickListener != null) {
                        mChatItemClickListener.onCopyTextClick(mLongClickData);
                    }
                    break;
            }
        }
    }

    private void showLongClickPopupWindow(View content) {
        // Both labels are built on every call, both to create the popup the first time and to
        // restore the copy button after a delete-only layout.
        String[] btnTexts = {getResources().getString(R.string.luxy_public_delete), getResources().getString(R.string.luxy_public_copy_for_android)};

        if (mConversationPopupWindow == null) {
            mConversationPopupWindow = new MultipleBtnPopupWindow(btnTexts, getContext());
            mConversationPopupWindow.setOnPopunWindowBtnClickListener(new MyOnPopunWindowBtnClickListener());
        }

        // Copy is offered only for readable messages whose type is not 2
        if (mLongClickData.getData().getType().intValue() != 2 && mLongClickData.canRead()) {
            mConversationPopupWindow.refreshBtns(btnTexts);
        } else {
            mConversationPopupWindow.refreshBtns(new String[]{SpaResource.getString(R.string.luxy_public_delete)});
        }
        // A popup that is already showing is closed first, so the next showAsDropDown places it at
        // the new anchor.
        if (mConversationPopupWindow.isShowing()) {
            mConversationPopupWindow.dismiss();
        }

        // Offsets are relative to the anchor's bottom-left corner. With a 400x100 bubble and a
        // 200x60 popup, w is 100 (centred) and h is -160, which puts the popup just above the
        // bubble.
        int w = content.getWidth() / 2 - mConversationPopupWindow.getWidth() / 2;
        int h = -(content.getHeight() + mConversationPopupWindow.getHeight());

        // For the user's own messages the popup is centred on the bubble's right edge instead: 400
        // - 100 gives 300.
        if (mLongClickData.isMySend()) {
            w = content.getWidth() - (mConversationPopupWindow.getWidth() / 2);
        }

        // If the popup would rise past the parent's top, for example bottom 150 plus h -160 gives
        // -10, h resets to 0. The popup then drops below the bubble with the upward background.
        if ((content.getBottom() + h) <= 0) {
            h = 0;
            mConversationPopupWindow.setBackgroundResource(R.drawable.black_popup_window_up);
        } else {
            mConversationPopupWindow.setBackgroundResource(R.drawable.black_popup_window_down);
        }

        mConversationPopupWindow.showAsDropDown(content, w, h);
    }

    /**
     * Returns whether a visible popup was actually closed, so a caller can tell if anything was
     * consumed.
     */
    public boolean dismissPopupWindow() {
        if (mConversationPopupWindow != null && mConversationPopupWindow.isShowing()) {
            mConversationPopupWindow.dismiss();
            return true;
        } else {
            return false;
        }
    }

    /**
     * The last attached child is taken as the last shown item. An empty list also returns 0, which
     * cannot be told apart from position 0.
     */
    public int getLastShowItemPosition() {
        int childCount = getRecyclerView().getChildCount();
        if (childCount > 0) {
            View childView = getRecyclerView().getChildAt(childCount - 1);
            return getRecyclerView().getLayoutManager().getPosition(childView);
        }
        return 0;
    }

    public void showRefresh() {
        setRefreshing(true);
    }

    /**
     * Clearing mHasInTop allows the next upward scroll near the top to call onScrollToTop again.
     */
    public void closeRefresh() {
        setRefreshing(false);
        mHasInTop = false;
    }

    /**
     * Implemented by the host to react when the list is scrolled upward near its top.
     */
    public interface ChatConversationListViewListener {
        void onScrollToTop();
    }
}
