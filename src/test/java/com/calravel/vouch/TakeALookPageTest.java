/*
 * Fills the server with accounts and checks what the take-a-look and vouch wait pages show from
 * them. In the first test, the request's answer is written to the local take-a-look table, and the
 * list page is opened only after that table has rows. In the second, the vouch wait page makes its
 * own request, and the test waits for three stored members and an image request on the third head
 * view.
 */
package com.calravel.vouch;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.calravel.R;
import com.calravel.db.dao.TakeALookDaoHelper;
import com.calravel.vip.SignedIn;
import com.calravel.vouch.vouched.VouchedActivity;
import com.calravel.vouch.vouched.takealook.TakeALookActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.calravel.vouch.vouched.takealook.TakeALookNewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * Take a look ("who is on the app") as the vouch wait page opens it: the page asks the server for the members
 * already in (VouchManager.sendTakeALookReq, as VouchedPresenter does), then page 30094 (TakeALookNewActivity
 * with TakeALookActivity's BundleBuilder) lists them; a member still waiting for the vouch is not among them.
 */
@RunWith(RobolectricTestRunner.class)
public class TakeALookPageTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        me = SignedIn.start("look@mail.test");
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    @Test
    public void listsTheMembersTheServerHasIn() throws Exception {
        // Anna is added before vouchNewMembers runs and the waiting account after it; that order
        // is what separates the member in from the one still waiting.
        int anna = me.server.addAccount("anna@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Anna", Collections.emptyMap());
        me.server.givePhoto(anna, "http://127.0.0.1/files/anna.jpg");
        me.server.vouchNewMembers();
        me.server.addAccount("wait@mail.test", "5f4dcc3b5aa765d61d8327deb882cf99", "Waiting", Collections.emptyMap());
        VouchManager.getInstance().sendTakeALookReq();
        // The page lists from the local table, so waiting until the table holds rows keeps it from
        // opening on an empty list.
        assertTrue(SignedIn.await(() -> !TakeALookDaoHelper.getInstance().query(-1).isEmpty()));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TakeALookNewActivity.class)
                .putExtras(new TakeALookActivity.BundleBuilder().setSubProgress(0).build());
        Activity page = Robolectric.buildActivity(TakeALookNewActivity.class, intent).setup().get();
        assertTrue(SignedIn.visibleTexts(page).toString(), SignedIn.await(() -> SignedIn.visibleTexts(page).contains("Anna")));
        // Checked only after Anna has shown, so the list has loaded and the absence of "Waiting"
        // is meaningful.
        assertTrue(SignedIn.visibleTexts(page).toString(), !SignedIn.visibleTexts(page).contains("Waiting"));
    }

    @Test
    public void waitPageShowsTheAvatarsOfThreeMembersIn() throws Exception {
        for (String member : new String[]{"a@mail.test", "b@mail.test", "c@mail.test"}) {
            int uin = me.server.addAccount(member, "5f4dcc3b5aa765d61d8327deb882cf99", member, Collections.emptyMap());
            // Each photo URL carries the account's uin, so the three accounts get distinct images.
            me.server.givePhoto(uin, "http://127.0.0.1/files/" + uin + ".jpg");
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VouchedActivity.class)
                .putExtras(new VouchedActivity.BundleBuilder().setDropIntroduceCard(true).build());
        Activity page = Robolectric.buildActivity(VouchedActivity.class, intent).setup().get();
        // Exactly three rows are stored, one for each account added above.
        assertTrue(SignedIn.await(() -> TakeALookDaoHelper.getInstance().count() == 3));
        // The third head has a controller once an image has been requested for it.
        assertTrue(SignedIn.await(() -> ((SimpleDraweeView) page.findViewById(R.id.me_view_head_3)).hasController()));
    }
}
