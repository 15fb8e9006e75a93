package com.calravel.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.calravel.main.ui.activity.ConnectActivity;
import com.calravel.main.ui.activity.ProfileActivity;
import com.calravel.main.ui.fragment.LikeMeFragment;
import com.calravel.main.ui.fragment.MyLikesFragment;
import com.calravel.proto.UsrInfo;
import com.calravel.server.StandInServer;
import com.calravel.start.StartApp;
import com.calravel.vip.SignedIn;
import com.cytalio.devkit.ext.ProviderExtKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;

import coil.util.CoilUtils;
import unnamed.BlurTransformation;

/**
 * The likes page (ConnectActivity) as the newer pages open it (mainProvider.toConnectActivity, jump target 49),
 * after the newer sign-in by email: its first page lists who likes me on the stand-in server, a card opens that profile;
 * its second page (jump target -23) lists the members I liked.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectPageTest {
    /**
     * Created anew in setUp for every test and stopped in tearDown, so no likes or accounts carry
     * over between tests.
     */
    private StandInServer server;
    /**
     * Server id of the member who signs in; the tests set likes to or from this id.
     */
    private int ann;

    @Before
    public void setUp() throws Exception {
        server = StartApp.startServer();
        // Granted before any page opens, so no permission prompt interrupts the pages under test.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // the MD5 of "password"
        ann = server.addAccount("ann@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Ann", new HashMap<>());
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void likesPageListsWhoLikesMe() throws Exception {
        int bob = server.addAccount("bob@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Bob", new HashMap<>());
        // Bob likes Ann, so Ann's first page should list exactly this one card.
        server.like(bob, ann);
        MainPageTest.signIn();
        // Index 0 opens the first page (who likes me); myLikesPageListsWhomILiked passes 1 for the
        // second.
        ProviderExtKt.getMainProvider().toConnectActivity(0);
        // Waits up to 5000 ms for the next started intent and yields null on timeout, which the
        // next line turns into a clear failure.
        Intent started = StartApp.awaitNextStartedActivity(5000);
        assertNotNull(started);
        assertEquals(ConnectActivity.class.getName(), started.getComponent().getClassName());
        FragmentActivity likes = (FragmentActivity) StartApp.launch(started);
        assertTrue(SignedIn.await(() -> MainPageTest.page(likes, LikeMeFragment.class) != null));
        // The card may show the name alone or the name followed by a comma and more text, so both
        // forms count as Bob.
        assertTrue(StartApp.visibleTexts(likes).toString(), SignedIn.await(() -> StartApp.visibleTexts(likes).stream()
                .anyMatch(t -> t.trim().equals("Bob") || t.startsWith("Bob,"))));

        // a tap on the card (a press released without a move) opens Bob's profile
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // The queue of started activities was emptied just above, so the next intent awaited can
        // only come from this tap.
        View card = likes.findViewById(R.id.mainRecyclerItemFragmentLikeMeFl);
        // Both events share one down time, and the release comes 50 ms later at the same point, so
        // the card sees no movement and treats it as a tap rather than a swipe.
        long now = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        card.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        Intent profile = StartApp.awaitNextStartedActivity(5000);
        assertNotNull(profile);
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The profile intent carries the member as serialized UsrInfo bytes under this key, and
        // its uin must be Bob's id.
        assertEquals(bob, UsrInfo.parseFrom(profile.getByteArrayExtra("COMMON_DATA_KEY")).getUin());
    }

    @Test
    public void likeCardsAreBlurredForAMemberWhoIsNotBlack() throws Exception {
        int bob = server.addAccount("bob@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Bob", new HashMap<>());
        server.like(bob, ann);
        MainPageTest.signIn();
        ProviderExtKt.getMainProvider().toConnectActivity(0);
        FragmentActivity likes = (FragmentActivity) StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        assertTrue(SignedIn.await(() -> StartApp.visibleTexts(likes).stream()
                .anyMatch(t -> t.trim().equals("Bob") || t.startsWith("Bob,"))));
        // The loaded image sits in the first child of the card's photo container, not in the
        // container itself.
        ImageView photo = (ImageView) ((ViewGroup) likes.findViewById(R.id.mainRecyclerItemFragmentLikeMeSiv)).getChildAt(0);
        // CoilUtils.result stays null until a load has finished, hence the wait before its request
        // is read.
        assertTrue(SignedIn.await(() -> CoilUtils.result(photo) != null));
        // Ann has no Black membership, so the image request for the card must include a blur
        // transformation.
        assertTrue(CoilUtils.result(photo).getRequest().getTransformations().stream()
                .anyMatch(t -> t instanceof BlurTransformation));
    }

    @Test
    public void likesPageShowsItsPagesAgainOnceRecreated() throws Exception {
        int bob = server.addAccount("bob@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Bob", new HashMap<>());
        server.like(bob, ann);
        MainPageTest.signIn();
        ProviderExtKt.getMainProvider().toConnectActivity(0);
        // A controller, rather than StartApp.launch, lets the test recreate the page; setup drives
        // it through create, start and resume.
        ActivityController<ConnectActivity> page = Robolectric.buildActivity(ConnectActivity.class,
                StartApp.awaitNextStartedActivity(5000)).setup();
        assertTrue(SignedIn.await(() -> StartApp.visibleTexts(page.get()).stream()
                .anyMatch(t -> t.trim().equals("Bob") || t.startsWith("Bob,"))));
        // as a rotation recreates the page (its view model is kept)
        page.recreate();
        assertTrue(StartApp.visibleTexts(page.get()).toString(), SignedIn.await(() -> StartApp.visibleTexts(page.get()).stream()
                .anyMatch(t -> t.trim().equals("Bob") || t.startsWith("Bob,"))));
        // The test built this activity through its own controller, so it takes it down itself.
        page.pause().stop().destroy();
    }

    @Test
    public void myLikesPageListsWhomILiked() throws Exception {
        int cid = server.addAccount("cid@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Cid", new HashMap<>());
        // Dan is never liked, so he must not appear; the last line checks this.
        server.addAccount("dan@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Dan", new HashMap<>());
        server.like(ann, cid);
        MainPageTest.signIn();
        // as the jump target -23 opens it (JumperExt.jumpInWeb): the second page, my likes
        ProviderExtKt.getMainProvider().toConnectActivity(1);
        FragmentActivity likes = (FragmentActivity) StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        assertTrue(SignedIn.await(() -> MainPageTest.page(likes, MyLikesFragment.class) != null
                && StartApp.visibleTexts(MainPageTest.page(likes, MyLikesFragment.class).requireView()).stream()
                .anyMatch(t -> t.trim().equals("Cid") || t.startsWith("Cid,"))));
        // Searches the whole activity's texts, not just the my-likes page, so Dan must be absent
        // everywhere.
        assertTrue(StartApp.visibleTexts(likes).stream().noneMatch(t -> t.startsWith("Dan")));
    }
}
