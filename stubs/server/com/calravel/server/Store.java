/*
 * Stand-in server (stubs/server): the in-memory state of the stand-in for the app's server: accounts, profiles,
 * photos and uploaded files, likes, matches, conversations, moments, topics, gifts, coins, vouch and verify state.
 */
package com.calravel.server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

final class Store {
    static final class Account {
        int uin;
        int type;
        String id;
        String passwdMd5;
        byte[] sessionKey;
        String token;
        /** The account's public id (UsrInfo.openid, SyncProfileItem.openid, the HTTP helpers' openid). */
        String openid;
        Pb usrInfo = new Pb();
        Pb setInfo = new Pb();
        Pb filterInfo = new Pb();
        Pb confInfo = new Pb();
        Pb pos;
        int coins;
        /** How many times the app has read its profile (SyncProfileItem with read set). */
        int profilePulls;
        /** Coins its matches earned it that it has not redeemed yet (RedeemCoinsReq). */
        int redeemableCoins;
        /** Paid first messages (black messages) it holds, to write to a member it has no match with. */
        int blackMessages;
        /** Read receipts it holds (bought with coins), each turning on the read receipt of one chat. */
        int msgReceipts;
        int verifyState;
        /** The url of the face photo it sent for verification (api/account/face/verify). */
        String verifyPhoto;
        final Set<Integer> blocked = new HashSet<>();
        final Set<Integer> vouchIn = new HashSet<>();
        final Set<Integer> vouchOut = new HashSet<>();
        final List<Integer> visitors = new ArrayList<>();
        /** visitor uin -> when it last opened this profile (seconds) */
        final Map<Integer, Long> visitStamps = new HashMap<>();
        /** Task types of the coin tasks this account completed. */
        final Set<Integer> doneCoinTasks = new HashSet<>();
        /** Boosts bought with coins, and how many are left. */
        int boostsBought;
        int boostsLeft;
        /** Super likes and extra cards bought with coins. */
        int superLikesBought;
        int cardsBought;
        /** When the last boost was bought (seconds; 0: never). */
        long boostStamp;
        /** The addresses a verification email was sent to. */
        final List<String> verifyMails = new ArrayList<>();
        /** Client actions it reported (CliActionReq). */
        final List<Pb> actions = new ArrayList<>();
        /** The password reset links mailed to it. */
        final List<String> resetMails = new ArrayList<>();
        /** The VPN checks it reported (api/common/report), as "progress:vpnStatus". */
        final List<String> vpnReports = new ArrayList<>();
    }

    /** A newer build of the app that the server offers: the update check tells older builds of it. */
    static final class Update {
        int build;
        String versionName;
        String title;
        String desc;
        String downloadUrl;
        int force;
    }

    /** One chat message: the ChannelMsg as sent, with the server's id and sequence filled in. */
    static final class Message {
        long msgId;
        int seq;
        int from;
        int to;
        Pb channelMsg;
        boolean read;
    }

    static final class Gift {
        int from;
        int to;
        int giftId;
        long stamp;
    }

    static final class Moment {
        String id;
        int uin;
        Pb item;
        final List<Pb> comments = new ArrayList<>();
        final List<Pb> favours = new ArrayList<>();
        long modifyStamp;
    }

    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger nextUin = new AtomicInteger(100001);
    /** New members wait for the community's vouch (UsrInfo mask 0x2000) before they are in. */
    boolean vouchNewMembers;
    /** Message ids are unique beyond this server's run (a device keeps the ids it has stored). */
    final AtomicLong nextMsgId = new AtomicLong(System.currentTimeMillis() * 1000);
    final AtomicInteger nextSeq = new AtomicInteger(1);

    final Map<Integer, Account> accounts = new LinkedHashMap<>();
    final Map<String, Account> byLogin = new HashMap<>();
    final Map<String, Account> byToken = new HashMap<>();
    /** reset link token -> account, until the link is used */
    final Map<String, Account> resetTokens = new HashMap<>();
    /** the newest build offered, or null */
    Update update;
    /** liker -> liked; super likes are also likes */
    final Map<Integer, Set<Integer>> likes = new HashMap<>();
    final Map<Integer, Set<Integer>> superLikes = new HashMap<>();
    final Map<Integer, Set<Integer>> passes = new HashMap<>();
    /** liked -> who super liked it last */
    final Map<Integer, Integer> newestSuperLiker = new HashMap<>();
    final Map<Integer, Set<Integer>> matches = new HashMap<>();
    final List<Message> messages = new ArrayList<>();
    final Map<String, Moment> moments = new LinkedHashMap<>();
    final Map<String, Pb> topics = new LinkedHashMap<>();
    /** topic key -> its replies (discussions and votes), oldest first */
    final Map<String, List<Pb>> topicReplies = new HashMap<>();
    final List<Gift> gifts = new ArrayList<>();
    final List<Pb> reports = new ArrayList<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    /** The web payment the operator offers for VIP (its page's address, null for none) and its pay bit (1 PayPal, 2 card). */
    String webPayUrl;
    int webPayBit;
    /** The web (Braintree) payment page the operator offers when the store fails, null for none. */
    String braintreeUrl;
    /** The gift rank lists the operator shows (rank type -> tab title). */
    final Map<Integer, String> giftRanks = new LinkedHashMap<>();
    final Map<Integer, Set<String>> purchases = new HashMap<>();

