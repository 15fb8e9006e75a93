/*
 * Holds a RecvGiftStatistics list, a gift count and a uin, with getters and no setters.
 */
package com.calravel.gift.event;

import com.calravel.db.generated.RecvGiftStatistics;

import java.util.List;

/**
 * 礼物 统计 刷新 通知类
 */
public class RecvGiftStatisticsRefreshEvent {
	private List<RecvGiftStatistics> dataList = null;
    private String uin = null;
    private int giftCount;

	/**
	 * Parameter order is list, count, uin; the count is stored as given, not derived from the list
	 * size.
	 */
	public RecvGiftStatisticsRefreshEvent( List<RecvGiftStatistics> dataList, int giftCount ,String uin) {
		this.dataList = dataList;
        this.giftCount = giftCount;
        this.uin = uin;
	}

	public List<RecvGiftStatistics> getDataList() {
		return dataList;
	}

    public String getUin() {
        return uin;
    }

    public int getGiftCount() {
        return giftCount;
    }
}
