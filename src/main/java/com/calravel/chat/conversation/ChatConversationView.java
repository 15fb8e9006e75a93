/*
 * A FrameLayout that inflates the chat screen and manages its bottom area, where the message input
 * bar, a delete-conversation button and an auto-reply option row largely replace one another.
 * Clicks and events from all of these children are forwarded to one ChatConversationViewListener,
 * each call guarded by a null check. Whenever the bottom control changes,
 * refreshConversationListViewBottomPadding resizes the list's bottom padding to fit the visible
 * control, and onMeasure repeats this on every measure pass. Whether the empty view or the list is
 * shown follows the data source's count, rechecked after construction and after
 * notifyDataSetChanged. Keyboard appearance scrolls the list to its end, and scrolling slides the
 * option row in or out.
 */
package com.calravel.chat.conversation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.LogUtils;
import com.calravel.R;
import com.calravel.main.PublicSetting;
import com.calravel.profile.Profile;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.calravel.ui.widget.MultifunctionalEditText;
import com.calravel.utils.ArrayResUtils;

/**
 * 聊天会话视图
 */

public class ChatConversationView extends FrameLayout {
    /**
     * Duration in milliseconds of the option row's slide, triggered by scrolling.
     */
    private static final int OPTION_ITEMS_VIEW_ANIM_DURATION = 500;
    /**
     * The input bar slides 100 ms faster than the option row: 500 - 100 = 400 ms.
     */
    private static final int EDIT_INPUT_VIEW_ANIM_DURATION = OPTION_ITEMS_VIEW_ANIM_DURATION - 100;
    /**
     * True while an option-row slide runs, so that further scroll events cannot start overlapping
     * animators; it is cleared in the animator's onAnimationEnd.
     */
    private boolean isOptionItemsViewAnimShowing = false;
    /**
     * Gates the empty view: when false and the data source is empty, neither the list nor the
     * empty view is visible.
     */
    private boolean canShowEmptyView = false;

    /**
     * Every callback is invoked only when the listener passed to the constructor is non-null; none
     * of them are called when it is null.
     */
    public interface ChatConversationViewListener {
        void onDeleteConversationViewClick();
        void onSendTextClick(String text);
        void onSendImageClick(String path);
        void onSendGiftClick();
        void onFaceMeViewClick();
        void onFaceMeIdClick(int index, String text);
        void onNeedLoadMoreData();
        void onEmptyViewHeadClick();
        void onAutoFeedbackOptionItemClick(Lovechat.OptionItem optionItem);
        void onClickTakePhoto();
        void onClickPicLibrary();
    }

    private SpaTextView deleteConversationView;
    private ChatConversationListView conversationListView;
    private MultifunctionalEditText editInputView;
    private ChatConversationEmptyView emptyView;
    private ChatOptionItemsView autoFeedbackOptionItemsView;

    private ChatConversationViewListener chatConversationViewListener;
    private RefreshableListDataSource dataSource;

