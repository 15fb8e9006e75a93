/*
 * Holds one user's profile as mostly string fields and converts it to and from the UsrInfo
 * message, whose item list pairs a numeric field type with a string value.
 * readDataFromInfoItemList maps each type onto a field, and toUsrInfo writes the fields back,
 * optionally on top of the stored database record after removing the types in CLEAR_DATA_LIST.
 * Parcelling reuses the same path: it writes the serialized UsrInfo bytes and parses them back
 * through the UsrInfo constructor. The long mask, and string flags compared with the server true
 * and false resource strings, feed the many derived getters for VIP, verification, boost and
 * messaging state and for display text. Several getters read shared singletons such as
 * ProfileManager, UserSetting and ProfileDaoHelper, so their results depend on the current user's
 * stored state as well as on this instance.
 */
package com.calravel.profile;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lorlerex.main.SpaResource;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.BaseStringUtils;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.FileUtils;
import com.lorlerex.utils.LogUtils;
import com.libs.protobuf.micro.ByteStringMicro;
import com.libs.protobuf.micro.InvalidProtocolBufferMicroException;
import com.calravel.R;
import com.calravel.db.dao.ProfileDaoHelper;
import com.calravel.main.AppEngine;
import com.calravel.network.HttpUrlConfig;
import com.calravel.profile.profileinfo.entity.ProfileSpecialTag;
import com.calravel.user.UserSetting;
import com.calravel.utils.StringUtils;
import com.calravel.verify.income.VerifyIncomeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Cloning also duplicates the five string lists and the pos message. Parcelling writes the
 * serialized UsrInfo, so only fields that toUsrInfo emits and readDataFromInfoItemList reads
 * survive a parcel round trip.
 */
public class Profile implements Cloneable, Parcelable {
	// 从数据库读取旧资料后，这些字段会先被移除，再由当前 Profile 重新写入
	private static List<Integer> CLEAR_DATA_LIST = Arrays.asList(30, 31, 36, 60, 70, 1, 2, 3, 5, 6, 7, 8,
			9, 10, 11, 12, 13, 14, 1063, 15, 1033, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 32, 33, 37,
			40, 42, 43, 44, 47, 49, 50, 58, 59, 61, 62, 66, 67, 68, 69, 71, 73, 74, 75, 76, 77, 78, 79, 82, 84, 81, 93,
			1001, 99, 1000, 1006, 1008, 1007, 89, 91, 1022, 1023, 1024, 1025, 1026, 1027, 1028, 1043, 1044, 1051, 64,
			1056, 1075, 1077, 1072, 1078, 1080, 1081, 1082, 1079, 1083, 1084, 1094, 1095, 1016, 1106, 1107, 1108, 1109,
			1110, 1111, 1096, 1122, 1123, 1121, 1050, 1120, 379, 1128, 1129, 1130, 1150, 1153, 1162, 1158, 1168, 1236,
			1239, 1237, 1240, 1167, 1250, 1251, 1037, 1290, 1292, 1103);

	/**
	 * Put between locality and country by setLocationByPos. Locality "Lyon" and country "France"
	 * give "Lyon,France"; a locality alone keeps the trailing separator, giving "Lyon,".
	 */
	public static final String LOCATION_SEPARATOR = ",";
	/**
	 * Number of photos that counts as a full set. isHeadPathComplete compares the photo count with
	 * it for equality, and refreshProfileEditableFiledsCompleteStatus adds it to the denominator
	 * of the completeness score.
	 */
	public static final int HEAD_PATH_IS_COMPLETE_STATE = 6;
	/**
	 * Return values of getVouchState, which reads bits 0x2000 and 0x4000 of mask. A mask of 0
	 * yields VOUCH_SUCCESS, because only a set 0x4000 bit without 0x2000 yields VOUCH_FAIL.
	 */
	public static final int VOUCH_FAIL = 2;
	public static final int VOUCH_SUCCESS = 1;
	public static final int VOUCHING = 0;
	@Deprecated
	public String religionInt;
	@Deprecated
	public String enthnicityInt;
	@Deprecated
	public String nationInt;
	/**
	 * The five ArrayList fields (gifts, language, hobby, luxury, thirdHeading) stay null, not
	 * empty, when the source has no item of their type. Each repeated item appends one entry in
	 * source order.
	 */
	public ArrayList<String> gifts;
	public ArrayList<String> language;
	public String aboutMe;
	public String diet;
	public String smokingHabit;
	/**
	 * Header identifier. It stays 0 when a constructor receives null, and the two-argument
	 * constructors overwrite it after parsing.
	 */
	public int uin = 0;
	public String name;
	public String headUrl;
	public String addr;
	/**
	 * Location message from the UsrInfo header. clone gives the copy its own instance, and the
	 * location getters read its locality, state and country.
	 */
	public Lovechat.Pos pos;
	public String openId;
	public String age;
	public String height;
	public String city;
	public String income;
	public String childrenNum;
	public String secondHeading;
	public ArrayList<String> thirdHeading;
	public String religion;
	public String worth;
	public String lookingFor;//找对象
	public String eyeColor;
	public String hairColor;
	public String bodyType;
	public String education;
	public String location;
	public String carName;
	public String occupation;
	public String nation;
	public String country;
	public String horoScope;
	public String ethnicity;
	public ArrayList<String> luxury;
	@Deprecated
	public ArrayList<String> commonLuxury;
	public String nickname;
	public ArrayList<String> hobby;
	public ArrayList<String> commonHobby;
	public String drinkingHabit;
	/**
	 * Raw string from item 40 or from the SimpleUsrInfo flag. isVip() ignores it and tests mask
	 * bit 0x800, while toSimpleUsrInfo compares it with the server true string.
	 */
	private String isVip;
	public String pictureCount;
	public String fullName;
	public String firstName;
	public String lastName;
	public String maritalStatus;
	public String profileAttract;
	public String fbId;
	public String gender;
	public String email;
	public String birthday;
	/**
	 * Bit flags from the header. The getters test 0x2, 0x10, 0x400, 0x800, 0x2000, 0x4000, 0x8000,
	 * 0x400000, 0x800000, 0x1000000, 0x8000000 and 0x10000000. coverNonEditableFiled replaces the
	 * whole value from the stored record.
	 */
	public long mask;
	public String company;
	public String originalHeading;
	public String verifyIdentityUrl;
	public String roseNum;
	public String commonEmail;
	public String isVerify;
	/**
	 * Percentage held as a decimal string. Item 1044 fills it while parsing, but the UsrInfo
	 * constructor then recomputes it locally, so a parsed profile holds the computed value.
	 */
	public String profileCompleteStatus;

	public String state;
	public String vipCredentialMD5;
	/**
	 * Parsed by getLastOnlineStamp with Long.parseLong; an empty value gives 0.
	 */
	private String lastOnlineStamp;

	public String school;
	public String politicalViews;
	public String promotionCode;
	public String promotionMoney;
	public String isNotSendMsg;
	public String weeklyRoseNum;// 本周获取玫瑰数量

	public String currentBoostType; //1: 超级boost， 其余的是普通boost

    public String boostLeftCounts;		//剩余普通boost次数
    public String boostBuyCounts;		//购买普通boost次数
	public String superBoostLeftCounts;		//剩余超级boost次数
	public String superBoostBuyTime;		//购买超级boost时间
	public String superBoostInitdistance;		//购买超级boost时 设置的距离
	public String superBoostBuyCounts;		//购买超级boost次数
	public String allSuperBoostBuyCounts;		//所有超级boost次数

	public String boostConversationNum;		//每次boost会话数
	public String boostRoseNum;		//每次boost 玫瑰数
	public String boostViewProfileNum;		//每次boost 访客数

	public String aboutMyMatch;
	public String verifyIncomeUrl;
	public String disableAccount;

	public String vouchInrate;
	public String vouchDecimals;
	/**
	 * Compared against firstStamp in isAdvanceVouchIn, with both parsed as int.
	 */
	public String vouchEndStamp;
	@Deprecated
	public String vouchLeftTime;
	@Deprecated
	public String vouchNotifyMsg;
	public String coinsNum;
	/**
	 * Digit-only strings that their getters parse to long; anything else reads as 0.
	 */
	private String attractiveStamp;
	private String verifySuccessStamp;
	public String avatarVerifyStatus;
	public String avatarVerifyUrl;
	public String avatarSuccesStamp;
	public String vipEndTime;
	@Deprecated
	public String vipUnsubscribe;
	@Deprecated
	public String vipUuid;
	public String isRecommendFilter;
	public String firstStamp;
	/**
	 * Only the exact server true string makes isShowCardMask true.
	 */
	public String showCardMask;
	public String isBirthdayComing;
	public String isHallOfFame;
	public String blockOverdue;
	public String orientation;
	public String isPromotionUser;

	/**
	 * Custom-jump settings. isUserDefine gates getUserDefineJumpItem, which turns the jump number,
	 * URL and method into a JumpItem. The three show flags hide a section only on the server false
	 * string.
	 */
	private String isUserDefine;
	private String userDefineShowBaseInfo;
	private String userDefineShowVerifyInfo;
	private String userDefineShowIdentityInfo;
	private String userDefineJumpMethod;
	private String userDefineJumpUrl;
	private String userDefineJumpNum;
	/**
	 * Discount percentage. isVipOff needs it above 0 together with a live countdown from
	 * vipOffEndStamp.
	 */
	private String vipOffRate;
	/**
	 * Discount end time in epoch seconds; getVipOffCountDownSeconds subtracts the current time
	 * from it.
	 */
	private String vipOffEndStamp;
	public String vipOffUrl;
	private String vipEndLevel;

	private String braintreenBuyState; //0: 没购买过Braintree vip 1: 购买过Braintree vip，不是自动续费 2: 已购买Braintree vip，且自动续费
	public String braintreenBuyWording;
	public String braintreenBuyOpenUrl;
	public String braintreenBuyButtonWording;
	public String braintreenBuyWordingMe;
	public String braintreenBuyButtonWordingMe;
	private String isPlatinum; //是否是白金用户
	private String isEuropeanUnion;
	public String connection;
	public String linkedInHome;
	/**
	 * Count strings summed by getAllCanSendBlackMessageNumber. Each parses to 0 when it is empty
	 * or not all digits.
	 */
	private String canSendBlackMessageNumStar;
	private String canSendBlackMessageNumVerifyIncome;
	private String canSendBlackMessageNumVerifyPhoto;

	/**
	 * New-user allowance. getFreeBMNumber reads it separately, and getAllCanSendBlackMessageNumber
	 * leaves it out.
	 */
	private String canSendBlackMessageNumNewUser;
	/**
	 * Expiry in epoch seconds. In isFreeNewBMInTime, an empty value or 0 means the allowance has
	 * no time limit.
	 */
	private String canSendBlackMessageNumNewUserTime;
	private String canSendBlackMessageOriginNumNewUser;
	private String canSendBlackMessageWording;


	public String isBuyUndo;

	public String vouchPromotion;

	public String autoPriceTabWording;
	public String autoPriceWording;
	public String superLikeState;

	private String vipDays;

	private String deleteInactive;

	private String hasSentFreeRose;

	private String faceppImgInvaild;

	/**
	 * JSON array text of objects with label and count, parsed by getTagList.
	 */
	private String specialTags;

	public String vipOffRateStr;

	/**
	 * Server-sent link. When this is empty, getLuxyStarUrl builds a default from a configured
	 * prefix and the current user's uin.
	 */
	private String luxyStarUrl;

	/**
	 * Builds from a full UsrInfo: header values first, then the item list, then a local
	 * completeness score. A null argument returns early and leaves every field at its default, so
	 * the caller gets an empty profile rather than an exception.
	 */
	public Profile(Lovechat.UsrInfo userInfo) {
		if (userInfo == null) {
			return;
		}
		this.uin = userInfo.getUin();
		this.mask = userInfo.getMask();
		this.pos = userInfo.getPos();
		this.name = userInfo.getName();
		this.headUrl = userInfo.getHeadurl();
		openId = userInfo.getOpenid();
		// Must run before the completeness refresh below, which reads the parsed fields and the
		// photo list.
		readDataFromInfoItemList(userInfo.getItemlistList());
		// Overwrites any profileCompleteStatus taken from item 1044.
		refreshProfileEditableFiledsCompleteStatus();
	}

