package com.calravel.moment;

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
import com.lorlerex.network.api.LoginModule;
import com.lorlerex.network.http.callback.RxCallBack;
import com.lorlerex.network.http.entity.ProtoResult;
import com.lorlerex.network.http.entity.ProtoSyncData;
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
 * The requests of the moments feed (MomentModule, against the stand-in server): a posted moment comes back in its
 * author's list with its text; a like counts once and an unlike takes it back; a comment is counted, and one whose
 * moment id is empty (the module then leaves the id out) is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MomentModuleTest {
    /**
     * Owned by one test: started in setUp and stopped in tearDown.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // The server is started and its system properties are set before BaseEngine and
        // BasePublicSetting are initialised against the Robolectric application.
        server = new StandInServer().start(0, 0);
        server.setSystemProperties();
        Context context = RuntimeEnvironment.getApplication();
        BaseEngine.getInstance().init(context, new BaseEngineConfig(context));
        BasePublicSetting.getInstance().init(context);
        // UserManager is reached through getInstance and shared, so any account is logged out
        // before signUp stores a new one.
        UserManager.getInstance().logout();
    }

    @After
    public void tearDown() throws Exception {
        UserManager.getInstance().logout();
        server.stop();
    }

    /**
     * Polls for up to 10 s. Each round runs the pending main-looper tasks, returns once any
     * reference is non-null, and otherwise sleeps 20 ms. On timeout it returns quietly, so the
     * caller's next assertion is what reports the failure.
     */
    private static void await(AtomicReference<?>... refs) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            for (AtomicReference<?> r : refs) {
                // Any one filled reference ends the wait, so passing the success and the failure
                // reference waits for whichever outcome arrives first.
                if (r.get() != null) {
                    return;
                }
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set; the loop still polls until the deadline.
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Both lambdas store the value they are given and return null. Callers that only await success
     * pass a throwaway failure reference, so a refused request waits the full 10 s and then fails
     * the caller's assertion.
     */
    private static <T> RxCallBack<T> into(AtomicReference<T> ok, AtomicReference<ENETErrorCode> failed) {
        return new RxCallBack<T>(r -> {
            ok.set(r);
            return null;
        }, code -> {
            failed.set(code);
            return null;
        });
    }

    /**
     * Logs in with the email as a type-2 user id, then passes the reply's head user id and body to
     * UserManager.login; the uin returned is the one UserManager then holds.
     */
    private int signUp(String email) {
        AtomicReference<ProtoResult<Lovechat.LoginRsp>> result = new AtomicReference<>();
        new LoginModule().login(new Lovechat.UsrId().setType(2).setId(email), new Lovechat.UsrInfo(), true,
                "password1", into(result, new AtomicReference<>()));
        await(result);
        assertNotNull(result.get());
        UserManager.getInstance().login(0, result.get().getHead().getUsrid(), result.get().getBody());
        return UserManager.getInstance().getUin();
    }

    /**
     * Posts a one-item list (optype 1) and returns the id the server gave the first item, which
     * the like and comment requests target.
     */
    private String post(String text) {
        Lovechat.SyncMomentsItemList list = new Lovechat.SyncMomentsItemList();
        list.addItemlist(new Lovechat.SyncMomentsItem().setText(text).setOptype(1));
        AtomicReference<ProtoSyncData<Lovechat.SyncMomentsItemList>> posted = new AtomicReference<>();
        new MomentModule().postMomentReq(list, into(posted, new AtomicReference<>()));
        await(posted);
        assertNotNull(posted.get());
        return posted.get().getData().getItemlist(0).getMomentsid();
    }

    /**
     * The server is new for each test, so the account's list holds exactly the one posted moment.
     */
    @Test
    public void postedMomentIsListedLikedOnceAndCommented() {
        int uin = signUp("moments@mail.test");
        String id = post("Dinner at the harbour");

        AtomicReference<Lovechat.GetMomentsByUinRsp> mine = new AtomicReference<>();
        new MomentModule().getMomentsByUin(into(mine, new AtomicReference<>()), uin, 0);
        await(mine);
        assertEquals(1, mine.get().getItemlistCount());
        assertEquals("Dinner at the harbour", mine.get().getItemlist(0).getText());
        assertEquals(id, mine.get().getItemlist(0).getMomentsid());

        AtomicReference<Lovechat.FavourMomentsRsp> like = new AtomicReference<>();
        // Optype 1 adds a like, which the reply counts as 1.
        new MomentModule().favourMoments(new Lovechat.MomentsFavourItem().setOptype(1), id, 0, 0, into(like, new AtomicReference<>()));
        await(like);
        assertEquals(1, like.get().getFavourcount());
        AtomicReference<Lovechat.FavourMomentsRsp> unlike = new AtomicReference<>();
        // Optype 3 on the same id takes the like back, so the count falls from 1 to 0.
        new MomentModule().favourMoments(new Lovechat.MomentsFavourItem().setOptype(3), id, 0, 0,
                into(unlike, new AtomicReference<>()));
        await(unlike);
        assertEquals(0, unlike.get().getFavourcount());

        AtomicReference<Lovechat.CommentMomentsRsp> comment = new AtomicReference<>();
        // The comment text goes as UTF-8 bytes, and the reply's first new comment decodes back to
        // the same string.
        new MomentModule().commentMoments(new Lovechat.MomentsCommentItem().setComment(ByteStringMicro.copyFromUtf8("Nice")),
                0, id, 0, into(comment, new AtomicReference<>()));
        await(comment);
        assertEquals(1, comment.get().getCommentcount());
        assertEquals("Nice", comment.get().getNewcommentlist(0).getComment().toStringUtf8());
    }

    /**
     * A moment is posted first, so the refusal comes from the empty id and not from an account
     * with no moments.
     */
    @Test
    public void commentWithoutAMomentIdIsRefused() {
        signUp("nocomment@mail.test");
        post("Morning run");
        AtomicReference<Lovechat.CommentMomentsRsp> comment = new AtomicReference<>();
        AtomicReference<ENETErrorCode> failed = new AtomicReference<>();
        new MomentModule().commentMoments(new Lovechat.MomentsCommentItem().setComment(ByteStringMicro.copyFromUtf8("Hi")),
                0, "", 0, into(comment, failed));
        // Waits on both references: the failure code should arrive and the success value stay
        // null.
        await(comment, failed);
        assertNotNull(failed.get());
        assertNull(comment.get());
    }
}
