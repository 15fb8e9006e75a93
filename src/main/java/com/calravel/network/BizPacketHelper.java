/*
 * Builds the outgoing MsgPacket for each server request and parses the matching responses. Each
 * make method fills a protocol body and passes it to BasePacketUtils.createMsgPacket with a
 * command number and a crypt mode. It then attaches the caller's callback along with timeout,
 * retry and priority settings. When a required input is missing or packet creation fails, it
 * reports PACKET_ERROR to the callback (if there is one) and returns null. Parse methods either
 * check the packet with checkMsg or decode it with the user's random key, and return a
 * ParsedMsgWrapper. UserManager supplies the shared user state: random key, session key, user id
 * and uin.
 */
package com.calravel.network;

import android.text.TextUtils;

import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.BasePacketUtils;
import com.lorlerex.network.BasePacketUtils.ParsedMsgWrapper;
import com.lorlerex.network.IBizPacketHelper;
import com.lorlerex.network.MsgPacket;
import com.lorlerex.network.ParseErrorRecorder.EParseErrorCode;
import com.lorlerex.network.protocol.Lovechat.CheckSessionTimeOutReq;
import com.lorlerex.network.protocol.Lovechat.CredentialItem;
import com.lorlerex.network.protocol.Lovechat.GetNotifyReq;
import com.lorlerex.network.protocol.Lovechat.GetSvrListReq;
import com.lorlerex.network.protocol.Lovechat.GetSvrListRsp;
import com.lorlerex.network.protocol.Lovechat.GoodsInfoReq;
import com.lorlerex.network.protocol.Lovechat.HeartBeatRsp;
import com.lorlerex.network.protocol.Lovechat.LoginReq;
import com.lorlerex.network.protocol.Lovechat.LoginRsp;
import com.lorlerex.network.protocol.Lovechat.LogoutReq;
import com.lorlerex.network.protocol.Lovechat.SalesIsLiveReq;
import com.lorlerex.network.protocol.Lovechat.SalesReq;
import com.lorlerex.network.protocol.Lovechat.SyncDataReq;
import com.lorlerex.network.protocol.Lovechat.SyncKeyItem;
import com.lorlerex.network.protocol.Lovechat.UploadStreamReq;
import com.lorlerex.network.protocol.Lovechat.UsrId;
import com.lorlerex.network.protocol.Lovechat.UsrInfo;
import com.lorlerex.network.socket.ESocketErrorCode;
import com.lorlerex.network.socket.ISocketRequestCallback;
import com.lorlerex.network.socket.Packet;
import com.lorlerex.utils.BaseEncryptUtil;
import com.lorlerex.utils.FileUtils;
import com.lorlerex.utils.LogUtils;
import com.libs.billing.google.Purchase;
import com.libs.protobuf.micro.ByteStringMicro;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class BizPacketHelper implements IBizPacketHelper {
	@Override
	public MsgPacket makeGetSvrListReqPacket(ISocketRequestCallback callback) {
		LogUtils.d(" make GetSvrListReqPacket");
		GetSvrListReq body = new GetSvrListReq();
		body.setModname("");
		body.setIsnormalenvir(1);
		// Sent with CRYPT_NONE and a null user id, so building it needs no key or user id from
		// UserManager.
		MsgPacket nRet = BasePacketUtils.createMsgPacket(body,
                2,
                BasePacketUtils.CRYPT_NONE, null);
		if (nRet == null) {
			if (callback != null) {
				callback.onRequestFail(null, ESocketErrorCode.PACKET_ERROR);
			}
			return null;
		}
		// The callback is attached only after creation succeeds; on the failure path above it is
		// called directly instead.
		nRet.callback = callback;
        nRet.timeout = 8000;
		return nRet;
	}

	@Override
	public BasePacketUtils.ParsedMsgWrapper<GetSvrListRsp> parseGetSvrListRsp(Packet<?> packet) {
        LogUtils.d("parse GetSvrListReqPackt");
        EParseErrorCode code = BasePacketUtils.checkMsg(packet, true, false);
        if(code != EParseErrorCode.SUCCESS)
        {
            return new BasePacketUtils.ParsedMsgWrapper<>(code);
        }

		// The raw body bytes are decoded into a fresh GetSvrListRsp by parseMsgPacket.
		byte[] body = BasePacketUtils.getBody(packet).toByteArray();
		GetSvrListRsp rsp = new GetSvrListRsp();
		
        return BasePacketUtils.parseMsgPacket(packet, body, rsp);
	}
	
	@Override
	public MsgPacket makeLoginReqPacket(UsrId usrId, UsrInfo usrInfo,
			ISocketRequestCallback callback, String pwd, boolean register) {
		LogUtils.d("make LoginReq");

		if (usrId == null || usrInfo == null) {
			if (callback != null) {
				callback.onRequestFail(null, ESocketErrorCode.PACKET_ERROR);
			}
			return null;
		}
		
		LoginReq body = new LoginReq();
		body.setType(String.valueOf(usrId.getType()));
		body.setUsrinfo(usrInfo);
		body.setFacebookid(usrId.getId());
		body.setMicrotamp(System.currentTimeMillis());
		body.setIsregister(register ? 1 : 0);
		body.setRandomkey1(ByteStringMicro.copyFrom(UserManager.getInstance().getRandomKey(false)));

        // The password is optional: when it is empty, no hash is set; otherwise its MD5 string is
        // sent as UTF-8 bytes. If the encoding exception is thrown, only its stack trace is
        // printed and the request is still built without the hash.
        if (!TextUtils.isEmpty(pwd))
        {
            // set password md5
            try
            {
                body.setPasswdmd5(ByteStringMicro.copyFrom(BaseEncryptUtil.getStringMD5(pwd).getBytes("utf-8")));
            }
            catch (UnsupportedEncodingException e)
            {
                e.printStackTrace();
            }
        }

		// Encrypted with CRYPT_RANDOM_KEY and tagged with usrId, unlike the session-key requests
		// further down.
		MsgPacket nRet = BasePacketUtils.createMsgPacket(body,
                10,
                BasePacketUtils.CRYPT_RANDOM_KEY, usrId);

        if (nRet == null) {
            if (callback != null)
            {
                callback.onRequestFail(null, ESocketErrorCode.PACKET_ERROR);
            }
            return null;
        }

        // Login allows 15000 timeout with maxRetryTimes 2, the highest retry count set in this
        // class.
        nRet.callback = callback;
        nRet.timeout = 15000;
        nRet.maxRetryTimes = 2;
		return nRet;
	}
	
	@Override
	public ParsedMsgWrapper<LoginRsp> parseLoginRsp(Packet<?> packet) {
		LogUtils.d("parse login packet: " + packet);
		byte[] random = UserManager.getInstance().getRandomKey(false);

		return BasePacketUtils.parseMsgPacket(random, true, false, packet, new LoginRsp());
	}

	@Override
	public MsgPacket makeHeartBeatReqPacket(ISocketRequestCallback callback) {
		LogUtils.d( "make HeartBeatReqPacket");
		// The heartbeat has a null body and no encryption.
		MsgPacket nRet = BasePacketUtils.createMsgPacket(null, 1, BasePacketUtils.CRYPT_NONE);
		if (nRet == null) {
			if (callback != null) {
				callback.onRequestFail(null, ESocketErrorCode.PACKET_ERROR);
			}
			return null;
		}

        nRet.callback = callback;
        // The timeout is 100 * 1000 = 100000, with no retries.
        nRet.timeout = 100 * 1000;
        nRet.maxRetryTimes = 0;
		return nRet;
	}

	@Override
	public ParsedMsgWrapper<HeartBeatRsp> parseHeartBeatRsp(Packet<?> packet) {
		LogUtils.d("parse HeartBeatPacket");
		EParseErrorCode code = BasePacketUtils.checkMsg(packet, true, false);
		if(code != EParseErrorCode.SUCCESS)
		{
			return new BasePacketUtils.ParsedMsgWrapper<>(code);
		}
		byte[] body = BasePacketUtils.getBody(packet).toByteArray();
		
		return BasePacketUtils.parseMsgPacket(packet, body, new HeartBeatRsp());
	}

	@Override
	public MsgPacket makeSyncDataReqPacket(int svrCmd, int type, boolean isLaunchFirst, ArrayList<SyncKeyItem> synckeyitemlist, ByteStringMicro content, ISocketRequestCallback callback) {
		LogUtils.d( " make SyncDataReqPacket");
		SyncDataReq body = new SyncDataReq();
		body.setIslaunch(isLaunchFirst ? 1 : 0);
		body.setOptype(type);
		for (SyncKeyItem keyItem : synckeyitemlist) {
			body.addSynckeyitemlist(keyItem);
		}
		
		if (content != null) {
			body.setContent(content);
		}
		MsgPacket nRet = BasePacketUtils.createMsgPacket(body, svrCmd, BasePacketUtils.CRYPT_SESSION_KEY);
		if (nRet == null) {
			if (callback != null) {
				callback.onRequestFail(null, ESocketErrorCode.PACKET_ERROR);
			}
			return null;
		}

		nRet.callback = callback;
        // The timeout is 2 * 60 * 1000 = 120000, the longest in this class, with the same
        // maxRetryTimes of -1 used by the session check.
        nRet.timeout = 2 * 60 * 1000;
        nRet.maxRetryTimes = -1;
		return nRet;
	}

    @Override
    public MsgPacket makeCheckSessionTimeOutReqPacket(ISocketRequestCallback callback) {
        LogUtils.d(" make SessionKey verify packet");
        CheckSessionTimeOutReq body = new CheckSessionTimeOutReq();
        // The body carries UserManager's current session key, and the packet itself is also built
        // with CRYPT_SESSION_KEY.
        body.setSessionkey(ByteStringMicro.copyFrom(UserManager.getInstance().getSessionKey()));

        MsgPacket nRet = BasePacketUtils.createMsgPacket(body, 9, BasePacketUtils.CRYPT_SESSION_KEY);
        if (nRet == null) {
            if (callback != null) {
                callback.onRequestFail(null, ESocketErrorCode.PACKET_ERROR);
            }
            return null;
        }
        nRet.callback = callback;
        nRet.maxRetryTimes = -1;
        nRet.timeout = 15 * 1000;
        return nRet;
    }

    @Override
	public MsgPacket makeUploadStreamReqPacket(File file, ISocketRequestCallback callback, int picType, int handshakeType)
            throws IOException
    {
		LogUtils.d(" make UploadStreamReq" );
		ByteStringMicro data = FileUtils.fileToByteString(file);
        if (data == null) {
            if (callback != null) {
                callback.onRequestFail(null, ESocketErrorCode.PACKET_ERROR);
            }
            return null;
        }

		UploadStreamReq body = new UploadStreamReq();
		body.setType(handshakeType);
		body.setPictype(picType);
		body.setTotalsegment(1);
		body.setCursegment(0);
		body.setData(data);
		// extrakey carries the full absolute path, while filename carries only the last path
		// element.
		body.setExtrakey(file.getAbsolutePath());
		body.setFilename(file.getName());
		body.setIstail(1);
		body.setTotallen(data.size());
		
		MsgPacket nRet = BasePacketUtils.createMsgPacket(body, 23, BasePacketUtils.CRYPT_SESSION_KEY);
		if (nRet == null) {
			if (callback != null) {
				callback.onRequestFail(null, ESocketErrorCode.PACKET_ERROR);
			}
			return null;
		}

		nRet.callback = callback;
        // Upload sets 150 * 1000 = 150000 timeout, priority -1 and no retries; it is the only
        // builder here that sets priority.
        nRet.timeout = 150 * 1000;
        nRet.priority = -1;
        nRet.maxRetryTimes = 0;
		return nRet;
	}

	@Override
	public MsgPacket makeLogoutReqPacket(ISocketRequestCallback callback) {
		LogUtils.d("make LogoutReq");
		UsrId usrId = UserManager.getInstance().getUsrId();
		if (usrId == null) {
			if (callback != null) {
				callback.onRequestFail(null, ESocketErrorCode.PACKET_ERROR);
			}
			return null;
		}

		LogoutReq body = new LogoutReq();
		body.setUsrid(usrId);

		// The user id goes both into the body and into createMsgPacket.
		MsgPacket nRet = BasePacketUtils.createMsgPacket(body, 29, BasePacketUtils.CRYPT_SESSION_KEY, usrId);
		if (nRet == null) {
			if (callback != null) {
				callback.onRequestFail(null, ESocketErrorCode.PACKET_ERROR);
			}
			return null;
		}

		nRet.callback = callback;
        // Logout gets the shortest timeout here, 3000, with no retries.
        nRet.timeout = 3000;
        nRet.maxRetryTimes = 0;
		return nRet;
	}

    @Override
    public MsgPacket makeGetNotifyReqPacket(int lastStamp, int lastSeq, ISocketRequestCallback callback) {
        LogUtils.d("make pull push packet");
        GetNotifyReq body = new GetNotifyReq();
        body.setLaststamp(lastStamp);
        body.setLastseq(lastSeq);
        MsgPacket nRet = BasePacketUtils.createMsgPacket(body,
                46,
                BasePacketUtils.CRYPT_SESSION_KEY);
        if (nRet == null) {
            if (callback != null) {
                callback.onRequestFail(null, ESocketErrorCode.PACKET_ERROR);
            }
            return null;
        }

        nRet.callback = callback;
        nRet.timeout = 15000;
        return nRet;
    }

	@Override
	public MsgPacket makeGoodsInfoReqPacket(List<Integer> goodsTypeList, ISocketRequestCallback callback) {
		return makeGoodsInfoReqPacket(goodsTypeList, false, callback);
	}


	@Override
	public MsgPacket makeGoodsInfoReqPacket(List<Integer> salesTypeList, boolean supportPromotion, ISocketRequestCallback callback) {
		LogUtils.d(" make get GoodsInfoReqPacket");
		GoodsInfoReq body = new GoodsInfoReq();
		for (int goodsType : salesTypeList) {
			body.addSalestypelist(goodsType);
		}
		// 支持促销
		if (supportPromotion) {
			body.setPromotiontype(1);
		}

		MsgPacket nRet = BasePacketUtils.createMsgPacket(body, 43, 2);
		if (nRet == null) {
			if (callback != null) {
				callback.onRequestFail(null, ESocketErrorCode.PACKET_ERROR);
			}
			return null;
		}

		nRet.callback = callback;
        nRet.maxRetryTimes = 0;
        nRet.timeout = 12 * 1000;
        return nRet;
	}

	@Override
	public MsgPacket makeSalesIsLiveReqPacket(ISocketRequestCallback callback) {
		LogUtils.d("make SalesIsLiveReq");
		SalesIsLiveReq body = new SalesIsLiveReq();
		body.setPlatform(2);

		MsgPacket nRet = BasePacketUtils.createMsgPacket(body, 47, 2);
		if (nRet == null) {
			if (callback != null) {
				callback.onRequestFail(null, ESocketErrorCode.PACKET_ERROR);
			}
			return null;
		}

		nRet.callback = callback;
        nRet.maxRetryTimes = 1;
        nRet.timeout = 20 * 1000;
        return nRet;
	}


	@Override
	public MsgPacket makeSalesReqPacket(Purchase googlePurchase, ISocketRequestCallback callback) {
		LogUtils.d(" make SalesReq ");
		SalesReq body = new SalesReq();
		// The uin is read from UserManager at build time, not taken from the purchase.
		body.setUin(UserManager.getInstance().getUin());
		body.setPlatform(2);
		body.setCredential(ByteStringMicro.copyFromUtf8(googlePurchase.getOriginalJson()));
		body.setCredentialmd5(googlePurchase.getMd5());

		CredentialItem credentialItem = new CredentialItem();
		credentialItem.setProductidentifier(googlePurchase.getSku());
		// The purchase time is divided by 1000 and then cast to int; for example, 1500000000123
		// becomes 1500000000.
		credentialItem.setPurchasedate((int)(googlePurchase.getPurchaseTime() / 1000));
		body.addItemlist(credentialItem);
		body.setTradingid(googlePurchase.getDeveloperPayload());
		body.setAutorenewing(googlePurchase.getAutoRenew());

		MsgPacket nRet = BasePacketUtils.createMsgPacket(body, 44, 2);
		if (nRet == null) {
			if (callback != null) {
				callback.onRequestFail(null, ESocketErrorCode.PACKET_ERROR);
			}
			return null;
		}
		
		nRet.callback = callback;
        nRet.maxRetryTimes = 1;
        nRet.timeout = 20 * 1000;
        return nRet;
	}
}