	/**
	 * Maps each InfoItem's numeric field type onto one field. For single-value types the last item
	 * of a type wins, while types 30, 31, 36, 60 and 70 append to lists. Types with no case are
	 * ignored, so they are not carried into a later toUsrInfo(false).
	 */
	private void readDataFromInfoItemList(List<Lovechat.InfoItem> itemList) {
		// Lists are reset first, so a second call starts fresh instead of appending to entries
		// from an earlier parse.
		this.hobby = null;
		this.luxury = null;
		this.thirdHeading = null;
		this.language = null;
		this.gifts = null;
		for (Lovechat.InfoItem aInfoItem : itemList) {
			switch (aInfoItem.getFieldtype()) {
				case 1:
					fbId = aInfoItem.getFieldvalue();
					break;
				case 2:
					firstName = aInfoItem.getFieldvalue();
					break;
				case 3:
					lastName = aInfoItem.getFieldvalue();
					break;
				case 5:
					fullName = aInfoItem.getFieldvalue();
					break;
				case 6:
					gender = aInfoItem.getFieldvalue();
					break;
				case 7:
					email = aInfoItem.getFieldvalue();
					break;
				case 8:
					country = aInfoItem.getFieldvalue();
					break;
				case 9:
					city = aInfoItem.getFieldvalue();
					break;
				case 10:
					birthday = aInfoItem.getFieldvalue();
					break;
				case 11:
					age = aInfoItem.getFieldvalue();
					break;
				case 12:
					income = aInfoItem.getFieldvalue();
					break;
				case 13:
					nation = aInfoItem.getFieldvalue();
					break;
				case 14:
					education = aInfoItem.getFieldvalue();
					break;
				case 15:
					occupation = aInfoItem.getFieldvalue();
					break;
				case 16:
					addr = aInfoItem.getFieldvalue();
					break;
				case 17:
					ethnicity = aInfoItem.getFieldvalue();
					break;
				case 18:
					religion = aInfoItem.getFieldvalue();
					break;
				case 19:
					height = aInfoItem.getFieldvalue();
					break;
				case 20:
					childrenNum = aInfoItem.getFieldvalue();
					break;
				case 21:
					carName = aInfoItem.getFieldvalue();
					break;
				case 22:
					bodyType = aInfoItem.getFieldvalue();
					break;
				case 23:
					worth = aInfoItem.getFieldvalue();
					break;
				case 24:
					horoScope = aInfoItem.getFieldvalue();
					break;
				case 25:
					lookingFor = aInfoItem.getFieldvalue();
					break;
				case 26:
					eyeColor = aInfoItem.getFieldvalue();
					break;
				case 27:
					hairColor = aInfoItem.getFieldvalue();
					break;
				case 28:
					location = aInfoItem.getFieldvalue();
					break;
				case 29:
					nickname = aInfoItem.getFieldvalue();
					break;
				case 30:
					// Created lazily, so a profile with no hobby items keeps hobby null. The same
					// pattern serves luxury, thirdHeading, language and gifts.
					if (hobby == null) {
						hobby = new ArrayList<String>();
					}
					hobby.add(aInfoItem.getFieldvalue());
					break;
				case 31:
					if (luxury == null) {
						luxury = new ArrayList<String>();
					}
					luxury.add(aInfoItem.getFieldvalue());
					break;
				case 32:
					aboutMe = aInfoItem.getFieldvalue();
					// Truncates to ABOUT_ME_MAX_LENGTH characters at once; for example, a
					// 350-character text keeps its first 300.
					subAboutMe();
					break;
				case 33:
					secondHeading = aInfoItem.getFieldvalue();
					break;
				case 36:
					if (thirdHeading == null) {
						thirdHeading = new ArrayList<String>();
					}
					thirdHeading.add(aInfoItem.getFieldvalue());
					break;
				case 37:
					originalHeading = aInfoItem.getFieldvalue();
					break;
				case 40:
					isVip = aInfoItem.getFieldvalue();
					break;
				case 42:
					vipEndTime = aInfoItem.getFieldvalue();
					break;
				case 43:
					verifyIdentityUrl = aInfoItem.getFieldvalue();
					break;
				case 44:
					verifyIncomeUrl = aInfoItem.getFieldvalue();
					break;
				case 47:
					isVerify = aInfoItem.getFieldvalue();
					break;
				case 49:
					state = aInfoItem.getFieldvalue();
					break;
				case 50:
					vipCredentialMD5 = aInfoItem.getFieldvalue();
					break;
				case 58:
					pictureCount = aInfoItem.getFieldvalue();
					break;
				case 59:
					aboutMyMatch = aInfoItem.getFieldvalue();
					break;
				case 60:
					if (language == null) {
						language = new ArrayList<String>();
					}
					language.add(aInfoItem.getFieldvalue());
					break;
				case 61:
					vouchInrate = aInfoItem.getFieldvalue();
					break;
				case 62:
					vouchDecimals = aInfoItem.getFieldvalue();
					break;
				case 64:
					firstStamp = aInfoItem.getFieldvalue();
					break;
				case 66:
					profileAttract = aInfoItem.getFieldvalue();
					break;
				case 67:
					verifySuccessStamp = aInfoItem.getFieldvalue();
					break;
				case 68:
					attractiveStamp = aInfoItem.getFieldvalue();
					break;
				case 69:
					roseNum = aInfoItem.getFieldvalue();
					break;
				case 70:
					if (gifts == null) {
						gifts = new ArrayList<String>();
					}
					gifts.add(aInfoItem.getFieldvalue());
					break;
				case 71:
					commonEmail = aInfoItem.getFieldvalue();
					break;
				case 73:
					maritalStatus = aInfoItem.getFieldvalue();
					break;
				case 74:
					smokingHabit = aInfoItem.getFieldvalue();
					break;
				case 75:
					drinkingHabit = aInfoItem.getFieldvalue();
					break;
				case 76:
					diet = aInfoItem.getFieldvalue();
					break;
				case 77:
					politicalViews = aInfoItem.getFieldvalue();
					break;
				case 78:
					promotionCode = aInfoItem.getFieldvalue();
					break;
				case 79:
					promotionMoney = aInfoItem.getFieldvalue();
					break;
				case 81:
					isPromotionUser = aInfoItem.getFieldvalue();
					break;
				case 82:
					isNotSendMsg = aInfoItem.getFieldvalue();
					break;
				case 84:
					isRecommendFilter = aInfoItem.getFieldvalue();
					break;
				case 89:
					avatarVerifyStatus = aInfoItem.getFieldvalue();
					break;
				case 91:
					avatarVerifyUrl = aInfoItem.getFieldvalue();
					break;
				case 93:
					coinsNum = aInfoItem.getFieldvalue();
					break;
				case 99:
					boostLeftCounts = aInfoItem.getFieldvalue();
					break;
				case 379:
					vipOffRate = aInfoItem.getFieldvalue();
					break;
				case 1000:
					boostBuyCounts = aInfoItem.getFieldvalue();
					break;
				case 1001:
					weeklyRoseNum = aInfoItem.getFieldvalue();
					break;
				case 1006:
					boostConversationNum = aInfoItem.getFieldvalue();
					break;
				case 1007:
					boostViewProfileNum = aInfoItem.getFieldvalue();
					break;
				case 1008:
					boostRoseNum = aInfoItem.getFieldvalue();
					break;
				case 1016:
					orientation = aInfoItem.getFieldvalue();
					break;
				case 1022:
					avatarSuccesStamp = aInfoItem.getFieldvalue();
					break;
				case 1023:
					superBoostLeftCounts = aInfoItem.getFieldvalue();
					break;
				case 1024:
					superBoostBuyTime = aInfoItem.getFieldvalue();
					break;
				case 1025:
					superBoostInitdistance = aInfoItem.getFieldvalue();
					break;
				case 1026:
					superBoostBuyCounts = aInfoItem.getFieldvalue();
					break;
				case 1027:
					allSuperBoostBuyCounts = aInfoItem.getFieldvalue();
					break;
				case 1028:
					currentBoostType = aInfoItem.getFieldvalue();
					break;
				case 1033:
					company = aInfoItem.getFieldvalue();
					break;
				case 1037:
					deleteInactive = aInfoItem.getFieldvalue();
					break;
				case 1043:
					vipEndLevel = aInfoItem.getFieldvalue();
					break;
				case 1044:
					profileCompleteStatus = aInfoItem.getFieldvalue();
					break;
				case 1050:
					vouchEndStamp = aInfoItem.getFieldvalue();
					break;
				case 1051:
					isBuyUndo = aInfoItem.getFieldvalue();
					break;
				case 1056:
					showCardMask = aInfoItem.getFieldvalue();
					break;
				case 1063:
					this.school = aInfoItem.getFieldvalue();
					break;
				case 1072:
					blockOverdue = aInfoItem.getFieldvalue();
					break;
				case 1075:
					isBirthdayComing = aInfoItem.getFieldvalue();
					break;
				case 1077:
					isHallOfFame = aInfoItem.getFieldvalue();
					break;
				case 1078:
					isUserDefine = aInfoItem.getFieldvalue();
					break;
				case 1079:
					userDefineJumpNum = aInfoItem.getFieldvalue();
					break;
				case 1080:
					userDefineJumpUrl = aInfoItem.getFieldvalue();
					break;
				case 1081:
					userDefineJumpMethod = aInfoItem.getFieldvalue();
					break;
				case 1082:
					userDefineShowBaseInfo = aInfoItem.getFieldvalue();
					break;
				case 1083:
					userDefineShowVerifyInfo = aInfoItem.getFieldvalue();
					break;
				case 1084:
					userDefineShowIdentityInfo = aInfoItem.getFieldvalue();
					break;
				case 1094:
					vipOffEndStamp = aInfoItem.getFieldvalue();
					break;
				case 1095:
					vipOffUrl = aInfoItem.getFieldvalue();
					break;
				case 1096:
					isPlatinum = aInfoItem.getFieldvalue();
					break;
				case 1103:
					lastOnlineStamp = aInfoItem.getFieldvalue();
					break;
				case 1106:
					braintreenBuyState = aInfoItem.getFieldvalue();
					break;
				case 1107:
					braintreenBuyWording = aInfoItem.getFieldvalue();
					break;
				case 1108:
					braintreenBuyOpenUrl = aInfoItem.getFieldvalue();
					break;
				case 1109:
					braintreenBuyButtonWording = aInfoItem.getFieldvalue();
					break;
				case 1110:
					braintreenBuyWordingMe = aInfoItem.getFieldvalue();
					break;
				case 1111:
					braintreenBuyButtonWordingMe = aInfoItem.getFieldvalue();
					break;
				case 1120:
					luxyStarUrl = aInfoItem.getFieldvalue();
					break;
				case 1121:
					canSendBlackMessageNumVerifyPhoto = aInfoItem.getFieldvalue();
					break;
				case 1122:
					canSendBlackMessageNumStar = aInfoItem.getFieldvalue();
					break;
				case 1123:
					canSendBlackMessageNumVerifyIncome = aInfoItem.getFieldvalue();
					break;
				case 1128:
					vipOffRateStr = aInfoItem.getFieldvalue();
					break;
				case 1129:
					autoPriceWording = aInfoItem.getFieldvalue();
					break;
				case 1130:
					autoPriceTabWording = aInfoItem.getFieldvalue();
					break;
				case 1150:
					isEuropeanUnion = aInfoItem.getFieldvalue();
					break;
				case 1153:
					disableAccount = aInfoItem.getFieldvalue();
					break;
				case 1158:
					connection = aInfoItem.getFieldvalue();
					break;
				case 1162:
					linkedInHome = aInfoItem.getFieldvalue();
					break;
				case 1167:
					faceppImgInvaild = aInfoItem.getFieldvalue();
					break;
				case 1168:
					vouchPromotion = aInfoItem.getFieldvalue();
					break;
				case 1236:
					canSendBlackMessageNumNewUser = aInfoItem.getFieldvalue();
					break;
				case 1237:
					canSendBlackMessageNumNewUserTime = aInfoItem.getFieldvalue();
					break;
				case 1239:
					canSendBlackMessageOriginNumNewUser = aInfoItem.getFieldvalue();
					break;
				case 1240:
					canSendBlackMessageWording = aInfoItem.getFieldvalue();
					break;
				case 1250:
					superLikeState = aInfoItem.getFieldvalue();
					break;
				case 1251:
					vipDays = aInfoItem.getFieldvalue();
					break;
				case 1290:
					specialTags = aInfoItem.getFieldvalue();
					break;
				case 1292:
					hasSentFreeRose = aInfoItem.getFieldvalue();
					break;
				// Unknown or header-only types fall through without effect.
				default:
					break;
			}
		}
	}

