/*
 * Contract between the chat conversation page's logic and its view. It extends IListView with page
 * actions, such as finishing and setting the title, plus operations whose names parallel
 * ChatConversationView's public methods. These cover the bottom controls, the empty view, input
 * text, list position and top loading.
 */
package com.calravel.chat.conversation;

import com.lorlerex.network.protocol.Lovechat;
import com.calravel.main.page.iview.IListView;
import com.calravel.profile.Profile;

/**
 * 聊天会话页的视图接口
 */
public interface IChatConversationView extends IListView{
    void finishPage();
    void refreshTitleBarMiddleText(String middleText);
    void scrollToListPosition(int position);
    void scrollToEnd();
    void refreshEmptyViewData(Lovechat.UsrInfo usrInfo);
    void showDeleteConversationView(boolean show);
    void setAutoFeedbackOptionData(Lovechat.OptionItemList optionItemList);
    void showEditInputView(boolean show);
    void refreshPicLibraryData();
    int getLastShowItemPosition();
    String getEditInput();
    void setEditInput(String text);
    void showTopRefreshLoading();
    void cancelTopRefreshLoading();
    void refreshSpaEditInputSendToProfile(Profile sendGiftToProfile);
}
