/*
 * Helpers that read the short user info carried by moment items and refresh it from a full user
 * info.
 */
package com.calravel.db;

import android.text.TextUtils;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;

import java.util.List;

public class UsrInfoUtils {
	
	/**
	 * Returns the embedded short user info for comment and favour items, and null for any other
	 * object, including null.
	 */
	public static Lovechat.SimpleUsrInfo getSimpleUsrInfoFromItemHasSimpleUsrInfo(Object object){
		if (object instanceof Lovechat.MomentsCommentItem) {
			return ((Lovechat.MomentsCommentItem)object).getSimpleusrinfo();
		}else if(object instanceof Lovechat.MomentsFavourItem){
			return ((Lovechat.MomentsFavourItem)object).getSimpleusrinfo();
		}
		return null;
	}
	
	/**
	 * Copies the head url, mask and name, and sets the uin from myUid, which Integer.valueOf
	 * requires to be a decimal number. For the vip flag, a value of "1" sets isvip to 1, while an
	 * empty or non-digit value such as "-1" is skipped. A later matching item overwrites an
	 * earlier one.
	 */
	public static void changeSimpleUsrInfoFromUsrInfo(String myUid, Lovechat.UsrInfo usrInfo, Lovechat.SimpleUsrInfo simpleUsrInfo){
		if (usrInfo == null || TextUtils.isEmpty(myUid)
				|| simpleUsrInfo == null) {
			return;
		}
		simpleUsrInfo.setHeadurl(usrInfo.getHeadurl());
		simpleUsrInfo.setMask(usrInfo.getMask());
		simpleUsrInfo.setName(usrInfo.getName());
		simpleUsrInfo.setUin(Integer.valueOf(myUid));

		List<Lovechat.InfoItem> infoItems = usrInfo.getItemlistList();
		if (CommonUtils.hasItem(infoItems)) {
			for (Lovechat.InfoItem infoItem : infoItems) {
				// 字段类型40为会员标志
				if (infoItem.getFieldtype() == 40) {
					String value = infoItem.getFieldvalue();
					if (!TextUtils.isEmpty(value)
							&& TextUtils.isDigitsOnly(value)) {
						simpleUsrInfo.setIsvip(Integer.valueOf(value));
					}
				}
			}
		}
	}
	
}
