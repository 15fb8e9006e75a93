/*
 * Runs the app's purchase module against a StandInServer, after signing a fresh account up through
 * the same http engine the modules use. setUp starts the server, publishes its address as system
 * properties before BaseEngine and the public settings are initialised, and logs out any user left
 * over; tearDown logs out again and stops the server. Each asynchronous request writes its
 * callback result into an AtomicReference, and await pumps the main looper until that reference is
 * filled. The test chains task completion, task list, a repeated completion and two coin
 * purchases, each depending on the server state the previous call left.
 */
package com.calravel.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.libs.protobuf.micro.ByteStringMicro;
import com.libs.protobuf.micro.MessageMicro;
import com.lorlerex.main.BaseEngine;
import com.lorlerex.main.BaseEngineConfig;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.http.base.ProtoBaseModel;
import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.network.http.callback.RxCallBack;
import com.lorlerex.network.http.entity.ProtoResult;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.network.socket.ENETErrorCode;
import com.lorlerex.purchase.PurchaseModule;
import com.lorlerex.settings.BasePublicSetting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * What the server offers, as the app's own modules ask for it: a coin task pays its award once, and the
 * coins it paid buy goods.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OfferedContentTest {
    /**
     * A fresh server for each test: started in setUp and stopped in tearDown.
     */
    private StandInServer server;

    /**
     * A Retrofit interface with one POST endpoint that takes a Lovechat.Msg and answers with a
     * LoginRsp; SignInModule binds it to the app's proto model.
     */
    interface SignInApi {
        @POST("api/legacy/lv/business")
        Observable<ProtoResult<Lovechat.LoginRsp>> login(@Body Lovechat.Msg req);
    }

    /**
     * ProtoBaseModel supplies getApiEngine, getApi and createMsg, which signUp uses to wrap and
     * send the request.
     */
    static final class SignInModule extends ProtoBaseModel<SignInApi> {
        SignInModule() {
            super(SignInApi.class);
        }
    }

    @Before
    public void setUp() throws Exception {
        server = new StandInServer().start(0, 0);
        // The properties are set before the engine is initialised on the next line, so the engine
        // is set up after the server's address is known.
        server.setSystemProperties();
        Context context = RuntimeEnvironment.getApplication();
        BaseEngine.getInstance().init(context, new BaseEngineConfig(context));
        BasePublicSetting.getInstance().init(context);
        // Clears any user still signed in from an earlier test in the same process, so signUp
        // starts with no user.
        UserManager.getInstance().logout();
    }

    @After
    public void tearDown() throws Exception {
        UserManager.getInstance().logout();
        server.stop();
    }

    /**
     * Each pass idles the main looper so posted callbacks can run, then sleeps 20 ms; after 10 s
     * it gives up and returns null, which callers turn into a failed assertion.
     */
    private static <T> T await(AtomicReference<T> ref) {
        long end = System.currentTimeMillis() + 10000;
        while (ref.get() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag; the loop keeps polling until the value arrives or
                // the deadline passes.
                Thread.currentThread().interrupt();
            }
        }
        return ref.get();
    }

    private void signUp(String email) {
        // The email serves as the user id and as the facebookid field, and the register flag is 1,
        // so the server treats this as a new account named Ann.
        Lovechat.UsrId usrId = new Lovechat.UsrId().setType(2).setId(email);
        Lovechat.LoginReq req = new Lovechat.LoginReq().setType("2").setFacebookid(email).setIsregister(1)
                .setPasswdmd5(ByteStringMicro.copyFromUtf8("5f933566e6a228758725650790720349"))
                .setUsrinfo(new Lovechat.UsrInfo().setName("Ann"));
        SignInModule module = new SignInModule();
        AtomicReference<ProtoResult<Lovechat.LoginRsp>> result = new AtomicReference<>();
        // The failure callback returns null without setting result, so a refused sign-up leaves
        // the reference empty and await times out, failing assertNotNull.
        module.getApiEngine().requestAndCallBackOnUiWithoutRsult(module.getApi().login(module.createMsg(req, 10, usrId)),
                new RxCallBack<ProtoResult<Lovechat.LoginRsp>>(r -> { result.set(r); return null; }, code -> null));
        ProtoResult<Lovechat.LoginRsp> r = await(result);
        assertNotNull(r);
        assertTrue(r.isSuccess());
        // Stores the server's uin and sign-in body in UserManager, so the PurchaseModule requests
        // that follow are sent as this account.
        UserManager.getInstance().login(0, r.getHead().getUsrid(), r.getBody());
    }

    @Test
    public void coinTaskPaysItsAwardOnceAndTheCoinsBuyGoods() {
        // Task 3 is offered with an award of 100 before sign-up; the purchases below spend those
        // 100 coins.
        server.offerCoinTask(3, "Verify your email", 100);
        signUp("task@mail.test");
        PurchaseModule module = new PurchaseModule();

        AtomicReference<Object> done = new AtomicReference<>();
        // Both branches fill done, "ok" on success and the error code on failure, so a refused
        // call ends the wait at once and the assertion shows what came back.
        module.setCoinsTaskComp(3, new HandleErrorCallBack<MessageMicro>(rsp -> { done.set("ok"); return null; },
                code -> { done.set(code); return null; }));
        assertEquals("ok", await(done));

        AtomicReference<Lovechat.GetCoinTaskRsp> tasks = new AtomicReference<>();
        module.getCoinsTaskList(new HandleErrorCallBack<Lovechat.GetCoinTaskRsp>(rsp -> { tasks.set(rsp); return null; },
                code -> null));
        // After completion the list holds the one offered task, and its iscomplete field is 1.
        assertEquals(1, await(tasks).getItemlistCount());
        assertEquals(1, tasks.get().getItemlist(0).getIscomplete());

        AtomicReference<Object> again = new AtomicReference<>();
        // Completing task 3 a second time must be refused: the error branch stores an
        // ENETErrorCode instead of "ok".
        module.setCoinsTaskComp(3, new HandleErrorCallBack<MessageMicro>(rsp -> { again.set("ok"); return null; },
                code -> { again.set(code); return null; }));
        assertTrue(await(again) instanceof ENETErrorCode);

        // a boost costs 60 of the 100 coins the task paid; a second one is more than is left
        AtomicReference<Lovechat.BuyGoodsWithCoinsRsp> bought = new AtomicReference<>();
        // On success the nested goods item must carry id 3001; this call has no error branch, so a
        // refusal shows up as a timeout and a null.
        module.buyGoodsWithCoins("3001", "b1", 0, new HandleErrorCallBack<Lovechat.BuyGoodsWithCoinsRsp>(
                rsp -> { bought.set(rsp); return null; }, code -> null));
        assertEquals(3001, await(bought).getGoodsitem().getGoodsitem().getGoodsid());
        AtomicReference<Object> second = new AtomicReference<>();
        module.buyGoodsWithCoins("3001", "b2", 0, new HandleErrorCallBack<Lovechat.BuyGoodsWithCoinsRsp>(
                rsp -> { second.set(rsp); return null; }, code -> { second.set(code); return null; }));
        // With 40 coins left after the 60-coin boost, the second purchase fails and its error
        // branch stores the code.
        assertTrue(await(second) instanceof ENETErrorCode);
    }
}
