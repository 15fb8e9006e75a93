/*
 * Checks the VIP unlock animation page and the visitors page against a signed-in account without
 * VIP. The first test starts the animation through its static launcher, rebuilds the recorded
 * intent as a real activity, and waits for it to finish. The second opens the visitors page,
 * advances the looper, and drains every started intent to show that none of them targets the
 * animation.
 */
package com.calravel.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.calravel.R;
import com.calravel.main.page.BaseActivity;
import com.calravel.profilevisitor.ProfileVisitorActivity;
import com.calravel.vip.unlock.VipUnlockAnimActivity;
import com.calravel.vip.vipfuntion.VipFunctionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The VIP unlock animation as a VIP feature opens it (VipUnlockAnimActivity.startVipUnLockAnim(tag, page)): it shows
 * the feature that was unlocked and closes itself when the animation ends. The visitors page (page 30084) opens it
 * only for a VIP: a member without a purchase gets no unlock.
 */
@RunWith(RobolectricTestRunner.class)
public class VipUnlockAnimPageTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        me = SignedIn.start("unlock@mail.test");
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    @Test
    public void showsTheUnlockedFeatureAndClosesItself() throws Exception {
        // Serves only as the opening activity; the centre is used because it builds without
        // extras.
        BaseActivity from = Robolectric.buildActivity(VipFunctionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VipFunctionActivity.class)).setup().get();
        VipUnlockAnimActivity.startVipUnLockAnim(VipUnlockAnimActivity.TAG_VISITOR, from);
        // The launcher starts from the given activity, so the intent is recorded on that
        // activity's shadow and is not run by Robolectric.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(VipUnlockAnimActivity.class.getName(), next.getComponent().getClassName());
        // Built from the recorded intent, so the page receives the tag extras the launcher put
        // there.
        Activity anim = Robolectric.buildActivity(VipUnlockAnimActivity.class, next).setup().get();
        assertTrue(SignedIn.visibleTexts(anim).toString(),
                SignedIn.visibleTexts(anim).contains(anim.getString(R.string.vip_unlock_tips_visitor)));
        // Closing waits on the animation's end, which needs the looper clock to move; await
        // advances it 50 ms each round.
        assertTrue(SignedIn.await(anim::isFinishing));
    }

    @Test
    public void visitorsPageOfAMemberWithoutVipUnlocksNothing() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileVisitorActivity.class)
                .putExtras(new ProfileVisitorActivity.ProfileActivityBuilder().setIsHideBottomBoost(true).build());
        Activity visitors = Robolectric.buildActivity(ProfileVisitorActivity.class, intent).setup().get();
        // Three seconds of looper time lets any delayed start happen before the started intents
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next;
        // Every intent recorded on the application is drained, not just the first, so an unlock
        // started after another page is still caught.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            assertTrue(next.toString(), !VipUnlockAnimActivity.class.getName().equals(next.getComponent().getClassName()));
        }
        // The visitors page must still be open after all this time.
        assertTrue(!visitors.isFinishing());
    }
}
