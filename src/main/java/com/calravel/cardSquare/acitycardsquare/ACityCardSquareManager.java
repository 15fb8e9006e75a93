/*
 * Requests paged same-city recommendation cards for a position, using place 17, and keeps the
 * cards in memory without saving them. Reply items become SquareCard objects sorted by descending
 * index. Results go out on RxEventBus: 8005 refreshes the first page, 8003 adds a later non-empty
 * page and 8006 reports an empty later page. 8018 is posted for a missing or zero position, an
 * unparsable reply or a request error. Every event carries page position 0.
 */
package com.calravel.cardSquare.acitycardsquare;

import com.lorlerex.main.PageId;
import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import com.libs.protobuf.micro.InvalidProtocolBufferMicroException;
import com.calravel.cardSquare.acitycardsquare.event.ACityCardSquareDataAddEvent;
import com.calravel.cardSquare.acitycardsquare.event.ACityCardSquareDataRefreshEvent;
import com.calravel.cardSquare.acitycardsquare.event.ACityCardSquareFaildEvent;
import com.calravel.cardSquare.acitycardsquare.event.ACityCardSquareQueryFromServerNoDataEvent;
import com.calravel.db.generated.SquareCard;
import com.calravel.main.rx.RxEventBus;
import com.calravel.recommend.RecommenMoudle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ACityCardSquareManager {
    /**
     * Page position carried by every event this class posts.
     */
    public static final int SEARCH_BY_LOCATION_CARD_SQUARE_PAGE_POS = 0;
    private static final int REFRESH_INDEX = 0;

    private RecommenMoudle recommenMoudle = new RecommenMoudle();

    /**
     * 同城 分页请求数据
     */
    public static void sendGetPagesReqPacket(int posIndex,  PageId pageId, Lovechat.Pos pos) {
        // posIsValid returns true when the position is null or at 0,0. In that case fail event
        // 8018 is posted and no request is sent.
        if (posIsValid(pos)) {
            RxEventBus.getInstance().post(8018,
                    new ACityCardSquareFaildEvent(SEARCH_BY_LOCATION_CARD_SQUARE_PAGE_POS));
            return;
        }

        // The method is static and cannot reach the instance field, so it creates a new module on
        // each call.
        RecommenMoudle recommenMoudle = new RecommenMoudle();
        String name = pos.getName();
        // Place 17 is sent with the position's name and the position itself. posIndex is the page
        // number, and 0 means a refresh.
        recommenMoudle.getPages(17, name, pos, posIndex, new HandleErrorCallBack<>(getListRsp -> {
            try {
                Lovechat.PageRecommendList pageRecommendList = Lovechat.PageRecommendList.parseFrom(getListRsp.getContent().toByteArray());
                List<Lovechat.SyncRecommendItem> itemList = pageRecommendList.getItemlistList();
                // An empty item list converts to null, so a first-page refresh event may carry a
                // null list.
                List<SquareCard> list = convertItemListToTSquareCardList(itemList);
                // Sorts the list in place, so its return value is not needed here.
                sortACityCardSquareListData(list);
                // The first page always posts refresh 8005, even when empty. A later page posts
                // add 8003 when it has cards, otherwise no-data 8006.
                if(posIndex == REFRESH_INDEX) {
                    RxEventBus.getInstance().post(8005,
                            new ACityCardSquareDataRefreshEvent(SEARCH_BY_LOCATION_CARD_SQUARE_PAGE_POS, list));
                }else{
                    if(CommonUtils.hasItem(list)) {
                        ACityCardSquareDataAddEvent cardSquareDataAddEvent = new ACityCardSquareDataAddEvent(SEARCH_BY_LOCATION_CARD_SQUARE_PAGE_POS, list);
                        cardSquareDataAddEvent.allDataList = list;
                        RxEventBus.getInstance().post(8003, cardSquareDataAddEvent);
                    }else {
                        RxEventBus.getInstance().post(8006,
                                new ACityCardSquareQueryFromServerNoDataEvent());
                    }
                }

            } catch (InvalidProtocolBufferMicroException e) {
                RxEventBus.getInstance().post(8018,
                        new ACityCardSquareFaildEvent(SEARCH_BY_LOCATION_CARD_SQUARE_PAGE_POS));
                LogUtils.e(e);
            }
            return null;
        }, errorCode -> {
            RxEventBus.getInstance().post(8018,
                    new ACityCardSquareFaildEvent(SEARCH_BY_LOCATION_CARD_SQUARE_PAGE_POS));
            return null;
        }));
    }

    /**
     * Returns true when pos is null or both coordinates are 0; callers treat that as a missing
     * position.
     */
    private static boolean posIsValid(Lovechat.Pos pos) {
        if (pos == null)
            return true;

        return pos.getPosx() == 0 && pos.getPosy() == 0;
    }


    /**
     * Sorts in descending index order, so a card with index 5 comes before one with index 2. Null
     * or empty input returns null.
     */
    private static List<SquareCard> sortACityCardSquareListData(List<SquareCard> list) {
        if (!CommonUtils.hasItem(list)) {
            return null;
        }

        Collections.sort(list, new Comparator<SquareCard>() {
            @Override
            public int compare(SquareCard lhs, SquareCard rhs) {
                int val  = (lhs.getIndex() - rhs.getIndex());
                return  -val;
            }
        });

        return list;
    }

    /**
     * 每行两个
     */
    private List<List<SquareCard>> parseSquareCardList(List<SquareCard> squareCardList) {
        // Groups cards two per row. Five cards give the rows [0,1], [2,3] and [4,null], so the
        // last row's second slot is null when the count is odd.
        int size = CommonUtils.getCollectionSize(squareCardList);
        List<List<SquareCard>> finalSquareDataList = new ArrayList<List<SquareCard>>();
        for (int i = 0; i < size; i += 2) {
            SquareCard squareCard1 = squareCardList.get(i);
            SquareCard squareCard2 = null;
            if (i + 1 < size) {
                squareCard2 = squareCardList.get(i + 1);
            } else {
                squareCard2 = null;
            }
            List<SquareCard> squareDataList2 = Arrays.asList(squareCard1, squareCard2);
            finalSquareDataList.add(squareDataList2);
        }
        return finalSquareDataList;
    }

    /**
     * Copies each item's idx, uin as a string, user info, sortid and distance into a new
     * SquareCard. isOperation is true only when isoperation is 1. Null or empty input returns
     * null.
     */
    private static List<SquareCard> convertItemListToTSquareCardList(List<Lovechat.SyncRecommendItem> itemList) {
        if (!CommonUtils.hasItem(itemList)) {
            return null;
        }

        List<SquareCard> cardList = new ArrayList<SquareCard>();
        for(Lovechat.SyncRecommendItem item : itemList) {
            SquareCard card = new SquareCard();
            card.setIndex(item.getIdx());
            card.setUin("" + item.getUsrid().getUin());
            card.setUsrInfo_o(item.getUsrinfo());
            card.setIsOperation(item.getIsoperation() == 1 ? true : false);
            card.setSortId(item.getSortid());
            card.setDistance(item.getDis());
            cardList.add(card);
        }
        return cardList;
    }
}
