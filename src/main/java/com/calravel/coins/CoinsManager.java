package com.calravel.coins;

import android.text.TextUtils;

import com.lorlerex.main.BaseEngine;
import com.lorlerex.main.IShutItem;
import com.lorlerex.main.SequenceLoader;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.network.mqtt.MQTTClient;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.purchase.PurchaseModule;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import com.calravel.coins.event.CoinsUnreadMsgUpdateEvent;
import com.calravel.db.dao.CoinsTaskDaoHelper;
import com.calravel.db.dao.GiftGoodsDaoHelper;
import com.calravel.db.dao.PromotionGiftDaoHelper;
import com.calravel.db.generated.CoinsTask;
import com.calravel.db.generated.GiftGoods;
import com.calravel.db.generated.PromotionInfo;
import com.calravel.gift.GiftManager;
import com.calravel.main.BadgeNumberManager;
import com.calravel.main.rx.RxEventBus;
import com.calravel.smallPayment.boost.BoostGoodItem;
import com.calravel.user.UserSetting;
import com.calravel.utils.LoadImageUtils;
import com.calravel.utils.StringUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class CoinsManager implements
	SequenceLoader.ILoadItem,
	IShutItem,
    UserManager.UserSwitchListener,
    MQTTClient.OnPushListener{

	public interface GoodsObserver {
		void onGoodsRefresh(boolean succ);
		void onPromotionRefresh();
	}

    public interface RedeemCoinObserver {
        void onFailed(int type);
        void onStartGetInfo();
        void onSuccessGetInfo(Lovechat.RedeemCoinsRsp msg);
        void onSuccessRedeem(Lovechat.RedeemCoinsRsp msg);
        void onRedeemNotEnougn(Lovechat.RedeemCoinsRsp msg);
    }

    @Override
    public void onReceiveMsg(Lovechat.RecvMsgNotifyReq req) {
        if (req == null) {
            return;
        }
        // push notification that redeemable coins changed
        if (req.getCmd() == 83 && req.getNotifytype() == 22) {
            updateRedeemCoinsAttention();
        }
    }

    public interface GetCoinTaskListener {
		void success();
		void failed();
	}
	
	public interface BuyGoodsWithCoinsListener {
		void onBuyGoodsSuccess(GiftGoods goods, String moneyLeft);
		void onBuyGoodsFail(GiftGoods goods, String errorCode, String wording);
	}

	public interface BuyBoostWithCoinsListener {
		void onBuyGoodsSuccess(BoostGoodItem item, String moneyLeft);

		void onBuyGoodsFail(BoostGoodItem item, String errorCode, String wording);
	}

	// coins reserved by purchases still waiting for a server response
	private volatile AtomicInteger mSendingCoinsNum = null;

	private ArrayList<GoodsObserver> mGoodsObservers = null;

	/**
	 * Orders by ascending index, using subtraction. This is correct only while the indexes are
	 * small enough that the difference cannot overflow an int.
	 */
	private Comparator<GiftGoods> comparatorG = new Comparator<GiftGoods>() {

		@Override
		public int compare(GiftGoods source, GiftGoods target) {
			return source.getIndex() - target.getIndex();
		}
	};

	/**
	 * Orders tasks by ascending idx from the stored task item. This assumes getCoinTaskItem_o is
	 * non-null for every stored row.
	 */
	private Comparator<CoinsTask> comparator = new Comparator<CoinsTask>() {

		@Override
		public int compare(CoinsTask source, CoinsTask target) {
			Lovechat.CoinTaskItem sourceItem = source.getCoinTaskItem_o();
			Lovechat.CoinTaskItem targetItem = target.getCoinTaskItem_o();
			return sourceItem.getIdx() - targetItem.getIdx();
		}
	};

	private PurchaseModule purchaseModule;
	private CoinsManager() {
		mGoodsObservers = new ArrayList<>();
		mSendingCoinsNum = new AtomicInteger(0);
		purchaseModule = new PurchaseModule();
	}

	/**
	 * Lazily created singleton using double-checked locking. It locks on GiftManager.class, not on
	 * this class, so the lock is shared with whatever else synchronizes on that class.
	 */
	public static CoinsManager getInstance() {
		if (mInstance == null) {
			synchronized (GiftManager.class) {
				if (mInstance == null) {
					mInstance = new CoinsManager();
				}
			}
		}		
		return mInstance;
	}

	public List<CoinsTask> queryCoinsTaskList() {
		List<CoinsTask> result = CoinsTaskDaoHelper.getInstance()
				.queryAll();
		if (CommonUtils.hasItem(result)) {
			Collections.sort(result, comparator);
		}
		return result;
	}

	public void removeGoodsObserver(GoodsObserver goodsObserver) {
		if(null == goodsObserver) {
			return;
		}
		
		synchronized (mGoodsObservers) {
			mGoodsObservers.remove(goodsObserver);
		}
	}
	
	/**
	 * Null and duplicate observers are ignored, so each observer is notified at most once per
	 * refresh.
	 */
	public void addGoodsObserver(GoodsObserver goodsObserver) {
		if(null == goodsObserver) {
			return;
		}
		
		synchronized (mGoodsObservers) {
			if(!mGoodsObservers.contains(goodsObserver)){
				mGoodsObservers.add(goodsObserver);
			}
		}
	}
	
	/**
	 * Observers are called while the list lock is held. An observer that adds or removes itself
	 * during the callback would modify the list mid-iteration.
	 */
	public void notifyGoodsRefreshObserver(boolean succ) {
		synchronized (mGoodsObservers) {
			for(GoodsObserver observer : mGoodsObservers) {
				observer.onGoodsRefresh(succ);
			}
		}
	}

	public void notifyPromotionRefreshObserver() {
		synchronized (mGoodsObservers) {
			for(GoodsObserver observer : mGoodsObservers) {
				observer.onPromotionRefresh();
			}
		}
	}

	public void sendGetCoinTaskPacket(final GetCoinTaskListener listener) {
		// The listener is held weakly so a pending request does not keep a finished screen alive.
		// If it has been collected, the result is dropped without any callback.
		final WeakReference<GetCoinTaskListener> reference = new WeakReference<GetCoinTaskListener>(listener);
		purchaseModule.getCoinsTaskList(new HandleErrorCallBack<>(
				(rsp) -> {
					List<Lovechat.CoinTaskItem> coinTaskItems = rsp
							.getItemlistList();
					int len = CommonUtils.getCollectionSize(coinTaskItems);
					// For each task tied to an app package that is already installed, a completion
					// request is sent right away. Results of that request are ignored, and the
					// task list is still saved no matter what it returns.
					for (int i = 0; i < len; i++) {
						Lovechat.CoinTaskItem item = coinTaskItems.get(i);
						if (!TextUtils.isEmpty(item.getAppid())
								&& BaseUIUtils.isAppInstalled(BaseEngine
										.getInstance().getApplicationContext(),
										item.getAppid())) {
							sendCoinTaskCompleteReqPacket(item.getTasktype());
						}
					}

					CoinsTaskDaoHelper.getInstance().saveCoinTaskItemList(
							coinTaskItems);
					GetCoinTaskListener successListener = reference.get();
					if (successListener != null) {
						successListener.success();
					}
					return null;
				},
				(errCode) -> {
					GetCoinTaskListener failedListener = reference.get();
					if (failedListener != null) {
						failedListener.failed();
					}
					return null; 
				}));
	}

	private void sendCoinTaskCompleteReqPacket(int coinTaskType) {
		purchaseModule.setCoinsTaskComp(coinTaskType, new HandleErrorCallBack<>(
				(rsp) -> {return null;},
				(errCode) -> {return null;}));
	}
	public void sendGetGoodsPacket() {
		sendGetGoodsPacket(false);
	}
	
	/**
	 * The forceRefresh flag is not used. Every call requests the same two purchase types and, on
	 * success, replaces the stored goods before notifying observers.
	 */
	public void sendGetGoodsPacket(boolean forceRefresh) {
		ArrayList<Integer> arrayList = new ArrayList<>();
        arrayList.add(1070);
        arrayList.add(1075);
		purchaseModule.getGoodsInfo(arrayList,0,new HandleErrorCallBack<>(
				(rsp) -> {
					loadGoodsImage(GiftGoodsDaoHelper.getInstance().saveGiftGoods(rsp.getItemlistList()));
					notifyGoodsRefreshObserver(true);
					return null;
				},
				(errCode) -> {
					notifyGoodsRefreshObserver(false);
					return null;
				}));
	}
	
	private void loadGoodsImage(ArrayList<GiftGoods> goodsList) {
		if(null == goodsList) {
			return;
		}
		
		for(GiftGoods obj : goodsList) {
			if(!TextUtils.isEmpty(obj.getGoodsPicurl())) {
				LoadImageUtils.prefetchToDiskCache(false, CommonUtils.safeGetUri(obj.getGoodsPicurl()));
			}
			
			if(!TextUtils.isEmpty(obj.getGoodsFlash())) {
				LoadImageUtils.prefetchToDiskCache(false, CommonUtils.safeGetUri(obj.getGoodsFlash()));
			}
		}
	}
	
	/**
	 * The request id is the uin followed by the current time in milliseconds. For example, uin 123
	 * at time 456 gives "123456". The listener receives empty goods and empty strings instead of
	 * the real results, and nothing is reserved in the pending-coins counter.
	 */
	public void buyGoodsByCoinsFromSpa(String goodsId,final BuyGoodsWithCoinsListener listener) {
        final String spaId = "" + UserManager.getInstance().getUin()
                + System.currentTimeMillis();
        purchaseModule.buyGoodsWithCoins(goodsId,spaId,0,new HandleErrorCallBack<>(
                (rsp) -> {
                    if (rsp.getErrtype() != 0) {
                        listener.onBuyGoodsFail(new GiftGoods(),
                                "", "");
                    } else {
                        listener.onBuyGoodsSuccess(new GiftGoods(), "");
                    }
                    return null;
                },
                (errCode) -> {
					listener.onBuyGoodsFail(new GiftGoods(),
							"", "");
                    return null;
                }));

    }
    
    public void sendBuyBoostWithCoinsPacket(BoostGoodItem goodsItem, final Integer chatTotal,final BuyBoostWithCoinsListener listener) {
        final String id = StringUtils.createId(""
                + UserManager.getInstance().getUin());
        purchaseModule.buyGoodsWithCoins(goodsItem.getGoodsId(),id,chatTotal,new HandleErrorCallBack<>(
                (rsp) -> {
                    // The promotion item and the observer refresh happen before errtype is
                    // checked, so they also run when the purchase fails.
                    PromotionGiftDaoHelper.getInstance().updatePromotionGoodsItem(rsp.getGoodsitem());
                    notifyPromotionRefreshObserver();
                    // errtype 0 means success; 1 and 2 are logged as not enough coins and as a
                    // repeat of the last request. Code 4 and unknown codes notify no listener at
                    // all.
                    switch (rsp.getErrtype()) {
                        case 0:
                            if(listener != null) {
                                listener.onBuyGoodsSuccess(goodsItem,chatTotal+"");
                            }


                            break;
                        case 1:
                            if(listener != null) {
                                listener.onBuyGoodsFail(goodsItem,chatTotal+"", rsp.getWording().toStringUtf8());
                            }


                            LogUtils.d("BuyGoodsWithCoins", "coins buy goods, but server tell coins not enough");
                            break;
                        case 2:
                            if(listener != null) {
                                listener.onBuyGoodsFail(goodsItem,chatTotal+"", rsp.getWording().toStringUtf8());
                            }

                            LogUtils.d("BuyGoodsWithCoins" ,"coins buy goods request succes,but repeat the last time");
                            break;
                        case 3:
                            if(listener != null) {
                                listener.onBuyGoodsFail(goodsItem,chatTotal+"", rsp.getWording().toStringUtf8());
                            }


                            break;
                        case 4:
                            break;
                        case 5:
                            if(listener != null) {
                                listener.onBuyGoodsFail(goodsItem,chatTotal+"", rsp.getWording().toStringUtf8());
                            }


                            break;
                        case 6:
                            if(listener != null) {
                                listener.onBuyGoodsFail(goodsItem,chatTotal+"", rsp.getWording().toStringUtf8());
                            }


                            break;
                        case 7:
                            if(listener != null) {
                                listener.onBuyGoodsFail(goodsItem,chatTotal+"", rsp.getWording().toStringUtf8());
                            }


                            break;

                        default:
                            break;
                    }
                    // This runs for every errtype, including 4 and unknown codes that notify no
                    // listener, so a reply always releases the coins reserved for this purchase.
                    mSendingCoinsNum.addAndGet(-goodsItem.getPriceInt());
                    return null;
                },
                (errCode) -> {
                    if(listener != null) {
                        listener.onBuyGoodsFail(goodsItem,chatTotal+"", null);
                    }

                    mSendingCoinsNum.addAndGet(-goodsItem.getPriceInt());
                    return null;
                }
        ));
        // The reservation is added only after the request is handed off, and each callback
        // subtracts the same price, so after a reply or an error the counter returns to where it
        // started. If a callback runs before this line, the counter can briefly drop below zero.
        mSendingCoinsNum.addAndGet(goodsItem.getPriceInt());
    }

	public void sendBuyGoodsWithCoinsPacket(GiftGoods goods,
			final Integer chatTotal,final BuyGoodsWithCoinsListener listener) {

        final String id = StringUtils.createId(""
                + UserManager.getInstance().getUin());
        purchaseModule.buyGoodsWithCoins(goods.getGoodsProduceId(),id,chatTotal,new HandleErrorCallBack<>(
                (rsp) -> {
                    PromotionGiftDaoHelper.getInstance().updatePromotionGoodsItem(rsp.getGoodsitem());
                    notifyPromotionRefreshObserver();
                    switch (rsp.getErrtype()) {
                        case 0:
							if(listener != null) {
								listener.onBuyGoodsSuccess(goods,chatTotal+"");
							}


                            break;
                        case 1:
							if(listener != null) {
								listener.onBuyGoodsFail(goods,chatTotal+"", rsp.getWording().toStringUtf8());
							}


                            LogUtils.d("BuyGoodsWithCoins", "coins buy goods, but server tell coins not enoug2h");
                            break;
                        case 2:
							if(listener != null) {
								listener.onBuyGoodsFail(goods,chatTotal+"", rsp.getWording().toStringUtf8());
							}

                            LogUtils.d("BuyGoodsWithCoins" ,"coins buy goods request succes,but repeat the last time");
                            break;
                        case 3:
							if(listener != null) {
								listener.onBuyGoodsFail(goods,chatTotal+"", rsp.getWording().toStringUtf8());
							}


                            break;
                        case 4:
                            break;
                        case 5:
							if(listener != null) {
								listener.onBuyGoodsFail(goods,chatTotal+"", rsp.getWording().toStringUtf8());
							}


                            break;
                        case 6:
							if(listener != null) {
								listener.onBuyGoodsFail(goods,chatTotal+"", rsp.getWording().toStringUtf8());
							}


                            break;
                        case 7:
							if(listener != null) {
								listener.onBuyGoodsFail(goods,chatTotal+"", rsp.getWording().toStringUtf8());
							}


                            break;

                        default:
                            break;
                    }
                    // The same price, getRealGoodsMoney, is reserved below and released here and
                    // in the error callback. If one of these three uses changes alone, the pending
                    // total drifts.
                    mSendingCoinsNum.addAndGet(-goods.getRealGoodsMoney());
                    return null;
                },
                (errCode) -> {
					if(listener != null) {
						listener.onBuyGoodsFail(goods,chatTotal+"", null);
					}

                    mSendingCoinsNum.addAndGet(-goods.getRealGoodsMoney());
                    return null;
                }
        ));
		
		// Like the boost purchase, the reservation is added after the request is sent and released
		// by whichever callback runs. Callers can read getSendingCoinsNum to subtract coins that
		// are still pending.
		mSendingCoinsNum.addAndGet(goods.getRealGoodsMoney());
	}

	
	/**
	 * Sum of prices of purchases that have been sent but not answered yet. It is reset to zero on
	 * logout, so a reply that arrives after logout can push it negative.
	 */
	public int getSendingCoinsNum() {
		return mSendingCoinsNum.get();
	}

	public void sendGetPromotionInfoReq() {
		sendGetPromotionInfoReq(false);
	}

	public void sendGetPromotionInfoReq(boolean forceUpdate) {
		purchaseModule.getPromotionInfo(new HandleErrorCallBack<>(
				(rsp) -> {
					PromotionGiftDaoHelper.getInstance().saveGetPromotionInfoRsp(rsp);
					// Prefetches the current promotion's images after saving, so they are likely
					// already cached when observers redraw. A failed request is silently dropped
					// and observers are not notified.
					PromotionInfo promotionInfo = PromotionGiftDaoHelper.getInstance().queryCurrentPromotion();
                    if(promotionInfo != null) {
                        Lovechat.PromotionInfoItem promotionInfoItem = promotionInfo.getPromotionInfoItem_o();
                        LoadImageUtils.prefetchToDiskCache(false, CommonUtils.safeGetUri(promotionInfoItem.getPromotionpicurl()));
                        LoadImageUtils.prefetchToDiskCache(false, CommonUtils.safeGetUri(promotionInfoItem.getBackgroudurl()));
                        LoadImageUtils.prefetchToDiskCache(false, CommonUtils.safeGetUri(promotionInfoItem.getIconurl()));
                        LoadImageUtils.prefetchToDiskCache(false, CommonUtils.safeGetUri(promotionInfoItem.getShadowurl()));

                        LoadImageUtils.prefetchToDiskCache(false, CommonUtils.safeGetUri(promotionInfo.getGoodsPicurl()));
                        LoadImageUtils.prefetchToDiskCache(false, CommonUtils.safeGetUri(promotionInfo.getGoodsFlash()));
                    }
					notifyPromotionRefreshObserver();
					return null;
				},
				(errCode) -> {
					return null;
				}
		));
	}

    /**
     * The birthday promotion takes precedence only when the caller asks for it and one exists.
     * Otherwise the regular current promotion is returned, which may be null.
     */
    public static PromotionInfo queryCurrentPromotionInfo(boolean showBirthPromotionGoods) {

        PromotionInfo promotionInfo = queryBirthdayPromotionInfo();
        if(showBirthPromotionGoods && promotionInfo != null) {
            return promotionInfo;
        }
		return PromotionGiftDaoHelper.getInstance().queryCurrentPromotion();
    }

    public static String queryCurrentPromotionInfoGoodsPicurl(boolean queryBirthdayGoods) {
        PromotionInfo promotionInfo = queryCurrentPromotionInfo(queryBirthdayGoods);
        if(promotionInfo != null) {
            return promotionInfo.getGoodsPicurl();
        }
        return null;
    }

	private static PromotionInfo queryBirthdayPromotionInfo(){
        return PromotionGiftDaoHelper.getInstance().queryBirthdayPromotionInfo();
    }

    public PromotionInfo queryPromotionInfoById(String promotionId) {
        return PromotionGiftDaoHelper.getInstance().queryPromotionByPromotionId(promotionId);
    }

	private static volatile CoinsManager mInstance = null;

    public void getRedeemCoinInfo() {
        requestRedeemCoins(1);
    }

    // redeemFlag: 1 fetches redeem info, 2 performs the redeem
    private void requestRedeemCoins(final int redeemFlag) {
        // Only the info fetch (flag 1) reports a start. Both flags report failure through
        // onFailed, with the flag passed as the type.
        if(mRedeemCoinObserver != null && redeemFlag == 1) {
            mRedeemCoinObserver.onStartGetInfo();
        }

        purchaseModule.redeemCoins(redeemFlag, new HandleErrorCallBack<>(
                (msg) -> {
                    if(mRedeemCoinObserver != null) {
                        // Code 0 is routed by flag: redeem success or info success. Code 3 means
                        // not enough to redeem. Any other code gives the observer no callback.
                        switch(msg.getCode()) {
                            case 0:

                                if(redeemFlag == 2) {
                                    mRedeemCoinObserver.onSuccessRedeem(msg);
                                } else {
                                    mRedeemCoinObserver.onSuccessGetInfo(msg);
                                }
                                break;
                            case 3:
                                mRedeemCoinObserver.onRedeemNotEnougn(msg);
                                break;
                            default:
                                break;
                        }
                    }

                    // Cleared on both paths, but it is never set to true, so it does not block
                    // overlapping requests.
                    isInRedeem = false;
                    return null;
                },
                (errCode) -> {
                    if(mRedeemCoinObserver != null) {
                        mRedeemCoinObserver.onFailed(redeemFlag);
                    }

                    isInRedeem = false;
                    return null;
                }
        ));
    }

    public void redeemCoins() {
        requestRedeemCoins(2);
    }

    private boolean isInRedeem = false;

    /**
     * Only one observer is held at a time. Registering a new one replaces the previous observer.
     */
    public void registRedeemCoinObserver(RedeemCoinObserver observer) {
        mRedeemCoinObserver = observer;
    }

    public void unregistRedeemCoinObserver() {
        mRedeemCoinObserver = null;
    }

    /**
     * An unread count of -1 is stored and posted, unlike the 0 used in removeRedeemCoinsAttention.
     * The badge of type 11 is refreshed from that setting.
     */
    public void updateRedeemCoinsAttention() {
        UserSetting.getInstance().setCoinUnreadNum(-1);
        BadgeNumberManager.getInstance().refreshBadgeNumByType(11);
        RxEventBus.getInstance().post(16000,new CoinsUnreadMsgUpdateEvent(1,-1));
    }
    public void removeRedeemCoinsAttention() {
        UserSetting.getInstance().setCoinUnreadNum(0);
        BadgeNumberManager.getInstance().refreshBadgeNumByType(11);
        RxEventBus.getInstance().post(16000,new CoinsUnreadMsgUpdateEvent(1,0));
    }
    private RedeemCoinObserver mRedeemCoinObserver = null;


    @Override
    public void onLogin(int result, Lovechat.LoginRsp loginRsp) {

    }

    @Override
    public void onLogout() {
        // Clears pending reservations so the next user does not start with the previous user's
        // in-flight purchases counted against their coins.
        mSendingCoinsNum.set(0);
    }

    @Override
    public void shutdown() {
        UserManager.getInstance().removeUserSwitchLisenter(this);
        mGoodsObservers.clear();
        unregistRedeemCoinObserver();
    }

    @Override
    public void load(SequenceLoader.LoadReporter reporter) {
        // User-switch listening starts here and stops in shutdown. MQTT push listening is added
        // only after a user becomes available.
        UserManager.getInstance().addUserSwitchLisenter(this);
        reporter.loadFinish();
    }

    @Override
    public void onUserAvailable() {
        MQTTClient.INSTANCE.addListener(this);
    }

	public List<GiftGoods> queryGoodsList(int purchasetype) {
		List<GiftGoods> result = GiftGoodsDaoHelper.getInstance().queryGiftGoodsList(purchasetype);
		if(CommonUtils.hasItem(result)) {
			Collections.sort(result, comparatorG);
		}
		return result;
	}

}