	/**
	 * 判断 是否 邮箱注册
	 * @return fbId 和 linkedInHome 都为空时为 true
	 */
	public boolean registFromEmail(){
		return TextUtils.isEmpty(fbId) && TextUtils.isEmpty(linkedInHome);
	}

	/**
	 * Serializes without touching the database (readFromDb false), then writes the byte count
	 * followed by the bytes. createFromParcel reads that count first to size its buffer. On
	 * OutOfMemoryError the app engine is notified instead of the error propagating.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		try {
			byte[] byteArray = toUsrInfo(false).toByteArray();
			dest.writeInt(byteArray.length);
			dest.writeByteArray(byteArray);
		} catch (OutOfMemoryError e) {
			AppEngine.getInstance().onOutOfMemory(e);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Builds from the reduced SimpleUsrInfo: header values, the integer VIP flag stored as its
	 * decimal string, and the item list. Unlike the UsrInfo constructor, it leaves pos and openId
	 * null and does not recompute profileCompleteStatus. A null argument leaves all defaults.
	 */
	public Profile(Lovechat.SimpleUsrInfo usrInfo) {
		if (usrInfo == null) {
			return;
		}
		this.headUrl = usrInfo.getHeadurl();
		this.isVip = String.valueOf(usrInfo.getIsvip());
		this.mask = usrInfo.getMask();
		this.name = usrInfo.getName();
		this.uin = usrInfo.getUin();

		// Same reset that readDataFromInfoItemList performs itself.
		this.hobby = null;
		this.luxury = null;
		this.thirdHeading = null;
		this.language = null;
		this.gifts = null;

		readDataFromInfoItemList(usrInfo.getItemlistList());
		// aboutMe was already trimmed when item 32 was read, so this second call leaves it
		// unchanged.
		subAboutMe();
	}

	/**
	 * Cuts aboutMe to at most ABOUT_ME_MAX_LENGTH (300) characters; null, empty and shorter values
	 * are left as they are. It is called when item 32 is read and again before toUsrInfo writes
	 * it.
	 */
	private void subAboutMe() {
		if (!TextUtils.isEmpty(aboutMe) && aboutMe.length() > ABOUT_ME_MAX_LENGTH) {
			aboutMe = aboutMe.substring(0, ABOUT_ME_MAX_LENGTH);
		}
	}

	/**
	 * Reverses writeToParcel. It reads the length, fills an array of that size, parses it as
	 * UsrInfo and runs the full UsrInfo constructor, which also recomputes completeness. Any parse
	 * failure is logged and null is returned, so readers of the parcel may receive null.
	 */
	public static final Parcelable.Creator<Profile> CREATOR = new Parcelable.Creator<Profile>() {

		@Override
		public Profile[] newArray(int size) {
			return new Profile[size];
		}

		@Override
		public Profile createFromParcel(Parcel source) {
			try {
				int length = source.readInt();
				byte[] byteArray = new byte[length];
				source.readByteArray(byteArray);
				Lovechat.UsrInfo userInfo = Lovechat.UsrInfo.parseFrom(byteArray);
				return new Profile(userInfo);
			} catch (Exception e) {
				LogUtils.e(e);
			} catch (OutOfMemoryError e) {
				AppEngine.getInstance().onOutOfMemory(e);
			}
			return null;
		}
	};

	/**
	 * Stores yyyyMMdd with zero-padded month and day, so (1990, 3, 7) gives "19900307". It also
	 * sets age to the result of StringUtils.getAgeFromBirthday, as a decimal string.
	 */
	public void setBirthday(int year, int month, int day) {
		this.birthday = String.format("%d%02d%02d", year, month, day);
		int age = StringUtils.getAgeFromBirthday(year, month, day);
		this.age = age + "";
	}

	/**
	 * Joins age, abridged gender, the most specific location and the localized income with " / ".
	 * Empty parts are skipped, and so is income the server lists as not accurate. Each part is
	 * prefixed with the separator, and the first three characters are cut at the end: age "28" and
	 * locality "Lyon" alone give " / 28 / Lyon" and then "28 / Lyon". With no parts the result is
	 * "".
	 */
	public String getDescription() {
		StringBuilder builder = new StringBuilder();
		if (!TextUtils.isEmpty(age)) {
			builder.append(" / ");
			builder.append(age);
		}
        String clientGender = getClientGenderAbridge();
		if (!TextUtils.isEmpty(clientGender)) {
			builder.append(" / ");
			builder.append(clientGender);
		}
		String clientLocation = getMostHighPriorityLocationByPos();
		if (!TextUtils.isEmpty(clientLocation)) {
			builder.append(" / ");
			builder.append(clientLocation);
		}
		String clientIncome = getClientIncomeStr();
		if (!TextUtils.isEmpty(clientIncome) && isIncomeAccurate()) {
			builder.append(" / ");
			builder.append(clientIncome);
		}
		return builder.substring(builder.length() == 0 ? 0 : 3);
	}

	/**
	 * Localized display text for the server income value, via ProfileMultipleLanguageUtils.
	 */
	public String getClientIncomeStr() {
		return ProfileMultipleLanguageUtils.getClientValueByServerValue(income);
	}

	public boolean isMillionaire() {
		return ProfileUtils.isMillionaire(income);
	}

	/**
	 * Same as toUsrInfo(true), so the result is built on top of the stored database record.
	 */
	public Lovechat.UsrInfo toUsrInfo() {
		return toUsrInfo(true);
	}

	/**
	 * Appends one item of the given type. Null or empty values are skipped, so a cleared field
	 * produces no item at all rather than an empty one.
	 */
	private void addInfoItem(Lovechat.UsrInfo userInfo, int itemtype, String itemValue) {
		if (TextUtils.isEmpty(itemValue)) {
			return;
		}
		Lovechat.InfoItem aInfoItem = new Lovechat.InfoItem();
		aInfoItem.setFieldtype(itemtype);
		aInfoItem.setFieldvalue(itemValue);
		userInfo.addItemlist(aInfoItem);
	}

	/**
	 * Appends one item per list entry, in order; addInfoItem skips empty strings inside the list.
	 */
	private void addInfoItems(Lovechat.UsrInfo userInfo, int itemtype, ArrayList<String> values) {
		if (values == null || values.isEmpty()) {
			return;
		}
		for (String aValue : values) {
			addInfoItem(userInfo, itemtype, aValue);
		}
	}

	/**
	 * Maps the server gender value to the full localized label, comparing case-insensitively.
	 * Empty input gives null, and any other value is returned unchanged.
	 */
	public static String parseServerGenderToClientGender(String serverGender) {
		if (TextUtils.isEmpty(serverGender)) {
			return null;
		} else if (serverGender.equalsIgnoreCase(SpaResource.getString(R.string.server_gender_female))) {
			return SpaResource.getString(R.string.luxy_public_gender_female);
		} else if (serverGender.equalsIgnoreCase(SpaResource.getString(R.string.server_gender_male))) {
			return SpaResource.getString(R.string.luxy_public_gender_male);
		} else {
			return serverGender;
		}
	}

	/**
	 * Same mapping as parseServerGenderToClientGender, but to the short labels used in one-line
	 * summaries such as getDescription.
	 */
	public static String parseServerGenderToClientGenderAbridge(String serverGender) {
		if (TextUtils.isEmpty(serverGender)) {
			return null;
		} else if (serverGender.equalsIgnoreCase(SpaResource.getString(R.string.server_gender_female))) {
			return SpaResource.getString(R.string.luxy_public_gender_female_abridge);
		} else if (serverGender.equalsIgnoreCase(SpaResource.getString(R.string.server_gender_male))) {
			return SpaResource.getString(R.string.luxy_public_gender_male_abridge);
		} else {
			return serverGender;
		}
	}

	public String getClientGenderAbridge() {
		return parseServerGenderToClientGenderAbridge(gender);
	}

	public String getClientEducation() {
		return ProfileMultipleLanguageUtils.getClientValueByServerValue(education);
	}

	/**
	 * Inverse of the abridged mapping. The short localized label, or the literal "female" or
	 * "male" in any case, maps to the server value. Empty input gives null and anything else
	 * passes through, so "Female" gives the server female value.
	 */
	public static String parseClientGenderToServerGender(String clientGender) {
		if (TextUtils.isEmpty(clientGender)) {
			return null;
		} else if (clientGender.equalsIgnoreCase(SpaResource.getString(R.string.luxy_public_gender_female_abridge))
				|| clientGender.equalsIgnoreCase("female")) {
			return SpaResource.getString(R.string.server_gender_female);
		} else if (clientGender.equalsIgnoreCase(SpaResource.getString(R.string.luxy_public_gender_male_abridge))
				|| clientGender.equalsIgnoreCase("male")) {
			return SpaResource.getString(R.string.server_gender_male);
		} else {
			return clientGender;
		}
	}

	/**
	 * 通过校验mask字段判断收入是否校验通过
	 *
	 * @return
	 */
	public boolean isVerify() {
		// State 2 from VerifyIncomeUtils with the non-local flag counts as verified; only this
		// profile's mask is read.
		return VerifyIncomeUtils.getVerifyStateByMask(mask, false) == 2;
	}

	/**
	 * 通过校验mask字段判断收入是否校验通过
	 *
	 * @param isSelf 是否是我的profile， true：按本地状态判断
	 * @return
	 */
	public boolean isVerify(boolean isSelf) {
		return isSelf ? isLocalVerify() : isVerify();
	}


	/**
	 * 用户是否为头像校验、收入校验过的或是魅力用户
	 *
	 * @return
	 */
	public boolean isVerifyForBlackMessage() {
		// Checks run in order and the first match wins. Avatar and income both take the
		// own-profile path (true), so the result depends on local settings and on the profile held
		// by ProfileManager.
		if (getAvatarVerifyState(true) == 1) {
			return true;
		}
		if (getIncomeVerifyState(true) == 2) {
			return true;
		}
		if (isAttractive()) {
			return true;
		}

		return false;
	}

	/**
	 * 获取收入校验状况
	 *
	 * @param isMyProfile
	 * @return
	 */
	public int getIncomeVerifyState(boolean isMyProfile) {
		// For the own profile, the mask comes from ProfileManager's current profile, not from this
		// instance. Otherwise the answer is only 2 (verified) or -1.
		return isMyProfile ? VerifyIncomeUtils.getVerifyStateByMask(ProfileManager.getInstance()
				.getProfile().mask, true) : (isVerify() ? 2 : -1);
	}

	/**
	 * 是否是魅力用户
	 *
	 * @return
	 */
	public boolean isAttractive() {
		return isAttrctiveByMask(mask);
	}

	/**
	 * Tests bit 0x8000 of a mask; isAttractive applies it to this profile's mask.
	 */
	public static boolean isAttrctiveByMask(long mask) {
		return (mask & 0x8000L) != 0;
	}

	/**
	 * Tests bit 0x400. It is static, so callers can check a mask without a Profile.
	 */
	public static boolean isDeletedAccountByMask(long mask) {
		return (mask & 0x400L) != 0;
	}

	/**
	 * 收入是否为空或过低
	 *
	 * @return
	 */
	public boolean isIncomeTooLow() {
		// An empty income counts as too low. Otherwise the raw server value is looked up in the
		// tooLowIncomeServerValue resource array.
		if (TextUtils.isEmpty(income)) {
			return true;
		}
		List<String> tooLowIncomeList = Arrays.asList(SpaResource
				.getStringArray(R.array.tooLowIncomeServerValue));
		return tooLowIncomeList.contains(income);
	}

	/**
	 * An empty income is never accurate; any non-empty value outside the
	 * notAccurateIncomeServerValue array is. getDescription, getInfoDescriptionInList and
	 * getAccurateIncome rely on this.
	 */
	public boolean isIncomeAccurate() {
		if (TextUtils.isEmpty(income)) {
			return false;
		}
		List<String> notAccurateList = Arrays.asList(SpaResource
				.getStringArray(R.array.notAccurateIncomeServerValue));
		return !notAccurateList.contains(income);
	}

