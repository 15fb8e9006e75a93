package com.calravel.chat;

import com.calravel.loader.UserInfoLoader;
import com.lorlerex.network.protocol.Lovechat;

/**
 * Binds the row again once the info of its user is loaded, if the row still shows that user.
 */
public class UserInfoCallback implements UserInfoLoader.Callback {
    private final ChatGroupListItemView itemView;

    public UserInfoCallback(ChatGroupListItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public void onUserInfoLoaded(String uin, Lovechat.UsrInfo info) {
        if (itemView.getGroup() != null && uin != null && uin.equals(itemView.getGroup().getUin())) {
            itemView.setGroup(itemView.getGroup());
        }
    }

    @Override
    public void onUserInfoLoadFail(String uin) {
    }
}
