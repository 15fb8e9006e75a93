/*
 * Loads and orders the card square's cards, from the local database or from paged server requests.
 * Results go to the page as RxEventBus events: 1000 for a refresh, 1001 for an added page, 1002
 * when there is no data and 1003 when a request fails. Both the database path and the network path
 * sort boost cards and normal cards separately and then merge them, so both give the same layout.
 * One singleton instance registers for user switch callbacks in load and unregisters in shutdown.
 * It also reads, sorts and deletes stored boost view profiles.
 */
package com.calravel.cardSquare;

import android.net.Uri;

import com.lorlerex.main.IShutItem;
import com.lorlerex.main.SequenceLoader;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.MsgPacket;
import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import com.libs.protobuf.micro.InvalidProtocolBufferMicroException;
import com.calravel.cardSquare.event.CardSquareDataAddEvent;
import com.calravel.cardSquare.event.CardSquareDataRefreshEvent;
import com.calravel.cardSquare.event.CardSquareGetDataFromServerFailEvent;
import com.calravel.cardSquare.event.CardSquareQueryFromServerNoDataEvent;
import com.calravel.db.dao.BoostViewProfileDaoHelper;
import com.calravel.db.dao.SquareCardDaoHelper;
import com.calravel.db.generated.BoostViewProfile;
import com.calravel.db.generated.SquareCard;
import com.calravel.main.MtaMonitorOvertimeReporter;
import com.calravel.main.rx.RxEventBus;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileManager;
import com.calravel.recommend.RecommenMoudle;
import com.calravel.utils.LoadImageUtils;
import com.calravel.utils.mta.MtaUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CardSquareManager implements SequenceLoader.ILoadItem, IShutItem,
        UserManager.UserSwitchListener {

    /**
     * A pageId with this value marks a first page. It makes the request a refresh (event 1000) and
     * passes true as the save flag. Any other value is treated as a later page (event 1001).
     */
    public static final int REFRESH_INDEX = 0;

    /**
     * The most boost cards kept at the head of a merged list. Any further boost cards go deeper
     * into the list, as set in mergeBoostAndNormalList.
     */
    private static final int BOOST_INSERT_UTILE = 2;
    /**
     * volatile so that the double-checked lock in getInstance never hands out a partly built
     * instance.
     */
    private static volatile CardSquareManager mInstance = null;



    private CardSquareManager() {

    }

    /**
     * 单例构造函数
     */
    public static CardSquareManager getInstance() {
        if (null == mInstance) {
            synchronized (CardSquareManager.class) {
                if (null == mInstance) {
                    mInstance = new CardSquareManager();
                }
            }
        }

        return mInstance;
    }

    // 分页请求数据的req
    private MsgPacket mPostingGetListMsgPacket = null;

    private RecommenMoudle recommenMoudle = new RecommenMoudle();

    /**
     * Builds the list from stored cards only and sends no request. Boost and normal cards for the
     * place are sorted and merged the same way as in the network path of sendGetListReq.
     */
    public List<SquareCard> querySquareCardList(int place){
        List<SquareCard> boostList = SquareCardDaoHelper.getInstance().queryBoostList(place);
        List<SquareCard> list = SquareCardDaoHelper.getInstance().queryCardListByType(place);

        boostList = sortCardList(boostList);
        list = sortCardList(list);

        return mergeBoostAndNormalList(boostList, list);
    }

    /**
     * 下发获取数据请求
     */
    public void sendGetListReq(int place, int pageId) {
        // 如果是搜索页 && 没有头像
        if (place == 7) {
            // When place is 7 and the user's avatar is not verified, the request goes to the
            // people pool instead of the paged list. The method then returns early, so no overtime
            // monitor is started.
            Profile iProfile = ProfileManager.getInstance().getProfile();
            if (!iProfile.isAvatarVerify(true)) {
                // Inside this branch place is always 7, so placeType is always 0.
                int placeType = place == 7 ? 0 : 1;
                recommenMoudle.getPeopleInPool(placeType, new HandleErrorCallBack<>(getRsp -> {
                    List<Lovechat.SyncRecommendItem> data = new ArrayList<>();
                    int itemListCount = getRsp.getItemlistCount();
                    int sortId = 0;
                    // Each user becomes a recommend item whose idx and sortid both equal its
                    // position, with isoperation 0. Sorting by sortid therefore keeps the server's
                    // order.
                    for (int i = sortId; i < itemListCount; i++) {
                        Lovechat.UsrInfo usrInfo = getRsp.getItemlist(i);
                        Lovechat.SyncRecommendItem item = new Lovechat.SyncRecommendItem();
                        item.setIdx(i);
                        Lovechat.UsrId id = new Lovechat.UsrId();
                        id.setUin(usrInfo.getUin());
                        item.setUsrid(id);
                        item.setIsoperation(0);
                        item.setSortid(i);
                        item.setUsrinfo(usrInfo);
                        data.add(item);
                    }
                    // Saved with the flag true, as for a first page, and posted as a refresh with
                    // no guide items. An empty result also posts no-data event 1002.
                    List<SquareCard> temp = SquareCardDaoHelper.getInstance().saveSquareCardList(data, true, place);
                    temp = sortCardList(temp);
                    RxEventBus.getInstance().post(1000, new CardSquareDataRefreshEvent(place, temp, null));
                    if (!CommonUtils.hasItem(temp)) {
                        RxEventBus.getInstance().post(1002, new CardSquareQueryFromServerNoDataEvent(place));
                    }
                    return null;
                }, errorCode -> {
                    // Any error on the pool request reaches the page only as fail event 1003.
                    RxEventBus.getInstance().post(1003, new CardSquareGetDataFromServerFailEvent(place));
                    return null;
                }));
                return;
            }
        }

        // Times the paged request. endAndReport runs on both the success path and the error path,
        // so each started timer is closed.
        MtaMonitorOvertimeReporter monitorOvertimeReporter = new MtaMonitorOvertimeReporter("Monitor_D_Request_Over8s_Seatch");
        monitorOvertimeReporter.start();

        recommenMoudle.getPages(place, null, null, pageId, new HandleErrorCallBack<>(getListRsp -> {
            try {
                monitorOvertimeReporter.endAndReport();
                // The reply content holds a serialized PageRecommendList. If it cannot be parsed,
                // the catch below posts fail event 1003 and logs the error, and no data event is
                // sent.
                Lovechat.PageRecommendList pageRecommendList = Lovechat.PageRecommendList.parseFrom(getListRsp.getContent().toByteArray());
                // Boost items and normal items are saved separately and each list is sorted before
                // merging. The normal list's save flag is true only for the first page.
                List<SquareCard> cardList = SquareCardDaoHelper.getInstance().saveBoostList(place, pageRecommendList.getBoostlistList());
                cardList = sortCardList(cardList);

                List<SquareCard> list = SquareCardDaoHelper.getInstance().saveSquareCardList(pageRecommendList.getItemlistList(), pageId == REFRESH_INDEX, place);
                list = sortCardList(list);

                cardList = mergeBoostAndNormalList(cardList, list);

                // Guide item images are prefetched to the disk cache on every page. Only the
                // refresh event carries the guide list itself.
                prefetchGuildItemViewImage(pageRecommendList.getGuiditemlistList());

                MtaUtils.INSTANCE.monitorReport("Monitor_D_Request_Search_Card");

                // The first page posts refresh 1000 with the guide items. Later pages post add
                // 1001, whose allDataList holds only this page's merged cards.
                if (pageId == REFRESH_INDEX) {
                    RxEventBus.getInstance().post(1000,
                            new CardSquareDataRefreshEvent(place, cardList, pageRecommendList.getGuiditemlistList()));
                } else {
                    CardSquareDataAddEvent cardSquareDataAddEvent = new CardSquareDataAddEvent(place, cardList);
                    cardSquareDataAddEvent.allDataList = cardList;
                    RxEventBus.getInstance().post(1001, cardSquareDataAddEvent);
                }

                // This check runs after the data event, so an empty page posts both that event and
                // no-data event 1002.
                if (!CommonUtils.hasItem(cardList)) {
                    RxEventBus.getInstance().post(1002, new CardSquareQueryFromServerNoDataEvent(place));
                }
            } catch (InvalidProtocolBufferMicroException e) {
                RxEventBus.getInstance().post(1003, new CardSquareGetDataFromServerFailEvent(place));
                LogUtils.e(e);
            }
            return null;
        }, errorCode -> {
            monitorOvertimeReporter.endAndReport();
            RxEventBus.getInstance().post(1003, new CardSquareGetDataFromServerFailEvent(place));
            return null;
        }));
    }

    private void prefetchGuildItemViewImage(List<Lovechat.GuildItem> list) {
        int size = CommonUtils.getCollectionSize(list);
        for (int i = 0; i < size; i++) {
            // Each guide item's image URL is parsed and queued for disk cache prefetch.
            LoadImageUtils.prefetchToDiskCache(false, Uri.parse(list.get(i).getImgurl()));
        }
    }

    /**
     * Returns a new list and leaves both inputs unchanged. The first boost cards lead the list,
     * then come all normal cards, and then the remaining boost cards are inserted further down. A
     * null list counts as empty.
     */
    public List<SquareCard> mergeBoostAndNormalList(List<SquareCard> boostList, List<SquareCard> normalList) {
        List<SquareCard> list = new ArrayList<>();
        int boostCount = 0;
        if (boostList != null) {
            // At most BOOST_INSERT_UTILE, that is two, boost cards start the list, in their sorted
            // order.
            boostCount = boostList.size() >= BOOST_INSERT_UTILE ? BOOST_INSERT_UTILE : boostList.size();
            list.addAll(boostList.subList(0, boostCount));
        }

        if (normalList != null)
            list.addAll(normalList);

        // Skipped when there are no boost cards, so no insert position is computed for an empty
        // list.
        if (boostList != null && boostCount != 0) {
            // The remaining boost cards go in at index 8 when the list has at least 9 cards,
            // otherwise just before its last card. Example: 5 boost and 10 normal cards give 12
            // cards, so the other 3 boosts fill index 8 to 10. With 3 boost and 2 normal cards
            // there are 4 cards, so the third boost goes in at index 3, before the last normal
            // card.
            int insetPos = list.size() >= 9 ? 8 : list.size() - 1;
            list.addAll(insetPos, boostList.subList(boostCount, boostList.size()));
        }


        return list;
    }

    /**
     * Sorts in place and returns the same list; null or empty input is returned as is. Non-boost
     * cards come before boost cards. Within each group a null sortId comes first, then the rest in
     * ascending sortId.
     */
    private List<SquareCard> sortCardList(List<SquareCard> list) {
        if (!CommonUtils.hasItem(list)) {
            return list;
        }
        Collections.sort(list, new Comparator<SquareCard>() {
            @Override
            public int compare(SquareCard lhs, SquareCard rhs) {
                if (lhs.isBoost() && !rhs.isBoost()) {
                    return 1;
                }
                if (!lhs.isBoost() && rhs.isBoost()) {
                    return -1;
                }

                if (null == lhs.getSortId() && null == rhs.getSortId()) {
                    return 0;
                }

                if (null == lhs.getSortId()) {
                    return -1;
                }

                if (null == rhs.getSortId()) {
                    return 1;
                }

                return lhs.getSortId() - rhs.getSortId();
            }
        });
        return list;
    }

    @Override
    public void onUserAvailable() {

    }

    @Override
    public void shutdown() {
        // Undoes the listener registration made in load.
        UserManager.getInstance().removeUserSwitchLisenter(this);
    }

    @Override
    public void load(SequenceLoader.LoadReporter reporter) {
        // Registers for user switch callbacks and then reports this load step finished at once.
        // The user callbacks in this class have empty bodies.
        UserManager.getInstance().addUserSwitchLisenter(this);
        reporter.loadFinish();
    }

    @Override
    public void onLogin(int i, Lovechat.LoginRsp loginRsp) {

    }

    @Override
    public void onLogout() {

    }

    public interface OnBoostViewProfileCallback {

        void onBoostViewProileAdd(List<BoostViewProfile> boostViewProfileList);

        void onBoostViewProfileRefresh(List<BoostViewProfile> boostViewProfileList);

    }

    /**
     * Reads all stored boost view profiles and sorts them in place before returning them. A null
     * or empty result is returned unchanged.
     */
    public List<BoostViewProfile> queryAllBoostViewProfile() {
        List<BoostViewProfile> boostViewProfileList = BoostViewProfileDaoHelper.getInstance().queryAll();
        sortBoostViewProfileList(boostViewProfileList);
        return boostViewProfileList;
    }

    public void deleteBoostViewProfile(String uin) {
        BoostViewProfileDaoHelper.getInstance().deleteByUin(uin);
    }

    /**
     * Uses the same sortId order as sortCardList, null first and then ascending, but with no boost
     * grouping.
     */
    private void sortBoostViewProfileList(List<BoostViewProfile> boostViewProfileList) {
        if (boostViewProfileList != null && !boostViewProfileList.isEmpty()) {
            Collections.sort(boostViewProfileList, new Comparator<BoostViewProfile>() {
                @Override
                public int compare(BoostViewProfile lhs, BoostViewProfile rhs) {
                    if (null == lhs.getSortId() && null == rhs.getSortId()) {
                        return 0;
                    }

                    if (null == lhs.getSortId()) {
                        return -1;
                    }

                    if (null == rhs.getSortId()) {
                        return 1;
                    }

                    return lhs.getSortId() - rhs.getSortId();
                }
            });
        }
    }
}
