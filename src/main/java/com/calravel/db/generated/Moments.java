/*
 * Holds one stored moment: plain columns plus the moment body, kept both as bytes in momentsData
 * and, once parsed, as a Lovechat.SyncMomentsItem in momentsData_o. getMomentsData_o parses the
 * bytes lazily, the byte setter drops the parsed copy and the object setter re-encodes the bytes,
 * so the setters keep the two paired. Pending and pushed comment and favour ids are kept as
 * comma-terminated strings. The add, remove and contains methods edit or search those strings, and
 * the list getters split them and pick matching items out of the parsed body. equals looks only at
 * momentsId.
 */
package com.calravel.db.generated;

import android.text.TextUtils;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Moments {
	/**
	 * Values for the state field; setState takes any Integer and nothing in this class checks the
	 * range.
	 */
	public static final int STATE_NORMAL = 0;
	public static final int STATE_POSTING = 1;
	public static final int STATE_POST_FAIL = 2;
	public static final int STATE_DELETEING = 3;
	public static final int STATE_DELETE_FAIL = 4;

	private Long id;

	private String momentsId;
	private String uin;
	private Integer state;
	private Integer indexTabNearby;
	private Integer indexTabHot;
	private Integer indexTabLike;

	/**
	 * Each of these four id strings holds ids each followed by a comma, for example "c1,c2,"; null
	 * or empty means no ids.
	 */
	private String pushCommentIdArray;
	private String pushFavourIdArray;
	private Integer pushMaxIndex;
	private Integer pushUnReadCommentCount;
	private Integer pushUnReadFavourCount;
	private String notPostCommentIdArray;
	private String notPostFavourIdArray;

	private byte[] momentsData;
	/**
	 * Parsed form of momentsData; it is not a constructor argument and stays null until
	 * getMomentsData_o parses the bytes or setMomentsData_o sets it.
	 */
	private Lovechat.SyncMomentsItem momentsData_o;
	private Integer extInt1;
	private Integer extInt2;
	private Integer extInt3;
	private String extString1;
	private String extString2;
	private String extString3;
	private byte[] extData1;
	private byte[] extData2;

	public Moments() {
	}

	public Moments(Long id) {
		this.id = id;
	}

	/**
	 * The parsed cache starts null, so the first getMomentsData_o call parses the given
	 * momentsData.
	 */
	public Moments(Long id, String momentsId, String uin, Integer state,
			Integer indexTabNearby, Integer indexTabHot, Integer indexTabLike,
			String pushCommentIdArray, String pushFavourIdArray,
			Integer pushMaxIndex, Integer pushUnReadCommentCount,
			Integer pushUnReadFavourCount, String notPostCommentIdArray,
			String notPostFavourIdArray, byte[] momentsData, Integer extInt1,
			Integer extInt2, Integer extInt3, String extString1,
			String extString2, String extString3, byte[] extData1,
			byte[] extData2) {
		this.id = id;
		this.momentsId = momentsId;
		this.uin = uin;
		this.state = state;
		this.indexTabNearby = indexTabNearby;
		this.indexTabHot = indexTabHot;
		this.indexTabLike = indexTabLike;
		this.pushCommentIdArray = pushCommentIdArray;
		this.pushFavourIdArray = pushFavourIdArray;
		this.pushMaxIndex = pushMaxIndex;
		this.pushUnReadCommentCount = pushUnReadCommentCount;
		this.pushUnReadFavourCount = pushUnReadFavourCount;
		this.notPostCommentIdArray = notPostCommentIdArray;
		this.notPostFavourIdArray = notPostFavourIdArray;
		this.momentsData = momentsData;
		this.momentsData_o = null;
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

	public String getMomentsId() {
		return momentsId;
	}

	public void setMomentsId(String momentsId) {
		this.momentsId = momentsId;
	}

	public String getUin() {
		return uin;
	}

	public void setUin(String uin) {
		this.uin = uin;
	}

	public Integer getState() {
		return state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public Integer getIndexTabNearby() {
		return indexTabNearby;
	}

	public void setIndexTabNearby(Integer indexTabNearby) {
		this.indexTabNearby = indexTabNearby;
	}

	public Integer getIndexTabHot() {
		return indexTabHot;
	}

	public void setIndexTabHot(Integer indexTabHot) {
		this.indexTabHot = indexTabHot;
	}

	public Integer getIndexTabLike() {
		return indexTabLike;
	}

	public void setIndexTabLike(Integer indexTabLike) {
		this.indexTabLike = indexTabLike;
	}

	public String getPushCommentIdArray() {
		return pushCommentIdArray;
	}

	public void setPushCommentIdArray(String pushCommentIdArray) {
		this.pushCommentIdArray = pushCommentIdArray;
	}

	public String getPushFavourIdArray() {
		return pushFavourIdArray;
	}

	public void setPushFavourIdArray(String pushFavourIdArray) {
		this.pushFavourIdArray = pushFavourIdArray;
	}

	public Integer getPushMaxIndex() {
		return pushMaxIndex;
	}

	public void setPushMaxIndex(Integer pushMaxIndex) {
		this.pushMaxIndex = pushMaxIndex;
	}

	public Integer getPushUnReadCommentCount() {
		return pushUnReadCommentCount;
	}

	public void setPushUnReadCommentCount(Integer pushUnReadCommentCount) {
		this.pushUnReadCommentCount = pushUnReadCommentCount;
	}

	public Integer getPushUnReadFavourCount() {
		return pushUnReadFavourCount;
	}

	public void setPushUnReadFavourCount(Integer pushUnReadFavourCount) {
		this.pushUnReadFavourCount = pushUnReadFavourCount;
	}

	public String getNotPostCommentIdArray() {
		return notPostCommentIdArray;
	}

	public void setNotPostCommentIdArray(String notPostCommentIdArray) {
		this.notPostCommentIdArray = notPostCommentIdArray;
	}

	public String getNotPostFavourIdArray() {
		return notPostFavourIdArray;
	}

	public void setNotPostFavourIdArray(String notPostFavourIdArray) {
		this.notPostFavourIdArray = notPostFavourIdArray;
	}

	public byte[] getMomentsData() {
		return momentsData;
	}

	public Lovechat.SyncMomentsItem getMomentsData_o() {
		try {
			// Parses only when nothing is cached and bytes exist; a null momentsData returns null.
			// A parse failure is printed and swallowed, so the method returns null and the cache
			// stays null, which makes the next call try to parse again.
			if (momentsData_o == null && momentsData != null) {
				momentsData_o = Lovechat.SyncMomentsItem.parseFrom(momentsData);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return momentsData_o;
	}

	public void setMomentsData(byte[] momentsData) {
		this.momentsData = momentsData;
		// Clearing the cache makes the next getMomentsData_o parse the new bytes instead of
		// returning the old object.
		momentsData_o = null;
	}

	public void setMomentsData_o(Lovechat.SyncMomentsItem momentsData_o)
			throws OutOfMemoryError {
		this.momentsData_o = momentsData_o;
		// Re-encodes so the byte column matches the object; passing null clears both.
		momentsData = momentsData_o == null ? null : momentsData_o
				.toByteArray();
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

	/**
	 * Two moments are equal when their momentsId values match, both null included; id and every
	 * other field are ignored, so rows with ids 1 and 2 but momentsId "m9" compare equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == null) {
			return false;
		} else if (!(o instanceof Moments)) {
			return false;
		} else {
			if (this == o) {
				return true;
			}

			final String thisuid = this.momentsId;
			final String thatuid = ((Moments) o).getMomentsId();
			if (thisuid == null && thatuid == null) {
				return true;
			} else if (thisuid == null || thatuid == null) {
				return false;
			}
			return thisuid.equals(thatuid);
		}
	}

	/**
	 * Appends the id plus a comma and raises the comment count in the parsed body by one; a null
	 * or empty id changes nothing. Duplicates are not checked, so adding "c1" twice gives "c1,c1,"
	 * and a count two higher. The count is changed on the cached object only; this method does not
	 * re-encode momentsData.
	 */
	public void addNotPostCommmentId(String commentId) {

		if (TextUtils.isEmpty(commentId)) {
			return;
		}
		if (notPostCommentIdArray == null) {
			notPostCommentIdArray = "";
		}
		notPostCommentIdArray += commentId + ",";

		getMomentsData_o().setCommentnum(
				getMomentsData_o().getCommentnum() + 1);
	}

	public void removeNotPostCommmentId(String commentId) {
		if (TextUtils.isEmpty(commentId) || TextUtils.isEmpty(notPostCommentIdArray)) {
			return;
		}
		// String.replace removes every occurrence of the id with its trailing comma, so "c1,c2,"
		// minus "c1" becomes "c2,".
		notPostCommentIdArray = notPostCommentIdArray.replace(commentId + ",", "");
	}

	/**
	 * Same string rules as the comment adder, but the parsed body is left untouched.
	 */
	public void addNotPostFavourId(String favourId) {
		if (TextUtils.isEmpty(favourId)) {
			return;
		}
		if (notPostFavourIdArray == null) {
			notPostFavourIdArray = "";
		}
		notPostFavourIdArray += favourId + ",";
	}

	public void removeNotPostFavourId(String favourId) {
		if (TextUtils.isEmpty(favourId) || TextUtils.isEmpty(notPostFavourIdArray)) {
			return;
		}
		notPostFavourIdArray = notPostFavourIdArray.replace(favourId + ",", "");
	}

	public boolean isNotPostFavourId(String favourId) {
		if (TextUtils.isEmpty(favourId) || TextUtils.isEmpty(notPostFavourIdArray)) {
			return false;
		}
		// Searches for the id followed by its comma inside the raw string rather than splitting
		// it.
		return notPostFavourIdArray.contains(favourId + ",");
	}

	public List<String> getNotPostCommentIdList() {
		if (TextUtils.isEmpty(notPostCommentIdArray)) {
			return null;
		}
		// split drops the trailing empty piece, so "c1,c2," gives ["c1","c2"]. The list from
		// Arrays.asList is fixed-size, and a null or empty string yields null rather than an empty
		// list.
		return Arrays.asList(notPostCommentIdArray.split(","));
	}
	
	/**
	 * The getter returns null when there are no ids; in that case, or whenever CommonUtils.hasItem
	 * rejects the list, the result is false, and otherwise it is an exact element match.
	 */
	public boolean containsNotPostCommentId(String commentId){
		List<String> list = getNotPostCommentIdList();
		if(!CommonUtils.hasItem(list)){
			return false;
		}
		return list.contains(commentId);
	}
	
	public boolean containsPushCommentId(String commentId){
		List<String> list = getPushCommentIdList();
		if(!CommonUtils.hasItem(list)){
			return false;
		}
		return list.contains(commentId);
	}

	public List<Lovechat.MomentsCommentItem> getNotPostCommentList() {
		return getCommentList(getNotPostCommentIdList());
	}

	public List<String> getNotPostFavourIdList() {
		if (TextUtils.isEmpty(notPostFavourIdArray)) {
			return null;
		}
		return Arrays.asList(notPostFavourIdArray.split(","));
	}

	public List<Lovechat.MomentsFavourItem> getNotPostFavourList() {
		return getFavourList(getNotPostFavourIdList());
	}

	/**
	 * Same string and count rules as addNotPostCommmentId, applied to the pushed comment ids.
	 */
	public void addPushCommmentId(String commentId) {
		if (TextUtils.isEmpty(commentId)) {
			return;
		}
		if (pushCommentIdArray == null) {
			pushCommentIdArray = "";
		}
		pushCommentIdArray += commentId + ",";

		getMomentsData_o().setCommentnum(
				getMomentsData_o().getCommentnum() + 1);
	}


	/**
	 * Appends the id and a comma; as with the other favour adder, no count in the parsed body
	 * changes.
	 */
	public void addPushFavourId(String favourId) {
		if (TextUtils.isEmpty(favourId)) {
			return;
		}
		if (pushFavourIdArray == null) {
			pushFavourIdArray = "";
		}
		pushFavourIdArray += favourId + ",";

	}
	public boolean containsPushFavourId(String favourId){
		List<String> list = getPushFavourIdList();
		if(!CommonUtils.hasItem(list)){
			return false;
		}
		return list.contains(favourId);
	}

	public List<String> getPushFavourIdList() {
		if (TextUtils.isEmpty(pushFavourIdArray)) {
			return null;
		}
		return Arrays.asList(pushFavourIdArray.split(","));
	}

	public List<Lovechat.MomentsFavourItem> getPushFavourList() {
		return getFavourList(getPushFavourIdList());
	}

	public List<String> getPushCommentIdList() {
		if (TextUtils.isEmpty(pushCommentIdArray)) {
			return null;
		}
		return Arrays.asList(pushCommentIdArray.split(","));
	}

	public List<Lovechat.MomentsCommentItem> getPushCommentList() {
		return getCommentList(getPushCommentIdList());
	}

	/**
	 * Walks the parsed body's comment list and keeps each comment whose id appears in idlist, so
	 * the result follows the body's order and ids with no matching comment are skipped. For
	 * example, body [c3,c1] and idlist [c1,c3,c9] give [c3,c1]. A null or empty idlist gives null.
	 */
	private List<Lovechat.MomentsCommentItem> getCommentList(List<String> idlist) {

		if (idlist == null || idlist.isEmpty()) {
			return null;
		}
		List<Lovechat.MomentsCommentItem> list = new ArrayList<Lovechat.MomentsCommentItem>();
		for (Lovechat.MomentsCommentItem o : getMomentsData_o()
				.getCommentlistList()) {
			for (String id : idlist) {
				if (o.getCommentid().equals(id)) {
					list.add(o);
					// Stops at the first matching id so a comment is added once even if idlist
					// repeats its id.
					break;
				}
			}
		}
		return list;
	}

	/**
	 * Same matching and ordering as getCommentList, over the body's favour list.
	 */
	private List<Lovechat.MomentsFavourItem> getFavourList(List<String> idlist) {

		if (idlist == null || idlist.isEmpty()) {
			return null;
		}
		List<Lovechat.MomentsFavourItem> list = new ArrayList<Lovechat.MomentsFavourItem>();
		for (Lovechat.MomentsFavourItem o : getMomentsData_o()
				.getFavourlistList()) {
			for (String id : idlist) {
				if (o.getFavourid().equals(id)) {
					list.add(o);
					break;
				}
			}
		}
		return list;
	}


	/**
	 * Copies the state of another instance of the same moment into this one.
	 */
	public void refreshData(Moments moments) {
		// Copies only when the ids match; a null argument or a null momentsId on the argument
		// throws here. The cached parsed object is copied but momentsData is not, and id,
		// pushMaxIndex, the unread counts and the ext fields are kept as they were.
		if (!moments.getMomentsId().equals(momentsId)) {
			return;
		}
		indexTabHot = moments.indexTabHot;
		indexTabLike = moments.indexTabLike;
		indexTabNearby = moments.indexTabNearby;
		momentsData_o = moments.momentsData_o;
		notPostCommentIdArray = moments.notPostCommentIdArray;
		notPostFavourIdArray = moments.notPostFavourIdArray;
		pushCommentIdArray = moments.pushCommentIdArray;
		pushFavourIdArray = moments.pushFavourIdArray;
		state = moments.state;
		uin = moments.uin;
	}
	
	/**
	 * @return 本地图片路径，否则取第一张图的路径
	 */
	public String getMomentsImagePath(){
		// The stored local path is used only if the file still exists on disk.
		if(!TextUtils.isEmpty(getImageLocalPath()) && new File(getImageLocalPath()).exists()){
			return getImageLocalPath();
		}
		
		// Returns null when the parsed body lists no pictures.
		if(getMomentsData_o().getPicitemlistList().isEmpty()){
			return null;
		}
		
		return getMomentsData_o().getPicitemlistList().get(0).getPicurl();
	}

	// mask bit 0x20 marks a banner moment
	public boolean isBannerMoment(){
		return (getMomentsData_o().getMask() & 0x20) !=0;
	}

	public boolean isVideoMoment(){
		// Any parsed body whose getVideoitem returns a non-null value counts as a video moment.
		return getMomentsData_o().getVideoitem() != null;
	}

	// mask bit 0x10 marks a moment pinned to the top
	public boolean isTopMoment(){
		return (getMomentsData_o().getMask() & 0x10) !=0;
	}

	/**
	 * The local image path is stored in the extString1 column, so getExtString1 and setExtString1
	 * read and write the same value.
	 */
	public String getImageLocalPath() {
		return extString1;
	}

	public void setImageLocalPath(String imageLocalPath) {
		this.extString1 = imageLocalPath;
	}

	private static final String ID_ARRAY_SEPARATOR = ",";
}
