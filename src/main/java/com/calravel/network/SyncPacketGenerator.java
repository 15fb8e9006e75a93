/*
 * Converts queued sync requests into network packets, keyed by a one-byte type code.
 * canCreatePacket screens each SyncData first, rejecting and reporting friend-list or profile
 * requests whose payload is missing. generate then switches on the same type and, for some types,
 * on the concrete SyncData subclass to pick a PacketUtils builder. generate reads the fields that
 * canCreatePacket checks without checking them again, so it relies on that screening having passed
 * first. getTypeString supplies names for logging.
 */
package com.calravel.network;

import com.lorlerex.network.MsgPacket;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.network.sync.SyncData;
import com.lorlerex.network.sync.SyncPacketGeneratorBase;
import com.lorlerex.report.Reporter;
import com.calravel.contact.ContactManager;
import com.calravel.gift.GiftManager;
import com.calravel.moment.MomentsDataManager;
import com.calravel.profile.ProfileManager;
import com.calravel.vouch.VouchManager;

public class SyncPacketGenerator extends SyncPacketGeneratorBase {

	public static final byte TYPE_RECOMMEND = 0;
	public static final byte TYPE_FRILIST = 1;
	public static final byte TYPE_OFFLINE_MSG = 2;
	public static final byte TYPE_PROFILE = 3;
	public static final byte TYPE_POST_MOMENT = 4;
	public static final byte TYPE_VOUCH_LIST = 5;
	public static final byte TYPE_SEND_GIFT = 6;
	public static final byte TYPE_RECEIVE_GIFT = 7;
	public static final byte TYPE_RFRILIST = 8;
	/**
	 * Type codes run contiguously from 0 to 8, and TYPE_MAX is their count as returned by
	 * getTypeCount, so any new code must sit below it and raise it.
	 */
	public static final byte TYPE_MAX = 9;

	@Override
	public String getTypeString(int type) {
		// Unlisted codes fall through to their decimal text, so 12 yields "12", while -1 gets its
		// own label.
		switch (type) {
		case -1:
			return "UNKNOWN";
		case TYPE_RECOMMEND:
			return "RECOMMEND";
		case TYPE_FRILIST:
			return "FRILIST";
		case TYPE_OFFLINE_MSG:
			return "OFFLINE_MSG";
		case TYPE_PROFILE:
			return "PROFILE";
		case TYPE_POST_MOMENT:
			return "POST_MOMENT";
		case TYPE_VOUCH_LIST:
			return "VOUCH_LIST";
		case TYPE_SEND_GIFT:
			return "SNED_GIFT";
		case TYPE_RECEIVE_GIFT:
			return "RECEIVE_GIFT";
		case TYPE_RFRILIST:
			return "TYPE_RFRILIST";
		}
		return String.valueOf(type);
	}

	@Override
	public boolean canCreatePacket(SyncData data) {
		// Any type not listed below, including -1 and TYPE_MAX, falls through to false.
		switch (data.type) {
		case TYPE_FRILIST: {
			// Only the FriOpSyncData subclass is inspected; the unmatch and full-list friend
			// requests always pass.
			if (data instanceof ContactManager.FriOpSyncData) {
				ContactManager.FriOpSyncData syncFirListData = (ContactManager.FriOpSyncData) data;
				if (syncFirListData.recommend == null) {
					// The profile rejection below uses the same report id, so the message text is
					// what tells the two apart.
					Reporter.report(19904, "SyncHelper.send  syncFirListData.recommend == null");
					return false;
				}
			}
			return true;
		}

		case TYPE_RECOMMEND:
		case TYPE_OFFLINE_MSG:
		case TYPE_POST_MOMENT:
		case TYPE_VOUCH_LIST:
		case TYPE_SEND_GIFT:
		case TYPE_RECEIVE_GIFT:
		case TYPE_RFRILIST: {
			return true;
		}

		case TYPE_PROFILE:
			if (data instanceof ProfileManager.EditProfileSyncData) {
				ProfileManager.EditProfileSyncData editProfileData = (ProfileManager.EditProfileSyncData) data;
				if (editProfileData.usrInfo == null) {
					Reporter.report(19904, "SyncHelper.send  editProfileData.usrInfo == null");
					return false;
				}
			}
			return true;
		}
		return false;
	}

