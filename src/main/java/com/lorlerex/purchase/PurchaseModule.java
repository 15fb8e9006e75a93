package com.lorlerex.purchase;

import com.libs.protobuf.micro.MessageMicro;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.http.base.ProtoBaseModel;
import com.lorlerex.network.http.callback.RxCallBack;
import com.lorlerex.network.protocol.Lovechat;

import java.util.List;

/**
 * Goods, coins and purchase events on the http side.
 */
public class PurchaseModule extends ProtoBaseModel<PurchaseApi> {
    static final int CMD_GOODS_INFO = 43;
    static final int CMD_BUYGOODS_WITH_COINS = 82;
    static final int CMD_CLIACTION = 88;
    static final int CMD_GET_COINTASK = 105;
    static final int CMD_COINTASK_COMPLETE = 108;
    static final int CMD_REDEEM_COINS = 139;
    static final int CMD_GET_PROMOTION_INFO = 91;
    static final int CMD_GET_BUYVIP_BANNER = 99;

    public PurchaseModule() {
        super(PurchaseApi.class);
    }

    /**
     * The goods of the given sales types.
     */
    public void getGoodsInfo(List<Integer> salesTypeList, int promotionType, RxCallBack<Lovechat.GoodsInfoRsp> callBack) {
        Lovechat.GoodsInfoReq req = new Lovechat.GoodsInfoReq();
        if (salesTypeList != null) {
            req.addAllSalestypelist(salesTypeList);
        }
        req.setPromotiontype(promotionType);
        getApiEngine().protoRequestOnUi(getApi().getGoodsInfo(createMsg(req, CMD_GOODS_INFO, null)), callBack);
    }

    /**
     * Buys goods with the user's coins.
     *
     * @param exchangeId the id of this purchase, so that a resend is not charged twice
     * @param toUin      the user the goods go to (0: the user himself)
     */
    public void buyGoodsWithCoins(String goodsId, String exchangeId, int toUin,
                                  RxCallBack<Lovechat.BuyGoodsWithCoinsRsp> callBack) {
        Lovechat.BuyGoodsWithCoinsReq req = new Lovechat.BuyGoodsWithCoinsReq();
        req.setGoodsid(goodsId);
        req.setExchangeid(exchangeId);
        req.setTouin(toUin);
        getApiEngine().protoRequestOnUi(getApi().buyGoodsWithCoins(createMsg(req, CMD_BUYGOODS_WITH_COINS, null)), callBack);
    }

    public void getCoinsTaskList(RxCallBack<Lovechat.GetCoinTaskRsp> callBack) {
        getApiEngine().protoRequestOnUi(getApi().getCoinsTaskList(
                createMsg(new Lovechat.GetCoinTaskReq(), CMD_GET_COINTASK, null)), callBack);
    }

    public void setCoinsTaskComp(int taskType, RxCallBack<MessageMicro> callBack) {
        Lovechat.CoinTaskCompleteReq req = new Lovechat.CoinTaskCompleteReq();
        req.setTasktype(taskType);
        getApiEngine().protoRequestOnUi(getApi().setCoinsTaskComp(createMsg(req, CMD_COINTASK_COMPLETE, null)), callBack);
    }

    public void getPromotionInfo(RxCallBack<Lovechat.GetPromotionInfoRsp> callBack) {
        getApiEngine().protoRequestOnUi(getApi().getPromotionInfo(
                createMsg(new Lovechat.GetPromotionInfoReq(), CMD_GET_PROMOTION_INFO, null)), callBack);
    }

    /**
     * @param redeemFlag 1 asks what can be redeemed, 2 redeems it
     */
    public void redeemCoins(int redeemFlag, RxCallBack<Lovechat.RedeemCoinsRsp> callBack) {
        Lovechat.RedeemCoinsReq req = new Lovechat.RedeemCoinsReq();
        req.setFlag(redeemFlag);
        getApiEngine().protoRequestOnUi(getApi().redeemCoins(createMsg(req, CMD_REDEEM_COINS, null)), callBack);
    }

    /**
     * Tells the server of a step of the purchase flow (actionType); the answer says whether the user
     * counts as a risk.
     */
    public void makePurchaseEvant(int actionType, String reserve, RxCallBack<Lovechat.CliActionRsp> callBack) {
        Lovechat.CliActionReq req = new Lovechat.CliActionReq();
        req.setActiontype(actionType);
        if (reserve != null) {
            req.setReserve(reserve);
        }
        getApiEngine().protoRequestOnUi(getApi().makePurchaseEvent(
                createMsg(req, CMD_CLIACTION, UserManager.getInstance().getUsrId())), callBack);
    }

    public void getBuyvipBanner(RxCallBack<Lovechat.GetBuyvipBannerRsp> callBack) {
        getApiEngine().protoRequestOnUi(getApi().getBuyvipBanner(
                createMsg(new Lovechat.GetBuyvipBannerReq(), CMD_GET_BUYVIP_BANNER, null)), callBack);
    }
}
