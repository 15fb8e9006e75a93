/*
 * Image message item that decides where to load the picture from. Own messages prefer a local file
 * that still exists; everything else falls back to the path stored in the row's decrypted content.
 */
package com.calravel.chat.conversation.data;

import android.text.TextUtils;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.ByteUtils;
import com.calravel.db.generated.Conversation;
import com.calravel.db.generated.Group;

import java.io.File;

public class ImageItemData extends BaseChatConversationItemData {
    public ImageItemData(Group group, Lovechat.UsrInfo usrInfo, Conversation data) {
        super(ITEM_DATA_TYPE_RECV_IMAGE, group, usrInfo, data);

        if (data.getIsMySendBoolean()) {
            setType(ITEM_DATA_TYPE_SEND_IMAGE);
        }
    }

    public String getImagePath() {
        if (isMySend()) {
            if (!TextUtils.isEmpty(getData().getImageLocalPath()) && new File(getData().getImageLocalPath()).exists()) {
                return getData().getImageLocalPath();
            } else {
                // The decrypted content is deserialized with ByteUtils and cast to String. Both
                // branches end here when no usable local file is found.
                return (String) ByteUtils.bytesToObject(getData().getContentDecrypt());
            }
        }

        return (String) ByteUtils.bytesToObject(getData().getContentDecrypt());
    }

    /**
     * Read straight from the row on each call, so it reflects the latest stored value.
     */
    public int getImageUploadProgress() {
        return getData().getUploadProgress();
    }
}
