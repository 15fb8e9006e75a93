/*
 * Runs the http request path end to end under Robolectric against a StandInServer started once for
 * the class, with its setSystemProperties called before any setUp initialises the engine. Each
 * test first signs up a fresh account through SignInModule and logs the answer into UserManager,
 * so its later purchase calls run as that account. Callbacks only store their argument in an
 * AtomicReference. await then pumps the main looper until a value appears, because the answers are
 * delivered on the main thread. The tests check the goods reply and the thread it arrives on, that
 * a refused coin purchase reaches only the failure lambda, and what PurchaseManager offers and
 * sells.
 */
package com.lorlerex.network.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.calravel.server.StandInServer;
import com.libs.protobuf.micro.ByteStringMicro;
import com.lorlerex.main.BaseEngine;
import com.lorlerex.main.BaseEngineConfig;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.http.base.ProtoBaseModel;
import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.network.http.callback.RxCallBack;
import com.lorlerex.network.http.entity.ProtoResult;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.network.socket.ENETErrorCode;
import com.lorlerex.purchase.PurchaseManager;
import com.lorlerex.purchase.PurchaseModule;
import com.lorlerex.purchase.SkuInfo;
import com.lorlerex.settings.BasePublicSetting;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The legacy http modules against the stand-in server: a Lovechat request in a Msg, its answer read
 * into the callback on the main thread; a refused request reaching only the failed callback; and
 * the goods the store does not sell (the billing stand-in sells nothing) never offered or bought.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProtoHttpModuleTest {
    /**
     * Shared by every test in the class: created in startServer and stopped in stopServer.
     */
    private static StandInServer server;

    /** The sign-in request, sent the way the modules send theirs. */
    interface SignInApi {
        @POST("api/legacy/lv/business")
        Observable<ProtoResult<Lovechat.LoginRsp>> login(@Body Lovechat.Msg req);
    }

    /**
     * Has no members of its own. ProtoBaseModel supplies getApi, getApiEngine and createMsg, and
     * signUp uses all three.
     */
    static final class SignInModule extends ProtoBaseModel<SignInApi> {
        SignInModule() {
            super(SignInApi.class);
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        // start returns the server itself, so the assigned value is the running instance that
        // stopServer later stops.
        server = new StandInServer().start(0, 0);
        server.setSystemProperties();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @Before
    public void setUp() {
        // Runs before every test, so each starts with an initialised engine and settings and with
        // no signed-in user, including none left over from the previous test's signUp.
        Context context = RuntimeEnvironment.getApplication();
        BaseEngine.getInstance().init(context, new BaseEngineConfig(context));
        BasePublicSetting.getInstance().init(context);
        UserManager.getInstance().logout();
    }

    /**
     * Polls for up to 10000 ms. Each round idles the main looper so that callbacks posted there
     * run on this thread, then sleeps 20 ms. Returns null if nothing arrived before the deadline.
     */
    private static <T> T await(AtomicReference<T> ref) {
        long end = System.currentTimeMillis() + 10000;
        while (ref.get() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of dropping it. The loop keeps going until
                // the deadline.
                Thread.currentThread().interrupt();
            }
        }
        return ref.get();
    }

    /** Signs a new account up over the http side and makes it the current user. */
    private void signUp(String email) {
        // createMsg below puts this UsrId into the Msg alongside the request, naming the sender by
        // the given email.
        Lovechat.UsrId usrId = new Lovechat.UsrId().setType(2).setId(email);
        // setIsregister(1) asks for a new account. Every test passes a different email, so no
        // sign-up repeats an account already made on the shared server.
        Lovechat.LoginReq req = new Lovechat.LoginReq().setType("2").setFacebookid(email).setIsregister(1)
                .setPasswdmd5(ByteStringMicro.copyFromUtf8("5f933566e6a228758725650790720349"))
                .setUsrinfo(new Lovechat.UsrInfo().setName("Ann"));
        SignInModule module = new SignInModule();
        AtomicReference<ProtoResult<Lovechat.LoginRsp>> result = new AtomicReference<>();
        // createMsg wraps the LoginReq with 10 and the UsrId into the Msg that login takes. The
        // failure lambda records nothing, so a failed sign-up surfaces as a null from await and
        // fails assertNotNull.
        module.getApiEngine().requestAndCallBackOnUiWithoutRsult(module.getApi().login(module.createMsg(req, 10, usrId)),
                new RxCallBack<ProtoResult<Lovechat.LoginRsp>>(r -> { result.set(r); return null; }, code -> null));
        ProtoResult<Lovechat.LoginRsp> r = await(result);
        assertNotNull(r);
        assertTrue(r.isSuccess());
        // The head's user id and the LoginRsp body become the current user, so the purchase calls
        // in each test run as this account.
        UserManager.getInstance().login(0, r.getHead().getUsrid(), r.getBody());
    }

    @Test
    public void signedInUserGetsTheGoodsOnTheMainThread() {
        signUp("goods@mail.test");
        AtomicReference<Lovechat.GoodsInfoRsp> goods = new AtomicReference<>();
        AtomicReference<Thread> thread = new AtomicReference<>();
        // The success lambda sets the thread before the reply. By the time await sees the reply,
        // the thread is therefore already recorded.
        new PurchaseModule().getGoodsInfo(Collections.singletonList(1005), 0, new HandleErrorCallBack<Lovechat.GoodsInfoRsp>(rsp -> {
            thread.set(Thread.currentThread());
            goods.set(rsp);
            return null;
        }, code -> null));
        Lovechat.GoodsInfoRsp rsp = await(goods);
        assertNotNull(rsp);
        assertTrue(rsp.getItemlistCount() > 0);
        assertEquals("vip_1_month", rsp.getItemlist(0).getProduceid());
        // Holds only if HandleErrorCallBack delivers on the main looper's thread, which is the one
        // await pumps.
        assertEquals(android.os.Looper.getMainLooper().getThread(), thread.get());
    }

    @Test
    public void refusedRequestReachesOnlyTheFailedCallback() {
        signUp("poor@mail.test");
        AtomicReference<Object> success = new AtomicReference<>();
        AtomicReference<ENETErrorCode> failed = new AtomicReference<>();
        // a new account has no coins to pay with
        new PurchaseModule().buyGoodsWithCoins("1", "x1", 0, new HandleErrorCallBack<Lovechat.BuyGoodsWithCoinsRsp>(rsp -> {
            success.set(rsp);
            return null;
        }, code -> {
            failed.set(code);
            return null;
        }));
        // Waits on the failure side only. A reply that also reached the success lambda would leave
        // success non-null and fail the next line.
        assertNotNull(await(failed));
        assertNull(success.get());
    }

    @Test
    public void goodsTheStoreDoesNotSellAreNeitherOfferedNorBought() {
        signUp("store@mail.test");
        AtomicReference<List<SkuInfo>> offered = new AtomicReference<>();
        // offered::set stores whatever list the listener is handed. An empty list is non-null, so
        // await still returns it.
        PurchaseManager.getInstance().postQuerySkus(1005, offered::set);
        assertTrue(await(offered).isEmpty());

        AtomicReference<Integer> bought = new AtomicReference<>();
        // Only the result code is kept, not the message. vip_1_month is the product id the http
        // goods reply names in the first test.
        PurchaseManager.getInstance().buy("vip_1_month", (result, message) -> bought.set(result));
        // The cast unboxes the stored Integer so it can be compared with the int constant.
        assertEquals(PurchaseManager.PURCHASE_FAILED, (int) await(bought));
    }
}
