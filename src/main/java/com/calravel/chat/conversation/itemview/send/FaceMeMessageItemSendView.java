/*
 * Places a FaceMeMessageRecvView inside an outgoing message row. setInfo and the click listener
 * are both passed to that inner view, so the listener is set on the inner view and not on the row
 * itself.
 */
package com.calravel.chat.conversation.itemview.send;

import android.content.Context;
import android.view.View;

import com.calravel.chat.conversation.itemview.recv.FaceMeMessageRecvView;

public class FaceMeMessageItemSendView extends BaseSendItemView {

    private FaceMeMessageRecvView view;

    public FaceMeMessageItemSendView(Context context) {
        super(context);

        view = new FaceMeMessageRecvView(context);
        addViewToContentLayout(view, null);
    }

    public void setInfo(String appName, String appId, int type) {
        view.setInfo(appName, appId, type);
    }

    public void setOnViewClickListener(View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