    // What the server offers, as its operator gives it (StandInServer.offer*); nothing until then.
    /** promo code -> coins it gives; the uins that redeemed it */
    final Map<String, Integer> promoCodes = new HashMap<>();
    final Map<String, Set<Integer>> promoCodeUsers = new HashMap<>();
    /** CoinTaskItem{taskwording=2, idx=3, tasktype=5, taskaward=11} by task type */
    final Map<Integer, Pb> coinTasks = new LinkedHashMap<>();
    /** the more tab's rows: MoreItem{type=1, wording=3, display=5, jumpitem=6: JumpItem{jumptarget=1}} */
    final List<Pb> moreItems = new ArrayList<>();
    /** by language: FaqItem{faqid=1, faqidx=2, faqtype=3, url=6: UrlItem{url=2}, value=7 (the question)} and FaqWordingItem{faqtype=1, wording=2} */
    final Map<String, List<Pb>> faqs = new HashMap<>();
    final Map<String, List<Pb>> faqWordings = new HashMap<>();
    /** pages of the HTTP side by path: {title, text} (the help answers) */
    final Map<String, String[]> pages = new HashMap<>();
    /** PromotionInfoItem{startstamp=1, endstamp=2, title=7, promotionid=10} */
    final List<Pb> promotions = new ArrayList<>();
    /** BuyvipBannerItem{picurl=2, jumpurl=3} */
    final List<Pb> vipBanners = new ArrayList<>();

    static String loginKey(int type, String id) { return type + ":" + id; }

    synchronized Account find(int type, String id) { return byLogin.get(loginKey(type, id)); }

    /** Finds an account by its login id under any type (an email signs in under the type it signed up with). */
    synchronized Account findById(String id) {
        for (Account a : accounts.values()) if (a.id != null && a.id.equals(id)) return a;
        return null;
    }

    synchronized Account create(int type, String id, String passwdMd5) {
        Account a = new Account();
        a.uin = nextUin.getAndIncrement();
        a.type = type;
        a.id = id;
        a.passwdMd5 = passwdMd5;
        a.openid = newId();
        a.usrInfo.set(6, a.uin).set(7, a.openid);
        if (vouchNewMembers) a.usrInfo.set(4, 0x2000);
        // a new account is asked for more photos (ConfInfo item 412) and shown the guide before the vouch (447)
        a.confInfo.add(1, new Pb().set(1, 412).set(2, "1")).add(1, new Pb().set(1, 447).set(2, "1"));
        accounts.put(a.uin, a);
        byLogin.put(loginKey(type, id), a);
        return a;
    }

    synchronized void delete(Account a) {
        accounts.remove(a.uin);
        byLogin.remove(loginKey(a.type, a.id));
        if (a.token != null) byToken.remove(a.token);
        for (Set<Integer> s : matches.values()) s.remove(a.uin);
        matches.remove(a.uin);
    }

    synchronized void newSession(Account a) {
        a.sessionKey = new byte[16];
        random.nextBytes(a.sessionKey);
        if (a.token != null) byToken.remove(a.token);
        StringBuilder sb = new StringBuilder();
        for (byte b : a.sessionKey) sb.append(String.format("%02x", b));
        a.token = sb.toString();
        byToken.put(a.token, a);
    }

    synchronized Account get(int uin) { return accounts.get(uin); }

    synchronized Account byOpenid(String openid) {
        for (Account a : accounts.values()) if (a.openid.equals(openid)) return a;
        return null;
    }

    synchronized Account byToken(String token) { return token == null ? null : byToken.get(token); }

    static Set<Integer> of(Map<Integer, Set<Integer>> m, int uin) { return m.computeIfAbsent(uin, k -> new HashSet<>()); }

    synchronized boolean isMatch(int a, int b) { return of(matches, a).contains(b); }

    /** Records a like; answers true when it makes a new match (the other already liked this one). */
    synchronized boolean like(int from, int to, boolean superLike) {
        of(passes, from).remove(to);
        of(likes, from).add(to);
        if (superLike) {
            of(superLikes, from).add(to);
            newestSuperLiker.put(to, from);
        }
        if (of(likes, to).contains(from) && !of(matches, from).contains(to)) {
            of(matches, from).add(to);
            of(matches, to).add(from);
            return true;
        }
        return false;
    }

    synchronized void pass(int from, int to) {
        of(likes, from).remove(to);
        of(passes, from).add(to);
    }

    synchronized void unmatch(int from, int to) {
        of(matches, from).remove(to);
        of(matches, to).remove(from);
        of(likes, from).remove(to);
    }

    /** The uins that like this account and are not yet matched or passed by it. */
    synchronized List<Integer> likersOf(int uin) {
        List<Integer> out = new ArrayList<>();
        for (Map.Entry<Integer, Set<Integer>> e : likes.entrySet()) {
            int liker = e.getKey();
            if (e.getValue().contains(uin) && !isMatch(uin, liker) && !of(passes, uin).contains(liker)
                    && accounts.containsKey(liker)) out.add(liker);
        }
        return out;
    }

    synchronized Message addMessage(int from, int to, Pb channelMsg) {
        Message m = new Message();
        m.msgId = nextMsgId.getAndIncrement();
        m.seq = nextSeq.getAndIncrement();
        m.from = from;
        m.to = to;
        m.channelMsg = channelMsg;
        messages.add(m);
        return m;
    }

    synchronized List<Message> messagesFor(int uin, int afterSeq) {
        List<Message> out = new ArrayList<>();
        for (Message m : messages) if ((m.to == uin || m.from == uin) && m.seq > afterSeq) out.add(m);
        return out;
    }

    String newId() { return Long.toHexString(random.nextLong() & Long.MAX_VALUE); }
}
