/*
 * Stand-in server (stubs/server): stands in for the app's server on 127.0.0.1: the legacy socket (socket.port,
 * default 20031) and the HTTP side (http.base, default 127.0.0.1:18080), answering from the state it keeps in
 * memory. In-process for tests: start(socketPort, httpPort) with 0 for free ports, then socketPort()/httpPort() and
 * systemProperties() for the calravel.* settings; stop(). For runs: main() (see README, "Stand-ins").
 */
package com.calravel.server;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StandInServer {
    public static final String HOST = "127.0.0.1";

    private final Store store = new Store();
    private Biz biz;
    private SocketSide socket;
    private HttpSide http;
    private MqttSide mqtt;
    private int socketPort;
    private int httpPort;

    public synchronized StandInServer start(int socketPort, int httpPort) throws IOException {
        biz = new Biz(store, HOST, 0);
        socket = new SocketSide(biz);
        this.socketPort = socket.start(socketPort);
        biz.socketPort = this.socketPort;
        http = new HttpSide(biz);
        this.httpPort = http.start(httpPort);
        biz.httpBase = "http://" + HOST + ":" + this.httpPort;
        biz.pusher = socket::push;
        return this;
    }

    public synchronized void stop() throws IOException {
        if (mqtt != null) mqtt.stop();
        mqtt = null;
        if (http != null) http.stop();
        if (socket != null) socket.stop();
        http = null;
        socket = null;
    }

    /**
     * Publishes the pushes of the app's MQTT channel (a new message: RecvMsgNotifyReq cmd 27) through the broker
     * at host:port, and points the app's mqtt.* settings at it.
     */
    public synchronized StandInServer useBroker(String host, int port) throws Exception {
        mqtt = new MqttSide(host, port);
        MqttSide side = mqtt;
        biz.notifier = side::notify;
        System.setProperty("calravel.mqtt.host", host);
        System.setProperty("calravel.mqtt.port", String.valueOf(port));
        return this;
    }

    public int socketPort() { return socketPort; }

    public int httpPort() { return httpPort; }

    // What the server offers (the operator's content): nothing until given here.

    /** A promo code that gives each account that redeems it, once, this many coins. */
    public StandInServer offerPromoCode(String code, int coins) {
        synchronized (store) { store.promoCodes.put(code, coins); }
        return this;
    }

    /** A coin task that pays its award once to each account that completes it. */
    public StandInServer offerCoinTask(int taskType, String wording, int award) {
        synchronized (store) {
            // CoinTaskItem{jumpitem=1: JumpItem{jumptitle=4}, taskwording=2, idx=3, tasktype=5, taskaward=11}
            store.coinTasks.put(taskType, new Pb().set(1, new Pb().set(4, wording)).set(2, wording).set(3, store.coinTasks.size())
                    .set(5, taskType).set(11, award));
        }
        return this;
    }

    /** A row of the more tab (MoreItem, shown): its type (1000-1999 text, 2000-2999 image), wording and the jump it opens. */
    public StandInServer offerMoreItem(int type, String wording, int jumpTarget) {
        synchronized (store) { store.moreItems.add(new Pb().set(1, type).set(3, wording).set(5, 1).set(6, new Pb().set(1, jumpTarget))); }
        return this;
    }

    /** A coin task done by installing the partner app of this package name (CoinTaskItem appid=6). */
    public StandInServer offerCoinTask(int taskType, String wording, int award, String appId) {
        offerCoinTask(taskType, wording, award);
        synchronized (store) { store.coinTasks.get(taskType).set(6, appId); }
        return this;
    }

    /**
     * A question of the help page in one language (en is shown where a language has none), and its answer: a url
     * that is a path ("/faq/1") is a page of this server's HTTP side, which serves the answer there.
     */
    public StandInServer offerFaq(String lang, int faqType, String question, String url, String answer) {
        synchronized (store) {
            List<Pb> faqs = store.faqs.computeIfAbsent(lang, k -> new ArrayList<>());
            faqs.add(new Pb().set(1, faqs.size() + 1).set(2, faqs.size()).set(3, faqType).set(6, new Pb().set(2, url))
                    .set(7, question));
            if (url.startsWith("/")) store.pages.put(url, new String[]{question, answer});
        }
        return this;
    }

    /** The title of a group of help questions in one language (faqType 1: the hot questions, 2: the others). */
    public StandInServer offerFaqTitle(String lang, int faqType, String title) {
        synchronized (store) { store.faqWordings.computeIfAbsent(lang, k -> new ArrayList<>()).add(new Pb().set(1, faqType).set(2, title)); }
        return this;
    }

    /** A promotion running from now until endStamp (seconds). */
    public StandInServer offerPromotion(String promotionId, String title, long endStamp) {
        synchronized (store) {
            store.promotions.add(new Pb().set(1, System.currentTimeMillis() / 1000).set(2, endStamp).set(7, title).set(10, promotionId));
        }
        return this;
    }

    /** A gift rank list (its rank type and tab title), ranking the accounts by the gifts they received. */
    public StandInServer offerGiftRank(int rankType, String title) {
        synchronized (store) { store.giftRanks.put(rankType, title); }
        return this;
    }

    /** VIP may also be paid on the web page at this address (pay bit 1: PayPal, 2: card); nothing is paid there. */
    public StandInServer offerWebPay(String pageUrl, int payBit) {
        synchronized (store) { store.webPayUrl = pageUrl; store.webPayBit = payBit; }
        return this;
    }

    /** When the store fails, the app may continue the payment on this web (Braintree) page; nothing is paid there. */
    public StandInServer offerBraintree(String pageUrl) {
        synchronized (store) { store.braintreeUrl = pageUrl; }
        return this;
    }

    /** A banner of the VIP page. */
    public StandInServer offerVipBanner(String picUrl, String jumpUrl) {
        synchronized (store) { store.vipBanners.add(new Pb().set(2, picUrl).set(3, jumpUrl)); }
        return this;
    }

    /** Credits an account with coins (as a top-up made outside the app does). */
    public StandInServer giveCoins(int uin, int coins) {
        synchronized (store) { Store.Account a = store.get(uin); if (a != null) a.coins += coins; }
        return this;
    }

    /** Coins an account's matches earned it, waiting to be redeemed (RedeemCoinsReq). */
    public StandInServer earnRedeemableCoins(int uin, int coins) {
        synchronized (store) { Store.Account a = store.get(uin); if (a != null) a.redeemableCoins += coins; }
        return this;
    }

    /** Gives an account paid first messages (black messages), as bought outside the app. */
    public StandInServer giveBlackMessages(int uin, int count) {
        synchronized (store) { Store.Account a = store.get(uin); if (a != null) a.blackMessages += count; }
        return this;
    }

    /** A newer build of the app (versionCode build): the update check tells each older build of it. */
    public StandInServer offerUpdate(int build, String versionName, String title, String desc, String downloadUrl, boolean force) {
        Store.Update u = new Store.Update();
        u.build = build;
        u.versionName = versionName;
        u.title = title;
        u.desc = desc;
        u.downloadUrl = downloadUrl;
        u.force = force ? 1 : 0;
        synchronized (store) { store.update = u; }
        return this;
    }

    /** A server-side setting that api/common/configs answers (a text or a number), such as delRetentionDiscount. */
    public StandInServer setConfig(String key, Object value) {
        synchronized (store) { http.configs.put(key, value); }
        return this;
    }

    /**
     * The operator disables an account (InfoItem 1153 disableaccount = 1); a signed-in app hears that its profile
     * changed (cmd 18).
     */
    public StandInServer disableAccount(int uin) {
        return setAccountState(uin, 1153, null);
    }

    /**
     * The operator ends an account's block with its vouch failed (InfoItem 1072 blockoverdue = 1, mask: vouch failed)
     * and the wording of the notice (ConfInfo item 393); a signed-in app hears that its profile changed (cmd 18).
     */
    public StandInServer endBlock(int uin, String wording) {
        return setAccountState(uin, 1072, wording);
    }

    /**
     * The operator rejects the account's photo (UsrInfo mask 0x2: head verification failed); a signed-in app hears
     * that its profile changed (cmd 18).
     */
    public StandInServer failHeadVerify(int uin) {
        synchronized (store) { Store.Account a = store.get(uin); a.usrInfo.set(4, a.usrInfo.i(4) | 0x2); }
        biz.notifier.notify(uin, 0, 18);
        return this;
    }

    private StandInServer setAccountState(int uin, int fieldType, String wording) {
        synchronized (store) {
            Store.Account a = store.get(uin);
            Biz.mergeUsrInfo(a, new Pb().add(3, new Pb().set(1, fieldType).set(2, "1")));
            if (wording != null) {
                a.usrInfo.set(4, (a.usrInfo.i(4) & ~0x2000) | 0x4000);
                a.confInfo.add(1, new Pb().set(1, 393).set(2, wording));
            }
        }
        biz.notifier.notify(uin, 0, 18);
        return this;
    }

    // What the server holds of an account, for the operator (and the tests) to read.

    /** The password reset links mailed to the account of this email, oldest first. */
    public List<String> resetMailsTo(String email) {
        synchronized (store) {
            Store.Account a = store.findById(email);
            return a == null ? new ArrayList<>() : new ArrayList<>(a.resetMails);
        }
    }

    /** The account's coin balance (0 for no such account). */
    public int coinsOf(int uin) {
        synchronized (store) { Store.Account a = store.get(uin); return a == null ? 0 : a.coins; }
    }

    /** How many times the account's app has read its profile. */
    public int profilePullsOf(int uin) {
        synchronized (store) { Store.Account a = store.get(uin); return a == null ? 0 : a.profilePulls; }
    }

    /** How many bought boosts the account has left. */
    public int boostsLeft(int uin) {
        synchronized (store) { return store.get(uin).boostsLeft; }
    }

    /** How many read receipts the account holds (0 for no such account). */
    public int readReceiptsOf(int uin) {
        synchronized (store) { Store.Account a = store.get(uin); return a == null ? 0 : a.msgReceipts; }
    }

    /** Whether the account's UsrInfo mask holds the VIP bit (0x800). */
    public boolean isVip(int uin) {
        synchronized (store) { Store.Account a = store.get(uin); return a != null && (a.usrInfo.i(4) & 0x800) != 0; }
    }

    /** The client actions (CliActionReq actiontype) the account reported, oldest first. */
    public List<Integer> actionsOf(int uin) {
        List<Integer> out = new ArrayList<>();
        synchronized (store) { Store.Account a = store.get(uin); if (a != null) for (Pb x : a.actions) out.add(x.i(1)); }
        return out;
    }

    /** The gift ids the account received, oldest first. */
    public List<Integer> giftsReceivedBy(int uin) {
        List<Integer> out = new ArrayList<>();
        synchronized (store) { for (Store.Gift g : store.gifts) if (g.to == uin) out.add(g.giftId); }
        return out;
    }

    /** The account's photo verification state (0 none, 1 verified) and the addresses a verification mail went to. */
    public int verifyStateOf(int uin) {
        synchronized (store) { Store.Account a = store.get(uin); return a == null ? 0 : a.verifyState; }
    }

    /** The face photo the account sent for verification, as the server received it; null when none was sent. */
    public byte[] verifyPhotoOf(int uin) {
        synchronized (store) {
            Store.Account a = store.get(uin);
            return a == null || a.verifyPhoto == null ? null : store.files.get(a.verifyPhoto.substring(a.verifyPhoto.lastIndexOf('/') + 1));
        }
    }

    /** The VPN checks the account reported, as "progress:vpnStatus" (MATCH:0), oldest first. */
    public List<String> vpnReportsOf(int uin) {
        synchronized (store) { Store.Account a = store.get(uin); return a == null ? new ArrayList<>() : new ArrayList<>(a.vpnReports); }
    }

    public List<String> verifyMailsOf(int uin) {
        synchronized (store) { Store.Account a = store.get(uin); return a == null ? new ArrayList<>() : new ArrayList<>(a.verifyMails); }
    }

    /** One account sends another a gift (goods id), as its own app would after paying for it. */
    public StandInServer giveGift(int from, int to, int giftId) {
        synchronized (store) {
            Store.Gift g = new Store.Gift();
            g.from = from; g.to = to; g.giftId = giftId; g.stamp = Biz.now();
            store.gifts.add(g);
        }
        return this;
    }

    /** The account's head photo (UsrInfo headurl), as its own app would have uploaded it. */
    public StandInServer givePhoto(int uin, String url) {
        synchronized (store) { Store.Account a = store.get(uin); if (a != null) a.usrInfo.set(2, url); }
        return this;
    }

    /** A moment of the account with this text, as its own app would have posted it (SyncMomentsItem{text=4, createstamp=5, publishstamp=18}); returns its id. */
    public String postMoment(int uin, String text) {
        synchronized (store) {
            Store.Moment m = new Store.Moment();
            m.id = store.newId();
            m.uin = uin;
            m.modifyStamp = System.currentTimeMillis();
            m.item = new Pb().set(4, text).set(5, Biz.now()).set(18, m.modifyStamp);
            store.moments.put(m.id, m);
            return m.id;
        }
    }

    /** The texts of the account's moments the server holds, oldest first. */
    public List<String> momentsOf(int uin) {
        List<String> out = new ArrayList<>();
        synchronized (store) { for (Store.Moment m : store.moments.values()) if (m.uin == uin) out.add(m.item.str(4)); }
        return out;
    }

    /** The addresses of the pictures of the account's moments (SyncMomentsItem picitemlist=12: PicItem{picurl=1}), oldest first. */
    public List<String> momentPicturesOf(int uin) {
        List<String> out = new ArrayList<>();
        synchronized (store) { for (Store.Moment m : store.moments.values()) if (m.uin == uin) for (Pb p : m.item.msgs(12)) out.add(p.str(1)); }
        return out;
    }

    /** The texts of the discussions posted on the topic of this key, oldest first. */
    public List<String> topicDiscussions(String topicKey) {
        List<String> out = new ArrayList<>();
        synchronized (store) {
            for (Pb reply : store.topicReplies.getOrDefault(topicKey, new ArrayList<>())) if (reply.i(1) == 1) out.add(reply.str(7));
        }
        return out;
    }

    /** Another account likes a moment, as its own app would (FAVOURE_MOMENTS, optype 1). */
    public StandInServer likeMoment(int uin, String momentsId) {
        return act(uin, 35, new Pb().set(1, new Pb().set(5, 1)).set(2, momentsId));
    }

    /** Another account comments on a moment, as its own app would (COMMENT_MOMENTS). */
    public StandInServer commentMoment(int uin, String momentsId, String text) {
        return act(uin, 36, new Pb().set(1, new Pb().set(2, text).set(7, 1)).set(2, momentsId)); // optype 1: a comment
    }

    /** Another account posts a discussion on a topic, as its own app would (SET_TOPIC_REPLY, topictype 1). */
    public StandInServer replyTopic(int uin, String topicKey, String text) {
        Pb reply = new Pb().set(1, 1).set(7, text).set(8, uin + "-" + System.nanoTime());
        return act(uin, 365, new Pb().add(1, reply).set(2, new Pb().set(1, topicKey)));
    }

    /** The account's topics the server holds, oldest first: the title, and a vote's options after " : ", joined by " / ". */
    public List<String> topicsOf(int uin) {
        List<String> out = new ArrayList<>();
        synchronized (store) {
            for (Pb t : store.topics.values()) {
                if (t.i(3) != uin) continue;
                List<String> options = new ArrayList<>();
                for (Pb o : t.msgs(14)) options.add(o.str(1));
                out.add(t.str(4) + (options.isEmpty() ? "" : " : " + String.join(" / ", options)));
            }
        }
        return out;
    }

    /** Another account posts a topic, as its own app would (SET_TOPIC; a vote when options are given); its key. */
    public String postTopic(int uin, String title, String... options) {
        String key = uin + "-" + System.nanoTime();
        Pb topic = new Pb().set(1, key).set(2, options.length > 0 ? 2 : 1).set(4, title).set(8, 1);
        for (int i = 0; i < options.length; i++) topic.add(14, new Pb().set(1, options[i]).set(4, i));
        act(uin, 360, topic);
        return key;
    }

    /** Another account votes for an option of a topic, as its own app would (SET_TOPIC_REPLY, topictype 2). */
    public StandInServer voteTopic(int uin, String topicKey, int optionIdx) {
        Pb vote = new Pb().set(1, 2).set(5, new Pb().set(4, optionIdx)).set(8, uin + "-" + System.nanoTime());
        return act(uin, 365, new Pb().add(1, vote).set(2, new Pb().set(1, topicKey)));
    }

    private StandInServer act(int uin, int cmd, Pb req) {
        Store.Account a;
        synchronized (store) { a = store.get(uin); }
        if (biz.handle(cmd, new Pb(), req.toBytes(), a).retcode != 0) throw new IllegalStateException("refused: " + cmd);
        return this;
    }

    /** The account becomes a member (the VIP bit 0x800 of its UsrInfo mask), as after a purchase the server verified. */
    public StandInServer giveVip(int uin) {
        synchronized (store) { Store.Account a = store.get(uin); if (a != null) a.usrInfo.set(4, a.usrInfo.num(4) | 0x800L); }
        return this;
    }

    /** The value of one of the account's settings (SettingInfo IntInfoItem of this fieldtype), or -1. */
    public int settingOf(int uin, int fieldType) {
        synchronized (store) {
            Store.Account a = store.get(uin);
            if (a != null) for (Pb it : a.setInfo.msgs(1)) if (it.i(1) == fieldType) return it.i(2);
            return -1;
        }
    }

    /** A page of the HTTP side at this path: its title, and its body as given (HTML, with the script that calls the app). */
    public StandInServer offerWebPage(String path, String title, String html) {
        synchronized (store) { store.pages.put(path, new String[]{title, "", html}); }
        return this;
    }

    /** The votes counted on the option of this idx of the topic of this key. */
    public int topicVotes(String topicKey, int optionIdx) {
        synchronized (store) {
            Pb t = store.topics.get(topicKey);
            if (t != null) for (Pb o : t.msgs(14)) if (o.i(4) == optionIdx) return o.i(2);
            return 0;
        }
    }

    /** From now on new members wait for the community's vouch before they are in. */
    public StandInServer vouchNewMembers() {
        synchronized (store) { store.vouchNewMembers = true; }
        return this;
    }

    /** A member of the community votes on an account waiting to be vouched in (in: for, else against). */
    public StandInServer vouch(int voter, int uin, boolean in) {
        synchronized (store) { Store.Account a = store.get(uin); if (a != null) (in ? a.vouchIn : a.vouchOut).add(voter); }
        return this;
    }

    /** Whether the voter's vote on this account waiting to be vouched in is held: true for in, false for out, null for none. */
    public Boolean vouchOf(int voter, int uin) {
        synchronized (store) {
            Store.Account a = store.get(uin);
            return a == null ? null : a.vouchIn.contains(voter) ? Boolean.TRUE : a.vouchOut.contains(voter) ? Boolean.FALSE : null;
        }
    }

    /**
     * An account signed up by email (type 2) with this password MD5 and name, and profile fields
     * (InfoItem fieldtype -> fieldvalue); returns its uin.
     */
    public int addAccount(String email, String passwdMd5, String name, Map<Integer, String> fields) {
        synchronized (store) {
            Store.Account a = store.create(2, email, passwdMd5);
            Pb info = new Pb().set(1, name);
            for (Map.Entry<Integer, String> f : fields.entrySet()) info.add(3, new Pb().set(1, f.getKey()).set(2, f.getValue()));
            Biz.mergeUsrInfo(a, info);
            return a.uin;
        }
    }

    /** The account lives in this city (its Pos{name=1, posx=2, posy=3, locality=5}), as its app reports it. */
    public StandInServer placeIn(int uin, String city, int posx, int posy) {
        synchronized (store) { store.get(uin).pos = new Pb().set(1, city).set(2, (posx << 1) ^ (posx >> 31)).set(3, (posy << 1) ^ (posy >> 31)).set(5, city); }
        return this;
    }

    /** The account's position as its app last reported it (Pos posx=2, posy=3: sint32, degrees times 100000), or null. */
    public int[] positionOf(int uin) {
        synchronized (store) {
            Pb pos = store.get(uin).pos;
            return pos == null ? null : new int[]{Biz.sint(pos, 2), Biz.sint(pos, 3)};
        }
    }

    /** Sets the account's name (UsrInfo name), as its own app's edit would. */
    public StandInServer setName(int uin, String name) {
        synchronized (store) { Biz.mergeUsrInfo(store.get(uin), new Pb().set(1, name)); }
        return this;
    }

    /** Sets a field of the account's profile (InfoItem fieldtype -> fieldvalue), as its own app's edit would. */
    public StandInServer setField(int uin, int type, String value) {
        synchronized (store) { Biz.mergeUsrInfo(store.get(uin), new Pb().add(3, new Pb().set(1, type).set(2, value))); }
        return this;
    }

    /** A list field of the profile (the photos 36, the tags 30): one item per value, in place of its items. */
    public StandInServer setList(int uin, int type, String... values) {
        Pb in = new Pb();
        for (String value : values) in.add(3, new Pb().set(1, type).set(2, value));
        synchronized (store) { Biz.mergeUsrInfo(store.get(uin), in); }
        return this;
    }

    /** The viewer opens the account's profile, as its app would: a visitor of that profile. */
    public StandInServer visit(int viewer, int uin) {
        synchronized (store) { biz.visit(viewer, store.get(uin)); }
        return this;
    }

    /** The server's review marks the account (UsrInfo mask bits: 0x8000 attractive, 0x2E0 income verified). */
    public StandInServer addMask(int uin, int bits) {
        synchronized (store) { Store.Account a = store.get(uin); a.usrInfo.set(4, a.usrInfo.i(4) | bits); }
        return this;
    }

    /** A test's own purchase: the account is VIP (UsrInfo mask bit 0x800). */
    public StandInServer grantVip(int uin) {
        synchronized (store) { Store.Account a = store.get(uin); a.usrInfo.set(4, a.usrInfo.i(4) | 0x800); }
        return this;
    }

    /** The account's discovery filter as the server keeps it (IntInfoItem fieldtype -> fieldvalue). */
    public Map<Integer, Integer> filterOf(int uin) {
        Map<Integer, Integer> out = new java.util.TreeMap<>();
        synchronized (store) { for (Pb it : store.get(uin).filterInfo.msgs(2)) out.put(it.i(1), it.i(2)); }
        return out;
    }

    /** The uin of the account signed up with this id (email), or 0. */
    public int uinOf(String id) {
        Store.Account a = store.findById(id);
        return a == null ? 0 : a.uin;
    }

    /** One account likes another, as its own app would; true when that makes a match. */
    public boolean like(int from, int to) {
        return store.like(from, to, false);
    }

    /** Sends an account a notice of the service (a message of the news group, uin 1). */
    public StandInServer sendNotice(int uin, String text) {
        biz.sendNotice(uin, text);
        return this;
    }

    /** A chat message from one account to another, as the sender's app would send it: msgtype (2 photo, 6 gift, 17 contact) and its content's bytes. */
    public StandInServer sendMessage(int from, int to, int msgType, byte[] content) {
        biz.sendMessage(from, to, msgType, content);
        return this;
    }

    /** The msgtypes of the chat messages from one account to another, oldest first. */
    public List<Integer> messageTypesSent(int from, int to) {
        List<Integer> out = new ArrayList<>();
        synchronized (store) {
            for (Store.Message m : store.messages) if (m.from == from && m.to == to) out.add(m.channelMsg.msg(1).i(1));
        }
        return out;
    }

    /** The texts of the chat messages from one account to another, oldest first (ChannelMsg msgbody=2: MsgBody{content=1: MsgText{text=1}}). */
    public List<String> textsSent(int from, int to) {
        List<String> out = new ArrayList<>();
        synchronized (store) {
            for (Store.Message m : store.messages) if (m.from == from && m.to == to) out.add(m.channelMsg.msg(2).msg(1).str(1));
        }
        return out;
    }

    /** The picture addresses of the photo messages (msgtype 2) from one account to another, oldest first (MsgBody content=1: MsgPic{picitem=3: PicItem{picurl=1}}). */
    public List<String> picturesSent(int from, int to) {
        List<String> out = new ArrayList<>();
        synchronized (store) {
            for (Store.Message m : store.messages)
                if (m.from == from && m.to == to && m.channelMsg.msg(1).i(1) == 2) out.add(m.channelMsg.msg(2).msg(1).msg(3).str(1));
        }
        return out;
    }

    /** Whether from liked to. */
    public boolean likes(int from, int to) {
        synchronized (store) { return Store.of(store.likes, from).contains(to); }
    }

    /** Whether from passed to. */
    public boolean passes(int from, int to) {
        synchronized (store) { return Store.of(store.passes, from).contains(to); }
    }

    /** Whether the two accounts are matched. */
    public boolean isMatch(int a, int b) {
        return store.isMatch(a, b);
    }

    /** Whether this account blocked the other. */
    public boolean blocks(int uin, int other) {
        synchronized (store) {
            Store.Account a = store.get(uin);
            return a != null && a.blocked.contains(other);
        }
    }

    /** The reports on this account, oldest first: "reason type: details" (ReportReq btitemlist=11: BadContentItem{type=1, uin=3, value=5}). */
    public List<String> reportsOn(int uin) {
        List<String> out = new ArrayList<>();
        synchronized (store) {
            for (Pb req : store.reports) for (Pb it : req.msgs(11)) if (it.i(3) == uin) out.add(it.i(1) + ": " + it.str(5));
        }
        return out;
    }

    /** The uins the cards offer this account now (Biz.candidates). */
    public List<Integer> cardsFor(int uin) {
        List<Integer> out = new ArrayList<>();
        synchronized (store) {
            Store.Account a = store.get(uin);
            if (a != null) for (Store.Account o : biz.candidates(a)) out.add(o.uin);
        }
        return out;
    }

    /** The uins that opened this account's profile. */
    public List<Integer> visitorsOf(int uin) {
        synchronized (store) {
            Store.Account a = store.get(uin);
            return a == null ? new ArrayList<>() : new ArrayList<>(a.visitors);
        }
    }

    /** The account's public id (UsrInfo openid), as its pages name it; "" when there is no such account. */
    public String openidOf(int uin) {
        synchronized (store) { Store.Account a = store.get(uin); return a == null ? "" : a.openid; }
    }

    /** The account's profile photo (UsrInfo headurl), or "". */
    public String headUrlOf(int uin) {
        synchronized (store) { Store.Account a = store.get(uin); return a == null ? "" : a.usrInfo.str(2); }
    }

    /** The account's name and profile fields as the server keeps them (fieldtype -> fieldvalue; name under 0). */
    public Map<Integer, String> profileOf(int uin) {
        Map<Integer, String> out = new java.util.TreeMap<>();
        synchronized (store) {
            Store.Account a = store.get(uin);
            if (a == null) return out;
            out.put(0, a.usrInfo.str(1));
            for (Pb it : a.usrInfo.msgs(3)) out.put(it.i(1), it.str(2));
        }
        return out;
    }

    /** Points the app's settings (ServerSettings: calravel.<key> system properties) at this server. */
    public void setSystemProperties() {
        System.setProperty("calravel.socket.host", HOST);
        System.setProperty("calravel.socket.port", String.valueOf(socketPort));
        System.setProperty("calravel.http.base", "http://" + HOST + ":" + httpPort);
    }

    /** Runs the server on the ports of src/main/assets/server.properties (or -Dcalravel.socket.port / http.base). */
    public static void main(String[] args) throws Exception {
        java.util.Properties p = new java.util.Properties();
        try (java.io.InputStream in = new java.io.FileInputStream("src/main/assets/server.properties")) {
            p.load(in);
        } catch (IOException e) {
            // defaults below
        }
        int sp = Integer.parseInt(System.getProperty("calravel.socket.port", p.getProperty("socket.port", "20031")).trim());
        String base = System.getProperty("calravel.http.base", p.getProperty("http.base", "http://127.0.0.1:18080")).trim();
        int hp = Integer.parseInt(base.substring(base.lastIndexOf(':') + 1).replaceAll("/.*", ""));
        StandInServer s = new StandInServer().start(sp, hp);
        System.out.println("stand-in server: socket " + HOST + ":" + s.socketPort() + ", http http://" + HOST + ":" + s.httpPort());
        Thread.currentThread().join();
    }
}
