/*
 * Callback for loading one user's message history. On either outcome it removes popUin from the
 * chat manager's running tasks. On failure it also appends the reported uin to the wait list and
 * starts a new history task if neither task flag is set.
 */
package com.calravel.chat;

import android.util.Log;

/**
 * 加载指定用户历史消息的回调
 */
class ChatManagerMsgHistoryListener implements ChatManager.LoadHistoryListener {

    final ChatManager chatManager;
    final String popUin;


    ChatManagerMsgHistoryListener(ChatManager cm, String uin) {
        chatManager = cm;
        popUin = uin;
    }

    @Override
    public void loadSuccess(String uin) {
        Log.e("ChatManager", "Load Msg History:item success!" + uin);
        chatManager.runningTask.remove(popUin);
    }

    @Override
    public void failed(String uin) {
        chatManager.runningTask.remove(popUin);
        Log.e("ChatManager", "Load Msg History:item failed!" + uin);
        chatManager.msgWaitList.add(uin);

        //之前任务已结束，重新发起任务
        if (!chatManager.loadingTaskIsRun.get() && !chatManager.isReadLoadTask.get()) {
            chatManager.createMsgHisTask();
        }
    }
}