	/**
	 * Rebuilds location from pos. Null clears it; otherwise it holds the locality plus separator,
	 * then the country. With neither part present the result is "", and toUsrInfo then writes no
	 * item 28.
	 */
	public void setLocationByPos(Lovechat.Pos pos){
		if(pos == null){
			location = null;
			return;
		}
		StringBuilder  sb = new StringBuilder();
		if (!TextUtils.isEmpty(pos.getLocality())) {
			sb.append(pos.getLocality());
			sb.append(LOCATION_SEPARATOR);
		}
		if (!TextUtils.isEmpty(pos.getCountry())) {
			sb.append(pos.getCountry());
		}
		location = sb.toString();
	}



	/**
	 * Starts with the field-by-field copy from Object.clone, then gives the copy new ArrayList
	 * instances for the five lists. Adding or removing entries on the copy therefore leaves this
	 * profile's lists alone; the immutable String elements are shared.
	 */
	@Override
	public Object clone() {
		Profile profile = null;
		try {
			profile = (Profile) super.clone();
			profile.luxury = (luxury == null ? null : (ArrayList<String>) luxury.clone());
			profile.hobby = (hobby == null ? null : (ArrayList<String>) hobby.clone());
			profile.thirdHeading = (thirdHeading == null ? null
					: (ArrayList<String>) thirdHeading.clone());
			profile.language = language == null ? null : (ArrayList<String>) language.clone();
			profile.gifts = (gifts == null ? null : (ArrayList<String>) gifts.clone());

			// pos is copied by serializing it and merging into a fresh Pos, so the two profiles do
			// not share one message. If merging fails, the copy keeps an empty Pos.
			if (pos != null) {
				try {
					profile.pos = new Lovechat.Pos();
					profile.pos.mergeFrom(pos.toByteArray());
				} catch (InvalidProtocolBufferMicroException e) {
					LogUtils.e(e);
				} catch (OutOfMemoryError e) {
					AppEngine.getInstance().onOutOfMemory(e);
				}
			}
		} catch (CloneNotSupportedException e) {
			LogUtils.e(e);
		}
		return profile;
	}

	/**
	 * Parses profileCompleteStatus, falling back to 0 on empty or non-numeric text.
	 */
	public int getProfileCompleteStatus() {
		return CommonUtils.parseInt(profileCompleteStatus, 0);
	}

	/**
	 * Reorders the stored yyyyMMdd text into day, month and year joined by separator, so
	 * "19900307" with "/" gives "07/03/1990". A birthday shorter than 8 characters throws inside
	 * the try, is logged, and yields null.
	 */
	public String joinBirthday(String separator) {
		if (birthday == null) {
			return null;
		}
		try {
			return String.format("%s" + separator + "%s" + separator + "%s", birthday.substring(6, 8),
					birthday.substring(4, 6), birthday.substring(0, 4));
		} catch (Exception e) {
			LogUtils.e(e);
		}
		return null;
	}

	/**
	 * With create true, starts from the stored UsrInfo through coverNonEditableFiled, so only the
	 * fields that method copies are filled and others, such as name, stay null. With false, every
	 * field keeps its default.
	 */
	public Profile(boolean create) {
		if (create) {
			coverNonEditableFiled(ProfileDaoHelper.getInstance().getUsrInfo());
		}
	}

	/**
	 * VIP status comes from mask bit 0x800, not from the isVip string field.
	 */
	public boolean isVip() {
		return (mask & 0x800L) != 0;
	}

	/**
	 * Parses localProfile into a temporary Profile and copies a fixed set of fields onto this one,
	 * such as counters, VIP and boost state, verification stamps, custom-jump and payment
	 * settings, discounts and special tags. Copied fields are overwritten even when the source
	 * lacks them, becoming null. Fields not listed, such as name, gender, income and the photo
	 * lists, keep their values.
	 */
	public void coverNonEditableFiled(Lovechat.UsrInfo localProfile) {
		Profile tmpProfile = new Profile(localProfile);

		this.aboutMe = tmpProfile.aboutMe;
		this.aboutMyMatch = tmpProfile.aboutMyMatch;

		this.isVerify = tmpProfile.isVerify;
		this.mask = tmpProfile.mask;
		this.isVip = tmpProfile.isVip;
		this.vipEndTime = tmpProfile.vipEndTime;
		this.vipCredentialMD5 = tmpProfile.vipCredentialMD5;
		this.verifySuccessStamp = tmpProfile.verifySuccessStamp;
		this.attractiveStamp = tmpProfile.attractiveStamp;
		this.roseNum = tmpProfile.roseNum;
		this.isNotSendMsg = tmpProfile.isNotSendMsg;
		this.isRecommendFilter = tmpProfile.isRecommendFilter;
		this.isPromotionUser = tmpProfile.isPromotionUser;
		this.coinsNum = tmpProfile.coinsNum;

		this.weeklyRoseNum = tmpProfile.weeklyRoseNum;
        this.boostLeftCounts = tmpProfile.boostLeftCounts;
		this.boostBuyCounts = tmpProfile.boostBuyCounts;
		this.boostConversationNum = tmpProfile.boostConversationNum;
		this.boostRoseNum = tmpProfile.boostRoseNum;
		this.boostViewProfileNum = tmpProfile.boostViewProfileNum;

		this.avatarVerifyStatus = tmpProfile.avatarVerifyStatus;
		this.avatarSuccesStamp = tmpProfile.avatarSuccesStamp;

		this.boostLeftCounts = tmpProfile.boostLeftCounts;
		this.boostBuyCounts = tmpProfile.boostBuyCounts;

		this.superBoostLeftCounts = tmpProfile.superBoostLeftCounts;
		this.superBoostBuyTime = tmpProfile.superBoostBuyTime;
		this.superBoostInitdistance = tmpProfile.superBoostInitdistance;
		this.superBoostBuyCounts = tmpProfile.superBoostBuyCounts;
		this.allSuperBoostBuyCounts = tmpProfile.allSuperBoostBuyCounts;

		this.currentBoostType = tmpProfile.currentBoostType;
		this.vipEndLevel = tmpProfile.vipEndLevel;
		// This is the temporary profile's freshly computed score, so it reflects the stored record
		// rather than this instance's fields.
		this.profileCompleteStatus = tmpProfile.profileCompleteStatus;

		this.isBuyUndo = tmpProfile.isBuyUndo;
		this.firstStamp = tmpProfile.firstStamp;


		this.showCardMask = tmpProfile.showCardMask;
		this.isBirthdayComing = tmpProfile.isBirthdayComing;
		this.isHallOfFame = tmpProfile.isHallOfFame;
		this.blockOverdue = tmpProfile.blockOverdue;


		this.isUserDefine = tmpProfile.isUserDefine;
		this.userDefineShowVerifyInfo = tmpProfile.userDefineShowVerifyInfo;
		this.userDefineShowBaseInfo = tmpProfile.userDefineShowBaseInfo;
		this.userDefineJumpMethod = tmpProfile.userDefineJumpMethod;
		this.userDefineJumpUrl = tmpProfile.userDefineJumpUrl;
		this.userDefineJumpNum = tmpProfile.userDefineJumpNum;
		this.userDefineShowIdentityInfo = tmpProfile.userDefineShowIdentityInfo;

		this.vipOffEndStamp = tmpProfile.vipOffEndStamp;
		this.vipOffUrl = tmpProfile.vipOffUrl;

		this.braintreenBuyState = tmpProfile.braintreenBuyState;
		this.braintreenBuyWording = tmpProfile.braintreenBuyWording;
		this.braintreenBuyOpenUrl = tmpProfile.braintreenBuyOpenUrl;
		this.braintreenBuyButtonWording = tmpProfile.braintreenBuyButtonWording;
		this.braintreenBuyWordingMe = tmpProfile.braintreenBuyWordingMe;
		this.braintreenBuyButtonWordingMe = tmpProfile.braintreenBuyButtonWordingMe;
		this.isPlatinum = tmpProfile.isPlatinum;

		this.canSendBlackMessageNumStar = tmpProfile.canSendBlackMessageNumStar;
		this.canSendBlackMessageNumVerifyPhoto = tmpProfile.canSendBlackMessageNumVerifyPhoto;
		this.canSendBlackMessageNumVerifyIncome = tmpProfile.canSendBlackMessageNumVerifyIncome;

		this.vipOffRate = tmpProfile.vipOffRate;
		this.vipOffRateStr = tmpProfile.vipOffRateStr;
		this.autoPriceTabWording = tmpProfile.autoPriceTabWording;
		this.autoPriceWording = tmpProfile.autoPriceWording;

		this.specialTags = tmpProfile.specialTags;
	}

	/**
	 * True only when getAllHeadPath(true) returns exactly six paths; five or seven both give
	 * false.
	 */
	public boolean isHeadPathComplete() {
		return HEAD_PATH_IS_COMPLETE_STATE == CommonUtils.getCollectionSize(getAllHeadPath(true));
	}

	/**
	 * Same test for a count the caller already has.
	 */
	public boolean isHeadPathComplete(int headPathCount) {
		return HEAD_PATH_IS_COMPLETE_STATE == headPathCount;
	}

	/**
	 * Builds the photo list from one leading entry followed by thirdHeading in order. With
	 * withOriginal true and secondHeading set, secondHeading leads; otherwise headUrl leads when
	 * present, so an empty secondHeading still falls back to headUrl. For example, withOriginal
	 * true, secondHeading "a" and thirdHeading [x, y] give [a, x, y].
	 */
	public ArrayList<String> getAllHeadPath(boolean withOriginal) {
		ArrayList<String> allHeadPathList = new ArrayList<>();
		if (withOriginal && !TextUtils.isEmpty(secondHeading)) {
			allHeadPathList.add(secondHeading);
		} else if (!TextUtils.isEmpty(headUrl)) {
			allHeadPathList.add(headUrl);
		}
		if (CommonUtils.hasItem(thirdHeading)) {
			allHeadPathList.addAll(thirdHeading);
		}
		return allHeadPathList;
	}

	/**
	 * Bit 0x2000 takes precedence; otherwise a clear 0x4000 bit means success and a set one means
	 * failure. For example, mask 0x6000 gives VOUCHING and 0x4000 gives VOUCH_FAIL.
	 */
	public int getVouchState() {
		if ((mask & 0x2000L) != 0) {
			return VOUCHING;
		} else if ((mask & 0x4000L) == 0) {
			return VOUCH_SUCCESS;
		} else {
			return VOUCH_FAIL;
		}
	}

	public long getVerifySuccessStamp() {
		// isDigitsOnly rejects signs and decimal points, so "-5" or "1.5" read as 0 rather than
		// being parsed. The next two stamp getters follow the same rule.
		if (!TextUtils.isEmpty(verifySuccessStamp) && TextUtils.isDigitsOnly(verifySuccessStamp)) {
			return Long.valueOf(verifySuccessStamp);
		}
		return 0;
	}

	public long getAvatarSuccessStamp() {
		if (!TextUtils.isEmpty(avatarSuccesStamp) && TextUtils.isDigitsOnly(avatarSuccesStamp)) {
			return Long.valueOf(avatarSuccesStamp);
		}
		return 0;
	}

	public long getAttractiveStamp() {
		if (!TextUtils.isEmpty(attractiveStamp) && TextUtils.isDigitsOnly(attractiveStamp)) {
			return Long.valueOf(attractiveStamp);
		}
		return 0;
	}

	public int getCanSendBlackMessageNumStar() {
		// Same digit check before Integer.valueOf; empty or non-digit text gives 0, as in the next
		// three getters.
		if (!TextUtils.isEmpty(canSendBlackMessageNumStar) && TextUtils.isDigitsOnly(canSendBlackMessageNumStar)) {
			return Integer.valueOf(canSendBlackMessageNumStar);
		}
		return 0;
	}

	public int getCanSendBlackMessageVerifyNumIncome() {
		if (!TextUtils.isEmpty(canSendBlackMessageNumVerifyIncome) && TextUtils.isDigitsOnly(canSendBlackMessageNumVerifyIncome)) {
			return Integer.valueOf(canSendBlackMessageNumVerifyIncome);
		}
		return 0;
	}