	@Override
	public MsgPacket generate(SyncData data) {
		// This stays null when no branch builds a packet: an unknown type, unrecognised subclass
		// data, an unmatch or vouch request with uin 0 and no retransmission, or a gift missing
		// either uin.
		MsgPacket packet = null;

		switch (data.type) {
		case TYPE_RECOMMEND: {
			packet = PacketUtils.makeSyncRecommendReqPacket(data.callback);
			break;
		}

		case TYPE_FRILIST: {
			if (data instanceof ContactManager.FriOpSyncData) {
				ContactManager.FriOpSyncData syncFirListData = (ContactManager.FriOpSyncData) data;

				// The boolean argument is true only when the recommendation's spec card type
				// equals 5.
				packet = PacketUtils.makeSyncFriListReqPacket(syncFirListData.recommend.getUsrId_o(),
						syncFirListData.recommend.getSpecCardType() == 5, syncFirListData.friOpValue, syncFirListData, 1,
						data.callback, null);
			} else if (data instanceof ContactManager.FriUnmatchSyncData) {
				ContactManager.FriUnmatchSyncData unmatchSyncData = (ContactManager.FriUnmatchSyncData) data;
				// Either a nonzero uin or pending retransmission data is enough, so a
				// retransmission can go out with a UsrId whose uin is 0.
				if (unmatchSyncData.uin != 0 || unmatchSyncData.retrasmission != null) {
					Lovechat.UsrId unmatchSyncUsrId = new Lovechat.UsrId();
					unmatchSyncUsrId.setUin(unmatchSyncData.uin);
					// Unmatch requests always use operation value 11 and pass no source sync data,
					// unlike the FriOpSyncData branch.
					packet = PacketUtils.makeSyncFriListReqPacket(unmatchSyncUsrId,
							false, 11, null, 1, data.callback,
							unmatchSyncData.retrasmission);
				}
			} else if (data instanceof ContactManager.SyncFriListSyncData) {
				ContactManager.SyncFriListSyncData syncFirListSyncData = (ContactManager.SyncFriListSyncData) data;
				packet = PacketUtils.makeSyncFriListReqPacket(syncFirListSyncData.isLanuch, data.callback);
			}
			break;
		}

		case TYPE_OFFLINE_MSG: {
			packet = PacketUtils.makeSyncChannelMsgListReqPacket(data.callback);
			break;
		}

		case TYPE_PROFILE: {
			if (data instanceof ProfileManager.EditProfileSyncData) {
				ProfileManager.EditProfileSyncData editProfileData = (ProfileManager.EditProfileSyncData) data;
				packet = PacketUtils.makeSyncProfileListReqPacket(data.callback, editProfileData.usrInfo);
			} else {
				// Without edited user info, this builds a plain profile list sync.
				packet = PacketUtils.makeSyncProfileListReqPacket(data.callback);
			}
			break;
		}

		case TYPE_POST_MOMENT: {
			// The cast is unchecked, so TYPE_POST_MOMENT data of any other class throws
			// ClassCastException here.
			packet = PacketUtils.makeSyncPostMomentReqPacket(((MomentsDataManager.PostMomentSyncData) data).itemList,
					data.callback);
			break;
		}

		case TYPE_VOUCH_LIST: {
			if (data instanceof VouchManager.VouchInOutSyncData) {
				VouchManager.VouchInOutSyncData vouchSyncData = (VouchManager.VouchInOutSyncData) data;
				if (vouchSyncData.uin != 0 || vouchSyncData.retrasmission != null) {
					Lovechat.UsrId vouchSyncUsrId = new Lovechat.UsrId();
					vouchSyncUsrId.setUin(vouchSyncData.uin);
					packet = PacketUtils.makeSyncVouchListReqPacket(vouchSyncUsrId, vouchSyncData.vouchType,
							data.callback, vouchSyncData.retrasmission);
				}
			}
			break;
		}

		case TYPE_SEND_GIFT: {
			if (data instanceof GiftManager.SendGiftSyncData) {
				GiftManager.SendGiftSyncData sendIGiftData = (GiftManager.SendGiftSyncData) data;
				// Both uins must be nonzero here, whereas the vouch branch accepts either a uin or
				// retransmission data.
				if (sendIGiftData.fromUin != 0 && sendIGiftData.toUin != 0) {
					// The callback comes from the gift subclass field rather than data.callback.
					packet = PacketUtils.makeSyncSendGiftListReqPacket(sendIGiftData.fromUin,
							sendIGiftData.toUin, sendIGiftData.giftType, null, sendIGiftData.giftId,
							sendIGiftData.callback);
				}
			}
			break;
		}

		case TYPE_RECEIVE_GIFT: {
			packet = PacketUtils.makeSyncReceiveGiftListReqPacket(data.callback);
			break;
		}
		case TYPE_RFRILIST: {
			packet = PacketUtils.makeSyncRFriListPacket(data.callback);
			break;
		}
		}
		return packet;
	}

    @Override
    public int getTypeCount() {
        // Returns the number of type codes, which is one more than the highest code.
        return TYPE_MAX;
    }
}
