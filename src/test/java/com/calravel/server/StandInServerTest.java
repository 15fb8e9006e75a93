package com.calravel.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.libs.protobuf.micro.ByteStringMicro;
import com.libs.protobuf.micro.MessageMicro;
import com.lorlerex.network.protocol.Lovechat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.Socket;

/**
 * A client socket in the engine's framing, with the app's own Lovechat messages, gets the server list, signs up,
 * then signs in with a wrong password (refused) and with the right one (accepted, same account); a member's gift
 * page lists the gifts it received; the verified page only members with a verified photo, the wealthiest page
 * the richest first, the nearby page the nearest first; super likes and cards bought with coins are counted for
 * the buyer.
 */
public class StandInServerTest {
    private static final String MD5 = "5f4dcc3b5aa765d61d8327deb882cf99";

    private StandInServer server;
    private Socket socket;
    private DataOutputStream out;
    private DataInputStream in;
    private int seq;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer().start(0, 0);
        socket = new Socket("127.0.0.1", server.socketPort());
        socket.setSoTimeout(5000);
        out = new DataOutputStream(socket.getOutputStream());
        in = new DataInputStream(socket.getInputStream());
    }

    @After
    public void tearDown() throws Exception {
        socket.close();
        server.stop();
    }

    @Test
    public void signUpThenSignInChecksThePassword() throws Exception {
        byte[][] rsp = call(2, null, new Lovechat.GetSvrListReq().setModname("").setIsnormalenvir(1));
        Lovechat.GetSvrListRsp list = Lovechat.GetSvrListRsp.parseFrom(rsp[1]);
        assertEquals(server.socketPort(), list.getItemlist(0).getPort());

        Lovechat.UsrId usrId = new Lovechat.UsrId().setType(2).setId("ann@mail.test");
        rsp = call(10, usrId, login(MD5, 1).setUsrinfo(new Lovechat.UsrInfo().setName("Ann")));
        Lovechat.Head head = Lovechat.Head.parseFrom(rsp[0]);
        assertEquals(0, head.getRetcode());
        int uin = head.getUsrid().getUin();
        assertTrue(uin > 0);
        assertEquals(1, Lovechat.LoginRsp.parseFrom(rsp[1]).getIsnew());

        rsp = call(10, usrId, login("00000000000000000000000000000000", 0));
        assertEquals(-1064, Lovechat.Head.parseFrom(rsp[0]).getRetcode()); // ERR_PASSWORD

        rsp = call(10, usrId, login(MD5, 0));
        head = Lovechat.Head.parseFrom(rsp[0]);
        assertEquals(0, head.getRetcode());
        assertEquals(uin, head.getUsrid().getUin());
        Lovechat.LoginRsp loginRsp = Lovechat.LoginRsp.parseFrom(rsp[1]);
        assertEquals(0, loginRsp.getIsnew());
        assertEquals(16, loginRsp.getSessionkey().size());
        assertEquals("Ann", loginRsp.getUsrinfo().getName());
    }

    @Test
    public void aMembersGiftPageListsTheGiftsItReceived() throws Exception {
        int ann = signUpAnn();
        int bob = server.addAccount("bob@mail.test", MD5, "Bob", new java.util.HashMap<>());
        server.giveGift(bob, ann, 7001).giveGift(ann, bob, 7001);
        byte[][] rsp = call(64, null, new Lovechat.GetPagesReq().setPagetype(9).setKey(String.valueOf(ann)));
        Lovechat.PageRecvGiftList gifts = Lovechat.PageRecvGiftList.parseFrom(
                Lovechat.GetPagesRsp.parseFrom(rsp[1]).getContent().toByteArray());
        assertEquals(1, gifts.getCount());
        assertEquals(bob, gifts.getItemlist(0).getFromuin());
        assertEquals(7001, gifts.getItemlist(0).getGift().getGiftid());
    }

    @Test
    public void superLikesAndCardsBoughtWithCoinsAreCountedForTheBuyer() throws Exception {
        int ann = signUpAnn();
        String token = Lovechat.LoginRsp.parseFrom(lastLogin).getToken();
        server.giveCoins(ann, 100);
        call(82, null, new Lovechat.BuyGoodsWithCoinsReq().setGoodsid("7605")); // Super Like:5, 50 coins
        call(82, null, new Lovechat.BuyGoodsWithCoinsReq().setGoodsid("7701")); // More Cards:1, 20 coins
        assertEquals(30, server.coinsOf(ann));
        assertTrue(post("/api/account/super_like/num", token).contains("\"leftSuperLike\":5"));
        assertTrue(post("/api/account/get_left_cards", token).contains("\"leftCards\":51"));
    }

    @Test
    public void theVerifiedPageListsOnlyMembersWithAVerifiedPhoto() throws Exception {
        signUpAnn();
        java.util.Map<Integer, String> verified = new java.util.HashMap<>();
        verified.put(89, "2"); // avatar status: verified
        int bob = server.addAccount("bob@mail.test", MD5, "Bob", verified);
        server.addAccount("cal@mail.test", MD5, "Cal", new java.util.HashMap<>());
        byte[][] rsp = call(64, null, new Lovechat.GetPagesReq().setPagetype(7));
        Lovechat.PageRecommendList page = Lovechat.PageRecommendList.parseFrom(
                Lovechat.GetPagesRsp.parseFrom(rsp[1]).getContent().toByteArray());
        assertEquals(1, page.getItemlistCount());
        assertEquals(bob, page.getItemlist(0).getUsrid().getUin());
    }

    @Test
    public void theWealthiestPageListsByNetWorthAndTheNearbyPageByDistance() throws Exception {
        int ann = signUpAnn();
        server.placeIn(ann, "Paris", 4885660, 235220);
        java.util.Map<Integer, String> rich = new java.util.HashMap<>();
        rich.put(23, "5"); // net worth
        int bob = server.addAccount("bob@mail.test", MD5, "Bob", new java.util.HashMap<>());
        int cal = server.addAccount("cal@mail.test", MD5, "Cal", rich);
        server.placeIn(bob, "Rome", 4190280, 1249640).placeIn(cal, "Lyon", 4576400, 483570);
        assertEquals(cal, firstOfPage(10));
        assertEquals(cal, firstOfPage(11));
    }

    private int firstOfPage(int pageType) throws Exception {
        byte[][] rsp = call(64, null, new Lovechat.GetPagesReq().setPagetype(pageType));
        return Lovechat.PageRecommendList.parseFrom(Lovechat.GetPagesRsp.parseFrom(rsp[1]).getContent().toByteArray())
                .getItemlist(0).getUsrid().getUin();
    }

    private byte[] lastLogin;

    /** Signs Ann up on the socket; her uin. */
    private int signUpAnn() throws Exception {
        byte[][] rsp = call(10, new Lovechat.UsrId().setType(2).setId("ann@mail.test"), login(MD5, 1));
        lastLogin = rsp[1];
        return Lovechat.Head.parseFrom(rsp[0]).getUsrid().getUin();
    }

    private String post(String path, String token) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                "http://127.0.0.1:" + server.httpPort() + path).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Token", token);
        try (java.io.InputStream body = c.getInputStream()) {
            return new String(body.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    private static Lovechat.LoginReq login(String md5, int register) {
        return new Lovechat.LoginReq().setType("2").setFacebookid("ann@mail.test")
                .setPasswdmd5(ByteStringMicro.copyFromUtf8(md5)).setIsregister(register);
    }

    /** Sends one packet (int32 N, int16 H, Head, body) and reads the answer's head and body bytes. */
    private byte[][] call(int cmd, Lovechat.UsrId usrId, MessageMicro body) throws Exception {
        Lovechat.Head head = new Lovechat.Head().setCmd(cmd).setCliseq(++seq);
        if (usrId != null) head.setUsrid(usrId);
        byte[] h = head.toByteArray(), b = body.toByteArray();
        out.writeInt(2 + h.length + b.length);
        out.writeShort(h.length);
        out.write(h);
        out.write(b);
        out.flush();
        int n = in.readInt();
        byte[] rh = new byte[in.readUnsignedShort()];
        in.readFully(rh);
        byte[] rb = new byte[n - 2 - rh.length];
        in.readFully(rb);
        Lovechat.Head answer = Lovechat.Head.parseFrom(rh);
        assertEquals(cmd, answer.getCmd());
        assertEquals(seq, answer.getCliseq());
        return new byte[][]{rh, rb};
    }
}