	public int getCanSendBlackMessageNewUser() {
		if (!TextUtils.isEmpty(canSendBlackMessageNumNewUser) && TextUtils.isDigitsOnly(canSendBlackMessageNumNewUser)) {
			return Integer.valueOf(canSendBlackMessageNumNewUser);
		}
		return 0;
	}

	public int getCanSendBlackMessageNumVerifyPhoto() {
		if (!TextUtils.isEmpty(canSendBlackMessageNumVerifyPhoto) && TextUtils.isDigitsOnly(canSendBlackMessageNumVerifyPhoto)) {
			return Integer.valueOf(canSendBlackMessageNumVerifyPhoto);
		}
		return 0;
	}

	public int getAllCanSendBlackMessageNumber() {
		// Sums the star, photo and income allowances; the new-user allowance stays separate and is
		// read by getFreeBMNumber.
		return getCanSendBlackMessageNumStar() + getCanSendBlackMessageNumVerifyPhoto() + getCanSendBlackMessageVerifyNumIncome();
	}

	/**
	 * 是否提前插队
	 * @return
	 */
	public boolean isAdvanceVouchIn() {
		// True when both stamps exist and vouchEndStamp is less than 86400 seconds after
		// firstStamp; for example, 1000 and 500 give a gap of 500 and true. Both values go through
		// Integer.parseInt, which throws NumberFormatException on non-numeric text.
		return  vouchEndStamp != null && firstStamp != null && Integer.parseInt(vouchEndStamp) - Integer.parseInt(firstStamp) < 24 * 60 * 60;
	}

	public String getLuxyStarUrl() {
		if (TextUtils.isEmpty(luxyStarUrl)) {
			// The fallback appends the current user's uin from ProfileManager, not this profile's
			// uin.
			return HttpUrlConfig.INSTANCE.getBLACK_CARD_BOTTOM_TIPS_LUXY_STAR_URL() + ProfileManager.getInstance().getProfile().uin;
		}
		return luxyStarUrl;
	}
	/**
	 * 获取收入校验图标的id。不显示时返回 R.integer.invalid_res_id 的值，调用处需要判断
	 * @param isMyProfile true：按本地校验状态判断
	 * @param isMetal true:时 金属
	 * @return
	 */
	public int getVerifyIncomeIconId(boolean isMyProfile, boolean isMetal){
		// The own profile uses the local verification state; other profiles use the mask state
		// from isVerify.
		boolean hasVerifyMark = isMyProfile ? isLocalVerify() : isVerify();

		// Three cases give the invalid id: no income, no verified mark, or no icon mapped for this
		// income value.
		if (TextUtils.isEmpty(income)) {
			return SpaResource.getInteger(R.integer.invalid_res_id);
		} else if (!hasVerifyMark) {
			return SpaResource.getInteger(R.integer.invalid_res_id);
		} else {
			Integer resId = isMetal ? ProfileUtils.getVerifiedMoneyIconDrawableId(income)
					: ProfileUtils.getVerifiedMoneyBriefIconDrawableId(income);
			return resId == null ? SpaResource.getInteger(R.integer.invalid_res_id) : resId;
		}
	}

	/**
	 * 获取魅力用户的 图标id
	 * @param isNotHide true 时使用金属图标
	 * @return drawable type res id 或者是 R.integer.invalid_res_id 的值，调用处判断
	 */
	public int getLuxyStarIconId(boolean isNotHide){
		return isAttractive() ? (isNotHide ? R.drawable.attractive_icon_metal : R.drawable.attractive_icon_normal)
				: SpaResource.getInteger(R.integer.invalid_res_id);
	}

	/**
	 * 获取头像校验的 图标id
	 * @param isMyProfile 是否是我的profile
	 * @param isNotHide true 时使用金属图标
	 * @return drawable type res id，或者是 R.integer.invalid_res_id 的值，调用处判断
	 */
	public int getVerifyAvatarIconId(boolean isMyProfile, boolean isNotHide){

		return getAvatarVerifyState(isMyProfile) == 1 ? (isNotHide ? R.drawable.profile_head_verify_avatar_verified_metal : R.drawable.avatar_verified_normal)
				: SpaResource.getInteger(R.integer.invalid_res_id);
	}

	/**
	 * 是否是可以使用发送消息
	 * @return
	 */
	public boolean canSendMsg(){
		// Messaging is allowed for VIPs, when isNotSendMsg is absent, or when it equals the server
		// false string; any other value blocks non-VIPs.
		return isVip() || TextUtils.isEmpty(isNotSendMsg) || SpaResource.getString(R.string.server_false_integer).equals(isNotSendMsg) ? true : false;
	}

	public boolean isBuyUndo(){
		// Only the exact server true string counts; the same holds for the hall-of-fame and block
		// checks below.
		return BaseStringUtils.isStrEquals(isBuyUndo, SpaResource.getString(R.string.server_true_integer)) ? true : false;
	}

	public boolean isBirthdayComing() {
		// Any non-empty value counts as true; the text itself is not compared.
		return !TextUtils.isEmpty(isBirthdayComing);
	}

	public boolean isHallOfFame() {
		return BaseStringUtils.isStrEquals(isHallOfFame, SpaResource.getString(R.string.server_true_integer));
	}

	public boolean isBlockOverdue() {
		return BaseStringUtils.isStrEquals(blockOverdue, SpaResource.getString(R.string.server_true_integer));
	}


	public boolean canUseSpecFilter() {
		// VIPs always pass; others need isRecommendFilter to equal the server true string.
		return isVip() || SpaResource.getString(R.string.server_true_integer).equals(isRecommendFilter);
	}

	public boolean isPromotionUser(){
		return SpaResource.getString(R.string.server_true_integer).equals(isPromotionUser);
	}

	public boolean isGenderMale() {
		// Exact, case-sensitive comparison with the server value, unlike the case-insensitive
		// parse methods above.
		return SpaResource.getString(R.string.server_gender_male).equals(gender);
	}

	public boolean isGenderFemale() {
		return SpaResource.getString(R.string.server_gender_female).equals(gender);
	}

	public boolean isGenderOther() {
		return SpaResource.getString(R.string.server_gender_other).equals(gender);
	}

	public String getSheOrHeOrTheyStrByGender() {
		// Female and male each get their own pronoun; any other or missing gender gets the neutral
		// one, as in the method below.
		String they = SpaResource.getString(R.string.luxy_public_they_for_android);
		if (isGenderFemale()) {
			they = SpaResource.getString(R.string.luxy_public_she);
		} else if (isGenderMale()) {
			they = SpaResource.getString(R.string.luxy_public_he);
		}

		return they;
	}

	public String getHerOrHimOrThemStrByGender() {
		String them = SpaResource.getString(R.string.luxy_public_them_for_android);
		if (isGenderFemale()) {
			them = SpaResource.getString(R.string.luxy_public_her);
		} else if (isGenderMale()) {
			them = SpaResource.getString(R.string.luxy_public_him);
		}

		return them;
	}

    public boolean isNotVerifyEmail(){
        // True when bit 0x800000 is clear, so a mask of 0 reads as not verified.
        return (mask & 0x800000L) == 0;
    }
	/*
	 * 是否用邮箱注册
	 */
	public boolean isRegisterByEmail() {
		return (mask & 0x400000L) != 0;
	}

	public int getCoinsNum() {
		// Empty text gives 0; otherwise Integer.valueOf is used, which throws on non-numeric text.
		// The rose counts below follow the same pattern.
		return TextUtils.isEmpty(coinsNum) ? 0 : Integer.valueOf(coinsNum);
	}

	public String getFormatCoinsNum() {
		// Formatting runs on the parsed count, so an empty coinsNum shows as a formatted 0.
		return StringUtils.formatNum(getCoinsNum());
	}

	public String getFormatCoinsNumK() {
		return StringUtils.formatNumWithK(getCoinsNum());
	}
	public String getFormatTotalRoseNum() {
		return StringUtils.formatNum(getTotalRoseNum());
	}
	public String getFormatWeekRoseNum() {
		return StringUtils.formatNum(getWeekRoseNum());
	}

	public int getTotalRoseNum() {
		return TextUtils.isEmpty(roseNum) ? 0 : Integer.valueOf(roseNum);
	}
	public int getWeekRoseNum() {
		return TextUtils.isEmpty(weeklyRoseNum) ? 0 : Integer.valueOf(weeklyRoseNum);
	}
    public boolean isBoostOk(){
		// Tests bit 0x10000000, the same bit that isInBoosting reads.
		return ((mask & 0x10000000L) != 0);
	}

	public boolean isSuperBoost(){
		// Only the numeric value 1 marks a super boost. Empty or non-digit text, and every other
		// number, mean a normal boost.
		if(TextUtils.isEmpty(currentBoostType)){
			return false;
		}
		if(!TextUtils.isDigitsOnly(currentBoostType)){
			return false;
		}
		return Integer.valueOf(currentBoostType) == 1;
	}

	public boolean hasBuyBoost(){
		return ((mask & 0x8000000L) != 0);
	}
	public boolean isInBoosting(){
		return ((mask & 0x10000000L) != 0);
	}
	public int getBoostLeftCount(){
		// These counter getters parse with a default of 0 when the text is missing or not a
		// number.
		return StringUtils.safeParseToInt(boostLeftCounts, 0);
	}
	public int getBoostBuyCount(){
		return StringUtils.safeParseToInt(boostBuyCounts, 0);
	}
	public int getSuperBoostLeftCount(){
		return StringUtils.safeParseToInt(superBoostLeftCounts, 0);
	}
	public int getSuperBoostBuyCount(){
		return StringUtils.safeParseToInt(superBoostBuyCounts, 0);
	}
	public int getBoostViewProfileCount(){
		return StringUtils.safeParseToInt(boostViewProfileNum, 0);
	}
	public int getBoostMessageCount(){
		return StringUtils.safeParseToInt(boostConversationNum, 0);
	}
	public int getBoostRoseCount(){
		return StringUtils.safeParseToInt(boostRoseNum, 0);
	}
	/**
	 * 我的头像校验状态，本地未记录时取服务器状态
	 * @return
	 */
	public int getMyAvatarVerifyState() {
		int state = UserSetting.getInstance().getLocalAvatarVerifyState();
		// A stored local state of -1 means nothing is recorded, so the server value is used; an
		// empty server value gives 0.
		if (state == -1) {
			state = TextUtils.isEmpty(avatarVerifyStatus) ? 0 : Integer.valueOf(avatarVerifyStatus);
		}
		return state;
	}

	/**
	 * 服务器下发的头像校验状态
	 * @return
	 */
	public int getAvatarVerifyState() {
		// Server state only; isAvatarVerify treats 1 as verified.
		return TextUtils.isEmpty(avatarVerifyStatus) ? 0 : Integer.valueOf(avatarVerifyStatus);
	}

	/**
	 * 头像校验状态，我的profile按本地状态判断
	 */
	public int getAvatarVerifyState(boolean isMyProfile) {
		return isMyProfile ? getMyAvatarVerifyState() : getAvatarVerifyState();
	}

	public boolean isAvatarVerify(boolean isMyProfile) {
		return getAvatarVerifyState(isMyProfile) == 1;
	}

	/**
	 * 通过itemtype 在个人资料中获取对应的值
	 * @param itemtype
	 * @param info
	 * @return
	 */
	public static String getUsrInfoItemValueByType(int itemtype, Lovechat.UsrInfo info) {

		// Returns the first item of the requested type, so for repeated types such as 30 the later
		// entries are not reached. A null info gives null.
		if (info == null || info.getItemlistList() == null) {
			return null;
		}
		for (Lovechat.InfoItem item : info.getItemlistList()) {
			if (item.getFieldtype() == itemtype) {
				return item.getFieldvalue();
			}
		}
		return null;
	}

	public boolean isFacebookUser() {
		// Only null counts as absent here, whereas registFromEmail uses TextUtils.isEmpty on the
		// same field.
		return fbId != null;
	}

	/**
	 * 个人头像认证未通过
	 *
	 * @return
	 */
	public boolean isHeadVertifyFail() {
		// True when bit 0x2 is set and bit 0x10 is clear.
		return ((mask) & 0x2L) != 0	&&
				((mask) & 0x10L) == 0;
	}

	/**
	 * 按本地状态获取我的收入校验是否通过
	 * @return
	 */
	public boolean isLocalVerify() {
		// Same as isVerify, but asks VerifyIncomeUtils with the local flag.
		return VerifyIncomeUtils.getVerifyStateByMask(mask, true) == 2;
	}

