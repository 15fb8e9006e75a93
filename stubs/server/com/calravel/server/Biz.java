/*
 * Stand-in server (stubs/server): the app server's business commands, by the command numbers of
 * com.calravel.protocol.CMD, answered from the state in Store. Shared by the socket side (legacy engine) and the
 * HTTP side (api/legacy/lv/business, /dataccess). Field numbers are those of the app's Lovechat messages.
 */
package com.calravel.server;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class Biz {
    // error codes of com.calravel.proto.ERRCOCE
    static final int ERR_UNKNOWN = -999;
    static final int ERR_SESSION_TIMEOUT = -997;
    static final int ERR_PASSWORD = -1064;
    static final int ERR_EMAIL = -1055;
    static final int ERR_EMAIL_IS_REGISTERED = -1078;
    static final int ERR_UIN_NOTEXIST = -1033;

    // friend operations of SyncFriItem.frioptype
    static final int FRIOP_LIKE = 1;
    static final int FRIOP_UNLIKE = 2;
    static final int FRIOP_FRIEND = 10;
    static final int FRIOP_UNMATCH = 11;
    static final int FRIOP_BLACKLIST = 20;

    /** Where a request came from: the signed-in account (or none) and how to reach others. */
    interface Pusher {
        /** Sends a push (cliseq 0) to a signed-in account; false if it is not connected. */
        boolean push(int uin, int cmd, byte[] body);
    }

    static final class Reply {
        int retcode;
        byte[] body = new byte[0];
        Pb usrid;
        Store.Account signedIn;
        /** Head cryptmethod of the answer (0 plain, 2 session key) and, when encrypted, the plain length. */
        int crypt;
        int plainLen;

        /** Writes the answer's head: the request's cmd and cliseq, retcode, crypt method, time and usrid. */
        Pb head(int cmd, int cliseq, Pb usrid) {
            Pb h = new Pb().set(2, cmd).set(3, cliseq).set(10, retcode).set(12, crypt).set(18, now());
            if (crypt != 0) h.set(26, plainLen);
            if (usrid != null) h.set(1, usrid);
            if (retcode != 0) h.set(22, retmsg(retcode));
            return h;
        }

        Reply body(Pb m) { body = m.toBytes(); return this; }
        Reply err(int code) { retcode = code; return this; }
    }

    final Store store;
    final String host;
    /** The socket side's port, named in the server list and the heartbeat. */
    int socketPort;
    Pusher pusher = (uin, cmd, body) -> false;
    /** The push channel (MQTT) of the newer clients: tells an account a command's data waits (RecvMsgNotifyReq). */
    interface Notifier {
        boolean notify(int uin, int fromUin, int cmd);
    }
    Notifier notifier = (uin, fromUin, cmd) -> false;
    /** The HTTP side's base address, for the urls of uploaded files. */
    String httpBase = "";
    /** Catalogue of goods (VIP, coins, boosts) this server sells: salestype, goodsid, name, price in coins. */
    final int[][] goods = {{1005, 1001, 0}, {1005, 1003, 0}, {1065, 2001, 0}, {3, 3001, 60}, {4, 4001, 30}, {1005, 1012, 0}, {1070, 7001, 10},
            {1075, 7501, 30}, {1075, 7505, 100}, {1075, 7510, 180}, {1076, 7601, 15}, {1076, 7605, 50}, {1076, 7610, 90},
            {1077, 7701, 20}, {1077, 7703, 50}, {1077, 7705, 75}, {-100000, 8001, 0}, {-100000, 8003, 0}, {-100000, 8012, 0},
            {1078, 7801, 25}, {1078, 7803, 60}, {1078, 7805, 90}, {1120, 11201, 20}, {1120, 11205, 80}, {1120, 11210, 150},
            {1126, 2601, 20}, {1126, 2605, 80}, {1126, 2610, 150}, {1303, 9301, 0}, {1161, 9001, 0}};
    /** Their produce ids (a gift's is its goods id: the chat's gift message reads the gift's number from it). */
    final String[] goodsNames = {"vip_1_month", "vip_3_months", "coins_100", "boost_1", "super_like_1", "vip_12_months", "7001",
            "boost_pack_1", "boost_pack_5", "boost_pack_10", "super_like_pack_1", "super_like_pack_5", "super_like_pack_10",
            "more_cards_pack_1", "more_cards_pack_3", "more_cards_pack_5", "plus_1_month", "plus_3_months", "plus_12_months",
            "views_pack_100", "views_pack_300", "views_pack_500", "read_receipt_pack_1", "read_receipt_pack_5", "read_receipt_pack_10",
            "black_message_pack_1", "black_message_pack_5", "black_message_pack_10", "coins_package_1", "platinum_1_month"};
    /** The goods' names as the pages show them ("kind:amount"; a VIP plan's "months:kind", since VipGoodsItemData takes the part before ':'
     * and the price cards read the months from its start). */
    final String[] goodsTitles = {"1 month:VIP", "3 months:VIP", "Coins:100", "Boost:1", "Super Like:1", "12 months:VIP", "Rose",
            "Boost:1", "Boost:5", "Boost:10", "Super Like:1", "Super Like:5", "Super Like:10", "More Cards:1", "More Cards:3", "More Cards:5",
            "Plus:1", "Plus:3", "Plus:12",
            "Views:100", "Views:300", "Views:500", "Read Receipts:1", "Read Receipts:5", "Read Receipts:10",
            "Black Message:1", "Black Message:5", "Black Message:10", "Coins Package", "Platinum:1"};
    /** Sales type of the VIP plans, the one every VIP page asks (Lovechat.SalesType LUXY_SALES_TYPE_GOOGLEPLAY_SUB_VIP). */
    static final int SALES_VIP = 1005;
    /** Sales type of the platinum plan, the one the platinum offer reads (GoodsConfig.PT, Lovechat.SalesType LUXY_SALES_TYPE_GOOGLEPLAY_SUB_PT). */
    static final int SALES_PT = 1161;
    /** Sales type of the gifts (roses), paid with coins: the app reads them from the goods' info items. */
    static final int SALES_GIFT = 1070;
    /** Sales types of the boosts, super likes and more cards (Lovechat.SalesType LUXY_VIRTUAL_GOODS_*). */
    static final int SALES_BOOST = 1075;
    static final int SALES_SUPER_LIKE = 1076;
    static final int SALES_CARDS = 1077;
    /** Sales types of the views (kept as boosts, counted in views), read receipts and black messages (paid first messages)
     * bought with coins (Lovechat.SalesType LUXY_VIRTUAL_GOODS_VISITOR, _MSG_READ, _BLM). */
    static final int SALES_VIEWS = 1078, SALES_RECEIPT = 1120, SALES_BLACK_MESSAGE = 1126;
    /** The Plus goods: kept under the sales type the purchase dialogs read (GOODS_TYPE_NORMAL), sent when Plus is asked. */
    static final int SALES_NORMAL = -100000, SALES_PLUS = 1312;
    /** The coins package, bought once in the store (Lovechat.SalesType LUXY_SALES_TYPE_GOOGLEPLAY_CONSUME_COINS_PACKAGE). */
    static final int SALES_COINS_PACKAGE = 1303;

    /** The sales type a request names to get these goods. */
    static long askedAs(int salesType) {
        return salesType == SALES_NORMAL ? SALES_PLUS : salesType;
    }

    Biz(Store store, String host, int socketPort) {
        this.store = store;
        this.host = host;
        this.socketPort = socketPort;
    }

    /** Handles one request; me is the signed-in account of the connection or token, or null. */
    Reply handle(int cmd, Pb head, byte[] body, Store.Account me) {
        if (me == null && head.has(1)) {
            int uin = head.msg(1).i(3);
            if (uin != 0) me = store.get(uin);
        }
        int crypt = head.i(12);
        Reply r = new Reply();
        if (crypt != 0) {
            // cryptmethod 2: AES/ECB/PKCS5Padding keyed with MD5 of the session key (1: of the login's random key,
            // which this server never holds before the login, so it is refused)
            if (crypt != 2 || me == null || me.sessionKey == null) return r.err(ERR_SESSION_TIMEOUT);
            try {
                body = aes(Cipher.DECRYPT_MODE, me.sessionKey, body);
            } catch (GeneralSecurityException e) {
                return r.err(ERR_SESSION_TIMEOUT);
            }
        }
        Pb req = Pb.parse(body);
        handle(cmd, head, req, body, me, r);
        if (crypt == 2 && me.sessionKey != null && r.retcode == 0) {
            // the answer goes back as the request came: encrypted with the session key
            try {
                r.plainLen = r.body.length;
                r.body = aes(Cipher.ENCRYPT_MODE, me.sessionKey, r.body);
                r.crypt = 2;
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        return r;
    }

    /** Head retmsg of an error answer. */
    static String retmsg(int retcode) {
        switch (retcode) {
            case ERR_PASSWORD: return "Wrong password";
            case ERR_EMAIL: return "No account with this email";
            case ERR_EMAIL_IS_REGISTERED: return "This email is already registered";
            case ERR_UIN_NOTEXIST: return "No such user";
            case ERR_SESSION_TIMEOUT: return "Please sign in again";
            default: return "Not available";
        }
    }

    static byte[] aes(int mode, byte[] key, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(MessageDigest.getInstance("MD5").digest(key), "AES"));
        return cipher.doFinal(data);
    }

    private Reply handle(int cmd, Pb head, Pb req, byte[] body, Store.Account me, Reply r) {
        switch (cmd) {
            case 1: // HEARTBEAT: HeartBeatRsp{remotetime=3, ip=4, port=5}
                return r.body(new Pb().set(3, now()).set(4, host).set(5, socketPort));
            case 2: // GETSVRLIST: GetSvrListRsp{itemlist=1: IPItem{ip=1, port=2}}
                return r.body(new Pb().add(1, new Pb().set(1, host).set(2, socketPort)));
            case 9: { // CHECK_SESSION: CheckSessionTimeOutReq{sessionkey=1}
                if (me == null || me.sessionKey == null || !Arrays.equals(me.sessionKey, req.bytes(1)))
                    return r.err(ERR_SESSION_TIMEOUT);
                return r;
            }
            case 10:
                return login(head, req, r);
            case 29: { // LOGOUT: LogoutRsp{usrid=1}
                if (me != null) {
                    synchronized (store) {
                        if (me.token != null) store.byToken.remove(me.token);
                        me.sessionKey = null;
                        me.token = null;
                    }
                    r.usrid = usrId(me);
                    r.body(new Pb().set(1, usrId(me)));
                }
                return r;
            }
            case 87: case 89: { // GET_SECOND_FAQ / GET_FAQ: GetFaqReq{lang=1} -> GetFaqRsp{faqlist=1, wordinglist=2}, in English where the language has none
                String lang = store.faqs.containsKey(req.str(1)) ? req.str(1) : "en";
                Pb rsp = new Pb();
                synchronized (store) {
                    // FaqItem{url=6: UrlItem{url=2}}: a page path is served by the HTTP side
                    for (Pb f : store.faqs.getOrDefault(lang, new ArrayList<>())) {
                        String url = f.msg(6).str(2);
                        rsp.add(1, url.startsWith("/") ? f.copy().set(6, new Pb().set(2, httpBase + url)) : f);
                    }
                    for (Pb w : store.faqWordings.getOrDefault(lang, new ArrayList<>())) rsp.add(2, w);
                }
                return r.body(rsp);
            }
            case 79: { // FORGET_PASSWD: the email must belong to an account; a reset link is mailed to it
                String email = firstText(req);
                Store.Account a = store.findById(email);
                if (a == null) return r.err(ERR_EMAIL);
                synchronized (store) {
                    String token = store.newId();
                    store.resetTokens.put(token, a);
                    a.resetMails.add(httpBase + "/resetpwd?token=" + token);
                }
                return r;
            }
            case 39: { // CHECKUPDATE: CheckUpdateReq{buildver=1} -> CheckUpdateRsp{isneednotice=1, ishasnewver=2, updatedesc=3,
                // downloadurl=4, newvername=5, title=6, forceupdate=8}: a build older than the newest one offered is told
                Store.Update u = store.update;
                if (u == null || req.i(1) >= u.build) return r.body(new Pb().set(1, 0).set(2, 0));
                return r.body(new Pb().set(1, 1).set(2, 1).set(3, u.desc).set(4, u.downloadUrl).set(5, u.versionName)
                        .set(6, u.title).set(8, u.force));
            }
        }
        if (me == null) return r.err(ERR_SESSION_TIMEOUT);
        synchronized (store) {
            return signedIn(cmd, req, body, me, r);
        }
    }

    private Reply login(Pb head, Pb req, Reply r) {
        // LoginReq{type=1 (string), usrinfo=2, facebookid=4, randomkey1=6, passwdmd5=7, isregister=8, pos=10}
        Pb hUsr = head.msg(1);
        int type = hUsr.has(1) ? hUsr.i(1) : parseInt(req.str(1));
        String id = hUsr.has(2) && hUsr.bytes(2).length > 0 ? hUsr.str(2) : req.str(4);
        String pwd = req.has(7) ? req.str(7) : null;
        boolean register = req.i(8) == 1;
        Store.Account a;
        boolean isNew = false;
        synchronized (store) {
            a = store.find(type, id);
            if (register) {
                if (a != null || (pwd != null && store.findById(id) != null)) return r.err(ERR_EMAIL_IS_REGISTERED);
                a = store.create(type, id, pwd);
                isNew = true;
            } else if (pwd != null && !pwd.isEmpty()) {
                if (a == null) a = store.findById(id);
                if (a == null) return r.err(ERR_EMAIL);
                if (a.passwdMd5 == null || !a.passwdMd5.equalsIgnoreCase(pwd)) return r.err(ERR_PASSWORD);
            } else if (a == null) {
                // a third-party sign-in (Facebook, LinkedIn, Google) with no account yet creates one
                a = store.create(type, id, null);
                isNew = true;
            }
            if (req.has(2)) mergeUsrInfo(a, req.msg(2));
            if (req.has(10)) a.pos = req.msg(10);
            store.newSession(a);
        }
        r.signedIn = a;
        r.usrid = usrId(a);
        // LoginRsp{sessionkey=1, isnew=2, usrinfo=3, setinfo=4, filterinfo=5, confinfo=6, isexist=9, token=10, signuporin=12}
        return r.body(new Pb().set(1, a.sessionKey).set(2, isNew ? 1 : 0).set(3, usrInfoOut(a)).set(4, a.setInfo)
                .set(5, a.filterInfo).set(6, confOut(a)).set(9, isNew ? 0 : 1).set(10, a.token)
                .set(12, isNew ? 1 : 2));
    }

    private Reply signedIn(int cmd, Pb req, byte[] body, Store.Account me, Reply r) {
        switch (cmd) {
            case 11: return sendMsg(req, me, r);
            case 12: case 19: case 20: case 21: case 22: case 25: case 26: case 51: case 59: case 60: case 126: case 157:
                return sync(cmd, req, me, r);
            case 23: { // UPLOAD_STREAM: UploadStreamReq{data=5, extrakey=6, filename=7} -> UploadStreamRsp{extrakey=2, url=3, picitem=5}
                String url = saveFile(req.bytes(5), req.str(7));
                return r.body(new Pb().set(2, req.str(6)).set(3, url).set(5, new Pb().set(1, url)));
            }
            case 24: { // DOWNLOAD_STREAM: DownloadStreamReq{streamkey=1, url=2}
                String key = req.has(1) ? req.str(1) : req.str(2);
                byte[] data = store.files.get(key.substring(key.lastIndexOf('/') + 1));
                if (data == null) return r.err(ERR_UNKNOWN);
                return r.body(new Pb().set(1, 0).set(2, 1).set(3, key).set(4, 0).set(5, data).set(6, data.length));
            }
            case 8: // REPORT: ReportReq{pos=1, ...}: the position the app reports is the account's
                store.reports.add(req);
                if (req.has(1)) me.pos = req.msg(1);
                return r;
            case 28: // REPORT_FILTER: ReportFilterReq{itemlist=1, intitemlist=2, infoitemlist=3} is the filter
                me.filterInfo = req.copy();
                return r.body(new Pb().set(1, me.filterInfo));
            case 30: // MSGREADED: MsgReadedReq{hid=1}
                for (Store.Message m : store.messages) if (m.to == me.uin) m.read = true;
                return r;
            case 33: case 58: { // moments by position / type: GetMomentsByTypeRsp{itemlist=1}
                Pb rsp = new Pb();
                for (Store.Moment m : store.moments.values()) if (!me.blocked.contains(m.uin)) rsp.add(1, momentItem(m));
                return r.body(rsp);
            }
            case 34: { // GETMOMENTS_BYUIN: GetMomentsByUinReq{uin=1} -> {uin=1, itemlist=2}
                int uin = req.i(1) == 0 ? me.uin : req.i(1);
                Pb rsp = new Pb().set(1, uin);
                for (Store.Moment m : store.moments.values()) if (m.uin == uin) rsp.add(2, momentItem(m));
                return r.body(rsp);
            }
            case 35: { // FAVOURE_MOMENTS: FavourMomentsReq{favouritem=1, momentsid=2}
                Store.Moment m = store.moments.get(req.str(2));
                if (m == null) return r.err(ERR_UNKNOWN);
                Pb f = req.msg(1).set(1, me.uin).set(2, System.currentTimeMillis()).set(3, simple(me)).set(6, (long) store.nextSeq.getAndIncrement()); // idx: its news index
                // MomentsFavourItem optype 1: a like, 3: its cancel; an account likes a moment once
                m.favours.removeIf(x -> x.i(1) == me.uin);
                if (f.i(5) != 3) m.favours.add(f);
                m.modifyStamp = System.currentTimeMillis();
                return r.body(new Pb().set(1, m.id).set(2, m.favours.size()).set(4, m.modifyStamp));
            }
            case 36: { // COMMENT_MOMENTS: CommentMomentsReq{commentitem=1, momentsid=2} -> {momentsid=1, commentcount=2, newcommentlist=3, latestmodifystamp=4}
                Store.Moment m = store.moments.get(req.str(2));
                if (m == null) return r.err(ERR_UNKNOWN);
                Pb c = req.msg(1).set(3, System.currentTimeMillis()).set(4, me.uin).set(5, simple(me)).set(6, store.newId())
                        .set(9, (long) store.nextSeq.getAndIncrement()); // idx: its news index
                m.comments.add(c);
                m.modifyStamp = System.currentTimeMillis();
                Pb rsp = new Pb().set(1, m.id).set(2, m.comments.size()).set(4, m.modifyStamp);
                for (Pb x : m.comments) rsp.add(3, x);
                return r.body(rsp);
            }
            case 37: { // GETMOMENTS_BYID: GetMomentsByIdReq{momentsid=1}
                Store.Moment m = store.moments.get(req.str(1));
                if (m == null) return r.err(ERR_UNKNOWN);
                return r.body(new Pb().set(1, momentItem(m)));
            }
            case 40: case 111: { // GETPROFILE_BYUIN {uin=1} / by openid {openid=1} -> {profileitem=1}
                Store.Account o = cmd == 40 ? store.get(req.i(1)) : store.byOpenid(req.str(1));
                if (o == null) return r.err(ERR_UIN_NOTEXIST);
                if (o.uin != me.uin) visit(me.uin, o);
                return r.body(new Pb().set(1, profileItem(o)));
            }
            case 41: { // BLOCK: BlockReq{btitemlist=1}: each item names the blocked uin in its first field
                for (Pb it : req.msgs(1)) {
                    int uin = it.i(1);
                    if (uin == 0 && it.has(1)) uin = it.msg(1).i(3);
                    me.blocked.add(uin);
                    store.unmatch(me.uin, uin);
                }
                return r;
            }
            case 42: // WRITE_SETTING: SettingInfoReq{setinfo=1}
                me.setInfo = req.msg(1);
                return r.body(new Pb().set(1, me.setInfo));
            case 43: { // GOODS_INFO: GoodsInfoRsp{itemlist=4: GoodsItem{salestype=1, goodsid=2, name=3, produceid=8, idx=9}}
                // GoodsInfoReq{salestypelist=2}: the goods of those sales types
                List<Long> asked = req.nums(2);
                Pb rsp = new Pb();
                for (int i = 0; i < goods.length; i++) {
                    if (!asked.contains(askedAs(goods[i][0]))) continue;
                    // idx: the goods' place among those of its sales type, from 1
                    int idx = 1;
                    for (int j = 0; j < i; j++) if (goods[j][0] == goods[i][0]) idx++;
                    Pb item = new Pb().set(1, goods[i][0]).set(2, goods[i][1]).set(3, goodsTitles[i]).set(8, goodsNames[i]).set(9, idx);
                    // a Plus or platinum plan: 24 its origin goods (itself, no discount), 32 its months
                    if (goods[i][0] == SALES_NORMAL || goods[i][0] == SALES_PT)
                        for (Object[] f : new Object[][]{{24, goodsNames[i]}, {32, goodsTitles[i].split(":")[1]}})
                            item.add(5, new Pb().set(1, (Integer) f[0]).set(2, String.valueOf(f[1])));
                    // a gift's columns as InfoItems (itemlist=5): 1 salestype, 2 goodsid, 4 name, 7 price in coins, 14 produceid
                    // a VIP plan paid on the web: 30 planid, 31 goodsid, 32 pay method, 33 source, 34 pay bit; the first plan names the page (18)
                    if (goods[i][0] == SALES_VIP && store.webPayUrl != null) {
                        if (goods[i][1] == goods[0][1]) item.add(5, new Pb().set(1, 18).set(2, store.webPayUrl));
                        for (Object[] f : new Object[][]{{30, goods[i][1]}, {31, goods[i][1]}, {32, store.webPayBit == 1 ? "paypal" : "card"}, {33, "app"}, {34, store.webPayBit}})
                            item.add(5, new Pb().set(1, (Integer) f[0]).set(2, String.valueOf(f[1])));
                    }
                    // boosts, super likes and more cards paid with coins: 5 and 8 amount, 6 price in coins, 14 goodsid
                    if (goods[i][0] >= SALES_BOOST && goods[i][0] <= SALES_CARDS)
                        for (Object[] f : new Object[][]{{5, goodsTitles[i].split(":")[1]}, {8, goodsTitles[i].split(":")[1]}, {6, goods[i][2]}, {14, goods[i][1]}})
                            item.add(5, new Pb().set(1, (Integer) f[0]).set(2, String.valueOf(f[1])));
                    // views, read receipts and black messages paid with coins: 8 views or 5 amount, 6 price in coins, 14 goodsid
                    if (goods[i][0] == SALES_VIEWS || goods[i][0] == SALES_RECEIPT || goods[i][0] == SALES_BLACK_MESSAGE)
                        for (Object[] f : new Object[][]{{goods[i][0] == SALES_VIEWS ? 8 : 5, goodsTitles[i].split(":")[1]}, {6, goods[i][2]}, {14, goods[i][1]}})
                            item.add(5, new Pb().set(1, (Integer) f[0]).set(2, String.valueOf(f[1])));
                    if (goods[i][0] == SALES_GIFT)
                        for (Object[] f : new Object[][]{{1, goods[i][0]}, {2, goods[i][1]}, {4, goodsTitles[i]}, {7, goods[i][2]}, {14, goods[i][1]}})
                            item.add(5, new Pb().set(1, (Integer) f[0]).set(2, String.valueOf(f[1])));
                    // the coins package: 42 title, 20 subtitle, 17 button ("%@" the store's price), 61 discount, 60 tip and 41 its picture,
                    // and its three goods as 43/46/49 icon, 44/47/50 name, 45/48/51 count
                    if (goods[i][0] == SALES_COINS_PACKAGE)
                        for (Object[] f : new Object[][]{{42, "Welcome Package"}, {20, "Only once, for new members"}, {17, "Buy for %@"},
                                {61, "0.6"}, {60, "Best value"}, {41, httpBase + "/files/package_tip.png"},
                                {43, httpBase + "/files/package_coins.png"}, {44, "Coins"}, {45, 300},
                                {46, httpBase + "/files/package_super_like.png"}, {47, "Super Likes"}, {48, 3},
                                {49, httpBase + "/files/package_boost.png"}, {50, "Boost"}, {51, 1}})
                            item.add(5, new Pb().set(1, (Integer) f[0]).set(2, String.valueOf(f[1])));
                    rsp.add(4, item);
                }
                return r.body(rsp);
            }
            case 44: // VIP_PREPAID (SalesReq): this server verifies no purchase: unpaid
                return r.err(ERR_UNKNOWN);
            case 45: // DELETE_ACCOUNT
                store.delete(me);
                return r;
            case 47: // SALESISLIVE: no sale is live
                return r;
            case 52: { // GET_RECOMMEND_VOUCH: GetRecommendVouchRsp{recommendlist=1: SyncRecommendItem}: the members waiting
                // for the vouch that I have not voted on, with the share of in votes they hold (InfoItem 61 of 62 = 100)
                Pb rsp = new Pb();
                for (Store.Account o : store.accounts.values()) {
                    if (o.uin == me.uin || (o.usrInfo.i(4) & 0x2000) == 0 || o.vouchIn.contains(me.uin) || o.vouchOut.contains(me.uin)) continue;
                    int in = o.vouchIn.size(), all = in + o.vouchOut.size();
                    rsp.add(1, recommendItem(o).set(2, o.usrInfo.copy().add(3, new Pb().set(1, 61).set(2, String.valueOf(all == 0 ? 0 : in * 10000 / all)))
                            .add(3, new Pb().set(1, 62).set(2, "100"))));
                }
                return r.body(rsp);
            }
            case 54: { // GET_VOUCH_RESULT: GetVouchResultRsp{limitbuyitem=1, itemlist=2: VouchResultItem}
                Pb rsp = new Pb().add(2, vouchResult(me));
                // LimitBuyItem{buystamp=1 (ms), simpleusrinfo=2, displaytype=5 (1: a rose)}: the roses that members
                // waiting for the vouch received (nothing is paid here, so no VIP was bought)
                for (Store.Gift g : store.gifts) {
                    Store.Account to = store.get(g.to);
                    if (to != null && (to.usrInfo.i(4) & 0x2000) != 0)
                        rsp.add(1, new Pb().set(1, g.stamp * 1000).set(2, simple(to)).set(5, 1));
                }
                return r.body(rsp);
            }
            case 2037: case 2038: case 2042: case 2045: { // topic lists: TopicList{itemlist=1: TopicItem}
                Pb rsp = new Pb();
                for (Pb t : store.topics.values()) rsp.add(1, t);
                return r.body(rsp);
            }
            case 355: case 363: case 364: { // my topics (355), all by time (363), votes (364): TopicItem{idx=12} ->
                // TopicList{itemlist=1: TopicItem{idx=12, sortid=13 (0 newest), name=15}}, newest first, a page below
                // idx (0: the first page; -1: all)
                List<Pb> list = new ArrayList<>();
                for (Pb t : store.topics.values())
                    if (cmd == 363 || cmd == 355 && t.i(3) == me.uin || cmd == 364 && t.i(2) == 2) list.add(0, t);
                Pb rsp = new Pb();
                for (int i = 0, n = 0; i < list.size() && (req.i(12) == -1 || n < PAGE); i++) {
                    Store.Account a = store.get(list.get(i).i(3));
                    int idx = list.size() - i;
                    if (req.i(12) > 0 && idx >= req.i(12)) continue;
                    rsp.add(1, list.get(i).copy().set(12, idx).set(13, i).set(15, a == null ? "" : a.usrInfo.str(1)));
                    n++;
                }
                return r.body(rsp);
            }
            case 2041: { // UPDATE_LOCAL_TOPICLIST: TopicList{itemlist=1} posted or removed (optype 2) by this account
                for (Pb t : req.msgs(1)) {
                    String key = t.has(1) && !t.str(1).isEmpty() ? t.str(1) : store.newId();
                    if (t.i(8) == 2) { store.topics.remove(key); continue; }
                    store.topics.put(key, t.set(1, key).set(3, me.uin).set(6, now()).set(7, now()).set(17, simple(me)));
                }
                return r.body(new Pb());
            }
            case 360: { // SET_TOPIC: TopicItem{key=1, topictype=2, title=4, description=5, optype=8 (2 removes), optionlist=14}
                String key = req.has(1) && !req.str(1).isEmpty() ? req.str(1) : store.newId();
                if (req.i(8) == 2) { store.topics.remove(key); store.topicReplies.remove(key); return r.body(req); }
                Pb t = req.copy().set(1, key).set(3, me.uin).set(6, now()).set(7, now()).set(9, 0).set(17, simple(me));
                t.fields.remove(8);
                store.topics.put(key, t);
                return r.body(t);
            }
            case 365: { // SET_TOPIC_REPLY: TopicReplyList{itemlist=1: TopicReplyItem{topictype=1 (2: a vote), optionitem=5: TopicOption{idx=4}, comments=7, key=8}, topicitem=2: TopicItem{key=1}}
                Pb t = store.topics.get(req.msg(2).str(1));
                if (t == null) return r.err(ERR_UNKNOWN);
                List<Pb> replies = store.topicReplies.computeIfAbsent(t.str(1), k -> new ArrayList<>());
                Pb rsp = new Pb();
                for (Pb it : req.msgs(1)) {
                    Pb reply = it.copy().set(2, replies.size() + 1).set(3, now()).set(4, me.uin).set(6, simple(me));
                    if (it.i(1) == 2) { // a vote counts on its option (TopicOption{count=2, idx=4})
                        List<Pb> options = t.msgs(14);
                        for (Pb o : options) if (o.i(4) == it.msg(5).i(4)) o.set(2, o.i(2) + 1);
                        t.fields.remove(14);
                        for (Pb o : options) t.add(14, o);
                    }
                    t.set(9, t.i(9) + 1).set(7, now());
                    replies.add(reply);
                    rsp.add(1, reply);
                }
                // RECV_TOPIC_REPLY_UPDATE to the topic's owner: RecvMsgNotifyReq{notifytype=1 (10: a topic reply), notifyfromuin=6}
                if (t.i(3) != me.uin) pusher.push(t.i(3), 72, new Pb().set(1, 10).set(6, me.uin).toBytes());
                return r.body(rsp.set(2, t));
            }
            case 64: return pages(req, me, r);
            case 82: { // BUYGOODS_WITH_COINS: BuyGoodsWithCoinsReq{goodsid=1 (string), touin=3}
                int goodsId = parseInt(req.str(1));
                int price = -1, idx = -1;
                // named by its goods id, or by its produce id as the newer buy dialog (BuyGoodsDialogFragment) names it
                for (int i = 0; i < goods.length; i++) if (goods[i][1] == goodsId || goodsNames[i].equals(req.str(1))) { price = goods[i][2]; idx = i; }
                if (price <= 0 || me.coins < price) return r.err(ERR_UNKNOWN);
                me.coins -= price;
                if (req.i(3) != 0) {
                    Store.Gift g = new Store.Gift();
                    g.from = me.uin; g.to = req.i(3); g.giftId = goodsId; g.stamp = now();
                    store.gifts.add(g);
                }
                if ((goods[idx][0] == 3 || goods[idx][0] == SALES_BOOST || goods[idx][0] == SALES_VIEWS) && req.i(3) == 0) { // a boost or views (pack): its amount
                    int n = parseInt(goodsTitles[idx].split(":")[1]);
                    me.boostsBought += n;
                    me.boostsLeft += n;
                    me.boostStamp = now();
                }
                // a super like or more cards pack: its amount is kept with the account
                if (goods[idx][0] == 4 || goods[idx][0] == SALES_SUPER_LIKE) me.superLikesBought += parseInt(goodsTitles[idx].split(":")[1]);
                if (goods[idx][0] == SALES_CARDS) me.cardsBought += parseInt(goodsTitles[idx].split(":")[1]);
                // read receipts (msgReceiptNum) and black messages (blackMessageTotalCount of its android info)
                if (goods[idx][0] == SALES_RECEIPT) me.msgReceipts += parseInt(goodsTitles[idx].split(":")[1]);
                if (goods[idx][0] == SALES_BLACK_MESSAGE) me.blackMessages += parseInt(goodsTitles[idx].split(":")[1]);
                // the account changed (its coins, what it bought): the newer app pulls its profile on the push (18)
                notifier.notify(me.uin, 0, 18);
                // BuyGoodsWithCoinsRsp{errtype=3, goodsitem=5: PromotionGoodsItem{goodsitem=1: GoodsItem{salestype=1, goodsid=2, name=3}}}
                Pb item = new Pb().set(1, goods[idx][0]).set(2, goods[idx][1]).set(3, goodsTitles[idx]);
                return r.body(new Pb().set(3, 0).set(5, new Pb().set(1, item)));
            }
            case 98: { // GET_VISITOR_LIST: GetVisitorListRsp{itemlist=1: Visitoritem{visitoruin=1, usrinfo=2, idx=4, visitstamp=5}, reloadstamp=2}, newest first
                Pb rsp = new Pb().set(2, now());
                for (int i = me.visitors.size() - 1; i >= 0; i--) {
                    Store.Account o = store.get(me.visitors.get(i));
                    if (o != null) rsp.add(1, new Pb().set(1, o.uin).set(2, usrInfoOut(o)).set(4, i + 1).set(5, me.visitStamps.get(o.uin)));
                }
                return r.body(rsp);
            }
            case 101: { // GET_VISITOR_UPDATE_NUM: GetVisitorUpdateNumReq{reloadstamp=1} -> {updateflag=1, updatenum=2 (visits since), totalnum=3}
                int n = 0;
                for (long stamp : me.visitStamps.values()) if (stamp > req.num(1)) n++;
                return r.body(new Pb().set(1, 0).set(2, n).set(3, me.visitors.size()));
            }
            case 156: { // GET_MORE_ITEMS: GetMoreItemsRsp{itemlist=1: MoreItem}
                Pb rsp = new Pb();
                for (Pb item : store.moreItems) rsp.add(1, item);
                return r.body(rsp);
            }
            case 105: { // GET_COINTASK: GetCoinTaskRsp{itemlist=1: CoinTaskItem, iscomplete=4 for this account}
                Pb rsp = new Pb();
                for (Pb t : store.coinTasks.values()) rsp.add(1, t.copy().set(4, me.doneCoinTasks.contains(t.i(5)) ? 1 : 0));
                return r.body(rsp);
            }
            case 108: { // COINTASK_COMPLETE: CoinTaskCompleteReq{tasktype=1}: an offered task pays its award once
                Pb t = store.coinTasks.get(req.i(1));
                if (t == null || !me.doneCoinTasks.add(req.i(1))) return r.err(ERR_UNKNOWN);
                me.coins += t.i(11);
                return r;
            }
            case 76: { // EXCHANGE_CODE: ExchangeCodeReq{code=1} -> ExchangeCodeRsp{errtype=1, wording=2, jumpitem=3}
                String code = req.str(1).trim();
                Integer coins = store.promoCodes.get(code);
                if (coins == null) return r.body(new Pb().set(1, 1).set(2, "This promo code is not valid."));
                if (!store.promoCodeUsers.computeIfAbsent(code, k -> new HashSet<>()).add(me.uin))
                    return r.body(new Pb().set(1, 2).set(2, "You have already used this promo code."));
                me.coins += coins;
                // JumpItem{jumptarget=1}: 0 opens nothing
                return r.body(new Pb().set(1, 0).set(2, "You got " + coins + " coins.").set(3, new Pb().set(1, 0)));
            }
            case 88: // CLIACTION: CliActionReq{actiontype=1, reserve=2} is kept -> CliActionRsp{isrisk=1}: none is a risk
                me.actions.add(req.copy());
                return r.body(new Pb().set(1, 0));
            case 91: { // GET_PROMOTIONINFO: GetPromotionInfoRsp{infolist=1: PromotionInfoItem, end=3 once endstamp passed}
                Pb rsp = new Pb();
                for (Pb p : store.promotions) rsp.add(1, p.copy().set(3, p.i(2) != 0 && p.i(2) < now() ? 1 : 0));
                return r.body(rsp);
            }
            case 99: { // GET_BUYVIP_BANNER: GetBuyvipBannerRsp{itemlist=1: BuyvipBannerItem{idx=1, picurl=2, jumpurl=3}}
                Pb rsp = new Pb();
                for (int i = 0; i < store.vipBanners.size(); i++) rsp.add(1, store.vipBanners.get(i).copy().set(1, i));
                return r.body(rsp);
            }
            case 107: { // TAKE_A_LOOK: vouch for / against another: {uin=1, vote=2}; with no uin (TakeALookReq{gender=3}),
                // TakeALookRsp{itemlist=1: TakeALookItem{uin=1, usrinfo=2}}: the members already in (not waiting for a vouch)
                if (req.i(1) == 0) {
                    Pb rsp = new Pb();
                    for (Store.Account o : store.accounts.values())
                        if (o.uin != me.uin && (o.usrInfo.i(4) & 0x2000) == 0 && !o.blocked.contains(me.uin)) rsp.add(1, new Pb().set(1, o.uin).set(2, o.usrInfo));
                    return r.body(rsp);
                }
                Store.Account o = store.get(req.i(1));
                if (o == null) return r.err(ERR_UIN_NOTEXIST);
                if (req.i(2) == 1) o.vouchIn.add(me.uin); else o.vouchOut.add(me.uin);
                return r;
            }
            case 124: { // GET_PEOPLE_IN_POOL: GetPeopleInPoolRsp{itemlist=1: UsrInfo}
                Pb rsp = new Pb();
                for (Store.Account o : candidates(me)) rsp.add(1, usrInfoOut(o));
                return r.body(rsp);
            }
            case 96: { // CHANGE_EMAIL: ChangeEmailReq{passwdmd5=1, newmail=2}: the password must be the account's
                String mail = req.str(2).trim();
                if (me.passwdMd5 == null || !me.passwdMd5.equalsIgnoreCase(req.str(1))) return r.err(ERR_PASSWORD);
                if (store.findById(mail) != null) return r.err(ERR_EMAIL_IS_REGISTERED);
                store.byLogin.remove(Store.loginKey(me.type, me.id));
                me.id = mail;
                store.byLogin.put(Store.loginKey(me.type, me.id), me);
                return r;
            }
            case 144: { // BIND_THIRD_PLAT: BindThirdPlatReq{thirdplatid=1, thirdplattype=2}: that sign-in opens this account too
                Store.Account other = store.find(req.i(2), req.str(1));
                if (other != null && other != me) return r.err(ERR_EMAIL_IS_REGISTERED);
                store.byLogin.put(Store.loginKey(req.i(2), req.str(1)), me);
                return r;
            }
            case 81: { // SEND_VERIFYEMAIL: SendVerifyEmailReq{randomkey1=1, email=2}: the mail is kept as sent; another account's is refused
                Store.Account other = store.findById(req.str(2).trim());
                if (other != null && other != me) return r.err(ERR_EMAIL_IS_REGISTERED);
                me.verifyMails.add(req.str(2));
                return r;
            }
            case 129: { // BOOST_INFO: GetBoostInfoReq{endboost=1} -> GetBoostInfoRsp{boostTotal=2, boostLeft=3, gainview=6, gaingift=7,
                // gainvisitor=8}: the boosts bought with coins, and the visits and gifts since the last one was bought
                int visits = 0, gifts = 0;
                for (long stamp : me.visitStamps.values()) if (stamp >= me.boostStamp) visits++;
                for (Store.Gift g : store.gifts) if (g.to == me.uin && g.stamp >= me.boostStamp) gifts++;
                return r.body(new Pb().set(2, me.boostsBought).set(3, me.boostsLeft).set(6, visits).set(7, gifts).set(8, visits));
            }
            case 121: { // GETHALLOFFRAME: GetHallOfFrameRsp{title=1, secondtitle=2, itemlist=3: FrameItem{usrinfo=1}}: most gifted first
                List<Map.Entry<Integer, Integer>> ranked = mostGifted();
                Pb rsp = new Pb().set(1, "Hall of Fame").set(2, "The members who received the most gifts");
                for (Map.Entry<Integer, Integer> e : ranked.subList(0, Math.min(10, ranked.size()))) {
                    Store.Account o = store.get(e.getKey());
                    if (o != null) rsp.add(3, new Pb().set(1, o.usrInfo));
                }
                return r.body(rsp);
            }
            case 155: { // GET_NEWEST_SUPERLIKE: UsrId -> the UsrInfo of the last account that super liked me (empty: none)
                Integer from = store.newestSuperLiker.get(me.uin);
                Store.Account o = from == null ? null : store.get(from);
                return r.body(o == null ? new Pb() : o.usrInfo);
            }
            case 136: // GET_RFRILISTNUM: how many like me: GetRFriListNumRsp{likenum=1, totalnum=2}
                return r.body(new Pb().set(1, store.likersOf(me.uin).size()).set(2, store.likersOf(me.uin).size()));
            case 55: { // GET_PLACE: GetPlaceReq{placename=1} -> GetPlaceRsp{itemlist=1: Pos}: the places of accounts whose name has the text
                String name = req.str(1).trim().toLowerCase();
                Map<String, Pb> places = new java.util.LinkedHashMap<>();
                for (Store.Account o : store.accounts.values())
                    if (o.pos != null && !name.isEmpty() && o.pos.str(1).toLowerCase().contains(name)) places.putIfAbsent(o.pos.str(1), o.pos);
                Pb rsp = new Pb();
                for (Pb pos : places.values()) rsp.add(1, pos);
                return r.body(rsp);
            }
            case 128: { // GET_FILTER_LOCATION: GetFilterLocationRsp{itemlist=1: LocationItem{url=1, city=2, count=4, pos=5, index=6}}: the cities of the other accounts
                Map<String, List<Store.Account>> cities = new java.util.LinkedHashMap<>();
                for (Store.Account o : candidates(me))
                    if (o.pos != null) cities.computeIfAbsent(o.pos.str(1), k -> new ArrayList<>()).add(o);
                Pb rsp = new Pb();
                int idx = 0;
                for (Map.Entry<String, List<Store.Account>> e : cities.entrySet()) {
                    Pb item = new Pb().set(2, e.getKey()).set(4, String.valueOf(e.getValue().size())).set(5, e.getValue().get(0).pos).set(6, idx++);
                    for (Store.Account o : e.getValue()) if (!o.usrInfo.str(2).isEmpty()) item.add(1, o.usrInfo.str(2));
                    rsp.add(1, item);
                }
                return r.body(rsp);
            }
            case 137: { // DEL_RFRI: drop a who-likes-me entry: DelRFriReq{usrid=1}
                store.pass(me.uin, req.msg(1).i(3));
                return r;
            }
            case 139: { // REDEEM_COINS: RedeemCoinsReq{flag=1: 1 asks, 2 redeems} -> RedeemCoinsRsp{code=1: 0 done, 3 nothing to redeem}
                if (me.redeemableCoins <= 0) return r.body(new Pb().set(1, 3));
                if (req.i(1) == 2) {
                    me.coins += me.redeemableCoins;
                    me.redeemableCoins = 0;
                }
                return r.body(new Pb().set(1, 0));
            }
            case 154: { // GET_TOPRECVGIFT: GetTopRecvGiftReq{uin=1} -> GetTopRecvGiftRsp{items=1, totalcount=2}
                int uin = req.i(1) == 0 ? me.uin : req.i(1);
                Pb rsp = new Pb();
                int n = 0;
                for (Store.Gift g : store.gifts) if (g.to == uin) { n++; rsp.add(1, giftItem(g)); }
                return r.body(rsp.set(2, n));
            }
            default:
                return r;
        }
    }

    private Reply sendMsg(Pb req, Store.Account me, Reply r) {
        // SendMsgReq{msglist=1: ChannelMsg{msghead=1: MsgHead{msgtype=1, msgid=2, fromuin=3, touin=4, sendtime=5, hid=7, sequence=9, microsendtime=11}, msgbody=2}}
        Pb rsp = new Pb();
        for (Pb cm : req.msgs(1)) {
            Pb h = cm.msg(1);
            int to = h.i(4);
            if (store.get(to) == null) return r.err(ERR_UIN_NOTEXIST);
            if (store.get(to).blocked.contains(me.uin)) continue;
            long micro = System.currentTimeMillis() * 1000;
            Store.Message m = store.addMessage(me.uin, to, cm);
            // msgid=2 stays the sender's own id (0: none given, then the server's); messageId=32 is the server's
            long clientMsgId = h.num(2) != 0 ? h.num(2) : m.msgId;
            h.set(2, clientMsgId).set(3, me.uin).set(5, now()).set(9, m.seq).set(11, micro).set(32, m.msgId);
            names(h, me.uin, to);
            cm.set(1, h);
            pusher.push(to, 14, new Pb().add(1, cm).toBytes()); // RECVMSG: RecvMsgReq{msglist=1}
            notifier.notify(to, me.uin, 27); // the app pulls its offline messages (SYNC_OFFLINEMSG) on cmd 27
            // SendMsgRsp{rspitem=1: ChnannelMsgRspItem{hid=1, msgid=2, microsendtime=3}, messageId=3}
            rsp.set(1, new Pb().set(1, h.str(7)).set(2, clientMsgId).set(3, micro)).set(3, m.msgId);
        }
        return r.body(rsp);
    }

    /** A notice of the service to an account (from uin 1, the app's news group): kept and pushed as a message is. */
    void sendNotice(int to, String text) {
        Pb h = new Pb().set(1, 7).set(3, 1).set(4, to); // msgtype 7: a notice, filed in the news group
        Pb cm = new Pb().set(1, h).set(2, new Pb().set(1, new Pb().set(1, text).toBytes()));
        Store.Message m = store.addMessage(1, to, cm);
        h.set(2, m.msgId).set(5, now()).set(9, m.seq).set(11, System.currentTimeMillis() * 1000).set(32, m.msgId);
        cm.set(1, h);
        pusher.push(to, 14, new Pb().add(1, cm).toBytes());
        notifier.notify(to, 1, 27);
    }

    /** A chat message from one account to another (its msgtype and MsgBody content), kept and pushed as a sent one is. */
    void sendMessage(int from, int to, int msgType, byte[] content) {
        Pb h = new Pb().set(1, msgType).set(3, from).set(4, to);
        Pb cm = new Pb().set(1, h).set(2, new Pb().set(1, content));
        Store.Message m = store.addMessage(from, to, cm);
        h.set(2, m.msgId).set(5, now()).set(9, m.seq).set(11, System.currentTimeMillis() * 1000).set(32, m.msgId);
        names(h, from, to);
        cm.set(1, h);
        pusher.push(to, 14, new Pb().add(1, cm).toBytes());
        notifier.notify(to, from, 27);
    }

    /**
     * The names and avatars of both sides in a message's head (MsgHead fromuinname=14, fromuinurl=15, touinname=37,
     * touinurl=38): the app makes the conversation of a message from someone it has none with from them.
     */
    private void names(Pb h, int from, int to) {
        Store.Account f = store.get(from), t = store.get(to);
        if (f != null) h.set(14, f.usrInfo.str(1)).set(15, f.usrInfo.str(2));
        if (t != null) h.set(37, t.usrInfo.str(1)).set(38, t.usrInfo.str(2));
    }

    private Reply sync(int cmd, Pb req, Store.Account me, Reply r) {
        if (cmd == 22 && (req.has(8) || req.has(1) && !(req.all(1).get(0) instanceof Long))) {
            // a SyncProfileItem sent as the body itself (ProfileModule, newer pages): read=8 asks for mine, else it is
            // an edit; the answer is my SyncProfileItem
            if (req.i(8) != 1) saveProfile(me, req);
            r.body(profileItem(me));
            if (req.i(8) == 1) synchronized (store) { me.profilePulls++; }
            return r;
        }
        // SyncDataReq{optype=1, synckeyitemlist=2: SyncKeyItem{synckeytype=1, synckeyvalue=2}, content=3}
        Pb key = req.msgs(2).isEmpty() ? new Pb() : req.msgs(2).get(0);
        int after = parseInt(key.str(2));
        Pb content = req.has(3) ? Pb.parse(req.bytes(3)) : null;
        Pb out = new Pb();
        int newKey = after;
        switch (cmd) {
            case 22: // SYNC_PROFILE: content SyncProfileItem (edit), answer my SyncProfileItem
                if (content != null) saveProfile(me, content);
                out = profileItem(me);
                break;
            case 20: // SYNC_RECOMMEND: SyncRecommendList{itemlist=1}
                for (Store.Account o : candidates(me)) out.add(1, recommendItem(o));
                break;
            case 126: // SYNC_RFRILIST (who likes me): SyncRFriList{itemlist=1: SyncRFriItem{usrid=1, usrinfo=2, frioptype=3, seq=4, stamp=6}}
                for (int uin : store.likersOf(me.uin)) {
                    Store.Account o = store.get(uin);
                    out.add(1, new Pb().set(1, usrId(o)).set(2, usrInfoOut(o)).set(3, FRIOP_LIKE).set(4, uin).set(6, now()));
                }
                break;
            case 157: // SYNC my likes: the accounts I like and have not matched, as a SyncRFriList
                for (int uin : new ArrayList<>(Store.of(store.likes, me.uin))) {
                    Store.Account o = store.get(uin);
                    if (o != null && !store.isMatch(me.uin, uin))
                        out.add(1, new Pb().set(1, usrId(o)).set(2, usrInfoOut(o)).set(3, FRIOP_LIKE).set(4, uin).set(6, now()));
                }
                break;
            case 21: { // SYNC_FRILIST: SyncFriList{itemlist=1: SyncFriItem{usrid=1, usrinfo=2, frioptype=3, seq=4, isnewmatch=5, superlikestate=16}}
                if (content != null && content.has(1)) {
                    for (Pb it : content.msgs(1)) out.add(1, friOp(me, it));
                } else {
                    for (int uin : Store.of(store.matches, me.uin)) {
                        Store.Account o = store.get(uin);
                        if (o != null) out.add(1, friItem(o, FRIOP_FRIEND, false));
                    }
                }
                break;
            }
            case 26: case 12: { // SYNC_OFFLINEMSG: SyncChannelMsgList{itemlist=1: ChannelMsg}
                // a chat's own messages (ChatRepository.getTargetMsgList): key 14 names the other uin, the chat's key follows
                int peer = 0;
                if (key.i(1) == 14) {
                    peer = after;
                    key = req.msgs(2).size() > 1 ? req.msgs(2).get(1) : new Pb().set(1, 13);
                    after = newKey = parseInt(key.str(2));
                }
                for (Store.Message m : store.messagesFor(me.uin, after)) {
                    if (peer != 0 && m.from != peer && m.to != peer) continue;
                    out.add(1, m.channelMsg);
                    newKey = Math.max(newKey, m.seq);
                }
                break;
            }
            case 19: { // SYNC_MOMENTS: a posted moment: SyncMomentsItemList{itemlist=1: SyncMomentsItem}
                if (content != null) {
                    for (Pb it : content.msgs(1)) {
                        // a removed item (optype=8: 2), or the list of a delete (SyncDataReq optype 3, MomentModule.delMomentReq)
                        if (it.i(8) == 2 || req.i(1) == 3) { store.moments.remove(it.str(9)); continue; }
                        Store.Moment m = new Store.Moment();
                        m.id = it.has(9) && !it.str(9).isEmpty() ? it.str(9) : store.newId();
                        m.uin = me.uin;
                        m.item = it;
                        m.modifyStamp = System.currentTimeMillis();
                        if (!it.has(18)) it.set(18, m.modifyStamp); // publishstamp (ms): when the server took it
                        store.moments.put(m.id, m);
                        out.add(1, momentItem(m));
                    }
                }
                break;
            }
            case 51: { // SYNC_VOUCHLIST: SyncVouchList{itemlist=1: SyncVouchItem{usrid=1, usrinfo=2, vouchtype=3 (Vouch.VOUCH_RESULT_IN 1, VOUCH_RESULT_OUT 0)}}
                if (content != null) {
                    for (Pb it : content.msgs(1)) {
                        Store.Account o = store.get(it.msg(1).i(3));
                        if (o == null || o.uin == me.uin) continue;
                        o.vouchIn.remove(me.uin);
                        o.vouchOut.remove(me.uin);
                        if (it.i(3) == 1) o.vouchIn.add(me.uin); else o.vouchOut.add(me.uin);
                        pusher.push(o.uin, 53, new Pb().set(1, vouchResult(o)).toBytes()); // RECV_VOUCH_RESULT_UPDATE
                    }
                }
                for (Store.Account o : store.accounts.values()) {
                    if (o.vouchIn.contains(me.uin)) out.add(1, new Pb().set(1, usrId(o)).set(2, o.usrInfo).set(3, 1));
                    else if (o.vouchOut.contains(me.uin)) out.add(1, new Pb().set(1, usrId(o)).set(2, o.usrInfo).set(3, 0));
                }
                break;
            }
            case 60: { // SYNC_SEND_GIFTLIST: SyncSendGiftList{itemlist=1: SyncGiftItem{fromuin=1, touin=2, gift=3: Gift{giftid=6}}}
                if (content != null) {
                    for (Pb it : content.msgs(1)) {
                        Store.Account o = store.get(it.i(2));
                        if (o == null) continue;
                        Store.Gift g = new Store.Gift();
                        g.from = me.uin; g.to = o.uin; g.giftId = it.msg(3).i(6); g.stamp = now();
                        store.gifts.add(g);
                        pusher.push(o.uin, 61, new Pb().add(1, giftItem(g)).toBytes()); // RECV_RECVGIFT_UPDATE
                    }
                }
                for (Store.Gift g : store.gifts) if (g.from == me.uin) out.add(1, giftItem(g));
                break;
            }
            case 59: { // SYNC_RECV_GIFTLIST: SyncRecvGiftList{itemlist=1, count=3}
                int n = 0;
                for (Store.Gift g : store.gifts) if (g.to == me.uin) { out.add(1, giftItem(g)); n++; }
                out.set(3, n);
                break;
            }
            default:
                break;
        }
        // SyncDataRsp{iscontinue=3, synckey=5, content=6}
        return r.body(new Pb().set(3, 0).set(5, new Pb().set(1, key.i(1)).set(2, String.valueOf(newKey))).set(6, out));
    }

    private Pb friOp(Store.Account me, Pb it) {
        int to = it.msg(1).i(3);
        Store.Account o = store.get(to);
        if (o == null) return it.set(3, 0);
        int op = it.i(3);
        boolean superLike = it.i(16) == 1;
        if (op == FRIOP_LIKE) {
            if (store.like(me.uin, to, superLike)) {
                Pb mine = friItem(o, FRIOP_FRIEND, true);
                Pb theirs = friItem(me, FRIOP_FRIEND, true);
                pusher.push(to, 17, new Pb().add(1, theirs).toBytes()); // RECV_FRILIST_UPDATE: SyncFriList
                pusher.push(me.uin, 17, new Pb().add(1, mine).toBytes());
                return mine;
            }
            if (superLike) notifier.notify(to, me.uin, 155); // the app asks for its newest super like (cmd 155)
            return friItem(o, FRIOP_LIKE, false).set(16, superLike ? 1 : 0);
        } else if (op == FRIOP_UNMATCH) {
            store.unmatch(me.uin, to);
            pusher.push(to, 17, new Pb().add(1, friItem(me, FRIOP_UNMATCH, false)).toBytes());
            return friItem(o, FRIOP_UNMATCH, false);
        } else if (op == FRIOP_UNLIKE) {
            store.pass(me.uin, to);
            return friItem(o, FRIOP_UNLIKE, false);
        } else if (op == FRIOP_BLACKLIST) {
            synchronized (store) { me.blocked.add(to); }
            store.unmatch(me.uin, to);
            return friItem(o, FRIOP_BLACKLIST, false);
        }
        return friItem(o, op, false);
    }

    /** The account's conf info with the gift rank tabs (InfoItems 328 + 2i: rank type, 329 + 2i: title; five at most). */
    Pb confOut(Store.Account a) {
        Pb c = a.confInfo.copy();
        // the web (Braintree) payment: 384 the pay options (bit 2: the web), 385 its page
        if (store.braintreeUrl != null) c.add(1, new Pb().set(1, 384).set(2, "2")).add(1, new Pb().set(1, 385).set(2, store.braintreeUrl));
        int i = 0;
        for (Map.Entry<Integer, String> e : store.giftRanks.entrySet()) {
            if (i == 5) break;
            c.add(1, new Pb().set(1, 328 + 2 * i).set(2, String.valueOf(e.getKey())));
            c.add(1, new Pb().set(1, 329 + 2 * i++).set(2, e.getValue()));
        }
        return c;
    }

    /** The accounts that received gifts, with how many, the most gifted first. */
    private List<Map.Entry<Integer, Integer>> mostGifted() {
        Map<Integer, Integer> received = new java.util.HashMap<>();
        for (Store.Gift g : store.gifts) received.merge(g.to, 1, Integer::sum);
        List<Map.Entry<Integer, Integer>> ranked = new ArrayList<>(received.entrySet());
        ranked.sort((x, y) -> y.getValue() - x.getValue());
        return ranked;
    }

    /** Accounts on one page of a recommended list. */
    static final int PAGE = 20;

    private Reply pages(Pb req, Store.Account me, Reply r) {
        // GetPagesReq{pagetype=1, key=2, idx=3} -> GetPagesRsp{pagetype=1, key=2, content=3, iscontinue=4, maxidx=5}
        int type = req.i(1);
        Pb content = new Pb();
        if (store.giftRanks.containsKey(type)) {
            // PageGiftRankList{itemlist=1: RankListItem{susrinfo=1, rankid=2, count=3}}: the most gifted accounts first
            int rank = 0;
            for (Map.Entry<Integer, Integer> e : mostGifted()) {
                Store.Account o = store.get(e.getKey());
                if (o != null) content.add(1, new Pb().set(1, simple(o)).set(2, ++rank).set(3, e.getValue()));
            }
            return r.body(new Pb().set(1, type).set(2, req.str(2)).set(3, content).set(4, 0).set(5, rank));
        }
        if (type == 2) { // a topic's replies, newest first, below idx=3 when set: TopicReplyList{itemlist=1, topicitem=2}
            Pb t = store.topics.get(req.str(2));
            if (t == null) return r.err(ERR_UNKNOWN);
            List<Pb> replies = new ArrayList<>(store.topicReplies.getOrDefault(t.str(1), new ArrayList<>()));
            Collections.reverse(replies);
            for (Pb reply : replies) if (req.i(3) <= 0 || reply.i(2) < req.i(3)) content.add(1, reply);
            content.set(2, t);
            return r.body(new Pb().set(1, type).set(2, req.str(2)).set(3, content).set(4, 0).set(5, replies.size()));
        }
        if (type == 9) { // the gifts the account of key=2 received: PageRecvGiftList{itemlist=1: SyncGiftItem, count=3}
            for (Store.Gift g : store.gifts) if (g.to == parseInt(req.str(2))) content.add(1, giftItem(g));
            content.set(3, content.all(1).size());
            return r.body(new Pb().set(1, type).set(2, req.str(2)).set(3, content).set(4, 0).set(5, content.all(1).size()));
        }
        if (type == 3) { // the moments news: others' comments and likes on my moments above the news index idx=3
            // MomentsNewReplyList{itemlist=1: SyncMomentsItem{momentsid=9, commentlist=11, picitemlist=12 (the first, or an empty one), favourlist=14}}
            for (Store.Moment m : store.moments.values()) {
                if (m.uin != me.uin) continue;
                Pb it = new Pb().set(9, m.id).set(12, m.item.msgs(12).isEmpty() ? new Pb() : m.item.msgs(12).get(0));
                for (Pb c : m.comments) if (c.i(4) != me.uin && c.num(9) > req.num(3)) it.add(11, c);
                for (Pb f : m.favours) if (f.i(1) != me.uin && f.num(6) > req.num(3)) it.add(14, f);
                if (it.has(11) || it.has(14)) content.add(1, it);
            }
            return r.body(new Pb().set(1, type).set(3, content).set(4, 0).set(5, content.all(1).size()));
        }
        String city = req.has(5) ? req.msg(5).str(1) : null;
        // the recommended accounts (of the city asked for; page 7: those whose photo is verified, InfoItem 89 avatar
        // status "2"), PAGE at a time: page idx=3 (from 0); iscontinue while more follow
        List<Store.Account> all = new ArrayList<>();
        for (Store.Account o : candidates(me))
            if ((city == null || o.pos != null && o.pos.str(1).equals(city)) && (type != 7 || field(o, 89).equals("2"))) all.add(o);
        // page 10 (the wealthiest): by net worth (InfoItem 23) highest first; page 11 (nearby): the nearest to my place first
        if (type == 10) all.sort((x, y) -> parseInt(field(y, 23)) - parseInt(field(x, 23)));
        if (type == 11 && me.pos != null) all.sort(java.util.Comparator.comparingLong(o -> distance(me.pos, o.pos)));
        int from = Math.max(0, req.i(3)) * PAGE;
        for (Store.Account o : all.subList(Math.min(from, all.size()), Math.min(from + PAGE, all.size()))) content.add(1, recommendItem(o));
        return r.body(new Pb().set(1, type).set(2, req.str(2)).set(3, content).set(4, from + PAGE < all.size() ? 1 : 0)
                .set(5, all.size()));
    }

    // ---- helpers ----

    /** The viewer opened the account's profile: a visitor of it, at this time. */
    void visit(int viewer, Store.Account o) {
        o.visitors.remove((Integer) viewer);
        o.visitors.add(viewer);
        o.visitStamps.put(viewer, now());
    }

    void saveProfile(Store.Account me, Pb item) {
        String head = field(me, 33);
        if (item.has(1)) mergeUsrInfo(me, item.msg(1));
        // a new profile photo (33) in place of a rejected one (mask 0x2) waits for review (0x10)
        if ((me.usrInfo.i(4) & 0x2) != 0 && !head.equals(field(me, 33))) me.usrInfo.set(4, me.usrInfo.i(4) | 0x10);
        if (item.has(2)) me.setInfo = item.msg(2);
        if (item.has(3)) me.filterInfo = item.msg(3);
        if (item.has(4)) me.confInfo = item.msg(4);
    }

    /** UsrInfo{name=1, headurl=2, itemlist=3: InfoItem{fieldtype=1, fieldvalue=2}, mask=4, pos=5}: items replace by type. */
    static void mergeUsrInfo(Store.Account a, Pb in) {
        Pb u = a.usrInfo;
        for (int f : new int[]{1, 2, 5}) if (in.has(f)) u.set(f, in.all(f).get(in.all(f).size() - 1));
        if (in.has(3)) {
            List<Pb> items = u.msgs(3);
            // a type sent replaces all the items of that type: a list field (tags 30, languages) comes as several
            java.util.Set<Integer> sent = new java.util.HashSet<>();
            for (Pb it : in.msgs(3)) sent.add(it.i(1));
            sent.remove(INFO_COINS); // the balance and the cards are the server's
            sent.remove(INFO_ANDROID);
            items.removeIf(x -> sent.contains(x.i(1)));
            for (Pb it : in.msgs(3)) if (sent.contains(it.i(1))) items.add(it);
            u.fields.remove(3);
            for (Pb it : items) u.add(3, it);
        }
        // the flags mask=4, uin=6 and openid=7 stay the server's
    }

    /** Other accounts that pass this account's filter and that it has not liked, passed, matched or blocked. */
    List<Store.Account> candidates(Store.Account me) {
        List<Store.Account> out = new ArrayList<>();
        for (Store.Account o : store.accounts.values()) {
            if (o.uin == me.uin || me.blocked.contains(o.uin) || o.blocked.contains(me.uin)) continue;
            if (Store.of(store.likes, me.uin).contains(o.uin) || Store.of(store.passes, me.uin).contains(o.uin)
                    || store.isMatch(me.uin, o.uin)) continue;
            if (passesFilter(o, me.filterInfo)) out.add(o);
        }
        return out;
    }

    /**
     * FilterInfo{itemlist=1: InfoItem, intitemlist=2: IntInfoItem, infoitemlist=3}: each set filter field names a
     * profile field type and the wanted value (a string item may list several, comma separated); an account whose
     * profile has that field with another value does not match.
     */
    static boolean passesFilter(Store.Account o, Pb filter) {
        Map<Integer, String> profile = new java.util.HashMap<>();
        for (Pb it : o.usrInfo.msgs(3)) profile.put(it.i(1), it.str(2));
        for (int list : new int[]{1, 3}) {
            for (Pb f : filter.msgs(list)) {
                String want = f.str(2), have = profile.get(f.i(1));
                if (want.isEmpty() || have == null) continue;
                if (!Arrays.asList(want.split(",")).contains(have)) return false;
            }
        }
        for (Pb f : filter.msgs(2)) {
            // the newer filter: IntInfoItem 101/102 the age range (InfoItem 11 age), 103/104 show men/women (InfoItem 6: M, F)
            int age = parseInt(profile.getOrDefault(11, "0"));
            String gender = profile.getOrDefault(6, "");
            if (f.i(1) == 101 && age > 0 && age < f.i(2) || f.i(1) == 102 && age > 0 && f.i(2) > 0 && age > f.i(2)) return false;
            if (f.i(1) == 103 && f.i(2) == 0 && gender.equals("M") || f.i(1) == 104 && f.i(2) == 0 && gender.equals("F")) return false;
            String have = profile.get(f.i(1));
            if (f.i(2) == 0 || have == null) continue;
            if (!have.equals(String.valueOf(f.i(2)))) return false;
        }
        return true;
    }

    /** The value of the account's profile field (InfoItem fieldtype), or "". */
    static String field(Store.Account a, int type) {
        for (Pb it : a.usrInfo.msgs(3)) if (it.i(1) == type) return it.str(2);
        return "";
    }

    /** The squared distance of two places (Pos{posx=2, posy=3}); the greatest when one has none. */
    static long distance(Pb a, Pb b) {
        if (a == null || b == null) return Long.MAX_VALUE;
        long dx = sint(a, 2) - sint(b, 2), dy = sint(a, 3) - sint(b, 3);
        return dx * dx + dy * dy;
    }

    /** A sint32 field's value (zig-zag on the wire, as Pos posx/posy). */
    static int sint(Pb p, int n) {
        int v = p.i(n);
        return (v >>> 1) ^ -(v & 1);
    }

    /** InfoItem fieldtype of the coin balance (Profile.coinsNum). */
    static final int INFO_COINS = 93;

    /** InfoItem fieldtype of the newer app's account counts (UserInfoAndroidEntity as JSON): the cards it may swipe, its coins and paid first messages. */
    static final int INFO_ANDROID = 110001;
    /** The cards (profiles) an account may swipe in all; each like or pass uses one. */
    static final int CARDS = 50;

    int cardsUsed(Store.Account a) { return Store.of(store.likes, a.uin).size() + Store.of(store.passes, a.uin).size(); }

    /** The cards the account may still swipe: the free ones and those bought, less those used. */
    int cardsLeft(Store.Account a) { return Math.max(0, CARDS + a.cardsBought - cardsUsed(a)); }

    /** The super likes bought that the account has not sent yet. */
    int superLikesLeft(Store.Account a) { return Math.max(0, a.superLikesBought - Store.of(store.superLikes, a.uin).size()); }

    /** The account's UsrInfo as the server gives it out: with its coin balance (InfoItem 93) and its cards (110001). */
    Pb usrInfoOut(Store.Account a) {
        Pb u = a.usrInfo.copy();
        List<Pb> items = u.msgs(3);
        items.removeIf(x -> x.i(1) == INFO_COINS || x.i(1) == INFO_ANDROID);
        u.fields.remove(3);
        for (Pb it : items) u.add(3, it);
        u.add(3, new Pb().set(1, INFO_ANDROID).set(2, "{\"dailyFreeCardsTotalCount\":" + CARDS
                + ",\"dailyFreeCardsConsumeCount\":" + Math.min(CARDS, cardsUsed(a)) + ",\"coinsNum\":" + a.coins + (a.blackMessages > 0 ? ",\"blackMessageTotalCount\":" + a.blackMessages : "")
                + (a.boostsLeft > 0 ? ",\"boostNum\":" + a.boostsLeft : "") + (a.msgReceipts > 0 ? ",\"msgReceiptNum\":" + a.msgReceipts : "") + "}"));
        return u.add(3, new Pb().set(1, INFO_COINS).set(2, String.valueOf(a.coins)));
    }

    static Pb usrId(Store.Account a) { return new Pb().set(1, a.type).set(2, a.id).set(3, a.uin); }


    static Pb simple(Store.Account a) {
        // SimpleUsrInfo{uin=1, name=2, headurl=3}
        return new Pb().set(1, a.uin).set(2, a.usrInfo.str(1)).set(3, a.usrInfo.str(2));
    }

    Pb profileItem(Store.Account a) {
        // SyncProfileItem{usrinfo=1, setinfo=2, filterinfo=3, confinfo=4 (as the sign-in gives it), uin=5, openid=6}
        return new Pb().set(1, usrInfoOut(a)).set(2, a.setInfo).set(3, a.filterInfo).set(4, confOut(a)).set(5, a.uin)
                .set(6, a.openid);
    }

    Pb recommendItem(Store.Account o) {
        // SyncRecommendItem{usrid=1, usrinfo=2, seq=3, optype=4, stamp=5, simpleusrinfo=15}
        return new Pb().set(1, usrId(o)).set(2, o.usrInfo).set(3, o.uin).set(4, 1).set(5, now()).set(15, simple(o));
    }

    Pb friItem(Store.Account o, int op, boolean newMatch) {
        return new Pb().set(1, usrId(o)).set(2, o.usrInfo).set(3, op).set(4, store.nextSeq.getAndIncrement())
                .set(5, newMatch ? 1 : 0).set(6, now());
    }

    static Pb vouchResult(Store.Account a) {
        // VouchResultItem{voteduin=1, incount=2, outcount=3, inrate=4, isend=8, usrinfo=12}
        int in = a.vouchIn.size(), out = a.vouchOut.size();
        return new Pb().set(1, a.uin).set(2, in).set(3, out).set(4, in + out == 0 ? 0 : in * 100 / (in + out)).set(5, 100)
                .set(8, in + out > 0 ? 1 : 0).set(12, a.usrInfo);
    }

    Pb giftItem(Store.Gift g) {
        // SyncGiftItem{fromuin=1, touin=2, gift=3: Gift{giftid=6}, stamp=4, usrinfo=5}
        Store.Account from = store.get(g.from);
        // usrinfo=5 is the sender's SimpleUsrInfo, info=8 its UsrInfo
        return new Pb().set(1, g.from).set(2, g.to).set(3, new Pb().set(6, g.giftId)).set(4, g.stamp)
                .set(5, from == null ? new Pb() : simple(from)).set(8, from == null ? new Pb() : from.usrInfo);
    }

    Pb momentItem(Store.Moment m) {
        Pb it = m.item.copy();
        Store.Account a = store.get(m.uin);
        it.set(9, m.id).set(13, m.modifyStamp);
        if (a != null) it.set(1, usrId(a)).set(16, simple(a)); // usrinfo=16 is a SimpleUsrInfo
        it.fields.remove(11);
        it.fields.remove(14);
        for (Pb c : m.comments) it.add(11, c);
        for (Pb f : m.favours) it.add(14, f);
        return it;
    }

    String saveFile(byte[] data, String name) {
        String key = store.newId() + (name != null && name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
        synchronized (store) { store.files.put(key, data); }
        return httpBase + "/files/" + key;
    }

    static String firstText(Pb req) {
        for (List<Object> l : req.fields.values())
            for (Object o : l) if (o instanceof byte[]) return new String((byte[]) o, StandardCharsets.UTF_8);
        return "";
    }

    static String md5Hex(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static int parseInt(String s) {
        try { return Integer.parseInt(s.trim()); } catch (RuntimeException e) { return 0; }
    }

    static long now() { return System.currentTimeMillis() / 1000; }
}
