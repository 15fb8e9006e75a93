/*
 * Checks that redeeming a promo code with no reachable server ends in the listener's failure
 * callback with the app's own unknown-error text. setUp starts a server offering a code, sets the
 * system properties from it, initialises the engine and public settings, and logs out. signUp then
 * logs in through the http login module so a user is current. The test stops the server after
 * signing up, so the redeem request has nothing to reach. Two AtomicReferences shared with the
 * listener carry the wording back, and a polling wait idles the main looper until one of them is
 * set.
 */
package com.calravel.promocode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.calravel.R;
import com.calravel.server.StandInServer;
import com.lorlerex.main.BaseEngine;
import com.lorlerex.main.BaseEngineConfig;
import com.lorlerex.main.SpaResource;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.api.LoginModule;
import com.lorlerex.network.http.callback.RxCallBack;
import com.lorlerex.network.http.entity.ProtoResult;
import com.lorlerex.network.protocol.Lovechat;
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

/**
 * What the promo-code dialog rests on (PromocodeManager.sendExchangeCodeReq): without a server the user gets the
 * local "unknown error" text. (The server's answers through the dialog: SettingPagesTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PromocodeManagerTest {
    /**
     * Set to null once the test stops it, so tearDown does not stop it a second time.
     */
    private StandInServer server;

    /** What the listener heard: success wording, or failure wording. */
    private final AtomicReference<String> success = new AtomicReference<>();
    private final AtomicReference<String> failure = new AtomicReference<>();

    private final PromocodeManager.ExchangeCodeReqListener listener = new PromocodeManager.ExchangeCodeReqListener() {
        @Override
        public void onSuccess(Lovechat.JumpItem jumpItem, String wording) {
            success.set(wording);
        }

        @Override
        public void onFail(String wording) {
            failure.set(wording);
        }
    };

    @Before
    public void setUp() throws Exception {
        // The server offers SPRING50, the same code the test later tries to redeem.
        server = new StandInServer().start(0, 0).offerPromoCode("SPRING50", 50);
        server.setSystemProperties();
        Context context = RuntimeEnvironment.getApplication();
        BaseEngine.getInstance().init(context, new BaseEngineConfig(context));
        BasePublicSetting.getInstance().init(context);
        // Logging out first means no user is current until signUp makes one.
        UserManager.getInstance().logout();
    }

    @After
    public void tearDown() throws Exception {
        UserManager.getInstance().logout();
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Polls for up to 10 seconds: each round idles the main looper so posted callbacks run,
     * returns as soon as any given reference is non-null, and otherwise sleeps 20 ms. On timeout
     * it simply returns, leaving the caller's assertions to fail on the null values.
     */
    private static void await(AtomicReference<?>... refs) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            for (AtomicReference<?> r : refs) {
                if (r.get() != null) {
                    return;
                }
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag; the loop then keeps polling until the deadline.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Signs a new account up the way the app's http sign-in does, and makes it the current user. */
    private void signUp(String email) {
        AtomicReference<ProtoResult<Lovechat.LoginRsp>> result = new AtomicReference<>();
        new LoginModule().login(new Lovechat.UsrId().setType(2).setId(email), new Lovechat.UsrInfo(), true,
                "password1", new RxCallBack<ProtoResult<Lovechat.LoginRsp>>(r -> {
                    result.set(r);
                    return null;
                }, code -> null));
        await(result);
        assertNotNull(result.get());
        // The user id comes from the response's head and the login response itself from its body.
        UserManager.getInstance().login(0, result.get().getHead().getUsrid(), result.get().getBody());
    }

    private void redeem(String code) {
        // Both references are cleared so the wait ends only on this call's answer.
        success.set(null);
        failure.set(null);
        PromocodeManager.sendExchangeCodeReq(code, listener);
        await(success, failure);
    }

    @Test
    public void unreachableServerGivesTheLocalErrorText() throws Exception {
        signUp("offline@mail.test");
        // Stopping the server after signUp lets the login succeed but leaves the redeem request
        // unanswered.
        server.stop();
        server = null;

        redeem("SPRING50");
        assertNull(success.get());
        assertEquals(SpaResource.getString(R.string.promocode_exchange_page_unknow_error_tips), failure.get());
    }
}