	/**
	 * 我的收入校验是否已通过或处于审核中
	 * @return
	 */
	public boolean isLocalVerifyOrPending(){
		// Passes when the local state is 1, or when the local state is 2 and the non-local mask
		// state is also 2.
		int localIncomState = VerifyIncomeUtils.getVerifyStateByMask(mask, true);
		return (isVerify() && localIncomState == 2)
				|| localIncomState == 1;
	}

	public boolean isLocalVerifyOrAttractive() {
		return isLocalVerify() || isAttractive();
	}

	/**
	 * mask 中是否带有必须头像校验的标志
	 * @return
	 */
	public boolean isMustVerifyAvatar(){
		return (mask & 0x1000000L) != 0;
	}
	/**
	 * @param isMyProfile 是否是我的资料，影响校验状态的来源
	 * @return 可以显示的最重要的校验信息；或null
	 */
	public String getMostHighPriorityVerifyInfo(boolean isMyProfile){
		// Priority order is VIP, income verified, attractive, then avatar verified. The first
		// match decides, and null is returned when none applies.
		String mostPriority = null;
		if (isVip()) {
			mostPriority = SpaResource.getString(R.string.vip_luxy_black_name);
		} else if (isVerify(isMyProfile)) {
			mostPriority = ProfileUtils.getIncomeVerifiedTips(income);
		} else if (isAttractive()) {
			mostPriority = SpaResource.getString(R.string.luxy_public_luxy_star);
		} else if (isAvatarVerify(isMyProfile)) {
			mostPriority = SpaResource.getString(R.string.luxy_public_photo_verified);

		}
		return mostPriority;
	}

	/**
	 * 获取有效的income显示值
	 * @param HideAboveOneMillion false 时超过1M的收入显示为 income_5
	 * @return 收入显示值；或null
	 */
	public String getAccurateIncome(boolean HideAboveOneMillion) {
		// With HideAboveOneMillion true, every accurate income shows its localized value. With
		// false, values in the moreThan1MIncomeServerValue array collapse to the income_5 string.
		// Inaccurate or empty income gives null.
		if (isIncomeAccurate()) {
			List<String> largerThanOneMillion = Arrays.asList(SpaResource
					.getStringArray(R.array.moreThan1MIncomeServerValue));
			return HideAboveOneMillion || !largerThanOneMillion.contains(income) ?
					ProfileMultipleLanguageUtils.getClientValueByServerValue(income) : SpaResource.getString(R.string.income_5);
		}
		return null;
	}

	public String getPatchLocationByPos() {
		return getPatchLocationByPos(pos);
	}

	/**
	 * Prefixes each present part with ", " and strips the first two characters, so locality "Lyon"
	 * and country "France" give "Lyon, France". With no part present the result is "", and a null
	 * pos gives null.
	 */
	public static String getPatchLocationByPos(Lovechat.Pos pos) {
        if(pos == null){
            return null;
        }
        StringBuilder locationStr = new StringBuilder();
        if (!TextUtils.isEmpty(pos.getLocality())) {
            locationStr.append(", ").append(pos.getLocality());
        }
        if (!TextUtils.isEmpty(pos.getState())) {
			locationStr.append(", ").append(pos.getState());
		}
        if (!TextUtils.isEmpty(pos.getCountry())) {
            locationStr.append(", ").append(pos.getCountry());
        }
        return locationStr.substring(locationStr.length() == 0 ? 0 : 2);
	}

	public void setFacePPInvaild(){
		// Sets item 1167 to "1" so that the next toUsrInfo writes it.
		faceppImgInvaild = "1";
	}

	/**
	 * Returns the most specific non-empty part: locality, else state, else country, else null.
	 */
	public String getMostHighPriorityLocationByPos() {
        if(pos == null){
            return null;
        }
        if (!TextUtils.isEmpty(pos.getLocality())) {
            return pos.getLocality();
        } else if (!TextUtils.isEmpty(pos.getState())) {
            return pos.getState();
        } else if (!TextUtils.isEmpty(pos.getCountry())) {
            return pos.getCountry();
        }
        return null;
	}

	public int getFirstStamp() {
		return StringUtils.safeParseToInt(firstStamp, 0);
	}

	public boolean isShowCardMask() {
		return SpaResource.getString(R.string.server_true_integer).equals(showCardMask);
	}

	/**
	 * Prefers company and occupation, then education and school, each with leading spaces removed.
	 * Only when both are empty does it fall back to age, abridged gender and accurate income,
	 * joined as in getDescription but without location.
	 */
	public String getInfoDescriptionInList() {
		String showInfo = StringUtils.removeLeftSpace(getCompanyAndOccupation());
		if(!TextUtils.isEmpty(showInfo)){
			return showInfo;
		}
		showInfo = StringUtils.removeLeftSpace(getEducationAndSchool());
		if(!TextUtils.isEmpty(showInfo)){
			return showInfo;
		}
		// exception : no education, no occupation, no school, no company
		StringBuilder builder = new StringBuilder();
		if (!TextUtils.isEmpty(age)) {
			builder.append(" / ");
			builder.append(age);
		}
		String clientGender = getClientGenderAbridge();
		if (!TextUtils.isEmpty(clientGender)) {
			builder.append(" / ");
			builder.append(clientGender);
		}

		String clientIncome = getClientIncomeStr();
		if (!TextUtils.isEmpty(clientIncome) && isIncomeAccurate()) {
			builder.append(" / ");
			builder.append(clientIncome);
		}
		return builder.substring(builder.length() == 0 ? 0 : 3);
	}

	/**
	 * With both present, fills the formatted resource with localized education and school. With
	 * education only it returns education; otherwise it returns school, which may be null or
	 * empty.
	 */
	public String getEducationAndSchool() {
		String fullDescrip = "";
		String tmpEducation = ProfileMultipleLanguageUtils.getClientValueByServerValue(education);
		boolean canAddEducation = !TextUtils.isEmpty(tmpEducation);
		boolean canAddSchool = !TextUtils.isEmpty(school);
		if(canAddEducation && canAddSchool){
			fullDescrip = SpaResource.getString(R.string.profile_section_details_education_value_for_android, tmpEducation, school);
		} else if (canAddEducation) {
			fullDescrip = tmpEducation;
		} else {
			fullDescrip = school;
		}
		return  fullDescrip;
	}

	/**
	 * Same pattern; with both present, the occupation resource gets occupation first, then
	 * company.
	 */
	public String getCompanyAndOccupation() {
		String fullDescrip = "";
		boolean canAddCompany = !TextUtils.isEmpty(company);
		boolean canAddOccupation = !TextUtils.isEmpty(occupation);
		if(canAddCompany && canAddOccupation){
			fullDescrip = SpaResource.getString(R.string.profile_section_details_occupation_value_for_android, occupation, company);
		} else if (canAddCompany) {
			fullDescrip = company;
		} else {
			fullDescrip = occupation;
		}
		return  fullDescrip;
	}

	public boolean isUserDefine(){
		return SpaResource.getString(R.string.server_true_integer).equals(isUserDefine);
	}

	/**
	 * Returns a JumpItem only for a custom profile with a numeric jump target. -1 doubles as the
	 * parse default, so a missing, invalid or literal -1 target gives null. The URL part is added
	 * only when a URL exists, with the open method defaulting to 0.
	 */
	public Lovechat.JumpItem getUserDefineJumpItem() {
		if (!isUserDefine()) {
			return null;
		}
		int jumpNum = StringUtils.safeParseToInt(userDefineJumpNum, -1);
		if (jumpNum == -1) {
			return null;
		}
		Lovechat.JumpItem jumpItem = new Lovechat.JumpItem();
		jumpItem.setJumptarget(jumpNum);
		if (!TextUtils.isEmpty(userDefineJumpUrl)) {
			Lovechat.UrlItem urlItem = new Lovechat.UrlItem();
			urlItem.setOpenmethod(StringUtils.safeParseToInt(userDefineJumpMethod, 0));
			urlItem.setUrl(ByteStringMicro.copyFromUtf8(userDefineJumpUrl));
			jumpItem.setUrlitem(urlItem);
		}
		return jumpItem;
	}

	public boolean isUserDefineShowBaseInfo() {
		// Only an exact server false string hides the section; the two flags below follow the same
		// rule.
		return !BaseStringUtils.isStrEquals(SpaResource.getString(R.string.server_false_integer), userDefineShowBaseInfo);
	}

	public boolean isUserDefineShowVerifyInfo() {
		return !BaseStringUtils.isStrEquals(SpaResource.getString(R.string.server_false_integer), userDefineShowVerifyInfo);
	}

	public boolean isUserDefineShowIdentityInfo() {
		return !BaseStringUtils.isStrEquals(SpaResource.getString(R.string.server_false_integer), userDefineShowIdentityInfo);
	}

	/**
	 * @return 非facebook用户返回 -1；否则 0：资料完整  1：只有基本信息，缺少头像  2：只有头像，缺少基本信息  3：都缺少
	 */
	public int getRegisterByFBInfoCompleteState(){
		if (!isFacebookUser()) {
			return NOT_REGISTER_BY_FB;
		}
		// 基础资料：名字、生日、性别
		boolean hasBaseInfo = !TextUtils.isEmpty(name) && !TextUtils.isEmpty(birthday) && !TextUtils.isEmpty(gender);

		// 照片：现有头像。
		boolean hasImgInfo =  !TextUtils.isEmpty(headUrl) || !TextUtils.isEmpty(secondHeading);

		if (hasBaseInfo && hasImgInfo) {
			return REGISTER_BY_OTHERS_PROFILE_INFO_FULL_COMPLETE_STATE;
		} else if (hasBaseInfo) {
			return REGISTER_BY_OTHERS_PROFILE_INFO_ONLY_BASE_INFO_COMPLETE_STATE;
		} else if (hasImgInfo) {
			return REGISTER_BY_OTHERS_PROFILE_INFO_ONLY_HEAD_COMPLETE_STATE;
		} else {
			return REGISTER_BY_OTHERS_PROFILE_INFO_ALL_NOT_COMPLETE_STATE;
		}
	}

	/**
	 * Same scoring as the fbId variant but without the registration check, so it never returns
	 * NOT_REGISTER_BY_FB.
	 */
	public int getRegisterByLinkInInfoCompleteState(){
		// 基础资料：名字、生日、性别
		boolean hasBaseInfo = !TextUtils.isEmpty(name) && !TextUtils.isEmpty(birthday) && !TextUtils.isEmpty(gender);

		// 照片：现有头像。
		boolean hasImgInfo =  !TextUtils.isEmpty(headUrl) || !TextUtils.isEmpty(secondHeading);

		if (hasBaseInfo && hasImgInfo) {
			return REGISTER_BY_OTHERS_PROFILE_INFO_FULL_COMPLETE_STATE;
		} else if (hasBaseInfo) {
			return REGISTER_BY_OTHERS_PROFILE_INFO_ONLY_BASE_INFO_COMPLETE_STATE;
		} else if (hasImgInfo) {
			return REGISTER_BY_OTHERS_PROFILE_INFO_ONLY_HEAD_COMPLETE_STATE;
		} else {
			return REGISTER_BY_OTHERS_PROFILE_INFO_ALL_NOT_COMPLETE_STATE;
		}
	}

	/**
	 * 获取vip 折扣的倒计时 （单位：秒）
	 * @return int，秒为单位 1~86400，none meant：-1
	 */
	public int getVipOffCountDownSeconds() {
		// A missing or non-numeric end stamp gives -1 directly. Otherwise the seconds left are end
		// minus now, and results of 0 or less, or more than 86400, also become -1. For example, an
		// end 3600 s ahead returns 3600, while one 90000 s ahead returns -1.
		int timeState = CommonUtils.parseInt(vipOffEndStamp, INVALID_VIP_OFF_COUNT_DOWN_TIME_SECONDS);
		if (timeState == INVALID_VIP_OFF_COUNT_DOWN_TIME_SECONDS) {
			return timeState;
		}

		timeState = timeState - (int)(System.currentTimeMillis()/1000);
		if (timeState <= 0 || timeState > MAX_VIP_OFF_COUNT_DOWN_TIME_SECONDS) {
			timeState = INVALID_VIP_OFF_COUNT_DOWN_TIME_SECONDS;
		}

		return timeState;
	}

