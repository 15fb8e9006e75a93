package com.calravel.coins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.calravel.R;
import com.calravel.splash.SplashActivty;
import com.calravel.vip.SignedIn;
import com.calravel.vip.payment_help.PaymentHelpBottomActivity;
import com.calravel.vip.vipfuntion.VipFunctionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The coin offer window as the rose page opens it when the coins do not suffice
 * (SpecialBuyWindow.openCoinsWindow(page, true, "rose", true)): it shows the balance the server holds; when the store
 * offers no coin packs (the billing stand-in has none), the payment help page (30100) offers the server's web
 * payment instead.
 */
@RunWith(RobolectricTestRunner.class)
public class SpecialBuyWindowTest {
    private SignedIn me;

    @Before
    public void setUp() throws Exception {
        me = SignedIn.start("window@mail.test", server -> server.offerBraintree("https://pay.test/braintree"));
    }

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    @Test
    public void showsTheServersBalanceAndWithoutStorePacksTheWebPayment() throws Exception {
        me.server.giveCoins(me.uin, 25);
        me.signInAgain();
        Activity from = Robolectric.buildActivity(VipFunctionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VipFunctionActivity.class)).setup().get();
        SpecialBuyWindow.openCoinsWindow(from, true, "rose", true);
        Intent next = shadowOf(from).getNextStartedActivity();
        Activity window = Robolectric.buildActivity(SpecialBuyWindow.class, next).setup().get();
        TextView balance = window.findViewById(R.id.sp_coins_tv);
        assertTrue(String.valueOf(balance.getText()), SignedIn.await(() -> String.valueOf(balance.getText()).contains("25")));
        assertTrue(SignedIn.await(() -> {
            Intent help = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return help != null && PaymentHelpBottomActivity.class.getName().equals(help.getComponent().getClassName());
        }));
    }

    /** The window restored from its saved state (as after its process was ended) rebuilds its coin list and sends the app back through the splash. */
    @Test
    public void aWindowRestoredFromItsSavedStateRestartsFromTheSplash() throws Exception {
        Activity from = Robolectric.buildActivity(VipFunctionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VipFunctionActivity.class)).setup().get();
        SpecialBuyWindow.openCoinsWindow(from, true, "rose", true);
        Intent next = shadowOf(from).getNextStartedActivity();
        ActivityController<SpecialBuyWindow> window = Robolectric.buildActivity(SpecialBuyWindow.class, next).setup();
        Bundle saved = new Bundle();
        window.pause().saveInstanceState(saved).stop();

        SpecialBuyWindow restored = Robolectric.buildActivity(SpecialBuyWindow.class, next).create(saved).get();
        assertTrue(restored.isFinishing());
        assertEquals(SplashActivty.class.getName(), shadowOf(restored).getNextStartedActivity().getComponent().getClassName());
    }
}
