/*
 * Holds one stored comment: send state, news state, owning moment id, timestamp, index and two
 * encoded bodies, the comment item and a picture item. Each body is kept as bytes with a lazily
 * parsed cached object. The byte setter clears the cache, the object setter re-encodes the bytes,
 * and the getter parses on first use. equals and hashCode both depend only on commentid, so they
 * agree for hash-based collections.
 */
package com.calravel.db.generated;

import android.text.TextUtils;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.BaseStringUtils;

public class MomentsComment {
	/**
	 * Send states kept in state; the NEWS_STATE values below belong to the separate newsState
	 * field.
	 */
	public static final int STATE_NORMAL = 0;
	public static final int STATE_SENDING = 1;
	public static final int STATE_SEND_FAIL = 2;
	public static final int STATE_NOT_SEND = 3;
	public static final int NEWS_STATE_NOT_NEWS = 0;
	public static final int NEWS_STATE_NEWS_HAS_READ = 1;
	public static final int NEWS_STATE_NEWS_UNREAD = 2;

	private Long id;

	private String commentid;
	private Integer newsState;
	private Integer state;
	private String momentsId;
	private Long microstamp;
	private Long idx;
	private Integer uin;
	private byte[] momentsCommentItem;
	/**
	 * Parsed form of momentsCommentItem, filled on demand by its getter.
	 */
	private Lovechat.MomentsCommentItem momentsCommentItem_o;
	private byte[] picItem;
	/**
	 * Parsed form of picItem, filled on demand by its getter.
	 */
	private Lovechat.PicItem picItem_o;
	private Integer extInt1;
	private Integer extInt2;
	private Integer extInt3;
	private String extString1;
	private String extString2;
	private String extString3;
	private byte[] extData1;
	private byte[] extData2;

	public MomentsComment() {
	}

	public MomentsComment(Long id) {
		this.id = id;
	}

	/**
	 * Both parsed caches start null and are filled from the given bytes on first access.
	 */
	public MomentsComment(Long id, String commentid, Integer newsState,
			Integer state, String momentsId, Long microstamp, Long idx,
			Integer uin, byte[] momentsCommentItem, byte[] picItem,
			Integer extInt1, Integer extInt2, Integer extInt3,
			String extString1, String extString2, String extString3,
			byte[] extData1, byte[] extData2) {
		this.id = id;
		this.commentid = commentid;
		this.newsState = newsState;
		this.state = state;
		this.momentsId = momentsId;
		this.microstamp = microstamp;
		this.idx = idx;
		this.uin = uin;
		this.momentsCommentItem = momentsCommentItem;
		this.momentsCommentItem_o = null;
		this.picItem = picItem;
		this.picItem_o = null;
		this.extInt1 = extInt1;
		this.extInt2 = extInt2;
		this.extInt3 = extInt3;
		this.extString1 = extString1;
		this.extString2 = extString2;
		this.extString3 = extString3;
		this.extData1 = extData1;
		this.extData2 = extData2;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCommentid() {
		return commentid;
	}

	public void setCommentid(String commentid) {
		this.commentid = commentid;
	}

	public Integer getNewsState() {
		return newsState;
	}

	public void setNewsState(Integer newsState) {
		this.newsState = newsState;
	}

	public Integer getState() {
		return state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public String getMomentsId() {
		return momentsId;
	}

	public void setMomentsId(String momentsId) {
		this.momentsId = momentsId;
	}

	public Long getMicrostamp() {
		return microstamp;
	}

	public void setMicrostamp(Long microstamp) {
		this.microstamp = microstamp;
	}

	public Long getIdx() {
		return idx;
	}

	public void setIdx(Long idx) {
		this.idx = idx;
	}

	public Integer getUin() {
		return uin;
	}

	public void setUin(Integer uin) {
		this.uin = uin;
	}

	public byte[] getMomentsCommentItem() {
		return momentsCommentItem;
	}

	public Lovechat.MomentsCommentItem getMomentsCommentItem_o() {

		try {
			// Parses only when nothing is cached and bytes exist. A failure is printed and
			// swallowed, so the method returns null and the next call tries to parse again.
			if (momentsCommentItem_o == null && momentsCommentItem != null) {
				momentsCommentItem_o = Lovechat.MomentsCommentItem
						.parseFrom(momentsCommentItem);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return momentsCommentItem_o;
	}

	public void setMomentsCommentItem(byte[] momentsCommentItem) {
		this.momentsCommentItem = momentsCommentItem;
		// Drops the cached object so the next read parses the new bytes.
		this.momentsCommentItem_o = null;
	}

	public void setMomentsCommentItem_o(
			Lovechat.MomentsCommentItem momentsCommentItem_o)
			throws OutOfMemoryError {
		this.momentsCommentItem_o = momentsCommentItem_o;
		// Re-encodes so the byte column matches the object; null clears both.
		this.momentsCommentItem = momentsCommentItem_o == null ? null
				: momentsCommentItem_o.toByteArray();
	}

	public byte[] getPicItem() {
		return picItem;
	}

	public Lovechat.PicItem getPicItem_o() {

		try {
			// Same lazy parse and failure handling as the comment item.
			if (picItem_o == null && picItem != null) {
				picItem_o = Lovechat.PicItem.parseFrom(picItem);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return picItem_o;
	}

	public void setPicItem(byte[] picItem) {
		this.picItem = picItem;
		// Drops the cached picture so the next read parses the new bytes.
		this.picItem_o = null;
	}

	public void setPicItem_o(Lovechat.PicItem picItem_o)
			throws OutOfMemoryError {
		this.picItem_o = picItem_o;
		// Re-encodes so the byte column matches the object; null clears both.
		this.picItem = picItem_o == null ? null : picItem_o.toByteArray();
	}

	public Integer getExtInt1() {
		return extInt1;
	}

	public void setExtInt1(Integer extInt1) {
		this.extInt1 = extInt1;
	}

	public Integer getExtInt2() {
		return extInt2;
	}

	public void setExtInt2(Integer extInt2) {
		this.extInt2 = extInt2;
	}

	public Integer getExtInt3() {
		return extInt3;
	}

	public void setExtInt3(Integer extInt3) {
		this.extInt3 = extInt3;
	}

	public String getExtString1() {
		return extString1;
	}

	public void setExtString1(String extString1) {
		this.extString1 = extString1;
	}

	public String getExtString2() {
		return extString2;
	}

	public void setExtString2(String extString2) {
		this.extString2 = extString2;
	}

	public String getExtString3() {
		return extString3;
	}

	public void setExtString3(String extString3) {
		this.extString3 = extString3;
	}

	public byte[] getExtData1() {
		return extData1;
	}

	public void setExtData1(byte[] extData1) {
		this.extData1 = extData1;
	}

	public byte[] getExtData2() {
		return extData2;
	}

	public void setExtData2(byte[] extData2) {
		this.extData2 = extData2;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == null) {
			return false;
		} else if (!(o instanceof MomentsComment)) {
			return false;
		} else {
			if (this == o) {
				return true;
			}

			final String thisuid = this.commentid;
			final String thatuid = ((MomentsComment) o).getCommentid();
			// Only commentid decides equality, compared through BaseStringUtils.isStrEquals; id,
			// state and the bodies are ignored.
			return BaseStringUtils.isStrEquals(thisuid, thatuid);
		}
	}

	@Override
	public int hashCode() {
		// A null or empty commentid hashes to 0, so comments that equals() matches on such an id
		// hash alike.
		if (TextUtils.isEmpty(this.getCommentid())) {
			return 0;
		} else {
			return this.getCommentid().hashCode();
		}
	}

}
