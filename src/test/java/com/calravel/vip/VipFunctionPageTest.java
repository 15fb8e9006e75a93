package com.calravel.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.calravel.R;
import com.calravel.profile.ProfileManager;
import com.calravel.vip.buyvip.tempbuyvip.TempBuyVipActivity;
import com.calravel.vip.vipfuntion.VipFunctionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The VIP centre as the me page opens it (page 30089, no extras): a member without VIP sees the bottom "get VIP"
 * bar, and it leads to the VIP offer (page 30090, TempBuyVipActivity), where buying ends unpaid (BuyVipPageTest).
 */
@RunWith(RobolectricTestRunner.class)
public class VipFunctionPageTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        me = SignedIn.start("centre@mail.test");
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    @Test
    public void memberWithoutVipIsLedToTheOffer() throws Exception {
        Activity page = Robolectric.buildActivity(VipFunctionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VipFunctionActivity.class)).setup().get();
        View getVip = page.findViewById(R.id.vip_function_bottom_get_vip_text);
        assertTrue(SignedIn.await(() -> getVip.getVisibility() == View.VISIBLE));

        getVip.performClick();
        assertTrue(SignedIn.await(() -> shadowOf(page).peekNextStartedActivity() != null));
        Intent offer = shadowOf(page).getNextStartedActivity();
        assertEquals(TempBuyVipActivity.class.getName(), offer.getComponent().getClassName());
        assertFalse(ProfileManager.getInstance().isVip());
        assertFalse(me.server.isVip(me.uin));
    }
}
