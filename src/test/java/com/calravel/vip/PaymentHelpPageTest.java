package com.calravel.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.calravel.R;
import com.calravel.profile.ProfileManager;
import com.calravel.vip.payment_help.PaymentHelpBottomActivity;
import com.calravel.webview.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The payment help as a page opens it when the store's prices failed to load (page 30100, PaymentHelpBottomActivity
 * with its PaymentHelpBundleBuilder, shown only when the server offers the web payment): "continue" opens the web
 * payment page the server names; nothing is paid, and the account stays non-VIP.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentHelpPageTest {
    private static final String PAY_PAGE = "https://pay.test/braintree";
    private SignedIn me;

    @After
    public void tearDown() throws Exception {
        me.stop();
    }

    @Test
    public void continueOpensTheServersWebPayment() throws Exception {
        me = SignedIn.start("help@mail.test", server -> server.offerBraintree(PAY_PAGE));
        assertTrue(IAPUtils.INSTANCE.canShowBraintree());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentHelpBottomActivity.class)
                .putExtras(new PaymentHelpBottomActivity.PaymentHelpBundleBuilder().setSalesType(1005).build());
        Activity help = Robolectric.buildActivity(PaymentHelpBottomActivity.class, intent).setup().get();
        help.findViewById(R.id.payment_help_continue_btn).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PAY_PAGE, next.getStringExtra(WebViewActivity.BUNDLE_LOAD_URL));
        assertFalse(ProfileManager.getInstance().isVip());
        assertFalse(me.server.isVip(me.uin));
    }

    @Test
    public void withoutTheServersWebPaymentThereIsNoHelpPage() throws Exception {
        me = SignedIn.start("nohelp@mail.test");
        assertFalse(IAPUtils.INSTANCE.canShowBraintree());
    }
}