    /**
     * 构造函数
     */
    public ChatConversationView(Context context, boolean canShowEmptyView, ChatConversationViewListener chatConversationViewListener, ChatConversationAdapter.ChatItemClickListener chatItemClickListener, RefreshableListDataSource dataSource) {
        super(context);
        this.chatConversationViewListener = chatConversationViewListener;
        this.dataSource = dataSource;
        this.canShowEmptyView = canShowEmptyView;
        // The layout must be inflated into this view before the init steps, because each of them
        // looks up its child with findViewById.
        LayoutInflater.from(context).inflate(R.layout.chat_conversation_view, this);
        setBackgroundResource(R.color.white);

        // initEmptyView must run before initConversationListView, because that method calls
        // refreshViewVisibility, which reads emptyView.
        initEmptyView();
        initConversationListView(chatItemClickListener);
        initEditInputView();
        initDeleteConversationView();
        initAutoFeedbackOptionItemsView();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new listener is created on each attach and removed on detach, so a re-attached view
        // never keeps a stale registration. The context is cast to Activity, so this view must
        // live in an Activity or the cast throws.
        onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int softInputHeight = BaseUIUtils.refreshCurrentShowSoftHeight((Activity) getContext());
                // A positive soft-keyboard height means the keyboard is open, so the list jumps to
                // its end to keep the newest messages above it.
                if (softInputHeight > 0) {
                    conversationListView.scrollToEnd();
                }
            }
        };
        getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    public void showSoftInput() {
        BaseUIUtils.showSoftInput(editInputView.editText);
    }

    public void hideSoftInput() {
        BaseUIUtils.hideSoftInput(editInputView.editText);
    }

    /**
     * Holds the instance registered in onAttachedToWindow, so that onDetachedFromWindow can remove
     * that same object.
     */
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = null;
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (onGlobalLayoutListener != null) {
            getViewTreeObserver().removeGlobalOnLayoutListener(onGlobalLayoutListener);
            // Nulling the field makes a second detach skip the removal.
            onGlobalLayoutListener = null;
        }
    }

    private void initDeleteConversationView() {
        deleteConversationView = (SpaTextView) findViewById(R.id.chat_conversation_view_delete_conversation);
        deleteConversationView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chatConversationViewListener != null) {
                    chatConversationViewListener.onDeleteConversationViewClick();
                }
            }
        });
    }

    private void initConversationListView(ChatConversationAdapter.ChatItemClickListener chatItemClickListener) {
        conversationListView = (ChatConversationListView) findViewById(R.id.chat_conversation_view_listview);
        // Reaching the top of the list is treated as a request for older data.
        conversationListView.setChatConversationListViewListener(new ChatConversationListView.ChatConversationListViewListener() {
            @Override
            public void onScrollToTop() {
                if (chatConversationViewListener != null) {
                    chatConversationViewListener.onNeedLoadMoreData();
                }
            }
        });
        conversationListView.setDataSource(dataSource, chatItemClickListener);
        // Sets the initial list and empty-view visibility from the data count at construction
        // time.
        refreshViewVisibility();
        //检测隐藏或显示自动回复选项的视图
        conversationListView.getRecyclerView().addOnScrollListener(new CheckHideOrShowChatOptionItemsViewScrollListener());
    }

    /**
     * Hides the option row whenever content scrolls with dy < 0, and shows it again only once the
     * last adapter item is laid out exactly at the padded bottom edge. A dy of 0 takes the show
     * branch as well.
     */
    private class CheckHideOrShowChatOptionItemsViewScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (dy < 0) {
                //向上滚动了
                setIsShowChatOptionItemsViewByAnim(false);
            } else {
                //应该是向下滚动了
                View view = recyclerView.getLayoutManager().findViewByPosition(recyclerView.getAdapter().getItemCount() - 1);
                // findViewByPosition returns null when the last item is not currently laid out; in
                // that case nothing is animated.
                if (view != null) {
                    // Example: with a height of 1000 and paddingBottom of 120, the last item's
                    // bottom must be exactly 880. Any other value, including a partial overshoot,
                    // leaves the row unchanged.
                    if (view.getBottom() == (recyclerView.getHeight() - recyclerView.getPaddingBottom())) {
                        //滚到到底部了
                        setIsShowChatOptionItemsViewByAnim(true);
                    }
                }
            }
        }
    }

    private void initEditInputView() {
        editInputView = (MultifunctionalEditText) findViewById(R.id.chat_conversation_view_edit_input);
        // Enables the rose button, whose clicks are mapped below to onSendGiftClick.
        editInputView.setShowRose(true);
        editInputView.sendText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chatConversationViewListener != null) {
                    // Passes the current text as is. The field is not cleared here.
                    chatConversationViewListener.onSendTextClick(editInputView.getText());
                }
            }
        });
        editInputView.setOnRoseClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chatConversationViewListener != null) {
                    chatConversationViewListener.onSendGiftClick();
                }
            }
        });
        editInputView.setSpaEditTextListener(new MultifunctionalEditText.SpaEditTextListener() {
            @Override
            public void onGetImagePath(String imagePath) {
                // A null or empty image path is dropped without calling the listener.
                if (TextUtils.isEmpty(imagePath)) return;
                //点击了发送
                if (chatConversationViewListener != null) {
                    chatConversationViewListener.onSendImageClick(imagePath);
                }
            }

            @Override
            public void onClickTakePic() {
                if (chatConversationViewListener != null) {
                    chatConversationViewListener.onClickTakePhoto();
                }
            }

            @Override
            public void onClickPhotoLibrary() {
                if (chatConversationViewListener != null) {
                    chatConversationViewListener.onClickPicLibrary();
                }
            }
        });
        // Shows the face-me entry; its click goes to onFaceMeViewClick.
        editInputView.showFaceMeView(true, new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chatConversationViewListener != null) {
                    chatConversationViewListener.onFaceMeViewClick();
                }
            }
        });
    }

    /**
     * 初始化空数据时显示的视图*
     */
    private void initEmptyView() {
        emptyView = (ChatConversationEmptyView) findViewById(R.id.chat_conversation_view_empty_view);
        emptyView.setOnHeadClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chatConversationViewListener != null) {
                    chatConversationViewListener.onEmptyViewHeadClick();
                }
            }
        });
    }

    private void initAutoFeedbackOptionItemsView() {
        autoFeedbackOptionItemsView = (ChatOptionItemsView) findViewById(R.id.chat_conversation_view_auto_feedback_option_items_view);
        autoFeedbackOptionItemsView.setItemClickListener(new ChatOptionItemsView.ItemClickListener() {
            @Override
            public void onItemClick(Lovechat.OptionItem optionItem) {
                if (chatConversationViewListener != null) {
                    chatConversationViewListener.onAutoFeedbackOptionItemClick(optionItem);
                }
            }
        });
    }

    /**
     * 设置在聊天页面显示的目标用户
     * @param chatToProfile
     */
    public void setChatToProfile(Profile chatToProfile) {
        editInputView.setChatToProfile(chatToProfile);
    }

    /**
     * Back presses are consumed in a fixed order: first an open popup in the list is dismissed,
     * then an open bottom frame of the input bar is hidden. Only when neither applies does it
     * return false, so the caller can handle the back press itself.
     */
    public boolean onBackPressed() {
        //如果popWindow正在显示,那么隐藏PopWindow并返回true
        if (conversationListView.dismissPopupWindow()) {
            return true;
        }

        if (editInputView != null) {
            if (editInputView.isBottomFrameShow()) {
                editInputView.hideBottomFrame();
                return true;
            }
        }

        return false;
    }

    public void refreshSpaEditTextPicData() {
        editInputView.refreshPicData();
    }

    /**
     * Visibility is recomputed after the adapter refresh, so that the list or the empty view
     * switches as the count crosses zero.
     */
    public void notifyDataSetChanged() {
        conversationListView.notifyDataSetChanged();
        refreshViewVisibility();
    }

    private void refreshViewVisibility() {
        // The empty view shows only when the count is 0 and canShowEmptyView is true, while the
        // list hides whenever the count is 0. With count 0 and the flag false, both are GONE.
        emptyView.setVisibility(dataSource.getDataCount() == 0 && canShowEmptyView ? VISIBLE : GONE);
        conversationListView.setVisibility(dataSource.getDataCount() == 0 ? GONE : VISIBLE);
    }

    /**
     * On a touch-down outside the input bar, hides the keyboard and the input's bottom frame. It
     * then still dispatches the event normally, so the touch is not consumed here.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //处理一些view设置触摸后隐藏其他view的需求
        if (BaseUIUtils.isDownOutside(ev, editInputView)) {
            //向下触摸了外面的区域,那么就影藏键盘和底部的button_frame布局
            BaseUIUtils.hideSoftInput(editInputView);
            editInputView.hideBottomFrame();
        }
        return super.dispatchTouchEvent(ev);
    }

    public void scrollToEnd() {
        conversationListView.scrollToEnd();
    }

    /**
     * A null user info falls back to a generic title built with the default group name and an
     * empty head URL. Otherwise the title depends on super-like state, with isSuperLikeMe checked
     * before isSuperLikeOther. The head is loaded with its flag set when either state holds.
     */
    public void refreshEmptyViewData(Lovechat.UsrInfo remoteUserInfo) {
        if (remoteUserInfo == null) {
            LogUtils.w("not match but find a conversation！");
            emptyView.setTopTipsText(SpaResource.getString(R.string.message_conversation_no_message_view_title_for_android, getResources().getString(R.string.default_group_name_for_android)));
            emptyView.loadHead("", false);
        } else {
            Profile profile = new Profile(remoteUserInfo, remoteUserInfo.getUin());
            if (profile.isSuperLikeMe()) {
                emptyView.setTopTipsText(SpaResource.getString(R.string.other_super_like_you, remoteUserInfo.getName()));
            } else if (profile.isSuperLikeOther()) {
                emptyView.setTopTipsText(SpaResource.getString(R.string.you_super_like_other, remoteUserInfo.getName()));
            } else {
                emptyView.setTopTipsText(SpaResource.getString(R.string.message_conversation_no_message_view_title_for_android, remoteUserInfo.getName()));
            }
            emptyView.loadHead(remoteUserInfo.getHeadurl(), profile.isSuperLikeMe() || profile.isSuperLikeOther());
            //底部提示文字为空时,随机选一条提示
            if (TextUtils.isEmpty(emptyView.getBottomTipsText())) {
                String[] stringArray = ArrayResUtils.INSTANCE.getArrayByArrayKey(ArrayResUtils.INSTANCE.getChatConversationViewTips());
                // Math.random() is in [0, 1), so the index stays within 0..length-1. For example,
                // length 4 and 0.9 give 3.6, which truncates to 3. The tips array must be
                // non-empty.
                int randomIndex = (int) (Math.random() * stringArray.length);
                emptyView.setBottomTipsText(stringArray[randomIndex]);
            }
        }
    }

    public void setEditInputText(String text) {
        editInputView.editText.setText(text);
        // The caret is moved to the end of the new text; this is skipped for null or empty text,
        // where text.length() would fail or be meaningless.
        if (!TextUtils.isEmpty(text)) {
            editInputView.editText.setSelection(text.length());
        }
    }

    public String getEditInputText() {
        return editInputView.editText.getText().toString();
    }

    /**
     * Showing the delete button hides both the input bar and the option row, then recomputes the
     * padding for the button. Hiding only hides the button, and the padding follows on the next
     * measure pass through onMeasure.
     */
    public void setShowDeleteConversationView(boolean show) {
        if (show) {
            deleteConversationView.setVisibility(VISIBLE);
            editInputView.setVisibility(GONE);
            autoFeedbackOptionItemsView.setVisibility(GONE);
            refreshConversationListViewBottomPadding();
        } else {
            deleteConversationView.setVisibility(GONE);
        }
    }

    public void setAutoFeedbackOptionData(Lovechat.OptionItemList optionItemList) {
        // A null or empty list only hides the option row and leaves the input bar and the delete
        // button as they are.
        if (optionItemList == null || optionItemList.getOptionlistCount() == 0) {
            autoFeedbackOptionItemsView.setVisibility(GONE);
            return;
        }
        deleteConversationView.setVisibility(GONE);
        //要显示自动回复布局,而且原本有输入框,那么就需要在输入框隐藏前显示自动回复布局,避免出现空白的情况
        if (this.editInputView.getVisibility() == VISIBLE) {
            // Alpha 0 keeps the row in layout, so the padding already fits the row during the
            // input's slide.
            autoFeedbackOptionItemsView.setAlpha(0.0f);
            directlySetAutoFeedbackOptionData(optionItemList);
            startHideEditInputViewAnim(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    //结束后将其真正的显示出来
                    autoFeedbackOptionItemsView.setAlpha(1.0f);
                    // The input keeps its slid-down translationY after being hidden.
                    // showEditInputView resets that offset before sliding it back.
                    autoFeedbackOptionItemsView.startShowOptionItemsViewAnim(null);
                    //将输入框隐藏
                    editInputView.setVisibility(GONE);
                }
            });
        } else {
            directlySetAutoFeedbackOptionData(optionItemList);
        }
    }

    /**
     * With the row visible, the padding refresh takes the option-row height, since that branch is
     * checked first.
     */
    private void directlySetAutoFeedbackOptionData(Lovechat.OptionItemList optionItemList) {
        autoFeedbackOptionItemsView.setVisibility(VISIBLE);
        autoFeedbackOptionItemsView.setOptionItemList(optionItemList);
        refreshConversationListViewBottomPadding();
    }

    private void startHideEditInputViewAnim(Animator.AnimatorListener listener) {
        // ofFloat with a single value animates translationY from its current value to the frame
        // height, sliding the bar down out of view.
        ObjectAnimator animator = ObjectAnimator.ofFloat(editInputView, "translationY", SpaResource.getDimensionPixelSize(R.dimen.input_bar_edit_text_frame_height));
        animator.setDuration(EDIT_INPUT_VIEW_ANIM_DURATION);
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }

    /**
     * Showing animates only when the bar was not already visible: it places the bar one frame
     * height below, makes it visible, fits the padding, then slides it up to 0. In both cases the
     * option row and the delete button are hidden. Hiding is immediate, with no animation.
     */
    public void showEditInputView(boolean show) {
        if (show) {
            if (editInputView.getVisibility() != VISIBLE) {
                editInputView.setTranslationY(getResources().getDimensionPixelSize(R.dimen.input_bar_edit_text_frame_height));
                editInputView.setVisibility(VISIBLE);
                refreshConversationListViewBottomPadding();
                startShowEditInputViewAnim();
            }
            autoFeedbackOptionItemsView.setVisibility(GONE);
            deleteConversationView.setVisibility(GONE);
        } else {
            editInputView.setVisibility(GONE);
        }
    }

    private void startShowEditInputViewAnim() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(editInputView, "translationY", 0);
        animator.setDuration(EDIT_INPUT_VIEW_ANIM_DURATION);
        animator.start();
    }

    /**
     * Does nothing if the row is not visible or a slide is already running. It animates only on a
     * real change: show when the row is currently offset below (translationY > 0), hide when it
     * sits at 0. Because overlapping slides are blocked, partial offsets occur only mid-animation.
     */
    private void setIsShowChatOptionItemsViewByAnim(boolean isShow) {
        if (autoFeedbackOptionItemsView.getVisibility() != VISIBLE) return;
        if (isOptionItemsViewAnimShowing) return;
        // Since && binds tighter than ||, this reads as (show and offset) or (hide and at rest).
        if (isShow && autoFeedbackOptionItemsView.getTranslationY() > 0.0f || !isShow && autoFeedbackOptionItemsView.getTranslationY() == 0.0f) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(autoFeedbackOptionItemsView, "translationY", isShow ? 0 : getResources().getDimensionPixelSize(R.dimen.chat_option_items_view_height));
            animator.setDuration(OPTION_ITEMS_VIEW_ANIM_DURATION);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    isOptionItemsViewAnimShowing = false;
                }
            });
            // The flag is set before start, so scroll events that arrive while the animation
            // begins are already ignored.
            isOptionItemsViewAnimShowing = true;
            animator.start();
        }
    }

    /**
     * Recomputing on every measure keeps the padding in step with visibility changes that
     * requestLayout causes.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        refreshConversationListViewBottomPadding();
    }

    /**
     * The padding follows a priority order: option row, then delete button, then input bar, else
     * 0. For the delete button it is height plus two margins, for example 44 + 2 * 8 = 60 px. For
     * the input bar, the height depends on whether face-me is hidden in PublicSetting.
     */
    private void refreshConversationListViewBottomPadding() {
        int bottomPadding;
        if (autoFeedbackOptionItemsView.getVisibility() == VISIBLE) {
            bottomPadding = getResources().getDimensionPixelSize(R.dimen.chat_option_items_view_height);
        } else if (deleteConversationView.getVisibility() == VISIBLE) {
            int height = getResources().getDimensionPixelSize(R.dimen.chat_conversation_delete_btn_height);
            int margin = getResources().getDimensionPixelSize(R.dimen.chat_conversation_delete_btn_margin);
            bottomPadding = height + margin*2;
        } else if (editInputView.getVisibility() == VISIBLE) {
            bottomPadding = PublicSetting.getInstance().isHideFaceMeInChat()
                    ? getResources().getDimensionPixelSize(R.dimen.input_bar_edit_text_frame_height)
                    : getResources().getDimensionPixelSize(R.dimen.input_bar_edit_text_frame_height_for_face_me);
        } else {
            bottomPadding = 0;
        }
        // Only the bottom padding changes; the other three sides keep their current values.
        conversationListView.setPadding(conversationListView.getPaddingLeft(), conversationListView.getPaddingTop(), conversationListView.getPaddingRight(), bottomPadding);
    }

    public void scrollToListPosition(int position) {
        // Uses RecyclerView.scrollToPosition, which jumps without smooth scrolling.
        conversationListView.getRecyclerView().scrollToPosition(position);
    }

    public int getLastShowItemPosition() {
        return conversationListView.getLastShowItemPosition();
    }

    public void showListTopLoading() {
        conversationListView.showRefresh();
    }

    public void cancelListTopLoading() {
        conversationListView.closeRefresh();
    }
}
