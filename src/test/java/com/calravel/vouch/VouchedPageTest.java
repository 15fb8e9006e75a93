/*
 * Makes the signed-in account a member still waiting, has four other accounts vote on it, and
 * opens the vouch wait page. The test waits until the page's request has stored the server's vouch
 * result in VouchManager. It then checks the result's in count and waits for a percentage to
 * appear on the page.
 */
package com.calravel.vouch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.calravel.server.StandInServer;
import com.calravel.vip.SignedIn;
import com.calravel.vouch.vouched.VouchedActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * The vouch wait page as the engine opens it for an account still waiting (page 30024, VouchedActivity with its
 * BundleBuilder): it shows the share of the community's votes for the account that the server counts.
 */
@RunWith(RobolectricTestRunner.class)
public class VouchedPageTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        // vouchNewMembers runs before the account exists, so the account made after it stays
        // waiting.
        me = SignedIn.start("wait@mail.test", StandInServer::vouchNewMembers);
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    @Test
    public void showsTheShareOfVotesTheServerCounts() throws Exception {
        for (String voter : new String[]{"a@mail.test", "b@mail.test", "c@mail.test", "d@mail.test"}) {
            int uin = me.server.addAccount(voter, "5f4dcc3b5aa765d61d8327deb882cf99", voter, Collections.emptyMap());
            // Accounts a, b and c vote in and d votes out: 3 in of 4.
            me.server.vouch(uin, me.uin, !voter.startsWith("d"));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VouchedActivity.class)
                .putExtras(new VouchedActivity.BundleBuilder().setDropIntroduceCard(true).build());
        Activity page = Robolectric.buildActivity(VouchedActivity.class, intent).setup().get();
        // The result item stays null until the server's answer arrives, so it is awaited before it
        // is read.
        assertTrue(SignedIn.await(() -> VouchManager.getInstance().getCurrentVouchResultItem() != null));
        // 3 counts a, b and c; d's out vote is not included.
        assertEquals(3, VouchManager.getInstance().getCurrentVouchResultItem().getIncount());
        // Only the presence of a percent sign is checked, not the share's value.
        assertTrue(SignedIn.visibleTexts(page).toString(),
                SignedIn.await(() -> SignedIn.visibleTexts(page).stream().anyMatch(t -> t.contains("%"))));
    }
}