	/**
	 * VIp是否是处于折扣阶段中
	 * @return
	 */
	public boolean isVipOff() {
		// Needs a positive rate and a countdown inside the 24-hour window.
		return getVipOffRate() > 0 && getVipOffCountDownSeconds() != -1;
	}

	/**
	 *
	 * @return vip折扣额度
	 */
	public int getVipOffRate() {
		int vipOff = StringUtils.safeParseToInt(vipOffRate, 0);
		return vipOff;
	}

	public int getVipEndLevel() {
		// Reads vipEndLevel from ProfileManager's current profile, not from this instance; missing
		// or invalid text gives NEVER_BUY_VIP (4).
		Profile profile = ProfileManager.getInstance().getProfile();
		int level = StringUtils.safeParseToInt(profile.vipEndLevel, NEVER_BUY_VIP);
		return level;
	}

	public int getBraintreenBuyState() {
		// Missing or invalid text gives NEVER_BUY_BRAINTREE_VIP (0).
		int state = StringUtils.safeParseToInt(braintreenBuyState, 0);
		return state;
	}

	public int getVipEndTimeSeconds() {
		int seconds = StringUtils.safeParseToInt(vipEndTime, 0);
		return seconds;
	}

	public boolean isProfileCompleteSuccess() {
		// Only a score of 100 passes, which needs every one of the 23 slots in the completeness
		// formula filled.
		return getProfileCompleteStatus() == 100;
	}

	/**
	 * 刷新资料填写完整度
	 */
	public void refreshProfileEditableFiledsCompleteStatus() {
		refreshProfileEditableFiledsCompleteStatus(null);
	}
	/**
	 * Score is filled slots times 100 divided by total slots, using integer division. The slots
	 * are 13 strings, the hobby and language lists, one for education or school, one for company
	 * or occupation, and six photos: 23 in all. For example, 10 strings, hobby only, education, no
	 * job and three photos give 10+1+1+0+3 = 15, and 1500/23 = 65.
	 */
	public void refreshProfileEditableFiledsCompleteStatus(List<String> headUrls) {
		String[] completeCountArray = new String[] {aboutMe, aboutMyMatch, income, gender, name, age, orientation, religion, ethnicity, height, smokingHabit, drinkingHabit, connection};
		ArrayList<String>[] arrayLists = new ArrayList[]{hobby, language};

		int totalFiledValue = 0;

		totalFiledValue += completeCountArray.length;
		totalFiledValue += arrayLists.length;
		// This +1 is the education-or-school slot counted below; the second +1 further down covers
		// company-or-occupation.
		totalFiledValue = totalFiledValue + 1;

		int userRadyValue = 0;
		for (String tmp : completeCountArray) {
			if (!TextUtils.isEmpty(tmp)) {
				userRadyValue += 1;
			}
		}
		for (ArrayList<String> listTmp : arrayLists) {
			if (CommonUtils.hasItem(listTmp)) {
				userRadyValue += 1;
			}
		}
		if (!TextUtils.isEmpty(education) || !TextUtils.isEmpty(school)) {
			userRadyValue += 1;
		}
		totalFiledValue = totalFiledValue + 1;
		if (!TextUtils.isEmpty(company) || !TextUtils.isEmpty(occupation)) {
			userRadyValue += 1;
		}

		// A null headUrls means the photos stored on this profile are counted.
		int headUrlsNumber = CommonUtils.getCollectionSize(headUrls == null ? getAllHeadPath(true) : headUrls);
		int headUrlsTotalNumber = HEAD_PATH_IS_COMPLETE_STATE;
		totalFiledValue = totalFiledValue + headUrlsTotalNumber;
		userRadyValue = userRadyValue + headUrlsNumber;

		profileCompleteStatus = String.valueOf((userRadyValue * 100) / totalFiledValue);
	}

	public long getLastOnlineStamp() {
		return TextUtils.isEmpty(lastOnlineStamp) ? 0 : Long.parseLong(lastOnlineStamp);
	}

	/**
	 * 按 uin 十位数的奇偶区分
	 *
	 * @return 十位数为偶数时为 true
	 */
	public boolean isDualUin(){
		// Integer division drops the last digit before the parity test: 1234 gives 123, which is
		// odd, so false; 1204 gives 120, so true. For a negative uin the remainder is 0 or -1,
		// never 1, so the result is true.
		return uin / 10 % 2 != 1;
	}

	/**
	 * 是否是白金用户
	 * @return
	 */
	public boolean isPlatinum() {
		return BaseStringUtils.isStrEquals(isPlatinum, SpaResource.getString(R.string.server_true_integer));
	}

	/**
	 * 是否是欧盟用户
	 * @return
	 */
	public boolean isEuropeanUnion() {
		return BaseStringUtils.isStrEquals(isEuropeanUnion, SpaResource.getString(R.string.server_true_integer));
	}
	/**
	 * 设置是否是欧盟用户
	 */
	public void setIsEuropeanUnion(boolean isEuropeanUnion) {
		// Stores the server true or false string, so toUsrInfo writes item 1150 in either case.
		this.isEuropeanUnion = isEuropeanUnion ? SpaResource.getString(R.string.server_true_integer): SpaResource.getString(R.string.server_false_integer);
	}

	public String getFreeBMOriginNumber(){
		// Returns "0" in place of empty text.
		if(TextUtils.isEmpty(canSendBlackMessageOriginNumNewUser)){
			return"0";
		}else{
			return canSendBlackMessageOriginNumNewUser;
		}
	}
	/**
	 * 新用户赠送的 免费 消息次数
	 * @return
	 */
	public int getFreeBMNumber() {
		// Non-empty text goes to Integer.valueOf without a digit check.
		if (TextUtils.isEmpty(canSendBlackMessageNumNewUser)) {
			return 0;
		}else {
			return Integer.valueOf(canSendBlackMessageNumNewUser);
		}
	}
	public String getFreeBMNumberWording(){
		if (TextUtils.isEmpty(canSendBlackMessageWording)) {
			return "";
		}else {
			return canSendBlackMessageWording;
		}
	}
	/**
	 * 新用户赠送的 免费 消息次数 是否生效
	 * @return
	 */
	public boolean isFreeNewBMInTime() {
		// Active when no expiry is set, the expiry is 0, or the expiry in seconds times 1000 is
		// still after the current time in milliseconds. For example, an expiry 60 s ahead gives
		// true.
		return (TextUtils.isEmpty(canSendBlackMessageNumNewUserTime) || Integer.valueOf(canSendBlackMessageNumNewUserTime) == 0
				|| Long.valueOf(canSendBlackMessageNumNewUserTime) * 1000l > System.currentTimeMillis());
	}

	public String getMtaBaseInfo(){
		// Joins uin with gender, country and age using underscores, skipping only null parts. Uin
		// 1001, country "CA", age "30" and no gender give "1001_CA_30"; an empty string still adds
		// an "_".
		StringBuilder sbuild = new StringBuilder();
		sbuild.append(uin);
		if(gender != null ){
			sbuild.append("_");
			sbuild.append(gender);
		}
		if(country != null){
			sbuild.append("_");
			sbuild.append(country);
		}

		if(age != null ){
			sbuild.append("_");
			sbuild.append(age);
		}
		return sbuild.toString();
	}
	/**
	 * 新用户赠送的 免费 时间 是否  为空或为 0
	 * @return
	 */
	public boolean isFreeNewBMTimeEmpty() {
		// True when no time is set or it parses to 0.
		return (TextUtils.isEmpty(canSendBlackMessageNumNewUserTime) || Long.valueOf(canSendBlackMessageNumNewUserTime) == 0);
	}

    public boolean isDisableAccount() {
    	return BaseStringUtils.isStrEquals(disableAccount, SpaResource.getString(R.string.server_true_integer));

	}

    public boolean isLoginByLinkedIn(){
		return !TextUtils.isEmpty(linkedInHome);
	}

	public String getLinkedInHomeUrl() {
    	return linkedInHome;
	}

    public boolean isSuperLikeMe(){
		// superLikeState values 2, 1 and 3 drive these three checks; an empty value gives false
		// for all of them.
		return (!TextUtils.isEmpty(superLikeState)) && (Integer.valueOf(superLikeState) == 2);
	}
    public boolean isSuperLikeOther(){
		return (!TextUtils.isEmpty(superLikeState)) && (Integer.valueOf(superLikeState) == 1);
	}
    public boolean isSuperLikeEachOther(){
		return (!TextUtils.isEmpty(superLikeState)) && (Integer.valueOf(superLikeState) == 3);
	}

	public String getVipDays() {
		return TextUtils.isEmpty(vipDays) ? "" : vipDays;
	}

	public boolean isDeleteInActive() {
		// Only the numeric value 1 counts.
		return !TextUtils.isEmpty(deleteInactive) &&( Integer.valueOf(deleteInactive) == 1);
	}

	public String getTags() {
		return specialTags;
	}

