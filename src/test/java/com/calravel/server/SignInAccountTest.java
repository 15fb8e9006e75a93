package com.calravel.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.libs.protobuf.micro.MessageMicro;
import com.lorlerex.main.BaseEngine;
import com.lorlerex.main.BaseEngineConfig;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.api.LoginModule;
import com.lorlerex.network.http.callback.RxCallBack;
import com.lorlerex.network.http.entity.ProtoResult;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.network.socket.ENETErrorCode;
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
 * The sign-in module's account requests against the stand-in server: the password it hashes for a
 * sign-up is the one the server checks when the email changes and at the next sign-in; a wrong
 * password or a wrong email is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignInAccountTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer().start(0, 0);
        server.setSystemProperties();
        Context context = RuntimeEnvironment.getApplication();
        BaseEngine.getInstance().init(context, new BaseEngineConfig(context));
        BasePublicSetting.getInstance().init(context);
        UserManager.getInstance().logout();
    }

    @After
    public void tearDown() throws Exception {
        UserManager.getInstance().logout();
        server.stop();
    }

    private static <T> T await(AtomicReference<T> ref) {
        long end = System.currentTimeMillis() + 10000;
        while (ref.get() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return ref.get();
    }

    /** Signs in (or up) by email; the answer, or the error code when refused. */
    private static Object signIn(String email, String password, boolean signUp) {
        AtomicReference<Object> result = new AtomicReference<>();
        new LoginModule().login(new Lovechat.UsrId().setType(2).setId(email), new Lovechat.UsrInfo().setName("Ann"),
                signUp, password, new RxCallBack<ProtoResult<Lovechat.LoginRsp>>(r -> {
                    result.set(r.isSuccess() ? r : r.getHead().getRetcode());
                    return null;
                }, code -> {
                    result.set(code);
                    return null;
                }));
        return await(result);
    }

    private static Object changeEmail(String email, String password) {
        AtomicReference<Object> result = new AtomicReference<>();
        new LoginModule().changeEmail(email, password, new RxCallBack<MessageMicro>(r -> {
            result.set("ok");
            return null;
        }, code -> {
            result.set(code);
            return null;
        }));
        return await(result);
    }

    @Test
    public void changedEmailSignsInWithTheSamePassword() {
        Object up = signIn("old@mail.test", "secret1", true);
        assertTrue(up instanceof ProtoResult);
        @SuppressWarnings("unchecked")
        ProtoResult<Lovechat.LoginRsp> rsp = (ProtoResult<Lovechat.LoginRsp>) up;
        UserManager.getInstance().login(0, rsp.getHead().getUsrid(), rsp.getBody());

        assertTrue(changeEmail("new@mail.test", "wrong") instanceof ENETErrorCode);
        assertEquals("ok", changeEmail("new@mail.test", "secret1"));

        UserManager.getInstance().logout();
        assertTrue(signIn("new@mail.test", "secret1", false) instanceof ProtoResult);
        assertFalse(signIn("old@mail.test", "secret1", false) instanceof ProtoResult);
        assertFalse(signIn("new@mail.test", "secret2", false) instanceof ProtoResult);
    }
}
