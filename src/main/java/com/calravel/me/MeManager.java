package com.calravel.me;

import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.network.protocol.Lovechat;
import com.calravel.R;
import com.calravel.db.generated.MeFeature;

/**
 * The items of the me tab: asks the server for them (the tab on showing, the login tasks ahead of
 * it) and gives the default icon and badge of a feature row.
 */
public class MeManager {

    private static final MeManager INSTANCE = new MeManager();

    private final MeModule meModule = new MeModule();

    private MeManager() {
    }

    public static MeManager getInstance() {
        return INSTANCE;
    }

    public void sendGetMeFeatureReq(HandleErrorCallBack<Lovechat.GetMoreItemsRsp> callBack) {
        meModule.getMoreItems(callBack);
    }

    /**
     * Sent by the login tasks, ahead of the tab; the tab asks again when it shows, so the answer
     * is not used here.
     */
    public void sendGetMeFeatureReq(boolean isLoginTask) {
        meModule.getMoreItems(new HandleErrorCallBack<Lovechat.GetMoreItemsRsp>(rsp -> null, code -> null));
    }

    /**
     * The icon shown until a feature's own icon is loaded.
     */
    public static int getMeFeatureDefaultIconId(int type) {
        return R.drawable.imageview_placeholder_image;
    }

    /**
     * A feature that asks for attention shows one badge until it was opened.
     */
    public static int getBadgeNum(MeFeature meFeature) {
        if (meFeature == null || meFeature.getHasDisposeAttention()) {
            return 0;
        }
        Lovechat.MeCellItem item = meFeature.getMeCellItem_o();
        return item != null && item.getShowattention() == 1 ? 1 : 0;
    }
}