	public ArrayList<ProfileSpecialTag> getTagList() {
		// Text shorter than 10 characters gives null without parsing. Otherwise each array element
		// becomes a tag, with missing keys giving "" and 0. On a JSON error, the tags parsed so
		// far are returned.
		if (!TextUtils.isEmpty(specialTags) && specialTags.length() >= 10) {
			ArrayList<ProfileSpecialTag> tagList = new ArrayList<>();
			try {
				JSONArray array = new JSONArray(specialTags);

				for(int i=0; i<array.length(); i++) {
					ProfileSpecialTag profileSpecialTag = new ProfileSpecialTag();
					profileSpecialTag.setLabel(array.getJSONObject(i).optString("label"));
					profileSpecialTag.setCount(array.getJSONObject(i).optInt("count"));
					tagList.add(profileSpecialTag);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return tagList;
		}
		return null;
	}

	public boolean hasSentFreeRoseAlready() {
		// Any non-empty value other than "0" and "false" counts as sent.
		return !TextUtils.isEmpty(hasSentFreeRose) && !"0".equals(hasSentFreeRose) && !"false".equals(hasSentFreeRose);
	}

	/**
	 * With readFromDb true, starts from the stored record and first removes every type in
	 * CLEAR_DATA_LIST. Stored items outside that list are kept, and those inside are replaced by
	 * this profile's values. Empty fields write nothing, so a listed type that is empty here is
	 * absent from the result.
	 */
	public Lovechat.UsrInfo toUsrInfo(boolean readFromDb) {
		Lovechat.UsrInfo userInfo = null;
		if (readFromDb) {
			userInfo = ProfileDaoHelper.getInstance().getUsrInfo(true);
		}
		if (userInfo == null) {
			userInfo = new Lovechat.UsrInfo();
		} else {
			clearData(userInfo);
		}
		// name, headUrl and pos are set only when present, so on a stored base their old header
		// values remain; uin and mask are always replaced.
		if (!TextUtils.isEmpty(name)) {
			userInfo.setName(name);
		}
		userInfo.setUin(uin);
		if (!TextUtils.isEmpty(headUrl)) {
			userInfo.setHeadurl(headUrl);
		}
		userInfo.setMask(mask);
		if(pos != null){
			userInfo.setPos(pos);
		}

		// List types come first, one item per entry.
		addInfoItems(userInfo, 30, hobby);
		addInfoItems(userInfo, 31, luxury);
		addInfoItems(userInfo, 36, thirdHeading);

		addInfoItems(userInfo, 60, language);
		addInfoItems(userInfo, 70, gifts);

		addInfoItem(userInfo, 1, fbId);
        addInfoItem(userInfo, 2, firstName);
        addInfoItem(userInfo, 3, lastName);
		addInfoItem(userInfo, 5, fullName);
		addInfoItem(userInfo, 6, gender);
        addInfoItem(userInfo, 7, email);
		addInfoItem(userInfo, 8, country);
		addInfoItem(userInfo, 9, city);
		addInfoItem(userInfo, 10, birthday);
		addInfoItem(userInfo, 11, age);
		addInfoItem(userInfo, 12, income);
		addInfoItem(userInfo, 13, nation);
		addInfoItem(userInfo, 14, education);
		addInfoItem(userInfo, 1063, school);
		addInfoItem(userInfo, 15, occupation);
        addInfoItem(userInfo, 1033, company);
        addInfoItem(userInfo, 16, addr);
		addInfoItem(userInfo, 17, ethnicity);
		addInfoItem(userInfo, 18, religion);
		addInfoItem(userInfo, 19, height);
		addInfoItem(userInfo, 20, childrenNum);
        addInfoItem(userInfo, 21, carName);
		addInfoItem(userInfo, 22, bodyType);
        addInfoItem(userInfo, 23, worth);
		addInfoItem(userInfo, 24, horoScope);
        addInfoItem(userInfo, 25, lookingFor);
		addInfoItem(userInfo, 26, eyeColor);
        addInfoItem(userInfo, 27, hairColor);
		addInfoItem(userInfo, 28, location);
		addInfoItem(userInfo, 29, nickname);

		addInfoItem(userInfo, 1167, faceppImgInvaild);

		// This also trims this profile's own aboutMe, so calling toUsrInfo can shorten the field
		// in place.
		subAboutMe();
		addInfoItem(userInfo, 32, aboutMe);
		addInfoItem(userInfo, 33, secondHeading);
		addInfoItem(userInfo, 37, originalHeading);
		addInfoItem(userInfo, 40, isVip);
		addInfoItem(userInfo, 42, vipEndTime);
		addInfoItem(userInfo, 43, verifyIdentityUrl);
		addInfoItem(userInfo, 44, verifyIncomeUrl);
		addInfoItem(userInfo, 47, isVerify);
		addInfoItem(userInfo, 49, state);
		addInfoItem(userInfo, 50, vipCredentialMD5);
		addInfoItem(userInfo, 58, pictureCount);
		addInfoItem(userInfo, 59, aboutMyMatch);
		addInfoItem(userInfo, 61, vouchInrate);
		addInfoItem(userInfo, 62, vouchDecimals);
		addInfoItem(userInfo, 66, profileAttract);
		addInfoItem(userInfo, 67, verifySuccessStamp);
		addInfoItem(userInfo, 68, attractiveStamp);
		addInfoItem(userInfo, 69, roseNum);
		addInfoItem(userInfo, 71, commonEmail);
		addInfoItem(userInfo, 73, maritalStatus);
		addInfoItem(userInfo, 74, smokingHabit);
		addInfoItem(userInfo, 75, drinkingHabit);
		addInfoItem(userInfo, 76, diet);
		addInfoItem(userInfo, 77, politicalViews);
		addInfoItem(userInfo, 78, promotionCode);
		addInfoItem(userInfo, 79, promotionMoney);
		addInfoItem(userInfo, 82, isNotSendMsg);
		addInfoItem(userInfo, 84, isRecommendFilter);
		addInfoItem(userInfo, 81, isPromotionUser);
		addInfoItem(userInfo, 93, coinsNum);
		addInfoItem(userInfo, 1001, weeklyRoseNum);
		addInfoItem(userInfo, 99, boostLeftCounts);
		addInfoItem(userInfo, 1000, boostBuyCounts);
		addInfoItem(userInfo, 1006, boostConversationNum);
		addInfoItem(userInfo, 1008, boostRoseNum);
		addInfoItem(userInfo, 1007, boostViewProfileNum);
		addInfoItem(userInfo, 89, avatarVerifyStatus);
		addInfoItem(userInfo, 91, avatarVerifyUrl);
		addInfoItem(userInfo, 1022, avatarSuccesStamp);

		addInfoItem(userInfo, 1023, superBoostLeftCounts);
		addInfoItem(userInfo, 1024, superBoostBuyTime);
		addInfoItem(userInfo, 1025, superBoostInitdistance);
		addInfoItem(userInfo, 1026, superBoostBuyCounts);
		addInfoItem(userInfo, 1027, allSuperBoostBuyCounts);

		addInfoItem(userInfo, 1028, currentBoostType);
		addInfoItem(userInfo, 1043, vipEndLevel);
		addInfoItem(userInfo, 1044, profileCompleteStatus);
		addInfoItem(userInfo, 1051, isBuyUndo);
		addInfoItem(userInfo, 64, firstStamp);


		addInfoItem(userInfo, 1056, showCardMask);
		addInfoItem(userInfo, 1075, isBirthdayComing);
		addInfoItem(userInfo, 1077, isHallOfFame);
		addInfoItem(userInfo, 1072, blockOverdue);
		addInfoItem(userInfo, 1078, isUserDefine);
		addInfoItem(userInfo, 1080, userDefineJumpUrl);
		addInfoItem(userInfo, 1081, userDefineJumpMethod);
		addInfoItem(userInfo, 1082, userDefineShowBaseInfo);
		addInfoItem(userInfo, 1079, userDefineJumpNum);
		addInfoItem(userInfo, 1083, userDefineShowVerifyInfo);
		addInfoItem(userInfo, 1084, userDefineShowIdentityInfo);

		addInfoItem(userInfo, 1095, vipOffUrl);
		addInfoItem(userInfo, 1094, vipOffEndStamp);

		addInfoItem(userInfo, 1016, orientation);

		addInfoItem(userInfo, 1106, braintreenBuyState);
		addInfoItem(userInfo, 1107, braintreenBuyWording);
		addInfoItem(userInfo, 1108, braintreenBuyOpenUrl);
		addInfoItem(userInfo, 1109, braintreenBuyButtonWording);
		addInfoItem(userInfo, 1110, braintreenBuyWordingMe);
		addInfoItem(userInfo, 1111, braintreenBuyButtonWordingMe);

		addInfoItem(userInfo, 1096, isPlatinum);
		addInfoItem(userInfo, 1050, vouchEndStamp);

		addInfoItem(userInfo, 1122, canSendBlackMessageNumStar);
		addInfoItem(userInfo, 1123, canSendBlackMessageNumVerifyIncome);
		addInfoItem(userInfo, 1121, canSendBlackMessageNumVerifyPhoto);

		addInfoItem(userInfo, 1236, canSendBlackMessageNumNewUser);
		addInfoItem(userInfo, 1239, canSendBlackMessageOriginNumNewUser);
		addInfoItem(userInfo, 1237, canSendBlackMessageNumNewUserTime);
		addInfoItem(userInfo, 1240, canSendBlackMessageWording);
		addInfoItem(userInfo, 379, vipOffRate);

		addInfoItem(userInfo, 1120, luxyStarUrl);
		addInfoItem(userInfo, 1128, vipOffRateStr);

		addInfoItem(userInfo, 1129, autoPriceWording);
		addInfoItem(userInfo, 1130, autoPriceTabWording);

		addInfoItem(userInfo, 1150, isEuropeanUnion);

		// Type 1153 carries the disable-account flag.
		addInfoItem(userInfo, 1153, disableAccount);
		addInfoItem(userInfo, 1158, connection);
		addInfoItem(userInfo, 1103, lastOnlineStamp);
		addInfoItem(userInfo, 1162, linkedInHome);
		addInfoItem(userInfo, 1168, vouchPromotion);
		addInfoItem(userInfo, 1250, superLikeState);
		addInfoItem(userInfo, 1251, vipDays);
		addInfoItem(userInfo, 1037, deleteInactive);
		addInfoItem(userInfo, 1290, specialTags);
		addInfoItem(userInfo, 1292, hasSentFreeRose);

		return userInfo;
	}

	/**
	 * 移除资料中属于 CLEAR_DATA_LIST 的字段
	 *
	 * @param preUserInfo
	 */
	private void clearData(Lovechat.UsrInfo preUserInfo) {
		// Removes matching items through the list's iterator. contains autoboxes each field type
		// and scans CLEAR_DATA_LIST, so the cost grows with both lists.
		List<Lovechat.InfoItem> infoList = preUserInfo.getItemlistList();
		for (Iterator<Lovechat.InfoItem> it = infoList.iterator(); it.hasNext(); ) {
			Lovechat.InfoItem item = it.next();
			if (CLEAR_DATA_LIST.contains(item.getFieldtype())) {
				it.remove();
			}
		}
	}

	/**
	 * For the current user's uin, the head URL comes from the local second-head path mapped
	 * through FileUtils.getLocalPath, or else from secondHeading. Any other uin, or a missing
	 * value there, falls back to headUrl.
	 */
	public Lovechat.SimpleUsrInfo toSimpleUsrInfo() {
		Lovechat.SimpleUsrInfo info = new Lovechat.SimpleUsrInfo();
		info.setUin(uin);
		if (UserManager.getInstance().isMyUin(uin)) {
			String secondHeadPath = UserSetting.getInstance().getLocalSecondHeadPath();
			if (!TextUtils.isEmpty(secondHeadPath)) {
				info.setHeadurl(FileUtils.getLocalPath(secondHeadPath));
			} else {
				if (!TextUtils.isEmpty(secondHeading)) {
					info.setHeadurl(secondHeading);
				}
			}
		}
		if (!info.hasHeadurl() && !TextUtils.isEmpty(headUrl)) {
			info.setHeadurl(headUrl);
		}
		// Becomes the server true integer only on an exact match of the string field; anything
		// else, including null, becomes the false integer.
		info.setIsvip(SpaResource.getString(R.string.server_true_integer).equals(isVip) ? Integer.valueOf(SpaResource.getString(R.string.server_true_integer)) : Integer.valueOf(SpaResource.getString(R.string.server_false_integer)));
		if (!TextUtils.isEmpty(name)) {
			info.setName(name);
		}
		info.setMask(mask);
		return info;
	}

	public Profile(Lovechat.UsrInfo localProfile, String profileParam) {
		// Parses the string uin with a default of 0 and delegates.
		this(localProfile, BaseStringUtils.safeParseToInt(profileParam, 0));
	}
	public Profile(Lovechat.UsrInfo localProfile, int profileParam) {
		this(localProfile);
		// Runs after the full parse and replaces the header uin; the completeness score does not
		// use uin, so it stays unchanged.
		uin = profileParam;
	}

	/**
	 * -1 doubles as the parse default and as the no-discount result of getVipOffCountDownSeconds.
	 */
	public static final int INVALID_VIP_OFF_COUNT_DOWN_TIME_SECONDS = -1;
	/**
	 * 24 hours in seconds; getVipOffCountDownSeconds treats longer countdowns as invalid.
	 */
	private static final int MAX_VIP_OFF_COUNT_DOWN_TIME_SECONDS = 24 * 60 * 60;
	public static final int A_DAY_MILLS = 24 * 60 * 60;

	/**
	 * Limit applied by subAboutMe.
	 */
	public static final int ABOUT_ME_MAX_LENGTH = 300;
	public static final int ABOUT_MY_MATCH_MAX_LENGTH = 300;
	public static final int NAME_MAX_LENGTH = 12;
	public static final int DEFAULT_VOUCH_DECIMALS = 100;

	/**
	 * Results of the two registration-completeness methods: 0 both parts, 1 base info only, 2
	 * photo only, 3 neither.
	 */
	public static final int REGISTER_BY_OTHERS_PROFILE_INFO_FULL_COMPLETE_STATE = 0; //填写完整
	public static final int REGISTER_BY_OTHERS_PROFILE_INFO_ONLY_BASE_INFO_COMPLETE_STATE = 1;
	public static final int REGISTER_BY_OTHERS_PROFILE_INFO_ONLY_HEAD_COMPLETE_STATE = 2;
	public static final int REGISTER_BY_OTHERS_PROFILE_INFO_ALL_NOT_COMPLETE_STATE = 3; //没有填表，跳过


	public static final int HAS_BUY_BRAINTREE_VIP_AND_AUTO_PAY = 2;  //已经购买了Braintree vip并且是自动续费
	public static final int HAS_BUY_BRAINTREE_VIP_NOT_AUTO_PAY = 1;  // 购买了Braintree vip并且不是自动续费
	public static final int NEVER_BUY_BRAINTREE_VIP = 0;  //未购买过Braintree vip
	public static final int NEVER_BUY_VIP = 4; //该用户从来没购买过VIP

	public static final int HAS_EXPIRED_0_TO_7 = 1; //已过期 0-7 天
	public static final int HAS_EXPIRED_7_TO_14 = 2; //已过期 7-14 天
	public static final int HAS_EXPIRED_MORE_THAN_14 = 3; //已过期14 天以上
	public static final int NOT_EXPIRE = 0; //未过期


	/**
	 * Returned by getRegisterByFBInfoCompleteState when fbId is null.
	 */
	public static final int NOT_REGISTER_BY_FB = -1;

	/**
	 * Empty profile with every field at its default; unlike Profile(true), nothing is loaded.
	 */
	public Profile() {}

}
